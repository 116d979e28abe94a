package unnamed;

/** The screen's height in dp (MathUtils.screenHeight) under the name the photo sheet calls. */
public final class SplashScreen {
    private SplashScreen() {
    }

    public static float screenHeight(androidx.compose.runtime.Composer composer) {
        return MathUtils.screenHeight(composer);
    }
}
