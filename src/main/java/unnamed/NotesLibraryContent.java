/*
 * Composable content with two modes that share the captured folder and note states. Mode 0 is a
 * lazy-list item that renders a container, and that container's body is a cached mode-1 instance
 * bound to the same context and states. Mode 1 draws the library summary. It counts the folder
 * list and reads a JSON notes file from app storage to count its top-level keys. It shows both
 * counts in one text line and adds an icon button whose remembered action acts on the same two
 * states.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.MutableState;
import android.content.Context;

import java.io.File;
import java.util.List;

import org.json.JSONObject;

public final class NotesLibraryContent implements ComposableContent3 {
    public final int mode;
    public final Context context;
    public final MutableState folders;
    public final MutableState notes;

    public NotesLibraryContent(Context context, MutableState mutableState, MutableState mutableState2, int i) {
        this.mode = i;
        this.context = context;
        this.folders = mutableState;
        this.notes = mutableState2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.mode;
        kotlin.Unit unit = UnitResult.INSTANCE;
        MutableState mutableState = this.notes;
        MutableState mutableState2 = this.folders;
        Context context = this.context;
        switch (i) {
            case 0:
                LazyItemScope it = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                it.getClass();
                // Bit 0 of the change flags is passed through. The condition is false only when
                // masking with 17 leaves 16: flags 16 skip to the group end, while flags 0 or 17
                // give true.
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // The inner content is cached under a fixed key, and the two states keep their
                    // roles in the nested instance.
                    ContainerComposables.container(androidx.compose.foundation.layout.c.a, PhotoToolKt.rememberCachedState(-1818670631, new NotesLibraryContent(context, mutableState2, mutableState, 1), composer), composer, 54, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            default:
                androidx.compose.foundation.layout.ColumnScope scope = (androidx.compose.foundation.layout.ColumnScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = (Integer) obj3;
                scope.getClass();
                if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 17) != 16)) {
                    // This is the size of the folders state's list. The notes state is not read
                    // here.
                    int size = ((List) mutableState2.getValue()).size();
                    context.getClass();
                    // Holds the parsed notes file, or a failure marker when it can't be read
                    Object parsed;
                    // Any Throwable from reading or parsing the file is captured as a
                    // FailureResult instead of propagating.
                    try {
                        parsed = new JSONObject(FileUtils.readText(new File(context.getFilesDir(), "study-notes.json"), Charsets.UTF_8));
                    } catch (Throwable error) {
                        parsed = new FailureResult(error);
                    }
                    // A failed read counts as an empty object, so the note count shows 0.
                    JSONObject empty = new JSONObject();
                    // The file is read and parsed again on every composition of this branch.
                    Toast2.text(MiscUtil.concatMixed("我的灵感库 · ", size, " 张 · 笔记 ", ((JSONObject) (parsed instanceof FailureResult ? empty : parsed)).length(), " 条"), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((Typography) composer2.consume(AppPaletteLocal.local)).bodyStyle, composer2, 0, 0, 131070);
                    ElevationSpec spacing = new ElevationSpec(6.0f, true, new ColorSpec(1));
                    // The action lambda is created once and kept in the composer's remembered
                    // slot. The slot still holds PoolHolder.pool until the first store.
                    Object remembered = composer2.rememberedValue();
                    if (remembered == PoolHolder.pool) {
                        remembered = new NotesActionLambda(mutableState2, mutableState, 0);
                        composer2.updateRememberedValue(remembered);
                    }
                    PhotoToolKt.drawIconButtonWithShape(null, null, null, spacing, null, null, false, null, (ResultTransformer) remembered, composer2, 805330944, 495);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
        }
    }
}
