package unnamed;

import androidx.compose.ui.text.TextStyle;

import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.lifecycle.LifecycleOwner;
import androidx.activity.result.ActivityResultLauncher;

import androidx.compose.runtime.ProvidableCompositionLocal;

import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import android.app.PendingIntent;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.net.Uri;
import android.text.Layout;
import android.view.FocusFinder;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.lang.reflect.Method;
import java.text.SimpleDateFormat;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import kotlin.collections.IntIterator;
import kotlin.ranges.IntProgressionIterator;
import kotlin.ranges.IntRange;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.SortedMap;
import java.util.TreeMap;

/**
 * Only static members are declared here; the icon fields act as process-wide caches shared by
 * every caller of their getters.
 */
public abstract class PhotoToolsUi {

    /**
     * Cache for getContrastIcon: null until its first call builds the vector, after which the
     * getter returns this same instance.
     */
    public static ImageVector contrastIcon;
    public static ImageVector cachedIconB;
    public static ImageVector cachedIconD;
    public static ImageVector cachedIconE;
    /**
     * Cache read and written by getLayersIcon; stays null until the first call.
     */
    public static ImageVector layersIcon;
    public static ImageVector cachedIconG;
    /**
     * Cache read and written by getMenuBookIcon; stays null until the first call.
     */
    public static ImageVector menuBookIcon;
    /**
     * Cache read and written by getMoreVertIcon; stays null until the first call.
     */
    public static ImageVector moreVertIcon;
    /** Scale of the crop window relative to the image, honouring aspect ratio and zoom. */
    public static Pair cropScale(int width, int height, ImageRequestOptions style) {
        // Results are fractions of the image width and height, not pixels. When the target ratio
        // is wider than the image, the width fraction shrinks; otherwise the height fraction
        // shrinks; both are then divided by zoom. Example: a 4000x3000 image has ratio 1.333; with
        // aspectRatio 1.0 and zoom 2 the first branch gives (0.75, 1), and zoom turns that into
        // (0.375, 0.5).
        Float one = 1.0F;
        float zoom = style.zoom;
        float aspectRatio = style.aspectRatio;
        // A ratio of zero or below means a free crop: the stored cropWidth and cropHeight
        // fractions come back unchanged, and zoom is not applied to them.
        if (aspectRatio <= 0.0F) {
            Float cropWidth = style.cropWidth;
            Float cropHeight = style.cropHeight;
            return new Pair(cropWidth, cropHeight);
        }
        // Float division by height; cropBox requires both sides to be positive before it calls
        // here.
        float imageRatio = (float) width / height;
        Pair scale;
        // Equal ratios fall to the else branch and give (1, 1) before zoom, so a crop that matches
        // the image shape keeps the whole frame at zoom 1.
        if (imageRatio > aspectRatio) {
            Float widthScale = aspectRatio / imageRatio;
            scale = new Pair(widthScale, one);
        } else {
            Float heightScale = imageRatio / aspectRatio;
            scale = new Pair(one, heightScale);
        }
        float scaleX = ((Number) scale.first).floatValue();
        float scaleY = ((Number) scale.second).floatValue();
        Float zoomedX = scaleX / zoom;
        Float zoomedY = scaleY / zoom;
        return new Pair(zoomedX, zoomedY);
    }
    /**
     * Returns pixel insets for a frame around a width x height image. The layout is chosen by
     * frameStyle: bordered styles scale from the width, INFO_BAR adds only a bottom bar, and every
     * other style scales from the shorter side, with a deeper bottom for footers and captions.
     * Afterwards each non-null frameWidths entry replaces its side as a fraction of the shorter
     * side.
     */
    public static final FrameInsets framePadding(ImageRequestOptions style, int width, int height, boolean extraCaption) {
        float borderWidth = style.border;
        FrameWidths override = style.frameWidths;
        int shortSide = Math.min(width, height);
        FrameStyle kind = style.frameStyle;
        FrameInsets padding;
        if (kind.isBordered()) {
            float widthF = width;
            // The border fraction is clamped to 0.02–0.2 of the width, so 0.05 on a 1000 px wide
            // image gives 50 px sides, while 0.5 is cut to 0.2 and gives 200 px.
            int side = SharedFunctions.roundToInt(UiFunctions.clamp(borderWidth, 0.02F, 0.2F) * widthF);
            // The last argument doubles the side and rescales it by height over width: a 50 px
            // side on a 1000x1500 image gives round(50 * 2 * 1500 / 1000) = 150.
            int vertical = InlineUtils.scaleAndCombine(widthF, 0.105F,
                    SharedFunctions.roundToInt(side * 2.0F * height / widthF));
            int top;
            // The vertical total is split one third on top and the rest on the bottom. Integer
            // division sends any remainder to the bottom, so top plus bottom always equals
            // vertical; for example, 200 becomes 66 and 134.
            padding = new FrameInsets(side, top = vertical / 3, side, vertical - top);
        } else if (kind == FrameStyle.INFO_BAR) {
            int bottom;
            padding = new FrameInsets(0, 0, 0,
                    (bottom = SharedFunctions.roundToInt(Math.max(width, height) * 0.078F)) < 48 ? 48 : bottom);
        } else {
            float shortF = shortSide;
            float bottomFactor = 0.0F;
            // Here the clamp range is 0–0.15 of the shorter side, so a border of 0 leaves no side
            // or top inset, and the bottom base is 0 too unless the footer case below applies.
            int side = SharedFunctions.roundToInt(UiFunctions.clamp(borderWidth, 0.0F, 0.15F) * shortF);
            // Operator precedence makes this (footer watermark with non-blank text or a logo) or
            // extraCaption. Either case grows the bottom base with factor 0.12, or 0.16 when
            // extraCaption is set; otherwise the bottom base equals the side inset.
            int bottomBase = style.watermarkPosition == WatermarkPosition.FOOTER
                    && (!StringHelpers.isBlank(style.watermarkText) || style.logo != null) || extraCaption
                    ? InlineUtils.scaleAndCombine(shortF, extraCaption ? 0.16F : 0.12F, side) : side;
            // Frame style ordinal 6 uses a bottom factor of 0.24 of the shorter side and ordinal 9
            // uses 0.17; any other ordinal keeps a factor of 0, so only the base counts.
            int ordinal = kind.ordinal();
            if (ordinal != 6) {
                if (ordinal == 9) {
                    bottomFactor = 0.17F;
                }
            } else {
                bottomFactor = 0.24F;
            }
            int bottom = InlineUtils.scaleAndCombine(shortF, bottomFactor, bottomBase);
            padding = new FrameInsets(side, side, side, bottom);
        }
        Number left;
        Number top;
        Number right;
        Number bottom;
        // Overrides apply side by side and always use the shorter side, even in the bordered
        // layout whose computed sides scale with width. With a 3000 px shorter side, override.top
        // 0.02 gives 60 px, while a null entry keeps the computed inset.
        return new FrameInsets(
                (left = override.left) != null ? SharedFunctions.roundToInt(shortSide * left.floatValue()) : padding.left,
                (top = override.top) != null ? SharedFunctions.roundToInt(shortSide * top.floatValue()) : padding.top,
                (right = override.right) != null ? SharedFunctions.roundToInt(shortSide * right.floatValue()) : padding.right,
                (bottom = override.bottom) != null ? SharedFunctions.roundToInt(shortSide * bottom.floatValue()) : padding.bottom);
    }
    /**
     * Locale.ROOT keeps ASCII digits whatever the device locale, and the formatter uses the
     * default time zone. The result is 15 characters: eight date digits, an underscore and six
     * time digits. Resolution is one second, so two calls within the same second return the same
     * text.
     */
    public static String timestampString() {
        long currentTimeMillis = System.currentTimeMillis();
        return new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.ROOT).format(new Date(currentTimeMillis));
    }

    /** rememberComposableLambda: the library's remembered lambda holder (the tree's copy of it waits in PhotoToolsUi.java.rest). */
    public static final ComposableBlock rememberLambda(int key, Object block, Composer composer) {
        // Callers pass a distinct integer key for each lambda; confirmDialog alone uses four
        // different keys for its four slots.
        return ComposableBlock.remember(key, block, composer);
    }

    /** Returns the target when the value is within a small epsilon of it. */
    public static float snapTo(float value, float target) {
        // Absorbs float drift after deltas are added and subtracted: snapTo(0.999995F, 1F) returns
        // exactly 1F because the gap of 5e-6 is under 1e-5, whereas 0.9999 is returned as it is.
        if (Math.abs(value - target) < 1e-05F) {
            return target;
        }
        return value;
    }

    /** Maps a focus direction to the matching View focus constant. */
    public static final Integer toAndroidFocusDirection(int direction) {
        // Inputs 5, 6, 3, 4, 1 and 2 map in that order to View.FOCUS_UP (33), FOCUS_DOWN (130),
        // FOCUS_LEFT (17), FOCUS_RIGHT (66), FOCUS_FORWARD (2) and FOCUS_BACKWARD (1). The return
        // type is boxed so that any other input yields null, and callers must handle that case.
        if (direction == 5) {
            return 33;
        }
        if (direction == 6) {
            return 130;
        }
        if (direction == 3) {
            return 17;
        }
        if (direction == 4) {
            return 66;
        }
        if (direction == 1) {
            return 2;
        }
        if (direction == 2) {
            return 1;
        }
        return null;
    }

    /**
     * Shows an alert dialog with a title, a message, and confirm and dismiss buttons. The defaults
     * mask marks trailing parameters as omitted: 0x20 dismissLabel, 0x40 confirmEnabled, 0x80
     * destructive and 0x100 icon. When the body runs, omitted ones become the built-in dismiss
     * text, true, false and null. Changes are recorded per parameter in the dirty mask before the
     * function decides whether to draw.
     */
    public static final void confirmDialog(String title, String message, String confirmLabel, Function0 onConfirm,
            Function0 onDismiss, String dismissLabel, boolean confirmEnabled, boolean destructive, ImageVector icon,
            Composer composer, int changed, int defaults) {
        // Opens the restart group that endRestartGroup closes at the end; both the drawing path
        // and the skipping path must reach that call so that group starts and ends stay balanced.
        composer.startRestartGroup(-939896381);
        int dirty;
        // Each parameter owns a three-bit slot in the dirty mask: title sits in bits 1–2, message
        // in bits 4–5, and so on upward by three. The composer query writes 4 (changed) or 2
        // (unchanged) shifted into the slot, as shiftForSlot computes. When the caller's changed
        // mask already fills a slot, the query is skipped and the caller's bits stand.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(message) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(confirmLabel) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onConfirm) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onDismiss) ? 16384 : 8192;
        }
        // An omitted dismiss label gets both slot bits (0x30000), which the later mask check
        // counts as unchanged, so a defaulted parameter never forces a redraw on its own.
        int dismissLabelDefault = defaults & 0x20;
        String dismissText;
        if (dismissLabelDefault != 0) {
            dirty |= 0x30000;
            dismissText = dismissLabel;
        } else if ((0x30000 & changed) == 0) {
            dismissText = dismissLabel;
            dirty |= composer.changed(dismissLabel) ? 131072 : 65536;
        } else {
            dismissText = dismissLabel;
        }
        int enabledDefault = defaults & 0x40;
        if (enabledDefault != 0) {
            dirty |= 0x180000;
        } else if ((0x180000 & changed) == 0) {
            dirty |= composer.changedBoolean(confirmEnabled) ? 1048576 : 524288;
        }
        int destructiveDefault = defaults & 0x80;
        if (destructiveDefault != 0) {
            dirty |= 0xc00000;
        } else if ((0xc00000 & changed) == 0) {
            dirty |= composer.changedBoolean(destructive) ? 8388608 : 4194304;
        }
        int iconDefault = defaults & 0x100;
        if (iconDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= composer.changed(icon) ? 67108864 : 33554432;
        }
        ImageVector iconValue;
        // 0x2492493 selects bit 0 plus the low bit of each of the nine slots, which is the bit an
        // unchanged slot sets. The comparison with 0x2492492 is false only when every slot has
        // that bit and bit 0 is clear; a single changed parameter (value 4, high bit only) makes
        // it true.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2492493) != 38347922)) {
            // Defaults are filled in only on this branch; on the skip branch the arguments are
            // kept exactly as passed, including whatever the caller gave for omitted parameters.
            if (dismissLabelDefault != 0) {
                dismissText = "\u53d6\u6d88";
            }
            if (enabledDefault != 0) {
                confirmEnabled = true;
            }
            if (destructiveDefault != 0) {
                destructive = false;
            }
            if (iconDefault != 0) {
                iconValue = null;
            } else {
                iconValue = icon;
            }
            // alertDialog receives onDismiss first, then the remembered confirm, dismiss, title
            // and message slots; title and message share TextSlot with different integer tags. The
            // expression dirty >> 12 & 0xe moves the onDismiss slot (bits 13–15) down to bits 1–3,
            // the slot of alertDialog's first parameter, so its change state carries over; the
            // remaining bits are a fixed constant.
            Dialogs.alertDialog(onDismiss,
                    rememberLambda(-715748229,
                            new ConfirmButtonSlot(destructive, confirmLabel, iconValue, onConfirm, confirmEnabled), composer),
                    null, rememberLambda(-145476423, new DismissButtonSlot(dismissText, onDismiss), composer),
                    rememberLambda(424795383, new TextSlot(title, 13), composer),
                    rememberLambda(709931286, new TextSlot(message, 14), composer), null, 0L, 0L, 0L, 0L, null,
                    composer, dirty >> 12 & 0xe | 0x1b0c30, 16276);
        } else {
            // Keeping the caller's icon here means the restart object below is built from the same
            // value that was passed in.
            composer.skipToGroupEnd();
            iconValue = icon;
        }
        // The restart object captures the values after defaults were resolved, together with the
        // original changed and defaults masks, so a later restart re-enters with this call's
        // arguments.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ConfirmDialogRestart(title, message, confirmLabel, onConfirm, onDismiss, dismissText,
                    confirmEnabled, destructive, iconValue, changed, defaults);
        }
    }

    /**
     * Builds a screen over the view model's dated photo items. It sets up two activity-result
     * launchers wired to the view model, a single-photo preview and a multi-photo viewer driven by
     * remembered state, a lifecycle hook, items grouped by date status, and two confirmation
     * dialogs. The screen content receives every state holder, so taps inside it can open the
     * viewers and dialogs by writing that state.
     */
    public static final void dateFixScreen(DateRepairViewModel viewModel, Function0 onBack, Composer composer, int changed) {
        composer.startRestartGroup(2088505733);
        // Both slots are queried unconditionally, so the caller's slot bits are only ORed in. The
        // check of 0x13 against 18 is false only when viewModel and onBack are both unchanged and
        // bit 0 is clear.
        int dirty = changed | (composer.changedInstance(viewModel) ? 4 : 2) | (composer.changedInstance(onBack) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Context context = (Context) composer.consume(Locals.context);
            w1 writeContract = new w1(5);
            // Every remember block in this function follows one rule: read the next remembered
            // slot, rebuild when a listed input instance changed or the slot is still EMPTY, then
            // store the result. Slots are read in call order, so adding, removing or reordering
            // blocks shifts every later slot, and the replace groups must be kept in mind when
            // doing so.
            boolean writeChanged = composer.changedInstance(viewModel);
            Object rememberedWrite = composer.rememberedValue();
            Object empty = ComposerConstants.EMPTY;
            if (writeChanged || rememberedWrite == empty) {
                rememberedWrite = new ViewModelCallback(viewModel, 0);
                composer.updateRememberedValue(rememberedWrite);
            }
            ActivityResultLauncher writeLauncher = MediaUiUtils.P(writeContract, (ValueCallback) rememberedWrite,
                    composer, 0);
            // A second launcher with its own remembered callback. This one is handed to the launch
            // lambda below, while writeLauncher goes to the confirm action of the first dialog.
            w1 requestContract = new w1(6);
            boolean requestChanged = composer.changedInstance(viewModel);
            Object rememberedRequest = composer.rememberedValue();
            if (requestChanged || rememberedRequest == empty) {
                rememberedRequest = new ViewModelCallback(viewModel, 5);
                composer.updateRememberedValue(rememberedRequest);
            }
            ActivityResultLauncher requestLauncher = MediaUiUtils.P(requestContract,
                    (ValueCallback) rememberedRequest, composer, 0);
            PendingIntent pendingRequest = (PendingIntent) viewModel.pendingRequest.getValue();
            // Rebuilt when the viewModel or requestLauncher instance changes, so the stored lambda
            // never holds a replaced launcher. It is passed to i41.e together with the current
            // pendingRequest.
            boolean launchChanged = composer.changedInstance(viewModel) | composer.changedInstance(requestLauncher);
            Object rememberedLaunch = composer.rememberedValue();
            if (launchChanged || rememberedLaunch == empty) {
                rememberedLaunch = new CacheTaskLambda(viewModel, requestLauncher, null, 20);
                composer.updateRememberedValue(rememberedLaunch);
            }
            i41.e(composer, (Function2) rememberedLaunch, pendingRequest);
            // previewUriState holds the single photo to preview, and null means no preview. Its
            // slot has no inputs, so the same state object lives for the life of this composition.
            Object rememberedPreview = composer.rememberedValue();
            if (rememberedPreview == empty) {
                rememberedPreview = StateFactory.mutableStateOf(null);
                composer.updateRememberedValue(rememberedPreview);
            }
            MutableState previewUriState = (MutableState) rememberedPreview;
            Uri previewUri = (Uri) previewUriState.getValue();
            // The two branches open replace groups with different keys, so the viewer's remembered
            // slots belong only to the preview branch and are not mixed up with the empty branch
            // when the preview opens or closes.
            if (previewUri == null) {
                composer.startReplaceGroup(1779193226);
            } else {
                composer.startReplaceGroup(1779193227);
                // The preview viewer gets a one-element list; its close callback is a StateSetter
                // over previewUriState, remembered once.
                List previewList = CollectionUtils.listOfOne(previewUri);
                Object rememberedClose = composer.rememberedValue();
                if (rememberedClose == empty) {
                    rememberedClose = new StateSetter(previewUriState, 12);
                    composer.updateRememberedValue(rememberedClose);
                }
                PhotoViewerUi.photoViewer(previewList, null, 0, false, null, null, null, null, null, null, 0, null,
                        (Function0) rememberedClose, composer, 0, 3072, 8190);
            }
            // Closes whichever replace group was opened above; both branches must pass through
            // here.
            composer.end(false);
            Object rememberedIndex = composer.rememberedValue();
            // The index state starts at -1, meaning no viewer; the viewer opens only for a
            // non-negative index and a non-empty item list.
            MutableIntState viewerIndex = (MutableIntState) (rememberedIndex == empty
                    ? InlineSupport.rememberIntState(-1, composer) : rememberedIndex);
            if (viewerIndex.getIntValue() >= 0 && !viewModel.items().isEmpty()) {
                composer.startReplaceGroup(1304324252);
                // Two passes over the items build uris and labels in the same order, so startIndex
                // points to the same item in both lists; sizeOrDefault supplies the initial
                // capacity and falls back to 10.
                Iterable items = viewModel.items();
                ArrayList uris = new ArrayList<>(CollectionUtils.sizeOrDefault(items, 10));
                for (DateAnalysisItem item : (Iterable<DateAnalysisItem>) items) {
                    uris.add(item.uri);
                }
                Iterable labelItems = viewModel.items();
                ArrayList labels = new ArrayList<>(CollectionUtils.sizeOrDefault(labelItems, 10));
                for (DateAnalysisItem item : (Iterable<DateAnalysisItem>) labelItems) {
                    labels.add(item.label);
                }
                int startIndex = viewerIndex.getIntValue();
                Object rememberedDismiss = composer.rememberedValue();
                if (rememberedDismiss == empty) {
                    rememberedDismiss = new IntStateSetter(viewerIndex, 2);
                    composer.updateRememberedValue(rememberedDismiss);
                }
                PhotoViewerUi.photoViewer(uris, labels, startIndex, false, null, null, null, null, null, null, 0, null,
                        (Function0) rememberedDismiss, composer, 0, 3072, 8184);
            } else {
                composer.startReplaceGroup(1779429757);
            }
            composer.end(false);
            // Both confirmation flags start false and have no inputs; the dialogs at the end of
            // this function appear only while their flag is true.
            Object rememberedDelete = composer.rememberedValue();
            if (rememberedDelete == empty) {
                rememberedDelete = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedDelete);
            }
            MutableState confirmDeleteState = (MutableState) rememberedDelete;
            Object rememberedFix = composer.rememberedValue();
            if (rememberedFix == empty) {
                rememberedFix = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedFix);
            }
            MutableState confirmFixState = (MutableState) rememberedFix;
            boolean selectionChanged = composer.changedInstance(viewModel);
            Object rememberedSelection = composer.rememberedValue();
            if (selectionChanged || rememberedSelection == empty) {
                rememberedSelection = new ViewModelCallback(viewModel, 6);
                composer.updateRememberedValue(rememberedSelection);
            }
            ResultTransformer selectionCallback = (ResultTransformer) rememberedSelection;
            boolean hasSelection = viewModel.hasSelection();
            boolean clearChanged = composer.changedInstance(viewModel);
            Object rememberedClear = composer.rememberedValue();
            if (clearChanged || rememberedClear == empty) {
                rememberedClear = new ViewModelCallback(viewModel, 7);
                composer.updateRememberedValue(rememberedClear);
            }
            // The picker gets the remembered selection callback, whether anything is selected, and
            // the remembered clear callback; the returned controller is handed to the screen
            // content as selection.
            MediaExportController selection = PickerUtils.PhotoPicker(selectionCallback, hasSelection, 0, null,
                    (ResultTransformer) rememberedClear, composer, 0, 12);
            LifecycleOwner lifecycleOwner = (LifecycleOwner) composer.consume(LifecycleLocals.owner);
            boolean lifecycleChanged = composer.changedInstance(viewModel) | composer.changedInstance(lifecycleOwner);
            Object rememberedHook = composer.rememberedValue();
            if (lifecycleChanged || rememberedHook == empty) {
                rememberedHook = new DispatchLambda(12, lifecycleOwner, viewModel);
                composer.updateRememberedValue(rememberedHook);
            }
            // The effect is keyed on lifecycleOwner; its hook is rebuilt when either the viewModel
            // or the owner changes.
            Effects.disposableEffect(lifecycleOwner, (Function1) rememberedHook, composer);
            Object rememberedExpanded = composer.rememberedValue();
            if (rememberedExpanded == empty) {
                // The set of expanded groups starts empty.
                rememberedExpanded = StateFactory.mutableStateOf(EmptySetObject.INSTANCE);
                composer.updateRememberedValue(rememberedExpanded);
            }
            MutableState expandedGroupsState = (MutableState) rememberedExpanded;
            // Grouping reruns only when composer.changed reports a different items list. Each
            // bucket keeps its items in first-seen order, and the TreeMap built with
            // GroupOrder(22) then sets the order between buckets. Example: items A, B and C
            // classified x, y and x give x: [A, C] and y: [B].
            boolean itemsChanged = composer.changed(viewModel.items());
            Object rememberedGroups = composer.rememberedValue();
            if (itemsChanged || rememberedGroups == empty) {
                Iterable groupItems = viewModel.items();
                LinkedHashMap grouped = new LinkedHashMap<>();
                for (Object element : groupItems) {
                    DateStatus group = MediaFileUtils.classifyDateStatus((DateAnalysisItem) element);
                    Object bucket = grouped.get(group);
                    if (bucket == null) {
                        bucket = new ArrayList<>();
                        grouped.put(group, bucket);
                    }
                    ((List) bucket).add(element);
                }
                GroupOrder order = new GroupOrder(22);
                TreeMap sorted = new TreeMap<>(order);
                sorted.putAll(grouped);
                composer.updateRememberedValue(sorted);
                rememberedGroups = sorted;
            }
            SortedMap groups = (SortedMap) rememberedGroups;
            Object zoneResult;
            // The id is trimmed before parsing. Any throwable, such as one for an unknown region
            // id, is kept as a FailureResult, and the screen then uses the system default zone
            // instead of failing.
            try {
                String zoneText = (String) viewModel.timeZoneId.getValue();
                zoneResult = ZoneId.of(StringHelpers.trim(zoneText).toString());
            } catch (Throwable e) {
                zoneResult = new FailureResult(e);
            }
            ZoneId systemZone = ZoneId.systemDefault();
            ZoneId zone = (ZoneId) (zoneResult instanceof FailureResult ? systemZone : zoneResult);
            // The scaffold's content lambda receives the view model, the picker controller, every
            // dialog and viewer state holder, the context, the resolved zone and the grouped
            // items.
            UiFunctions.scaffold(null, rememberLambda(-1425779383, new ks(2, onBack), composer), null, null,
                    null, 0, 0L, 0L, null,
                    rememberLambda(-1508009644, new DateFixContent(viewModel, selection, confirmFixState,
                            confirmDeleteState, expandedGroupsState, previewUriState, viewerIndex, context, zone,
                            groups), composer),
                    composer, 805306416, 509);
            // Title and message depend on the view model: in-place mode gets one pair and copy
            // mode another, and copy mode under DateMode.SEQUENCE gets its own message.
            if ((Boolean) confirmFixState.getValue()) {
                composer.startReplaceGroup(1789252231);
                String fixTitle = viewModel.isInPlace()
                        ? "\u6309\u9884\u89c8\u65f6\u95f4\u4fee\u590d\u539f\u7167\u7247\uff1f"
                        : "\u6309\u9884\u89c8\u65f6\u95f4\u53e6\u5b58\u526f\u672c\uff1f";
                String fixMessage = viewModel.isInPlace()
                        ? "\u5c06\u76f4\u63a5\u4fee\u6539\u6240\u9009\u7167\u7247\u7684\u65e5\u671f\uff0c\u4e0d\u91cd\u65b0\u538b\u7f29\u56fe\u50cf\u3002\u4fee\u6539\u524d\u8bb0\u5f55\u539f\u65f6\u95f4\uff0c\u5199\u5165\u540e\u6821\u9a8c\uff1b\u8bf7\u6838\u5bf9\u76ee\u6807\u65e5\u671f\u3002"
                        : viewModel.mode() == DateMode.SEQUENCE
                        ? "\u5c06\u6309\u4f60\u6307\u5b9a\u7684\u8d77\u59cb\u65f6\u95f4\u53ca\u95f4\u9694\u5199\u5165\u65b0\u62cd\u6444\u65f6\u95f4\u3002\u8fd9\u662f\u4eba\u4e3a\u6392\u5e8f\u65f6\u95f4\uff0c\u5e76\u975e\u6062\u590d\u771f\u5b9e\u62cd\u6444\u65e5\u671f\u3002\u539f\u6587\u4ef6\u4fdd\u7559\u3002"
                        : "\u4f1a\u589e\u52a0\u4e00\u4efd\u7167\u7247\u5360\u7528\u7a7a\u95f4\uff0c\u5e76\u5199\u5165\u9884\u89c8\u4e2d\u7684\u62cd\u6444\u65f6\u95f4\u3002\u539f\u6587\u4ef6\u4fdd\u7559\uff0c\u53ef\u5728\u672c\u5de5\u5177\u64a4\u9500\u751f\u6210\u7684\u526f\u672c\u3002";
                // The confirm action is rebuilt when the viewModel, context or writeLauncher
                // instance changes; it also receives confirmFixState.
                boolean fixChanged = composer.changedInstance(viewModel) | composer.changedInstance(context)
                        | composer.changedInstance(writeLauncher);
                Object rememberedConfirm = composer.rememberedValue();
                if (fixChanged || rememberedConfirm == empty) {
                    rememberedConfirm = new PhotoPipelineTask(confirmFixState, viewModel, context, writeLauncher);
                    composer.updateRememberedValue(rememberedConfirm);
                }
                Function0 onConfirmFix = (Function0) rememberedConfirm;
                Object rememberedCancel = composer.rememberedValue();
                if (rememberedCancel == empty) {
                    rememberedCancel = new StateSetter(confirmFixState, 8);
                    composer.updateRememberedValue(rememberedCancel);
                }
                // defaults 448 is 0x40 | 0x80 | 0x100, so the false passed for confirmEnabled is
                // replaced by true, destructive stays false and the icon is null, while the passed
                // dismiss label is used. changed 221568 (0x36180) pre-fills the confirmLabel,
                // onDismiss and dismissLabel slots, so those are not compared.
                confirmDialog(fixTitle, fixMessage, "\u5f00\u59cb\u4fee\u590d", onConfirmFix, (Function0) rememberedCancel,
                        "\u8fd4\u56de\u6838\u5bf9", false, false, null, composer, 221568, 448);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1789642397);
                composer.end(false);
            }
            // defaults 480 adds 0x20 to the earlier set, so the null dismiss label is replaced by
            // the built-in text. changed 25014 (0x61B6) pre-fills the title, message, confirmLabel
            // and onDismiss slots.
            if ((Boolean) confirmDeleteState.getValue()) {
                composer.startReplaceGroup(1304657210);
                boolean deleteChanged = composer.changedInstance(viewModel);
                Object rememberedConfirm = composer.rememberedValue();
                if (deleteChanged || rememberedConfirm == empty) {
                    rememberedConfirm = new ActionRunner5(26, viewModel, confirmDeleteState);
                    composer.updateRememberedValue(rememberedConfirm);
                }
                Function0 onConfirmDelete = (Function0) rememberedConfirm;
                Object rememberedCancel = composer.rememberedValue();
                if (rememberedCancel == empty) {
                    rememberedCancel = new StateSetter(confirmDeleteState, 11);
                    composer.updateRememberedValue(rememberedCancel);
                }
                confirmDialog("\u5220\u9664\u6240\u6709\u8bb0\u5f55\u7684\u4fee\u590d\u526f\u672c\uff1f",
                        "\u4ec5\u5220\u9664\u672c\u5de5\u5177\u751f\u6210\u5e76\u8bb0\u5f55\u7684\u526f\u672c\uff0c\u4e0d\u5220\u9664\u6e90\u7167\u7247\u3002",
                        "\u5220\u9664\u526f\u672c", onConfirmDelete, (Function0) rememberedCancel, null, false, false, null,
                        composer, 25014, 480);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1789811037);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        // The restart captures the caller's changed mask along with viewModel and onBack.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ComposeLambdaSwitch2(changed, 19, viewModel, onBack);
        }
    }

    /** Packs two floats into one long, first in the high bits. */
    public static final long packFloats(float first, float second) {
        // Raw bits keep NaN payloads unchanged. The mask stops sign extension: without it, a
        // negative second value would fill the high word with ones. Example: packFloats(1F, 2F)
        // has 0x3F800000 in the high word and 0x40000000 in the low word, giving
        // 0x3F80000040000000.
        long high = Float.floatToRawIntBits(first);
        return Float.floatToRawIntBits(second) & 0xffffffffL | high << 32;
    }


    /**
     * Slot n of a dirty mask starts at bit 3n + 1, and slot numbers wrap every 10. Example:
     * shiftForSlot(2, 1) = 2 << 4 = 32, the changed value for a second parameter, as in
     * confirmDialog's message slot; shiftForSlot(1, 0) = 2, an unchanged first parameter.
     */
    public static final int shiftForSlot(int bits, int slot) {
        return bits << slot % 10 * 3 + 1;
    }

    /**
     * Adds delta scaled by amount to base and snaps results near zero to exactly 0. Example:
     * amount 0.5, base 0.2 and delta -0.4 give 0.0, even if float rounding leaves a tiny residue.
     */
    public static final float blendValue(float amount, float base, float delta) {
        return snapTo(delta * amount + base, 0.0F);
    }
