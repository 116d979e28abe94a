package unnamed;

import androidx.compose.material3.SheetValue;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

import android.content.ContentResolver;
import android.content.Context;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.PointF;
import android.graphics.RectF;
import android.net.Uri;
import android.os.Bundle;
import android.provider.DocumentsContract;
import android.provider.MediaStore;
import android.widget.Toast;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.CancellationException;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * One callable type serves many stages. stage picks the branch in invoke, and each constructor
 * places its arguments into different fields. The field a branch reads must match the constructor
 * used for that stage.
 */
public final class PhotoPipelineTask implements ActionFunction {
    public final int stage;
    public final Object first;
    public final Object second;
    public final Object fourth;
    public final Object third;

    /**
     * Here the second argument goes to third and the callback to second, unlike the plain
     * four-object constructor.
     */
    public PhotoPipelineTask(Object obj, Object obj2, Object obj3, ActionFunction bv, int i) {
        this.stage = i;
        this.first = obj;
        this.third = obj2;
        this.fourth = obj3;
        this.second = bv;
    }

    public PhotoPipelineTask(Object obj, Object obj2, Object obj3, Object obj4, int i) {
        this.stage = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
    }

    public PhotoPipelineTask(MutableState mutableState, Object obj, Object obj2, MutableState mutableState2, int i) {
        this.stage = i;
        this.fourth = mutableState;
        this.first = obj;
        this.second = obj2;
        this.third = mutableState2;
    }

    @Override
    public final Object invoke() {
        try {
            switch (this.stage) {
                case 15: {
                    String pathContentInput = (String) this.first;
                    Uri outputTreeUriSAF = (Uri) this.second;
                    EventHolder invokeMethod = (EventHolder) this.third;
                    ContentResolver urlContentResolver = (ContentResolver) this.fourth;
                    // Empty segments are dropped. Example: "a//b/" walks "a" then "b".
                    Iterable pathParts = StringUtils.split(pathContentInput, new char[]{'/'});
                    ArrayList directoryParts = new ArrayList<>();
                    for (Object part : pathParts) {
                        if (!StringUtils.isBlank((String) part)) {
                            directoryParts.add(part);
                        }
                    }
                    int dirFolderSize = directoryParts.size();
                    int i4 = 0;
                    // Walk down the tree, reusing existing folders and creating missing ones
                    while (i4 < dirFolderSize) {
                        String directory = (String) directoryParts.get(i4);
                        i4++;
                        // "." and ".." are refused, so the path cannot step outside the chosen
                        // tree.
                        if (Equality.areEqual(directory, ".") || Equality.areEqual(directory, "..")) {
                            Log2.requirementFailed("Failed requirement.");
                            return null;
                        }
                        Uri createChildDocument = DocumentsContract.buildChildDocumentsUriUsingTree(outputTreeUriSAF,
                                DocumentsContract.getDocumentId((Uri) invokeMethod.value));
                        String[] fileColumns = new String[]{"document_id", "_display_name", "mime_type"};
                        Cursor cursor = urlContentResolver.query(createChildDocument, fileColumns, Bundle.EMPTY, null);
                        Uri fileChildDocument2;
                        if (cursor != null) {
                            try {
                                fileChildDocument2 = null;
                                while (cursor.moveToNext()) {
                                    if (Equality.areEqual(cursor.getString(1), directory)) {
                                        if (!Equality.areEqual(cursor.getString(2), "vnd.android.document/directory")) {
                                            // A file with the same name as the wanted folder stops
                                            // the walk instead of creating a second entry beside
                                            // it.
                                            throw new IllegalArgumentException("保存目录与同名文件冲突");
                                        }
                                        fileChildDocument2 = DocumentsContract.buildDocumentUriUsingTree(outputTreeUriSAF, cursor.getString(0));
                                        break;
                                    }
                                }
                            } catch (Throwable t) {
                                Closeables.closeWithSuppressed(cursor, t);
                                throw t;
                            }
                            cursor.close();
                        } else {
                            fileChildDocument2 = null;
                        }

                        Uri fileChildDocument3 = fileChildDocument2;
                        if (fileChildDocument3 == null) {
                            fileChildDocument3 = DocumentsContract.createDocument(urlContentResolver, (Uri) invokeMethod.value, "vnd.android.document/directory", directory);
                            if (fileChildDocument3 == null) {
                                Log2.error("无法创建保存目录，请重新选择");
                                return null;
                            }
                        }

                        // Moving down here makes the next segment resolve under the folder just
                        // found or created.
                        invokeMethod.value = fileChildDocument3;
                    }
                    return Unit.INSTANCE;
                }
                case 16: {
                    ContentResolver resolver = (ContentResolver) this.first;
                    EventHolder eventHolder = (EventHolder) this.second;
                    String mimeType = (String) this.third;
                    String baseName = (String) this.fourth;
                    Object result = null;
                    // The document is created with a ".part" name. The result stays null when the
                    // provider creates nothing.
                    Uri createdUri = DocumentsContract.createDocument(resolver, (Uri) eventHolder.value, mimeType, TextBuild.combine(".", baseName, ".part"));
                    if (createdUri != null) {
                        result = createdUri;
                    } else {
                        Log2.error("无法创建输出文件");
                    }
                    return result;
                }
                case 17: {
                    Context exportKeepContext = (Context) this.first;
                    EventHolder eventHolder2 = (EventHolder) this.second;
                    File uriFileState = (File) this.third;
                    String document = (String) this.fourth;
                    Alignments.publishVerified(exportKeepContext, (Uri) eventHolder2.value, uriFileState, document, "storage.publish", "输出校验不一致");
                    return Unit.INSTANCE;
                }
                default: {
                    RecordingSession recordingSession = (RecordingSession) this.first;
                    MineReference reference = (MineReference) this.fourth;
                    ActionFunction firstCallback = (ActionFunction) this.second;
                    ActionFunction secondCallback = (ActionFunction) this.third;
                    recordingSession.select(reference.ref.path);
                    firstCallback.invoke();
                    secondCallback.invoke();
                    return Unit.INSTANCE;
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable unchanged, bypassing checked-exception declarations
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast lets a checked throwable escape without wrapping. The declared return
        // value is never produced, and callers write "throw sneakyThrow(...)" only to satisfy flow
        // analysis.
        throw (T) thrown;
    }
}
