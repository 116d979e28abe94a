package unnamed

/** The camera chosen for a sync, as CloudActionTask kind 2 reads it: the sync's preview. */
interface CameraSyncState

/** The one-tap sync's plan (CameraSyncTask) is the preview that CameraPresetSyncer makes. */
typealias CameraPlanner = SyncPreview

/**
 * What syncing the plan to a cloud-registered camera would do (CameraPresetSyncer makes it, CameraSyncTask carries it
 * out): the camera ([id], [label]), the plan's slots ([slotMap]: slot 1..9 to recipe id), the recipes' names
 * ([nameMap]), the planned recipes that the camera already holds with their copy there ([existing]) and the copies in
 * the camera's slots in order ([cameraCopies], "" for an empty slot).
 */
class SyncPreview(
    val id: String,
    val label: String,
    val slotMap: Map<Int, String>,
    val nameMap: Map<String, String>,
    val existing: Map<String, String>,
    val cameraCopies: List<String>,
) : CameraSyncState {
    /** slotMap as the sync's preview (CameraPanelLambda 7) reads it. */
    @JvmField val planned: Map<Int, String> = slotMap

    /** The recipes to send, and the camera's other copies: taken out when [replace], else kept after the plan's. */
    fun buildPlan(replace: Boolean): SyncPlan {
        val planned = slotMap.values.distinct()
        val plannedCopies = planned.mapNotNull { existing[it] }.toSet()
        val others = cameraCopies.filter { it.isNotEmpty() && it !in plannedCopies }
        val emptySlots = 9 - cameraCopies.count { it.isNotEmpty() }
        val toAdd = planned.filter { existing[it].isNullOrEmpty() }
        return if (replace) SyncPlan(toAdd, others, emptyList(), others, emptySlots)
        else SyncPlan(toAdd, emptyList(), others, others, emptySlots)
    }
}

class SyncPlan(
    val toAdd: List<String>,
    val toRemove: List<String>,
    val keep: List<String>,
    val others: List<String>,
    val emptySlots: Int,
) {
    /** The slots there are for the recipes to send: the empty ones and those of the copies taken out. */
    @JvmField val freeSlots: Int = emptySlots + toRemove.size

    /** toAdd and others as the sync's preview (CameraPanelLambda 7) reads them. */
    @JvmField val added: List<String> = toAdd
    @JvmField val otherEntries: List<String> = others

    fun hasRoom(): Boolean = toAdd.size <= freeSlots
    fun hasEnoughSlots(): Boolean = hasRoom()
    /** hasRoom as the confirmation's "开始同步" (ComposeLambdaDispatcher 15) reads it. */
    fun isReady(): Boolean = hasRoom()
}

// The sync's callers read these under other names.
val CloudCamera.presetNames: List<String> get() = slots
val CloudCamera.copyIds: List<String> get() = presetNames
@Suppress("UNCHECKED_CAST")
val CameraOverview.presets: Map<String, CameraRecipe> get() = recipes as Map<String, CameraRecipe>
val CameraOverview.byId: Map<String, CameraRecipe> get() = presets
val CameraRecipe.presetKey: String get() = recipeName
val RecipeCameraLink.cameraId: String get() = deviceId
val RecipeCameraLink.installed: Boolean get() = present
val RecipeCameraLink.slotName: String? get() = copyId
