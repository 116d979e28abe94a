package unnamed;

/**
 * The library text field's callback type that FrameListener names; its first-commit body, typed on ImageViewport,
 * stays out in ViewModelLambda.java.rest (reason 4). The editor's pick callbacks are ViewActionHandler's 19 to 21.
 */
public final class ViewModelLambda {
}