// line 499
    /** Removes the effect of the currently applied preset from the style. */
    public static ImageRequestOptions stripPreset(ImageRequestOptions style) {
        ColorGrade adjustments = style.adjustments;
        // Uses effectivePreset, so a style that carries only a LUT name or a look other than
        // NATURAL is handled the same way as one with an explicit filter layer.
        FilterLayer preset = effectivePreset(style);
        // With nothing to strip, no deltas are subtracted; the style only goes through copy with
        // the fixed argument list shown here.
        if (preset == null) {
            return ImageRequestOptions.copy(style, null, 0, 0, null, null, 0, 0L, 0, 0.0F, 0.0F, 0.0F, 0.0F, null, 0.0F, 0.0F,
                    false, null, false, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, false, false, null, 0.0F, 0.0F, null, null,
                    null, null, 0.0F, null, false, null, 0.0F, false, false, 0.0F, 0.0F, 0.0F, 0.0F, null, null, null,
                    0.0F, 0.0F, 0.0F, 0.0F, null, 0.0F, 0.0F, null, -1, 8372223);
        }
        // Negating the strength makes every delta below cancel what applyPreset added. Example:
        // exposure 0.3 with a preset delta of 0.5 at strength 0.6 becomes 0.6 after applyPreset;
        // here 0.5 * -0.6 + 0.6 gives back 0.3.
        float strength = -preset.strength;
        FilterParams deltas = preset.deltas;
        ColorGrade restored = blendAdjustments(adjustments, deltas.adjustments, strength);
        ColorGrade presetAdjustments = deltas.adjustments;
        List savedHues = preset.savedHues;
        // Hues are restored only when the saved list has exactly three entries, in shadow, midtone
        // and highlight order. A band is restored only if the preset set an amount for it and the
        // current hue still equals the preset's hue; a hue the user changed afterwards is kept.
        if (savedHues != null && savedHues.size() == 3) {
            // Example: the preset set a nonzero shadowAmount with hue 200, and the style's shadow
            // hue is still 200, so savedHues[0] comes back; had the user moved it to 150, it would
            // stay 150.
            if (presetAdjustments.shadowAmount != 0.0F && adjustments.shadowHue == presetAdjustments.shadowHue) {
                restored = ColorGrade.copy(restored, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                        null, null, null, ((Number) savedHues.get(0)).floatValue(), 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                        1040383);
            }
            if (presetAdjustments.midtoneAmount != 0.0F && adjustments.midtoneHue == presetAdjustments.midtoneHue) {
                restored = ColorGrade.copy(restored, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                        null, null, null, 0.0F, 0.0F, ((Number) savedHues.get(1)).floatValue(), 0.0F, 0.0F, 0.0F, 0.0F,
                        1015807);
            }
            if (presetAdjustments.highlightAmount != 0.0F
                    && adjustments.highlightHue == presetAdjustments.highlightHue) {
                restored = ColorGrade.copy(restored, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                        null, null, null, 0.0F, 0.0F, 0.0F, 0.0F, ((Number) savedHues.get(2)).floatValue(), 0.0F, 0.0F,
                        917503);
            }
        }
        float exposure = style.exposure;
        // Each value snaps to its neutral point after subtraction, 1.0 for contrast and saturation
        // and 0.0 for the rest, so a 1.0000001 left by rounding returns as exactly 1.0.
        float newExposure = snapTo(deltas.exposure * strength + exposure, 0.0F);
        float contrast = style.contrast;
        float newContrast = snapTo(deltas.contrast * strength + contrast, 1.0F);
        float saturation = style.saturation;
        float newSaturation = snapTo(deltas.saturation * strength + saturation, 1.0F);
        float temperature = style.temperature;
        float newTemperature = snapTo(deltas.temperature * strength + temperature, 0.0F);
        float vignette = style.vignette;
        float newVignette = snapTo(deltas.vignette * strength + vignette, 0.0F);
        float grain = style.grain;
        // In the positions where applyPreset passes the preset's look and strength, this call
        // passes LookMode.NATURAL and 1.0; the blended grading goes in the same position as in
        // applyPreset.
        return ImageRequestOptions.copy(style, null, 0, 0, null, null, 0, 0L, 0, newExposure, newContrast, newSaturation,
                newTemperature, null, 1.0F, 0.0F, false, null, false, 0.0F, 0.0F, 0.0F, 0.0F, newVignette,
                snapTo(deltas.grain * strength + grain, 0.0F), false, false, null, 0.0F, 0.0F, null, null, null,
                LookMode.NATURAL, 1.0F, null, false, restored, 0.0F, false, false, 0.0F, 0.0F, 0.0F, 0.0F, null, null,
                null, 0.0F, 0.0F, 0.0F, 0.0F, null, 0.0F, 0.0F, null, -12599041, 8372204);
    }

    /**
     * Rethrows any Throwable, checked ones included, without declaring it. The cast to the type
     * variable is unchecked after erasure, so the original exception propagates as it is, and the
     * declared return value is never produced.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Draws a row with a state icon, a two-line text column and a pill button that toggles
     * automatic receiving on the camera view model. Active means the import mode is anything other
     * than OFF; that value drives the icon, its tint, the subtitle, the button label and icon, and
     * the toggle built for the button.
     */
    public static final void autoReceiveRow(int changed, CameraViewModel viewModel, Composer composer,
            ActionFunction primaryAction, ActionFunction secondaryAction, Modifier modifier, boolean onDark) {
        composer.startRestartGroup(1409551709);
        // Slot order: viewModel in bits 1–3, primaryAction in 4–6, modifier in 7–9 fixed at 0x180,
        // onDark in 10–12 and secondaryAction in 13–15. The caller's changed bits are ORed in
        // rather than used to skip queries.
        int dirty = changed | (composer.changedInstance(viewModel) ? 4 : 2)
                | (composer.changedInstance(primaryAction) ? 32 : 16) | 0x180
                | (composer.changedBoolean(onDark) ? 2048 : 1024)
                | (composer.changedInstance(secondaryAction) ? 16384 : 8192);
        Modifier modifierValue;
        // 0x2493 holds bit 0 and the low bit of each of the five slots; equality with 9362
        // (0x2492) means all five are unchanged and bit 0 is clear.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            boolean active;
            if (viewModel.autoImportMode() != AutoImportMode.OFF) {
                active = true;
            } else {
                active = false;
            }
            long textColor;
            // Each colour branch opens its own replace group, so the theme read on the light
            // branch keeps slots separate from the fixed white on the dark branch.
            if (onDark) {
                composer.startReplaceGroup(1664502146);
                composer.end(false);
                textColor = ColorValues.WHITE;
            } else {
                composer.startReplaceGroup(1664503334);
                textColor = ((AppColors) composer.consume(ThemeLocals.colors)).textColor;
                composer.end(false);
            }
            // (0xe000 & dirty) == 16384 means secondaryAction changed, and (dirty & 0x70) == 32
            // means primaryAction changed. A change to active or to the viewModel also rebuilds
            // the toggle, so it never acts on a stale active value.
            boolean toggleChanged = (0xe000 & dirty) == 16384 | composer.changedBoolean(active)
                    | composer.changedInstance(viewModel) | (dirty & 0x70) == 32;
            Object remembered = composer.rememberedValue();
            if (toggleChanged || remembered == ComposerConstants.EMPTY) {
                remembered = new AutoReceiveToggle(secondaryAction, active, viewModel, primaryAction);
                composer.updateRememberedValue(remembered);
            }
            ActionFunction toggle = (ActionFunction) remembered;
            Modifier rowModifier = androidx.compose.foundation.layout.c.g(androidx.compose.foundation.layout.c.a,
                    48.0F, 0.0F, 2);
            Alignment.Vertical centerVertically = Alignments.CENTER_VERTICALLY;
            MeasurePolicy rowPolicy = RowPolicies.measurePolicy(new SpacedArrangement(8.0F, true, new AlignmentBias(1)),
                    centerVertically, composer, 48);
            // Emits a layout node in a fixed order: capture the key hash, locals and materialized
            // modifier, start a reusable node, create it when inserting or reuse it otherwise,
            // then set the measure policy, locals, key hash (only when inserting or when it
            // differs from the remembered one) and modifier. The matching end(true) closes the
            // node, and the column below repeats the same sequence.
            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap rowLocals = composer.currentLocals();
            Modifier rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier);
            Function0 constructor = UiNodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = UiNodeSetters.setMeasurePolicy;
            NodeUpdater.set(composer, setMeasurePolicy, rowPolicy);
            Function2 setLocals = UiNodeSetters.setLocals;
            NodeUpdater.set(composer, setLocals, rowLocals);
            Function2 setKeyHash = UiNodeSetters.setKeyHash;
            if (composer.inserting || !CoreHelpers.areEqual(composer.rememberedValue(), rowKeyHash)) {
                InlineSupport.updateKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            Function2 setModifier = UiNodeSetters.setModifier;
            NodeUpdater.set(composer, setModifier, rowMaterialized);
            // Active shows the on icon tinted with the theme accent; inactive shows the off icon
            // in the text colour at 72% alpha.
            ImageVector stateIcon = active ? PhotoViewerUi.autoImportOnIcon() : CameraIcons.autoImportOffIcon();
            Modifier emptyModifier = EmptyModifier.INSTANCE;
            Modifier iconModifier = androidx.compose.foundation.layout.c.k(emptyModifier, 20.0F);
            long iconTint;
            if (active) {
                composer.startReplaceGroup(433481768);
                iconTint = ((AppColors) composer.consume(ThemeLocals.colors)).accentColor;
                composer.end(false);
            } else {
                composer.startReplaceGroup(433482545);
                composer.end(false);
                iconTint = ColorValues.withAlpha(0.72F, textColor);
            }
            IconViews.icon(stateIcon, null, iconModifier, iconTint, composer, 432, 0);
            // Weight 1 with fill true lets the text column take the width left between the icon
            // and the button.
            LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
            MeasurePolicy columnPolicy = ColumnPolicies.measurePolicy(Arrangements.TOP, Alignments.START, composer, 0);
            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap columnLocals = composer.currentLocals();
            Modifier columnMaterialized = ModifierMaterializer.materialize(composer, element);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setMeasurePolicy, columnPolicy);
            NodeUpdater.set(composer, setLocals, columnLocals);
            if (composer.inserting || !CoreHelpers.areEqual(composer.rememberedValue(), columnKeyHash)) {
                InlineSupport.updateKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            NodeUpdater.set(composer, setModifier, columnMaterialized);
            ProvidableCompositionLocal typography = TypographyLocals.typography;
            TextViews.text("\u62cd\u5b8c\u5373\u6536", null, textColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0,
                    0, ((Typography) composer.consume(typography)).titleStyle, composer, 6, 0, 131066);
            // While active, the subtitle is the view model's status text; otherwise it is built
            // around the count of received files.
            String subtitle = active ? (String) viewModel.statusText.getValue()
                    : InlineUtils.wrapCount(viewModel.receivedFiles().size(),
                    "\u62cd\u540e\u81ea\u52a8\u63a5 JPG \u00b7 \u5df2\u6536 ", " \u4e2a");
            TextStyle bodyStyle = ((Typography) composer.consume(typography)).bodyStyle;
            TextViews.text(subtitle, null, ColorValues.withAlpha(0.72F, textColor), 0L, null, null, 0L, null, null, 0L,
                    2, false, 1, 0, bodyStyle, composer, 0, 24960, 110586);
            // end(true) closes the column node; the one after the button closes the row node.
            composer.end(true);
            // Label and icon swap with active, and the button is enabled only while the view model
            // is not busy. dirty << 6 & 0x70000 moves the onDark slot (bits 10–12) to bits 16–18,
            // which is slot 5 and matches onDark as pillButton's sixth argument.
            Buttons.pillButton(active ? "\u5173\u95ed" : "\u5f00\u542f", active ? ToggleIcons.stopIcon() : PlayIcons.startIcon(),
                    toggle, null, !viewModel.isBusy(), onDark, androidx.compose.foundation.layout.a.a(8.0F, 2), null,
                    composer, dirty << 6 & 0x70000, 136);
            composer.end(true);
            // After drawing, the restart object receives the empty modifier rather than the
            // caller's modifier; the skip branch keeps the caller's.
            modifierValue = emptyModifier;
        } else {
            composer.skipToGroupEnd();
            modifierValue = modifier;
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new AutoReceiveRestarter(viewModel, primaryAction, modifierValue, onDark,
                    secondaryAction, changed);
        }
    }
    /**
     * Draws a panel surface around content built from the camera view model and the given actions.
     * Parameters marked as omitted in defaults (0x20 onDark, 0x40 onPick, 0x80 onExtra, 0x100
     * trailing) are resolved inside a defaults block: onDark becomes false, onPick becomes an
     * action bound to the view model's reference state, onExtra becomes a no-op action and
     * trailing becomes null.
     */
    public static final void importPanel(CameraViewModel viewModel, boolean enabled, ActionFunction primaryAction,
            ActionFunction secondaryAction, Modifier modifier, boolean onDark, ActionFunction onPick, ActionFunction onExtra,
            ComposableBlock trailing, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-996106304);
        // Slots: viewModel 0, enabled 1, primaryAction 2, secondaryAction 3, modifier 4 fixed at
        // 0x6000, onDark 5, onPick 6, onExtra 7, trailing 8, and slot 9, which is fixed at
        // 0x30000000 below.
        int dirty = (composer.changedInstance(viewModel) ? 4 : 2) | changed
                | (composer.changedBoolean(enabled) ? 32 : 16) | (composer.changedInstance(primaryAction) ? 256 : 128);
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(secondaryAction) ? 2048 : 1024;
        }
        int dirtyWithModifier = dirty | 0x6000;
        int onDarkDefault = defaults & 0x20;
        if (onDarkDefault != 0) {
            dirtyWithModifier = 0x36000 | dirty;
        } else if ((0x30000 & changed) == 0) {
            dirtyWithModifier |= composer.changedBoolean(onDark) ? 131072 : 65536;
        }
        int pickBits;
        ActionFunction pickAction;
        // A defaulted onPick is marked unchanged (524288, the low bit of slot 6) without asking
        // the composer; its value is replaced in the defaults block anyway.
        if ((defaults & 0x40) == 0) {
            pickAction = onPick;
            if (composer.changedInstance(onPick)) {
                pickBits = 1048576;
            } else {
                pickBits = 524288;
            }
        } else {
            pickAction = onPick;
            pickBits = 524288;
        }
        int dirtyAll = dirtyWithModifier | pickBits;
        int extraDefault = defaults & 0x80;
        ActionFunction extraAction;
        if (extraDefault != 0) {
            dirtyAll |= 0xc00000;
            extraAction = onExtra;
        } else if ((0xc00000 & changed) == 0) {
            extraAction = onExtra;
            dirtyAll |= composer.changedInstance(onExtra) ? 8388608 : 4194304;
        } else {
            extraAction = onExtra;
        }
        int trailingDefault = defaults & 0x100;
        ComposableBlock trailingContent;
        if (trailingDefault != 0) {
            dirtyAll |= 0x6000000;
            trailingContent = trailing;
        } else if ((0x6000000 & changed) == 0) {
            trailingContent = trailing;
            dirtyAll |= composer.changedInstance(trailing) ? 67108864 : 33554432;
        } else {
            trailingContent = trailing;
        }
        int finalDirty = dirtyAll | 0x30000000;
        // 0x12492493 covers bit 0 and the low bit of all ten slots; equality with 306783378
        // (0x12492492) means every slot is unchanged.
        boolean hasChanges = (0x12492493 & finalDirty) != 306783378;
        Modifier modifierValue;
        if (composer.shouldExecute(finalDirty & 1, hasChanges)) {
            // When bit 0 of changed is set and the stored defaults are still valid, the defaults
            // block is skipped and the earlier results stay; otherwise every omitted parameter is
            // recomputed below. startDefaults and endDefaults must stay paired.
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd();
                modifierValue = modifier;
            } else {
                onDark = onDarkDefault != 0 ? false : onDark;
                int pickDefault = defaults & 0x40;
                Object empty = ComposerConstants.EMPTY;
                if (pickDefault != 0) {
                    // The default pick action is a SettingsProvider bound to referenceState under
                    // the name openPicker; it is rebuilt when the referenceState instance changes.
                    ReferenceImageState picker = viewModel.referenceState;
                    boolean pickerChanged = composer.changed(picker);
                    Object remembered = composer.rememberedValue();
                    if (pickerChanged || remembered == empty) {
                        remembered = new SettingsProvider(0, picker, ReferenceImageState.class, "openPicker", "openPicker()V", 0, 0,
                                20);
                        composer.updateRememberedValue(remembered);
                    }
                    pickAction = (ActionFunction) remembered;
                }
                if (extraDefault != 0) {
                    Object remembered = composer.rememberedValue();
                    // The default extra action has no inputs, so one NoOpAction is remembered for
                    // the life of the composition.
                    if (remembered == empty) {
                        remembered = new NoOpAction(28);
                        composer.updateRememberedValue(remembered);
                    }
                    extraAction = (ActionFunction) remembered;
                }
                if (trailingDefault != 0) {
                    trailingContent = null;
                }
                // The modifier here is always Modifier, whatever was passed.
                modifierValue = EmptyModifier.INSTANCE;
            }
            composer.endDefaults();
            // The feature flag needs camera info whose operations contain the listed code; with no
            // camera info it is false.
            DeviceInfo info = viewModel.getCameraInfo();
            boolean featureSupported = info != null && info.operations.contains(37377);
            long textColor;
            if (onDark) {
                composer.startReplaceGroup(519564197);
                composer.end(false);
                textColor = ColorValues.WHITE;
            } else {
                composer.startReplaceGroup(519565385);
                textColor = ((AppColors) composer.consume(ThemeLocals.colors)).textColor;
                composer.end(false);
            }
            Modifier surfaceModifier = modifierValue.then(androidx.compose.foundation.layout.c.a);
            Shape shape = Shapes.panel;
            long background;
            // On dark backgrounds a fixed ARGB colour is used; otherwise the theme's panel colour
            // is used.
            if (onDark) {
                composer.startReplaceGroup(519568017);
                composer.end(false);
                background = ColorFactory.fromArgb(3994490647L);
            } else {
                composer.startReplaceGroup(519569575);
                background = ((AppColors) composer.consume(ThemeLocals.colors)).panelColor;
                composer.end(false);
            }
            // The surface content receives the resolved trailing content, the text colour, the
            // view model, onDark, all four actions, the feature flag and enabled.
            Surfaces.surface(surfaceModifier, shape, background, 0L, 0.0F, 0.0F, null,
                    rememberLambda(-533254181, new LiveOpsCardContent(trailingContent, textColor, viewModel, onDark,
                            pickAction, extraAction, secondaryAction, featureSupported, enabled, primaryAction),
                            composer),
                    composer, 12582912, 120);
        } else {
            composer.skipToGroupEnd();
            modifierValue = modifier;
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart captures the resolved pick and extra actions and the trailing content,
            // together with the original masks.
            scope.updateBlock = new ImportPanelRestart(viewModel, enabled, primaryAction, secondaryAction, modifierValue,
                    onDark, pickAction, extraAction, trailingContent, changed, defaults);
        }
    }
