package unnamed;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.Charset;
import java.util.List;
import kotlin.io.FilesKt;
import kotlin.text.Charsets;

/** R8's name dr0 for kotlin's file functions (FilesKt) under the spellings the code calls. */
public final class dr0 {
    private dr0() {
    }

    /** appendText(text) in UTF-8. */
    public static void S(File file, String text) {
        FilesKt.appendText(file, text, Charsets.UTF_8);
    }

    /** readBytes(). */
    public static byte[] V(File file) {
        return FilesKt.readBytes(file);
    }

    /** readLines(charset). */
    public static List W(File file, Charset charset) {
        return FilesKt.readLines(file, charset);
    }

    /** readText(charset). */
    public static String X(File file, Charset charset) {
        return FilesKt.readText(file, charset);
    }

    /** writeText(text) in UTF-8. */
    public static void Z(File file, String text) {
        FilesKt.writeText(file, text, Charsets.UTF_8);
    }

    /** stream.write(text.toByteArray(charset)). */
    public static void a0(OutputStream stream, String text, Charset charset) throws IOException {
        stream.write(text.getBytes(charset));
    }
}
