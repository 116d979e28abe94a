/*
 * Builds the Compose screens for recaps. ReviewScreen remembers the screen's state (two
 * SaveRequest holders, a RecapBuilder, the media list and error, the card title and format, the
 * frame rate and step, and the picked media) and passes all of it to a page whose content lambda,
 * RecapPageContent, receives every piece. Two pickers are wired to handlers that write back into
 * that state. RecapCard renders one SaveRequest: progress with a stop button while counts exist,
 * an optional message, and, once a bitmap exists, the image with save and share buttons.
 * saveCardImage starts saving that bitmap on a coroutine scope.
 */
package unnamed;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;

import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import kotlinx.coroutines.CoroutineScope;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Build;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.List;
import java.util.Objects;

public abstract class RecapUi {
    /**
     * Tab titles in display order; the list is built once, when the class is first loaded.
     */
    public static final List recapTitles = w30.E(new String[]{"年度报告", "足迹卡", "延时视频"});
    /**
     * Renders one SaveRequest from its three states (itemState, textState, bitmapState), each in
     * its own group, so each section appears only while its state is non-null.
     */
    public static final void RecapCard(SaveRequest request, bv0 onSave, bv0 onShare, Composer composer, int changed) {

        Alignment.Vertical alignment = y1.o;

        composer.a0(360314198);
        // Each argument owns a two-bit slot: 4, 32 or 256 when the composer reports the value
        // changed, otherwise 2, 16 or 128. When all three are unchanged, those bits sum to 146.
        int dirty = changed | (composer.h(request) ? 4 : 2) | (composer.h(onSave) ? 32 : 16) | (composer.h(onShare) ? 256 : 128);
        // Masking with 147 keeps the three slots plus bit 0; only 146 (all unchanged, bit 0 clear)
        // lets composer.R skip the body, which then ends at composer.U.
        boolean argsChanged = (dirty & 147) != 146;
        int forced = dirty & 1;
        if (composer.R(forced, argsChanged)) {
            ix1 value = (ix1) request.itemState.getValue();
            Modifier companion = kk1.a;
            Object empty = k70.a;
            // A null itemState means no read is in progress; the Z and p pair still opens and
            // closes a group, so each branch keeps its own group key.
            if (value == null) {
                composer.Z(997096449);
                composer.p(false);
            } else {
                composer.Z(997096450);
                // The pair holds two Numbers: d is the count shown first in the label, e the
                // total. Both also key the progress lambda.
                int current = ((Number) value.d).intValue();
                int total = ((Number) value.e).intValue();
                MeasurePolicy columnPolicy = s40.a(new kk(4.0f, true, new gk(1)), y1.r, composer, 6);
                int hashCode = Long.hashCode(composer.T);
                CompositionLocalMap compositionLocals = composer.l();
                Modifier modifier = j70.y(composer, companion);
                Function0 applier = f70.b;
                // Emits a layout node. S is true while inserting, so a new node is created through
                // the applier; otherwise the existing node is reused and only its properties are
                // updated below.
                composer.c0();
                if (composer.S) {
                    composer.k(applier);
                } else {
                    composer.l0();
                }
                Function2 setPolicy = f70.f;
                tu1.L(composer, setPolicy, columnPolicy);
                Function2 setLocals = f70.e;
                tu1.L(composer, setLocals, compositionLocals);
                Function2 setHash = f70.g;
                // The hash setter runs only on insert or when the stored hash differs, so an
                // unchanged node is not rewritten.
                if (composer.S || !v21.e(composer.O(), hashCode)) {
                    vq0.p(hashCode, composer, hashCode, setHash);
                }
                Function2 setModifier = f70.d;
                tu1.L(composer, setModifier, modifier);
                // The bitwise | makes both d calls run, so each count is recorded in its slot
                // every time. The lambda is rebuilt only when a count changed or the slot is still
                // empty.
                boolean countsChanged = composer.d(total) | composer.d(current);
                Object progress = composer.O();
                if (countsChanged || progress == empty) {
                    progress = new ThumbnailProgressLambda(total, current, 2);
                    composer.i0(progress);
                }
                b82.b((bv0) progress, androidx.compose.foundation.layout.c.a, 0L, 0L, 0, 0.0f, null, composer, 48, 124);
                // A second node nested in the column: a row with the read-count label, which takes
                // the spare width through weight 1, followed by the stop button.
                MeasurePolicy rowPolicy = qe2.a(i8.e, alignment, composer, 0);
                int hash1 = Long.hashCode(composer.T);
                CompositionLocalMap compositionLocals1 = composer.l();
                Modifier modifier1 = j70.y(composer, companion);
                composer.c0();
                if (composer.S) {
                    composer.k(applier);
                } else {
                    composer.l0();
                }
                tu1.L(composer, setPolicy, rowPolicy);
                tu1.L(composer, setLocals, compositionLocals1);
                if (composer.S || !v21.e(composer.O(), hash1)) {
                    vq0.p(hash1, composer, hash1, setHash);
                }
                tu1.L(composer, setModifier, modifier1);
                qx2.b("正在读取 " + current + " / " + total + " 张", new LayoutWeightElement(1.0f, true), 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((Typography) composer.j(r13.a)).n, composer, 0, 0, 131068);
                boolean requestChanged = composer.h(request);
                Object stopAction = composer.O();
                // The stop action is keyed on the request, so a different SaveRequest gets its own
                // SwitchTask.
                if (requestChanged || stopAction == empty) {
                    stopAction = new SwitchTask(request, 26);
                    composer.i0(stopAction);
                }
                ToolbarButtonsKt.compactButton("停止", null, (bv0) stopAction, null, false, false, false, null, composer, 6, 250);
                // Closes the row node, then the column node, then the group opened by
                // Z(997096450); removing any of these would unbalance the groups.
                composer.p(true);
                composer.p(true);
                composer.p(false);
            }
            // The message group is opened in both branches but closed only once, by the p(false)
            // after the if. The null branch therefore emits an empty group.
            String message = (String) request.textState.getValue();
            if (message == null) {
                composer.Z(997523939);
            } else {
                composer.Z(997523940);
                TextStyle textStyle = ((Typography) composer.j(r13.a)).l;
                long textColor = ((AppColors) composer.j(l40.a)).s;
                qx2.b(message, null, textColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 131066);
            }
            composer.p(false);
            Bitmap bitmap = (Bitmap) request.bitmapState.getValue();
            if (bitmap == null) {
                composer.Z(997653147);
                composer.p(false);
            } else {
                composer.Z(997653148);
                // composer.f compares the bitmap, so the w9 wrapper is recreated only for a
                // different bitmap and is reused across recompositions that show the same image.
                boolean bitmapChanged = composer.f(bitmap);
                Object imageBitmap = composer.O();
                if (bitmapChanged || imageBitmap == empty) {
                    imageBitmap = new w9(bitmap);
                    composer.i0(imageBitmap);
                }
                // The image fills the available width and carries the tag string recap-card.
                c80.f((w9) imageBitmap, "生成的卡片", androidx.compose.ui.platform.a.a(w30.m(androidx.compose.foundation.layout.c.a, tj.b), "recap-card"), w90.c, composer, 24624, 232);
                MeasurePolicy rowPolicy2 = qe2.a(new kk(12.0f, true, new gk(1)), alignment, composer, 0);
                int hash2 = Long.hashCode(composer.T);
                CompositionLocalMap compositionLocals2 = composer.l();
                Modifier modifier2 = j70.y(composer, companion);
                Function0 applier2 = f70.b;
                composer.c0();
                if (composer.S) {
                    composer.k(applier2);
                } else {
                    composer.l0();
                }
                tu1.L(composer, f70.f, rowPolicy2);
                tu1.L(composer, f70.e, compositionLocals2);
                Function2 setHash2 = f70.g;
                if (composer.S || !v21.e(composer.O(), hash2)) {
                    vq0.p(hash2, composer, hash2, setHash2);
                }
                tu1.L(composer, f70.d, modifier2);
                // (dirty << 3) & 896 moves onSave's slot bits from 16/32 up to 128/256, the slot
                // of primaryButton's third argument, so its change state is passed on.
                ToolbarButtonsKt.primaryButton("保存到相册", tu1.C(), onSave, new LayoutWeightElement(1.0f, true), false, null, composer, (dirty << 3) & 896 | 6, 48);
                // onShare's bits already sit at 128/256, which is also secondaryButton's
                // third-argument slot, so dirty & 896 passes them on unshifted.
                ToolbarButtonsKt.secondaryButton("分享", r6.N(), onShare, null, false, false, null, null, composer, dirty & 896 | 6, 248);
                composer.p(true);
                composer.p(false);
            }
        } else {
            composer.U();
        }
        // Whether the body ran or was skipped, a restart lambda capturing the original arguments
        // and changed is stored, so the composer can rerun RecapCard on its own.
        RestartScope scope = composer.t();
        if (scope != null) {
            scope.d = new PresetActionContinuation(request, onSave, onShare, changed);
        }
    }
    public static final void ReviewScreen(CameraViewModel viewModel, int mode, bv0 onAction, Composer composer, int changed) {
        composer.a0(1131093042);
        // Uses the same slot scheme as RecapCard, except that mode is compared as an int through
        // composer.d.
        int dirty = changed | (composer.h(viewModel) ? 4 : 2) | (composer.d(mode) ? 32 : 16) | (composer.h(onAction) ? 256 : 128);
        boolean shouldExecute = (dirty & 147) != 146;
        if (composer.R(dirty & 1, shouldExecute)) {
            Context context = (Context) composer.j(p8.b);
            // Every remembered value follows one pattern: O reads the next slot, and only the
            // sentinel k70.a (nothing stored yet) triggers creation, which i0 stores. Later
            // compositions get the stored object back.
            Object rememberedScope = composer.O();
            Object empty = k70.a;
            if (rememberedScope == empty) {
                rememberedScope = i41.p(composer);
                composer.i0(rememberedScope);
            }
            CoroutineScope coroutineScope = (CoroutineScope) rememberedScope;
            Object rememberedBuilder = composer.O();
            if (rememberedBuilder == empty) {
                // The builder is created from the application context rather than the
                // composition's context, and requireNonNull fails at once if that is null.
                Context applicationContext = context.getApplicationContext();
                Objects.requireNonNull(applicationContext);
                rememberedBuilder = new RecapBuilder(applicationContext);
                composer.i0(rememberedBuilder);
            }
            RecapBuilder recapBuilder = (RecapBuilder) rememberedBuilder;

            Object rememberedCardRequest = composer.O();
            if (rememberedCardRequest == empty) {
                rememberedCardRequest = new SaveRequest();
                composer.i0(rememberedCardRequest);
            }
            SaveRequest cardRequest = (SaveRequest) rememberedCardRequest;

            Object rememberedRecapRequest = composer.O();
            if (rememberedRecapRequest == empty) {
                rememberedRecapRequest = new SaveRequest();
                composer.i0(rememberedRecapRequest);
            }
            SaveRequest recapRequest = (SaveRequest) rememberedRecapRequest;

            // The disposer is rebuilt if either request object changes; i41.c registers it under
            // the constant key c23.a, so the effect itself is not keyed on the requests.
            boolean requestsChanged = composer.h(cardRequest) | composer.h(recapRequest);
            Object rememberedDisposer = composer.O();
            if (requestsChanged || rememberedDisposer == empty) {
                rememberedDisposer = new SaveRequestDisposer(10, cardRequest, recapRequest);
                composer.i0(rememberedDisposer);
            }
            mv0 disposeEffect = (mv0) rememberedDisposer;
            i41.c(c23.a, disposeEffect, composer);
            String[] strArr;

            // The permissions checked depend on the API level. Level 33 uses the three per-type
            // media permissions, level 34 and above adds READ_MEDIA_VISUAL_USER_SELECTED, and
            // older levels use READ_EXTERNAL_STORAGE.
            if (Build.VERSION.SDK_INT >= 34) {
                strArr = new String[]{"android.permission.READ_MEDIA_IMAGES", "android.permission.READ_MEDIA_VIDEO", "android.permission.READ_MEDIA_AUDIO", "android.permission.READ_MEDIA_VISUAL_USER_SELECTED"};
            } else if (Build.VERSION.SDK_INT >= 33) {
                strArr = new String[]{"android.permission.READ_MEDIA_IMAGES", "android.permission.READ_MEDIA_VIDEO", "android.permission.READ_MEDIA_AUDIO"};
            } else {
                strArr = new String[]{"android.permission.READ_EXTERNAL_STORAGE"};
            }

            // true as soon as any one of the media permissions is granted
            boolean hasMediaPermission = false;
            for (String permission : strArr) {
                // A result of 0 is PackageManager.PERMISSION_GRANTED.
                if (c80.s(context, permission) == 0) {
                    hasMediaPermission = true;
                    break;
                }
            }
            Object rememberedItems = composer.O();
            if (rememberedItems == empty) {
                // The media list starts as io0.d and the error as null; the loader coroutine below
                // writes both.
                rememberedItems = fk.E(io0.d);
                composer.i0(rememberedItems);
            }
            MutableState mediaItems = (MutableState) rememberedItems;
            Object rememberedError = composer.O();
            if (rememberedError == empty) {
                rememberedError = fk.E(null);
                composer.i0(rememberedError);
            }
            MutableState mediaError = (MutableState) rememberedError;
            Boolean permissionKey = hasMediaPermission;
            // The loader lambda is rebuilt when the permission flag or the builder changes, but
            // i41.e keys the effect on permissionKey alone. Granting permission later therefore
            // relaunches the load.
            boolean loaderChanged = composer.g(hasMediaPermission) | composer.h(recapBuilder);
            Object rememberedLoader = composer.O();
            if (loaderChanged || rememberedLoader == empty) {
                rememberedLoader = new ListUpdateCoroutine(hasMediaPermission, recapBuilder, mediaItems, mediaError, null);
                composer.i0(rememberedLoader);
            }
            Function2 loadEffect = (Function2) rememberedLoader;
            i41.e(composer, loadEffect, permissionKey);
            Object rememberedTitle = composer.O();
            if (rememberedTitle == empty) {
                // Editable defaults: a preset card title, WIDE format, rate 24, step 1, option
                // enabled, and nothing picked yet.
                rememberedTitle = fk.E("旅程足迹");
                composer.i0(rememberedTitle);
            }
            MutableState cardTitle = (MutableState) rememberedTitle;
            Object rememberedFormat = composer.O();
            if (rememberedFormat == empty) {
                rememberedFormat = fk.E(CardFormat.WIDE);
                composer.i0(rememberedFormat);
            }
            MutableState cardFormat = (MutableState) rememberedFormat;
            Object rememberedFrameRate = composer.O();
            if (rememberedFrameRate == empty) {
                rememberedFrameRate = vq0.g(24, composer);
            }

            MutableIntState frameRate = (MutableIntState) rememberedFrameRate;
            Object rememberedFrameStep = composer.O();
            if (rememberedFrameStep == empty) {
                rememberedFrameStep = vq0.g(1, composer);
            }
            MutableIntState frameStep = (MutableIntState) rememberedFrameStep;
            Object rememberedOption = composer.O();
            if (rememberedOption == empty) {
                rememberedOption = fk.E(Boolean.TRUE);
                composer.i0(rememberedOption);
            }
            MutableState optionEnabled = (MutableState) rememberedOption;
            Object rememberedVideo = composer.O();
            if (rememberedVideo == empty) {
                rememberedVideo = fk.E(null);
                composer.i0(rememberedVideo);
            }
            MutableState pickedVideo = (MutableState) rememberedVideo;
            Object rememberedPhotos = composer.O();
            if (rememberedPhotos == empty) {
                rememberedPhotos = fk.E(null);
                composer.i0(rememberedPhotos);
            }
            MutableState pickedPhotos = (MutableState) rememberedPhotos;
            Object rememberedRange = composer.O();
            if (rememberedRange == empty) {
                rememberedRange = fk.E(null);
                composer.i0(rememberedRange);
            }
            MutableState pickedRange = (MutableState) rememberedRange;
            Object rememberedResult = composer.O();
            if (rememberedResult == empty) {
                rememberedResult = fk.E(null);
                composer.i0(rememberedResult);
            }
            MutableState pickResult = (MutableState) rememberedResult;
            // The photo pick handler writes into the picked-media, format, frame and result
            // states. It is rebuilt when the view model, scope or context changes, and
            // rememberPicker wraps it in a controller for the page.
            boolean pickHandlerChanged = composer.h(viewModel) | composer.h(coroutineScope) | composer.h(context);
            Object rememberedPickHandler = composer.O();
            if (pickHandlerChanged || rememberedPickHandler == empty) {
                rememberedPickHandler = new PhotoSelectionHandler(viewModel, coroutineScope, pickedPhotos, pickedRange, cardFormat, frameRate, frameStep, optionEnabled, context, pickedVideo, pickResult);
                composer.i0(rememberedPickHandler);
            }
            ResultTransformer pickHandler = (ResultTransformer) rememberedPickHandler;
            MediaExportController photoPicker = PickerUtils.rememberPicker(pickHandler, false, 0, viewModel.pickerOptions(), null, composer, 0, 22);

            boolean recapHandlerChanged = composer.h(recapRequest) | composer.h(coroutineScope) | composer.h(recapBuilder) | composer.h(viewModel);
            Object rememberedRecapHandler = composer.O();
            if (recapHandlerChanged || rememberedRecapHandler == empty) {
                // The recap picker's handler fills recapRequest and reads cardTitle; it is rebuilt
                // if the request, scope, builder or view model changes.
                FootprintPickHandler recapHandler = new FootprintPickHandler(recapRequest, coroutineScope, recapBuilder, viewModel, cardTitle, 12);
                composer.i0(recapHandler);
                rememberedRecapHandler = recapHandler;
            }
            MediaExportController recapPicker = PickerUtils.rememberPicker((mv0) rememberedRecapHandler, false, 0, viewModel.pickerOptions(), null, composer, 0, 22);
            Object[] keys = new Object[]{mode};
            // (dirty & 112) == 32 holds only when the mode slot carries the changed flag (for
            // example, when mode goes from 0 to 1), so a new mode gets a fresh tab factory.
            boolean modeChanged = (dirty & 112) == 32;
            Object rememberedTabFactory = composer.O();
            if (modeChanged || rememberedTabFactory == empty) {
                rememberedTabFactory = new CounterInitLambda(mode, 1);
                composer.i0(rememberedTabFactory);
            }
            // Keyed on mode, so a different mode yields a state initialised from it by
            // CounterInitLambda rather than the old selection.
            MutableIntState selectedTab = (MutableIntState) yu1.H(keys, (bv0) rememberedTabFactory, composer, 0);

            // (dirty >> 3) & 112 moves onAction's bits from 128/256 down to 16/32, the slot of
            // page's second argument. The content lambda captures every state created above.
            TextReader.page("回顾与创作", onAction, "全部在手机上处理，不上传", null, w50.L(964515495, new RecapPageContent(selectedTab, hasMediaPermission, cardRequest, coroutineScope, recapBuilder, viewModel, context, recapRequest, recapPicker, photoPicker, mediaItems, mediaError, cardTitle, cardFormat, frameRate, frameStep, optionEnabled, pickResult, pickedVideo, pickedRange, pickedPhotos), composer), composer, 24966 | ((dirty >> 3) & 112), 8);
        } else {
            composer.U();
        }
        RestartScope scope = composer.t();
        if (scope != null) {
            scope.d = new OrganizerScreenUpdate(viewModel, mode, onAction, changed, 1);
        }

    }
    /**
     * Does nothing until the request holds a bitmap. Otherwise it launches ThumbnailSaveTask on
     * the given scope with the title and forShare flag, so one path serves both save and share.
     */
    public static final void saveCardImage(CoroutineScope coroutineScope, RecapBuilder recapBuilder, Context context, CameraViewModel viewModel, SaveRequest request, String title, boolean forShare) {
        Bitmap bitmap = (Bitmap) request.bitmapState.getValue();
        if (bitmap == null) {
            return;
        }
        n73.q(coroutineScope, null, new ThumbnailSaveTask(request, recapBuilder, bitmap, title, forShare, context, viewModel, null), 3);
    }
}
