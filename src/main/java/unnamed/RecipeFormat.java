package unnamed;

/**
 * What a saved recipe holds (RecipeSaveResult.parts, stored by name): the editor's tabs whose settings it carries, with
 * the labels the recipe panel and the save dialog show.
 */
public enum RecipeFormat {
    FILTER("\u6ee4\u955c"),
    ADJUST("\u8c03\u8282"),
    PORTRAIT("\u4eba\u50cf"),
    FRAME("\u8fb9\u6846"),
    MARK("\u6c34\u5370");

    public static final kotlin.collections.AbstractList entries = (kotlin.collections.AbstractList) kotlin.enums.EnumEntriesKt.enumEntries(values());

    public final String label;

    RecipeFormat(String label) {
        this.label = label;
    }
}
