/*
 * Operation that looks up the session handle passed as its first argument in the scope's map and,
 * when a disposable set is registered for it, pushes the scope's current value onto the scope
 * stack and makes the set's pending value current.
 */
package unnamed;

import java.util.ArrayList;

public final class EnterScopeOp extends DrawNode2 {
    public static final EnterScopeOp INSTANCE = new EnterScopeOp(0, 1, 1);

    @Override // DrawNode2
    public final void apply(ArraySlice args, Frame frame, Sink sink, Scope2 scope, Ctx ctx) {
        SessionHandle sessionHandle = (SessionHandle) args.getObjectAt(0);

        ScopeMap scopeMap = scope.scopes;
        DisposableSet disposableSet = null;
        if (scopeMap != null) {
            disposableSet = (DisposableSet) scopeMap.get(sessionHandle);
        }

        if (disposableSet == null) {
            return;
        }

        ArrayList scoped = scope.stack;
        if (scoped == null) {
            // The stack is created on the first push.
            scoped = new ArrayList();
            scope.stack = scoped;
        }

        // Save the current value on the stack, then switch to the set's pending value.
        scoped.add(scope.current);
        scope.current = disposableSet.pending;
    }

    public EnterScopeOp(int a, int b, int c) {
        super(a, b, c);
    }
}
