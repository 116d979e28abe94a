package unnamed;

/** The photo sheet's 用光渡编辑 (kind 4): it closes the sheet, then hands the photo's position to onEdit. */
public final class IndexedCallback implements ActionFunction {
    public final ActionFunction dismiss;
    public final ResultTransformer onEdit;
    public final int position;
    public final int kind;

    public IndexedCallback(ActionFunction dismiss, ResultTransformer onEdit, int position, int kind) {
        this.dismiss = dismiss;
        this.onEdit = onEdit;
        this.position = position;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        dismiss.invoke();
        return onEdit.transform(position);
    }
}
