package unnamed

import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/** The clickable surfaces that SurfaceLambda restarts: material3's Surface in the given colours, raised when elevated. */
object SurfaceHelper {
    @JvmStatic
    @Composable
    fun drawSurface(enabled: Boolean, action: ActionFunction, modifier: Modifier?, elevated: Boolean, containerColor: Long,
                    contentColor: Long, content: ComposableBlock) =
        drawSurfaceContent(enabled, action, modifier, elevated, content, containerColor, contentColor)

    @JvmStatic
    @Composable
    fun drawSurfaceContent(enabled: Boolean, action: ActionFunction, modifier: Modifier? = null, elevated: Boolean,
                           content: TwoArgFunction, containerColor: Long, contentColor: Long) {
        Surface({ action.invoke() }, modifier ?: Modifier, enabled, color = Color(containerColor.toULong()),
            contentColor = Color(contentColor.toULong()), tonalElevation = if (elevated) 2.dp else 0.dp) {
            (content as Function2<Any?, Any?, Any?>).invoke(Composer.of(currentComposer), 0)
        }
    }
}
