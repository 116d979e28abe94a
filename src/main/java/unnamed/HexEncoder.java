package unnamed;

/** Lower-case hex of the first length bytes. */
public final class HexEncoder {
    private HexEncoder() {
    }

    public static String encode(int length, byte[] bytes) {
        StringBuilder hex = new StringBuilder(length * 2);
        for (int i = 0; i < length; i++) {
            hex.append(Character.forDigit((bytes[i] >> 4) & 15, 16)).append(Character.forDigit(bytes[i] & 15, 16));
        }
        return hex.toString();
    }
}
