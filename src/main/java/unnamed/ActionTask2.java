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
 * resolver, arg the row's uri, extra the file). Kind 7 is the camera album's "continue import" of the large-video
 * confirmation: it closes the confirmation (extra, the pending VideoSizeInfo), asks for the notification permission
 * (target) and imports the selected files (arg, the view model), as ImportAction does without the confirmation.
 * Kinds 14 to 17 are the frame and export rows' picks (EditorSectionCallback): the view model (target) gives the
 * recipe a caption date, format, frame style or fit (EditorSections.changeFrameOption); 16 takes the style as arg and
 * the recipe as extra, the others the reverse.
 */
public final class ActionTask2 implements ActionFunction {
    public final int kind;
    public final Object target;
    public final Object arg;
    public final Object extra;

    public ActionTask2(Object target, Object arg, Object extra, int kind) {
        this.kind = kind;
        this.target = target;
        this.arg = arg;
        this.extra = extra;
    }

    /** The form with the kind first, as the export menu's platform presets make kind 1. */
    public ActionTask2(int kind, Object target, Object arg, Object extra) {
        this(target, arg, extra, kind);
    }

    /** R8's form of the same constructor for kinds 7 and 20; the flag tells the merged constructors apart. */
    public ActionTask2(Object target, Object arg, Object extra, int kind, boolean unused) {
        this(target, arg, extra, kind);
    }

    @Override
    public final Object invoke() {
        try {
            switch (kind) {
                case 0: {
                    // The platform test's "复制实测报告": target the context, arg the report, extra the view model.
                    android.content.ClipboardManager clipboard = ((android.content.Context) target).getSystemService(android.content.ClipboardManager.class);
                    clipboard.setPrimaryClip(android.content.ClipData.newPlainText("\u5e73\u53f0\u753b\u8d28\u5b9e\u6d4b", (String) arg));
                    ((CameraViewModel) extra).showMessage("\u5b9e\u6d4b\u62a5\u544a\u5df2\u590d\u5236");
                    return kotlin.Unit.INSTANCE;
                }
                case 1:
                    // "按平台出片": the preset (arg) becomes the export target of the view model (target), then the
                    // editor opens (extra).
                    ((CameraViewModel) target).exportTargetIds.setValue(Collections.singleton(((ExportProfile) arg).id));
                    ((ActionFunction) extra).invoke();
                    return kotlin.Unit.INSTANCE;
                case 6:
                    // The camera album's file type chip (MarkFilterContent): target the filter's change, arg the filter, extra the type.
                    ((ResultTransformer) target).transform(DataHolder.copy((DataHolder) arg, (MediaTypeFilter) extra, false, false, null, 14));
                    return kotlin.Unit.INSTANCE;
                case 7:
                    ((androidx.compose.runtime.MutableState) extra).setValue(null);
                    ((ActionFunction) target).invoke();
                    ((CameraViewModel) arg).importFromCamera(false);
                    return kotlin.Unit.INSTANCE;
                case 14:
                case 15:
                case 17:
                    EditorSections.changeFrameOption((CameraViewModel) target, (ImageRequestOptions) arg, kind, extra);
                    return kotlin.Unit.INSTANCE;
                case 16:
                    EditorSections.changeFrameOption((CameraViewModel) target, (ImageRequestOptions) extra, kind, arg);
                    return kotlin.Unit.INSTANCE;
                case 19:
                    writeFile((android.content.ContentResolver) arg, (android.net.Uri) ((EventHolder) target).value, (java.io.File) extra);
                    return kotlin.Unit.INSTANCE;
                case 20:
                    return android.provider.DocumentsContract.renameDocument((android.content.ContentResolver) target,
                            (android.net.Uri) ((EventHolder) arg).value, (String) extra);
                case 21:
                    writeFile((android.content.ContentResolver) target, (android.net.Uri) arg, (java.io.File) extra);
                    return kotlin.Unit.INSTANCE;
                case 22:
                    sendZip((PhotoServer) target, (List) arg, (HttpResponseWriter) extra);
                    return kotlin.Unit.INSTANCE;
                case 24: {
                    // The LAN share panel's "复制链接": target the context, arg the share's state, extra its status line.
                    android.content.ClipboardManager clipboard = ((android.content.Context) target).getSystemService(android.content.ClipboardManager.class);
                    clipboard.setPrimaryClip(android.content.ClipData.newPlainText("\u5c40\u57df\u7f51\u9009\u7247", ((ShareState) ((androidx.compose.runtime.MutableState) arg).getValue()).shortUrl));
                    ((androidx.compose.runtime.MutableState) extra).setValue("\u94fe\u63a5\u5df2\u590d\u5236");
                    return kotlin.Unit.INSTANCE;
                }
                default:
                    throw new IllegalStateException("ActionTask2 kind " + kind);
            }
        } catch (Exception e) {
            throw sneakyThrow(e);
        }
    }

    /**
     * The length is unknown up front, so the ZIP goes out chunked. JPEGs hardly shrink, so entries
     * are stored without compression; equal names get the photo id appended.
     */
    static void sendZip(PhotoServer server, List ids, HttpResponseWriter response) throws Exception {
        String zipName = DispositionUtils.buildAttachmentHeader("photos-" + ids.size() + ".zip");
        response.writeHeaders(200, "application/zip", null, Collections.singletonMap("Content-Disposition", zipName));
        ChunkedStream chunked = new ChunkedStream(response.out);
        ZipOutputStream zip = new ZipOutputStream(chunked);
        zip.setLevel(Deflater.NO_COMPRESSION);
        Set<String> names = new HashSet<>();
        for (Object idObject : ids) {
            int id = (Integer) idObject;
            String name = DispositionUtils.buildPhotoFileName(((SharedPhoto) server.photos.get(id)).name, id);
            if (!names.add(name)) {
                int dot = name.lastIndexOf('.');
                name = dot > 0 ? name.substring(0, dot) + "-" + id + name.substring(dot) : name + "-" + id;
                names.add(name);
            }
            PhotoStream photo = server.photoLibrary.openPhoto(id);
            try {
                zip.putNextEntry(new ZipEntry(name));
                MiscUtils.copyTo(photo.stream, zip, null);
                zip.closeEntry();
            } finally {
                photo.close();
            }
        }
        zip.finish();
        OutputStream out = response.out;
        out.write("0\r\n\r\n".getBytes(StandardCharsets.US_ASCII));
        out.flush();
        server.fileDownloads.incrementAndGet();
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /** Copies the file into the uri's content, replacing it. */
    static void writeFile(android.content.ContentResolver resolver, android.net.Uri uri, java.io.File source) throws Exception {
        try (java.io.InputStream input = new java.io.FileInputStream(source); OutputStream output = resolver.openOutputStream(uri, "w")) {
            if (output == null) {
                throw new java.io.IOException("cannot open " + uri);
            }
            MiscUtils.copyTo(input, output, null);
        }
    }
}
