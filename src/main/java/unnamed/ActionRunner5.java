package unnamed;
import androidx.compose.runtime.snapshots.SnapshotStateList;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.ParcelFileDescriptor;

import java.io.File;
import java.util.Collection;

/**
 * Shared action where kind decides how receiver and argument are cast. The objects passed at
 * construction must match the kind, or invoke throws ClassCastException.
 */
public final class ActionRunner5 implements ActionFunction {
    public final int kind;
    public final Object receiver;
    public final Object argument;

    /**
     * Always builds kind 24. The section argument is not stored.
     */
    public ActionRunner5(ManualSection section, Context context, ManualPage page) {
        this.kind = 24;
        this.receiver = context;
        this.argument = page;
    }

    public ActionRunner5(int kind, Object receiver, Object argument) {
        this.kind = kind;
        this.receiver = receiver;
        this.argument = argument;
    }

    @Override
    public final Object invoke() {
        // Every throwable, checked or not, reaches rethrowUnchecked and propagates unchanged.
        try {
            switch (this.kind) {
                case 14: {
                    DeviceActions.openDevice((Context) this.receiver, ((DeviceListItem) this.argument).device);
                    return Unit.INSTANCE;
                }
                case 24: {
                    Context context = (Context) this.receiver;
                    ManualPage page = (ManualPage) this.argument;
                    try {
                        String path = (String) page.path;
                        // Relative paths are appended to the manual base address; paths already
                        // starting with https are used as is.
                        Uri uri = Uri.parse(!path.startsWith("https://")
                                ? "https://onlinemanual.nikonimglib.com/z5II/zh-cn-prc/".concat(path) : path);
                        context.startActivity(new Intent("android.intent.action.VIEW", uri));
                    } catch (Throwable th) {
                        // Opening the manual is best effort
                    }
                    return Unit.INSTANCE;
                }
                default: {
                    ListenerHost host = (ListenerHost) this.receiver;
                    host.listener.transform(this.argument);
                    return Unit.INSTANCE;
                }
            }
        } catch (Throwable thrown) {
            // rethrowUnchecked never returns. The throw only marks that this path ends here.
            throw rethrowUnchecked(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to T is unchecked, and T is inferred as RuntimeException at the call site, so
        // checked exceptions pass without being declared.
        throw (T) thrown;
    }
}
