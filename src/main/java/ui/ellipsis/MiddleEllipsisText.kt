/*
 * Lays out the full text followed by one ellipsis character with the given styling, and puts each
 * resulting TextLayoutResult into the shared layoutState, where the measure policy and
 * MiddleEllipsisFit read it.
 */
package ui.ellipsis

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.TextUnit
import kotlin.jvm.internal.Ref

/**
 * The appended character lets MiddleEllipsisFit read the ellipsis width from the box at index
 * text.length; maxLines is left at the Text default, unlike in the single-line display.
 */
@Composable
fun MiddleEllipsisText(
    text: String,
    ellipsis: Char,
    color: Color,
    fontSize: TextUnit,
    fontStyle: FontStyle?,
    fontWeight: FontWeight?,
    fontFamily: FontFamily?,
    letterSpacing: TextUnit,
    textDecoration: TextDecoration?,
    textAlign: TextAlign?,
    lineHeight: TextUnit,
    softWrap: Boolean,
    style: TextStyle,
    layoutState: Ref.ObjectRef<TextLayoutResult?>,
) {
    // 测量整段文本加省略符的布局，结果存入 layoutState
    Text(
        text = text + ellipsis,
        color = color,
        fontSize = fontSize,
        fontStyle = fontStyle,
        fontWeight = fontWeight,
        fontFamily = fontFamily,
        letterSpacing = letterSpacing,
        textDecoration = textDecoration,
        textAlign = textAlign,
        lineHeight = lineHeight,
        softWrap = softWrap,
        onTextLayout = { layoutState.element = it },
        style = style,
    )
}
