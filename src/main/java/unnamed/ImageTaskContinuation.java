package unnamed;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.BitmapRegionDecoder;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.CornerPathEffect;
import android.graphics.ImageDecoder;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.net.Uri;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.UnrecoverableKeyException;
import java.security.cert.CertificateException;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.regex.Pattern;

import javax.crypto.BadPaddingException;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;

import org.json.JSONException;
import org.json.JSONObject;

/** Several suspend lambdas merged into one class; {@code kind} selects which body runs. */
public final class ImageTaskContinuation extends ks2 implements Function2<Object, Object, Object> {
    /**
     * This selects the body in q. Values 0 to 28 have their own cases, and any other value runs
     * the recap drawing. What source, extra and target hold depends on the kind and on which
     * constructor built the instance.
     */
    public final int kind;
    public Object extra;
    public final Object target;
    public Object source;

    /**
     * This form stores the view model in target, the second argument in source and the third in
     * extra.
     */
    public ImageTaskContinuation(CameraViewModel viewModel, Object second, Object third, Continuation completion, int kind) {
        super(2, completion);
        this.kind = kind;
        this.target = viewModel;
        this.source = second;
        this.extra = third;
    }

    /**
     * Kind 5 is fixed here, and extra is left for n to fill with the scope value.
     */
    public ImageTaskContinuation(CameraViewModel viewModel, CameraSession session, Continuation completion) {
        super(2, completion);
        this.kind = 5;
        this.target = viewModel;
        this.source = session;
    }

    /**
     * This form stores the first argument in extra and the second in target. source is set
     * afterwards by n.
     */
    public ImageTaskContinuation(Object first, Object second, Continuation completion, int kind) {
        super(2, completion);
        this.kind = kind;
        this.extra = first;
        this.target = second;
    }

    /**
     * In this form the arguments fill source, extra and target in that order.
     */
    public ImageTaskContinuation(Object first, Object second, Object third, Continuation completion, int kind) {
        super(2, completion);
        this.kind = kind;
        this.source = first;
        this.extra = second;
        this.target = third;
    }

    // The boolean only selects this overload and its argument order.
    public ImageTaskContinuation(Object first, Object second, Object third, Continuation completion, int kind, boolean marker) {
        super(2, completion);
        this.kind = kind;
        this.source = first;
        this.target = second;
        this.extra = third;
    }

    @Override
    public final Object f(Object scope, Object completion) {
        kotlin.Unit unit = c23.a;
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        Continuation continuation = (Continuation) completion;
        // These four bodies produce no value, so the caller always gets unit after they run.
        switch (this.kind) {
            case 13:
            case 14:
            case 21:
            case 28:
                ((ImageTaskContinuation) n(continuation, coroutineScope)).q(unit);
                return unit;
            default:
                return ((ImageTaskContinuation) n(continuation, coroutineScope)).q(unit);
        }
    }

    private final Object saveStudyNote(Object result) throws JSONException {
        fk.R(result);
        CanvasHelper lock = CanvasHelper.INSTANCE;
        Context context = (Context) this.source;
        String key = (String) this.extra;
        State noteState = (MutableState) this.target;
        // The note text is read before taking the lock, so a later change is left for the next
        // save.
        String value = (String) noteState.getValue();
        // The shared lock serializes the read-modify-write of study-notes.json. Both File objects
        // below must name the same file.
        synchronized (lock) {
            Object parsed;
            try {
                parsed = new JSONObject(dr0.X(new File(context.getFilesDir(), "study-notes.json"), ay.a));
            } catch (Throwable e) {
                parsed = new kd2(e);
            }
            JSONObject empty = new JSONObject();
            // A missing or unparsable file counts as an empty object, so the next save replaces it
            // with only the current note.
            JSONObject notes = (JSONObject) (parsed instanceof kd2 ? empty : parsed);
            // The note is either removed under its key or stored after er2.M0(value, 2000). No
            // other keys are touched.
            if (er2.v0(value)) {
                notes.remove(key);
            } else {
                notes.put(key, er2.M0(value, 2000));
            }
            File file = new File(context.getFilesDir(), "study-notes.json");
            dr0.Z(file, notes.toString());
        }
        return c23.a;
    }

    @Override
    public final Continuation n(Continuation completion, Object value) {
        // Each call builds a fresh instance with the same captured fields. For kinds 5, 7, 9, 11,
        // 12, 13, 19, 20, 24, 25 and 27 the value argument is also stored, in extra for kind 5 and
        // in source for the others.
        switch (this.kind) {
            case 1:
                return new ImageTaskContinuation((CameraViewModel) target, (Uri) source, (Uri) extra, completion, 1);
            case 3:
                return new ImageTaskContinuation((CameraViewModel) target, (PresetGroup) source, (Uri) extra, completion, 3);
            case 4:
                return new ImageTaskContinuation((CameraViewModel) target, (Uri) source, (byte[]) extra, completion, 4);
            case 28:
                return new ImageTaskContinuation((Context) source, (String) extra, (MutableState) target, completion, 28);
            default:
                throw new IllegalStateException("ImageTaskContinuation kind " + this.kind);
        }
    }

