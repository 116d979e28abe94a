package unnamed;

/**
 * Names of camera settings for the recipe and parameter screens.
 */
public final class RecipeUiUtil {
    private RecipeUiUtil() {
    }

    /**
     * A reference search term with the region's word (the galleries have no region filter): people are "Chinese" or
     * "Asian", anything else "China" or "Asia", as the gallery settings' note on the region tells.
     */
    public static String addNamePart(RegionEnum region, String term, TopicCategory subject) {
        boolean people = subject == TopicCategory.PEOPLE;
        String word = region == RegionEnum.ASIA ? (people ? "Asian" : "Asia") : (people ? "Chinese" : "China");
        return term + " " + word;
    }

    /** material3's TabRow (see MaterialBridge.tabRow), as the gallery settings' key tabs call it. */
    public static void RecipeBadge(int selectedIndex, androidx.compose.ui.Modifier modifier, long containerColor, long contentColor, Object indicator, Object divider, kotlin.jvm.functions.Function2 tabs, Composer composer, int changed, int defaults) {
        MaterialBridge.tabRow(selectedIndex, modifier, containerColor, contentColor, indicator, divider, tabs, defaults, composer, 0);
    }

    public static String modeName(long mode) {
        return PtpProtocolNames.exposureProgramName(mode);
    }

    /** Kotlin's Reader.readText: the whole rest of the reader. */
    public static String readAll(java.io.Reader reader) throws java.io.IOException {
        return kotlin.io.TextStreamsKt.readText(reader);
    }

    /** A camera parameter's row in the parameter sheet: ParameterListContent.kt's parameterRow. */
    public static void RecipeItem(CameraViewModel viewModel, CameraProperty property, boolean selected, ActionFunction onClick, Composer composer, int changed) {
        ParameterListContentKt.parameterRow(viewModel, property, selected, onClick, composer, 0);
    }

    /** The editor's batch tool: BatchSection.batchSection. */
    public static void showSection(CameraViewModel viewModel, android.net.Uri uri, ActionFunction onApply, Composer composer, int changed) {
        BatchSection.batchSection(viewModel, uri, onApply, composer, 0);
    }

    /** A sheet with its title (MaterialBridge.titledSheet); the two slots after onDismiss are always left at their defaults. */
    public static void TitledSheet(String title, ActionFunction onDismiss, Object modifier, Object header, Object content,
            Composer composer, int changed, int defaults) {
        MaterialBridge.titledSheet(title, onDismiss, (kotlin.jvm.functions.Function3) content, composer, 0);
    }

    /**
     * A dialog over the whole window (the cloud recipes' slot screen and a recipe's details): the content at full
     * width, closed by back through onDismiss. The flag after onDismiss is always left at its default.
     */
    public static void fullScreenDialog(ClickCallback onDismiss, boolean flag, ComposableBlock content, Composer composer,
            int changed, int defaults) {
        androidx.compose.ui.window.AndroidDialog_androidKt.Dialog(onDismiss,
                new androidx.compose.ui.window.DialogProperties(true, false, androidx.compose.ui.window.SecureFlagPolicy.Inherit, false, true),
                content, composer, 0, 0);
    }

    /** fullScreenDialog under the name the 1:1 dialog (PhotoToolkit.UriThumbnailPreview) calls it by. */
    public static void presentDialog(ActionFunction onDismiss, boolean flag, ComposableBlock content, Composer composer, int changed, int defaults) {
        fullScreenDialog(onDismiss, flag, content, composer, changed, defaults);
    }

    /** The undo button's icon: material-icons-core has no Undo, so its back arrow stands for it. */
    public static androidx.compose.ui.graphics.vector.ImageVector undoIcon() {
        return IconsBridge.iconArrowBack();
    }

    /** The plan's restore rows' icon ("恢复到本机规划", "备份与恢复"): material-icons-core has no Restore, so the placeholder. */
    public static androidx.compose.ui.graphics.vector.ImageVector restoreIcon() {
        return IconsBridge.placeholderIcon();
    }

    /**
     * The album's similar stacks: photos (videos left out) whose 64-bit hashes differ in at most 10 bits from the first
     * photo of their stack, in the items' order; only stacks of two or more.
     */
    public static java.util.List findSimilar(java.util.List items, java.util.Map hashes) {
        java.util.List stacks = new java.util.ArrayList();
        java.util.List heads = new java.util.ArrayList();
        for (Object item : items) {
            PhotoItem photo = (PhotoItem) item;
            Long hash = (Long) hashes.get(photo.key);
            if (photo.isVideo() || hash == null) continue;
            int found = -1;
            for (int i = 0; i < heads.size() && found < 0; i++) {
                if (Long.bitCount((Long) heads.get(i) ^ hash) <= 10) found = i;
            }
            if (found < 0) {
                heads.add(hash);
                stacks.add(new java.util.ArrayList());
                found = heads.size() - 1;
            }
            ((java.util.List) stacks.get(found)).add(photo);
        }
        java.util.List similar = new java.util.ArrayList();
        for (Object stack : stacks) {
            if (((java.util.List) stack).size() > 1) similar.add(stack);
        }
        return similar;
    }

    /** A row of content (ThreeWayInvoker 0). */
    public static void RecipeFooter(androidx.compose.ui.Modifier modifier, ComposableBlock content, Composer composer, int changed) {
        SharedComposables.contentRow(modifier, content, composer, changed);
    }

    /** A page's header with its navigation icon (TopAppBarContent): SharedComposables.recipeHeader. */
    public static void RecipeHeader(String title, ActionFunction onBack, androidx.compose.ui.Modifier modifier, String subtitle,
            ComposableContent3 navigationIcon, Composer composer, int changed) {
        SharedComposables.recipeHeader(title, onBack, modifier, subtitle, navigationIcon, composer, changed);
    }
    /** The recipe form's part chips (yt1.i) as ScreenContentLambda2 18 calls them; its change handler is bd1, an mv0. */
    public static void i(kotlin.enums.EnumEntries entries, java.util.Set chosen, ResultTransformer onChange, androidx.compose.runtime.Composer composer, int changed) {
        yt1.i(entries, chosen, (mv0) onChange, composer, changed);
    }
}
