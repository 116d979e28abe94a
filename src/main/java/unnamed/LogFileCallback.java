/*
 * Runs one of several small actions, chosen by kind, over the shared payload and flag fields. The
 * actions resolve a thumbnail address for a CameraItem, style a PageStyleBuilder, open a chooser
 * for a log intent from a LogsActivity, or test a log line against a keyword. transform casts
 * payload and its argument to the types that kind expects, so building a kind with other types
 * fails with ClassCastException. The two constructors differ only in argument order, and launch
 * forwards an intent to transform.
 */
package unnamed;

import kotlin.Unit;

import android.content.ActivityNotFoundException;
import android.content.Intent;

import com.meldanex.app.LogsActivity;

public final class LogFileCallback implements SuspendFunction1 {
    public final int kind;
    public final Object payload;
    public final boolean flag;

    @Override
    public final Object transform(Object value) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Object payload = this.payload;
        boolean flag = this.flag;
        switch (kind) {
            case 2:
                {
                    CameraItem cameraItem = (CameraItem) payload;
                    String str = (String) value;
                    // A recipe's thumbnail (CloudCache.loadThumbnail through ThumbnailLoader2): with flag set,
                    // the image address that the recipe's details give replaces the list's, unless blank.
                    if (flag) {
                        String name = Alignments.resolveDirectory(Alignments.toPath(cameraItem.folderPath)).label;
                        if (!StringOps.isBlank(name)) {
                            str = name;
                        }
                    }
                    // With flag false the incoming string passes through unchanged before being
                    // wrapped.
                    return Alignments.wrapResult(str);
                }
            case 1:
                {
                    PageController controller = (PageController) payload;
                    PageStyleBuilder builder = (PageStyleBuilder) value;
                    // With flag false the builder is not touched, so the page keeps whatever style
                    // it already has.
                    if (flag) {
                        builder.setPages(controller.getPages());
                        // Scales the page by 1.03 on both axes, then sets elevation 8, a corner
                        // radius from ne2.b(8.0f), and clipping.
                        builder.setScaleX(1.03f);
                        builder.setScaleY(1.03f);
                        builder.setElevation(8.0f);
                        builder.setCornerRadius(ne2.b(8.0f));
                        builder.setClipped(true);
                    }
                    return unit;
                }
            case 3:
                {
                    LogsActivity activity = (LogsActivity) payload;
                    Intent intent = (Intent) value;
                    int i = LogsActivity.defaultFlag;
                    // If no app can handle the chooser, ActivityNotFoundException is caught and a
                    // fixed status message is set on the activity's LogViewModel, so the activity
                    // keeps running.
                    try {
                        // Flag only picks which of two fixed titles the chooser shows; the intent
                        // is wrapped as given.
                        activity.startActivity(Intent.createChooser(intent, flag ? "\u7528\u5176\u5b83\u5e94\u7528\u6253\u5f00\u65e5\u5fd7" : "\u5206\u4eab\u8fd0\u884c\u65e5\u5fd7"));
                    } catch (ActivityNotFoundException e) {
                        ((LogViewModel) activity.viewModel.getValue()).setStatusMessage("\u6ca1\u6709\u53ef\u6253\u5f00\u6587\u672c\u6587\u4ef6\u7684\u5e94\u7528\uff0c\u8bf7\u4f7f\u7528\u5206\u4eab\u6216\u53e6\u5b58\u65e5\u5fd7\u3002");
                    }
                    return unit;
                }
            // kind 4 (the log filter); the slider-semantics default case stands in LogFileCallback.java.rest
            default:
                {
                    // The three tests short-circuit in order: the " [" tag, then the level when
                    // flag is set, then the keyword. Example with flag set and keyword "db": "
                    // [INFO] db open" fails at the level test. " [WARN] db slow" reaches the
                    // keyword test.
                    String keyword = (String) payload;
                    String line = (String) value;
                    // Keeps tagged log lines containing the keyword; with flag set, only errors and warnings.
                    return StringOps.contains(line, " [", false)
                            && (!flag || StringOps.contains(line, "[ERROR]", false) || StringOps.contains(line, "[WARN]", false))
                            && StringOps.contains(line, keyword, true);
                }
        }
    }

    /**
     * Payload-first form; it leaves the fields in the same state as the flag-first constructor
     * given the same values.
     */
    public LogFileCallback(Object payload, boolean flag, int kind) {
        this.kind = kind;
        this.payload = payload;
        this.flag = flag;
    }

    public LogFileCallback(boolean flag, Object payload, int kind) {
        this.kind = kind;
        this.flag = flag;
        this.payload = payload;
    }

    /** The share path's spelling: hands the intent to this callback. */
    public final void launch(Intent intent) {
        // The result of transform is dropped, so launch is only useful for kinds that act by side
        // effect.
        transform(intent);
    }
}
