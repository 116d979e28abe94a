/*
 * Coroutine body that loads the stored cloud details for each item of the view model's app list.
 * It returns them as an ordered map keyed by detail id. invoke builds a fresh instance through
 * create and runs invokeSuspend with Unit, so every call starts from a new object. The variant is
 * carried across create, but both variants do the same work. client.loadDetails is called once per
 * item, in list order.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

public final class ItemMapBuilder extends SuspendLambda2 implements Function2<Object, Object, Object> {
    public final int variant;
    public final CloudBackupViewModel viewModel;

    /**
     * i becomes variant, and create reuses it so each copy keeps the same branch.
     */
    public ItemMapBuilder(CloudBackupViewModel cloudBackupViewModel, Continuation continuation, int i) {
        super(2, continuation);
        this.variant = i;
        this.viewModel = cloudBackupViewModel;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int n = this.variant;
        Unit unit = Unit.INSTANCE;
        CoroutineScope coroutineScope = (CoroutineScope) p1;
        Continuation continuation = (Continuation) p2;
        switch (n) {
            case 0: {
                // p1 is cast to CoroutineScope and p2 to Continuation; other argument types fail
                // with ClassCastException.
                return ((ItemMapBuilder) this.create(continuation, coroutineScope)).invokeSuspend(unit);
            }
            default: {
                return ((ItemMapBuilder) this.create(continuation, coroutineScope)).invokeSuspend(unit);
            }
        }
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        switch (this.variant) {
            case 0: {
                return new ItemMapBuilder(this.viewModel, continuation, 0);
            }
        }
        return new ItemMapBuilder(this.viewModel, continuation, 1);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        switch (this.variant) {
            case 0: {
                // Preconditions.throwOnFailure receives the resume value before any loading
                // starts.
                Preconditions.throwOnFailure(object);
                Iterable iterable = this.viewModel.getAppList();
                ArrayList arrayList = new ArrayList();
                for (CameraItem slot : (Iterable<CameraItem>) iterable) {
                    CloudDetail detail = this.viewModel.client.loadDetails(slot.id);
                    // Slots with no stored detail are skipped, so the map can hold fewer entries
                    // than getAppList returns.
                    if (detail == null) continue;
                    arrayList.add(detail);
                }
                // The initial capacity is derived from the detail count and is never below 16; it
                // is sized before insertion so the map need not grow while filling.
                int capacity = MapUtils.mapCapacity(ListUtils.collectionSizeOrDefault(arrayList, 10));
                Map map = new LinkedHashMap(capacity < 16 ? 16 : capacity);
                int size = arrayList.size();
                for (int i = 0; i < size; i++) {
                    Object item = arrayList.get(i);
                    // LinkedHashMap keeps the order of getAppList. A duplicate id replaces the
                    // earlier value but keeps its original position.
                    map.put(((CloudDetail) item).id, item);
                }
                return map;
            }
        }
        // Variant 1, and any value other than 0, runs the same loading as variant 0.
        Preconditions.throwOnFailure(object);
        Iterable iterable = this.viewModel.getAppList();
        ArrayList arrayList = new ArrayList();
        for (CameraItem slot : (Iterable<CameraItem>) iterable) {
            CloudDetail detail = this.viewModel.client.loadDetails(slot.id);
            if (detail == null) continue;
            arrayList.add(detail);
        }
        int capacity = MapUtils.mapCapacity(ListUtils.collectionSizeOrDefault(arrayList, 10));
        Map map = new LinkedHashMap(capacity < 16 ? 16 : capacity);
        int size = arrayList.size();
        for (int i = 0; i < size; i++) {
            Object item = arrayList.get(i);
            map.put(((CloudDetail) item).id, item);
        }
        return map;
    }
}
