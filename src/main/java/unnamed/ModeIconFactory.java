/*
 * Draws one option row of the editor's geometry controls, chosen by kind: 0 straighten, 1 vertical
 * perspective, any other kind horizontal perspective. Each branch marks its row selected from the
 * shared mode state and active from the matching config value. It passes a remembered
 * CounterAction over the same mode state as the row's action. The icons for kinds 0 and 1 are
 * built on first use and kept in static fields.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

import androidx.compose.runtime.MutableIntState;
public final class ModeIconFactory
        implements ContentCallback {
    public final int kind;
    public final ImageRequestOptions config;
    /**
     * Shared selection state: branch n marks its row selected when it holds n (0, 1 or 2).
     */
    public final MutableIntState mode;

    public ModeIconFactory(
            ImageRequestOptions config,
            MutableIntState mode,
            int kind) {
        this.kind = kind;
        this.config = config;
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        int kind = this.kind;
        kotlin.Unit unit = c23.a;
        // Sentinel compared with the value from composer.O() to decide whether a new callback must
        // be created.
        Object marker = ComposerCompanion.pool;

        MutableIntState mode = this.mode;
        ImageRequestOptions config = this.config;

        switch (kind) {
            case 0: {
                SelectionPair pair = (SelectionPair) arg1;
                Composer composer = (Composer) arg2;
                int flags = (Integer) arg3;
                // The second argument is false only when the 0x11 bits of flags equal exactly 16:
                // flags 16 gives false, 17 gives true. When the call returns false, the row is not
                // emitted and composer.U() runs instead.
                if (composer.R(flags & 1, (flags & 0x11) != 16)) {
                    ImageVector icon;

                    ImageVector icon2 = BufferSizes.straightenIcon;
                    // Built only while the static field is null; the finished vector is stored
                    // there, so later compositions and other instances reuse it.
                    if (icon2 == null) {
                        kz0 builder = new kz0("Outlined.Straighten", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int color = IntConstants.UNSET;
                        up2 fill = new up2(Color2.BLACK);
                        u00 path = PathHelpers.startPath(21.0f, 6.0f, 3.0f, 6.0f);
                        path.d(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                        path.o(8.0f);
                        path.d(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        path.g(18.0f);
                        path.d(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        path.h(23.0f, 8.0f);
                        path.d(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                        VectorPathHelpers.addSegment(path, 21.0f, 16.0f, 3.0f, 16.0f);
                        path.h(3.0f, 8.0f);
                        path.g(2.0f);
                        path.o(4.0f);
                        path.g(2.0f);
                        path.h(7.0f, 8.0f);
                        path.g(2.0f);
                        path.o(4.0f);
                        path.g(2.0f);
                        path.h(11.0f, 8.0f);
                        path.g(2.0f);
                        path.o(4.0f);
                        path.g(2.0f);
                        path.h(15.0f, 8.0f);
                        path.g(2.0f);
                        path.o(4.0f);
                        path.g(2.0f);
                        path.h(19.0f, 8.0f);
                        path.g(2.0f);
                        path.o(8.0f);
                        path.b();
                        kz0.a(builder, path.e, 0, fill);
                        icon = builder.b();
                        BufferSizes.straightenIcon = icon;
                    } else {
                        icon = icon2;
                    }

                    Object callback;
                    boolean selected = mode.getIntValue() == 0;
                    // Active when straighten is non-zero: 0.0 and -0.0 count as inactive, while
                    // NaN counts as active.
                    boolean active = !(config.straighten == 0.0f);

                    callback = composer.O();
                    // A CounterAction is created and handed to composer.i0 only when the read
                    // value is the sentinel. Kinds 0, 1 and the default pass 3, 7 and 6.
                    if (callback == marker) {
                        callback = new CounterAction(mode, 3);
                        composer.i0(callback);
                    }

                    // The label is the Chinese word for straighten; the row gets the cached icon
                    // with the computed selected and active flags.
                    EditorComposables.showOptionRow("拉直", icon, selected, active, false, (ActionFunction) callback, composer, 196614, 16);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 1: {
                SelectionPair pair = (SelectionPair) arg1;
                Composer composer = (Composer) arg2;
                int flags = (Integer) arg3;

                if (composer.R(flags & 1, (flags & 0x11) != 16)) {
                    ImageVector icon;

                    ImageVector icon2 = NodeOwnerUtils.heightIcon;

                    // Same build-once caching as kind 0, held in NodeOwnerUtils.heightIcon.
                    if (icon2 == null) {
                        kz0 builder = new kz0("Outlined.Height", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int color = IntConstants.UNSET;
                        up2 fill = new up2(Color2.BLACK);
                        u00 path = VectorPathHelpers.startRelativePath(13.0f, 6.99f, 3.0f, 0.0f);
                        path.i(-4.0f, -3.99f);
                        path.i(-4.0f, 3.99f);
                        path.i(3.0f, 0.0f);
                        path.i(0.0f, 10.02f);
                        path.i(-3.0f, 0.0f);
                        path.i(4.0f, 3.99f);
                        VectorPathHelpers.addRelativeSegment(path, 4.0f, -3.99f, -3.0f, 0.0f);
                        kz0.a(builder, path.e, 0, fill);
                        icon = builder.b();
                        NodeOwnerUtils.heightIcon = icon;
                    } else {
                        icon = icon2;
                    }

                    Object callback;
                    boolean selected = mode.getIntValue() == 1;
                    // Active when perspectiveV is non-zero, with the same zero and NaN handling as
                    // straighten.
                    boolean active = !(config.perspectiveV == 0.0f);

                    callback = composer.O();
                    if (callback == marker) {
                        callback = new CounterAction(mode, 7);
                        composer.i0(callback);
                    }

                    EditorComposables.showOptionRow("垂直透视", icon, selected, active, false, (ActionFunction) callback, composer, 196614, 16);
                } else {
                    composer.U();
                }
                return unit;
            }
            // Reached for kind 2 and every value other than 0 and 1.
            default: {
                SelectionPair pair = (SelectionPair) arg1;
                Composer composer = (Composer) arg2;
                int flags = (Integer) arg3;

                if (composer.R(flags & 1, (flags & 0x11) != 16)) {
                    // This branch takes its icon from BitmapRotator instead of building one here.
                    ImageVector icon = BitmapRotator.getSwapHorizIcon();

                    Object callback;
                    boolean selected = mode.getIntValue() == 2;
                    // Active when perspectiveH is non-zero; selected when mode holds 2.
                    boolean active = !(config.perspectiveH == 0.0f);

                    callback = composer.O();
                    if (callback == marker) {
                        callback = new CounterAction(mode, 6);
                        composer.i0(callback);
                    }

                    EditorComposables.showOptionRow("水平透视", icon, selected, active, false, (ActionFunction) callback, composer, 196614, 16);
                } else {
                    composer.U();
                }
                return unit;
            }
        }
    }
}
