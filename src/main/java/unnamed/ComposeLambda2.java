/*
 * Composable-lambda adapter that only null-checks the incoming changed value. It passes flags | 1
 * through CameraUtils.mortonMix and calls PanelViews.TimedPanel with the stored timeout, interval,
 * enabled flag and content.
 */
package unnamed;

public final class ComposeLambda2 implements qv0 {
    public final long timeoutMs;
    public final long intervalMs;
    public final boolean enabled;
    public final ColorSet content;
    public final int flags;

    public ComposeLambda2(long timeoutMs, long intervalMs, boolean enabled, ColorSet content, int flags) {
        this.timeoutMs = timeoutMs;
        this.intervalMs = intervalMs;
        this.enabled = enabled;
        this.content = content;
        this.flags = flags;
    }

    @Override
    public final Object f(Object o, Object o1) {
        Composer r = (Composer) o;
        ((Integer) o1).getClass();
        int i = CameraUtils.mortonMix(flags | 1);
        PanelViews.TimedPanel(timeoutMs, intervalMs, enabled, content, r, i);
        return c23.a;
    }
}
