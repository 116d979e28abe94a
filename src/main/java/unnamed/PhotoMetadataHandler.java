/*
 * Callback whose behavior kind selects. Kind 0 takes a Float, invokes callbacks, clamps the value
 * through MathUtils.clampFloat with bounds 0.1 and 0.8, and stores it as the opacity of
 * host.activityTracker. Any other kind takes a Boolean: true invokes callbacks and then
 * exportImages, while false only sets a host message.
 */
package unnamed;

public final class PhotoMetadataHandler implements ResultTransformer {
    public final int kind;
    public final ActionFunction callbacks;
    public final CameraViewModel host;

    public PhotoMetadataHandler(ActionFunction callbacks, CameraViewModel host, int kind) {
        this.kind = kind;
        this.callbacks = callbacks;
        this.host = host;
    }

    @Override
    public final Object transform(Object o) {
        switch (this.kind) {
            case 0: {
                float value = (Float) o;
                final ActionFunction callbacks = this.callbacks;
                final CameraViewModel host = this.host;
                callbacks.invoke();
                final ReferenceImageState state = host.activityTracker;
                state.getClass();
                final float clamped = MathUtils.clampFloat(value, 0.1F, 0.8F);
                state.opacity.update(clamped);
                return c23.a;
            }
            default: {
                final boolean ok = (Boolean) o;
                final ActionFunction callbacks = this.callbacks;
                final CameraViewModel host = this.host;
                // callbacks runs only on the granted path, and always before the export starts.
                if (ok) {
                    callbacks.invoke();
                    host.exportImages();
                } else {
                    host.setMessage("未获得原始照片元数据权限，未导出；可授权后重试。");
                }
                return c23.a;
            }
        }
    }
}
