package unnamed;

import android.util.Base64;

/** Text encodings: decode reads Base64 text into its bytes. */
public final class Encoding {
    private Encoding() {
    }

    public static byte[] decode(String encoded) {
        return Base64.decode(encoded, Base64.DEFAULT);
    }
}
