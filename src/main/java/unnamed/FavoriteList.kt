package unnamed

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.mutableIntStateOf

/** An int state under the name its callers hold it by (MutableIntState's alias group); setIndex sets it (the collage's tab). */
class FavoriteList(initial: Int) : MutableIntState by mutableIntStateOf(initial) {
    fun setIndex(index: Int) {
        intValue = index
    }
}
