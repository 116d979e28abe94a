package unnamed;
import androidx.compose.ui.graphics.vector.PathNode;

import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.Modifier;

import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.runtime.MutableState;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.ColorSpace;
import android.graphics.Matrix;
import android.net.Uri;
import android.os.Build;
import android.view.View;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.text.SimpleDateFormat;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.UUID;
import java.util.regex.Pattern;

public abstract class MediaUtils {
    public static ImageVector primaryIconCache;
    public static ImageVector faceRetouchingNaturalIcon;
    public static ImageVector folderOffIcon;
    public static ImageVector secondaryIconCache;
    public static ImageVector tertiaryIconCache;
    public static ImageVector linkIcon;

    public static final CoroutineCtx resolveContext(TaskScope scope, CoroutineCtx context) {
        CoroutineCtx combined = mergeCoroutineContexts(scope.getScopeContext(), context, true);
        PoolDispatcher defaultDispatcher = DispatcherDefaults.DEFAULT;
        return combined != defaultDispatcher && combined.getElement(CloudApi.TYPE_FIVE) == null
                ? combined.plusContext(defaultDispatcher) : combined;
    }

    public static final Object appendToList(Object obj, Object obj2) {
        if (obj == null) {
            return obj2;
        }
        if (obj instanceof ArrayList) {
            ArrayList arrayList = (ArrayList) obj;
            arrayList.add(obj2);
            return obj;
        }
        ArrayList arrayList2 = new ArrayList(4);
        arrayList2.add(obj);
        arrayList2.add(obj2);
        return arrayList2;
    }

    public static int readExifOrientation(byte[] jpegHeader) {
        int fallback = 1;
        Object failureResult;
        try {
            int orientation;
            parse: {
                if (jpegHeader.length >= 4 && (jpegHeader[0] & 0xFF) == 255 && (jpegHeader[1] & 0xFF) == 216) {
                    // Walk the JPEG segments looking for the APP1 (Exif) block
                    int offset = 2;
                    while (true) {
                        int payloadStart = offset + 4;
                        if (payloadStart > jpegHeader.length || (jpegHeader[offset] & 0xFF) != 255) {
                            break;
                        }
                        int marker = jpegHeader[offset + 1] & 0xFF;
                        if (marker != 216 && (208 > marker || marker >= 216) && marker != 1) {
                            if (marker != 217 && marker != 218) {
                                int segmentLength = (jpegHeader[offset + 2] & 0xFF) << 8 | jpegHeader[offset + 3] & 0xFF;
                                if (marker == 225) {
                                    int tiffStart = offset + 10;
                                    if (tiffStart <= jpegHeader.length
                                            && new String(jpegHeader, payloadStart, 6, TextCharsets.HEADER_CHARSET).equals("Exif\u0000\u0000")) {
                                        orientation = readTiffOrientation(tiffStart, jpegHeader);
                                        break parse;
                                    }
                                }
                                offset += segmentLength + 2;
                                continue;
                            }
                            break;
                        }
                        offset += 2;
                    }
                    orientation = 1;
                } else if (jpegHeader.length >= 8) {
                    orientation = readTiffOrientation(0, jpegHeader);
                } else {
                    orientation = 1;
                }
            }
            failureResult = orientation;
        } catch (Throwable failure) {
            failureResult = new FailureResult2(failure);
        }
        Integer defaultOrientation = 1;
        if (failureResult instanceof FailureResult2) {
            failureResult = defaultOrientation;
        }
        int intValue = ((Number) failureResult).intValue();
        Integer num = (Integer) (1 > intValue || intValue >= 9 ? null : failureResult);
        return num != null ? num.intValue() : fallback;
    }

    public static Long readCreationTime(File file) throws IOException {
        Mp4MovieHeader mp4MovieHeader = findMovieHeaderBox(file);
        if (mp4MovieHeader != null) {
            RandomAccessFile randomAccessFile = new RandomAccessFile(file, "r");
            long creationSeconds;
            try {
                randomAccessFile.seek(mp4MovieHeader.timeOffset);
                if (mp4MovieHeader.version == 1) {
                    creationSeconds = randomAccessFile.readLong();
                } else {
                    creationSeconds = randomAccessFile.readInt() & 0xffffffffL;
                }
            } catch (Throwable th) {
                try {
                    throw th;
                } finally {
                    Closeables.closeFinally(randomAccessFile, th);
                }
            }
            randomAccessFile.close();
            if (creationSeconds > 0L) {
                DateTimeFormatter dateTimeFormatter = FilenameDateParser.exifFormatter;
                // MP4 timestamps count seconds from 1904-01-01
                return FilenameDateParser.validateRecentTimestamp((creationSeconds - 2082844800L) * 1000L);
            }
        }
        return null;
    }

    public static final void requestRedraw(AttachableNode node) {
        LayoutNode2 layoutNode = requireLayoutNode(node);
        if (!layoutNode.deactivated) {
            ChangeTracker tracker = ((LayoutOwner) OwnerAccess.requireOwner(layoutNode)).changeTracker;
            if (tracker != null) {
                tracker.queue.pending.put(layoutNode.semanticsId, new ChangeEntry(tracker, layoutNode));
            }
        }
    }

    public static final LayoutCoordinator getCoordinatorForKind(AttachableNode node, int kind) {
        LayoutCoordinator coordinator = ((ModifierNode) node).node.coordinator;
        coordinator.getClass();
        if (coordinator.getTail() != node || !NodeKinds.includesSelf(kind)) {
            return coordinator;
        }
        LayoutCoordinator wrapped = coordinator.wrapped;
        wrapped.getClass();
        return wrapped;
    }

    public static final LayoutCoordinator requireLayoutCoordinates(AttachableNode node) {
        if (!((ModifierNode) node).node.attached) {
            Check.failState("Cannot get LayoutCoordinates, Modifier.Node is not attached.");
        }
        LayoutCoordinator coordinator = getCoordinatorForKind(node, 2);
        if (!coordinator.getTail().attached) {
            Check.failState("LayoutCoordinates is not attached.");
        }
        return coordinator;
    }

    public static final LayoutNode2 requireLayoutNode(AttachableNode node) {
        LayoutCoordinator coordinator = ((ModifierNode) node).node.coordinator;
        if (coordinator == null) {
            throw ComposeUtils2.illegalState("Cannot obtain node coordinator. Is the Modifier.Node attached?");
        }
        return coordinator.layoutNode;
    }

    public static final NodeOwner getOwner(AttachableNode node) {
        NodeOwner owner = requireLayoutNode(node).owner;
        if (owner == null) {
            throw ComposeUtils2.illegalState("This node does not have an owner.");
        }
        return owner;
    }

