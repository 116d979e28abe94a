package unnamed

import kotlin.Pair
import android.content.Context
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.PressInteraction

// applyHolder's names for foundation's press interactions: the held Press, its Release when the press
// succeeded and its Cancel when not. File-private: other files spell ImageRef for other things.
private typealias PendingValue = PressInteraction.Press
private typealias FreshValue = PressInteraction.Release
private typealias StaleValue = PressInteraction.Cancel
private typealias ImageRef = PressInteraction

/** MutableInteractionSource.emit, spelt dispatch. */
private suspend fun DispatchOptions.dispatch(interaction: Interaction) = emit(interaction)

internal class PrefsLoader(
    private val context: Context,
    private val source: ImageProvider,
    private val key: String,
    private val size: Int,
    private val enabled: Boolean,
) {
    suspend fun loadPrefs(): Pair<List<Any>, Boolean> {
        // Mode 0 is Context.MODE_PRIVATE.
        val prefs = context.getSharedPreferences("settings", 0)
        // A missing or null stored value reaches search as an empty string.
        val historyJson = prefs.getString(source.prefKey, "") ?: ""
        val history = ReferenceRepository.search(context, source, historyJson, key, size, enabled)
        val favorited = ReferenceRepository.hasMorePages(context, source, key, size)
        return history to favorited
    }
}

// Hands a pending value on, if there is one, and clears the holder
internal suspend fun applyHolder(holder: MutableState3<PressInteraction.Press?>, fresh: Boolean, dispatch: DispatchOptions?) {
    // Returns without dispatching or clearing when nothing is pending.
    val pending = holder.value as PendingValue? ?: return
    val item: ImageRef = if (fresh) FreshValue(pending) else StaleValue(pending)
    dispatch?.dispatch(item)
    // Cleared even when dispatch is null, so the pending value is then dropped.
    holder.value = null
}
