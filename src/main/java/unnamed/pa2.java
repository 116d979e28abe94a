package unnamed;

/** R8's holder of the recipe parts' entries (RecipeFormat), which the recipe form's chips list. */
public final class pa2 {
    public static final kotlin.enums.EnumEntries m = (kotlin.enums.EnumEntries) RecipeFormat.entries;

    private pa2() {
    }
}
