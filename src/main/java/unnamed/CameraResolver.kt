package unnamed

/** How PreviewCache names a camera file in its caches: the view model's file key (CameraViewModel.getFileKey). */
fun interface CameraResolver {
    fun keyFor(file: CameraObject): String?
}
