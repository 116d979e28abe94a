package unnamed

import android.content.Context
import androidx.compose.runtime.MutableLongState
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/** "清除缓存" in the gallery settings (kind 17): deletes the saved results (ReferenceRepository's ref-cache) and shows what is left. */
class ClearCacheAction(@JvmField val scope: Any?, @JvmField val context: Any?, @JvmField val size: Any?, @JvmField val kind: Int) : ActionFunction {
    override fun invoke(): Any? {
        (scope as CoroutineScope).launch {
            withContext(Dispatchers.IO) { File((context as Context).filesDir, "ref-cache").deleteRecursively() }
            (size as MutableLongState).longValue = 0L
        }
        return kotlin.Unit
    }
}
