/*
 * Runs one of two coroutine bodies chosen by kind, both working on a CameraViewModel and a shared
 * MutableState. f builds a fresh instance through n, bound to the given continuation, and runs q
 * on it, so each launch starts from a new copy with the same view model, state and kind. Kind 0
 * calls closeByUser$default with a fixed reason only while the state holds true. Kind 1 resolves
 * the tracked portrait selection to a PortraitTopic, writes it into the state, and calls
 * reopenReference(false) when nothing matches.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class ConnectionGuideCoroutine extends ks2 implements Function2<Object, Object, Object> {
    /**
     * 0 selects the close check; every other value selects the topic lookup, and n only ever
     * creates kinds 0 and 1.
     */
    public final int kind;
    public final CameraViewModel viewModel;
    public final MutableState state;

    public ConnectionGuideCoroutine(CameraViewModel viewModel, MutableState state, Continuation completion, int kind) {
        super(2, completion);
        this.kind = kind;
        this.viewModel = viewModel;
        this.state = state;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        int i = this.kind;
        kotlin.Unit unit = c23.a;
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        switch (i) {
            case 0:
                ((ConnectionGuideCoroutine) n(continuation, coroutineScope)).q(unit);
                return unit;
            default:
                ((ConnectionGuideCoroutine) n(continuation, coroutineScope)).q(unit);
                return unit;
        }
    }

    @Override
    public final Continuation n(Continuation continuation, Object obj) {
        switch (this.kind) {
            case 0:
                return new ConnectionGuideCoroutine(this.viewModel, this.state, continuation, 0);
            default:
                return new ConnectionGuideCoroutine(this.viewModel, this.state, continuation, 1);
        }
    }

    @Override
    public final Object q(Object obj) {
        int i = this.kind;
        CameraViewModel cameraViewModel2 = this.viewModel;
        MutableState mutableState3 = this.state;
        kotlin.Unit unit = c23.a;
        switch (i) {
            case 0:
                ResultUtil.throwOnFailure(obj);
                // The state must hold a non-null Boolean here; anything else makes the cast or
                // unboxing throw.
                if (((Boolean) mutableState3.getValue()).booleanValue()) {
                    CameraViewModel.closeByUser$default(cameraViewModel2, "打开连接指南", 2);
                }
                return unit;
            default:
                ResultUtil.throwOnFailure(obj);
                ActiveSelection currentSelection = cameraViewModel2.activityTracker.current();
                // A null selection, or a non-portrait one below, returns without touching the
                // state.
                if (currentSelection != null) {
                    Object found = null;
                    if (currentSelection.orientation != ReferenceKind.PORTRAIT) {
                        currentSelection = null;
                    }
                    if (currentSelection != null) {
                        // Takes the first topic whose id equals the selection id; found stays null
                        // when none match.
                        Iterator iterator = ((List) ResourceLazy.topics.getValue()).iterator();
                        while (iterator.hasNext()) {
                            Object next = iterator.next();
                            if (((PortraitTopic) next).id.equals(currentSelection.id)) {
                                found = next;
                                break;
                            }
                        }
                        PortraitTopic portraitTopic = (PortraitTopic) found;
                        Map map = PhotoSourceScreens.tierFeatures;
                        // Null is written too, so a topic from an earlier run is cleared. For
                        // example, selection id x with no topic x leaves null, and the check below
                        // then calls reopenReference(false).
                        mutableState3.setValue(portraitTopic);
                        if (((PortraitTopic) mutableState3.getValue()) == null) {
                            cameraViewModel2.reopenReference(false);
                        }
                        return unit;
                    }
                }
                return unit;
        }
    }
}
