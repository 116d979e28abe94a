package unnamed;

/** Kotlin's Reader.readText, under the name ProfileInstallerUtils.getSceneCatalog calls it by. */
public final class ReaderHelpers {
    private ReaderHelpers() {
    }

    public static String readText(java.io.Reader reader) throws java.io.IOException {
        return RecipeUiUtil.readAll(reader);
    }
}
