/*
 * Composable content that draws two toggle rows through CameraFileComposables.i, one for the
 * RAW+JPEG merge setting and one for burst grouping, each with its current value and its change
 * callback.
 */
package unnamed;

import kotlin.Unit;

public final class GroupingOptions implements ComposableContent3 {
    public final boolean mergeRawJpeg;
    public final ResultTransformer mergeRawJpegAction;
    public final boolean groupBurst;
    public final ResultTransformer groupBurstAction;

    public GroupingOptions(boolean mergeRawJpeg, ResultTransformer mergeRawJpegAction, boolean groupBurst, ResultTransformer groupBurstAction) {
        this.mergeRawJpeg = mergeRawJpeg;
        this.mergeRawJpegAction = mergeRawJpegAction;
        this.groupBurst = groupBurst;
        this.groupBurstAction = groupBurstAction;
    }

    @Override
    public final Object invoke(Object columnScope, Object composer, Object changedFlags) {
        Composer composer2 = (Composer) composer;
        int changed = (Integer) changedFlags;

        // The second argument is true unless bit 4 is set and bit 0 is clear; shouldExecute takes
        // it with bit 0 and decides whether the rows are drawn or the group is skipped.
        if (composer2.shouldExecute(changed & 1, (changed & 17) != 16)) {

            boolean mergeRawJpeg = this.mergeRawJpeg;
            ResultTransformer mergeRawJpegAction = this.mergeRawJpegAction;
            CameraFileComposables.i("\u5408\u5e76 RAW+JPEG", "\u540c\u4e00\u5f20\u7167\u7247\u4f5c\u4e3a\u4e00\u7ec4\u663e\u793a", mergeRawJpeg, mergeRawJpegAction, composer2, 54);

            boolean groupBurst = this.groupBurst;
            ResultTransformer groupBurstAction = this.groupBurstAction;
            CameraFileComposables.i("\u8fde\u62cd\u5206\u7ec4", "\u5c06\u8fde\u7eed\u62cd\u6444\u7684\u7167\u7247\u6298\u53e0\u6210\u4e00\u7ec4", groupBurst, groupBurstAction, composer2, 54);

        } else {
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
