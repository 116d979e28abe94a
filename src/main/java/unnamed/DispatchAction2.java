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
            case 0:
                ViewStateCollector viewStateCollector = (ViewStateCollector) this.target;
                NodeQueries.setValue(viewStateCollector.delegate, null);
                return Unit.INSTANCE;
            case 1:
                return Unit.INSTANCE;
            case 2:
                ComposeState composeState = (ComposeState) this.target;
                // True only when both the current state and the held value are PostExit.
                if (composeState.getState() == AnimPhase.PostExit && composeState.valueHolder.getValue() == AnimPhase.PostExit) {
                    z = true;
                }
                return Boolean.valueOf(z);
            case 3:
                ((FocusNode) this.target).refreshFocus();
                return Unit.INSTANCE;
            case 4:
                Object systemService = ((View) ((CanvasLayer) this.target).view).getContext().getSystemService("input_method");
                // getClass throws if the service lookup returned null.
                systemService.getClass();
                return (InputMethodManager) systemService;
            case 5:
                LayoutNodeState layoutNodeState = ((LayoutNode2) this.target).layoutState;
                layoutNodeState.primaryPass.pending = true;
                FlagSet flagSet = layoutNodeState.secondaryPass;
                // The secondary pass may be absent. When it is, only the primary pass is flagged.
                if (flagSet != null) {
                    flagSet.dirty = true;
                }
                return Unit.INSTANCE;
            case 6:
                ObserverHolder observerHolder = (ObserverHolder) this.target;
                // Unsubscribes only while the flag is false.
                if (!((Boolean) observerHolder.flag.getValue()).booleanValue()) {
                    ApplyObserver applyObserver = observerHolder.observer;
                    if (applyObserver != null) {
                        applyObserver.unsubscribe();
                    }
                }
                return Unit.INSTANCE;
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
            case 8:
                return ((DelayProvider) this.target).delay;
            case 9:
                return ((PhotoSession) this.target).getSession();
            case 10:
                ResultTransformer resultTransformer = (ResultTransformer) this.target;
                MeasureState measureState = Chain.measureState;
                resultTransformer.transform(measureState);
                measureState.result = measureState.calculator.compute(measureState.width, measureState.height, measureState.density);
                return Unit.INSTANCE;
            case 11:
                PopupAnchor popupAnchor = (PopupAnchor) this.target;
                CoordinateSource findCoordinates = PopupAnchor.findCoordinates(popupAnchor);
                if ((findCoordinates != null && findCoordinates.isLayouted() ? findCoordinates : null) != null && popupAnchor.getPopupContentSize_bOM6tXw() != null) {
                    z = true;
                }
                return Boolean.valueOf(z);
            case 12:
                PositionDispatcher positionDispatcher = (PositionDispatcher) this.target;
                // pending is cleared before dispatch. The trace section closes in finally even if
                // dispatch throws.
                positionDispatcher.pending = null;
                Trace.beginSection("OnPositionedDispatch");
                try {
                    positionDispatcher.dispatch();
                    return Unit.INSTANCE;
                } finally {
                    Trace.endSection();
                }
            case 13:
                SubcomposeState requireState = ((SubcomposeHolder) this.target).requireState();
                LayoutNode2 layoutNode22 = requireState.node;
                int size = ((NodeStack) ((NodeHolder) layoutNode22.getChildHolder()).nodes).size;
                // Runs only when the child count differs from the recorded count.
                if (requireState.lastCount != size) {
                    SlotMap slotMap = requireState.slotMap;
                    Object[] objArr3 = slotMap.elements;
                    long[] jArr = slotMap.controlWords;
                    int length = jArr.length - 2;
                    if (length >= 0) {
                        int i5 = 0;
                        while (true) {
                            long j = jArr[i5];
                            // Skips any control word in which every byte has its high bit set and
                            // its low bit clear. Inside a word, a byte below 128 marks a filled
                            // slot at index group*8 plus byte position, and that entry is flagged
                            // stale.
                            if (((((~j) << 7) & j) & (-9187201950435737472L)) != -9187201950435737472L) {
                                // 8 for every word before the last scanned one. When i5 equals
                                // length, i5 - length is 0, ~0 >>> 31 is 1, and only 7 bytes are
                                // read.
                                int i6 = 8 - ((~(i5 - length)) >>> 31);
                                for (int i7 = 0; i7 < i6; i7++) {
                                    if ((255 & j) < 128) {
                                        ((ObserverHolder) objArr3[(i5 << 3) + i7]).stale = true;
                                    }
                                    j >>= 8;
                                }
                                if (i6 != 8) {
                                    break;
                                }
                            }
                            if (i5 == length) {
                                break;
                            }
                            i5++;
                        }
                    }
                    // With an owner, invalidates only if no layout was already requested. Without
                    // an owner, it acts only when the node is not attached.
                    if (layoutNode22.owner != null) {
                        if (!layoutNode22.layoutState.layoutRequested) {
                            LayoutNode2.invalidate$default(layoutNode22, false, 7);
                        }
                    } else if (!layoutNode22.isAttached()) {
                        LayoutNode2.invalidateLayout$default(layoutNode22, false, 7);
                    }
                }
                return Unit.INSTANCE;
            case 14:
                return new BaseInputConnection(((InputHolder) this.target).view, false);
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
