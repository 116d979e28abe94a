/*
 * Starts a text input session only for a request whose node is attached and whose owner's
 * composition locals hold no scope under textFieldSessionHolder. Every other case goes to
 * Logger.fail.
 */
package unnamed

val textFieldSessionHolder = ImageCacheHolder(ApplierFactory.instance)

internal suspend fun establishInputSession(
    request: PhotoRequest,
    block: CoroutineTask,
) {
    if (request.node.isAttached) {
        val existingSession = MediaUtils.textInputSession(request)
        val context = MediaUtils.owner(request).locals as CompositionLocalMap
        val existingCoroutineScope = NodeQueries.read(context, textFieldSessionHolder)
        if (existingCoroutineScope == null)
            existingSession.startSession(block)
        else
            Logger.fail()
    } else
        Logger.fail("establishTextInputSession called from an unattached node")
}

internal suspend fun TextInputSession.startSession(block: Function2<*, *, *>): Nothing =
    (this as ComponentActivityHost).startInputSession(block)
