package unnamed

import kotlin.Pair
import kotlin.Unit
import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import android.os.SystemClock
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.time.Instant
import java.time.ZoneId
import kotlin.math.asin
import kotlin.math.cos
import kotlin.math.pow
import kotlin.math.sin
import kotlin.math.sqrt

/**
 * 年度回忆与足迹的构建器。计算走 Dispatchers.Default，读图走 Dispatchers.IO，进度经 onProgress 回报。
 */
class RecapBuilder(val context: Context) {
}