    public static final void resumeDispatched(QueuedTask task, Resumable continuation, boolean undispatched) {
        Object state = QueuedTask.STATE.get(task);
        Throwable exception = task.exceptionOf(state);
        Object result;
        if (exception != null) {
            result = new FailureResult2(exception);
        } else {
            result = task.successValueOf(state);
        }
        if (undispatched) {
            continuation.getClass();
            DispatchedResumable dispatched = (DispatchedResumable) continuation;
            ResumableImpl delegate = dispatched.delegate;
            Object countOrElement = dispatched.countOrElement;
            CoroutineCtx context = delegate.getContext();
            Object oldValue = RuntimeHelpers.updateThreadContext(context, countOrElement);
            UndispatchedTask undispatchedTask;
            if (oldValue != RuntimeHelpers.NO_THREAD_ELEMENTS) {
                undispatchedTask = prepareUndispatched(delegate, context, oldValue);
            } else {
                undispatchedTask = null;
            }
            try {
                delegate.resumeWith(result);
            } catch (Throwable e) {
                if (undispatchedTask == null || undispatchedTask.clearThreadContext()) {
                    RuntimeHelpers.restoreThreadContext(context, oldValue);
                }
                throw e;
            }
            if (undispatchedTask != null && !undispatchedTask.clearThreadContext()) {
                return;
            }
            RuntimeHelpers.restoreThreadContext(context, oldValue);
            return;
        }
        continuation.resumeWith(result);
    }

    public static String redactSensitive(String text) {
        text.getClass();
        String withoutAddresses = RedactionPatterns.ADDRESS.replaceAll(text, "[\u5730\u5740\u5df2\u9690\u85cf]");
        String withoutPaths = RedactionPatterns.PATH.replaceAll(withoutAddresses, "[\u8def\u5f84\u5df2\u9690\u85cf]");
        String withoutValues = RedactionPatterns.KEY_VALUE.replaceAll(withoutPaths, "$1=[\u5df2\u9690\u85cf]");
        String withoutFileNames = RedactionPatterns.FILE_NAME.replaceAll(withoutValues, "[\u6587\u4ef6\u540d\u5df2\u9690\u85cf]");
        return StringUtils.truncate(RedactionPatterns.WHITESPACE.replaceAll(withoutFileNames, " "), 4096);
    }

    public static final String formatReferenceProgress(ReferenceProgress progress) {
        Number lastFetchedAt = progress.lastFetchedAt;
        String recent;
        if (lastFetchedAt != null) {
            long millis = lastFetchedAt.longValue();
            recent = MiscUtil.concat(" \u00b7 \u6700\u8fd1 ",
                    new SimpleDateFormat("MM-dd HH:mm", Locale.CHINA).format(new Date(millis)));
        } else {
            recent = "";
        }
        int fetched = progress.fetchedGroups;
        int total = progress.totalGroups;
        int photos = progress.photoCount;
        String remaining = total - fetched > 0
                ? MiscUtil.joinCounts(" \u00b7 \u8fd8\u5dee ", total - fetched, " \u7ec4\uff08\u9700 ", total - fetched, " \u6b21\uff09")
                : " \u00b7 \u5df2\u5168\u90e8\u83b7\u53d6";
        return MiscUtil.startBuilder("\u5df2\u83b7\u53d6 ", fetched, "/", total, " \u7ec4\u641c\u7d22 \u00b7 ").append(photos)
                .append(" \u5f20\u7167\u7247").append(remaining).append(recent).toString();
    }

    public static int readTiffOrientation(int i, byte[] bArr) {
        String str = new String(bArr, i, 2, TextCharsets.HEADER_CHARSET);
        boolean isIntelOrder = str.equals("II");
        int entry = 0;
        boolean z;
        if (isIntelOrder) {
            z = true;
        } else {
            if (!str.equals("MM")) {
                return 1;
            }
            z = false;
        }
        if (readShort(i + 2, z, bArr) == 42) {
            long firstHalf = readShort(i + 4, z, bArr);
            int i2 = i + (int) (z ? firstHalf | (long) readShort(i + 6, z, bArr) << 16 : firstHalf << 16 | readShort(i + 6, z, bArr));
            int readShort3 = readShort(i2, z, bArr);
            for (; entry < readShort3; entry++) {
                int i4 = entry * 12 + (i2 + 2);
                // 274 is the Orientation tag
                if (readShort(i4, z, bArr) == 274) {
                    i4 += 8;
                    return readShort(i4, z, bArr);
                }
            }
        }
        return 1;
    }

    public static final int readShort(int i, boolean z, byte[] bArr) {
        return z ? (bArr[i] & 255) | ((bArr[i + 1] & 255) << 8) : (255 & bArr[i + 1]) | ((bArr[i] & 255) << 8);
    }

    public static final UndispatchedTask prepareUndispatched(Resumable continuation, CoroutineCtx context, Object oldValue) {
        boolean isFrame = continuation instanceof StackFrame;
        UndispatchedTask undispatched = null;
        if (isFrame && context.getElement(CoroutineKeys.UNDISPATCHED_MARKER) != null) {
            StackFrame frame = (StackFrame) continuation;
            while (!(frame instanceof FrameBoundary)) {
                frame = frame.getCallerFrame();
                if (frame == null) {
                    break;
                }
                if (frame instanceof UndispatchedTask) {
                    undispatched = (UndispatchedTask) frame;
                    break;
                }
            }
            if (undispatched != null) {
                undispatched.saveThreadContext(context, oldValue);
            }
            return undispatched;
        }
        return undispatched;
    }

    public static final void validateMinMaxLines(int minLines, int maxLines) {
        if (!(minLines > 0 && maxLines > 0)) {
            ArgumentCheck.failArgument("both minLines " + minLines + " and maxLines " + maxLines + " must be greater than zero");
        }
        if (!(minLines <= maxLines)) {
            ArgumentCheck.failArgument("minLines " + minLines + " must be less than or equal to maxLines " + maxLines);
        }
    }

    public static final long spanOf(int i) {
        if (!(i > 0)) {
            ArgumentCheck.failArgument("The span value should be higher than 0");
        }
        return i;
    }

    public static final void BulletedList(String str, List list, Composer composer, int i) {
        composer.startRestartGroup(896812861);
        if (composer.shouldExecute(i & 1, (i & 0x13) != 18)) {
            LayoutPolicy layoutPolicy = ColumnLayouts.columnPolicy(new ElevationSpec(4.0F, true, new ColorSpec(1)),
                    CloudApi.SCALE_START, composer, 6);
            int iHashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localValues = composer.currentLocals();
            Modifier modifierResolveLocalModifierGroup = resolveLocalModifierGroup(composer, FillModifierBase.INSTANCE);
            ComposerKey.Companion.getClass();
            LauncherTokens launcherTokensVar = DefaultTokens.surfaceToken;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(launcherTokensVar);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, DefaultTokens.secondaryToken, layoutPolicy);
            NodeUpdater.set(composer, DefaultTokens.tertiaryToken, localValues);
            LauncherColors launchercolors = DefaultTokens.disabledToken;
            if (composer.inserting || !ObjectsUtil.areEqual(composer.rememberedValue(), iHashCode)) {
                ComposeUtils2.applyKeyHash(iHashCode, composer, iHashCode, launchercolors);
            }
            NodeUpdater.set(composer, DefaultTokens.primaryToken, modifierResolveLocalModifierGroup);
            TextComposables.text(str, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    ((Typography) composer.consume(TypeScaleLocals.LOCAL_TYPE_SCALE)).headingStyle, composer, 6, 0, 131070);
            composer.startReplaceGroup(-1387382029);
            Iterator it = list.iterator();
            while (it.hasNext()) {
                TextComposables.text(MiscUtil.concat("\u00b7 ", (String) it.next()), null, 0L, 0L, null, null, 0L, null, null,
                        0L, 0, false, 0, 0, ((Typography) composer.consume(TypeScaleLocals.LOCAL_TYPE_SCALE)).itemStyle,
                        composer, 0, 0, 131070);
            }
            composer.endGroup(false);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope sessionHandleT = composer.endRestartGroup();
        if (sessionHandleT != null) {
            sessionHandleT.measurePolicy = new ListRestartLambda(str, list, i, 0);
        }
    }

