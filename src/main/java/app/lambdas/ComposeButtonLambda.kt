/*
 * Packs three composable bodies into one Function3, and kind picks which one runs. Kind 0 draws
 * the label as button text in the palette's primary color or a default color. Kind 1 may add
 * content-description semantics to a modifier and returns it. Any other kind draws the label in
 * the theme text color at emphasized or subdued alpha. Within each body, tinted picks the variant.
 * Arguments arrive untyped and are cast per kind to ButtonScope or UiModifier, Composer and an int
 * change mask, so a wrong argument type throws ClassCastException.
 */
package app.lambdas

import emphasis.AlphaLevels
import forms.ContentDescriptionLambda
import graphics.ColorValue
import layout.ButtonScope
import material.Palette
import material.PaletteLocals
import material.TextComponent
import material.TypeScale
import material.TypeScaleLocals
import modifier.UiModifier
import resources.StringResources
import runtime.Composer
import runtime.ComposerSlots
import semantics.SemanticsModifiers
import text.LabelStyle
import theme.ThemeColors

/**
 * Composable lambdas sharing one class; [kind] selects which body runs.
 */
class ComposeButtonLambda(
    @JvmField val kind: Int,
    @JvmField val label: String,
    @JvmField val tinted: Boolean
) : Function3<Any?, Any?, Any?, Any?> {

    /**
     * Defaults kind to 1, the modifier body.
     */
    constructor(label: String, tinted: Boolean) : this(1, label, tinted)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        when (kind) {
            0 -> {
                p1 as ButtonScope
                val composer = p2 as Composer
                val changed = (p3 as Number).toInt()
                // Skips only when the bits under mask 0x11 equal exactly 16 and the composer
                // allows skipping. For example, a mask of 16 gives 16 and may skip, while 17 gives
                // 17 and always recomposes.
                if ((changed and 0x11) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd()
                } else {
                    // Each startReplaceGroup must be closed by a matching endGroup, so the
                    // conditional palette read sits inside its own group, closed right after the
                    // color is chosen.
                    composer.startReplaceGroup(399781910)
                    val contentColor = if (tinted) {
                        (composer.consume(PaletteLocals.localPalette) as Palette).primaryColor()
                    } else {
                        ColorValue.defaultColor
                    }
                    composer.endGroup(false)
                    // The button style from the type scale is passed together with the color
                    // chosen above.
                    val style: LabelStyle = (composer.consume(TypeScaleLocals.localTypeScale) as TypeScale).buttonTextStyle
                    TextComponent.text(
                        label,
                        null,
                        contentColor,
                        0L,
                        null,
                        null,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        style,
                        composer,
                        0,
                        0,
                        65530
                    )
                }
                // The content bodies return Unit; only kind 1 returns a value.
                return Unit
            }
            1 -> {
                var modifier = p1 as UiModifier
                val composer = p2 as Composer
                (p3 as Number).toInt()
                // This outer group wraps the whole body and is closed just before the modifier is
                // returned.
                composer.startReplaceableGroup(1787698759)
                val description = StringResources.stringFor(notes.app.R.string.button_description, composer)
                if (tinted) {
                    composer.startReplaceableGroup(-1347829670)
                    val text = label
                    // Uses or instead of || so that both changed calls run even when the first one
                    // reports a change.
                    val invalid = composer.changed(text) or composer.changed(description)
                    var remembered = composer.rememberedValue()
                    // The semantics lambda is rebuilt only when the label or the description
                    // changed, or when nothing is stored yet. Otherwise the remembered instance is
                    // reused across compositions.
                    if (invalid || remembered === ComposerSlots.empty) {
                        remembered = ContentDescriptionLambda(text, 1, description)
                        composer.updateRememberedValue(remembered)
                    }
                    val properties = remembered as (Any?) -> Unit
                    composer.endGroup(false)
                    // Only the tinted variant gets semantics; otherwise the modifier comes back
                    // unchanged.
                    modifier = SemanticsModifiers.applySemantics(modifier, false, properties)
                }
                composer.endGroup(false)
                return modifier
            }
            else -> {
                p1 as ButtonScope
                val composer = p2 as Composer
                val changed = (p3 as Number).toInt()
                // Same skip rule as kind 0: a masked value of exactly 16 with a skipping composer.
                if ((changed and 0x11) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd()
                } else {
                    val baseColor = ThemeColors.current(composer).textColor
                    val alpha: Float
                    if (tinted) {
                        // Each alpha branch opens a group with its own key, and both close at the
                        // shared endGroup. Switching tinted therefore swaps groups rather than
                        // reusing one.
                        composer.startReplaceGroup(1561608560)
                        alpha = AlphaLevels.emphasisAlpha(0, composer)
                    } else {
                        composer.startReplaceGroup(1561609300)
                        alpha = AlphaLevels.subduedAlpha(0, composer)
                    }
                    composer.endGroup(false)
                    // The text color is the theme text color with the chosen alpha. Unlike kind 0,
                    // no style is passed.
                    val contentColor = ColorValue.withAlpha(alpha, baseColor)
                    TextComponent.text(
                        label,
                        null,
                        contentColor,
                        0L,
                        null,
                        null,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        null,
                        composer,
                        0,
                        0,
                        131066
                    )
                }
                return Unit
            }
        }
    }
}
