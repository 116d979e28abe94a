package unnamed

/** How StoragePermissions.inspect (the repair's FileDates) reads a file: the repair run reads it as the analysis did. */
enum class InspectMode {
    DEFAULT,
}
