package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * The scene quick reference's group header (PickerCallback's list, kind 1): the category and the count of its scenes;
 * a tap opens or closes the group (its key in expanded's set) unless forceOpen (a search or a category picked) holds
 * every group open.
 */
class CategoryHeader(
    @JvmField val forceOpen: Boolean, @JvmField val expanded: MutableState<Any?>, @JvmField val key: String,
    @JvmField val scenes: List<*>, @JvmField val open: Boolean, @JvmField val kind: Int,
) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(itemScope: Any?, composer: Any?, changed: Any?): Any? {
        (categoryHeaderBody as ComposableLambda).invoke(this, composer as androidx.compose.runtime.Composer, 0)
        return kotlin.Unit
    }
}

private val categoryHeaderBody: @Composable (CategoryHeader) -> kotlin.Unit = { header ->
    Row(Modifier.fillMaxWidth().clickable(enabled = !header.forceOpen) {
        val keys = header.expanded.value as Set<*>
        header.expanded.value = if (header.open) keys - header.key else keys + header.key
    }.padding(vertical = 8.dp), horizontalArrangement = Arrangement.SpaceBetween) {
        Text(header.key, style = MaterialTheme.typography.titleMedium)
        Text(header.scenes.size.toString())
    }
}

/** The scene filter row's first chip (ScreenContentLambda2 19, kind 22): every category, the catalog's whole list. */
class RuleTitleContent(@JvmField val rule: SceneCatalog, @JvmField val kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        (ruleTitleBody as ComposableLambda).invoke(composer as androidx.compose.runtime.Composer, 0)
        return kotlin.Unit
    }
}

private val ruleTitleBody: @Composable () -> kotlin.Unit = { Text("\u5168\u90e8") }

/** A category's chip in the scene filter row (ScreenContentLambda2 19, kind 12): the category as the catalog names it. */
class RuleOptionContent(@JvmField val kind: Int, @JvmField val category: String, @JvmField val rule: SceneCatalog) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        (ruleOptionBody as ComposableLambda).invoke(category, composer as androidx.compose.runtime.Composer, 0)
        return kotlin.Unit
    }
}

private val ruleOptionBody: @Composable (String) -> kotlin.Unit = { category -> Text(category) }
