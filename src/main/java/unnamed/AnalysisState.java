package unnamed;

/**
 * How a beauty analysis ended (AnalysisResult.state). BeautyTools picks its status line by ordinal, in this order:
 * no model, analysis failed, no face, unsuitable face, ready.
 */
public enum AnalysisState {
    MISSING_MODEL,
    FAILED,
    NO_FACE,
    UNSUITABLE_FACE,
    READY
}
