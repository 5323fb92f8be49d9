/*
 * BrandCollector is a suspend function that pushes each brand from a StateFlow into a view through
 * apply. Each subclass sets the brand on its own view: the card form, the multiline widget or the
 * number field. invoke does not return until the owner is destroyed.
 */
package cardwidget

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import com.stripe.android.view.CardMultilineWidget
import com.stripe.android.view.CardNumberEditText
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.StateFlow
import model.CardBrand

/** While [owner] is started, passes each chosen brand of [brands] to [apply]. */
abstract class BrandCollector(
    private val owner: LifecycleOwner,
    private val brands: StateFlow<CardBrand?>,
) : suspend (CoroutineScope) -> Unit {
    /**
     * apply runs in the collecting coroutine for every emission, including null when no brand is
     * chosen.
     */
    abstract fun apply(brand: CardBrand?)

    override suspend fun invoke(scope: CoroutineScope) {
        // Collection is cancelled when the owner drops below STARTED and starts again when the
        // owner returns to STARTED.
        owner.repeatOnLifecycle(Lifecycle.State.STARTED) {
            // A StateFlow gives its current value first, so each restart applies the latest brand
            // again.
            brands.collect { apply(it) }
        }
    }
}

class CardFormCollector(owner: LifecycleOwner, brands: StateFlow<CardBrand?>, completion: Continuation<*>?, val view: CardFormView) :
    BrandCollector(owner, brands) {
    override fun apply(brand: CardBrand?) {
        view.brand = brand
    }
}

class MultilineWidgetCollector(owner: LifecycleOwner, brands: StateFlow<CardBrand?>, completion: Continuation<*>?, val widget: CardMultilineWidget) :
    BrandCollector(owner, brands) {
    override fun apply(brand: CardBrand?) {
        widget.brand = brand
    }
}

class CardNumberCollector(owner: LifecycleOwner, brands: StateFlow<CardBrand?>, completion: Continuation<*>?, val text: CardNumberEditText) :
    BrandCollector(owner, brands) {
    override fun apply(brand: CardBrand?) {
        text.brand = brand
    }
}
