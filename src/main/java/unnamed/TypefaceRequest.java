/*
 * Value key describing a typeface lookup by family, weight, style code, synthesis code and loader
 * cache key. It has field-by-field equality that tolerates null objects, a matching hash, and a
 * toString that names the known style and synthesis codes.
 */
package unnamed;

public final class TypefaceRequest {
    public final FontFamily fontFamily;
    public final FontWeight fontWeight;
    public final int fontStyle;
    public final int fontSynthesis;
    public final Object resourceLoaderCacheKey;

    public TypefaceRequest(FontFamily fontFamily, FontWeight fontWeight, int i, int i2, Object obj) {
        this.fontFamily = fontFamily;
        this.fontWeight = fontWeight;
        this.fontStyle = i;
        this.fontSynthesis = i2;
        this.resourceLoaderCacheKey = obj;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TypefaceRequest)) {
            return false;
        }
        TypefaceRequest typefaceRequest = (TypefaceRequest) other;
        if (!ComposeOps.areEqual(this.fontFamily, typefaceRequest.fontFamily) || !ComposeOps.areEqual(this.fontWeight, typefaceRequest.fontWeight) || this.fontStyle != typefaceRequest.fontStyle || this.fontSynthesis != typefaceRequest.fontSynthesis || !ComposeOps.areEqual(this.resourceLoaderCacheKey, typefaceRequest.resourceLoaderCacheKey)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        FontFamily fontFamily2 = this.fontFamily;
        Object cacheKey = this.resourceLoaderCacheKey;
        // Starts from the family hash (0 when null) times 31 plus the weight value, multiplies
        // that by 31, folds in style and then synthesis through hashInt with multiplier 31, and
        // adds the cache key hash (0 when null). For example, a null family with weight 400 seeds
        // 12400; fontWeight is dereferenced, so it must be non-null here.
        return (cacheKey == null ? 0 : cacheKey.hashCode()) + StringFormatter.hashInt(this.fontSynthesis, StringFormatter.hashInt(this.fontStyle, (this.fontWeight.weight + ((fontFamily2 == null ? 0 : fontFamily2.hashCode()) * 31)) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("TypefaceRequest(fontFamily=");
        sb.append(this.fontFamily);
        sb.append(", fontWeight=");
        sb.append(this.fontWeight);
        sb.append(", fontStyle=");
        String style = "Invalid";
        int i = this.fontStyle;
        // Style code 0 prints Normal, 1 prints Italic, and any other value prints Invalid.
        if (i == 0) {
            style = "Normal";
        } else if (i == 1) {
            style = "Italic";
        }
        sb.append((Object) style);
        sb.append(", fontSynthesis=");
        String str = "Invalid";
        int i2 = this.fontSynthesis;
        // Synthesis codes 0, 1, 2 and 65535 map to None, Weight, Style and All; any other code,
        // such as 3, prints Invalid.
        if (i2 == 0) {
            str = "None";
        } else if (i2 == 1) {
            str = "Weight";
        } else if (i2 == 2) {
            str = "Style";
        } else if (i2 == 65535) {
            str = "All";
        }
        sb.append((Object) str);
        sb.append(", resourceLoaderCacheKey=");
        sb.append(this.resourceLoaderCacheKey);
        sb.append(')');
        return sb.toString();
    }
}
