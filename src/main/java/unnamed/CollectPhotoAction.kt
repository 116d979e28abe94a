/*
 * Saves a collected photo and reports the outcome, as a suspendable body whose progress lives in
 * label. f builds a fresh copy through n with the given completion and runs q from state 0. State
 * 0 builds a PhotoSaveTask from the captured values and hands it to n73.C with this instance as
 * continuation. If that call suspends, the later resume re-enters q in state 1 with the Boolean
 * result; otherwise the result is used at once. Both routes end in finish, which sets onFinished
 * to false, updates counter, calls action.a and shows a short toast.
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.widget.Toast

class CollectPhotoAction(
    @JvmField val action: bv0,
    @JvmField val appContext: Context,
    @JvmField val photoPath: String,
    @JvmField val photoSource: SearchState,
    @JvmField val repository: ReferenceStore,
    @JvmField val recipeId: String,
    @JvmField val recipeName: String,
    @JvmField val bitmap: Bitmap,
    @JvmField val favoriteState: ExifInfo,
    @JvmField val onFinished: zm1,
    @JvmField val counter: zx1,
    completion: ha0?
) : ks2(2, completion), qv0 {
    // ks2 and qv0 both give invoke as a hand-on to f; this class takes it once.
    override fun invoke(p1: Any?, p2: Any?): Any? = f(p1, p2)

    
    @JvmField
    var label: Int = 0

    override fun f(p1: Any?, p2: Any?): Any? {
        val scope = p1 as pb0?
        return (n(p2 as ha0?, scope) as CollectPhotoAction).q(c23.a)
    }

    override fun n(completion: ha0?, value: Any?): ha0 =
        CollectPhotoAction(
            action, appContext, photoPath, photoSource, repository, recipeId, recipeName, bitmap, favoriteState, onFinished, counter, completion
        )

    override fun q(result: Any?): Any? {
        when (label) {
            0 -> {
                fk.R(result)
                val task = PhotoSaveTask(
                    appContext, photoPath, photoSource, repository, recipeId, recipeName, bitmap, favoriteState, null
                )
                // Set before the hand-off so a resume lands in state 1 instead of building a
                // second task.
                label = 1
                val saveFuture = n73.C(we0.f, task, this)
                if (saveFuture === qb0.COROUTINE_SUSPENDED) {
                    return qb0.COROUTINE_SUSPENDED
                }
                return finish(saveFuture as Boolean)
            }
            1 -> {
                fk.R(result)
                return finish(result as Boolean)
            }
            else -> {
                Log2.error("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
    }

    private fun finish(booleanValue: Boolean): Any? {
        onFinished.setValue(false)
        counter.h(counter.g() + 1)
        action.a()
        // true picks the saved message, false the retry message.
        val text = if (booleanValue) "已收藏，可在「我的收藏」查看（离线也能看）" else "收藏失败，请重试"
        Toast.makeText(appContext, text, Toast.LENGTH_SHORT).show()
        return c23.a
    }
}
