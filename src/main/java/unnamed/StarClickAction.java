package unnamed;

/** A tap on star number star of a rating row: that many stars, or none when it is the rating already shown. */
public final class StarClickAction implements ActionFunction {
    public final int rating;
    public final int star;
    public final ResultTransformer onRate;

    public StarClickAction(int rating, int star, ResultTransformer onRate) {
        this.rating = rating;
        this.star = star;
        this.onRate = onRate;
    }

    @Override
    public final Object invoke() {
        return onRate.transform(star == rating ? 0 : star);
    }
}
