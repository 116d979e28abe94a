package unnamed

/** The per-slot sync (CameraSlotSync.kt) reads the account's camera through the session's view model. */
typealias CloudCameraRepository = CloudSessionViewModel

/** The camera calls of a per-slot sync (CloudSessionViewModel.callApi), made with a fresh token through the app's own calls. */
class CameraApi(private val token: String, private val session: NikonSession) {
    /** The camera's copies in the order of [slots] ("" for an empty slot): TextSaveTask, mode 0. */
    fun writeSlotOrder(camera: CloudCamera, slots: List<String>) = TextSaveTask(camera, ArrayList(slots), 0).f(token, session)

    /** ComposeLambdaAdapter kind 2. */
    fun removePreset(camera: CloudCamera, copy: String) = ComposeLambdaAdapter(0, 2, camera, copy).invoke(token, session)

    /** Sends recipe [presetData] to the camera (ComposeLambdaDispatcher kind 14); the new copy's id, "" when the cloud gives none. */
    fun uploadPreset(camera: CloudCamera, presetData: String, title: String): String =
        ComposeLambdaDispatcher(camera, presetData, title, 14).f(token, session) as String

    /** Puts each copy of [wanted] (slot 1..9, copy id) in its slot: TextSaveTask sends them as given. */
    fun placePresets(camera: CloudCamera, wanted: List<kotlin.Pair<Int, String>>) =
        TextSaveTask(camera, ArrayList(wanted), 2).f(token, session)
}

fun CloudCamera.usedSlotCount(): Int = assignedCount()
val CameraRecipe.title: String get() = recipeName
