package unnamed

/**
 * The reference picker's sources (its row "按来源找新的", CameraActions3 11 to 14): the picker closes (onComplete) and
 * the references of that kind open (open: CallbackTask 8 to 11, which put their page on the folderScanner stack or
 * open the favourites; the Me page shows them, SettingsPage.kt).
 */
fun showPicker(onComplete: ActionFunction, viewModel: CameraViewModel, category: ReferenceKind, open: ActionFunction) {
    onComplete.invoke()
    open.invoke()
}
