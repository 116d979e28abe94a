/*
 * Suspend lambda on a DateRepairViewModel with two jobs selected by mode. f acts as the lambda's
 * entry point: it builds a fresh copy through n, keeping the same provider and mode, and runs that
 * copy's q with Unit. In mode 0, q lists the _data paths of the external MediaStore Files table,
 * keeps files whose name key is in StoragePermissions.allowedNames, and returns their file Uris.
 * In any other mode, q returns StoragePermissions.getAccessibleRoots for the app context. The
 * scope value is never read.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import android.content.Context;
import android.net.Uri;
import android.provider.MediaStore;

import java.io.File;
import java.util.ArrayList;

public final class MediaFileQuery extends ks2 implements Function2<Object, Object, Object> {
    public final DateRepairViewModel provider;
    public final int mode;
    
    public MediaFileQuery(DateRepairViewModel dateRepairViewModel, Continuation continuation, int mode) {
        super(2, continuation);
        this.mode = mode;
        this.provider = dateRepairViewModel;
    }
    
    @Override
    public final Object f(Object scope, Object continuation) {
        int mode = this.mode;
        kotlin.Unit unit = c23.a;
        switch(mode) {
            case 0: {
                // Both branches build and run a new instance, so the state of this instance is not
                // reused between calls.
                return ((MediaFileQuery)this.n(((Continuation)continuation), ((CoroutineScope)scope))).q(unit);
            }
            default: {
                return ((MediaFileQuery)this.n(((Continuation)continuation), ((CoroutineScope)scope))).q(unit);
            }
        }
    }
    
    @Override
    public final Continuation n(Continuation completion, Object value) {
        switch(this.mode) {
            case 0: {
                return new MediaFileQuery(this.provider, completion, 0);
            }
            default: {
                return new MediaFileQuery(this.provider, completion, 1);
            }
        }
    }
    
    @Override
    public final Object q(Object result) {
        int mode = this.mode;
        DateRepairViewModel dateRepairViewModel = this.provider;
        switch(mode) {
            case 0: {
                // fk.R runs on the resumed result before any work starts.
                fk.R(result);
                StoragePermissions.INSTANCE.getClass();
                Context context = dateRepairViewModel.appContext;
                String[] projection = new String[]{"_data"};
                // The getClass() calls throw NullPointerException on a null context or Uri before
                // the query starts.
                context.getClass();
                Uri contentUri = MediaStore.Files.getContentUri("external");
                contentUri.getClass();
                // ValueExtractor(23) turns each row into an element that the loop below casts to
                // File.
                final ArrayList files = AppUtils.queryMediaList(context, contentUri, projection, new ValueExtractor(23));
                ArrayList matching = new ArrayList();
                for(Object item: files) {
                    StoragePermissions.INSTANCE.getClass();
                    String name = ((File)item).getName();
                    name.getClass();
                    // Names are compared through StoragePermissions.toKey, not raw. A file whose
                    // key is absent from allowedNames is dropped.
                    if(StoragePermissions.allowedNames.contains(StoragePermissions.toKey(name))) {
                        matching.add(item);
                    }
                }
                // The initial capacity comes from w30.p with default 10. The Uris keep the order
                // of the matching files.
                ArrayList uris = new ArrayList(w30.p(matching, 10));
                for(Object item: matching) {
                    uris.add(Uri.fromFile(((File)item)));
                }
                return uris;
            }
            default: {
                fk.R(result);
                StoragePermissions.INSTANCE.getClass();
                Context context = dateRepairViewModel.appContext;
                context.getClass();
                return StoragePermissions.getAccessibleRoots(context);
            }
        }
    }
}
