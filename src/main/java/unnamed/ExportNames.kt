package unnamed

// The Kotlin sources' names of one photo's export (ImageExportTask): each is the class that the export runs through
// (EditorWork.exportAll hands MediaImportTask 12 the same controller, photo, recipe and cancel check).

/** The recipe that the export renders. */
typealias ExportOptions = ImageRequestOptions

/** The export's controller (R8's c11). */
typealias c11 = MediaExportController

/** MediaImportTask under the name its kind 12's callers write. */
typealias BackgroundTask = MediaImportTask

/** R8's yv0 for kotlin's Function, the type of a task's callback. */
typealias yv0 = Function<*>

/** The recipe's frame style, as the export's log line reads it. */
val ImageRequestOptions.frame: FrameStyle get() = frameStyle
