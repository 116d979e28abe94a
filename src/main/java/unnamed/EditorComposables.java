package unnamed;

import androidx.compose.ui.graphics.colorspace.ColorSpace;

import androidx.compose.ui.graphics.drawscope.DrawScope;

import androidx.compose.ui.unit.Density;

import androidx.compose.runtime.CompositionLocal;

import androidx.compose.ui.graphics.vector.PathNode;

import androidx.compose.foundation.text.KeyboardOptions;

import androidx.compose.ui.graphics.Shape;

import kotlin.enums.EnumEntries;
import androidx.compose.ui.text.TextStyle;

import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionBase;
import androidx.compose.ui.Modifier;

import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

public abstract class EditorComposables {

	// Icons are built on first use and cached in their holder fields.
	static {
	}

	public static final void showEditScreen(CameraViewModel viewModel, ActionFunction onClose, ActionFunction onExportDone, Composer composer, int changedFlags) {
		viewModel.getClass();
		onClose.getClass();
		onExportDone.getClass();
		composer.startRestartGroup(484600965);
		int dirty = changedFlags | (composer.changedInstance(viewModel) ? 4 : 2) | (composer.changedInstance(onClose) ? 32 : 16) | (composer.changedInstance(onExportDone) ? 256 : 128);
		if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
			Context context = (Context) composer.consume(AndroidLocals.CONTEXT);
			ActivityContract exportContract = new ActivityContract(5);
			int exportDoneBits = dirty & 0x380;
			boolean exportHandlerChanged = exportDoneBits == 256 | composer.changedInstance(viewModel);
			Object exportHandler = composer.rememberedValue();
			Object empty = ComposerConstants.EMPTY;
			if (exportHandlerChanged || exportHandler == empty) {
				exportHandler = new ExportResultHandler(onExportDone, viewModel, 1);
				composer.updateRememberedValue(exportHandler);
			}
			ResultLauncher exportLauncher = MediaUiUtils.rememberLauncher(exportContract, (ResultTransformer) exportHandler, composer, 0);
			// The remembers below run unconditionally and always in this order. Any remember that
			// runs only under a condition needs its own replace group, as the dialog branches
			// further down have.
			Object remembered = composer.rememberedValue();
			if (remembered == empty) {
				remembered = StateHelpers.mutableStateOf(Boolean.FALSE);
				composer.updateRememberedValue(remembered);
			}
			MutableState viewerOpen = (MutableState) remembered;
			remembered = composer.rememberedValue();
			MutableIntState photoIndex = (MutableIntState) (remembered == empty ? ComposeUtils2.rememberIntState(0, composer) : remembered);
			remembered = composer.rememberedValue();
			if (remembered == empty) {
				remembered = StateHelpers.mutableStateOf(CropMode.FILTER);
				composer.updateRememberedValue(remembered);
			}
			MutableState currentTab = (MutableState) remembered;
			remembered = composer.rememberedValue();
			if (remembered == empty) {
				remembered = StateHelpers.mutableStateOf(Boolean.FALSE);
				composer.updateRememberedValue(remembered);
			}
			MutableState headerExpanded = (MutableState) remembered;
			remembered = composer.rememberedValue();
			if (remembered == empty) {
				remembered = StateHelpers.mutableStateOf(Boolean.FALSE);
				composer.updateRememberedValue(remembered);
			}
			MutableState exportSheetOpen = (MutableState) remembered;
			remembered = composer.rememberedValue();
			if (remembered == empty) {
				remembered = StateHelpers.mutableStateOf(Boolean.FALSE);
				composer.updateRememberedValue(remembered);
			}
			MutableState batchDialogOpen = (MutableState) remembered;
			remembered = composer.rememberedValue();
			if (remembered == empty) {
				remembered = StateHelpers.mutableStateOf(null);
				composer.updateRememberedValue(remembered);
			}
			MutableState previewBitmap = (MutableState) remembered;
			remembered = composer.rememberedValue();
			if (remembered == empty) {
				remembered = StateHelpers.mutableStateOf(null);
				composer.updateRememberedValue(remembered);
			}
			MutableState exifInfo = (MutableState) remembered;
			remembered = composer.rememberedValue();
			if (remembered == empty) {
				remembered = StateHelpers.mutableStateOf(Boolean.FALSE);
				composer.updateRememberedValue(remembered);
			}
			MutableState exifRequested = (MutableState) remembered;
			remembered = composer.rememberedValue();
			if (remembered == empty) {
				remembered = StateHelpers.mutableStateOf(Boolean.FALSE);
				composer.updateRememberedValue(remembered);
			}
			MutableState previewLoading = (MutableState) remembered;
			remembered = composer.rememberedValue();
			if (remembered == empty) {
				remembered = StateHelpers.mutableStateOf(null);
				composer.updateRememberedValue(remembered);
			}
			MutableState sourceBitmap = (MutableState) remembered;
			remembered = composer.rememberedValue();
			if (remembered == empty) {
				remembered = StateHelpers.mutableStateOf(GridOverlay.THIRDS);
				composer.updateRememberedValue(remembered);
			}
			MutableState gridOverlay = (MutableState) remembered;
			remembered = composer.rememberedValue();
			if (remembered == empty) {
				remembered = new FloatState(1.0f);
				composer.updateRememberedValue(remembered);
			}
			FloatState zoomScale = (FloatState) remembered;
			remembered = composer.rememberedValue();
			if (remembered == empty) {
				remembered = StateHelpers.mutableStateOf(new Offset(0L));
				composer.updateRememberedValue(remembered);
			}
			MutableState panOffset = (MutableState) remembered;
			Object[] saveableKeys = new Object[0];
			Object stateFactory = composer.rememberedValue();
			if (stateFactory == empty) {
				stateFactory = new StateFactory(3);
				composer.updateRememberedValue(stateFactory);
			}
			// Unlike the states above, this one goes through rememberSaveable. A pending
			// confirmation can therefore come back when saved state is restored.
			MutableState pendingAction = (MutableState) PhotoToolkit.rememberSaveable(saveableKeys, (ActionFunction) stateFactory, composer, 48);
			// System back is taken here only while a session exists and neither the photo viewer
			// nor the export sheet is open.
			boolean backEnabled = viewModel.hasSession() && !(Boolean) viewerOpen.getValue() && !(Boolean) exportSheetOpen.getValue();
			boolean backChanged = composer.changedInstance(viewModel) | composer.changed(pendingAction);
			Object onBack = composer.rememberedValue();
			if (backChanged || onBack == empty) {
				onBack = new BackPressAction(viewModel, pendingAction, 4);
				composer.updateRememberedValue(onBack);
			}
			UiHelpers.backHandler(backEnabled, (ActionFunction) onBack, composer, 0);
			AppUtils2.screenEffect(0, composer);
			boolean pickedChanged = composer.changedInstance(viewModel);
			Object onPicked = composer.rememberedValue();
			if (pickedChanged || onPicked == empty) {
				onPicked = new ViewModelLambda(viewModel, 20);
				composer.updateRememberedValue(onPicked);
			}
			ResultTransformer pickedCallback = (ResultTransformer) onPicked;
			List mimeTypes = viewModel.supportedMimeTypes();
			boolean cancelChanged = composer.changedInstance(viewModel);
			Object onPickCancelled = composer.rememberedValue();
			if (cancelChanged || onPickCancelled == empty) {
				onPickCancelled = new ViewModelLambda(viewModel, 21);
				composer.updateRememberedValue(onPickCancelled);
			}
			MediaExportController pickLauncher = PhotoPicker.rememberPickLauncher(pickedCallback, false, 0, mimeTypes, (ResultTransformer) onPickCancelled, composer, 0, 6);
			// A non-null pending action opens the confirmation dialog. EXIT and the other action
			// share one dialog and differ only in their texts.
			ExitAction action = (ExitAction) pendingAction.getValue();
			if (action == null) {
				composer.startReplaceGroup(1364600574);
				composer.endGroup(false);
			} else {
				composer.startReplaceGroup(1364600575);
				ExitAction exit = ExitAction.EXIT;
				String title = action == exit ? "放弃本次编辑？" : "重新选择照片？";
				String message = action == exit
						? "退出将清除本次选择与未导出的调整，原照片和已导出的成片会保留。"
						: "选入新照片后，将替换本次全部照片并清除当前调整。取消选图会保留当前编辑。";
				String confirmLabel = action == exit ? "放弃并退出" : "重新选择";
				// The dialog cannot be dismissed while the view model is busy.
				boolean dismissEnabled = !viewModel.isBusy();
				boolean pendingChanged = composer.changed(pendingAction);
				// The confirm handler is handed the action, the pending state, the view model and
				// the pick launcher. It is rebuilt when any of them changes.
				boolean confirmChanged = composer.changedInt(action.ordinal()) | pendingChanged | composer.changedInstance(viewModel) | composer.changed(pickLauncher);
				Object onConfirm = composer.rememberedValue();
				if (confirmChanged || onConfirm == empty) {
					onConfirm = new PendingActionConfirm(action, viewModel, pickLauncher, pendingAction, 13);
					composer.updateRememberedValue(onConfirm);
				}
				ActionFunction confirmCallback = (ActionFunction) onConfirm;
				boolean dismissChanged = composer.changed(pendingAction);
				Object onDismiss = composer.rememberedValue();
				if (dismissChanged || onDismiss == empty) {
					onDismiss = new StateLambda(pendingAction, 17);
					composer.updateRememberedValue(onDismiss);
				}
				PhotoToolKt.confirmDialog(title, message, confirmLabel, confirmCallback, (ActionFunction) onDismiss, "继续编辑", dismissEnabled, false, null, composer, 196608, 384);
				composer.endGroup(false);
			}
			List photos = viewModel.photos();
			boolean photosChanged = composer.changedInstance(viewModel);
			Object photosEffect = composer.rememberedValue();
			if (photosChanged || photosEffect == empty) {
				photosEffect = new PhotosChangedEffect(viewModel, photoIndex, null, 21);
				composer.updateRememberedValue(photosEffect);
			}
			// This effect is keyed on the photo list, so it runs again whenever the list changes.
			// It is handed photoIndex.
			EffectRunner.launchedEffect(composer, (EffectBlock) photosEffect, photos);
			List currentPhotos = viewModel.photos();
			int index = photoIndex.getIntValue();
			// The index is clamped to the last photo. Example: with three photos and photoIndex 5,
			// index 2 is used. An empty list clamps lastIndex to 0, and uri can then be null, so
			// every later use checks for that.
			int lastIndex = viewModel.photos().size() - 1;
			if (lastIndex < 0) {
				lastIndex = 0;
			}
			Uri uri = (Uri) CollectionUtils.getOrNull(index > lastIndex ? lastIndex : index, currentPhotos);
			// The batch dialog needs the flag, a current uri and more than one photo. Otherwise
			// nothing is shown, but batchDialogOpen keeps its value.
			if ((Boolean) batchDialogOpen.getValue() && uri != null) {
				if (viewModel.photos().size() > 1) {
					composer.startReplaceGroup(1845159472);
					Object onBatchDismiss = composer.rememberedValue();
					if (onBatchDismiss == empty) {
						onBatchDismiss = new StateLambda(batchDialogOpen, 18);
						composer.updateRememberedValue(onBatchDismiss);
					}
					IconSet.batchDialog(viewModel, uri, (ActionFunction) onBatchDismiss, composer, dirty & 0xe | 0x180);
				} else {
					// Both non-dialog paths use the same group key. The single endGroup after the
					// if closes whichever group was opened.
					composer.startReplaceGroup(1365410109);
				}
			} else {
				composer.startReplaceGroup(1365410109);
			}
			composer.endGroup(false);
			boolean uriChanged = composer.changedInstance(viewModel) | composer.changedInstance(uri);
			Object uriEffect = composer.rememberedValue();
			if (uriChanged || uriEffect == empty) {
				uriEffect = new UriEffect(viewModel, uri, null, 5);
				composer.updateRememberedValue(uriEffect);
			}
			// This effect re-runs whenever the current uri changes, including a change to null.
			EffectRunner.launchedEffect(composer, (EffectBlock) uriEffect, uri);
			// With no photo, the default recipe stands in.
			ImageRequestOptions baseRecipe = uri != null ? viewModel.recipeFor(uri) : viewModel.defaultRecipe();
			CropMode tabForCrop = (CropMode) currentTab.getValue();
			boolean cropUriChanged = composer.changed(uri);
			boolean cropStateChanged = composer.changedInt(tabForCrop.ordinal()) | cropUriChanged;
			Object cropState = composer.rememberedValue();
			// A fresh state seeded from baseRecipe replaces cropRecipe whenever the tab or the uri
			// changes. Any values held only in cropRecipe are lost on such a switch.
			if (cropStateChanged || cropState == empty) {
				cropState = StateHelpers.mutableStateOf(baseRecipe);
				composer.updateRememberedValue(cropState);
			}
			MutableState cropRecipe = (MutableState) cropState;
			CropMode tabForOverride = (CropMode) currentTab.getValue();
			boolean overrideUriChanged = composer.changed(uri);
			boolean overrideStateChanged = composer.changedInt(tabForOverride.ordinal()) | overrideUriChanged;
			Object overrideState = composer.rememberedValue();
			// overrideRecipe goes back to null on every tab or uri change.
			if (overrideStateChanged || overrideState == empty) {
				overrideState = StateHelpers.mutableStateOf(null);
				composer.updateRememberedValue(overrideState);
			}
			MutableState overrideRecipe = (MutableState) overrideState;
			CropMode activeTab = (CropMode) currentTab.getValue();
			CropMode cropTab = CropMode.CROP;
			ImageRequestOptions activeRecipe;
			// The crop tab always works on cropRecipe. Other tabs use overrideRecipe when it is
			// set and baseRecipe otherwise.
			if (activeTab == cropTab) {
				activeRecipe = (ImageRequestOptions) cropRecipe.getValue();
			} else {
				activeRecipe = (ImageRequestOptions) overrideRecipe.getValue();
				if (activeRecipe == null) {
					activeRecipe = baseRecipe;
				}
			}
			CropMode tabForOriginal = (CropMode) currentTab.getValue();
			boolean originalUriChanged = composer.changed(uri);
			boolean originalStateChanged = composer.changedInt(tabForOriginal.ordinal()) | originalUriChanged;
			Object originalState = composer.rememberedValue();
			// showOriginal, and fastPreview below, both drop back to false on every tab or photo
			// switch.
			if (originalStateChanged || originalState == empty) {
				originalState = StateHelpers.mutableStateOf(Boolean.FALSE);
				composer.updateRememberedValue(originalState);
			}
			MutableState showOriginal = (MutableState) originalState;
			CropMode tabForFast = (CropMode) currentTab.getValue();
			boolean fastUriChanged = composer.changed(uri);
			boolean fastStateChanged = composer.changedInt(tabForFast.ordinal()) | fastUriChanged;
			Object fastState = composer.rememberedValue();
			if (fastStateChanged || fastState == empty) {
				fastState = StateHelpers.mutableStateOf(Boolean.FALSE);
				composer.updateRememberedValue(fastState);
			}
			MutableState fastPreview = (MutableState) fastState;
			boolean inCrop = (CropMode) currentTab.getValue() == cropTab;
			Object onCropBack = composer.rememberedValue();
			if (onCropBack == empty) {
				onCropBack = new StateLambda(currentTab, 19);
				composer.updateRememberedValue(onCropBack);
			}
			// This second back handler is enabled only in the crop tab. It is handed currentTab.
			UiHelpers.backHandler(inCrop, (ActionFunction) onCropBack, composer, 48);
			boolean cacheChanged = composer.changed(uri);
			Object cache = composer.rememberedValue();
			// A new BitmapCache is made for each uri, so thumbnails cached for one photo are not
			// reused for the next.
			if (cacheChanged || cache == empty) {
				cache = new BitmapCache();
				composer.updateRememberedValue(cache);
			}
			BitmapCache bitmapCache = (BitmapCache) cache;
			if ((Boolean) viewerOpen.getValue()) {
				composer.startReplaceGroup(1845183323);
				List viewerPhotos = viewModel.photos();
				int viewerIndex = photoIndex.getIntValue();
				Object onViewerClose = composer.rememberedValue();
				if (onViewerClose == empty) {
					onViewerClose = new StateLambda(viewerOpen, 20);
					composer.updateRememberedValue(onViewerClose);
				}
				PhotoPicker.photoViewer(viewerPhotos, null, viewerIndex, false, null, null, null, null, null, null, 0, null, (ActionFunction) onViewerClose, composer, 0, 3072, 8186);
			} else {
				composer.startReplaceGroup(1366160061);
			}
			composer.endGroup(false);
			if ((Boolean) exportSheetOpen.getValue()) {
				composer.startReplaceGroup(1845185743);
				Object onSheetDismiss = composer.rememberedValue();
				if (onSheetDismiss == empty) {
					onSheetDismiss = new StateLambda(exportSheetOpen, 15);
					composer.updateRememberedValue(onSheetDismiss);
				}
				ActionFunction sheetDismiss = (ActionFunction) onSheetDismiss;
				// exportDoneBits == 256 means onExportDone reported changed.
				boolean exportChanged = composer.changedInstance(viewModel) | composer.changedInstance(context) | composer.changedInstance(exportLauncher) | exportDoneBits == 256;
				Object onExport = composer.rememberedValue();
				if (exportChanged || onExport == empty) {
					onExport = new ExportAction(exportSheetOpen, viewModel, context, exportLauncher, onExportDone, 3);
					composer.updateRememberedValue(onExport);
				}
				showCurveEditorWithStyle(viewModel, activeRecipe, sheetDismiss, (ActionFunction) onExport, composer, dirty & 0xe | 0x1c0);
			} else {
				composer.startReplaceGroup(1366254301);
			}
			composer.endGroup(false);
			ActivityContract importContract = new ActivityContract(0);
			boolean importChanged = composer.changedInstance(viewModel);
			Object onImported = composer.rememberedValue();
			if (importChanged || onImported == empty) {
				onImported = new ViewModelLambda(viewModel, 19);
				composer.updateRememberedValue(onImported);
			}
			ResultLauncher importLauncher = MediaUiUtils.rememberLauncher(importContract, (ResultTransformer) onImported, composer, 0);
			PhotoToolkit.importErrorEffect(viewModel, composer, dirty & 0xe);
			boolean logoChanged = composer.changedInstance(viewModel);
			Object importLogo = composer.rememberedValue();
			if (logoChanged || importLogo == empty) {
				FunctionRef reference = new FunctionRef(1, viewModel, CameraViewModel.class, "importLogo", "importLogo(Landroid/net/Uri;)V", 0, 0, 16);
				composer.updateRememberedValue(reference);
				importLogo = reference;
			}
			MediaExportController logoLauncher = PhotoPicker.rememberLogoLauncher((ResultTransformer) (FunctionBase) importLogo, false, viewModel.supportedMimeTypes(), composer, 2);
			CropMode previewTab = (CropMode) currentTab.getValue();
			ImageFormat original = ImageFormat.ORIGINAL;
			ImageRequestOptions previewRecipe;
			// In the crop tab the preview is rendered from a reduced copy of activeRecipe. The
			// copy uses the "custom" preset, 1600 by 1600, FIT and JPEG, with all four frame
			// widths null and a copy of the device info settings.
			if (previewTab == cropTab) {
				FrameWidths noFrame = new FrameWidths(null, null, null, null);
				MarkSettings noDeviceInfo = MarkSettings.copy(activeRecipe.deviceInfo, false, null, null, null, false, false, false, false, null, null, 1022);
				Iterator presets = ExportProfile.PRESETS.iterator();
				ExportProfile customPreset;
				do {
					if (!presets.hasNext()) {
						// ExportPreset.ALL must hold an entry whose id is "custom". Without one,
						// the crop preview ends in noSuchElement.
						Log2.noSuchElement("Collection contains no element matching the predicate.");
						return;
					}
					customPreset = (ExportProfile) presets.next();
				} while (!customPreset.id.equals("custom"));
				previewRecipe = ImageRequestOptions.copy(activeRecipe, customPreset, 1600, 1600, FitMode.FIT, ImageFormat.JPEG, 0, 0L, 0, 0.0f, 0.0f, 0.0f, 0.0f, null, 0.0f,
						0.0f, false, "", false, 1.0f, 1.0f, 0.5f, 0.5f, 0.0f, 0.0f, false, false, null, 0.0f, 0.0f,
						null, null, FrameStyle.CUSTOM, null, 0.0f, null, false, null, 0.0f, false, false, 0.0f, 0.0f, 0.0f,
						1.0f, noDeviceInfo, noFrame, null, 0.0f, 0.0f, 0.0f, 0.0f, null, 0.0f, 0.0f, null, 2026029024, 8373247);
			} else {
				// For the ORIGINAL format the preview ignores activeRecipe and uses a fresh 1600
				// by 1600 ImageRequestOptions. For any other format, showOriginal swaps in the original-preview
				// form of activeRecipe.
				previewRecipe = activeRecipe.format == original
						? new ImageRequestOptions(null, 1600, 1600, null, null, 0, 0L, 0, 0.0f, 0.0f, 0.0f, 0.0f, null, 0.0f, 0.0f,
						false, null, false, 0.0f, 0.0f, 0.0f, 0.0f, null, false, 0.0f, false, false, 0.0f, 0.0f, 0.0f,
						0.0f, null, -7, 8388607) : ((Boolean) showOriginal.getValue()).booleanValue() ? UiHelpers.originalPreview(activeRecipe) : activeRecipe;
			}
			CropMode resetTab = (CropMode) currentTab.getValue();
			boolean resetChanged = composer.changedInstance(viewModel);
			Object resetEffect = composer.rememberedValue();
			if (resetChanged || resetEffect == empty) {
				ViewResetEffect effect = new ViewResetEffect(viewModel, zoomScale, panOffset, null, 14);
				composer.updateRememberedValue(effect);
				resetEffect = effect;
			}
			// This effect is keyed on uri and tab, so switching photo or tab runs it again. It is
			// handed the zoom and pan states.
			EffectRunner.launchedEffect2(uri, resetTab, (EffectBlock) resetEffect, composer);
			// The fast path is used only while fast preview is on and the original is not being
			// shown.
			Boolean fastOnly = (Boolean) fastPreview.getValue() && !(Boolean) showOriginal.getValue();
			// rememberUpdatedState lets the running render effect read the newest recipe and fast
			// flag without being keyed on them.
			MutableState previewState = StateHelpers.rememberUpdatedState(new Pair(previewRecipe, fastOnly), composer);
			Integer recipeVersion = viewModel.recipeVersion.getIntValue();
			boolean renderChanged = composer.changedInstance(uri) | composer.changed(previewState) | composer.changedInstance(viewModel);
			Object renderEffect = composer.rememberedValue();
			if (renderChanged || renderEffect == empty) {
				renderEffect = new PreviewRenderEffect(uri, sourceBitmap, previewBitmap, previewState, previewLoading, viewModel, null);
				composer.updateRememberedValue(renderEffect);
			}
			// The render effect is keyed on uri and recipeVersion only. A preview change that
			// leaves recipeVersion unchanged reaches the running effect only through previewState.
			EffectRunner.launchedEffect2(uri, recipeVersion, (EffectBlock) renderEffect, composer);
			Object clearEffect = composer.rememberedValue();
			if (clearEffect == empty) {
				clearEffect = new ClearStateEffect(exifInfo, null, 0);
				composer.updateRememberedValue(clearEffect);
			}
			EffectRunner.launchedEffect(composer, (EffectBlock) clearEffect, uri);
			Boolean exifWanted = (Boolean) exifRequested.getValue();
			// This throws NullPointerException if the state ever holds null instead of a Boolean.
			exifWanted.getClass();
			boolean exifChanged = composer.changedInstance(uri) | composer.changedInstance(viewModel);
			Object exifEffect = composer.rememberedValue();
			if (exifChanged || exifEffect == empty) {
				PreviewRenderEffect effect = new PreviewRenderEffect(uri, exifRequested, exifInfo, viewModel, null);
				composer.updateRememberedValue(effect);
				exifEffect = effect;
			}
			// The EXIF effect is keyed on the flag's value, so it runs again each time
			// exifRequested flips.
			EffectRunner.launchedEffect(composer, (EffectBlock) exifEffect, exifWanted);
			Boolean inFilterTab = (CropMode) currentTab.getValue() == CropMode.FILTER;
			boolean thumbnailChanged = composer.changedInstance(uri) | composer.changed(bitmapCache) | composer.changedInstance(viewModel);
			Object thumbnailEffect = composer.rememberedValue();
			if (thumbnailChanged || thumbnailEffect == empty) {
				FilterThumbnailEffect effect = new FilterThumbnailEffect(uri, bitmapCache, currentTab, viewModel, null);
				composer.updateRememberedValue(effect);
				thumbnailEffect = effect;
			}
			// Thumbnails are keyed on uri and on whether the filter tab is active.
			EffectRunner.launchedEffect2(uri, inFilterTab, (EffectBlock) thumbnailEffect, composer);
			Modifier fillSize = androidx.compose.foundation.layout.c.c;
			MeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(LayoutKit.COLUMN_TOP, Alignments.START, composer, 0);
			int keyHash = Long.hashCode(composer.compoundKeyHash);
			CompositionLocalMap localMap = composer.currentCompositionLocalMap();
			Modifier columnModifier = ModifierSupport.materialize(composer, fillSize);
			NodeFactory.companion.getClass();
			Function0 constructor = NodeCallbacks.CONSTRUCTOR;
			composer.startReusableNode();
			if (composer.inserting) {
				composer.createNode(constructor);
			} else {
				composer.useNode();
			}
			Function2 setMeasurePolicy = NodeCallbacks.SET_MEASURE_POLICY;
			NodeUpdater.set(composer, setMeasurePolicy, columnPolicy);
			Function2 setLocalMap = NodeCallbacks.SET_LOCAL_MAP;
			NodeUpdater.set(composer, setLocalMap, localMap);
			Function2 setKeyHash = NodeCallbacks.SET_COMPOSITE_KEY_HASH;
			if (composer.inserting || !ObjectsUtil.areEqual(composer.rememberedValue(), keyHash)) {
				ComposeUtils2.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
			}
			Function2 setModifier = NodeCallbacks.SET_MODIFIER;
			NodeUpdater.set(composer, setModifier, columnModifier);
			Modifier fillWidth = androidx.compose.foundation.layout.c.a;
			WeakHashMap insetsCache = InsetsCache.CACHE;
			Modifier topBarModifier = UiMath.windowInsetsPadding(fillWidth, InsetsProvider.current(composer).systemBars);
			CompositionLocal colorSchemeLocal = ColorSchemeLocal.LOCAL;
			SurfaceComposables.surface(topBarModifier, null, ((AppColors) composer.consume(colorSchemeLocal)).surface, 0L, 1.0f, 0.0f, null,
					PhotoToolKt.composableLambda(-1533494444,
							new EditorContentLambda(viewModel, pendingAction, uri, activeRecipe, photoIndex, currentTab, headerExpanded, onClose, viewerOpen, batchDialogOpen, exportSheetOpen), composer), composer,
					12607488, 106);
			Modifier infoBarHeight = androidx.compose.foundation.layout.c.e(fillWidth, 48.0f);
			long infoBarColor = ColorValue.withAlpha(0.45f, ((AppColors) composer.consume(colorSchemeLocal)).surfaceVariant);
			Shape rectangle = ObjectsUtil.RECTANGLE;
			Modifier infoBarModifier = androidx.compose.foundation.layout.a.n(androidx.compose.foundation.a.b(infoBarHeight, infoBarColor, rectangle), 4.0f, 0.0f,
					8.0f, 0.0f, 10);
			Alignment.Vertical centerVertically = Alignments.CENTER_VERTICALLY;
			MeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(LayoutKit.ROW_START, centerVertically, composer, 48);
			int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
			CompositionLocalMap rowLocalMap = composer.currentCompositionLocalMap();
			Modifier rowModifier = ModifierSupport.materialize(composer, infoBarModifier);
			composer.startReusableNode();
			if (composer.inserting) {
				composer.createNode(constructor);
			} else {
				composer.useNode();
			}
			NodeUpdater.set(composer, setMeasurePolicy, rowPolicy);
			NodeUpdater.set(composer, setLocalMap, rowLocalMap);
			if (composer.inserting || !ObjectsUtil.areEqual(composer.rememberedValue(), rowKeyHash)) {
				ComposeUtils2.updateCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
			}
			NodeUpdater.set(composer, setModifier, rowModifier);
			boolean reselectChanged = composer.changedInstance(viewModel) | composer.changed(pickLauncher) | composer.changed(pendingAction);
			Object onReselect = composer.rememberedValue();
			if (reselectChanged || onReselect == empty) {
				onReselect = new ReselectAction(18, viewModel, pickLauncher, pendingAction);
				composer.updateRememberedValue(onReselect);
			}
			// Reselect is disabled while the view model is busy.
			ActionButton.outlinedButton("重新选择", null, (ActionFunction) onReselect, null, !viewModel.isBusy(), false, false, null, composer, 6, 234);
			String summary;
			// An ORIGINAL-format recipe shows "原文件复制" instead of the preset and count.
			if (activeRecipe.format == original) {
				summary = "原文件复制";
			} else {
				String presetLabel = activeRecipe.preset.label;
				int photoCount = viewModel.photos().size();
				// The count is export targets times photos. Example: 2 targets and 3 photos give
				// "导出 6 个".
				summary = presetLabel + " · 导出 " + viewModel.exportTargets().size() * photoCount + " 个";
			}
			Modifier summaryModifier = androidx.compose.foundation.layout.a.l(new LayoutWeightElement(1.0f, true), 4.0f, 0.0f, 2);
			TextStyle summaryStyle = ((Typography) composer.consume(TypographyLocal.LOCAL)).labelMedium;
			TextComposables.text(summary, summaryModifier, ((AppColors) composer.consume(colorSchemeLocal)).onSurfaceVariant, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, summaryStyle, composer, 0, 24960, 110584);
			int photoCount = viewModel.photos().size();
			Modifier companion = ModifierCompanion.INSTANCE;
			// The photo strip appears only when there is more than one photo.
			if (photoCount > 1) {
				composer.startReplaceGroup(-1839112134);
				Spacing stripSpacing = new Spacing(4.0f, true, new SpacingAlignment(1));
				Modifier stripModifier = androidx.compose.foundation.layout.c.p(companion, Float.NaN, 184.0f);
				boolean stripChanged = composer.changedInstance(viewModel);
				Object stripContent = composer.rememberedValue();
				if (stripChanged || stripContent == empty) {
					stripContent = new PhotoStripContent(viewModel, photoIndex, 15);
					composer.updateRememberedValue(stripContent);
				}
				PhotoToolKt.lazyRow(stripModifier, null, null, stripSpacing, null, null, false, null, (ResultTransformer) stripContent, composer, 24582, 494);
				composer.endGroup(false);
			} else {
				composer.startReplaceGroup(-1838376969);
				composer.endGroup(false);
			}
			// This closes the info-bar row. The outer column stays open.
			composer.endGroup(true);
			Modifier previewAreaModifier = new LayoutWeightElement(1.0f, true).then(fillWidth);
			MeasurePolicy boxPolicy = BoxLayout.boxMeasurePolicy(Alignments.TOP_START, false);
			int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
			CompositionLocalMap boxLocalMap = composer.currentCompositionLocalMap();
			Modifier boxModifier = ModifierSupport.materialize(composer, previewAreaModifier);
			composer.startReusableNode();
			if (composer.inserting) {
				composer.createNode(constructor);
			} else {
				composer.useNode();
			}
			NodeUpdater.set(composer, setMeasurePolicy, boxPolicy);
			NodeUpdater.set(composer, setLocalMap, boxLocalMap);
			if (composer.inserting || !ObjectsUtil.areEqual(composer.rememberedValue(), boxKeyHash)) {
				ComposeUtils2.updateCompositeKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
			}
			NodeUpdater.set(composer, setModifier, boxModifier);
			BoxSupport.boxWithConstraints(ListUtils.clipToBounds(androidx.compose.foundation.a.b(fillSize, PreviewColors.BACKGROUND, rectangle)), Alignments.CENTER,
					PhotoToolKt.composableLambda(1704984819,
							new ImageEditPreviewContent(activeRecipe, cropRecipe, uri, baseRecipe, overrideRecipe, viewModel, onClose, exifRequested, exifInfo, previewBitmap, sourceBitmap, currentTab, gridOverlay,
									zoomScale, panOffset, previewLoading, showOriginal, fastPreview), composer), composer, 3120, 4);
			Alignment bottomCenter = Alignments.BOTTOM_CENTER;
			SurfaceComposables.surface(androidx.compose.foundation.layout.b.a.a(companion, bottomCenter).then(fillWidth), null, ColorValue.withAlpha(0.94f, ((AppColors) composer.consume(colorSchemeLocal)).surface), 0L,
					0.0f, 0.0f, null, PhotoToolKt.composableLambda(-1914487858, new BottomHintContent(viewModel, 12), composer), composer, 12582912, 122);
			// This closes the preview box. The tool panel that follows goes into the outer column.
			composer.endGroup(true);
			SurfaceComposables.surface(null, null, 0L, 0L, 2.0f, 0.0f, null,
					PhotoToolKt.composableLambda(-221980675, new CropScreenContent(viewModel, activeRecipe, bitmapCache, importLauncher, uri, showOriginal, fastPreview, cropRecipe, logoLauncher, currentTab, previewBitmap, gridOverlay, batchDialogOpen), composer),
					composer, 12607488, 111);
			// This closes the outer column opened after the effects.
			composer.endGroup(true);
		} else {
			composer.skipToGroupEnd();
		}
		RestartScope scope = composer.endRestartGroup();
		if (scope != null) {
			scope.updateBlock = new EditScreenRestart(viewModel, onClose, onExportDone, changedFlags, 2);
		}
	}

	/**
	 * Nothing happens while the "image.import" task runs. A request other than EXIT, or EXIT with
	 * photos loaded, is parked in pendingAction for the confirmation dialog. Only EXIT with no
	 * photos leaves at once.
	 */
	public static final void handleExitRequest(CameraViewModel viewModel, MutableState pendingAction, ExitAction action) {
		if (!viewModel.isTaskRunning("image.import")) {
			if (action != ExitAction.EXIT || !viewModel.photos().isEmpty()) {
				pendingAction.setValue(action);
				return;
			}
			if (!viewModel.isTaskRunning("image.import")) {
				// The import is cancelled before edits and photos are cleared. Only after that is
				// edit mode left.
				viewModel.cancelImport();
				viewModel.clearEdits();
				viewModel.setPhotos(EmptyCollections.EMPTY_LIST);
				viewModel.importPending = false;
				viewModel.setEditing(false);
				return;
			}
		}
	}

	public static final void showCurveEditorWithStyle(CameraViewModel viewModel, ImageRequestOptions recipe, ActionFunction onDismiss, ActionFunction onExport, Composer composer, int changedFlags) {
		composer.startRestartGroup(1029897959);
		int dirty = changedFlags | (composer.changedInstance(viewModel) ? 4 : 2) | (composer.changedInstance(recipe) ? 32 : 16) | (composer.changedInstance(onExport) ? 2048 : 1024);
		if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
			SheetComposables.modalBottomSheet(onDismiss, null, SheetComposables.rememberSheetState(composer, 6, 2), 0.0f, false, null, 0L, 0L, 0.0f, 0L, null, new ActionLambda(29), null,
					PhotoToolKt.composableLambda(374583113, new ExportSheetContent(recipe, viewModel, onExport, 7), composer), composer, 6, 3072, 6138);
		} else {
			composer.skipToGroupEnd();
		}
		RestartScope scope = composer.endRestartGroup();
		if (scope != null) {
			scope.updateBlock = new SheetRestart(viewModel, recipe, onDismiss, onExport, changedFlags, 3);
		}
	}

}