    public static BitmapImage createImageBitmap(int width, int height, int config) {
        RgbSpace colorSpace = ColorSpaceCatalog.SRGB;
        BitmapConfigs.toConfig(config);
        Bitmap.Config bitmapConfig = BitmapConfigs.toConfig(config);
        ColorSpace space;
        if (ObjectsUtil.areEqual(colorSpace, colorSpace)) {
            space = ColorSpace.get(ColorSpace.Named.SRGB);
        } else if (ObjectsUtil.areEqual(colorSpace, ColorSpaceCatalog.ACES)) {
            space = ColorSpace.get(ColorSpace.Named.ACES);
        } else if (ObjectsUtil.areEqual(colorSpace, ColorSpaceCatalog.ACESCG)) {
            space = ColorSpace.get(ColorSpace.Named.ACESCG);
        } else if (ObjectsUtil.areEqual(colorSpace, ColorSpaceCatalog.ADOBE_RGB)) {
            space = ColorSpace.get(ColorSpace.Named.ADOBE_RGB);
        } else if (ObjectsUtil.areEqual(colorSpace, ColorSpaceCatalog.BT2020)) {
            space = ColorSpace.get(ColorSpace.Named.BT2020);
        } else if (ObjectsUtil.areEqual(colorSpace, ColorSpaceCatalog.BT709)) {
            space = ColorSpace.get(ColorSpace.Named.BT709);
        } else if (ObjectsUtil.areEqual(colorSpace, ColorSpaceCatalog.CIE_LAB)) {
            space = ColorSpace.get(ColorSpace.Named.CIE_LAB);
        } else if (ObjectsUtil.areEqual(colorSpace, ColorSpaceCatalog.CIE_XYZ)) {
            space = ColorSpace.get(ColorSpace.Named.CIE_XYZ);
        } else if (ObjectsUtil.areEqual(colorSpace, ColorSpaceCatalog.DCI_P3)) {
            space = ColorSpace.get(ColorSpace.Named.DCI_P3);
        } else if (ObjectsUtil.areEqual(colorSpace, ColorSpaceCatalog.DISPLAY_P3)) {
            space = ColorSpace.get(ColorSpace.Named.DISPLAY_P3);
        } else if (ObjectsUtil.areEqual(colorSpace, ColorSpaceCatalog.EXTENDED_SRGB)) {
            space = ColorSpace.get(ColorSpace.Named.EXTENDED_SRGB);
        } else if (ObjectsUtil.areEqual(colorSpace, ColorSpaceCatalog.LINEAR_EXTENDED_SRGB)) {
            space = ColorSpace.get(ColorSpace.Named.LINEAR_EXTENDED_SRGB);
        } else if (ObjectsUtil.areEqual(colorSpace, ColorSpaceCatalog.LINEAR_SRGB)) {
            space = ColorSpace.get(ColorSpace.Named.LINEAR_SRGB);
        } else if (ObjectsUtil.areEqual(colorSpace, ColorSpaceCatalog.NTSC_1953)) {
            space = ColorSpace.get(ColorSpace.Named.NTSC_1953);
        } else if (ObjectsUtil.areEqual(colorSpace, ColorSpaceCatalog.PRO_PHOTO_RGB)) {
            space = ColorSpace.get(ColorSpace.Named.PRO_PHOTO_RGB);
        } else if (ObjectsUtil.areEqual(colorSpace, ColorSpaceCatalog.SMPTE_C)) {
            space = ColorSpace.get(ColorSpace.Named.SMPTE_C);
        } else {
            int sdkInt = Build.VERSION.SDK_INT;
            ColorSpace.Rgb.TransferParameters parameters = null;
            resolved: {
                if (sdkInt >= 34) {
                    if (ObjectsUtil.areEqual(colorSpace, ColorSpaceCatalog.BT2020_HLG)) {
                        space = ColorSpace.get(ColorSpace.Named.BT2020_HLG);
                    } else if (ObjectsUtil.areEqual(colorSpace, ColorSpaceCatalog.BT2020_PQ)) {
                        space = ColorSpace.get(ColorSpace.Named.BT2020_PQ);
                    } else {
                        space = null;
                    }
                    if (space != null) {
                        break resolved;
                    }
                }
                if (colorSpace != null) {
                    String name = colorSpace.name;
                    float[] whitePointXyz = colorSpace.whitePoint.toXyz();
                    TransferParams transfer = colorSpace.transferParameters;
                    if (transfer != null) {
                        double a = transfer.coefA;
                        double b = transfer.coefB;
                        double c = transfer.coefC;
                        double d = transfer.coefD;
                        double e = transfer.coefE;
                        double f = transfer.coefF;
                        double gamma = transfer.gamma;
                        parameters = new ColorSpace.Rgb.TransferParameters(a, b, c, d, e, f, gamma);
                    }
                    if (parameters != null) {
                        float[] primaries = colorSpace.primaries;
                        space = new ColorSpace.Rgb(name, primaries, whitePointXyz, parameters);
                    } else {
                        float[] primaries = colorSpace.primaries;
                        TransferFunction oetf = colorSpace.oetf;
                        TransferOperator oetfOperator = new TransferOperator(oetf, 0);
                        TransferFunction eotf = colorSpace.eotf;
                        TransferOperator eotfOperator = new TransferOperator(eotf, 1);
                        float min = colorSpace.minValue;
                        float max = colorSpace.maxValue;
                        space = new ColorSpace.Rgb(name, primaries, whitePointXyz, oetfOperator, eotfOperator, min, max);
                    }
                } else {
                    space = ColorSpace.get(ColorSpace.Named.SRGB);
                }
            }
        }
        Bitmap bitmap = Bitmap.createBitmap(null, width, height, bitmapConfig, true, space);
        return new BitmapImage(bitmap);
    }

