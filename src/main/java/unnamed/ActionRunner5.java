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
                case 11: {
                    ((ResultTransformer) this.receiver).transform(this.argument);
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
