package unnamed;

import java.nio.charset.StandardCharsets;

/** File names and Content-Disposition values for originals sent by PhotoServer. */
public final class DispositionUtils {
    private DispositionUtils() {
    }

    /**
     * The photo's display name without path separators, quotes or control characters; a name that
     * is left empty becomes photo-<index>.jpg.
     */
    public static String buildPhotoFileName(String name, int index) {
        StringBuilder safe = new StringBuilder();
        for (int i = 0; i < name.length(); i++) {
            char c = name.charAt(i);
            if (c == '/' || c == '\\' || c == '"' || Character.isISOControl(c)) {
                safe.append('_');
            } else {
                safe.append(c);
            }
        }
        String result = safe.toString().trim();
        if (result.isEmpty() || result.equals(".") || result.equals("..")) {
            return "photo-" + index + ".jpg";
        }
        return result;
    }

    /**
     * attachment; filename="<ASCII fallback>"; filename*=UTF-8''<percent-encoded name>, so that
     * browsers keep a Chinese name and older ones still get a usable one.
     */
    public static String buildAttachmentHeader(String fileName) {
        StringBuilder ascii = new StringBuilder();
        StringBuilder encoded = new StringBuilder();
        for (int i = 0; i < fileName.length(); i++) {
            char c = fileName.charAt(i);
            ascii.append(c >= 32 && c < 127 ? c : '_');
        }
        for (byte b : fileName.getBytes(StandardCharsets.UTF_8)) {
            int v = b & 0xFF;
            if ((v >= 'a' && v <= 'z') || (v >= 'A' && v <= 'Z') || (v >= '0' && v <= '9') || v == '.' || v == '-' || v == '_') {
                encoded.append((char) v);
            } else {
                encoded.append('%').append(Character.toUpperCase(Character.forDigit(v >> 4, 16))).append(Character.toUpperCase(Character.forDigit(v & 15, 16)));
            }
        }
        return "attachment; filename=\"" + ascii + "\"; filename*=UTF-8''" + encoded;
    }
}
