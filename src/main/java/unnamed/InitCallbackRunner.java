/*
 * Applies an initialisation outcome to a list of ScopeNode callbacks when run. With initState 1,
 * each callback's scope is set to TRUE and its node state to BooleanState(true). Any other state
 * resets each node state to MediaUiUtils.INITIAL and leaves the scopes untouched.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class InitCallbackRunner implements Runnable {
    public final ArrayList callbacks;
    public final int initState;

    public InitCallbackRunner(List list, int result, Throwable throwable) {
        RecipeUiUtil.checkNotNull(list, "initCallbacks cannot be null");
        // Copied, so later changes to the caller's list do not affect which callbacks run.
        this.callbacks = new ArrayList(list);
        this.initState = result;
    }

    @Override
    public final void run() {
        ArrayList callbacks = this.callbacks;
        int size = callbacks.size();
        int i = 0;
        if (this.initState != 1) {
            while (i < size) {
                ScopeNode scopeNode = (ScopeNode) callbacks.get(i);
                scopeNode.node.state = MediaUiUtils.INITIAL;
                i++;
            }
            return;
        }
        while (i < size) {
            ScopeNode scopeNode2 = (ScopeNode) callbacks.get(i);
            scopeNode2.scope.setValue(Boolean.TRUE);
            scopeNode2.node.state = new BooleanState(true);
            i++;
        }
    }
}
