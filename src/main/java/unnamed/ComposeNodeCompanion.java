package unnamed;

/** ComposeUiNode's companion (the layout node's constructor and setters) under the name SettingsContentLambda reads. */
public final class ComposeNodeCompanion {
    private ComposeNodeCompanion() {
    }

    public static final androidx.compose.ui.node.ComposeUiNode.Companion INSTANCE = androidx.compose.ui.node.ComposeUiNode.Companion;
}
