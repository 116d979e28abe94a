/*
 * Suspend lambda that runs one of five media jobs, chosen by state, using the captured Context and
 * MutableState. State 0 maps each collage item's Uri to its video info. State 1 returns stored
 * history or loads it. State 2 merges album media with history. State 3 deletes one Uri and
 * returns the row count. Any other state builds a MediaStore delete request from a list of Uri
 * strings. Calling invoke makes a fresh copy through create, which keeps state, context and query,
 * and runs the body on that copy.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import android.content.ContentResolver;
import android.content.Context;
import android.net.Uri;
import android.provider.MediaStore;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class MediaQueryCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int state;
    public final Context context;
    public final MutableState query;

    /**
     * The two constructors differ only in argument order; the three-argument one always sets state
     * 0.
     */
    public MediaQueryCoroutine(Context context, MutableState query, Continuation completion, int state) {
        super(2, completion);
        this.state = state;
        this.context = context;
        this.query = query;
    }

    public MediaQueryCoroutine(MutableState query, Context context, Continuation completion) {
        super(2, completion);
        this.state = 0;
        this.query = query;
        this.context = context;
    }

    @Override
    public final Object invoke(Object scopeArg, Object completionArg) {
        int state = this.state;
        kotlin.Unit unit = UnitValue.INSTANCE;
        CoroutineScope scope = (CoroutineScope) scopeArg;
        Continuation completion = (Continuation) completionArg;
        switch (state) {
            case 0:
                // Every case builds a new instance bound to the given completion and runs its body
                // with Unit, so the work happens on that new frame.
                return ((MediaQueryCoroutine) create(completion, scope)).invokeSuspend(unit);
            case 1:
                return ((MediaQueryCoroutine) create(completion, scope)).invokeSuspend(unit);
            case 2:
                return ((MediaQueryCoroutine) create(completion, scope)).invokeSuspend(unit);
            case 3:
                return ((MediaQueryCoroutine) create(completion, scope)).invokeSuspend(unit);
            default:
                return ((MediaQueryCoroutine) create(completion, scope)).invokeSuspend(unit);
        }
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        switch (state) {
            case 0:
                return new MediaQueryCoroutine(query, context, completion);
            case 1:
                return new MediaQueryCoroutine(context, query, completion, 1);
            case 2:
                return new MediaQueryCoroutine(context, query, completion, 2);
            case 3:
                return new MediaQueryCoroutine(context, query, completion, 3);
            // Any state outside 0 to 3 is stored as 4, which still lands in the default branch of
            // invokeSuspend.
            default:
                return new MediaQueryCoroutine(context, query, completion, 4);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (state) {
            case 0: {
                ResultUtil.checkResult(result);
                ArrayList swatches = CollageScreens.swatchColors;
                Iterable items = ((CollageState) query.getValue()).items;
                // Uris are collected in item order, so the LinkedHashMap below keeps that order.
                // If a Uri appears twice, it keeps its first position but holds the later value.
                ArrayList uris = new ArrayList<>(ListUtils.collectionSizeOrDefault(items, 10));
                for (CollageItem item : (Iterable<CollageItem>) items) {
                    uris.add(item.uri);
                }
                int capacity = MapFactory.mapCapacity(ListUtils.collectionSizeOrDefault(uris, 10));
                Map infoByUri = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
                int size = uris.size();
                int index = 0;
                while (index < size) {
                    Object uri = uris.get(index);
                    index++;
                    infoByUri.put(uri, MotionPhotoUtil.getValidVideoInfo(context, (Uri) uri));
                }
                return infoByUri;
            }
            case 1: {
                ResultUtil.checkResult(result);
                List history = (List) query.getValue();
                // A non-null history held in the state is returned as it is; only null triggers a
                // load from HistoryStore.
                return history == null ? new HistoryStore(context).loadHistory() : history;
            }
            case 2:
                ResultUtil.checkResult(result);
                return AlbumMediaHelper.INSTANCE.mergeMediaWithHistory(context, (Boolean) query.getValue(), EmptyItems.INSTANCE);
            case 3: {
                ResultUtil.checkResult(result);
                int deleted = context.getContentResolver()
                        .delete(Uri.parse((String) CollectionUtil.singleItem((ArrayList) query.getValue())), null, null);
                return new Integer(deleted);
            }
            default: {
                ResultUtil.checkResult(result);
                ContentResolver contentResolver = context.getContentResolver();
                ArrayList values = (ArrayList) query.getValue();
                ArrayList<Uri> uris = new ArrayList<>(ListUtils.collectionSizeOrDefault(values, 10));
                int size = values.size();
                int index = 0;
                while (index < size) {
                    Object value = values.get(index);
                    index++;
                    uris.add(Uri.parse((String) value));
                }
                // Builds a MediaStore delete-request PendingIntent for all parsed Uris but does
                // not launch it; the caller must start it so the user can confirm.
                // createDeleteRequest needs API level 30 or later.
                return MediaStore.createDeleteRequest(contentResolver, uris);
            }
        }
    }
}
