package unnamed;

public final class ProviderHolder {
    public final ClickCallback provider;

    /**
     * Only stores the provider; it is never called here.
     */
    public ProviderHolder(ClickCallback clickCallback) {
        this.provider = clickCallback;
    }
}
