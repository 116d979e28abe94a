package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.unit.LayoutDirection;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function2;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.ImageDecoder;
import android.graphics.Path;
import android.graphics.RectF;
import android.net.Uri;

import java.io.File;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.CharacterCodingException;
import java.nio.charset.Charset;
import java.nio.charset.CharsetDecoder;
import java.nio.charset.CodingErrorAction;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

public abstract class CameraUtils implements UtilityMarker {
    static {
    }

    public static final int mortonMix(int i) {
        int low = 0x12492492 & i;
        int high = 0x24924924 & i;
        return (i & 0xc9249249) | (high >> 1 | low) | ((low << 1) & high);
    }

    public static File getPreviewFile(Context context, Uri uri) {
        char[] cArr = Hashing.hexChars;
        String uri2 = uri.toString();
        uri2.getClass();
        String digest = Hashing.digest(uri2);
        return new File(new File(context.getFilesDir(), "camera-previews"), digest.concat(".jpg"));
    }

    // Decodes the image directly; on failure falls back to the raw bytes, then to the cached preview file.
    public static Bitmap decodeSampledBitmap(Context context, Uri uri, int maxSize) {
        context.getClass();
        uri.getClass();
        Bitmap bitmap = null;
        if (1 <= maxSize && maxSize < 4097) {
            try {
                ImageDecoder.Source source = ImageDecoder.createSource(context.getContentResolver(), uri);
                source.getClass();
                Bitmap decoded = ImageDecoder.decodeBitmap(source, new SampleSizeListener(maxSize));
                decoded.getClass();
                return decoded;
            } catch (Exception e) {
                Object bytesResult;
                try {
                    InputStream stream = context.getContentResolver().openInputStream(uri);
                    if (stream == null) {
                        bytesResult = null;
                    } else {
                        try {
                            bytesResult = new StreamReader(stream).readBytes();
                        } catch (Throwable readError) {
                            CloseableUtils.closeFinally(stream, readError);
                            throw readError;
                        }
                        stream.close();
                    }
                } catch (Throwable error) {
                    bytesResult = new ResultFailure(error);
                }
                byte[] bytes = (byte[]) (bytesResult instanceof ResultFailure ? null : bytesResult);
                if (bytes != null) {
                    Object decodedResult;
                    try {
                        ImageDecoder.Source source = ImageDecoder.createSource(ByteBuffer.wrap(bytes));
                        source.getClass();
                        decodedResult = ImageDecoder.decodeBitmap(source, new SampleSizeListener(maxSize));
                        decodedResult.getClass();
                    } catch (Throwable error) {
                        decodedResult = new ResultFailure(error);
                    }
                    bitmap = (Bitmap) (decodedResult instanceof ResultFailure ? null : decodedResult);
                }
                if (bitmap == null) {
                    Object previewResult;
                    try {
                        ImageDecoder.Source source = ImageDecoder.createSource(getPreviewFile(context, uri));
                        source.getClass();
                        previewResult = ImageDecoder.decodeBitmap(source, new SampleSizeListener(maxSize));
                        previewResult.getClass();
                    } catch (Throwable error) {
                        previewResult = new ResultFailure(error);
                    }
                    bitmap = (Bitmap) (previewResult instanceof ResultFailure ? null : previewResult);
                }
            } catch (OutOfMemoryError e) {
                // Running out of memory yields no bitmap.
            }
            return bitmap;
        }
        Log2.illegalArgument("Failed requirement.");
        return null;
    }

    /** Packs a TextUnit as the library does: the unit type in bits 32 to 39 and the float value in the low 32. */
    public static long packTextUnit(float value, long unitType) {
        return unitType | Float.floatToRawIntBits(value) & 0xffffffffL;
    }

    public static Set lookupEventScopes(String str) {
        switch (str) {
            case "camera.import":
            case "camera.original-preview":
            case "camera.sequence.receive":
                return CollectionUtils.setOfVararg(new String[]{"camera", "rows", "render", "exports"});
            case "camera.save-local":
                return CollectionUtils.setOfVararg(new String[]{"camera", "rows", "exports"});
            case "camera.auto-transfer":
                return CollectionUtils.setOfVararg(new String[]{"rows", "render", "exports"});
            case "image.collage":
                return CollectionUtils.setOfVararg(new String[]{"collage", "render"});
            case "image.import.folder":
            case "image.import":
                return CollectionUtils.setOfVararg(new String[]{"editor", "metadata"});
            case "image.compare":
                return CollectionUtils.setOfSingle("quality");
            case "image.logo":
            case "image.lut":
                return CollectionUtils.setOfSingle("editor");
            case "image.export":
                return CollectionUtils.setOfVararg(new String[]{"exports", "rows", "render"});
            case "image.location":
                return CollectionUtils.setOfSingle("metadata");
            case "metadata.write":
                return CollectionUtils.setOfSingle("metadata");
            case "network.discover":
                return CollectionUtils.setOfSingle("camera");
            case "transfer.clear":
                return CollectionUtils.setOfVararg(new String[]{"camera", "rows"});
            default:
                if (str.startsWith("camera.")) {
                    return CollectionUtils.setOfSingle("camera");
                }
                if (str.startsWith("recipe.")) {
                    return CollectionUtils.setOfSingle("recipes");
                }
                if (str.startsWith("review.")) {
                    return CollectionUtils.setOfSingle("review");
                }
                if (str.startsWith("location.")) {
                    return CollectionUtils.setOfSingle("location");
                }
                return CollectionUtils.setOfSingle("operation:".concat(str));
        }
    }
}
