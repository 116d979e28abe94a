package unnamed;

import android.content.ContentResolver;
import android.net.Uri;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/** Writes a file's bytes into a document, replacing what it held. */
public final class DocumentCopier {
    private DocumentCopier() {
    }

    public static void writeCopy(ContentResolver resolver, File source, Uri target) throws IOException {
        try (InputStream input = new FileInputStream(source); OutputStream output = resolver.openOutputStream(target, "wt")) {
            if (output == null) {
                throw new IOException("cannot open " + target);
            }
            byte[] buffer = new byte[65536];
            for (int n; (n = input.read(buffer)) >= 0; ) {
                output.write(buffer, 0, n);
            }
        }
    }
}
