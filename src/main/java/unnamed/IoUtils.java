package unnamed;

import java.io.IOException;
import java.io.InputStream;

/**
 * A static holder of kotlin-stdlib io functions under R8's spellings: B is InputStream.readBytes, e is Intrinsics.areEqual;
 * renderOptions is the renderer's colour cube (ObjectsUtil.buildColorTransform) as the look thumbnail asks for it.
 */
public final class IoUtils {
    private IoUtils() {
    }

    public static byte[] B(InputStream stream) throws IOException {
        return kotlin.io.ByteStreamsKt.readBytes(stream);
    }

    public static boolean e(Object first, Object second) {
        return ObjectsUtil.areEqual(first, second);
    }

    public static LutInterpolator renderOptions(ImageRequestOptions recipe, LutInterpolator lut, int size) {
        return ObjectsUtil.buildColorTransform(recipe, lut, size);
    }
}
