package unnamed;

/** The import screening's answer for a picked image that is not imported again (ImageImportJob stage 1). */
public final class SkipResult implements ItemChange {
    public static final SkipResult INSTANCE = new SkipResult();

    private SkipResult() {
    }

    @Override
    public String toString() {
        return "Skipped";
    }
}
