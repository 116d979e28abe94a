package unnamed

import kotlin.Unit
import kotlin.coroutines.Continuation

/**
 * Kind 7 (StateUpdateTask kind 3, a recipe's "云端相机" card opened): asks the cloud which of the account's cameras
 * hold recipe [recipeId] and keeps the answer under the recipe in [CloudSessionViewModel.cameraLists].
 */
class CameraTask(
    private val model: CloudSessionViewModel,
    private val recipeId: String,
    completion: Continuation<*>?,
    kind: Int,
) : suspend () -> Unit {
    override suspend fun invoke() {
        val cameras = Alignments.parseCameras(model.query(PresetQuery(recipeId, 20))) as List<RecipeCameraLink>
        model.cameraLists.value = model.cameraLists.value + (recipeId to cameras)
    }
}

/**
 * A camera's button in a recipe's "云端相机" card (CameraPanelLambda case 8): kind 0 takes the recipe's copy out of
 * [camera], kind 1 adds the recipe to it; then the recipe's cameras are read again.
 */
class ActionLambda4(
    private val model: CloudSessionViewModel,
    private val item: CameraItem,
    private val camera: RecipeCameraLink,
    private val kind: Int,
) : ActionFunction {
    override fun invoke(): Any? {
        model.runWithError("cloud.camera", if (kind == 0) "移出失败" else "加入失败") {
            if (kind == 0) {
                model.callCloud(ComposeLambdaAdapter(1, camera, item.id))
            } else {
                model.callCloud(ComposeLambdaDispatcher(camera.deviceId, item.id, item.name, 13))
            }
            CameraTask(model, item.id, null, 7).invoke()
        }
        return Unit
    }
}
