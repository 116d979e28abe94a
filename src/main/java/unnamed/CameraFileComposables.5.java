package unnamed;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import android.content.res.Configuration;
import android.graphics.Bitmap;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.platform.TestTagKt;
import java.util.List;
import java.util.Set;

/**
 * Static composables for the camera screen: a selection section, a per-file camera thumbnail and
 * the full-screen live view. Each composable follows the Compose changed-flag protocol, where
 * every parameter takes three bits of the int flags.
 */
public abstract class CameraFileComposables {
    public static final ActionKind LeftAlignment = new ActionKind(0, null);
    public static final ActionKind DEFAULT_OPTIONS = new ActionKind(1, null);
    public static final ComposableBlock composableSlot1;
    public static final ComposableBlock composableSlot2;
    public static final ComposableBlock composableSlot3;
    public static final ComposableBlock composableSlot4;
    public static final ComposableBlock composableSlot5;
    public static final ComposableBlock composableSlot6;
    public static final ComposableBlock composableSlot7;
    public static final ComposableBlock composableSlot8;
    public static final ComposableBlock composableSlot9;
    public static final ComposableBlock composableSlot10;
    public static final ComposableBlock composableSlot11;
    public static final Class[] handlerClasses;
    public static final int[] scratchPair;
    public static final float CONTENT_SPACING;
    public static final SharedRegistry sharedRegistry;

    /**
     * Puts the editor back to its starting state. The name becomes a fresh ImageEntry, the
     * timelapse and session states are cleared to null, and the filter mode returns to
     * EditorState.DEFAULT.
     */
    public static final void resetState(CameraViewModel2 viewModel, MutableState nameState, MutableState timelapseState, MutableState sessionState) {
        nameState.setValue(new ImageEntry());
        timelapseState.setValue(null);
        sessionState.setValue(null);
        viewModel.setFilterMode(EditorState.DEFAULT);
    }

    /**
     * True when str is in the set. It is also true when the list has exactly one item and the
     * state holds no set yet. An empty list never passes the second test.
     */
    public static final boolean isSelectedOrSingle(Set set, List list, MutableState state, String str) {
        return set.contains(str) || (list.size() == 1 && (Set) state.getValue() == null);
    }

    /**
     * The state must hold a non-null Boolean. Unboxing a null value throws NullPointerException,
     * and the same holds for the other Boolean readers below.
     */
    public static final boolean isFlagSet(MutableState state) {
        return ((Boolean) state.getValue()).booleanValue();
    }

    public static final boolean isExpanded(MutableState state) {
        return ((Boolean) state.getValue()).booleanValue();
    }

    /**
     * Unchecked cast: the state must hold a SelectedItem or null.
     */
    public static final SelectedItem getSelectedItem(MutableState state) {
        return (SelectedItem) state.getValue();
    }

    public static final boolean isChecked(MutableState state) {
        return ((Boolean) state.getValue()).booleanValue();
    }

    public static final boolean isLoading(MutableState state) {
        return ((Boolean) state.getValue()).booleanValue();
    }

    public static final String getTitle(MutableState state) {
        return (String) state.getValue();
    }

    public static final String getSubtitle(MutableState state) {
        return (String) state.getValue();
    }

