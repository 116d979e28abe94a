/*
 * Two-state preference node whose semantics report On or Off from checked. The constructor passes
 * the handler and the initial value to PreferenceItem through CallbackInvoker and also keeps them
 * in the mutable fields checked and state.
 */
package unnamed;

public final class ToggleNode extends PreferenceItem {
    public boolean checked;
    public final SwitchedCallable clickAction;
    public ValueChangeHandler state;

    public ToggleNode(boolean z, DispatchOptions dispatchOptions, IndicationFactory indicationFactory, boolean z2, boolean z3, NodeRole nodeRole, ValueChangeHandler valueChangeHandler) {
        super(dispatchOptions, indicationFactory, z2, z3, null, nodeRole, new CallbackInvoker(valueChangeHandler, z, 5));
        this.checked = z;
        this.state = valueChangeHandler;
        this.clickAction = new SwitchedCallable(this, 13);
    }

    @Override
    public final void applySemantics(View2 view2) {
        // checked is read on every call, so the reported state follows its current value.
        view2.set(SemanticKeys.TOGGLE_STATE, this.checked ? ToggleState.On : ToggleState.Off);
    }
}