    @Override
    public final Object q(Object result) {
        try {
            switch (this.kind) {
                case 1: {
                    fk.R(result);
                    ImageExporter exporter = new ImageExporter(Objects.requireNonNull(((CameraViewModel) this.target).appContext), 3);
                    Uri originalUri = (Uri) this.source;
                    Uri savedUri = (Uri) this.extra;
                    ix1 originalPair = exporter.evidence(originalUri);
                    Object originalInfo = originalPair.d;
                    Object originalBitmap = originalPair.e;
                    DiffResult diff;
                    try {
                        ix1 savedPair = exporter.evidence(savedUri);
                        try {
                            ImageEvidence first = (ImageEvidence) originalInfo;
                            ImageEvidence second = (ImageEvidence) savedPair.d;
                            Bitmap firstBitmap = (Bitmap) originalBitmap;
                            Bitmap secondBitmap = (Bitmap) savedPair.e;
                            // When the sizes differ no pixels are compared: psnr is null and
                            // identical is false.
                            if (first.width != second.width || first.height != second.height) {
                                diff = new DiffResult(first, second, null, false);
                            } else {
                                int count = firstBitmap.getWidth() * firstBitmap.getHeight();
                                int[] firstPixels = new int[count];
                                int[] secondPixels = new int[count];
                                firstBitmap.getPixels(firstPixels, 0, firstBitmap.getWidth(), 0, 0,
                                        firstBitmap.getWidth(), firstBitmap.getHeight());
                                secondBitmap.getPixels(secondPixels, 0, secondBitmap.getWidth(), 0, 0,
                                        secondBitmap.getWidth(), secondBitmap.getHeight());
                                double squaredError = 0.0;
                                for (int i = 0; i < count; i++) {
                                    squaredError += Math.pow(Color.red(firstPixels[i]) - Color.red(secondPixels[i]), 2.0)
                                            + Math.pow(Color.green(firstPixels[i]) - Color.green(secondPixels[i]), 2.0)
                                            + Math.pow(Color.blue(firstPixels[i]) - Color.blue(secondPixels[i]), 2.0)
                                            + Math.pow(Color.alpha(firstPixels[i]) - Color.alpha(secondPixels[i]), 2.0);
                                }
                                // The mean runs over every channel of every pixel, so the divisor
                                // is count * 4.
                                double meanSquaredError = squaredError / (count * 4.0);
                                // PSNR with a peak of 255 (255 * 255 = 65025)
                                diff = new DiffResult(first, second,
                                        meanSquaredError == 0.0 ? null : Double.valueOf(10.0 * Math.log10(65025.0 / meanSquaredError)),
                                        meanSquaredError == 0.0);
                            }
                        } finally {
                            ((Bitmap) savedPair.e).recycle();
                        }
                    } finally {
                        ((Bitmap) originalBitmap).recycle();
                    }
                    ImageEvidence saved = diff.saved;
                    ImageEvidence original = diff.original;
                    StringBuilder builder = new StringBuilder();
                    String originalName = original.name;
                    int originalWidth = original.width;
                    int originalHeight = original.height;
                    long originalSize = original.size;
                    builder.append(StringBuilders.startWithInt(originalWidth, "\u539f\u6587\u4ef6\uff1a", originalName, " \u00b7 ", " \u00d7 ").append(originalHeight)
                            .append(" \u00b7 ").append(originalSize).append(" \u5b57\u8282").toString());
                    builder.append('\n');
                    String savedName = saved.name;
                    int savedWidth = saved.width;
                    int savedHeight = saved.height;
                    long savedSize = saved.size;
                    builder.append(StringBuilders.startWithInt(savedWidth, "\u56de\u5b58\u56fe\uff1a", savedName, " \u00b7 ", " \u00d7 ").append(savedHeight)
                            .append(" \u00b7 ").append(savedSize).append(" \u5b57\u8282").toString());
                    builder.append('\n');
                    builder.append(original.sha256.equals(saved.sha256)
                            ? "SHA-256 \u76f8\u540c\uff1a\u8fd9\u4e24\u4e2a\u6587\u4ef6\u9010\u5b57\u8282\u4e00\u81f4\u3002"
                            : original.width == saved.width && original.height == saved.height
                            ? "SHA-256 \u4e0d\u540c\uff1a\u6587\u4ef6\u6709\u53d8\u5316\uff0c\u53ef\u80fd\u6765\u81ea\u91cd\u7f16\u7801\u6216\u5143\u6570\u636e\u53d8\u5316\u3002"
                            : "\u5c3a\u5bf8\u4e0d\u540c\uff1a\u53d1\u751f\u4e86\u7f29\u653e\u6216\u88c1\u5207\uff0c\u4e0d\u8ba1\u7b97\u50cf\u7d20\u5dee\u5f02\u3002");
                    builder.append('\n');
                    // The pixel line is added only in the case where the hashes differ but the
                    // sizes match, the same case as the middle message above.
                    if (!original.sha256.equals(saved.sha256) && original.width == saved.width && original.height == saved.height) {
                        builder.append(diff.identical
                                ? "\u62bd\u6837\u50cf\u7d20\u76f8\u540c\uff1b\u4e0d\u80fd\u636e\u6b64\u8bc1\u660e\u5b8c\u6574\u5206\u8fa8\u7387\u65e0\u635f\u3002"
                                : StringBuilders.join("512 \u50cf\u7d20\u957f\u8fb9\u62bd\u6837 PSNR\uff1a",
                                String.format(Locale.ROOT, "%.2f", Arrays.copyOf(new Object[]{diff.psnr}, 1)),
                                " dB\uff1b\u4ec5\u4f9b\u540c\u56fe\u7248\u672c\u6bd4\u8f83\u3002"));
                        builder.append('\n');
                    }
                    return builder.append("\u8bf7\u4f7f\u7528\u540c\u4e00\u5f20\u56fe\u7684\u5bfc\u51fa\u6587\u4ef6\u4e0e\u5e73\u53f0\u56de\u5b58\u56fe\uff0c\u5e76\u8bb0\u5f55\u5e73\u53f0\u7248\u672c\u3001\u65e5\u671f\u548c\u4e0a\u4f20\u9009\u9879\u3002")
                            .toString();
                }
                case 3: {
                    fk.R(result);
                    CameraViewModel viewModel = (CameraViewModel) this.target;
                    PresetStore store = viewModel.presetStore;
                    PresetGroup bundle = (PresetGroup) this.source;
                    String fallbackGroup = CameraViewModel.nameOrDefault(viewModel, CameraViewModel.fileName(viewModel, (Uri) this.extra), "\u9884\u8bbe\u5305");
                    int added;
                    // The whole bundle is added under the store's lock, so entries from one import
                    // are not interleaved with another writer. The result is the sum of what
                    // store.add reported.
                    synchronized (store) {
                        ArrayList entries = bundle.entries;
                        int size = entries.size();
                        int index = 0;
                        added = 0;
                        while (index < size) {
                            Object item = entries.get(index);
                            index++;
                            PresetItem entry = (PresetItem) item;
                            String name = entry.name;
                            String group = entry.group;
                            // Entries without a group go under a name taken from the bundle's file
                            // name.
                            if (group.length() == 0) {
                                group = fallbackGroup;
                            }
                            added += store.add(name, group, entry.content, dr0.V(entry.options));
                        }
                    }
                    return Integer.valueOf(added);
                }
                case 4: {
                    fk.R(result);
                    String name = CameraViewModel.fileName((CameraViewModel) this.target, (Uri) this.source);
                    byte[] bytes = (byte[]) this.extra;
                    LutFormat format;
                    // 00 05 16 07 is the AppleDouble header macOS writes next to copied files.
                    if (bytes.length >= 4 && bytes[0] == 0 && bytes[1] == 5 && bytes[2] == 22 && bytes[3] == 7) {
                        Failures.reject("\u8fd9\u662f macOS \u751f\u6210\u7684\u9644\u5c5e\u6587\u4ef6\uff08Finder \u5143\u6570\u636e\uff09\uff0c\u4e0d\u662f\u9884\u8bbe\uff1b\u8bf7\u6539\u9009\u540c\u540d\u7684\u771f\u6b63\u6587\u4ef6");
                        format = null;
                    } else if (bytes.length >= 4 && bytes[0] == 80 && bytes[1] == 75 && bytes[2] == 3 && bytes[3] == 4) {
                        format = LutFormat.ZIP;
                    } else {
                        String text = new String(bytes, ay.d);
                        // XMP markers take priority over the other formats, so a sidecar that
                        // happens to mention a LUT keyword still counts as XMP.
                        if (!er2.m0(text, "x:xmpmeta", false) && !er2.m0(text, "camera-raw-settings", false)) {
                            Pattern pattern = Pattern.compile("^\\uFEFF?\\s*s\\s*=\\s*\\{");
                            // The pattern already allows a U+FEFF mark. The replace also removes
                            // the three-character form that the same mark takes when its bytes are
                            // read one character each.
                            format = pattern.matcher(lr2.h0(text, "\u00ef\u00bb\u00bf", "", false)).find()
                                    ? LutFormat.LRTEMPLATE
                                    : er2.m0(text, "LUT_3D_SIZE", false) ? LutFormat.CUBE
                                    : !er2.m0(text, "3DMESH", false) && !er2.m0(text, "Mesh ", false) ? LutFormatCompanion.fromFileName(name)
                                    : LutFormat.THREE_DL;
                        } else {
                            format = LutFormat.XMP;
                        }
                    }
                    return format;
                }
                case 28:
                    return saveStudyNote(result);
                default:
                    throw new IllegalStateException("ImageTaskContinuation kind " + this.kind);
            }
        } catch (Throwable e) {
            // Every failure from any body leaves q unchanged, with no wrapping.
            throw sneakyThrow(e);
        }
    }

    /**
     * Checked exceptions escape q without being declared, because the cast to T is erased and the
     * throwable is rethrown unchanged. The return type lets callers write throw sneakyThrow(e) so
     * the compiler sees the branch end.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
