@file:JvmName("ProgressBridge")

package unnamed

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.ProgressIndicatorDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.unit.dp

// material3's LinearProgressIndicator with a progress function, as b82.b calls it: the defaults mask follows the
// library's parameter list (progress, modifier, color, trackColor, strokeCap, gapSize, drawStopIndicator).

private fun isDefaultBit(defaults: Int, bit: Int) = defaults and (1 shl bit) != 0

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun linearProgress(
    progress: Function0<Any?>, modifier: Modifier?, color: Long, trackColor: Long, strokeCap: Int, gapSize: Float,
    defaults: Int,
) {
    LinearProgressIndicator(
        progress = { (progress() as Number).toFloat() },
        modifier = if (isDefaultBit(defaults, 1)) Modifier else modifier ?: Modifier,
        color = if (isDefaultBit(defaults, 2)) ProgressIndicatorDefaults.linearColor else Color(color.toULong()),
        trackColor = if (isDefaultBit(defaults, 3)) ProgressIndicatorDefaults.linearTrackColor else Color(trackColor.toULong()),
        strokeCap = if (isDefaultBit(defaults, 4)) ProgressIndicatorDefaults.LinearStrokeCap else when (strokeCap) { 1 -> StrokeCap.Round; 2 -> StrokeCap.Square; else -> StrokeCap.Butt },
        gapSize = if (isDefaultBit(defaults, 5)) ProgressIndicatorDefaults.LinearIndicatorTrackGapSize else gapSize.dp,
    )
}