    public static final void Popup(Thunk onDismiss, long offset, PopupConfig properties, PositionProvider positionProvider,
            ContentLambda content, Composer composer, int changed) {
        composer.startRestartGroup(766784632);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(onDismiss) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedLong(offset) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedObject(properties) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= ((changed & 0x1000) == 0 ? composer.changedObject(positionProvider)
                    : composer.changedInstance(positionProvider)) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(content) ? 16384 : 8192;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            View view = (View) composer.consume(AndroidLocals.LOCAL_VIEW);
            ScreenDensity density = (ScreenDensity) composer.consume(UiLocals.LOCAL_DENSITY);
            LayoutDir layoutDirection = (LayoutDir) composer.consume(UiLocals.LOCAL_LAYOUT_DIRECTION);
            ParentContext parentContext = CompositionHelpers.rememberParent(composer);
            MutableState contentState = StateHelpers.rememberUpdated(content, composer);
            Object[] inputs = new Object[0];
            Object cachedFactory = composer.rememberedValue();
            Object empty = ComposerConstants.EMPTY;
            if (cachedFactory == empty) {
                cachedFactory = new UuidFactory(0);
                composer.updateRememberedValue(cachedFactory);
            }
            UUID popupId = (UUID) SaveableHelpers.rememberSaveable(inputs, (Thunk) cachedFactory, composer, 48);
            Object cachedScope = composer.rememberedValue();
            if (cachedScope == empty) {
                cachedScope = RuntimeHelpers.createScope(composer);
                composer.updateRememberedValue(cachedScope);
            }
            TaskScope scope = (TaskScope) cachedScope;
            boolean hostChanged = composer.changedObject(view) | composer.changedObject(density);
            Object cachedLayout = composer.rememberedValue();
            if (hostChanged || cachedLayout == empty) {
                PopupWindowLayout created = new PopupWindowLayout(onDismiss, properties, offset, view, layoutDirection,
                        density, popupId, positionProvider, scope);
                cachedLayout = created;
                StateContentLambda wrapper = new StateContentLambda(contentState, 7);
                ComposableBlock wrappedContent = new ComposableBlock(wrapper, true, -1051373467);
                PopupContentView contentView = created.contentView;
                contentView.setParentCompositionContext(parentContext);
                contentView.contentState.setValue(wrappedContent);
                contentView.compositionRequested = true;
                contentView.createComposition();
                composer.updateRememberedValue(cachedLayout);
            }
            PopupWindowLayout popupLayout = (PopupWindowLayout) cachedLayout;
            boolean layoutChanged = composer.changedInstance(popupLayout);
            Object cachedDispose = composer.rememberedValue();
            if (layoutChanged || cachedDispose == empty) {
                cachedDispose = new PopupDisposeLambda(popupLayout, 1);
                composer.updateRememberedValue(cachedDispose);
            }
            RuntimeHelpers.disposableEffect(popupLayout, (ResultTransformer) cachedDispose, composer);
            boolean updateNeeded = composer.changedInstance(popupLayout) | (dirty & 0xe) == 4 | (dirty & 0x380) == 256
                    | (dirty & 0x70) == 32 | composer.changedInt(layoutDirection.ordinal());
            Object cachedUpdate = composer.rememberedValue();
            if (updateNeeded || cachedUpdate == empty) {
                cachedUpdate = new PopupUpdateLambda(popupLayout, onDismiss, properties, offset, layoutDirection);
                composer.updateRememberedValue(cachedUpdate);
            }
            RuntimeHelpers.sideEffect((Thunk) cachedUpdate, composer);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope sessionHandle = composer.endRestartGroup();
        if (sessionHandle != null) {
            sessionHandle.measurePolicy = new PopupRestartLambda(onDismiss, offset, properties, positionProvider, content, changed);
        }
    }

    public static final void HelpDialog(int changed, Composer composer, Thunk onDismiss) {
        onDismiss.getClass();
        composer.startRestartGroup(-1518047431);
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            DialogComposables.alertDialog(onDismiss,
                    LambdaHelpers.rememberLambda(-236157455, new DialogLambda(8, onDismiss), composer), null, null,
                    DialogParts.HELP_ICON, DialogParts.HELP_TITLE, null, 0L, 0L, 0L, 0L, null, composer, 1769526, 16284);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope sessionHandle = composer.endRestartGroup();
        if (sessionHandle != null) {
            sessionHandle.measurePolicy = new DialogLambda(onDismiss, changed, 9);
        }
    }

