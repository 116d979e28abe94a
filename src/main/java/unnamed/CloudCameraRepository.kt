package unnamed

/** The per-slot sync (CameraSlotSync.kt) reads the account's camera through the session's view model. */
typealias CloudCameraRepository = CloudSessionViewModel

/** The camera calls of a per-slot sync (CloudSessionViewModel.callApi), made with a fresh token. */
class CameraApi(private val token: String, private val session: NikonSession) {
    /** The camera's copies in the order of [slots] ("" for an empty slot). */
    fun writeSlotOrder(camera: CloudCamera, slots: List<String>) =
        placePresets(camera, slots.withIndex().filter { it.value.isNotEmpty() }.map { (it.index + 1) to it.value })

    fun removePreset(camera: CloudCamera, copy: String) = Alignments.deleteCameraRecipe(token, session, camera.deviceId, copy)

    /** Sends recipe [presetData] to the camera; the new copy's id, "" when the cloud gives none. */
    fun uploadPreset(camera: CloudCamera, presetData: String, title: String): String =
        Alignments.syncRecipeToCamera(token, session, camera.deviceId, presetData, title)

    /** Puts each copy of [wanted] (slot 1..9, copy id) in its slot. */
    fun placePresets(camera: CloudCamera, wanted: List<kotlin.Pair<Int, String>>) =
        Alignments.updateCameraSlots(token, session, camera.deviceId, ArrayList(wanted.map { Pair(it.first, it.second) }))
}

fun CloudCamera.usedSlotCount(): Int = assignedCount()
val CameraRecipe.title: String get() = recipeName
