/*
 * Emits a screen's widget nodes: each helper builds one named UiNode with a modifier, label or
 * click action and hands it to Widgets.node along with the composer.
 */
package screens

import R.p_2
import android.content.Context
import app.lambda.Operator
import cards.CardDetails
import forms.FormMessage
import widgets.UiNode
import widgets.Widgets

/** The fixed top and bottom parts of a screen. */
object ScreenSections {
    @JvmStatic
    fun topSection(modifier: Operator, composer: p_2, changed: Int) = Widgets.node(composer, UiNode("TopSection", modifier = modifier))

    @JvmStatic
    fun bottomSection(modifier: Operator, composer: p_2, changed: Int) = Widgets.node(composer, UiNode("BottomSection", modifier = modifier))
}

/** The body of a screen. */
object ScreenBodies {
    @JvmStatic
    fun body(modifier: Operator, composer: p_2, changed: Int) = Widgets.node(composer, UiNode("Body", modifier = modifier))
}

/** A saved card as a row; a tap runs the action. */
object CardScreens {
    @JvmStatic
    fun cardRow(card: CardDetails, enabled: Boolean, onClick: Function0<Any?>, composer: p_2, changed: Int) =
        Widgets.node(composer, UiNode("CardRow", "${card.brand.displayName} •••• ${card.last4}", onClick, enabled))
}

/** A form message, its text read from the context's resources. */
object MessageScreens {
    @JvmStatic
    fun message(message: FormMessage, enabled: Boolean, context: Context, composer: p_2, changed: Int) =
        Widgets.node(composer, UiNode("Message", context.getString(message.resId), enabled = enabled))
}
