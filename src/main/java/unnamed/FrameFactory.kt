package unnamed

import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.role

/** Semantics blocks by kind; kind 21 marks the remote shutter (CameraControlsContent) as a button. */
class FrameFactory(private val kind: Int) : ResultTransformer {
    override fun transform(value: Any?): Any? {
        if (kind == 21) (value as SemanticsPropertyReceiver).role = Role.Button
        return kotlin.Unit
    }
}