    /**
     * With zero or one item this shows a single switch. With more items it shows a panel whose
     * touch targets have a 36 minimum size.
     */
    public static final void selectionSection(CameraViewModel2 viewModel2, List list, int mode, Modifier modifier, Composer composer, int changedFlags) {
        composer.startRestartGroup(-2012252884);
        // Each parameter reports changed (the high value) or same (the low value) in its own 3-bit
        // slot: 4/2, 32/16, 256/128, 2048/1024.
        int dirty = (composer.changedInstance(viewModel2) ? 4 : 2) | changedFlags | (composer.changedInstance(list) ? 32 : 16) | (composer.changed(mode) ? 256 : 128) | (composer.changed(modifier) ? 2048 : 1024);
        // 2 + 16 + 128 + 1024 = 1170 means every slot reads "same". Only then may the body be
        // skipped. Bit 0 is included in the 1171 mask so a forced recomposition still runs.
        if (composer.shouldExecute(dirty & 1, (dirty & 1171) != 1170)) {
            if (list.size() <= 1) {
                composer.startReplaceableGroup(-1039734288);
                boolean checked = mode == 1;
                // (dirty & 14) == 4 means the caller already flagged viewModel2 as changed. The
                // remembered updater is rebuilt when either viewModel2 or the list changes.
                boolean changed = ((dirty & 14) == 4 || composer.changedInstance(viewModel2)) | composer.changedInstance(list);
                Object rememberedValue = composer.rememberedValue();
                if (changed || rememberedValue == ComposerCompanion.EMPTY) {
                    rememberedValue = new RecentTopicsUpdater(1, viewModel2, list);
                    composer.updateRememberedValue(rememberedValue);
                }
                // The switch is disabled when the view model lacks the camera feature. (dirty >>
                // 3) & 896 moves the modifier slot (mask 7168) down one slot, because modifier is
                // the switch's third argument.
                ContentHelpers.toggleSwitch(checked, (SuspendFunction1) rememberedValue, modifier, !viewModel2.hasCameraFeature(), null, composer, (dirty >> 3) & 896, 48);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(-1039728733);
                PermissionUtils.showPanel(TouchTargetLocals.minimumSize.provides(new FloatValue(36.0f)), AlertDialog.rememberCachedState(-858303160, new SelectionStatusContent(mode, list, viewModel2, modifier), composer), composer, 56);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Registers a re-entry with the same arguments so this scope can recompose on its own.
            endRestartGroup.measurePolicy = new SelectionStatusContent(viewModel2, list, mode, modifier, changedFlags);
        }
    }

    /**
     * Shows a cached thumbnail for the file. With no bitmap it shows either a placeholder icon or
     * a 20-size spinner. Both viewModel and file must be non-null; getClass() throws on null
     * before any composer call.
     */
    public static final void cameraThumbnail(CameraViewModel2 viewModel, CameraFile file, Modifier modifier, Composer composer, int changedFlags) {
        viewModel.getClass();
        file.getClass();
        composer.startRestartGroup(1024806820);
        // When the caller sets bit 8, viewModel is compared by instance rather than by equality.
        int dirty = changedFlags | (((changedFlags & 8) == 0 ? composer.changed(viewModel) : composer.changedInstance(viewModel)) ? 4 : 2) | (composer.changed(file) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            // The file key drives every remembered value below. A new key rebuilds the bitmap
            // state and resets the loading flag to false.
            String deviceSettings = viewModel.getFileKey(file);
            boolean isReady;
            // Readiness requires a resumed lifecycle and a capture-ready view model. Both feed the
            // effect key and the derived paused state.
            if (LiveViewComponents.isLifecycleResumed(composer) && viewModel.isReadyToCapture()) {
                isReady = true;
            } else {
                isReady = false;
            }
            boolean changed = composer.changed(deviceSettings);
            Object fieldValue = composer.rememberedValue();
            Object empty = ComposerCompanion.EMPTY;
            if (changed || fieldValue == empty) {
                PreviewCache previewCache = viewModel.cameraThumbnailProvider;
                previewCache.getClass();
                // Starts from whatever the small cache holds for the resolved key. This may be
                // null, which leaves the placeholder path to run until the effect fills the state.
                fieldValue = ResultUtil.createState((Bitmap) previewCache.smallCache.get(previewCache.resolver.keyFor(file)));
                composer.updateRememberedValue(fieldValue);
            }
            MutableState bitmapState = (MutableState) fieldValue;

            boolean changed2 = composer.changed(deviceSettings);
            Object fieldValue2 = composer.rememberedValue();
            if (changed2 || fieldValue2 == empty) {
                fieldValue2 = ResultUtil.createState(Boolean.FALSE);
                composer.updateRememberedValue(fieldValue2);
            }
            MutableState isLoading = (MutableState) fieldValue2;

            Boolean readyKey = isReady;
            boolean statesChanged = composer.changed(isReady) | composer.changed(bitmapState) | composer.changed(isLoading);
            // (dirty & 112) == 32 means file was flagged changed. The effect lambda is rebuilt
            // when file, viewModel, readiness or either state object changes.
            boolean invalid = (dirty & 112) == 32 | (((dirty & 14) == 4 || (dirty & 8) != 0 && composer.changedInstance(viewModel)) | statesChanged);
            Object capturedImpact = composer.rememberedValue();
            if (invalid || capturedImpact == empty) {
                capturedImpact = new ReferenceSync(isReady, viewModel, file, bitmapState, isLoading, null);
                composer.updateRememberedValue(capturedImpact);
            }
            // Keyed on the file key and readiness. A change to either cancels the running effect
            // and starts a new one.
            EffectRunner.runEffect(deviceSettings, readyKey, (Function2) capturedImpact, composer);

            Boolean initialValue = Boolean.FALSE;
            Boolean readyOut2 = isReady;
            boolean readyChanged = composer.changed(isReady);
            Object changed5 = composer.rememberedValue();
            if (readyChanged || changed5 == empty) {
                changed5 = new ReferenceSyncTail(isReady, null);
                composer.updateRememberedValue(changed5);
            }
            // The derived value starts at false and is recomputed by the remembered lambda
            // whenever readiness changes.
            State pausedState = ResultUtil.createDerived(initialValue, readyOut2, (Function2) changed5, composer, 6);

            LocalKey colorsKey = AppColorsKey.LOCAL;
            // The test tag includes the file id so each thumbnail can be found on its own.
            Modifier phone3 = TestTagKt.testTag(BackgroundKt.background(modifier, ((AppColors) composer.consume(colorsKey)).primaryText, ComposeOps.RECT_SHAPE),
                    "camera-thumbnail-" + file.id);

            MeasurePolicy obj2 = BoxLayout.createMeasurePolicy(Alignments.CENTER, false);
            int activity = Long.hashCode(composer.compoundKeyHash);
            CompositionLocals compositionLocals = composer.currentCompositionLocalMap();
            Modifier mod = ModifierKt.resolveLocalModifierGroup(composer, phone3);
            ComposerKey.INSTANCE.getClass();
            Function0 applierFactory = ComposeNodeFactories.APPLIER;
            // A node is created on the first composition and reused on later ones. Its setters
            // must run in this order: measure policy, locals, composite key, modifier.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(applierFactory);
            } else {
                composer.useNode();
            }

            ComposeUtils.setValueAndNotify(composer, ComposeNodeFactories.SET_MEASURE_POLICY, obj2);
            ComposeUtils.setValueAndNotify(composer, ComposeNodeFactories.SET_LOCAL_MAP, compositionLocals);

            Function2 setter = ComposeNodeFactories.SET_COMPOSITE_KEY;

            // The composite key is written only on insert or when the remembered hash differs.
            // This avoids a node update on every recomposition.
            if (composer.inserting || !ComposeOps.areEqual(composer.rememberedValue(), activity)) {
                TimeUtils.setCompositeKey(activity, composer, activity, setter);
            }
            ComposeUtils.setValueAndNotify(composer, ComposeNodeFactories.SET_MODIFIER, mod);

            Bitmap thumbnailOut = (Bitmap) bitmapState.getValue();
            // The two branches use different group keys (…338 vs …339), so switching between "no
            // bitmap" and "bitmap" replaces the group instead of reusing its slots.
            if (thumbnailOut == null) {
                composer.startReplaceableGroup(487661338);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(487661339);
                PermissionUtils.imageFromBitmap(new BitmapHolder(thumbnailOut), "相机缩略图", SizeKt.FillWholeMaxSize, ContentScaleHolder.FIT, composer, 25008, 232);
                composer.endGroup(false);
            }
            if (thumbnailOut == null) {
                // When there is no bitmap, an icon is shown if loading is set while ready, or if
                // the paused state is true. Otherwise the spinner is shown.
                if (((Boolean) isLoading.getValue()).booleanValue() && isReady || ((Boolean) pausedState.getValue()).booleanValue()) {
                    composer.startReplaceableGroup(154283022);
                    ImageVector vectorMaterial;
                    if (file.usesDefaultIcon()) {
                        vectorMaterial = ResultUtil.placeholderIcon();
                    } else {
                        vectorMaterial = IconCache.imageNotSupported;
                        if (vectorMaterial == null) {
                            // Builds the icon once and caches it for later thumbnails.
                            ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.ImageNotSupported", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int defaultFillType = VectorDefaults.defaultFillType;
                            SolidColorBrush brush = new SolidColorBrush(Color2.BLACK);
                            PathBuilder path = TimeUtils.newPath(21.9F, 21.9F, -6.1F, -6.1F);
                            path.lineToRelative(-2.69F, -2.69F);
                            path.lineToRelative(0.0F, 0.0F);
                            path.lineTo(5.0F, 5.0F);
                            path.lineToRelative(0.0F, 0.0F);
                            path.lineTo(3.59F, 3.59F);
                            path.lineToRelative(0.0F, 0.0F);
                            path.lineTo(2.1F, 2.1F);
                            path.lineTo(0.69F, 3.51F);
                            path.lineTo(3.0F, 5.83F);
                            path.verticalLineTo(19.0F);
                            path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                            path.horizontalLineToRelative(13.17F);
                            PathHelpers.appendLines(path, 2.31F, 2.31F, 21.9F, 21.9F);
                            path.moveTo(5.0F, 19.0F);
                            path.verticalLineTo(7.83F);
                            path.lineToRelative(6.84F, 6.84F);
                            path.lineTo(11.0F, 15.72F);
                            path.lineTo(9.0F, 13.0F);
                            path.lineToRelative(-3.0F, 4.0F);
                            path.horizontalLineToRelative(8.17F);
                            path.lineToRelative(2.0F, 2.0F);
                            path.horizontalLineTo(5.0F);
                            path.close();
                            path.moveTo(7.83F, 5.0F);
                            path.lineToRelative(-2.0F, -2.0F);
                            path.horizontalLineTo(19.0F);
                            path.curveToRelative(1.1F, 0.0F, 2.0F, 0.9F, 2.0F, 2.0F);
                            path.verticalLineToRelative(13.17F);
                            path.lineToRelative(-2.0F, -2.0F);
                            path.verticalLineTo(5.0F);
                            path.horizontalLineTo(7.83F);
                            path.close();
                            ImageVectorBuilder.addPath(builder, path.nodes, 0, brush);
                            vectorMaterial = builder.build();
                            IconCache.imageNotSupported = vectorMaterial;
                        }
                    }
                    // The first description is used only when loading is set and the view is
                    // ready. Every other icon case, including paused, gets the second description.
                    String str = ((Boolean) isLoading.getValue()).booleanValue() && isReady ? "暂无缩略图" : "缩略图暂停加载";
                    IconComposables.icon(vectorMaterial, str, null, ((AppColors) composer.consume(colorsKey)).secondaryText, composer, 0, 4);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceableGroup(154289738);
                    ProgressIndicators.circular(SizeKt.size(EmptyModifier.INSTANCE, 20.0f), 0L, 2.0f, 0L, 0, 0.0f, composer, 390, 58);
                    composer.endGroup(false);
                }
            }
            // Closes the node group opened by startNode above.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scopeUpdateScope = composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            // Restarts with the same arguments. The trailing 2 is passed through to ComposeLambda3
            // unchanged.
            scopeUpdateScope.measurePolicy = new ComposeLambda3(viewModel, file, modifier, changedFlags, 2);
        }
    }

