package unnamed;

/** A button's label over the button's row: its text (ListUtils' labels of a recipe's "云端相机" card). */
public final class ButtonLabelText implements ComposableContent3 {
    public final String text;

    public ButtonLabelText(String text) {
        this.text = text;
    }

    @Override
    public final Object invoke(Object row, Object composer, Object changed) {
        Composer c = (Composer) composer;
        if (c.shouldExecute(((Integer) changed) & 1, (((Integer) changed) & 17) != 16)) {
            FlowComposables.text(text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262142);
        } else {
            c.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
