package unnamed

import androidx.compose.ui.input.key.Key
import androidx.compose.ui.input.key.key

/** The library's key codes (Key.keyCode: the native key code in the high 32 bits) for the click keys. */
object KeyEventCodes {
    /** The mask of a native key code in the packed Key. */
    const val MASK: Int = -1

    @JvmField val DIRECTION_CENTER: Long = Key.DirectionCenter.keyCode
    @JvmField val ENTER: Long = Key.Enter.keyCode
    @JvmField val NUMPAD_ENTER: Long = Key.NumPadEnter.keyCode
    @JvmField val SPACEBAR: Long = Key.Spacebar.keyCode

    @JvmStatic fun matches(key: Long, other: Long): Boolean = key == other

    /** The library's Key of an Android key event, as its packed code. */
    @JvmStatic fun keyOf(event: android.view.KeyEvent): Long = androidx.compose.ui.input.key.KeyEvent(event).key.keyCode
}