// line 1588
    public static final void dividerLine(long color, Composer composer, int changed) {
        // Draws a divider spacer filled with the given colour at reduced alpha.
        composer.startRestartGroup(-2007606);
        // There is only one slot: the check (dirty & 3) != 2 is false when the colour is unchanged
        // and bit 0 is clear.
        int dirty = (composer.changedLong(color) ? 4 : 2) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            // Alpha is 0.14 when the colour equals white and 0.08 for any other colour.
            Spacers.spacer(androidx.compose.foundation.a.b(
                    androidx.compose.foundation.layout.c.e(androidx.compose.foundation.layout.c.a, 1.0F),
                    ColorValues.withAlpha(ColorValues.sameColor(color, ColorValues.WHITE) ? 0.14F : 0.08F, color),
                    CoreHelpers.RECTANGLE), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new DividerRestarter(color, changed);
        }
    }
// line 1626
    /** Applies a preset on top of the style's current values. */
    public static ImageRequestOptions applyPreset(ImageRequestOptions style, FilterLayer preset) {
        // Every delta is scaled by strength and added to the current value: exposure 0.3 with a
        // delta of 0.5 at strength 0.6 becomes 0.6. Nothing is snapped here; stripPreset snaps
        // when it subtracts.
        float strength = preset.strength;
        FilterParams deltas = preset.deltas;
        ColorGrade presetAdjustments = deltas.adjustments;
        ColorGrade adjustments = style.adjustments;
        // Tonal fields and HSL lists are blended first. Each band hue is then overwritten, not
        // blended, with the preset's hue, but only for bands whose preset amount is nonzero.
        ColorGrade blended = blendAdjustments(adjustments, presetAdjustments, strength);
        ColorGrade withShadowHue = presetAdjustments.shadowAmount != 0.0F
                ? ColorGrade.copy(blended, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, null,
                null, presetAdjustments.shadowHue, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 1040383) : blended;
        ColorGrade withMidtoneHue = presetAdjustments.midtoneAmount != 0.0F
                ? ColorGrade.copy(withShadowHue, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null,
                null, null, 0.0F, 0.0F, presetAdjustments.midtoneHue, 0.0F, 0.0F, 0.0F, 0.0F, 1015807) : withShadowHue;
        ColorGrade withHighlightHue = presetAdjustments.highlightAmount != 0.0F
                ? ColorGrade.copy(withMidtoneHue, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null,
                null, null, 0.0F, 0.0F, 0.0F, 0.0F, presetAdjustments.highlightHue, 0.0F, 0.0F, 917503)
                : withMidtoneHue;
        float exposure = style.exposure;
        float newExposure = deltas.exposure * strength + exposure;
        float contrast = style.contrast;
        float newContrast = deltas.contrast * strength + contrast;
        float saturation = style.saturation;
        float newSaturation = deltas.saturation * strength + saturation;
        float temperature = style.temperature;
        float newTemperature = deltas.temperature * strength + temperature;
        float vignette = style.vignette;
        float newVignette = deltas.vignette * strength + vignette;
        float grain = style.grain;
        float newGrain = deltas.grain * strength + grain;
        String lutName = preset.lutName;
        // With a LUT, the LUT strength follows the preset strength; without one it is set to 1.0.
        float lutStrength = lutName != null ? strength : 1.0F;
        LookMode filter = preset.filter;
        // The look falls back to NATURAL when the preset has none. The preset stored in the style
        // is a copy that carries the shadow, midtone and highlight hues from before this call, in
        // the index order in which stripPreset reads savedHues.
        return ImageRequestOptions.copy(style, null, 0, 0, null, null, 0, 0L, 0, newExposure, newContrast, newSaturation,
                newTemperature, lutName, lutStrength, 0.0F, false, null, false, 0.0F, 0.0F, 0.0F, 0.0F, newVignette,
                newGrain, false, false, null, 0.0F, 0.0F, null, null, null, filter == null ? LookMode.NATURAL : filter,
                strength, null, false, withHighlightHue, 0.0F, false, false, 0.0F, 0.0F, 0.0F, 0.0F, null, null,
                FilterLayer.copy(preset, null, 0.0F, null,
                        CollectionUtils.listOf(new Float[]{adjustments.shadowHue, adjustments.midtoneHue,
                                adjustments.highlightHue}), 127),
                0.0F, 0.0F, 0.0F, 0.0F, null, 0.0F, 0.0F, null, -12599041, 8372204);
    }
