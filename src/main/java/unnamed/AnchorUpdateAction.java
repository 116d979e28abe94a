/*
 * Keeps a panel's surface ripple in step with a composition-local value read from
 * ShadowDefaults.cache. With classId 0 it creates and registers a ripple when the value appears,
 * and removes it when the value goes away. Each ripple it builds holds a classId 1 instance of
 * this same class, which reads the same value and returns MediaUiUtils.emptyResult.
 */
package unnamed;

public final class AnchorUpdateAction implements ActionFunction {
    public final int classId;
    public final RefreshablePanel panel;

    public AnchorUpdateAction(RefreshablePanel refreshablePanel, int classId) {
        this.classId = classId;
        this.panel = refreshablePanel;
    }

    @Override
    public final Object invoke() {
        RefreshablePanel refreshablePanel = this.panel;
        switch (this.classId) {
            case 0:
                GestureState gestureState = (GestureState) TextLayoutUiHelpers.readCompositionLocal(refreshablePanel, ShadowDefaults.cache);
                SurfaceRipple surfaceRipple = refreshablePanel.surface;
                // A null value means no ripple should exist, so a registered ripple is removed
                // before the field is cleared, and a later non-null read can build a fresh one.
                if (gestureState == null) {
                    if (surfaceRipple != null) {
                        refreshablePanel.removeRipple(surfaceRipple);
                    }
                    refreshablePanel.surface = null;
                } else if (surfaceRipple == null) {
                    DurationSource durationSource = new DurationSource(refreshablePanel, 0);
                    // The ripple's callback is a classId 1 action on the same panel, so invoking
                    // it takes the default branch, not this one.
                    AnchorUpdateAction anchorUpdateAction = new AnchorUpdateAction(refreshablePanel, 1);
                    DispatchOptions dispatchOptions = refreshablePanel.colorSpace;
                    boolean enabled = refreshablePanel.enabled;
                    float radius = refreshablePanel.radius;
                    FactoryKey factoryKey = RippleDefaults.key;
                    SurfaceRipple createdRipple = new SurfaceRipple(dispatchOptions, enabled, radius, durationSource, anchorUpdateAction);
                    refreshablePanel.addRipple(createdRipple);
                    refreshablePanel.surface = createdRipple;
                }
                return c23.a;
            default:
                GestureState currentState = (GestureState) TextLayoutUiHelpers.readCompositionLocal(refreshablePanel, ShadowDefaults.cache);
                return MediaUiUtils.emptyResult;
        }
    }
}
