package unnamed;

/**
 * Names of camera settings for the recipe and parameter screens.
 */
public final class RecipeUiUtil {
    private RecipeUiUtil() {
    }

    public static String modeName(long mode) {
        return PtpProtocolNames.exposureProgramName(mode);
    }
}
