package unnamed

// The Kotlin sources' names of the beauty analysis's types (DateFixCoroutine's loader of the beauty panel): each is
// the Java class that the panel reads.

/** The recipe whose geometry the analysis runs on. */
typealias BeautyParams = ImageRequestOptions

/** The analysis's result, as the beauty panel's state holds it. */
typealias BeautyPanelState = AnalysisResult

/** How the analysis ended. */
typealias BeautyStatus = AnalysisState
