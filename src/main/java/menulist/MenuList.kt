/*
 * Compose list of clickable text rows, one per item in order, each reporting its own item when
 * pressed.
 */
package menulist

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object MenuList {
    /**
     * One row per item, showing the item's text; pressing a row passes its item to [onItemPress].
     */
    @Composable
    fun Items(items: List<Any>, onItemPress: (Any) -> Unit) {
        Column(Modifier.fillMaxWidth()) {
            for (item in items) {
                BasicText(
                    text = item.toString(),
                    modifier = Modifier.fillMaxWidth().clickable { onItemPress(item) }.padding(16.dp),
                )
            }
        }
    }
}
