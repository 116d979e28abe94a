package unnamed;

/**
 * Carries a second string, detail, apart from the exception message.
 */
public final class ConfigException extends Exception {
    public final String detail;
    /** detail under the model download's name (ModelPackDownloader logs it). */
    public final String code;

    public ConfigException(String str, String str2) {
        super(str);
        this.detail = str2;
        this.code = str2;
    }
}
