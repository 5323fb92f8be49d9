/*
 * Each ScreenViewModel builds a StateValueFlow from its initial state once, wraps it with
 * f9.e_2.a, and reads the current value back through that holder.
 */
package main

import androidx.lifecycle.ViewModel
import premium.PremiumRepository

/** The load state of one section of a screen. */
sealed interface Load

/** The section has not been loaded yet. */
data object Loading : Load

/** The section holds its loaded value. */
data class Loaded(val value: Any?) : Load

/** A screen's view model: its state is held in a state flow, behind a holder. */
abstract class ScreenViewModel<S : Any>(initialState: S) : ViewModel() {
    /**
     * This is created at construction from initialState, which subclasses supply; for example,
     * MainViewModel passes a MainUiState built from the premium repository's isPremium.
     */
    @JvmField
    val uiState: f9.e_2<Fa.j0_2<S>> = f9.e_2.a(Fa.StateValueFlow(initialState))

    /**
     * This is a getter, so each read goes through uiState.m.value again and caches nothing.
     */
    val state: S get() = uiState.m.value
}

/** The state shared by the screens: whether the user has premium. */
data class MainUiState(val isPremium: Boolean)

/** Holds the state shared by the screens; premium comes from the premium repository. */
class MainViewModel(@JvmField val premiumRepository: PremiumRepository) :
    ScreenViewModel<MainUiState>(MainUiState(premiumRepository.isPremium))
