/*
 * Composable content block that shows up to three optional controls in a fixed order: a filter
 * chip, a sort button and an undo-rating button. Each control sits in its own composer group. A
 * control is drawn only when everything it needs is non-null. When the composer says this block
 * need not run, the block is skipped as a whole and keeps its previous output.
 */
package unnamed;

public final class ContentLambda6 implements ContentCallback {
    public final PhotoRatingFilter editorState;
    public final ResultTransformer onEditor;
    public final TimeUnitKind toolbarState;
    public final ResultTransformer onToolbar;
    public final ClickCallback onAction;
    public final int rating;
    public final boolean hidden;

    public ContentLambda6(PhotoRatingFilter editorState, ResultTransformer onEditor, TimeUnitKind toolbarState, ResultTransformer onToolbar, ClickCallback onAction, int rating, boolean hidden) {
        this.editorState = editorState;
        this.onEditor = onEditor;
        this.toolbarState = toolbarState;
        this.onToolbar = onToolbar;
        this.onAction = onAction;
        this.rating = rating;
        this.hidden = hidden;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int intValue = ((Integer) changedArg).intValue();
        // The low bit of the changed mask, and whether bits 0 and 4 together differ from bit 4
        // alone, go to shouldRun. If it declines, skipGroup reuses the earlier output.
        if (!composer.shouldRun(intValue & 1, (intValue & 17) != 16)) {
            composer.skipGroup();
            return UnitValue.INSTANCE;
        }
        PhotoRatingFilter editorState = this.editorState;
        ResultTransformer onEditor = this.onEditor;
        // Both branches open a group, each with its own key, and the shared endGroup closes it.
        // This keeps start and end calls balanced whether or not the chip is drawn.
        if (editorState == null || onEditor == null) {
            composer.startGroup(-1210057847);
        } else {
            composer.startGroup(1207890222);
            CameraUiKt.FilterChip(editorState, onEditor, null, composer, 0, 4);
        }
        composer.endGroup(false);
        TimeUnitKind toolbarState = this.toolbarState;
        ResultTransformer onToolbar = this.onToolbar;
        if (toolbarState == null || onToolbar == null) {
            composer.startGroup(-1209981463);
        } else {
            composer.startGroup(1207893430);
            CameraUiKt.SortButton(toolbarState, onToolbar, composer, 0);
        }
        composer.endGroup(false);
        ClickCallback onAction = this.onAction;
        if (onAction == null) {
            composer.startGroup(-1209949038);
        } else {
            composer.startGroup(-1209949037);
            // The button gets the inverse of hidden, so hidden=true passes visible=false.
            boolean visible = !this.hidden;
            CameraUiKt.UndoRatingButton(this.rating, visible, onAction, composer, 0);
        }
        composer.endGroup(false);
        return UnitValue.INSTANCE;
    }
}
