package unnamed

// The names that the first commit's date repair run (DateRepairTask, DateFixCoroutine kind 4) gives the classes of
// the build: one view model, one analysed item, one result.

/** The photo of a repair run: the analysis's item. */
typealias MediaDateEntry = DateAnalysisItem
typealias DateFixItem = DateAnalysisItem

/** The analysis's rule: where the planned date comes from. */
typealias DateOverrideRule = DateMode

/** The repair's session: the date repair view model. */
typealias DateFixSession = DateRepairViewModel
typealias PhotoRepairViewModel = DateRepairViewModel

/** One repaired photo or saved copy. */
typealias DateFixResult = DateRepairResult

/** The direct file reads of the repair. */
typealias FileDates = StoragePermissions

/** The stop check of an in-place edit (FilterStateAction 1: the view model's cancel flag). */
typealias SessionAction = FilterStateAction

/** The record (mode 0) and read-back (mode 1) steps of an in-place edit. */
typealias ContentEditStep = DateRestoreWorker

/** The media scan's wait. */
typealias ScanCallback = MediaScanLatchListener

/** R8's names of Kotlin's Ref.ObjectRef and Ref.BooleanRef, spelt d. */
typealias mb2 = EventHolder
typealias hb2 = FlowEmitter

/** The organizer's rename (DateFixCoroutine kind 9) names its MediaStore writes (SeriesCaptureTask kind 6) so. */
typealias RenameTask = SeriesCaptureTask
