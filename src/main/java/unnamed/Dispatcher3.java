package unnamed;

/**
 * The code's AnimationSpec (Callback2, its finite kind, is Fade's animationSpec): a spec that an animation is made
 * from. Its callers here call no member of it; those that make animations from it add them.
 */
public interface Dispatcher3 {
}
