package unnamed;

/** One tag's raw value as MetadataReader.getTag gives it (the XMP packet of the location writer). */
public final class MetadataTag {
    public final byte[] data;

    public MetadataTag(byte[] data) {
        this.data = data;
    }
}
