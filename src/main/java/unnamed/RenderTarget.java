package unnamed;

/**
 * What the renderers (RenderLambda2) draw into; BaseView is one.
 */
public interface RenderTarget {
}
