/*
 * Measure policy that works in two passes. It first composes and measures the text with an
 * ellipsis character appended, under unbounded constraints, just to capture its TextLayoutResult
 * in the shared layoutState. It then composes MiddleEllipsisFit, which reads that result to choose
 * the visible characters, and measures it under the real constraints. Only the second pass is
 * placed; the first is measured and discarded.
 */
package ui.ellipsis

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.SubcomposeMeasureScope
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.TextUnit
import kotlin.jvm.internal.Ref

/**
 * As a function of scope and constraints, an instance can be passed directly as a measure block;
 * ellipsis is the character that gets measured, while suffix is the string actually shown.
 */
class MiddleEllipsisSubcompose(
    val layoutState: Ref.ObjectRef<TextLayoutResult?>,
    val text: String,
    val ellipsis: Char,
    val color: Color,
    val fontSize: TextUnit,
    val fontStyle: FontStyle?,
    val fontWeight: FontWeight?,
    val fontFamily: FontFamily?,
    val letterSpacing: TextUnit,
    val textDecoration: TextDecoration?,
    val textAlign: TextAlign?,
    val lineHeight: TextUnit,
    val softWrap: Boolean,
    val style: TextStyle,
    val suffix: String,
    val onLayout: (TextLayoutResult) -> Unit,
    val maxLines: Int,
    val lineEnds: ArrayList<Int>,
) : (SubcomposeMeasureScope, Constraints) -> MeasureResult {

    override fun invoke(
        subcomposeMeasureScope: SubcomposeMeasureScope,
        constraints: Constraints
    ): MeasureResult {
        // This measurement must come first, since the null check below and MiddleEllipsisFit both
        // read the layout it stores; the separate slot keys keep the two compositions apart.
        subcomposeMeasureScope.subcompose("MiddleEllipsisText_calculate") {
            MiddleEllipsisText(
                text,
                ellipsis,
                color,
                fontSize,
                fontStyle,
                fontWeight,
                fontFamily,
                letterSpacing,
                textDecoration,
                textAlign,
                lineHeight,
                softWrap,
                style,
                layoutState
            )
        }[0].measure(Constraints())

        // 还没有测量结果时不放置任何内容
        if (layoutState.element == null) {
            return subcomposeMeasureScope.layout(0, 0, emptyMap()) {}
        }

        // 渲染 前段文本 + 省略符 + 后段文本
        val placeable = subcomposeMeasureScope.subcompose("MiddleEllipsisText_apply") {
            // The same constraints set the width budget inside MiddleEllipsisFit and the
            // measurement below, so the chosen text is sized for the width it gets.
            MiddleEllipsisFit(
                text = text,
                ellipsis = suffix,
                layoutState = layoutState,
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
                onLayout = onLayout,
                style = style,
                constraints = constraints,
                maxLines = maxLines,
                lineEnds = lineEnds,
            )
        }[0].measure(constraints)

        return subcomposeMeasureScope.layout(
            width = placeable.width,
            height = placeable.height,
            alignmentLines = emptyMap(),
        ) {
            placeable.placeRelative(0, 0)
        }
    }
}
