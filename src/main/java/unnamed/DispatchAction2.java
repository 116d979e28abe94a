package unnamed;

import kotlin.Unit;

import android.os.Trace;
import android.view.View;
import android.view.inputmethod.BaseInputConnection;
import android.view.inputmethod.InputMethodManager;

import java.util.HashSet;

/**
 * Zero-argument action whose kind selects the body. target must be the type that body casts to, or
 * the cast throws.
 */
public final class DispatchAction2 extends LambdaBase implements ActionFunction {
    public final int kind;
    public final Object target;

    @Override
    public final Object invoke() {
        boolean z = false;
        switch (this.kind) {
            case 7:
                LayoutNodeScheduler layoutNodeScheduler = (LayoutNodeScheduler) this.target;
                NodeStack nodeStack = layoutNodeScheduler.measureStack;
                NodeStack nodeStack2 = layoutNodeScheduler.trackedNodeStack;
                NodeStack nodeStack3 = layoutNodeScheduler.placeStack;
                layoutNodeScheduler.scheduled = false;
                HashSet hashSet = new HashSet();
                NodeStack nodeStack4 = layoutNodeScheduler.layoutNodeStack;
                Object[] objArr = nodeStack4.items;
                int i = nodeStack4.size;
                // layoutNodeStack and placeStack are parallel: item i of one pairs with item i of
                // the other. trackedNodeStack and measureStack pair the same way. Detached nodes
                // are skipped.
                for (int i2 = 0; i2 < i; i2++) {
                    LayoutNode2 layoutNode2 = (LayoutNode2) objArr[i2];
                    ProviderHolder providerHolder = (ProviderHolder) nodeStack3.items[i2];
                    BaseViewModel2 baseViewModel2 = layoutNode2.nodeState.head;
                    if (baseViewModel2.attached) {
                        LayoutNodeScheduler.visitSubtreeIf(baseViewModel2, providerHolder, hashSet);
                    }
                }
                nodeStack4.reset();
                nodeStack3.reset();
                Object[] objArr2 = nodeStack2.items;
                int i3 = nodeStack2.size;
                for (int i4 = 0; i4 < i3; i4++) {
                    DirtyTrackingNode trackedNode = (DirtyTrackingNode) objArr2[i4];
                    ProviderHolder providerHolder2 = (ProviderHolder) nodeStack.items[i4];
                    if (trackedNode.attached) {
                        LayoutNodeScheduler.visitSubtreeIf(trackedNode, providerHolder2, hashSet);
                    }
                }
                nodeStack2.reset();
                nodeStack.reset();
                // The set ensures a node reached from several roots is marked dirty once. Marking
                // happens only after all four stacks are reset.
                for (DirtyTrackingNode dirtyNode : (HashSet<DirtyTrackingNode>) hashSet) {
                    dirtyNode.markDirty();
                }
                return Unit.INSTANCE;
            default:
                CounterHolder counterHolder = (CounterHolder) this.target;
                int i8 = counterHolder.targetCount;
                FavoriteList favoriteList = counterHolder.favoriteList;
                // Increments only when targetCount equals the current count. Repeated runs
                // therefore add at most one per matching value.
                if (i8 == favoriteList.getCount()) {
                    favoriteList.setCount(favoriteList.getCount() + 1);
                }
                return Unit.INSTANCE;
        }
    }

    public DispatchAction2(Object obj, int i) {
        super(0);
        this.kind = i;
        this.target = obj;
    }
}
