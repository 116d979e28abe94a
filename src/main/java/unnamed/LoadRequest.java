/*
 * Pairs a load configuration with its input source; both fields are final.
 */
package unnamed;

public final class LoadRequest {
    public final LoadConfig config;
    public final InputSource source;

    public LoadRequest(LoadConfig loadConfig, InputSource inputSource) {
        this.config = loadConfig;
        this.source = inputSource;
    }
}
