package unnamed;

import java.util.Locale;

/** R8-merged formatters. Kind 4 shows an adjustment item's value beside its title, signed with two decimals. */
public final class FormatterLambda implements ResultTransformer {
    public final int kind;

    public FormatterLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object transform(Object value) {
        return String.format(Locale.ROOT, "%+.2f", ((Number) value).floatValue());
    }
}