// line 1702
    public static ImageRequestOptions replacePreset(ImageRequestOptions style, FilterLayer preset) {
        // Stripping first removes whatever preset the style currently carries, so switching
        // presets does not add new deltas on top of the old ones. Example: exposure 0.6 that
        // carries an applied +0.3 is stripped back to 0.3, and only then is the new preset's
        // scaled delta added.
        return applyPreset(stripPreset(style), preset);
    }
// line 1767
    /**
     * Every tonal field and HSL band list is blended linearly by amount; lists are blended point by
     * point. Hue values are set by applyPreset and stripPreset, not here.
     */
    public static ColorGrade blendAdjustments(ColorGrade base, ColorGrade delta, float amount) {
        // ColorGrade's positions under its own names (XmpPreset's keys fix each one): each field blends with itself.
        return ColorGrade.copy(base, blendValue(amount, base.tint, delta.tint),
                blendValue(amount, base.whites, delta.whites), blendValue(amount, base.blacks, delta.blacks),
                blendValue(amount, base.vibrance, delta.vibrance), blendValue(amount, base.clarity, delta.clarity),
                blendValue(amount, base.dehaze, delta.dehaze), blendValue(amount, base.fade, delta.fade),
                blendValue(amount, base.vignette, delta.vignette), blendValue(amount, base.grain, delta.grain),
                blendValue(amount, base.sharpness, delta.sharpness), blendLists(amount, base.hslHue, delta.hslHue),
                blendLists(amount, base.hslSat, delta.hslSat), blendLists(amount, base.hslLum, delta.hslLum),
                0.0F, blendValue(amount, base.shadowAmount, delta.shadowAmount), 0.0F,
                blendValue(amount, base.midtoneAmount, delta.midtoneAmount), 0.0F,
                blendValue(amount, base.highlightAmount, delta.highlightAmount),
                blendValue(amount, base.balance, delta.balance), 172032);
    }
