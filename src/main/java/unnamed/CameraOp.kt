package unnamed

import org.json.JSONObject

/**
 * A step of the one-tap sync (CameraSyncTask) on the planned camera, run by CloudSessionViewModel.runOnIo with the
 * token and session: kind 0 takes the copy [preset] out of the camera, kind 1 sends the recipe [preset] to it and
 * answers the new copy's id.
 */
class CameraOp(private val planner: SyncPreview, private val preset: String, private val kind: Int) : qv0 {
    override fun f(token: Any?, session: Any?): Any? {
        if (kind == 0) {
            Alignments.deleteCameraRecipe(token as String, session as NikonSession, planner.id, preset)
            return ""
        }
        return ComposeLambdaDispatcher(planner.id, preset, planner.nameMap[preset] ?: "", 13).f(token, session)
    }
}

/** The sync's last step: puts the camera's copies in the slots of [items] (slot, copy id). */
class OrderAction(private val kind: Int, private val planner: SyncPreview, private val items: List<ActionItem>) : qv0 {
    override fun f(token: Any?, session: Any?): Any? {
        Alignments.updateCameraSlots(token as String, session as NikonSession, planner.id, ArrayList(items.map { Pair(it.first, it.second) }))
        return ""
    }
}

/** Asks the cloud which of the account's cameras hold recipe [recipeId] (CameraPresetSyncer, kind 20). */
class PresetQuery(private val recipeId: String, private val kind: Int) : qv0 {
    override fun f(token: Any?, session: Any?): Any? =
        Alignments.postAuthed(session as NikonSession, "bff/recipe/camera", token as String,
            JSONObject().put("country", session.country).put("recipeId", recipeId))
}
