package unnamed;

import android.net.Uri;

import java.util.LinkedHashMap;

/**
 * Every kind runs the same lookup, so kind does not change the result.
 */
public final class UriPageMapper implements ResultTransformer {
    public final int kind;
    public final LinkedHashMap cache;

    public UriPageMapper(LinkedHashMap linkedHashMap, int i) {
        this.kind = i;
        this.cache = linkedHashMap;
    }

    /** The edit recipe of uri, under the motion collage's and the long image's names for transform. */
    public final Object recipeFor(Uri uri) {
        return transform(uri);
    }

    public final Object optionsFor(Uri uri) {
        return transform(uri);
    }

    @Override
    public final Object transform(Object obj) {
        int i = this.kind;
        LinkedHashMap linkedHashMap = this.cache;
        Uri uri = (Uri) obj;
        switch (i) {
            case 0:
                // A cached value that is not a ImageRequestOptions fails the cast with ClassCastException.
                return (ImageRequestOptions) UriUtils.getValueOrThrow(uri, linkedHashMap);
            case 1:
                return (ImageRequestOptions) UriUtils.getValueOrThrow(uri, linkedHashMap);
            default:
                return (ImageRequestOptions) UriUtils.getValueOrThrow(uri, linkedHashMap);
        }
    }
}
