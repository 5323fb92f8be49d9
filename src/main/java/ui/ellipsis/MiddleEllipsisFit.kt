/*
 * Chooses the string shown for middle truncation from a layout measured beforehand. If the text
 * fits within the width limit, it is returned unchanged. Otherwise, whole lines' worth of
 * characters are taken alternately from the front and the back until the width left after the
 * ellipsis runs out. The stored layout covers the text plus one ellipsis character, so index
 * text.length is that character's box. The front, the ellipsis string and the back are then shown
 * in a single-line Text.
 */
package ui.ellipsis

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.Color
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

@Composable
fun MiddleEllipsisFit(
    text: String,
    ellipsis: String,
    layoutState: Ref.ObjectRef<TextLayoutResult?>,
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
    onLayout: (TextLayoutResult) -> Unit,
    style: TextStyle,
    constraints: Constraints,
    maxLines: Int,
    lineEnds: ArrayList<Int>,
) {
    // Recomputed only when the text, the ellipsis or the stored layout object changes;
    // layoutState.element must already be set, which MiddleEllipsisSubcompose checks before
    // composing this.
    val displayText = remember(text, ellipsis, layoutState.element) {
        val layoutResult = layoutState.element!!
        // 检查整段文本是否放得下（空文本总能放下）
        if (text.isEmpty() || layoutResult.getBoundingBox(text.lastIndex).right <= constraints.maxWidth) {
            text
        } else {
            // 省略符所占宽度
            val ellipsisWidth = layoutResult.getBoundingBox(text.lastIndex + 1).width * maxLines
            val availableWidth = constraints.maxWidth - ellipsisWidth
            // 使用简单的容错查找
            var headIndex = 0 // 前段下一个字符的下标
            var headSum = 0.0f // 前段已占宽度

            var tailIndex = text.lastIndex // 后段下一个字符的下标
            var tailSum = 0.0f // 后段已占宽度
            var tailLineIndex = lineEnds.lastIndex
            val tail = ArrayList<Char>()
            val result = ArrayList<Char>()
            var lineIndex = 0
            // Each pass moves one line, sized from the cumulative offsets in lineEnds, to the
            // front or the back, so there are at most lineEnds.size passes. With 10 px characters,
            // 80 px available and lineEnds [3, 6], the front takes 3 characters (30 px), then the
            // back takes the last 3 (60 px in total), giving the first 3, the ellipsis and the
            // last 3.
            lineEnds@ for (lineEndIndex in 0 until lineEnds.size) {
                if (headIndex >= tailIndex) break // 开始交叉

                val headBox = layoutResult.getBoundingBox(headIndex)
                val tailBox = layoutResult.getBoundingBox(tailIndex)
                // 优先添加前端
                if (headSum <= tailSum && headBox.width + headSum + tailSum <= availableWidth) {
                    val lineLength = if (lineIndex == 0) {
                        lineEnds[lineIndex]
                    } else {
                        lineEnds[lineIndex] - lineEnds[lineIndex - 1]
                    }
                    val cache = ArrayList<Char>()
                    for (i in 0 until lineLength) {
                        // Running past either end of the text or the layout ends the whole search,
                        // not only this line.
                        try {
                            cache.add(text[headIndex])
                            headSum += layoutResult.getBoundingBox(headIndex).width
                            headIndex++
                        } catch (e: Throwable) {
                            // 如果添加失败，跳出整个监测
                            break@lineEnds
                        }
                    }
                    // 这一行真放得下
                    if (headSum + tailSum <= availableWidth) {
                        result.addAll(cache)
                        lineIndex++
                    }
                } else if (headSum >= tailSum && tailBox.width + (headSum + tailSum) <= availableWidth) {
                    // 同理，添加后段
                    val lineLength = if (tailLineIndex == 0) {
                        lineEnds[tailLineIndex]
                    } else {
                        lineEnds[tailLineIndex] - lineEnds[tailLineIndex - 1]
                    }
                    val cacheTail = ArrayList<Char>()
                    // 从后往前取字符
                    for (i in 0 until lineLength) {
                        try {
                            // Inserting at 0 keeps the back characters in reading order while
                            // walking backwards.
                            cacheTail.add(0, text[tailIndex])
                            tailSum += layoutResult.getBoundingBox(tailIndex).width
                            tailIndex--
                        } catch (e: Throwable) {
                            break@lineEnds
                        }
                    }
                    if (headSum + tailSum <= availableWidth) {
                        tail.addAll(0, cacheTail)
                        tailLineIndex--
                    }
                } else {
                    break
                }
            }
            result.joinToString("") + ellipsis + tail.joinToString("")
        }
    }
    Text(
        text = displayText,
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
        maxLines = 1,
        onTextLayout = onLayout,
        style = style,
    )
}
