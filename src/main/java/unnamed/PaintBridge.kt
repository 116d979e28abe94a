@file:JvmName("PaintBridge")

package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb

/** compose-ui-graphics' Color.toArgb for a colour given packed. */
fun toArgb(color: Long): Int = Color(color.toULong()).toArgb()
