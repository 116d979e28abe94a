@file:JvmName("ProgressComposables")

package unnamed

import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ProgressIndicatorDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.unit.dp

// material3's indeterminate CircularProgressIndicator as the code calls it (ProgressComposables.spinner): modifier,
// color, strokeWidth, trackColor, strokeCap, gapSize; a defaulted argument (or an unset colour) takes the library's.

@Composable
fun spinner(
    modifier: Modifier? = null, color: Long = 0L, strokeWidth: Float = 4f, trackColor: Long = 0L, strokeCap: Int = -1,
    @Suppress("UNUSED_PARAMETER") gapSize: Float = 0f,
) {
    CircularProgressIndicator(
        modifier = modifier ?: Modifier,
        color = if (color == 0L) ProgressIndicatorDefaults.circularColor else Color(color.toULong()),
        strokeWidth = strokeWidth.dp,
        trackColor = if (trackColor == 0L) ProgressIndicatorDefaults.circularIndeterminateTrackColor else Color(trackColor.toULong()),
        strokeCap = when (strokeCap) { 0 -> StrokeCap.Butt; 1 -> StrokeCap.Round; 2 -> StrokeCap.Square; else -> ProgressIndicatorDefaults.CircularIndeterminateStrokeCap },
    )
}
