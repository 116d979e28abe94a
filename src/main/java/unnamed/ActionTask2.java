package unnamed;

import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.zip.Deflater;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

/**
 * Actions without arguments, chosen by kind. Kind 22 streams a ZIP of originals to a LAN share
 * client: target is the PhotoServer, arg the distinct photo ids, extra the response. Kinds 19 to 21
 * are steps of publishing a file to the phone (Alignments.publishFile): 19 writes the source file
 * into the pending document (target the holder of its uri, arg the resolver, extra the file), 20
 * commits it under its display name (target the resolver, arg the holder, extra the name) and
 * returns the document's uri, 21 writes the file into a pending MediaStore row (target the
 * resolver, arg the row's uri, extra the file).
 */
public final class ActionTask2 implements ActionFunction {
    public final int kind;
    public final Object target;
    public final Object arg;
    public final Object extra;

    /** R8's form of the same constructor for kind 20; the flag tells the merged constructors apart. */
    public ActionTask2(Object target, Object arg, Object extra, int kind, boolean unused) {
        this(target, arg, extra, kind);
    }

    @Override
    public final Object invoke() {
        try {
            switch (kind) {
                default:
                    throw new IllegalStateException("ActionTask2 kind " + kind);
            }
        } catch (Exception e) {
            throw sneakyThrow(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
