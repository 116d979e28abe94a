package unnamed;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/** SHA-256 digests as lower-case hex text. */
public final class Hashing {
    public static final char[] HEX_DIGITS = "0123456789abcdef".toCharArray();
    public static final char[] TABLE = HEX_DIGITS;

    private Hashing() {
    }

    public static String digest(String text) {
        try {
            byte[] hash = MessageDigest.getInstance("SHA-256").digest(text.getBytes(StandardCharsets.UTF_8));
            char[] out = new char[hash.length * 2];
            for (int i = 0; i < hash.length; i++) {
                out[2 * i] = HEX_DIGITS[(hash[i] >> 4) & 15];
                out[2 * i + 1] = HEX_DIGITS[hash[i] & 15];
            }
            return new String(out);
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    /** hashStream under the name the date repair's history step calls. */
    public static String hash(java.io.InputStream stream) throws java.io.IOException {
        return hashStream(stream);
    }

    /** The SHA-256 of everything the stream holds, as lower-case hex; the stream is closed. */
    public static String hashStream(java.io.InputStream stream) throws java.io.IOException {
        try (java.io.InputStream input = stream) {
            MessageDigest digest = MessageDigest.getInstance("SHA-256");
            byte[] buffer = new byte[65536];
            int read;
            while ((read = input.read(buffer)) != -1) {
                digest.update(buffer, 0, read);
            }
            byte[] hash = digest.digest();
            char[] out = new char[hash.length * 2];
            for (int i = 0; i < hash.length; i++) {
                out[2 * i] = HEX_DIGITS[(hash[i] >> 4) & 15];
                out[2 * i + 1] = HEX_DIGITS[hash[i] & 15];
            }
            return new String(out);
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The first count bytes as lower-case hex, two digits a byte. */
    public static String encode(int count, byte[] bytes) {
        char[] out = new char[count * 2];
        for (int i = 0; i < count; i++) {
            out[2 * i] = HEX_DIGITS[(bytes[i] >> 4) & 15];
            out[2 * i + 1] = HEX_DIGITS[bytes[i] & 15];
        }
        return new String(out);
    }

    public static String hash(String text) {
        return digest(text);
    }

    public static String hashString(String text) {
        return digest(text);
    }

    public static final char[] hexChars = HEX_DIGITS;

    public static String hexDigest(String text) {
        return digest(text);
    }

    public static final char[] HEX_CHARS = HEX_DIGITS;

    /** The SHA-256 of the stream (which is closed) as lower-case hex. */
    public static String sha256(java.io.InputStream stream) throws java.io.IOException {
        return hashStream(stream);
    }
}
