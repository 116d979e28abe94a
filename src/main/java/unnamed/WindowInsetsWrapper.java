/*
 * Wraps window insets in a holder whose behaviour lives in an InsetsImpl chosen for the running
 * API level. The platform-insets constructor picks the implementation from SDK_INT alone. The copy
 * constructor matches the source's implementation type and then has that implementation copy its
 * data into the new wrapper. wrap builds a wrapper from platform insets and, when the view is
 * attached to a window, adds root insets, root view and system UI visibility; equality and hashing
 * both defer to the implementation object.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.WindowInsets;

import java.util.Objects;

public final class WindowInsetsWrapper {
    /**
     * Chosen once at class load from SDK_INT: level 34 and up, 30 to 33, and anything older each
     * get their own shared instance.
     */
    public static WindowInsetsWrapper DEFAULT;
    /**
     * Assigned on every constructor path and the only instance state; equals, hashCode and
     * toPlatformInsets all read it.
     */
    public final InsetsImpl impl;

    static {
        if (Build.VERSION.SDK_INT >= 34) {
            DEFAULT = Impl34.CONSUMED;
        } else if (Build.VERSION.SDK_INT >= 30) {
            DEFAULT = Impl30.API30_DEFAULT;
        } else {
            DEFAULT = InsetsImpl.BASE_DEFAULT;
        }
    }

    /**
     * Branches are checked from the highest API level down and the first match wins; a source
     * whose implementation fits none of them gets a plain InsetsImpl, as does a null source.
     */
    public WindowInsetsWrapper(WindowInsetsWrapper windowInsetsWrapper) {
        if (windowInsetsWrapper != null) {
            InsetsImpl insetsImpl = windowInsetsWrapper.impl;
            if (Build.VERSION.SDK_INT >= 34 && (insetsImpl instanceof Impl34)) {
                this.impl = new Impl34(this, (Impl34) insetsImpl);
            } else if (Build.VERSION.SDK_INT >= 31 && (insetsImpl instanceof WindowInsetsImpl)) {
                this.impl = new WindowInsetsImpl(this, (WindowInsetsImpl) insetsImpl);
            } else if (Build.VERSION.SDK_INT >= 30 && (insetsImpl instanceof Impl30)) {
                this.impl = new Impl30(this, (Impl30) insetsImpl);
            } else if (insetsImpl instanceof Impl28) {
                this.impl = new Impl28(this, (Impl28) insetsImpl);
            } else if (insetsImpl instanceof Impl21) {
                this.impl = new Impl21(this, (Impl21) insetsImpl);
            } else if (insetsImpl instanceof Impl20) {
                this.impl = new Impl20(this, (Impl20) insetsImpl);
            } else if (insetsImpl instanceof PlatformImpl) {
                this.impl = new PlatformImpl(this, (PlatformImpl) insetsImpl);
            } else {
                this.impl = new InsetsImpl(this);
            }
            // Runs only for a non-null source and only after this.impl is set, so the copied data
            // has a target.
            insetsImpl.copyDataInto(this);
        } else {
            this.impl = new InsetsImpl(this);
        }
    }

    /**
     * Each side is reduced and floored at zero; e.g. (10, 20, 0, 5) minus (4, 30, 0, 0) gives (6,
     * 0, 0, 5). When no side changes, as when subtracting all zeros, the same instance is returned
     * instead of a new one.
     */
    public static InsetsValue subtractInsets(InsetsValue insetsValue, int left, int top, int right, int bottom) {
        int newLeft = Math.max(0, insetsValue.left - left);
        int newTop = Math.max(0, insetsValue.top - top);
        int newRight = Math.max(0, insetsValue.right - right);
        int newBottom = Math.max(0, insetsValue.bottom - bottom);
        if (newLeft == insetsValue.left && newTop == insetsValue.top && newRight == insetsValue.right && newBottom == insetsValue.bottom) {
            return insetsValue;
        }
        return InsetsValue.create(newLeft, newTop, newRight, newBottom);
    }

    public static WindowInsetsWrapper wrap(WindowInsets windowInsets, View view) {
        // requireNonNull makes null insets throw NullPointerException here and selects the
        // WindowInsets constructor.
        WindowInsetsWrapper windowInsetsWrapper = new WindowInsetsWrapper(Objects.requireNonNull(windowInsets));
        // A null or detached view leaves the wrapper without root insets, root view or visibility
        // flags.
        if (view != null && view.isAttachedToWindow()) {
            int state = ViewHelper.state;
            WindowInsetsWrapper rootInsets = RootInsetsHelper.getRootWindowInsetsCompat(view);
            InsetsImpl insetsImpl = windowInsetsWrapper.impl;
            insetsImpl.setRootInsets(rootInsets);
            insetsImpl.setRootView(view.getRootView());
            insetsImpl.setSystemUiVisibility(view.getWindowSystemUiVisibility());
        }
        return windowInsetsWrapper;
    }

    public final WindowInsets toPlatformInsets() {
        InsetsImpl insetsImpl = this.impl;
        // Only a PlatformImpl holds platform insets; every other implementation yields null.
        return insetsImpl instanceof PlatformImpl ? ((PlatformImpl) insetsImpl).platformInsets : null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WindowInsetsWrapper)) {
            return false;
        }
        return Objects.equals(this.impl, ((WindowInsetsWrapper) obj).impl);
    }

    @Override
    public final int hashCode() {
        InsetsImpl insetsImpl = this.impl;
        return insetsImpl == null ? 0 : insetsImpl.hashCode();
    }

    public WindowInsetsWrapper(WindowInsets windowInsets) {
        // Levels are tested from highest to lowest; anything below 30 gets Impl28, however old the
        // platform is.
        if (Build.VERSION.SDK_INT >= 34) {
            this.impl = new Impl34(this, windowInsets);
            return;
        }
        if (Build.VERSION.SDK_INT >= 31) {
            this.impl = new WindowInsetsImpl(this, windowInsets);
            return;
        }
        if (Build.VERSION.SDK_INT >= 30) {
            this.impl = new Impl30(this, windowInsets);
            return;
        }
        this.impl = new Impl28(this, windowInsets);
    }
}
