package unnamed;

/** How a beauty analysis ended (AnalysisResult.state). */
public enum AnalysisState {
    READY,
    NO_FACE,
    UNSUITABLE_FACE,
    MISSING_MODEL,
    FAILED
}
