package unnamed;

/** R8's merged taps of a recipe row; kind 0 is the favourite heart's: onFavorite toggles the recipe's favourite. */
public final class FavoriteToggle implements ActionFunction {
    public final int kind;
    public final ClickCallback onFavorite;

    public FavoriteToggle(int kind, ClickCallback onFavorite) {
        this.kind = kind;
        this.onFavorite = onFavorite;
    }

    @Override
    public final Object invoke() {
        if (kind != 0) {
            throw new IllegalStateException("FavoriteToggle kind " + kind);
        }
        onFavorite.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
