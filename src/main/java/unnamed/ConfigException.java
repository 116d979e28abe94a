package unnamed;

/**
 * Carries a second string, detail, apart from the exception message.
 */
public final class ConfigException extends Exception {
    public final String detail;

    public ConfigException(String str, String str2) {
        super(str);
        this.detail = str2;
    }
}
