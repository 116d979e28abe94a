package unnamed;

public final class ViewFocusNode extends BaseViewModel2 implements FocusPropertiesProvider {
    @Override // FocusPropertiesProvider
    public final void onFocusChanged(StateListener focusState) {
        // Focusable only while attached and while the view has something focusable.
        boolean canFocus = config.isAttached && NodeQueries.findFocusNode(this).hasFocusable();

        // Recomputed on each focus change. When detached, findFocusNode is not called at all.
        focusState.setActive(canFocus);
    }
}