// line 1785
    public static final ArrayList blendLists(float amount, List base, List delta) {
        // The result has one entry per index of base, and delta must have at least as many entries
        // or List.get throws. Example: base [0.1, 0.2], delta [1, 1] and amount 0.5 give [0.6,
        // 0.7].
        IntRange range = CollectionUtils.indices(base);
        ArrayList result = new ArrayList<>(CollectionUtils.sizeOrDefault(range, 10));
        Iterator iterator = range.iterator();
        while (((IntProgressionIterator) iterator).hasNext()) {
            int index = ((IntIterator) iterator).nextInt();
            result.add(Float.valueOf(blendValue(amount, ((Number) base.get(index)).floatValue(),
                    ((Number) delta.get(index)).floatValue())));
        }
        return result;
    }
// line 1805
    /** The explicit preset, or one derived from the LUT or filter settings. */
    public static FilterLayer effectivePreset(ImageRequestOptions style) {
        // Priority order: an explicit filter layer, then a LUT name, then a look other than
        // NATURAL; a style with none of these has no preset, and null is returned.
        FilterLayer preset = style.filter;
        if (preset == null) {
            if (style.lutName != null) {
                // LUT strength is clamped to 0–1, so 1.4 becomes 1.0 and -0.2 becomes 0.
                float strength = UiFunctions.clamp(style.lutStrength, 0.0F, 1.0F);
                String lutName = style.lutName;
                FilterKind kind = FilterKind.LUT;
                return new FilterLayer(kind, "LUT", strength, null, lutName, null, null, 232);
            }
            LookMode filter = style.look;
            if (filter != LookMode.NATURAL) {
                return filter.toPreset(style.filterStrength);
            }
            return null;
        }
        return preset;
    }
    /**
     * Computes the crop rectangle in pixels from the style's crop fractions, aspect ratio, zoom
     * and offsets, after checking every input range.
     */
    public static CropRect cropBox(int width, int height, ImageRequestOptions style) {
        float offsetY = style.cropOffsetY;
        float offsetX = style.cropOffsetX;
        // Requirements: both sides positive, cropWidth and cropHeight in 0.1–1, both offsets in
        // 0–1, aspectRatio in 0–10 and zoom in 1–5. Any value outside these ranges reaches
        // Errors.requireFailed below.
        if (width > 0 && height > 0) {
            float cropWidth = style.cropWidth;
            if (0.1F <= cropWidth && cropWidth <= 1.0F) {
                float cropHeight = style.cropHeight;
                if (0.1F <= cropHeight && cropHeight <= 1.0F && 0.0F <= offsetX && offsetX <= 1.0F && 0.0F <= offsetY
                        && offsetY <= 1.0F) {
                    float aspectRatio = style.aspectRatio;
                    if (0.0F <= aspectRatio && aspectRatio <= 10.0F) {
                        float zoom = style.zoom;
                        if (1.0F <= zoom && zoom <= 5.0F) {
                            Pair scale = cropScale(width, height, style);
                            float scaleX = ((Number) scale.first).floatValue();
                            float scaleY = ((Number) scale.second).floatValue();
                            // Box sides are rounded and clamped to at least 1 pixel and at most
                            // the full side.
                            int boxWidth = UiFunctions.clampInt(SharedFunctions.roundToInt(width * scaleX), 1, width);
                            int boxHeight = UiFunctions.clampInt(SharedFunctions.roundToInt(height * scaleY), 1, height);
                            // Offsets spread the leftover space: 0 puts the box at the left or top
                            // edge and 1 at the right or bottom edge. Example: 4000x3000 with
                            // ratio 1 and zoom 2 gives a 1500x1500 box, and offsets of 0.5 place
                            // it at left round(2500 * 0.5) = 1250 and top round(1500 * 0.5) = 750.
                            return new CropRect(SharedFunctions.roundToInt((width - boxWidth) * offsetX),
                                    SharedFunctions.roundToInt((height - boxHeight) * offsetY), boxWidth, boxHeight);
                        }
                    }
                }
            }
        }
        Errors.requireFailed("Failed requirement.");
        return null;
    }
    /**
     * Draws a text watermark block, with an optional logo, inside area on the canvas. The lines
     * are the title (or camera model) with a brand or logo, then exposure and lens, then date and
     * custom text. Sizes scale with the shorter side of area and the size setting. The block is
     * placed by position, its text colour comes from colorMode or from sampling the bitmap under
     * the block, and alignedX aligns each line.
     */
    public static void drawWatermark(Canvas canvas, Bitmap bitmap, RectF area, MarkSettings style, InfoBarData meta,
            Bitmap logo) {
        MarkPosition position = style.position;
        if (style.enabled) {
            float minSide = Math.min(area.width(), area.height());
            float scale = style.size.scale;
            String title = style.title;
            // A blank title falls back to the metadata model, so the first line shows the camera
            // model unless a title is set.
            if (StringHelpers.isBlank(title)) {
                title = meta.model;
            }
            String brand;
            if (style.showBrand) {
                brand = meta.brand;
            } else {
                brand = "";
            }
            String exposure = meta.exposureInfo;
            String exposureText = !style.showExposure || StringHelpers.isBlank(exposure) ? null : exposure;
            String lens = meta.lensInfo;
            // Lines two and three drop hidden or blank parts and join the rest with two spaces;
            // when both parts are gone, the joined line is empty and is left out below.
            String secondLine = IterableUtils.joinToString(ArrayUtils.filterNotNull(new String[]{exposureText,
                    !style.showLens || StringHelpers.isBlank(lens) ? null : lens}), "  ", null, null, null, 62);
            String date = meta.dateText;
            String dateText = !style.showDate || StringHelpers.isBlank(date) ? null : date;
            String custom = StringHelpers.trim(style.customText).toString();
            String thirdLine = IterableUtils.joinToString(ArrayUtils.filterNotNull(new String[]{dateText,
                    StringHelpers.isBlank(custom) ? null : custom}), "  ", null, null, null, 62);
            // Nothing is drawn unless the title, the brand or one of the two lower lines has text,
            // or a logo is present.
            if (!StringHelpers.isBlank(title) || !StringHelpers.isBlank(brand) || !StringHelpers.isBlank(secondLine)
                    || !StringHelpers.isBlank(thirdLine) || logo != null) {
                Paint titlePaint = new Paint(1);
                titlePaint.setTypeface(Typeface.create("sans-serif-medium", 1));
                titlePaint.setTextSize(0.03F * minSide * scale);
                Paint brandPaint = new Paint(titlePaint);
                brandPaint.setTypeface(Typeface.create("sans-serif-condensed", 1));
                brandPaint.setLetterSpacing(0.04F);
                Paint secondPaint = new Paint(1);
                secondPaint.setTypeface(Typeface.create("sans-serif", 0));
                secondPaint.setTextSize(0.02F * minSide * scale);
                Paint thirdPaint = new Paint(secondPaint);
                thirdPaint.setTextSize(0.017F * minSide * scale);
                float gap = 0.01F * minSide * scale;
                // The logo is 95% of the title size in height and keeps its aspect ratio: a
                // 200x100 logo next to a 90 px title is 85.5 px high and 171 px wide.
                float logoHeight = titlePaint.getTextSize() * 0.95F;
                float logoWidth;
                if (logo != null) {
                    logoWidth = logo.getWidth() * logoHeight / logo.getHeight();
                } else {
                    logoWidth = 0.0F;
                }
                float brandWidth;
                // Brand text is drawn only when there is no logo; a logo takes its place.
                if (logo == null && !StringHelpers.isBlank(brand)) {
                    brandWidth = brandPaint.measureText(brand);
                } else {
                    brandWidth = 0.0F;
                }
                float logoSpace = logo != null ? logoWidth + gap : 0.0F;
                float brandSpace = brandWidth > 0.0F ? brandWidth + gap : 0.0F;
                Float[] widths = new Float[3];
                // The first line's width includes the logo and the brand, each with its trailing
                // gap; the block is as wide as the widest of the three lines.
                float firstLineWidth = titlePaint.measureText(title) + (logoSpace + brandSpace);
                widths[0] = firstLineWidth;
                widths[1] = secondPaint.measureText(secondLine);
                widths[2] = thirdPaint.measureText(thirdLine);
                float blockWidth = IterableUtils.maxValue(CollectionUtils.listOf(widths));
                float lineGap = 0.006F * minSide * scale;
                // The title height always counts, even for a blank title; a blank second or third
                // line counts as 0 height and is not counted as a line.
                List heights = CollectionUtils.listOf(new Float[]{titlePaint.getTextSize(),
                        StringHelpers.isBlank(secondLine) ? 0.0F : secondPaint.getTextSize(),
                        StringHelpers.isBlank(thirdLine) ? 0.0F : thirdPaint.getTextSize()});
                Iterator iterator = heights.iterator();
                float totalHeight = 0.0F;
                while (iterator.hasNext()) {
                    totalHeight = ((Number) iterator.next()).floatValue() + totalHeight;
                }
                int lineCount;
                if (heights.isEmpty()) {
                    lineCount = 0;
                } else {
                    Iterator countIterator = heights.iterator();
                    lineCount = 0;
                    while (countIterator.hasNext()) {
                        if (((Number) countIterator.next()).floatValue() > 0.0F && ++lineCount < 0) {
                            CollectionUtils.countOverflow();
                            throw null;
                        }
                    }
                }
                // Gaps come only between counted lines: with all three lines the height is 90 + 60
                // + 51 + 2 * 18 = 237 px, and with only the title it is one line with no gap, 90
                // px.
                int gaps = lineCount - 1;
                float blockHeight = lineGap * (gaps < 0 ? 0 : gaps) + totalHeight;
                float margin = minSide * 0.04F;
                // Position ordinals 0 and 3 align the block's left edge to the margin, ordinals 1
                // and 4 align its right edge, and any other ordinal centres it.
                int ordinal = position.ordinal();
                float left;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal == 3) {
                            left = area.left + margin;
                        } else if (ordinal != 4) {
                            left = area.centerX() - blockWidth / 2.0F;
                        } else {
                            left = area.right - margin - blockWidth;
                        }
                    } else {
                        left = area.right - margin - blockWidth;
                    }
                } else {
                    left = area.left + margin;
                }
                int verticalOrdinal = position.ordinal();
                float top;
                // Ordinals 3 and 4 place the block at the top margin; all others place it at the
                // bottom.
                if (verticalOrdinal != 3 && verticalOrdinal != 4) {
                    top = area.bottom - margin - blockHeight;
                } else {
                    top = area.top + margin;
                }
                // Colour mode ordinal 1 forces light text and ordinal 2 forces dark text; ordinal
                // 0 samples the image, and any other ordinal calls Errors.noWhenBranch and draws
                // nothing.
                int modeOrdinal = style.colorMode.ordinal();
                int lightText;
                if (modeOrdinal != 0) {
                    if (modeOrdinal == 1) {
                        lightText = 1;
                    } else {
                        if (modeOrdinal != 2) {
                            Errors.noWhenBranch();
                            return;
                        }
                        lightText = 0;
                    }
                } else {
                    // Samples a 12x6 grid under the text block to pick light or dark text.
                    RectF sampleArea = new RectF(left, top, left + blockWidth, top + blockHeight);
                    float luminanceSum = 0.0F;
                    int sampleCount = 0;
                    for (int column = 0; column < 12; column++) {
                        int row = 0;
                        while (row < 6) {
                            float sampleLeft = sampleArea.left;
                            // Each sample sits at the centre of its grid cell and is clamped to
                            // the bitmap bounds, so a block that reaches past the edge samples
                            // edge pixels. Twelve columns by six rows gives 72 samples.
                            int x = UiFunctions.clampInt(
                                    (int) ((column + 0.5F) * sampleArea.width() / 12.0F + sampleLeft), 0,
                                    bitmap.getWidth() - 1);
                            float sampleTop = sampleArea.top;
                            int pixel = bitmap.getPixel(x, UiFunctions.clampInt(
                                    (int) ((row + 0.5F) * sampleArea.height() / 6.0F + sampleTop), 0,
                                    bitmap.getHeight() - 1));
                            // Luma uses the weights 0.299, 0.587 and 0.114 and is scaled to 0–1
                            // per sample.
                            float red = Color.red(pixel) * 0.299F;
                            float redGreen = Color.green(pixel) * 0.587F + red;
                            luminanceSum = (Color.blue(pixel) * 0.114F + redGreen) / 255.0F + luminanceSum;
                            row++;
                            sampleCount++;
                        }
                    }
                    // An average below 0.68 chooses light text. Example: mid grey at 128 gives
                    // about 0.50, so light text; a near-white sky at 230 gives about 0.90, so dark
                    // text.
                    if ((sampleCount == 0 ? 0.0F : luminanceSum / sampleCount) < 0.68F) {
                        lightText = 1;
                    } else {
                        lightText = 0;
                    }
                }
                int textColor;
                if (lightText != 0) {
                    // -1 is opaque white; dark text is the near-black rgb(20, 20, 20).
                    textColor = -1;
                } else {
                    textColor = Color.rgb(20, 20, 20);
                }
                float shadowRadius;
                if (lightText != 0) {
                    // Only light text gets a soft black shadow, with a radius of 0.3% of minSide.
                    shadowRadius = 0.003F * minSide;
                } else {
                    shadowRadius = 0.0F;
                }
                for (Paint paint : (List<Paint>) CollectionUtils.listOf(new Paint[]{titlePaint, brandPaint, secondPaint,
                        thirdPaint})) {
                    paint.setColor(textColor);
                    if (shadowRadius > 0.0F) {
                        paint.setShadowLayer(shadowRadius, 0.0F, 0.0F, Color.argb(95, 0, 0, 0));
                    }
                }
                // The alphas are set after setColor, which replaces the alpha with the colour's
                // own; set any earlier, they would be lost.
                secondPaint.setAlpha(225);
                thirdPaint.setAlpha(210);
                float x = alignedX(style, left, blockWidth, firstLineWidth);
                // ascent() is negative, so subtracting it moves the first baseline below the block
                // top by 92% of the ascent.
                float baseline = top - titlePaint.ascent() * 0.92F;
                if (logo != null) {
                    // The logo box runs from 88% of its height above the baseline to 12% below it,
                    // so it sits on the text line.
                    RectF logoRect = new RectF(x, baseline - 0.88F * logoHeight, x + logoWidth,
                            logoHeight * 0.12F + baseline);
                    // Flag value 3 combines anti-aliasing and bitmap filtering for the scaled
                    // logo.
                    Paint logoPaint = new Paint(3);
                    if (lightText == 0) {
                        logoPaint.setColorFilter(null);
                    }
                    canvas.drawBitmap(logo, null, logoRect, logoPaint);
                    x += logoWidth + gap;
                }
                if (brandWidth > 0.0F) {
                    canvas.drawText(brand, x, baseline, brandPaint);
                    // x advances after each drawn element, so the title follows the logo or the
                    // brand with one gap in between.
                    x = brandWidth + gap + x;
                }
                canvas.drawText(title, x, baseline, titlePaint);
                // The next line starts one title size plus the line gap below the top. The third
                // line moves up when the second is blank, because lineTop advances only after a
                // second line is drawn.
                float lineTop = titlePaint.getTextSize() + lineGap + top;
                if (!StringHelpers.isBlank(secondLine)) {
                    canvas.drawText(secondLine, alignedX(style, left, blockWidth, secondPaint.measureText(secondLine)),
                            lineTop - secondPaint.ascent() * 0.92F, secondPaint);
                    lineTop += secondPaint.getTextSize() + lineGap;
                }
                if (!StringHelpers.isBlank(thirdLine)) {
                    canvas.drawText(thirdLine, alignedX(style, left, blockWidth, thirdPaint.measureText(thirdLine)),
                            lineTop - thirdPaint.ascent() * 0.92F, thirdPaint);
                }
            }
        }
    }
    /** Horizontal start of a line of the given width inside the text block. */
    public static final float alignedX(MarkSettings style, float blockLeft, float blockWidth, float lineWidth) {
        // Aligns a line within the block: ordinals 1 and 4 right-align, ordinal 2 centres, and any
        // other ordinal left-aligns. Example: a block at 100 with width 500 and a 300 px line
        // gives 300 when right-aligned and 200 when centred. drawWatermark centres the block for
        // every ordinal other than 0, 1, 3 and 4, while here only ordinal 2 centres.
        int ordinal = style.position.ordinal();
        if (ordinal != 1) {
            if (ordinal == 2) {
                return (blockWidth - lineWidth) / 2.0F + blockLeft;
            }
            if (ordinal != 4) {
                return blockLeft;
            }
        }
        return blockLeft + blockWidth - lineWidth;
    }
    /**
     * Builds the icon on the first call from path data on a 24x24 viewport and caches it in
     * contrastIcon; later calls return the cached instance.
     */
    public static final ImageVector getContrastIcon() {
        ImageVector cached = PhotoToolsUi.contrastIcon;
        if (cached != null) {
            return cached;
        }
        VectorIconBuilder builder = new VectorIconBuilder("Outlined.Contrast", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int defaultFill = VectorDefaults.defaultFillType;
        SolidFill fill = new SolidFill(ColorValues.BLACK);
        IconPathBuilder path = InlineUtils.startPath(12.0F, 22.0F);
        path.curveToRelative(5.52F, 0.0F, 10.0F, -4.48F, 10.0F, -10.0F);
        path.reflectiveCurveTo(17.52F, 2.0F, 12.0F, 2.0F);
        path.reflectiveCurveTo(2.0F, 6.48F, 2.0F, 12.0F);
        path.reflectiveCurveTo(6.48F, 22.0F, 12.0F, 22.0F);
        path.close();
        path.moveTo(13.0F, 4.07F);
        path.curveToRelative(3.94F, 0.49F, 7.0F, 3.85F, 7.0F, 7.93F);
        path.reflectiveCurveToRelative(-3.05F, 7.44F, -7.0F, 7.93F);
        path.verticalLineTo(4.07F);
        path.close();
        VectorIconBuilder.addPath(builder, path.nodes, 0, fill);
        return PhotoToolsUi.contrastIcon = builder.build();
    }
    /**
     * Same lazy build and cache as the other icon getters, using layersIcon; three closed
     * sub-paths go into one path.
     */
    public static final ImageVector getLayersIcon() {
        ImageVector cached = PhotoToolsUi.layersIcon;
        if (cached != null) {
            return cached;
        }
        VectorIconBuilder builder = new VectorIconBuilder("Outlined.Layers", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int defaultFill = VectorDefaults.defaultFillType;
        SolidFill fill = new SolidFill(ColorValues.BLACK);
        IconPathBuilder path = InlineSupport.moveThenLineRelative(11.99F, 18.54F, -7.37F, -5.73F);
        path.lineTo(3.0F, 14.07F);
        path.lineToRelative(9.0F, 7.0F);
        InlineSupport.twoRelativeLinesClose(path, 9.0F, -7.0F, -1.63F, -1.27F);
        path.moveTo(12.0F, 16.0F);
        path.lineToRelative(7.36F, -5.73F);
        path.lineTo(21.0F, 9.0F);
        path.lineToRelative(-9.0F, -7.0F);
        path.lineToRelative(-9.0F, 7.0F);
        InlineUtils.relativeLineLineClose(path, 1.63F, 1.27F, 12.0F, 16.0F);
        path.moveTo(12.0F, 4.53F);
        path.lineTo(17.74F, 9.0F);
        path.lineTo(12.0F, 13.47F);
        InlineSupport.twoLinesClose(path, 6.26F, 9.0F, 12.0F, 4.53F);
        VectorIconBuilder.addPath(builder, path.nodes, 0, fill);
        return PhotoToolsUi.layersIcon = builder.build();
    }
    /**
     * Builds a book icon from one main path plus three separate filled node lists, each closed
     * with the shared CloseNode instance, and caches it in menuBookIcon.
     */
    public static final ImageVector getMenuBookIcon() {
        ImageVector cached = PhotoToolsUi.menuBookIcon;
        if (cached != null) {
            return cached;
        }
        // The builder's boolean argument is true here and false in the other getters, in line with
        // the AutoMirrored name.
        VectorIconBuilder builder = new VectorIconBuilder("AutoMirrored.Outlined.MenuBook", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, true, 96);
        int defaultFill = VectorDefaults.defaultFillType;
        long black;
        SolidFill fill = new SolidFill(black = ColorValues.BLACK);
        IconPathBuilder path = InlineUtils.startPath(21.0F, 5.0F);
        path.curveToRelative(-1.11F, -0.35F, -2.33F, -0.5F, -3.5F, -0.5F);
        path.curveToRelative(-1.95F, 0.0F, -4.05F, 0.4F, -5.5F, 1.5F);
        path.curveToRelative(-1.45F, -1.1F, -3.55F, -1.5F, -5.5F, -1.5F);
        path.reflectiveCurveTo(2.45F, 4.9F, 1.0F, 6.0F);
        path.verticalLineToRelative(14.65F);
        path.curveToRelative(0.0F, 0.25F, 0.25F, 0.5F, 0.5F, 0.5F);
        path.curveToRelative(0.1F, 0.0F, 0.15F, -0.05F, 0.25F, -0.05F);
        path.curveTo(3.1F, 20.45F, 5.05F, 20.0F, 6.5F, 20.0F);
        path.curveToRelative(1.95F, 0.0F, 4.05F, 0.4F, 5.5F, 1.5F);
        path.curveToRelative(1.35F, -0.85F, 3.8F, -1.5F, 5.5F, -1.5F);
        path.curveToRelative(1.65F, 0.0F, 3.35F, 0.3F, 4.75F, 1.05F);
        path.curveToRelative(0.1F, 0.05F, 0.15F, 0.05F, 0.25F, 0.05F);
        path.curveToRelative(0.25F, 0.0F, 0.5F, -0.25F, 0.5F, -0.5F);
        path.verticalLineTo(6.0F);
        path.curveTo(22.4F, 5.55F, 21.75F, 5.25F, 21.0F, 5.0F);
        path.close();
        path.moveTo(21.0F, 18.5F);
        path.curveToRelative(-1.1F, -0.35F, -2.3F, -0.5F, -3.5F, -0.5F);
        path.curveToRelative(-1.7F, 0.0F, -4.15F, 0.65F, -5.5F, 1.5F);
        path.verticalLineTo(8.0F);
        path.curveToRelative(1.35F, -0.85F, 3.8F, -1.5F, 5.5F, -1.5F);
        path.curveToRelative(1.2F, 0.0F, 2.4F, 0.15F, 3.5F, 0.5F);
        path.verticalLineTo(18.5F);
        path.close();
        VectorIconBuilder.addPath(builder, path.nodes, 0, fill);
        SolidFill fill1 = new SolidFill(black);
        ArrayList nodes = new ArrayList<>(32);
        nodes.add(new MoveNode(17.5F, 10.5F));
        nodes.add(new RelCurveNode(0.88F, 0.0F, 1.73F, 0.09F, 2.5F, 0.26F));
        nodes.add(new VerticalNode(9.24F));
        nodes.add(new CurveNode(19.21F, 9.09F, 18.36F, 9.0F, 17.5F, 9.0F));
        nodes.add(new RelCurveNode(-1.7F, 0.0F, -3.24F, 0.29F, -4.5F, 0.83F));
        nodes.add(new RelVerticalNode(1.66F));
        nodes.add(new CurveNode(14.13F, 10.85F, 15.7F, 10.5F, 17.5F, 10.5F));
        CloseNode close = CloseNode.INSTANCE;
        nodes.add(close);
        VectorIconBuilder.addPath(builder, nodes, 0, fill1);
        SolidFill fill2 = new SolidFill(black);
        ArrayList nodes1 = new ArrayList<>(32);
        nodes1.add(new MoveNode(13.0F, 12.49F));
        nodes1.add(new RelVerticalNode(1.66F));
        nodes1.add(new RelCurveNode(1.13F, -0.64F, 2.7F, -0.99F, 4.5F, -0.99F));
        nodes1.add(new RelCurveNode(0.88F, 0.0F, 1.73F, 0.09F, 2.5F, 0.26F));
        nodes1.add(new VerticalNode(11.9F));
        nodes1.add(new RelCurveNode(-0.79F, -0.15F, -1.64F, -0.24F, -2.5F, -0.24F));
        nodes1.add(new CurveNode(15.8F, 11.66F, 14.26F, 11.96F, 13.0F, 12.49F));
        nodes1.add(close);
        VectorIconBuilder.addPath(builder, nodes1, 0, fill2);
        SolidFill fill3 = new SolidFill(black);
        ArrayList nodes2 = new ArrayList<>(32);
        nodes2.add(new MoveNode(17.5F, 14.33F));
        nodes2.add(new RelCurveNode(-1.7F, 0.0F, -3.24F, 0.29F, -4.5F, 0.83F));
        nodes2.add(new RelVerticalNode(1.66F));
        nodes2.add(new RelCurveNode(1.13F, -0.64F, 2.7F, -0.99F, 4.5F, -0.99F));
        nodes2.add(new RelCurveNode(0.88F, 0.0F, 1.73F, 0.09F, 2.5F, 0.26F));
        nodes2.add(new RelVerticalNode(-1.52F));
        nodes2.add(new CurveNode(19.21F, 14.41F, 18.36F, 14.33F, 17.5F, 14.33F));
        nodes2.add(close);
        VectorIconBuilder.addPath(builder, nodes2, 0, fill3);
        return PhotoToolsUi.menuBookIcon = builder.build();
    }
    /**
     * Three closed circles of radius 2 stacked vertically at y 6, 12 and 18, built once and cached
     * in moreVertIcon.
     */
    public static final ImageVector getMoreVertIcon() {
        ImageVector cached = PhotoToolsUi.moreVertIcon;
        if (cached != null) {
            return cached;
        }
        VectorIconBuilder builder = new VectorIconBuilder("Outlined.MoreVert", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int defaultFill = VectorDefaults.defaultFillType;
        SolidFill fill = new SolidFill(ColorValues.BLACK);
        IconPathBuilder path = InlineUtils.startPath(12.0F, 8.0F);
        path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
        path.reflectiveCurveToRelative(-0.9F, -2.0F, -2.0F, -2.0F);
        path.reflectiveCurveToRelative(-2.0F, 0.9F, -2.0F, 2.0F);
        path.reflectiveCurveToRelative(0.9F, 2.0F, 2.0F, 2.0F);
        path.close();
        path.moveTo(12.0F, 10.0F);
        path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
        path.reflectiveCurveToRelative(0.9F, 2.0F, 2.0F, 2.0F);
        path.reflectiveCurveToRelative(2.0F, -0.9F, 2.0F, -2.0F);
        path.reflectiveCurveToRelative(-0.9F, -2.0F, -2.0F, -2.0F);
        path.close();
        path.moveTo(12.0F, 16.0F);
        path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
        path.reflectiveCurveToRelative(0.9F, 2.0F, 2.0F, 2.0F);
        path.reflectiveCurveToRelative(2.0F, -0.9F, 2.0F, -2.0F);
        path.reflectiveCurveToRelative(-0.9F, -2.0F, -2.0F, -2.0F);
        path.close();
        VectorIconBuilder.addPath(builder, path.nodes, 0, fill);
        return PhotoToolsUi.moreVertIcon = builder.build();
    }
    /**
     * Cache read and written by getEditIcon; stays null until the first call.
     */
    public static ImageVector editIcon;
    /**
     * Built once from a single path and cached in editIcon; later calls return the same instance.
     */
    public static final ImageVector getEditIcon() {
        ImageVector cached = PhotoToolsUi.editIcon;
        if (cached != null) {
            return cached;
        }
        VectorIconBuilder builder = new VectorIconBuilder("Outlined.Edit", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int defaultFill = VectorDefaults.defaultFillType;
        SolidFill fill = new SolidFill(ColorValues.BLACK);
        IconPathBuilder path = InlineSupport.moveThenLineRelative(14.06F, 9.02F, 0.92F, 0.92F);
        path.lineTo(5.92F, 19.0F);
        path.lineTo(5.0F, 19.0F);
        path.verticalLineToRelative(-0.92F);
        path.lineToRelative(9.06F, -9.06F);
        path.moveTo(17.66F, 3.0F);
        path.curveToRelative(-0.25F, 0.0F, -0.51F, 0.1F, -0.7F, 0.29F);
        path.lineToRelative(-1.83F, 1.83F);
        path.lineToRelative(3.75F, 3.75F);
        path.lineToRelative(1.83F, -1.83F);
        path.curveToRelative(0.39F, -0.39F, 0.39F, -1.02F, 0.0F, -1.41F);
        path.lineToRelative(-2.34F, -2.34F);
        path.curveToRelative(-0.2F, -0.2F, -0.45F, -0.29F, -0.71F, -0.29F);
        InlineSupport.closeMoveLine(path, 14.06F, 6.19F, 3.0F, 17.25F);
        path.lineTo(3.0F, 21.0F);
        path.horizontalLineToRelative(3.75F);
        path.lineTo(17.81F, 9.94F);
        path.lineToRelative(-3.75F, -3.75F);
        path.close();
        VectorIconBuilder.addPath(builder, path.nodes, 0, fill);
        return PhotoToolsUi.editIcon = builder.build();
    }
}
