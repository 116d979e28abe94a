package unnamed;

import androidx.compose.runtime.MutableState;

/** A beauty tool chip's click (kind 12): the tool becomes the selected one of its category. */
public final class ToolSelectAction implements ClickCallback {
    public final int kind;
    public final BeautyItem tool;
    public final MutableState selectedName;

    public ToolSelectAction(int kind, BeautyItem tool, MutableState selectedName) {
        this.kind = kind;
        this.tool = tool;
        this.selectedName = selectedName;
    }

    @Override
    public Object invoke() {
        selectedName.setValue(tool.name);
        return kotlin.Unit.INSTANCE;
    }
}