    public static final void OfflineReferenceSheet(ReferenceSession session, Thunk onBack, Composer composer, int changed) {
        Object empty = ComposerConstants.EMPTY;
        session.getClass();
        ReferenceState state = session.state;
        onBack.getClass();
        composer.startRestartGroup(1961721543);
        int dirty = changed | (composer.changedInstance(session) ? 4 : 2) | (composer.changedInstance(onBack) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Context context = (Context) composer.consume(AndroidLocals.LOCAL_CONTEXT);
            Object cachedEntries = composer.rememberedValue();
            if (cachedEntries == empty) {
                cachedEntries = ReferenceStore.loadAll(context);
                composer.updateRememberedValue(cachedEntries);
            }
            List entries = (List) cachedEntries;
            Object cachedMode = composer.rememberedValue();
            if (cachedMode == empty) {
                AppMode.Companion.getClass();
                cachedMode = StateHelpers.newState(AppState.readAppMode(context));
                composer.updateRememberedValue(cachedMode);
            }
            MutableState modeState = (MutableState) cachedMode;
            boolean demo;
            if ((AppMode) modeState.getValue() == AppMode.DEMO) {
                demo = true;
            } else {
                demo = false;
            }
            Object cachedSelection = composer.rememberedValue();
            if (cachedSelection == empty) {
                cachedSelection = StateHelpers.newState(EmptySelection.INSTANCE);
                composer.updateRememberedValue(cachedSelection);
            }
            MutableState selectionState = (MutableState) cachedSelection;
            Object cachedDialog = composer.rememberedValue();
            if (cachedDialog == empty) {
                cachedDialog = StateHelpers.newState(null);
                composer.updateRememberedValue(cachedDialog);
            }
            MutableState dialogState = (MutableState) cachedDialog;
            Integer revision = state.revision.getCurrent();
            boolean loaderInputsChanged = composer.changedInstance(entries) | composer.changedInstance(context);
            Object cachedLoader = composer.rememberedValue();
            if (loaderInputsChanged || cachedLoader == empty) {
                cachedLoader = new ReferenceLoadLambda(entries, context, null, 17);
                composer.updateRememberedValue(cachedLoader);
            }
            MutableState loadedState = StateHelpers.produceState(null, revision, (BinaryFunction) cachedLoader, composer, 6);
            boolean hasQuery;
            if ((String) state.activeQuery.getValue() != null) {
                hasQuery = true;
            } else {
                hasQuery = false;
            }
            ValueTriple dialog = (ValueTriple) dialogState.getValue();
            if (dialog == null) {
                composer.startReplaceGroup(27453237);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(27453238);
                String dialogTitle = (String) dialog.first;
                List groups = (List) dialog.second;
                boolean forceAll = (Boolean) dialog.third;
                boolean dialogChanged = composer.changedObject(groups) | composer.changedBoolean(forceAll);
                Object cachedCount = composer.rememberedValue();
                if (dialogChanged || cachedCount == empty) {
                    context.getClass();
                    groups.getClass();
                    CachePolicy.Companion.getClass();
                    CachePolicy policy = AppState.readCachePolicy(context);
                    ArrayList keys = new ArrayList<>();
                    for (ReferenceGroup group : (List<ReferenceGroup>) groups) {
                        Iterable imageIds = group.imageIds;
                        ArrayList groupKeys = new ArrayList<>(CollectionHelpers.sizeOrDefault(imageIds, 10));
                        for (String imageId : (Iterable<String>) imageIds) {
                            groupKeys.add(SaveableHelpers.cacheKeyFor(policy, imageId, group.variant));
                        }
                        ListAppends.addAll(groupKeys, keys);
                    }
                    List uniqueKeys = ListOps.distinct(keys);
                    int count;
                    if (forceAll) {
                        count = uniqueKeys.size();
                    } else if (uniqueKeys.isEmpty()) {
                        count = 0;
                    } else {
                        Iterator iterator = uniqueKeys.iterator();
                        count = 0;
                        while (iterator.hasNext()) {
                            String key = (String) iterator.next();
                            Pair defaultKey = ImageCache.DEFAULT_KEY;
                            // Count the images that are not cached yet
                            if (ImageCache.find(context, ImageSource.UNSPLASH, key, 1) == null && ++count < 0) {
                                CollectionHelpers.countOverflow();
                                throw null;
                            }
                        }
                    }
                    cachedCount = count;
                    composer.updateRememberedValue(cachedCount);
                }
                int missingCount = ((Number) cachedCount).intValue();
                Object cachedClear = composer.rememberedValue();
                if (cachedClear == empty) {
                    cachedClear = new ClearStateLambda(dialogState, 29);
                    composer.updateRememberedValue(cachedClear);
                }
                Thunk dismiss = (Thunk) cachedClear;
                ConfirmButtonLambda confirm = new ConfirmButtonLambda(missingCount, demo, session, groups, forceAll,
                        hasQuery, dialogState);
                DialogComposables.alertDialog(dismiss, LambdaHelpers.rememberLambda(-796510320, confirm, composer), null,
                        LambdaHelpers.rememberLambda(1303228110, new DismissButtonLambda(dialogState, 13), composer),
                        LambdaHelpers.rememberLambda(-892000756, new DialogTitleLambda(1, dialogTitle, forceAll), composer),
                        LambdaHelpers.rememberLambda(157868459,
                                new DialogTextLambda(missingCount, context, forceAll, demo, modeState), composer),
                        null, 0L, 0L, 0L, 0L, null, composer, 1772598, 16276);
                composer.endGroup(false);
            }
            SaveableHelpers.titledSheet("\u79bb\u7ebf\u53c2\u8003\u56fe", onBack, null, null,
                    LambdaHelpers.rememberLambda(1795143996, new SheetContentLambda(loadedState, context, session, entries,
                            hasQuery, demo, dialogState, modeState, selectionState), composer),
                    composer, dirty & 0x70 | 0x6006, 12);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope sessionHandle = composer.endRestartGroup();
        if (sessionHandle != null) {
            sessionHandle.measurePolicy = new SheetRestartLambda(session, onBack, changed, 7);
        }
    }

    public static final void collectChildNodes(NodeStack nodeStack, ModifierNode node) {
        NodeStack children = requireLayoutNode(node).getChildVector();
        int i = children.size - 1;
        Object[] objArr = children.items;
        if (i < objArr.length) {
            for (; i >= 0; i--) {
                nodeStack.push(((LayoutNode2) objArr[i]).nodes.head);
            }
        }
    }

    public static final int getAlignmentLine(MeasurePassNode node, Measurement line) {
        MeasurePassNode child = node.getChild();
        if (child == null) {
            Check.failState("Child of " + node + " cannot be null when calculating alignment line");
        }
        if (node.getMeasureResult().getAlignmentLines().containsKey(line)) {
            Integer num = (Integer) node.getMeasureResult().getAlignmentLines().get(line);
            if (num != null) {
                return num;
            }
        } else {
            int position = child.getAlignment(line);
            if (position != Integer.MIN_VALUE) {
                child.placingForAlignment = true;
                node.shallowPlacing = true;
                node.replace();
                child.placingForAlignment = false;
                node.shallowPlacing = false;
                return position + (int) (line instanceof LazyDispatcher ? child.getPosition() & 0xffffffffL
                        : child.getPosition() >> 32);
            }
        }
        return Integer.MIN_VALUE;
    }

    public static final float computeScaleFactor(long j, long j2) {
        return Math.min(Float.intBitsToFloat((int) (j2 >> 32)) / Float.intBitsToFloat((int) (j >> 32)), Float.intBitsToFloat((int) (j2 & 4294967295L)) / Float.intBitsToFloat((int) (j & 4294967295L)));
    }

    public static final ModifierNode lastNode(NodeStack nodeStack) {
        if (nodeStack != null) {
            int size = nodeStack.size;
            if (size != 0) {
                size--;
                return (ModifierNode) nodeStack.removeAt(size);
            }
        }
        return null;
    }

    public static Bitmap rotateBitmapByExif(Bitmap bitmap, int i) {
        if (i <= 1 || i > 8) {
            return bitmap;
        }
        Matrix matrix = new Matrix();
        switch (i) {
            case 2:
                matrix.setScale(-1.0f, 1.0f);
                break;
            case 3:
                matrix.setRotate(180.0f);
                break;
            case 4:
                matrix.setScale(1.0f, -1.0f);
                break;
            case 5:
                matrix.setRotate(90.0f);
                matrix.postScale(-1.0f, 1.0f);
                break;
            case 6:
                matrix.setRotate(90.0f);
                break;
            case 7:
                matrix.setRotate(-90.0f);
                matrix.postScale(-1.0f, 1.0f);
                break;
            case 8:
                matrix.setRotate(-90.0f);
                break;
            default:
                break;
        }
        Bitmap bitmapCreateBitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
        if (bitmapCreateBitmap != bitmap) {
            bitmap.recycle();
        }
        return bitmapCreateBitmap;
    }

    public static final List placeIndexedItems(AppState state, int startIdx, int endIdx, ArrayList indexedItems,
            IntListBuffer step, int constraints, int i, int i2, ResultTransformer resultTransformer) {
        if (state != null && !indexedItems.isEmpty()) {
            int headerCount = step.count;
            if (headerCount != 0) {
                IntListBuffer stickyIndices;
                if (endIdx - startIdx >= 0 && headerCount != 0) {
                    VersionRange versionRangeS = MathUtils.until(0, headerCount);
                    int index = versionRangeS.first;
                    int last = versionRangeS.last;
                    int currentHeader = -1;
                    if (index <= last) {
                        for (; step.get(index) <= startIdx; index++) {
                            currentHeader = step.get(index);
                            if (index == last) {
                                break;
                            }
                        }
                    }
                    if (currentHeader == -1) {
                        stickyIndices = ConfigHolder2.defaultConfig;
                    } else {
                        ConfigHolder2.defaultConfig.getClass();
                        stickyIndices = new IntListBuffer(1);
                        stickyIndices.add(currentHeader);
                    }
                } else {
                    stickyIndices = ConfigHolder2.defaultConfig;
                }
                ArrayList arrayList = new ArrayList<>();
                ArrayList visibleHeaders = new ArrayList<>(indexedItems.size());
                int size = indexedItems.size();
                for (int i4 = 0; i4 < size; i4++) {
                    Object obj = indexedItems.get(i4);
                    int itemIndex = ((LazyItem) obj).getIndex();
                    int[] iArr = step.values;
                    int count = step.count;
                    for (int i5 = 0; i5 < count; i5++) {
                        if (iArr[i5] == itemIndex) {
                            visibleHeaders.add(obj);
                            break;
                        }
                    }
                }
                int[] iArr2 = stickyIndices.values;
                int i6 = stickyIndices.count;
                for (int i7 = 0; i7 < i6; i7++) {
                    int i8 = iArr2[i7];
                    int itemCount = indexedItems.size();
                    int i9 = 0;
                    int cursor = 0;
                    while (true) {
                        if (cursor >= itemCount) {
                            i9 = -1;
                            break;
                        }
                        Object next = indexedItems.get(cursor);
                        cursor++;
                        if (((LazyItem) next).getIndex() == i8) {
                            break;
                        }
                        i9++;
                    }
                    LazyItem header;
                    if (i9 == -1) {
                        header = (LazyItem) resultTransformer.transform(i8);
                    } else {
                        header = (LazyItem) indexedItems.remove(i9);
                    }
                    int headerSize = header.mainAxisSize();
                    int headerOffset;
                    if (i9 == -1) {
                        headerOffset = Integer.MIN_VALUE;
                    } else {
                        long jG = header.offsetOf(0);
                        headerOffset = (int) (header.isVertical() ? jG & 4294967295L : jG >> 32);
                    }
                    int headerListSize = visibleHeaders.size();
                    int i10 = 0;
                    Object next2;
                    while (true) {
                        if (i10 >= headerListSize) {
                            next2 = null;
                            break;
                        }
                        next2 = visibleHeaders.get(i10);
                        if (((LazyItem) next2).getIndex() != i8) {
                            break;
                        }
                        i10++;
                    }
                    LazyItem nextHeader = (LazyItem) next2;
                    int nextOffset;
                    if (nextHeader != null) {
                        long jG = nextHeader.offsetOf(0);
                        nextOffset = (int) (nextHeader.isVertical() ? jG & 4294967295L : jG >> 32);
                    } else {
                        nextOffset = Integer.MIN_VALUE;
                    }
                    int iD;
                    if (headerOffset == Integer.MIN_VALUE) {
                        iD = -constraints;
                    } else {
                        iD = Math.max(-constraints, headerOffset);
                    }
                    if (nextOffset != Integer.MIN_VALUE) {
                        iD = Math.min(iD, nextOffset - headerSize);
                    }
                    header.prepare();
                    header.place(iD, i, i2);
                    arrayList.add(header);
                }
                return arrayList;
            }
        }
        return EmptyItems.INSTANCE;
    }

    public static final Dispatcher findNearestNode(ModifierNode modifierNode) {
        if ((modifierNode.kindSet & 2) == 0) {
            return null;
        }
        if (modifierNode instanceof Dispatcher) {
            return (Dispatcher) modifierNode;
        }
        if (modifierNode instanceof AggregateNode) {
            ModifierNode modifierNode2 = ((AggregateNode) modifierNode).delegate;
            while (modifierNode2 != null) {
                if (modifierNode2 instanceof Dispatcher) {
                    return (Dispatcher) modifierNode2;
                }
                if ((modifierNode2 instanceof AggregateNode) && (modifierNode2.kindSet & 2) != 0) {
                    modifierNode2 = ((AggregateNode) modifierNode2).delegate;
                } else {
                    modifierNode2 = modifierNode2.child;
                }
            }
        }
        return null;
    }

    public static Pair findMp4Box(RandomAccessFile file, long start, long end, String type) throws IOException {
        byte[] typeBytes = new byte[4];
        int iterations = 0;
        while (true) {
            long headerSize = 8L;
            if (start + 8L > end) {
                return null;
            }
            int nextIteration = iterations + 1;
            if (iterations >= 100000) {
                return null;
            }
            file.seek(start);
            long boxSize = file.readInt() & 0xffffffffL;
            file.readFully(typeBytes);
            if (boxSize == 1L) {
                // 64-bit extended size follows the type
                headerSize = 16L;
                if (start + 16L > end) {
                    return null;
                }
                boxSize = file.readLong();
            } else if (boxSize == 0L) {
                // Box extends to the end of the enclosing range
                boxSize = end - start;
            }
            if (boxSize < headerSize) {
                return null;
            }
            long boxEnd = boxSize + start;
            if (boxEnd > end) {
                break;
            }
            if (new String(typeBytes, TextCharsets.BOX_CHARSET).equals(type)) {
                Long payloadStart = start + headerSize;
                Long payloadEnd = boxEnd;
                return new Pair(payloadStart, payloadEnd);
            }
            iterations = nextIteration;
            start = boxEnd;
        }
        return null;
    }

    public static String detectPlatform(String s) {
        if (s == null) {
            s = "";
        }
        if (StringUtils.containsText(s, "MicroMessenger", true)) {
            return "wechat";
        }
        Pattern patternCompile = Pattern.compile("iPhone|iPad|iPod");
        if (!patternCompile.matcher(s).find()
                && (!StringUtils.containsText(s, "Macintosh", false) || !StringUtils.containsText(s, "Mobile/", false))) {
            if (StringUtils.containsText(s, "Android", true)) {
                return "android";
            }
            if (StringUtils.isBlank(s)) {
                return "unknown";
            }
            return "other";
        }
        return "ios";
    }

    public static final Modifier withDrawElement(Modifier modifier, TernaryFunction block) {
        return modifier.chain(new DrawElement(block));
    }

    public static final CoroutineCtx mergeCoroutineContexts(CoroutineCtx context, CoroutineCtx context2, boolean coroutineScope) {
        Boolean no = Boolean.FALSE;
        boolean originalHasCopyable = (Boolean) context.foldContext(new ContextFoldLambda(9), no);
        boolean appendedHasCopyable = (Boolean) context2.foldContext(new ContextFoldLambda(9), no);
        if (!originalHasCopyable && !appendedHasCopyable) {
            return context.plusContext(context2);
        }
        ContextFoldLambda folder = new ContextFoldLambda(7);
        EmptyContext emptyContext = EmptyContext.INSTANCE;
        return ((CoroutineCtx) context.foldContext(folder, emptyContext)).plusContext(
                (CoroutineCtx) (appendedHasCopyable ? context2.foldContext(new ContextFoldLambda(8), emptyContext) : context2));
    }

    public static final ImageVector getFaceRetouchingNaturalIcon() {
        ImageVector cached = faceRetouchingNaturalIcon;
        if (cached != null) {
            return cached;
        }
        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Outlined.FaceRetouchingNatural", 24.0F, 24.0F, 24.0F,
                24.0F, 0L, 0, false, 96);
        int i = ColorConstants.DEFAULT_FILL_TYPE;
        long j = ColorUtils.BLACK;
        SolidFill solidColor = new SolidFill(j);
        VectorPathBuilder pathBuilderPointOf = MiscUtil.pointOf(19.89F, 10.75F);
        pathBuilderPointOf.curveTo(19.96F, 11.16F, 20.0F, 11.57F, 20.0F, 12.0F);
        pathBuilderPointOf.curveToRel(0.0F, 4.41F, -3.59F, 8.0F, -8.0F, 8.0F);
        pathBuilderPointOf.reflectiveCurveToRel(-8.0F, -3.59F, -8.0F, -8.0F);
        pathBuilderPointOf.curveToRel(0.0F, -0.05F, 0.01F, -0.1F, 0.0F, -0.14F);
        pathBuilderPointOf.curveToRel(2.6F, -0.98F, 4.69F, -2.99F, 5.74F, -5.55F);
        pathBuilderPointOf.curveToRel(3.38F, 4.14F, 7.97F, 3.73F, 8.99F, 3.61F);
        pathBuilderPointOf.lineToRel(-0.89F, -1.93F);
        pathBuilderPointOf.curveToRel(-0.13F, 0.01F, -4.62F, 0.38F, -7.18F, -3.86F);
        pathBuilderPointOf.curveToRel(1.01F, -0.16F, 1.71F, -0.15F, 2.59F, -0.01F);
        pathBuilderPointOf.curveToRel(2.52F, -1.15F, 1.93F, -0.89F, 2.76F, -1.26F);
        pathBuilderPointOf.curveTo(14.78F, 2.3F, 13.43F, 2.0F, 12.0F, 2.0F);
        pathBuilderPointOf.curveTo(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
        pathBuilderPointOf.reflectiveCurveToRel(4.48F, 10.0F, 10.0F, 10.0F);
        pathBuilderPointOf.reflectiveCurveToRel(10.0F, -4.48F, 10.0F, -10.0F);
        pathBuilderPointOf.curveToRel(0.0F, -1.43F, -0.3F, -2.78F, -0.84F, -4.01F);
        pathBuilderPointOf.lineTo(19.89F, 10.75F);
        pathBuilderPointOf.close();
        pathBuilderPointOf.moveTo(8.08F, 5.03F);
        pathBuilderPointOf.curveTo(7.45F, 6.92F, 6.13F, 8.5F, 4.42F, 9.47F);
        pathBuilderPointOf.curveTo(5.05F, 7.58F, 6.37F, 6.0F, 8.08F, 5.03F);
        pathBuilderPointOf.close();
        ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilderPointOf.nodes, 0, solidColor);
        SolidFill solidColor2 = new SolidFill(j);
        ArrayList arrayList = new ArrayList(32);
        arrayList.add(new PathNode.MoveTo(15.0f, 13.0f));
        arrayList.add(new PathNode.RelativeMoveTo(-1.25f, 0.0f));
        arrayList.add(new PathNode.RelativeArcTo(1.25f, 1.25f, 0.0f, true, true, 2.5f, 0.0f));
        arrayList.add(new PathNode.RelativeArcTo(1.25f, 1.25f, 0.0f, true, true, -2.5f, 0.0f));
        ImageVectorBuilder.addPath(imageVectorBuilder, arrayList, 0, solidColor2);
        SolidFill solidColor3 = new SolidFill(j);
        ArrayList arrayList2 = new ArrayList(32);
        arrayList2.add(new PathNode.MoveTo(9.0f, 13.0f));
        arrayList2.add(new PathNode.RelativeMoveTo(-1.25f, 0.0f));
        arrayList2.add(new PathNode.RelativeArcTo(1.25f, 1.25f, 0.0f, true, true, 2.5f, 0.0f));
        arrayList2.add(new PathNode.RelativeArcTo(1.25f, 1.25f, 0.0f, true, true, -2.5f, 0.0f));
        ImageVectorBuilder.addPath(imageVectorBuilder, arrayList2, 0, solidColor3);
        SolidFill solidColor4 = new SolidFill(j);
        VectorPathBuilder pathBuilderE = ComposeUtils2.newPathMoveLine(23.0f, 4.5f, -2.4f, -1.1f);
        pathBuilderE.lineToRel(-1.1f, -2.4f);
        pathBuilderE.lineToRel(-1.1f, 2.4f);
        pathBuilderE.lineToRel(-2.4f, 1.1f);
        pathBuilderE.lineToRel(2.4f, 1.1f);
        ComposeUtils2.lineTwiceAndClose(pathBuilderE, 1.1f, 2.4f, 1.1f, -2.4f);
        ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilderE.nodes, 0, solidColor4);
        ImageVector imageVectorB = imageVectorBuilder.build();
        faceRetouchingNaturalIcon = imageVectorB;
        return imageVectorB;
    }

    public static final ImageVector getFolderOffIcon() {
        ImageVector cached = folderOffIcon;
        if (cached != null) {
            return cached;
        }
        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Outlined.FolderOff", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0,
                false, 96);
        int i = ColorConstants.DEFAULT_FILL_TYPE;
        long j = ColorUtils.BLACK;
        SolidFill solidColor = new SolidFill(j);
        VectorPathBuilder pathBuilder = new VectorPathBuilder();
        pathBuilder.moveTo(20.0f, 6.0f);
        pathBuilder.horizontalLineToRel(-8.0f);
        pathBuilder.lineToRel(-2.0f, -2.0f);
        pathBuilder.horizontalLineTo(7.17f);
        pathBuilder.lineToRel(4.0f, 4.0f);
        pathBuilder.horizontalLineTo(20.0f);
        pathBuilder.verticalLineToRel(9.17f);
        pathBuilder.lineToRel(1.76f, 1.76f);
        pathBuilder.curveTo(21.91f, 18.65f, 22.0f, 18.34f, 22.0f, 18.0f);
        pathBuilder.verticalLineTo(8.0f);
        pathBuilder.curveTo(22.0f, 6.9f, 21.1f, 6.0f, 20.0f, 6.0f);
        pathBuilder.close();
        ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilder.nodes, 0, solidColor);
        SolidFill solidColor2 = new SolidFill(j);
        VectorPathBuilder pathBuilderRectOf = MiscUtil.rectOf(2.1f, 2.1f, 0.69f, 3.51f);
        pathBuilderRectOf.lineToRel(1.56f, 1.56f);
        pathBuilderRectOf.curveTo(2.1f, 5.35f, 2.01f, 5.66f, 2.01f, 6.0f);
        pathBuilderRectOf.lineTo(2.0f, 18.0f);
        pathBuilderRectOf.curveToRel(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
        pathBuilderRectOf.horizontalLineToRel(13.17f);
        pathBuilderRectOf.lineToRel(3.31f, 3.31f);
        MiscUtil.setTwoPoints(pathBuilderRectOf, 1.41f, -1.41f, 2.1f, 2.1f);
        pathBuilderRectOf.moveTo(4.0f, 18.0f);
        pathBuilderRectOf.verticalLineTo(6.83f);
        pathBuilderRectOf.lineTo(15.17f, 18.0f);
        pathBuilderRectOf.horizontalLineTo(4.0f);
        pathBuilderRectOf.close();
        ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilderRectOf.nodes, 0, solidColor2);
        ImageVector built = imageVectorBuilder.build();
        folderOffIcon = built;
        return built;
    }

    public static final ImageVector getLinkIcon() {
        ImageVector cached = linkIcon;
        if (cached != null) {
            return cached;
        }
        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Outlined.Link", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0,
                false, 96);
        int i = ColorConstants.DEFAULT_FILL_TYPE;
        SolidFill solidColor = new SolidFill(ColorUtils.BLACK);
        VectorPathBuilder pathBuilder = new VectorPathBuilder();
        pathBuilder.moveTo(17.0f, 7.0f);
        pathBuilder.horizontalLineToRel(-4.0f);
        pathBuilder.verticalLineToRel(2.0f);
        pathBuilder.horizontalLineToRel(4.0f);
        pathBuilder.curveToRel(1.65F, 0.0F, 3.0F, 1.35F, 3.0F, 3.0F);
        pathBuilder.reflectiveCurveToRel(-1.35F, 3.0F, -3.0F, 3.0F);
        pathBuilder.horizontalLineToRel(-4.0f);
        pathBuilder.verticalLineToRel(2.0f);
        pathBuilder.horizontalLineToRel(4.0f);
        pathBuilder.curveToRel(2.76F, 0.0F, 5.0F, -2.24F, 5.0F, -5.0F);
        pathBuilder.reflectiveCurveToRel(-2.24F, -5.0F, -5.0F, -5.0F);
        ComposeUtils2.closeMoveLine(pathBuilder, 11.0f, 15.0f, 7.0f, 15.0f);
        pathBuilder.curveToRel(-1.65F, 0.0F, -3.0F, -1.35F, -3.0F, -3.0F);
        pathBuilder.reflectiveCurveToRel(1.35F, -3.0F, 3.0F, -3.0F);
        pathBuilder.horizontalLineToRel(4.0f);
        pathBuilder.lineTo(11.0f, 7.0f);
        pathBuilder.lineTo(7.0f, 7.0f);
        pathBuilder.curveToRel(-2.76F, 0.0F, -5.0F, 2.24F, -5.0F, 5.0F);
        pathBuilder.reflectiveCurveToRel(2.24F, 5.0F, 5.0F, 5.0F);
        pathBuilder.horizontalLineToRel(4.0f);
        pathBuilder.verticalLineToRel(-2.0f);
        pathBuilder.close();
        pathBuilder.moveTo(8.0f, 11.0f);
        pathBuilder.horizontalLineToRel(8.0f);
        pathBuilder.verticalLineToRel(2.0f);
        pathBuilder.lineTo(8.0f, 13.0f);
        pathBuilder.close();
        ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilder.nodes, 0, solidColor);
        ImageVector built = imageVectorBuilder.build();
        linkIcon = built;
        return built;
    }

    public static final LookaheadNode findRootNode(LookaheadNode node) {
        LayoutNode2 current = node.coordinator.layoutNode;
        while (true) {
            LayoutNode2 parent = current.getParentNode();
            LayoutNode2 parentRoot = null;
            if ((parent != null ? parent.lookaheadRoot : null) == null) {
                break;
            }
            LayoutNode2 parentAgain = current.getParentNode();
            if (parentAgain != null) {
                parentRoot = parentAgain.lookaheadRoot;
            }
            parentRoot.getClass();
            LayoutNode2 nextParent = current.getParentNode();
            nextParent.getClass();
            current = nextParent.lookaheadRoot;
            current.getClass();
        }
        LookaheadNode root = current.nodes.innerCoordinator.getLookahead();
        root.getClass();
        return root;
    }

    public static Mp4MovieHeader findMovieHeaderBox(File mp4File) throws IOException {
        RandomAccessFile randomAccessFile = new RandomAccessFile(mp4File, "r");
        Mp4MovieHeader header = null;
        try {
            Pair moovBox = findMp4Box(randomAccessFile, 0L, randomAccessFile.length(), "moov");
            if (moovBox != null) {
                Pair mvhdBox = findMp4Box(randomAccessFile, ((Number) moovBox.first).longValue(),
                        ((Number) moovBox.second).longValue(), "mvhd");
                if (mvhdBox != null) {
                    Object obj = mvhdBox.first;
                    if (((Number) mvhdBox.second).longValue() - ((Number) obj).longValue() >= 20L) {
                        randomAccessFile.seek(((Number) obj).longValue());
                        int version = randomAccessFile.read();
                        header = version == 0 || version == 1
                                ? new Mp4MovieHeader(((Number) obj).longValue() + 4L, version) : null;
                    }
                }
            }
        } catch (Throwable th) {
            try {
                throw th;
            } finally {
                Closeables.closeFinally(randomAccessFile, th);
            }
        }
        randomAccessFile.close();
        return header;
    }

    public static final boolean isIdentityMatrix(float[] matrix) {
        if (matrix.length < 16) {
            return false;
        }
        if (matrix[0] == 1.0f && matrix[1] == 0.0f && matrix[2] == 0.0f && matrix[3] == 0.0f && matrix[4] == 0.0f && matrix[5] == 1.0f && matrix[6] == 0.0f && matrix[7] == 0.0f && matrix[8] == 0.0f && matrix[9] == 0.0f && matrix[10] == 1.0f && matrix[11] == 0.0f && matrix[12] == 0.0f && matrix[13] == 0.0f && matrix[14] == 0.0f && matrix[15] == 1.0f) {
            return true;
        }
        return false;
    }

    public static final Modifier materializeModifier(Composer composer, Modifier modifier) {
        if (modifier.allMatch(ModifierFilters.NOT_COMPOSED)) {
            return modifier;
        }
        composer.startGroup(1219399079, 0, null, null);
        Modifier result = (Modifier) modifier.foldIn(new MaterializeLambda(composer, 3), FillModifierBase.INSTANCE);
        composer.endGroup(false);
        return result;
    }

    public static final Modifier resolveLocalModifierGroup(Composer composer, Modifier modifier) {
        composer.startReplaceGroup(439770924);
        Modifier result = materializeModifier(composer, modifier);
        composer.endGroup(false);
        return result;
    }

    public static CullMeasure analyzeImageColors(Context context, Uri uri) {
        uri.getClass();
        Bitmap bitmapDecodeSampledBitmap = CameraUtils.decodeSampledBitmap(context, uri, 1024);
        if (bitmapDecodeSampledBitmap == null) {
            return null;
        }
        try {
            int width = bitmapDecodeSampledBitmap.getWidth();
            int height = bitmapDecodeSampledBitmap.getHeight();
            int[] iArr = new int[width * height];
            bitmapDecodeSampledBitmap.getPixels(iArr, 0, width, 0, 0, width, height);
            return CloudApi.TYPE_SEVEN.measure(iArr, width, height, PortraitAnalyzer.INSTANCE.cullFaces(context, iArr, width, height));
        } catch (OutOfMemoryError e) {
            AsyncLogger asyncLogger = AsyncLogger.INSTANCE;
            AsyncLogger.log("cull.assist", "measure=oom", "WARN");
            return null;
        } finally {
            bitmapDecodeSampledBitmap.recycle();
        }
    }

    public abstract void onFailure(Throwable e);

    public abstract void onEvent(TreeDelegate event);

    public static androidx.compose.ui.Modifier materialize(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        return j70.y(composer, modifier);
    }

    /** A header value fit for the access log: control characters dropped, at most 160 characters, "unknown" when empty. */
    public static String sanitize(String value) {
        if (value == null) {
            return "unknown";
        }
        StringBuilder clean = new StringBuilder();
        for (int i = 0; i < value.length() && clean.length() < 160; i++) {
            char c = value.charAt(i);
            if (!Character.isISOControl(c)) {
                clean.append(c);
            }
        }
        String result = clean.toString().trim();
        return result.isEmpty() ? "unknown" : result;
    }

    /** Modifier.composed: the factory runs in composition, with the code's Composer over the runtime's. */
    public static androidx.compose.ui.Modifier addInterceptor(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function3 factory) {
        return androidx.compose.ui.ComposedModifierKt.composed(modifier, androidx.compose.ui.platform.InspectableValueKt.getNoInspectorInfo(),
                (m, composer, changed) -> (androidx.compose.ui.Modifier) factory.invoke(m, Composer.of(composer), changed));
    }

    /** material3's OutlinedTextField under the name some callers use; see TextBridge.textField. */
    public static void TextField(String value, kotlin.jvm.functions.Function1 onValueChange, androidx.compose.ui.Modifier modifier, boolean enabled, androidx.compose.ui.text.TextStyle textStyle, Object label, Object placeholder, Object leadingIcon, Object trailingIcon, Object supportingText, boolean isError, Object visualTransformation, Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object shape, Object colors, androidx.compose.runtime.Composer composer, int changed, int changed1, int defaults) {
        TextBridge.textField(value, onValueChange, modifier, enabled, textStyle, label, placeholder, leadingIcon, trailingIcon, supportingText, isError, visualTransformation, keyboardOptions, keyboardActions, singleLine, maxLines, minLines, shape, colors, defaults, composer, 0, 0);
    }

    // The log writer redacts under this name.
    public static String redactSensitiveInfo(String text) {
        return redactSensitive(text);
    }
}
