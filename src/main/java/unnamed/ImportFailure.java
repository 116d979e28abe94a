package unnamed;

/** The import screening's answer for a picked image that can't be read (ImageImportJob stage 1): the error's message. */
public final class ImportFailure implements ItemChange {
    public final String message;

    public ImportFailure(String message) {
        this.message = message;
    }

    @Override
    public String toString() {
        return "Failed(message=" + message + ")";
    }
}