    /**
     * Full-screen live view. It shows a waiting state with no frame, a split compare layout when
     * compare mode has a reference bitmap, and an overlaid live image otherwise. The status,
     * result, reference button, gesture layer and controls are stacked on top.
     */
    public static final void fullLiveView(CameraViewModel2 eventBus, ActionFunction onFullscreen, ActionFunction onDismiss, ActionFunction onSelectReference, ActionFunction onCopyVisibleLog, Composer composer, int changedFlags) {
        Integer lambdaFlags = 48;
        composer.startRestartGroup(1364254376);
        int kindFlags = changedFlags | (composer.changedInstance(eventBus) ? 4 : 2) | (composer.changedInstance(onFullscreen) ? 32 : 16) | (composer.changedInstance(onDismiss) ? 256 : 128) | (composer.changedInstance(onSelectReference) ? 2048 : 1024);
        // 2 + 16 + 128 + 1024 + 8192 = 9362 means all five slots read "same". The onCopyVisibleLog
        // slot (8192) comes only from the caller's flags.
        if (composer.shouldExecute(kindFlags & 1, (kindFlags & 9363) != 9362)) {
            Object[] noInputs = new Object[0];
            Object rememberedFactory = composer.rememberedValue();
            Object key = ComposerCompanion.EMPTY;
            // The factories have no keys, so they are created once per composition slot. The
            // saveable states use no inputs and are restored from saved state rather than reset.
            if (rememberedFactory == key) {
                rememberedFactory = new StateFactory(21);
                composer.updateRememberedValue(rememberedFactory);
            }
            MutableState immersiveState = (MutableState) SaveableState.rememberSaveable(noInputs, (ActionFunction) rememberedFactory, composer, 48);
            Object[] noInputs2 = new Object[0];
            Object rememberedFactory2 = composer.rememberedValue();
            if (rememberedFactory2 == key) {
                rememberedFactory2 = new StateFactory(22);
                composer.updateRememberedValue(rememberedFactory2);
            }
            MutableState overlayToggleState = (MutableState) SaveableState.rememberSaveable(noInputs2, (ActionFunction) rememberedFactory2, composer, 48);
            Object rememberedScroll = composer.rememberedValue();
            ScrollState scroll = (ScrollState) (rememberedScroll == key ? TimeUtils.createScrollState(0, composer) : rememberedScroll);
            Object rememberedStatus = composer.rememberedValue();
            if (rememberedStatus == key) {
                // The status panel starts visible and the result panel starts hidden. The effects
                // below flip both flags.
                rememberedStatus = ResultUtil.createState(Boolean.TRUE);
                composer.updateRememberedValue(rememberedStatus);
            }
            MutableState statusVisibleState = (MutableState) rememberedStatus;
            Object rememberedResult = composer.rememberedValue();
            if (rememberedResult == key) {
                rememberedResult = ResultUtil.createState(Boolean.FALSE);
                composer.updateRememberedValue(rememberedResult);
            }
            MutableState resultVisibleState = (MutableState) rememberedResult;
            OverlayState overlayState = LiveViewComponents.rememberOverlayState(composer);
            State liveFrame = eventBus.liveFrame;
            State overlayFrame = eventBus.overlayFrame;
            ReferenceState referenceState = eventBus.referenceState;
            Bitmap action = (Bitmap) liveFrame.getValue();
            Boolean mode = eventBus.isLiveViewActive();
            // Width and height are null until a live frame arrives. A change in frame size or in
            // the active state restarts the status effect.
            Integer from = action != null ? Integer.valueOf(action.getWidth()) : null;
            Integer binding = action != null ? Integer.valueOf(action.getHeight()) : null;
            int viewModelBits = kindFlags & 14;
            // Set when the caller flagged eventBus changed (bits == 4) or the instance differs.
            // The same test is used for the result effect.
            int statusInvalid = viewModelBits != 4 && !composer.changedInstance(eventBus) ? 0 : 1;
            Object statusEffect = composer.rememberedValue();
            if (statusInvalid != 0 || statusEffect == key) {
                statusEffect = new LiveViewEffect(eventBus, statusVisibleState, null, 1);
                composer.updateRememberedValue(statusEffect);
            }
            EffectRunner.runEffectWithArgs(mode, from, binding, (Function2) statusEffect, composer);
            Boolean immersive = (Boolean) immersiveState.getValue();
            immersive.getClass();
            Integer scrollValue = scroll.currentValue();
            Boolean overlayVisible = overlayState.visibility.isVisible();
            boolean overlayInvalid = composer.changed(immersiveState) | composer.changed(overlayState);
            Object overlayEffect = composer.rememberedValue();
            if (overlayInvalid || overlayEffect == key) {
                overlayEffect = new OverlaySyncEffect(overlayState, immersiveState, null, 11);
                composer.updateRememberedValue(overlayEffect);
            }
            // Restarts whenever the immersive flag, the scroll position or the overlay visibility
            // changes, so all three stay in sync.
            EffectRunner.runEffectWithArgs(immersive, scrollValue, overlayVisible, (Function2) overlayEffect, composer);
            String resultText = eventBus.lastResultText();
            int resultInvalid = viewModelBits != 4 && !composer.changedInstance(eventBus) ? 0 : 1;
            Object resultEffect = composer.rememberedValue();
            if (resultInvalid != 0 || resultEffect == key) {
                resultEffect = new LiveViewEffect(eventBus, resultVisibleState, null, 2);
                composer.updateRememberedValue(resultEffect);
            }
            // Keyed only on the last result text. A new or cleared text restarts the effect that
            // drives resultVisibleState.
            EffectRunner.runKeyedEffect(composer, (Function2) resultEffect, resultText);
            Modifier phone3 = SizeKt.FillWholeMaxSize;
            long black = Color2.BLACK;
            ShapeHolder rectShape = ComposeOps.RECT_SHAPE;
            Modifier rootModifier = TestTagKt.testTag(BackgroundKt.background(phone3, black, rectShape), "full-live-view");
            MeasurePolicy boxPolicy = BoxLayout.createMeasurePolicy(Alignments.CENTER, false);
            int compositeKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocals compositionLocals = composer.currentCompositionLocalMap();
            Modifier materialized = ModifierKt.resolveLocalModifierGroup(composer, rootModifier);
            ComposerKey.INSTANCE.getClass();
            Function0 applierFactory = ComposeNodeFactories.APPLIER;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(applierFactory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeNodeFactories.SET_MEASURE_POLICY;
            ComposeUtils.setValueAndNotify(composer, setMeasurePolicy, boxPolicy);
            Function2 setLocalMap = ComposeNodeFactories.SET_LOCAL_MAP;
            ComposeUtils.setValueAndNotify(composer, setLocalMap, compositionLocals);
            Function2 setCompositeKey = ComposeNodeFactories.SET_COMPOSITE_KEY;
            if (composer.inserting || !ComposeOps.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                TimeUtils.setCompositeKey(compositeKeyHash, composer, compositeKeyHash, setCompositeKey);
            }
            Function2 setModifier = ComposeNodeFactories.SET_MODIFIER;
            ComposeUtils.setValueAndNotify(composer, setModifier, materialized);
            Modifier emptyModifier = EmptyModifier.INSTANCE;
            // With no live frame yet, only a centred column is shown, holding a white spinner and
            // a waiting label spaced 8 apart.
            if (action == null) {
                composer.startReplaceableGroup(-2051565628);
                HorizontalAlignment centerHorizontally = Alignments.CENTER_HORIZONTALLY;
                MeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(new SpacedArrangement(8.0F, true, new ArrangementAlignment(1)), centerHorizontally, composer, 54);
                int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
                CompositionLocals columnLocals = composer.currentCompositionLocalMap();
                Modifier columnModifier = ModifierKt.resolveLocalModifierGroup(composer, emptyModifier);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(applierFactory);
                } else {
                    composer.useNode();
                }
                ComposeUtils.setValueAndNotify(composer, setMeasurePolicy, columnPolicy);
                ComposeUtils.setValueAndNotify(composer, setLocalMap, columnLocals);
                if (composer.inserting || !ComposeOps.areEqual(composer.rememberedValue(), columnKeyHash)) {
                    TimeUtils.setCompositeKey(columnKeyHash, composer, columnKeyHash, setCompositeKey);
                }
                ComposeUtils.setValueAndNotify(composer, setModifier, columnModifier);
                long white = Color2.WHITE;
                ProgressIndicators.circular(null, white, 0.0F, 0L, 0, 0.0F, composer, 48, 61);
                TextComposables.text("\u6b63\u5728\u7b49\u5f85\u76f8\u673a\u753b\u9762\u2026", null, white, 0L, null, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, composer, 390, 0, 262138);
                // The first endGroup closes the column node and the second closes the replaceable
                // group.
                composer.endGroup(true);
                composer.endGroup(false);
            } else if ((ReferenceMode) referenceState.mode.getValue() == ReferenceMode.COMPARE && referenceState.getReferenceBitmap() != null) {
                composer.startReplaceableGroup(-2051261394);
                // Orientation 2 is Configuration.ORIENTATION_LANDSCAPE. Landscape puts the panes
                // side by side; any other orientation stacks them.
                int landscape = ((Configuration) composer.consume(PlatformLocals.configuration)).orientation == 2 ? 1 : 0;
                ComparePaneContent paneContent = new ComparePaneContent(eventBus, action, onCopyVisibleLog, overlayToggleState, 4);
                ComposableBlock livePane = AlertDialog.rememberCachedState(1030972761, paneContent, composer);
                float weight = 1.0F;
                if (landscape != 0) {
                    composer.startReplaceableGroup(-1728703546);
                    MeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(ContentHelpers.ROW_ARRANGEMENT, Alignments.ROW_ALIGNMENT, composer, 0);
                    int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocals rowLocals = composer.currentCompositionLocalMap();
                    Modifier rowModifier = ModifierKt.resolveLocalModifierGroup(composer, phone3);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(applierFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeUtils.setValueAndNotify(composer, setMeasurePolicy, rowPolicy);
                    ComposeUtils.setValueAndNotify(composer, setLocalMap, rowLocals);
                    if (composer.inserting || !ComposeOps.areEqual(composer.rememberedValue(), rowKeyHash)) {
                        TimeUtils.setCompositeKey(rowKeyHash, composer, rowKeyHash, setCompositeKey);
                    }
                    ComposeUtils.setValueAndNotify(composer, setModifier, rowModifier);
                    if (!(1.0F > 0.0)) {
                        Preconditions.illegalArgument("invalid weight; must be greater than zero");
                    }
                    // Layout weights are clamped to Float.MAX_VALUE and must be positive. Both
                    // panes use weight 1, so they split the space equally around the divider.
                    Modifier liveWeight = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
                    Modifier fillMaxHeight = SizeKt.FillWholeMaxHeight;
                    livePane.invoke(liveWeight.then(fillMaxHeight), composer, lambdaFlags);
                    // A 1-wide divider at 16% white separates the live pane from the reference
                    // pane.
                    BoxLayout.box(BackgroundKt.background(SizeKt.width(emptyModifier, 1.0F).then(fillMaxHeight),
                            Color2.withAlpha(0.16F, Color2.WHITE), rectShape), composer, 6);
                    if (!(1.0F > 0.0)) {
                        Preconditions.illegalArgument("invalid weight; must be greater than zero");
                    }
                    Modifier referenceWeight = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true).then(fillMaxHeight);
                    Set creditSet = CameraViewModel2.CREDIT_SET;
                    // viewModelBits forwards the caller's change bits for eventBus into
                    // referencePane's first slot.
                    referencePane(eventBus, referenceWeight, 0.0F, "full-live-reference-pane", composer, 0xd88 | viewModelBits, 0);
                    composer.endGroup(true);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceableGroup(-1728692985);
                    MeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(ContentHelpers.COLUMN_ARRANGEMENT, Alignments.COLUMN_ALIGNMENT, composer, 0);
                    int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocals columnLocals = composer.currentCompositionLocalMap();
                    Modifier columnModifier = ModifierKt.resolveLocalModifierGroup(composer, phone3);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(applierFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeUtils.setValueAndNotify(composer, setMeasurePolicy, columnPolicy);
                    ComposeUtils.setValueAndNotify(composer, setLocalMap, columnLocals);
                    if (composer.inserting || !ComposeOps.areEqual(composer.rememberedValue(), columnKeyHash)) {
                        TimeUtils.setCompositeKey(columnKeyHash, composer, columnKeyHash, setCompositeKey);
                    }
                    // In the column case, weightedModifier also writes the column modifier to the
                    // node, which is why there is no separate setModifier call here.
                    Modifier liveWeight = TimeUtils.weightedModifier(composer, columnModifier, setModifier, 1.0F, true);
                    Modifier fillMaxWidth = SizeKt.FillWholeMaxWidth;
                    livePane.invoke(liveWeight.then(fillMaxWidth), composer, lambdaFlags);
                    BoxLayout.box(BackgroundKt.background(SizeKt.height(emptyModifier, 1.0F).then(fillMaxWidth),
                            Color2.withAlpha(0.16F, Color2.WHITE), rectShape), composer, 6);
                    Modifier referenceWeight = new LayoutWeightElement(1.0F, true).then(fillMaxWidth);
                    Set creditSet = CameraViewModel2.CREDIT_SET;
                    referencePane(eventBus, referenceWeight, 0.0F, "full-live-reference-pane", composer, 0xd88 | viewModelBits, 0);
                    composer.endGroup(true);
                    composer.endGroup(false);
                }
                // Closes the outer compare group after the row or column group has been closed.
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(-2049530044);
                // The reference holder is rebuilt only when the bitmap changes. It stays null
                // while there is no reference bitmap.
                boolean referenceChanged = composer.changed(referenceState.getReferenceBitmap());
                Object rememberedReference = composer.rememberedValue();
                if (referenceChanged || rememberedReference == key) {
                    Bitmap referenceBitmap = referenceState.getReferenceBitmap();
                    BitmapHolder newReferenceImage;
                    if (referenceBitmap != null) {
                        newReferenceImage = new BitmapHolder(referenceBitmap);
                    } else {
                        newReferenceImage = null;
                    }
                    composer.updateRememberedValue(newReferenceImage);
                    rememberedReference = newReferenceImage;
                }
                BitmapHolder referenceImage = (BitmapHolder) rememberedReference;
                // The overlay holder follows the same rule, keyed on the current overlay frame.
                boolean overlayChanged = composer.changed((Bitmap) overlayFrame.getValue());
                Object rememberedOverlay = composer.rememberedValue();
                if (overlayChanged || rememberedOverlay == key) {
                    Bitmap overlayBitmap = (Bitmap) overlayFrame.getValue();
                    BitmapHolder newOverlayImage;
                    if (overlayBitmap != null) {
                        newOverlayImage = new BitmapHolder(overlayBitmap);
                    } else {
                        newOverlayImage = null;
                    }
                    composer.updateRememberedValue(newOverlayImage);
                    rememberedOverlay = newOverlayImage;
                }
                BitmapHolder overlayImage = (BitmapHolder) rememberedOverlay;
                boolean viewModelChanged = viewModelBits == 4 || composer.changedInstance(eventBus);
                // The drawer is rebuilt when either holder instance or the view model changes, so
                // it never draws a stale reference or overlay.
                boolean drawInvalid = composer.changedInstance(overlayImage) | viewModelChanged | composer.changedInstance(referenceImage);
                Object rememberedDrawer = composer.rememberedValue();
                if (drawInvalid || rememberedDrawer == key) {
                    rememberedDrawer = new OverlayDrawer(eventBus, overlayImage, referenceImage, 5);
                    composer.updateRememberedValue(rememberedDrawer);
                }
                LiveViewComponents.liveImage(action, "\u5168\u5c4f\u5b9e\u65f6\u53d6\u666f", phone3, null, (Function2) rememberedDrawer, null, false, black, composer, 113246640,
                        104);
                boolean overlayToggled = (Boolean) overlayToggleState.getValue();
                Set creditSet = CameraViewModel2.CREDIT_SET;
                LiveViewComponents.liveOverlay(eventBus, overlayToggled, false, false, onCopyVisibleLog, composer, kindFlags << 3 & 0x70 | 0x36c46, 0);
                composer.endGroup(false);
            }
            boolean statusVisible = (Boolean) statusVisibleState.getValue();
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            // The status panel is hidden only when its flag is false and live view is active. When
            // live view is inactive, it stays visible regardless of the flag.
            if (!statusVisible && eventBus.isLiveViewActive()) {
                composer.startReplaceableGroup(-2048525024);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(-1728663109);
                SurfaceComposables.surface(TestTagKt.testTag(PaddingKt.padding(ResultUtil.wrapModifier(boxScope.align(emptyModifier, Alignments.STATUS_ALIGNMENT)),
                        12.0F), "full-live-status"), Shapes.MEDIUM, Color2.withAlpha(0.72F, black), 0L, 0.0F, 0.0F, null,
                        AlertDialog.rememberCachedState(-1390874027, new LiveStatusContent(8, eventBus, action), composer), composer, 12583296, 120);
                composer.endGroup(false);
            }
            // The result panel needs both the visible flag and a non-null result text. The text is
            // read again here, so a text cleared after the effect started shows nothing.
            if ((Boolean) resultVisibleState.getValue()) {
                composer.startReplaceableGroup(-1728647575);
                String result = eventBus.lastResultText();
                if (result == null) {
                    composer.startReplaceableGroup(-2048467272);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceableGroup(-2048467271);
                    SurfaceComposables.surface(TestTagKt.testTag(PaddingKt.padding(ResultUtil.wrapModifier(boxScope.align(emptyModifier, Alignments.RESULT_ALIGNMENT)),
                            12.0F), "full-live-result"), Shapes.MEDIUM, Color2.withAlpha(0.72F, black), 0L, 0.0F, 0.0F, null,
                            AlertDialog.rememberCachedState(455198536, new ResultTextContent(result, 5), composer), composer, 12583296, 120);
                    composer.endGroup(false);
                }
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(-2048122272);
                composer.endGroup(false);
            }
            // The label depends on whether a reference exists. kindFlags >> 3 & 0x380 moves the
            // onSelectReference slot (mask 7168) down to the third slot (896), matching its
            // position as the third argument.
            ButtonComposables.iconTextButton(AlertDialog.referenceIcon(), referenceState.getReferenceBitmap() == null ? "\u9009\u62e9\u53d6\u666f\u53c2\u8003" : "\u6362\u53c2\u8003\u56fe", onSelectReference,
                    TestTagKt.testTag(PaddingKt.padding(ResultUtil.wrapModifier(boxScope.align(emptyModifier, Alignments.REFERENCE_ALIGNMENT)), 12.0F),
                    "full-live-reference"), false, true, 0L, composer, kindFlags >> 3 & 0x380 | 0x30000, 80);
            // In immersive mode, a full-size box above the content takes pointer input so that a
            // gesture can leave immersive mode.
            if ((Boolean) immersiveState.getValue()) {
                composer.startReplaceableGroup(-1728623783);
                boolean immersiveChanged = composer.changed(immersiveState);
                Object rememberedHandler = composer.rememberedValue();
                if (immersiveChanged || rememberedHandler == key) {
                    // The handler is rebuilt when the immersive state object changes, so it always
                    // writes to the current state.
                    rememberedHandler = new DismissGestureHandler(immersiveState, 0);
                    composer.updateRememberedValue(rememberedHandler);
                }
                PointerInputEventHandler handler = (PointerInputEventHandler) rememberedHandler;
                BoxLayout.box(PointerInputs.pointerInput(phone3, Unit.INSTANCE, handler), composer, 0);
            } else {
                composer.startReplaceableGroup(-2047646112);
            }
            // Closes whichever group was opened by the two branches above. Both branches must open
            // exactly one group.
            composer.endGroup(false);
            // The controls are the last Box child, so they draw above the gesture layer and every
            // panel before them.
            liveViewControls(ResultUtil.wrapModifier(phone3), null, AlertDialog.rememberCachedState(-911177652,
                    new LiveControlsContent(eventBus, onDismiss, onSelectReference, onFullscreen, immersiveState, overlayToggleState, scroll, overlayState, action), composer),
                    composer, 3072, 6);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope state = composer.endRestartGroup();
        if (state != null) {
            // Restarts with the same arguments. The trailing 1 is passed through to
            // FullLiveViewRecompose unchanged.
            state.measurePolicy = new FullLiveViewRecompose(eventBus, onFullscreen, onDismiss, onSelectReference, onCopyVisibleLog, changedFlags, 1);
        }
    }
}
