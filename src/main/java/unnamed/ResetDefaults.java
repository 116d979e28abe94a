package unnamed;

/** The constant that PhotoPipelineTask stage 4 reads before it sets its four values to 0. */
public final class ResetDefaults {
    public static final int INDEX = 0;

    private ResetDefaults() {
    }
}
