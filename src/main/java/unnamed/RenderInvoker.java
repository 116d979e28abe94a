/*
 * Holds the arguments for one of four composable calls and makes that call when f is invoked with
 * a Composer, choosing the call by mode. Each constructor fixes the mode and what subject and
 * content hold, and f casts them back. Every call also gets the enabled flag, the changed bits
 * passed through fu1.C, and the unchanged default bits.
 */
package unnamed;

public final class RenderInvoker implements qv0 {
    public final int mode;
    /**
     * A String in modes 0 and 1, a CameraViewModel in mode 2 and a bv0 in any other mode.
     */
    public final Object subject;
    public final int changedBits;
    public final boolean enabled;
    /**
     * A String in mode 0, a CameraViewModel in mode 1, a bv0 in mode 2 and a ComposableBlock in
     * any other mode.
     */
    public final Object content;
    public final int defaultBits;

    public RenderInvoker(String str, String str2, boolean z, int i, int i2) {
        this.mode = 0;
        this.subject = str;
        this.content = str2;
        this.enabled = z;
        this.changedBits = i;
        this.defaultBits = i2;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        int i = this.mode;
        kotlin.Unit unit = c23.a;
        // changedBits is ORed with 1 before fu1.C, e.g. 4 becomes 5, and the result goes to every
        // branch.
        int updatedFlags = fu1.C(this.changedBits | 1);
        switch (i) {
            case 0:
                String str = (String) this.subject;
                String str2 = (String) this.content;
                MediaUiUtils.InfoCard(str, str2, this.enabled, (Composer) obj, updatedFlags, this.defaultBits);
                return unit;
            case 1:
                CameraViewModel cameraViewModel2 = (CameraViewModel) this.content;
                String str3 = (String) this.subject;
                ComposeHelpers.WifiStatusCard(cameraViewModel2, str3, this.enabled, (Composer) obj, updatedFlags, this.defaultBits);
                return unit;
            case 2:
                CameraViewModel cameraViewModel22 = (CameraViewModel) this.subject;
                bv0 callback = (bv0) this.content;
                Timers.RatingHistorySheet(cameraViewModel22, this.enabled, callback, (Composer) obj, updatedFlags, this.defaultBits);
                return unit;
            default:
                bv0 callback2 = (bv0) this.subject;
                // This branch casts content to ComposableBlock, so a function given to the shared
                // constructor for this mode must be one.
                TextReader.RecipeToggle(callback2, this.enabled, (ComposableBlock) this.content, (Composer) obj, updatedFlags, this.defaultBits);
                return unit;
        }
    }

    /**
     * Takes the mode from i3. Mode 2 needs a CameraViewModel subject and a bv0 function, and any
     * other value needs a bv0 subject and a v50 function.
     */
    public RenderInvoker(Object obj, boolean z, kotlin.Function function, int i, int i2, int i3) {
        this.mode = i3;
        this.subject = obj;
        this.enabled = z;
        this.content = function;
        this.changedBits = i;
        this.defaultBits = i2;
    }

    public RenderInvoker(CameraViewModel cameraViewModel2, String str, boolean z, int i, int i2) {
        this.mode = 1;
        this.content = cameraViewModel2;
        this.subject = str;
        this.enabled = z;
        this.changedBits = i;
        this.defaultBits = i2;
    }
}
