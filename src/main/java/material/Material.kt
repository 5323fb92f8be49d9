/*
 * Theme defaults and a text widget: the palette and type scale are created lazily, and
 * TextComponent emits a Text node through Widgets.node.
 */
package material

import R.p_2
import text.LabelStyle
import widgets.UiNode
import widgets.Widgets

/** The theme's colour palette. */
class Palette(@JvmField val primary: Long) {
    fun primaryColor(): Long = primary
}

object PaletteLocals {
    /** The palette provided under this key; a purple primary unless provided. */
    @JvmField
    val localPalette: Lazy<Palette> = lazy { Palette(0xFF6200EEL) }
}

/** The theme's text styles. */
class TypeScale(@JvmField val buttonTextStyle: LabelStyle)

object TypeScaleLocals {
    /**
     * The same lazy pattern: the default button style is built once on first access and shared by
     * every reader.
     */
    @JvmField
    val localTypeScale: Lazy<TypeScale> = lazy { TypeScale(LabelStyle(14, 500)) }
}

object TextComponent {
    /** Draws [text] in [color] with [style]; records the text, colour and style. */
    @JvmStatic
    fun text(
        text: String, modifier: Any?, color: Long, fontSize: Long, fontStyle: Any?, fontWeight: Any?, fontFamily: Any?,
        letterSpacing: Long, textDecoration: Any?, textAlign: Any?, lineHeight: Long, overflow: Int, softWrap: Boolean,
        maxLines: Int, minLines: Int, onTextLayout: Any?, style: LabelStyle?, composer: p_2, changed: Int, changed1: Int, defaults: Int,
    ) {
        // Only the text, modifier, colour and style reach the node; the colour and style travel
        // together as a two-element list in value.
        Widgets.node(composer, UiNode("Text", text, modifier = modifier, value = listOf(color, style)))
    }
}
