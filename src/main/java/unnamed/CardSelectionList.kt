package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * The save dialog's card list (SelectionLambda kind 13, in CompositeContent's lazy column): a search field over the
 * cards, the recently used cards while nothing is searched, then each category's header and, while the header is open
 * (its name in the open set) or a search matches, its cards. A card's click hands it to onSelect (PickerUtils.CardItem).
 */
fun cardSelectionItems(scope: LazyListScope, cards: List<*>, recent: List<*>, query: MutableState<Any?>, onSelect: ResultTransformer, open: MutableState<Any?>) {
    scope.item(key = "search") {
        OutlinedTextField(value = query.value as String, onValueChange = { query.value = it }, singleLine = true,
            label = { Text("\u641c\u7d22\u5361\u7247") }, modifier = Modifier.fillMaxWidth().padding(bottom = 8.dp))
    }
    val text = (query.value as String).trim()
    if (text.isEmpty() && recent.isNotEmpty()) {
        scope.item { Text("\u6700\u8fd1\u4f7f\u7528", style = MaterialTheme.typography.labelLarge) }
        recent.forEach { card -> scope.item { PickerUtils.CardItem(onSelect, card as CardData, Composer.of(currentComposer), 0) } }
    }
    cards.map { it as CardData }.groupBy { it.category }.forEach { (category, group) ->
        val matches = group.filter { text.isEmpty() || it.label.contains(text) || it.name.contains(text) }
        if (matches.isEmpty()) return@forEach
        val opened = text.isNotEmpty() || (open.value as Set<*>).contains(category)
        scope.item(key = "g-$category") {
            Text("$category \u00b7 ${matches.size}", style = MaterialTheme.typography.titleSmall,
                modifier = Modifier.fillMaxWidth().clickable {
                    val names = open.value as Set<*>
                    open.value = if (category in names) names - category else names + category
                }.padding(vertical = 10.dp))
        }
        if (opened) matches.forEach { card -> scope.item { PickerUtils.CardItem(onSelect, card, Composer.of(currentComposer), 2) } }
    }
}
