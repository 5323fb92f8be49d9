package app.lambdas

import android.content.Context
import app.dispatch.IdentifierKey
import forms.FormMessage
import forms.FormSection
import functions.Action
import functions.Callback
import inputs.FieldState
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import runtime.Composer
import semantics.Semantics
import ui.EmptyOperator
import widgets.UiNode

@RunWith(RobolectricTestRunner::class)
class ComposableSwitchTest {

    private fun action(block: () -> Unit) = object : Action {
        override fun a(): Any? = block()
    }

    private fun show(composer: Composer = Composer(), content: (Any?, Any?) -> Any?): List<Any?> {
        composer.provide(androidx.compose.ui.platform.LocalContext, RuntimeEnvironment.getApplication() as Context)
        return composer.compose(content).shown()
    }

    private fun nodes(shown: List<Any?>) = shown.map { it.toString() }

    @Test
    fun fixedScreenPartsByNumber() {
        val parts = (-1..9).map { n -> nodes(show { c, ch -> ComposableSwitch(EmptyOperator.INSTANCE, 0, n).invoke(c, ch) }).single() }
        assertEquals(listOf("Error", "ProgressIndicator", "Section", "TopSection", "Divider", "BottomSection", "Spacer", "Logo", "Body", "Loading", "Error"), parts)
    }
}
