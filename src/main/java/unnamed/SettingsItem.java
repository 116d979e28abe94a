/*
 * Preference item that reports its ToggleState through semantics; the constructor hands every
 * argument to PreferenceItem.
 */
package unnamed;

public final class SettingsItem extends PreferenceItem {
    public ToggleState value;

    @Override
    public final void applySemantics(SemanticsConfig config) {
        ToggleState state = this.value;
        KPropertyRef[] properties = SemanticsDelegates.PROPERTIES;
        SemanticsKey key = SemanticsKeys.TOGGLEABLE_STATE;
        KPropertyRef property = SemanticsDelegates.PROPERTIES[24];
        // value is read at call time, so a later change shows up only after another applySemantics
        // call.
        config.set(key, state);
    }

    public SettingsItem(DispatchOptions options, IndicationSource indication, boolean localIndication, boolean enabled, String label, RoleSpec role, ClickCallback onClick) {
        super(options, indication, localIndication, enabled, label, role, onClick);
    }
}
