/*
 * Shared helpers for a Compose photo app. Three composable cards (update status, update reminder,
 * camera impact) follow the restart-group protocol. Vector icons are built lazily and cached in
 * static fields, and static motion-spec blocks sit alongside coroutine launch and blocking
 * wrappers and Kotlin-style array and comparator helpers. A face-warping pass reworks a Bitmap in
 * place. The cards read state from AppUpdateManager or CameraViewModel, keep callbacks in
 * remembered slots, and hand a restart lambda back through RestartScope so the card can recompose
 * on its own. warpFaceBitmap turns landmarks into pixel points, inverse-maps each pixel of the
 * face region through a slimming pull and an eye enlargement, and resamples it with
 * mixArgbChannel.
 */
package unnamed;

import androidx.compose.foundation.ScrollState;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.ui.graphics.vector.ImageVector;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.Build;
import android.os.Parcel;
import android.text.Annotation;
import android.text.SpannableString;
import android.util.Base64;
import android.util.Log;
import android.util.LongSparseArray;
import android.view.View;
import android.view.translation.TranslationResponseValue;
import android.view.translation.ViewTranslationResponse;

import androidx.compose.ui.semantics.ClearAndSetSemanticsElement;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Array;
import java.nio.channels.FileChannel;
import java.nio.channels.FileLock;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.CancellationException;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

/**
 * Holds only static members and, being abstract, is never instantiated directly; every icon, spec
 * and array field below is process-wide state shared by all callers.
 */
public abstract class UiUtils {
    /** The camera card's battery icon, built on first use. */
    public static ImageVector batteryFullIcon;

    /**
     * Two static ScrollState objects starting at offsets 0 and 1; any composables handed the same
     * holder share one scroll position.
     */
    public static final ScrollState zeroIndexHolder = new ScrollState(0);
    public static final ScrollState oneIndexHolder = new ScrollState(1);

    /**
     * Each is assigned once in the static initializer below, wrapping a lambda object chosen by a
     * kind number together with a fixed integer key, so every read returns the same instance.
     */
    public static final ComposableBlock motionSpecStandard;
    public static final ComposableBlock motionSpecFast;
    public static final ComposableBlock motionSpecFastSpatial;
    public static final ComposableBlock motionSpecSlow;
    public static final ComposableBlock motionSpecSlowSpatial;
    public static final ComposableBlock motionSpecDefault;
    public static final ComposableBlock motionSpecEmphasis;
    public static final ComposableBlock motionSpecEmphasizedDecelerate;
    public static final ComposableBlock motionSpecExit;
    public static final ComposableBlock motionSpecEnter;
    public static final ComposableBlock motionSpecLinear;
    public static final ComposableBlock motionSpecLinearOut;
    public static final ComposableBlock motionSpecSnap;
    public static final ComposableBlock motionSpecInstant;
    public static final ComposableBlock motionSpecOvershoot;
    public static final ComposableBlock motionSpecSpring;
    public static final ComposableBlock motionSpecBounce;
    public static final TakeFirst defaultAnimationSpec;
    /** The cloud recipes' auto-arrange confirmation: its title and its text. */
    public static final ComposableBlock dialogIcon = new ComposableBlock(new ComposableLambdas(24), false, -1210448133);
    public static final ComposableBlock dialogTitle = new ComposableBlock(new ComposableLambdas(25), false, 1330204634);

    public static ImageVector addPhotoAlternateIcon;
    public static ImageVector autoFixHighIcon;
    public static ImageVector extraIcon;
    public static ImageVector bookmarksIcon;
    /**
     * The shared zero-length result that collectionToArray returns for empty input, so separate
     * calls can hand back the same instance.
     */
    public static final Object[] EMPTY_OBJECTS = new Object[0];
    /**
     * Seven landmark numbers each. For an entry n, warpFaceBitmap reads the point at slots 2n and
     * 2n+1 as a slimming anchor, and pairs the k-th entry of either list with landmarkWeights[k].
     */
    public static final int[] faceOvalIndices = {234, 93, 132, 58, 172, 136, 150};
    public static final int[] faceLipIndices = {454, 323, 361, 288, 397, 365, 379};
    /**
     * Per-position multipliers for the seven anchors of each list above: the pull rises from 0.35
     * at the first anchor to 1.0 at the fourth and fifth, then falls to 0.6 at the last.
     */
    public static final float[] landmarkWeights = new float[]{0.35f, 0.55f, 0.8f, 1.0f, 1.0f, 0.85f, 0.6f};
    static {
        // Every motion-spec field is final and set only in this block, which runs once when the
        // class loads, before any getter such as motionSpecEnter can return it.
        ComposeActionSlots fn = new ComposeActionSlots(23);
        motionSpecStandard = new ComposableBlock(fn, false, -309002303);
        LabelSwitchLambda fn1 = new LabelSwitchLambda(1);
        motionSpecFast = new ComposableBlock(fn1, false, 667558456);
        LabelSwitchLambda fn2 = new LabelSwitchLambda(2);
        motionSpecFastSpatial = new ComposableBlock(fn2, false, -1397521607);
        LabelSwitchLambda fn3 = new LabelSwitchLambda(3);
        motionSpecSlow = new ComposableBlock(fn3, false, 832365626);
        LabelSwitchLambda fn4 = new LabelSwitchLambda(4);
        motionSpecSlowSpatial = new ComposableBlock(fn4, false, 997971663);
        LabelSwitchLambda fn5 = new LabelSwitchLambda(5);
        motionSpecDefault = new ComposableBlock(fn5, false, 778191056);
        ComposeActionSlots fn6 = new ComposeActionSlots(24);
        motionSpecEmphasis = new ComposableBlock(fn6, false, -1880088136);
        ComposeActionSlots fn7 = new ComposeActionSlots(25);
        motionSpecEmphasizedDecelerate = new ComposableBlock(fn7, false, -798279849);
        SettingsScreenContent r2 = new SettingsScreenContent(15);
        motionSpecExit = new ComposableBlock(r2, false, 1912424805);
        ComposeActionSlots fn8 = new ComposeActionSlots(26);
        motionSpecEnter = new ComposableBlock(fn8, false, 1687814038);
        ComposeActionSlots fn9 = new ComposeActionSlots(27);
        motionSpecLinear = new ComposableBlock(fn9, false, 456521495);
        ComposeActionSlots fn10 = new ComposeActionSlots(28);
        motionSpecLinearOut = new ComposableBlock(fn10, false, 11410743);
        ComposeActionSlots fn11 = new ComposeActionSlots(29);
        motionSpecSnap = new ComposableBlock(fn11, false, -1152990528);
        LabelSwitchLambda fn12 = new LabelSwitchLambda(0);
        motionSpecInstant = new ComposableBlock(fn12, false, -1710098405);
        IndexedLambda fn13 = new IndexedLambda(8);
        motionSpecSpring = new ComposableBlock(fn13, false, -1955053252);
        FlowLambda fn14 = new FlowLambda(6);
        new ComposableBlock(fn14, false, -1947508587);
        FlowLambda fn15 = new FlowLambda(7);
        motionSpecBounce = new ComposableBlock(fn15, false, 232447123);
        ScreenLambda fn16 = new ScreenLambda(28);
        motionSpecOvershoot = new ComposableBlock(fn16, false, 719842157);
        defaultAnimationSpec = new TakeFirst(23);
    }

    // Bilinear blend of one 8-bit channel of four ARGB pixels (top pair first, then bottom pair).
    public static final float mixArgbChannel(int color1, float f, int color2, float w1, int color3, int color4, int count) {

        // ff weights the first pixel of each pair and f the second, so f = 0 returns the pair's
        // first channel unchanged.
        float ff = 1.0F - f;

        // Shifting by count and masking with 0xff isolates one 8-bit channel; in an ARGB int,
        // count 16, 8 and 0 select red, green and blue.
        int shift = color4 >> count & 0xff;
        int shift2 = color3 >> count & 0xff;
        // The bottom pair, blended horizontally, is weighted by w1 and the top pair by 1 - w1.
        // Example: f 0.25, w1 0.5, top channels 0 and 100, bottom 200 and 40 give (40*0.25 +
        // 200*0.75)*0.5 = 80 plus (100*0.25)*0.5 = 12.5, so 92.5.
        float ff1 = ((shift * f) + (shift2 * ff)) * w1;

        int shift3 = color2 >> count & 0xff;
        int shift4 = color1 >> count & 0xff;
        float ff2 = (1.0F - w1) * ((shift3 * f) + (shift4 * ff));

        // With both fractions in 0..1 the result stays within the four inputs; warpFaceBitmap adds
        // 0.5, truncates and clamps it to 0..255.
        return ff1 + ff2;
    }

    public static final Modifier withListener(Modifier modifier, LayoutListener listener) {
        // Adds a ListenerModifierLambda of kind 13, built around the listener, to the given
        // modifier chain through SharedHelpers.wrapModifier.
        return SharedHelpers.wrapModifier(modifier, new ListenerModifierLambda(listener, 13));
    }
    /** kotlinx's withContext: runs block in the caller's context merged with context (the copy of its internals is in UiUtils.java.rest). */
    public static final Object withContext(CoroutineContext context, Function2 block, Continuation continuation) {
        return kotlinx.coroutines.BuildersKt.withContext(context, block, continuation);
    }

    /**
     * Draws the settings row for update status: it builds a title and a state-dependent subtitle,
     * then passes them to AlbumUtils.LabeledCheckbox with the update-available flag and a lambda
     * that opens the update content.
     */
    public static final void updateCheckCard(AppUpdateManager appUpdateManager, ResultTransformer function, Composer composer, int i1) {
        composer.startRestartGroup(2090089193);
        // Each parameter takes two bits: 4 (or 32) means its instance changed since the last
        // composition and 2 (or 16) means it did not; the caller's i1 is ORed in so a parent can
        // pass its own knowledge, including the force bit 1.
        int flags = (composer.changedInstance(appUpdateManager) ? 4 : 2) | i1 | (composer.changedInstance(function) ? 32 : 16);
        // The second argument is false exactly when the masked bits equal 18 (2 + 16): the force
        // bit is clear and both the manager and the callback reported unchanged, which lets
        // shouldExecute skip the body.
        if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
            // The Context comes from a composition local of the surrounding composition, not from
            // the manager.
            Context appContext = (Context) composer.consume(ViewLocalsProvider.localContext);
            String currentVersionName = appUpdateManager.currentVersionName;
            RemoteRelease release = (RemoteRelease) appUpdateManager.remoteRelease.getValue();

            String title = "\u5b98\u7f51\u4e0e\u66f4\u65b0";

            String subtitle;
            // Branch order sets priority. A running check wins. An update is reported only when a
            // release object is also present. A known release without an update gives the
            // up-to-date line, and with no release at all the fallback line is used.
            if (appUpdateManager.isChecking()) {
                subtitle = ComposeOps.concat3("\u5f53\u524d ", currentVersionName, " \u00b7 \u6b63\u5728\u68c0\u67e5\u5b98\u7f51\u7248\u672c\u2026");
            } else if (appUpdateManager.isUpdateAvailable() && release != null) {
                subtitle = ComposeOps.concat4("\u5f53\u524d ", currentVersionName, " \u00b7 \u5b98\u7f51\u6709\u65b0\u7248\u672c ", release.version);
            } else if (release != null) {
                subtitle = ComposeOps.concat3("\u5f53\u524d ", currentVersionName, " \u00b7 \u5df2\u662f\u6700\u65b0");
            } else {
                subtitle = ComposeOps.concat3("\u5f53\u524d ", currentVersionName, " \u00b7 \u5b98\u7f51 site.example");
            }

            String finalSubtitle = subtitle;

            Modifier fillModifier = FillModifierBase.INSTANCE;
            String testTag = "settings-update";

            Modifier tagModifier = androidx.compose.ui.platform.a.a(fillModifier, testTag);

            int flagsOut = 196998;

            // isUpdateAvailable is also passed as the row's boolean state. The remembered lambda
            // under key 263793334 carries the manager, the Context and the callback into
            // UpdateDialogContent kind 1.
            AlbumUtils.LabeledCheckbox(title, finalSubtitle, tagModifier, null,
                    appUpdateManager.isUpdateAvailable(),
                    PhotoToolKt.rememberLambda(263793334,
                            new UpdateDialogContent(appUpdateManager, appContext, function, 1), composer),
                    composer, flagsOut, 8);
        } else {
            composer.skipToGroupEnd();
        }
        // When the composer returns a restart scope, the stored lambda re-enters with the same
        // manager, callback and i1, so this card can be recomposed without its parent.
        RestartScope result = composer.endRestartGroup();
        if (result != null) {
            result.measurePolicy = new ComposeLambdaSwitch2(i1, 2, appUpdateManager, function);
        }
    }
    /**
     * Shows the reminder for one fetched release. It starts a remembered job keyed on the release
     * id and renders a group whose slots close over the manager, the Context, the callback and the
     * release.
     */
    public static final void updateReminderCard(AppUpdateManager appUpdateManager,
                                                RemoteRelease release,
                                                ResultTransformer function,
                                                Composer composer,
                                                int i1) {
        composer.startRestartGroup(577732892);
        // Three parameters give three bit pairs: 4/2 for the manager, 32/16 for the release
        // (compared with changed rather than by instance), and 256/128 for the callback.
        int flags = i1 | (composer.changedInstance(appUpdateManager) ? 4 : 2) | (composer.changed(release) ? 32 : 16)
                | (composer.changedInstance(function) ? 256 : 128);
        // 0x93 keeps the force bit plus the three unchanged bits; 146 is 2 + 16 + 128, so the body
        // can be skipped only when all three parameters report unchanged.
        if (composer.shouldExecute(flags & 1, (flags & 0x93) != 146)) {
            Context appContext = (Context) composer.consume(ViewLocalsProvider.localContext);

            // release is dereferenced without a null check, so this card needs a non-null release;
            // its releaseId becomes the effect key below.
            Long t = release.releaseId;
            boolean hasChanged = composer.changedInstance(appUpdateManager);

            // The RemindUpdateJob stays in its slot across recompositions and is rebuilt only when
            // the manager instance changes or on first composition, when the slot still holds
            // EMPTY.
            Object remindUpdateJob = composer.rememberedValue();
            Object emptySlotValue = ComposerDefaults.EMPTY;
            if (hasChanged || remindUpdateJob == emptySlotValue) {

                remindUpdateJob = new RemindUpdateJob(appUpdateManager, null, 0);
                composer.updateRememberedValue(remindUpdateJob);
            }

            // The remembered job goes to launchedEffect with the release id as its key, which ties
            // the effect to that release rather than to each recomposition.
            InvisibleHolder.launchedEffect(composer, (Function2) remindUpdateJob, t);
            Modifier updateModifier = FillModifierBase.INSTANCE;
            String testTag = "update-reminder";

            Modifier finalModifier = androidx.compose.ui.platform.a.a(updateModifier, testTag);

            // The second remembered value has its own slot. The reads happen in the same order on
            // every composition, which keeps each value matched to its slot.
            hasChanged = composer.changedInstance(appUpdateManager);

            Object actionFunction = composer.rememberedValue();
            if (hasChanged || actionFunction == emptySlotValue) {

                actionFunction = new ReminderCallback(appUpdateManager, 2);
                composer.updateRememberedValue(actionFunction);
            }

            // The remembered ReminderCallback kind 2 is renderGroup's first argument, used as the
            // dismiss action.
            ActionFunction onDismissRequest = (ActionFunction) actionFunction;

            // The slots are passed in order: the dismiss action, a ComposeLambdaDispatcher kind 3
            // over the manager, Context and callback, the tagged modifier, a
            // ComposeContentRenderer kind 3 over the manager, the shared reminderDialogSlot, and a
            // ComposeLambdaSwitch2 kind 3 built from the release and the manager.
            CollageUtils.renderGroup(onDismissRequest,
                    PhotoToolKt.rememberLambda(961556324, new ComposeLambdaDispatcher(appUpdateManager, appContext, function, 3), composer),
                    finalModifier,
                    PhotoToolKt.rememberLambda(13504358, new ComposeContentRenderer(appUpdateManager, 3), composer),
                    CollageUtils.reminderDialogSlot,
                    PhotoToolKt.rememberLambda(-1408573591, new ComposeLambdaSwitch2(3, release, appUpdateManager), composer),
                    null, 0L, 0L, 0L, 0L, null, composer, 1772976, 16272);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope result = composer.endRestartGroup();
        if (result != null) {
            // The restart lambda keeps the release as well as the manager, callback and i1, so a
            // restart redraws the card for the release it was last given.
            result.measurePolicy = new ComposeLambdaDispatcher(appUpdateManager, release, function, i1, 4);
        }
    }

    /**
     * Shows a row holding a battery icon and a level caption, plus an info button. While showSheet
     * is true, a group describing the impact is rendered under the row.
     */
    public static final void cameraImpactCard(CameraViewModel viewModel, Modifier modifier, Composer composer, int i1) {
        composer.startRestartGroup(-1777954196);
        // Only the view model is tracked (4 or 2). 0x30 sets both of the modifier's bits, so the
        // modifier never decides whether the body is skipped.
        int flags = i1 | (composer.changedInstance(viewModel) ? 4 : 2) | 0x30;
        Modifier restartModifier;
        if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {

            RecordList cameraInfo = viewModel.cameraInfo();
            Object remembered = composer.rememberedValue();
            Object emptySlotValue = ComposerDefaults.EMPTY;
            // showSheet is remembered once, starting false, and lives as long as the card stays in
            // composition; it is not re-keyed when the view model changes.
            if (remembered == emptySlotValue) {
                Boolean initialValue = Boolean.FALSE;

                remembered = PreferenceItem.mutableStateOf(initialValue);
                composer.updateRememberedValue(remembered);
            }

            MutableState showSheet = (MutableState) remembered;

            Level worseQuality = Level.MEDIUM;

            // The warning needs both the camera level and the phone level to sort below MEDIUM in
            // Level's ordering; one level at MEDIUM or above clears it.
            boolean shouldShowWarning = cameraInfo.cameraLevel().compareTo(worseQuality) < 0
                    && cameraInfo.phoneLevel().compareTo(worseQuality) < 0;

            Modifier baseModifier = FillModifierBase.INSTANCE;
            Modifier finalModifier = androidx.compose.ui.platform.a.a(baseModifier, "camera-impact");

            Alignment.Vertical verticalAlignment = Singletons.centerVertically;
            int layoutDirection = 54;

            // A row policy with 2.0 spacing and AlignmentLambda 1, centred vertically; the inner
            // row below is built from the same inputs.
            MeasurePolicy boxMeasurePolicy = BoxKt.rowMeasurePolicy(new SpacedArrangement(2.0f, true, new AlignmentLambda(1)), verticalAlignment, composer, layoutDirection);

            // The compound key hash, folded to an int, is written to the node so that a reused
            // layout node takes this position's hash.
            int modifierWeight = Long.hashCode(composer.compoundKeyHash);

            CompositionLocalMap compositionLocalMap = composer.currentLocalMap();
            Modifier finalBoxModifier = SharedHelpers.materializeModifier(composer, finalModifier);

            Function0 constructor = ComposeNodeFactories.constructor;
            // Node protocol: start a reusable node, create it while the composer is inserting and
            // reuse the existing one otherwise, then set the policy, locals, key hash and
            // modifier. The matching end(true) closes the node after its children.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }

            Function2 setMeasurePolicy = ComposeNodeFactories.setMeasurePolicy;
            Updater.set(composer, setMeasurePolicy, boxMeasurePolicy);

            Function2 setLocalMap = ComposeNodeFactories.setLocalMap;
            Updater.set(composer, setLocalMap, compositionLocalMap);

            Function2 setKeyHash = ComposeNodeFactories.setCompositeKeyHash;
            // The key hash is written on insertion or when the remembered value differs, so an
            // unchanged hash costs no update on recomposition.
            if (composer.inserting || !ObjectsUtil.areEqual(composer.rememberedValue(), modifierWeight)) {
                ComposeOps.applyKeyHash(modifierWeight, composer, modifierWeight, setKeyHash);
            }

            Function2 setModifier = ComposeNodeFactories.setModifier;
            Updater.set(composer, setModifier, finalBoxModifier);

            // While the warning is on, the inner row gets alpha 0.0; otherwise it gets 1.0.
            Modifier backgroundModifier2 = ViewBase.alpha(baseModifier, shouldShowWarning ? 0.0f : 1.0f);
            Modifier updater;

            // Each branch opens a replace group with its own key and closes it with end(false).
            // Switching between warning and no warning then swaps the whole group instead of
            // misaligning the remembered slots that follow.
            if (shouldShowWarning) {
                composer.startReplaceGroup(-1036444409);
                Object clearAction = composer.rememberedValue();
                if (clearAction == emptySlotValue) {
                    // SemanticsLambda kind 4 is remembered once and becomes the property block of
                    // ClearAndSetSemanticsElement, which replaces the inner row's semantics while
                    // the warning hides it.
                    clearAction = new SemanticsLambda(4);
                    composer.updateRememberedValue(clearAction);
                }
                ResultTransformer properties = (ResultTransformer) clearAction;
                AtomicInteger statsCollector = ZeroCounter.lastId;

                updater = new ClearAndSetSemanticsElement(properties);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1036443496);
                composer.end(false);
                updater = baseModifier;
            }

            // The alpha element comes first and the semantics element after it. Without the
            // warning, updater is the plain base modifier and adds nothing.
            Modifier combinedModifier = backgroundModifier2.then(updater);

            // A second row node nested in the first, built with the same arrangement and node
            // protocol; its children are the icon and the caption.
            MeasurePolicy innerBoxMeasurePolicy = BoxKt.rowMeasurePolicy(new SpacedArrangement(2.0f, true, new AlignmentLambda(1)), verticalAlignment, composer, layoutDirection);

            int compositionLayer = Long.hashCode(composer.compoundKeyHash);

            CompositionLocalMap compositionLocal = composer.currentLocalMap();
            Modifier finalBoxModifierInner = SharedHelpers.materializeModifier(composer, combinedModifier);

            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }

            Updater.set(composer, setMeasurePolicy, innerBoxMeasurePolicy);

            Updater.set(composer, setLocalMap, compositionLocal);

            if (composer.inserting || !ObjectsUtil.areEqual(composer.rememberedValue(), compositionLayer)) {

                ComposeOps.applyKeyHash(compositionLayer, composer, compositionLayer, setKeyHash);
            }

            Updater.set(composer, setModifier, finalBoxModifierInner);

            // A null IconCache.batteryAlert triggers the path construction, and the result is
            // stored back so later compositions reuse it.
            ImageVector lowBatteryIcon = IconCache.batteryAlert;
            if (lowBatteryIcon == null) {
                float vertical = 24.0f;
                ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.BatteryAlert", vertical, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);

                int pathFill = IntConstants.defaultValue;
                SolidColor filledShape = new SolidColor(ColorSet.defaultFill);

                // Outer subpath: a body spanning x 7 to 17 and y 4 to 22, with corners rounded by
                // about 1.33, plus a cap spanning x 10 to 14 that reaches up to y 2.
                PathBuilder pathBuilder = MiscUtil.moveThenLine(15.67f, 4.0f, 14.0f, 4.0f);
                pathBuilder.lineTo(14.0f, 2.0f);

                pathBuilder.horizontalLineBy(-4.0f);
                pathBuilder.verticalLineBy(2.0f);

                pathBuilder.lineTo(8.33f, 4.0f);
                pathBuilder.curveTo(7.6f, 4.0f, 7.0f, 4.6f, 7.0f, 5.33f);
                pathBuilder.verticalLineBy(15.33f);

                pathBuilder.curveTo(7.0f, 21.4f, 7.6f, 22.0f, 8.33f, 22.0f);
                pathBuilder.horizontalLineBy(7.33f);
                pathBuilder.curveBy(0.74f, 0.0f, 1.34f, -0.6f, 1.34f, -1.33f);

                pathBuilder.lineTo(17.0f, 5.33f);
                pathBuilder.curveTo(17.0f, 4.6f, 16.4f, 4.0f, 15.67f, 4.0f);
                pathBuilder.close();

                // Second closed subpath: a 2 by 2 square spanning x 11 to 13 and y 16 to 18.
                pathBuilder.moveTo(13.0f, 18.0f);

                pathBuilder.horizontalLineBy(-2.0f);
                pathBuilder.verticalLineBy(-2.0f);
                pathBuilder.horizontalLineBy(2.0f);
                pathBuilder.verticalLineBy(2.0f);
                pathBuilder.close();

                // Third closed subpath: a 2 by 5 bar spanning x 11 to 13 and y 9 to 14, above the
                // square.
                pathBuilder.moveTo(13.0f, 14.0f);

                pathBuilder.horizontalLineBy(-2.0f);
                pathBuilder.lineTo(11.0f, 9.0f);
                pathBuilder.horizontalLineBy(2.0f);
                pathBuilder.verticalLineBy(5.0f);
                pathBuilder.close();

                ImageVectorBuilder.addPath(builder, pathBuilder.nodes, 0, filledShape);
                lowBatteryIcon = builder.build();
                IconCache.batteryAlert = lowBatteryIcon;
            }

            Modifier spacerModifier = androidx.compose.foundation.layout.c.k(baseModifier, 20.0f);

            long iconTint;
            // A camera level at MEDIUM or above picks the palette's normalTint and a lower one
            // picks alertTint; the phone level plays no part in the tint.
            boolean isHighBattery = cameraInfo.cameraLevel().compareTo(worseQuality) >= 0;
            if (isHighBattery) {

                composer.startReplaceGroup(-1045531623);
                AppColors colors = (AppColors) composer.consume(AppColorsKey.localColors);

                iconTint = colors.normalTint;
            } else {
                composer.startReplaceGroup(-1045530428);
                AppColors colors = (AppColors) composer.consume(AppColorsKey.localColors);

                iconTint = colors.alertTint;
            }
            // One end(false) closes whichever replace group was opened; each branch reads
            // localColors inside its own group.
            composer.end(false);

            IconComposables.icon(lowBatteryIcon, null, spacerModifier, iconTint, composer, 432, 0);

            String batteryText = ComposeOps.concat4("\u76f8\u673a ", cameraInfo.cameraLevel().label, " \u00b7 \u624b\u673a ", cameraInfo.phoneLevel().label);

            Typography palette = (Typography) composer.consume(AppPaletteLocal.local);

            TextComposables.text(batteryText, null, 0L, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, palette.captionStyle, composer, 0, 24960, 110590);

            // Closes the inner row node. The end(true) after the info button closes the outer row,
            // so the button sits beside the inner row, not inside it.
            composer.end(true);
            ImageVector impactIcon = AlbumUtils.infoIcon();
            // ComposeLambdaSwitch2 kind 21 over showSheet is remembered once, which gives the icon
            // button the same click action on every recomposition.
            Object rememberedLambda2 = composer.rememberedValue();
            if (rememberedLambda2 == emptySlotValue) {
                rememberedLambda2 = new ComposeLambdaSwitch2(showSheet, 21);
                composer.updateRememberedValue(rememberedLambda2);
            }

            ToolbarButtonsKt.iconButton(impactIcon, "\u8017\u7535\u4e0e\u4f20\u8f93\u8be6\u60c5", (ActionFunction) rememberedLambda2, null, false, false, 0L, composer, 432, 120);

            composer.end(true);
            // Reading showSheet here makes this card depend on it, so a new value recomposes the
            // card and adds or removes the group below.
            if ((Boolean) showSheet.getValue()) {
                composer.startReplaceGroup(783047395);

                Object slotTableObj = composer.rememberedValue();
                // ComposeLambdaSwitch2 kind 22 over showSheet is remembered as the group's dismiss
                // action. The group also gets a Mapper kind 2 slot over showSheet and a
                // ComposeContentRenderer kind 5 slot over cameraInfo.
                if (slotTableObj == emptySlotValue) {
                    slotTableObj = new ComposeLambdaSwitch2(showSheet, 22);
                    composer.updateRememberedValue(slotTableObj);
                }

                int renderGroupMask = 1769526;

                CollageUtils.renderGroup((ActionFunction) slotTableObj,
                        PhotoToolKt.rememberLambda(-1423086145, new Mapper(showSheet, 2), composer),
                        null, null, InvisibleHolder.impactDialogSlot,
                        PhotoToolKt.rememberLambda(944508570, new ComposeContentRenderer(cameraInfo, 5), composer),
                        null, 0L, 0L, 0L, 0L, null, composer, renderGroupMask, 16284);

                composer.end(false);
            } else {
                composer.startReplaceGroup(-1494297610);

                composer.end(false);
            }
            // The executed branch stores the base modifier for the restart lambda, while the
            // skipped branch passes the caller's modifier on unchanged.
            restartModifier = baseModifier;
        } else {
            composer.skipToGroupEnd();
            restartModifier = modifier;
        }

        RestartScope result = composer.endRestartGroup();
        if (result != null) {
            // ToolbarBlock kind 0 holds the view model, the chosen modifier and i1, which is
            // everything needed to run this card again.
            result.measurePolicy = new ToolbarBlock(viewModel, restartModifier, i1, 0);
        }
    }

    // The settings page shows the update card under this name, and its restart lambda (ComposeLambdaSwitch2 2) under the next.
    public static final void AppUpdateCard(AppUpdateManager appUpdateManager, ResultTransformer function, Composer composer, int changed) {
        updateCheckCard(appUpdateManager, function, composer, changed);
    }
    public static final void UpdateDialog(AppUpdateManager appUpdateManager, ResultTransformer function, Composer composer, int changed) {
        updateCheckCard(appUpdateManager, function, composer, changed);
    }

    /** The reminder's restart lambda (ComposeLambdaDispatcher kind 4) calls updateReminderCard by this name. */
    public static final void updateInfoContent(AppUpdateManager appUpdateManager, RemoteRelease release, ResultTransformer function, Composer composer, int i1) {
        updateReminderCard(appUpdateManager, release, function, composer, i1);
    }

    /** An installer's size for the update card (MediaUiUtils.formatByteSize); null when the release gives none. */
    public static String formatMebibytes(Long sizeBytes) {
        // A null size gives null. Any other size is formatted by MediaUiUtils, while formatMiB
        // below always prints one decimal in MiB.
        return sizeBytes == null ? null : MediaUiUtils.formatByteSize(sizeBytes);
    }

    public static DeferredJob asyncDefault(CoroutineScope cs, CoroutineContext context, Function2 function, int networkCode) {
        // Bit 1 of networkCode drops the given context in favour of EmptyContext; the scope's own
        // context is merged in either way.
        if ((networkCode & 1) != 0) {
            context = EmptyContext.INSTANCE;
        }

        CoroutineContext combinedContext = SharedHelpers.newCoroutineContext(cs, context);
        // The DeferredJob is built on the merged context and started at once with DEFAULT. The
        // caller gets it back while the block may still run and must await it to get the result.
        DeferredJob scope = new DeferredJob(combinedContext, true);

        CoroutineStart start = CoroutineStart.DEFAULT;

        scope.start(start, scope, function);
        return scope;
    }

    public static CombinedRequirement combineRequirements(ResultTransformer... requirements) {
        // The test is length > 0: one or more requirements reach CombinedRequirement kind 0.
        boolean isEmpty = (requirements.length > 0);

        if (isEmpty) {
            return new CombinedRequirement(requirements, 0);
        }

        // An empty argument list goes to Log2.illegalArgument with the message "Failed
        // requirement."; the null after it is returned only if that call comes back.
        Log2.illegalArgument("Failed requirement.");
        return null;
    }

    /** kotlin's compareBy(vararg selectors): by the first selector's value, ties by the next; null sorts first. */
    public static java.util.Comparator compareByAll(kotlin.jvm.functions.Function1... selectors) {
        return kotlin.comparisons.ComparisonsKt.compareBy(selectors);
    }

    /** compareByAll under the name the culling's burst grouping calls. */
    public static java.util.Comparator compareBy(kotlin.jvm.functions.Function1... selectors) {
        return compareByAll(selectors);
    }

    public static int compareNullable(Comparable comparable1, Comparable comparable2) {
        // Identical references, two nulls included, compare equal. Otherwise a null sorts before
        // any value, and only two non-null values reach compareTo. Example: (null, 5) gives -1 and
        // (5, null) gives 1.
        if (comparable1 == comparable2) return 0;
        if (comparable1 == null) return -1;
        if (comparable2 == null) return 1;
        int compareResult = comparable1.compareTo(comparable2);
        return compareResult;
    }

    /**
     * Returns the cached instance when there is one; the first call draws the icon and stores it,
     * so every later caller shares one ImageVector.
     */
    public static final ImageVector getAddPhotoAlternateIcon() {
        ImageVector currentIcon = addPhotoAlternateIcon;
        if (currentIcon == null) {
            ImageVectorBuilder build = new ImageVectorBuilder("Outlined.AddPhotoAlternate", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
            int drawBitmap = IntConstants.defaultValue;
            SolidColor paint = new SolidColor(ColorSet.defaultFill);

            // First subpath: a frame 2 units wide with outer corners (2,4) and (20,22). Its top
            // edge stops at x 13 and its right edge at y 11, which leaves the top-right corner
            // open.
            PathBuilder pathBuilder = MiscUtil.moveThenLine(18.0f, 20.0f, 4.0f, 20.0f);
            pathBuilder.lineTo(4.0f, 6.0f);
            pathBuilder.horizontalLineBy(9.0f);
            pathBuilder.lineTo(13.0f, 4.0f);
            pathBuilder.lineTo(4.0f, 4.0f);
            pathBuilder.curveBy(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
            pathBuilder.verticalLineBy(14.0f);
            pathBuilder.curveBy(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
            pathBuilder.horizontalLineBy(14.0f);
            pathBuilder.curveBy(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
            pathBuilder.verticalLineBy(-9.0f);
            pathBuilder.horizontalLineBy(-2.0f);
            pathBuilder.verticalLineBy(9.0f);
            pathBuilder.close();
            // Second subpath: a closed polygon standing on y 18 between x 5.5 and 16.5, with two
            // peaks near (8.25,14.47) and (12.96,13.29).
            pathBuilder.moveTo(10.21f, 16.83f);
            pathBuilder.lineBy(-1.96f, -2.36f);
            pathBuilder.lineTo(5.5f, 18.0f);
            pathBuilder.horizontalLineBy(11.0f);
            pathBuilder.lineBy(-3.54f, -4.71f);
            pathBuilder.close();
            // Third subpath: a plus sign centred at (19,5), spanning x 15 to 23 and y 1 to about
            // 9, inside the frame's open corner.
            pathBuilder.moveTo(20.0f, 4.0f);
            pathBuilder.lineTo(20.0f, 1.0f);
            pathBuilder.horizontalLineBy(-2.0f);
            pathBuilder.verticalLineBy(3.0f);
            pathBuilder.horizontalLineBy(-3.0f);
            pathBuilder.curveBy(0.01f, 0.01f, 0.0f, 2.0f, 0.0f, 2.0f);
            pathBuilder.horizontalLineBy(3.0f);
            pathBuilder.verticalLineBy(2.99f);
            pathBuilder.curveBy(0.01f, 0.01f, 2.0f, 0.0f, 2.0f, 0.0f);
            pathBuilder.lineTo(20.0f, 6.0f);
            pathBuilder.horizontalLineBy(3.0f);
            pathBuilder.lineTo(23.0f, 4.0f);
            pathBuilder.horizontalLineBy(-3.0f);
            pathBuilder.close();
            ImageVectorBuilder.addPath(build, pathBuilder.nodes, 0, paint);
            currentIcon = build.build();
            addPhotoAlternateIcon = currentIcon;
        }
        return currentIcon;
    }

    public static final ImageVector getAutoFixHighIcon() {
        ImageVector currentIcon = autoFixHighIcon;
        if (currentIcon == null) {
            String icon1 = "Outlined.AutoFixHigh";
            ImageVectorBuilder build = new ImageVectorBuilder(icon1, 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
            int drawBitmap = IntConstants.defaultValue;
            long fill = ColorSet.defaultFill;
            SolidColor paint = new SolidColor(fill);

            // The first two sparkle subpaths repeat one star outline of 2.06 by 0.94 segments,
            // starting at (20,7) and at (8.5,7). Each is added as its own path before the next
            // begins.
            PathBuilder pathBuilder = ComposeOps.pathFrom(20.0f, 7.0f, 0.94f, -2.06f);
            pathBuilder.lineBy(2.06f, -0.94f);
            pathBuilder.lineBy(-2.06f, -0.94f);
            pathBuilder.lineBy(-0.94f, -2.06f);
            pathBuilder.lineBy(-0.94f, 2.06f);
            ComposeOps.lineByTwiceAndClose(pathBuilder, -2.06f, 0.94f, 2.06f, 0.94f);
            ImageVectorBuilder.addPath(build, pathBuilder.nodes, 0, paint);

            SolidColor paint1 = new SolidColor(fill);
            PathBuilder pathBuilder1 = ComposeOps.pathFrom(8.5f, 7.0f, 0.94f, -2.06f);
            pathBuilder1.lineBy(2.06f, -0.94f);
            pathBuilder1.lineBy(-2.06f, -0.94f);
            pathBuilder1.lineBy(-0.94f, -2.06f);
            pathBuilder1.lineBy(-0.94f, 2.06f);
            ComposeOps.lineByTwiceAndClose(pathBuilder1, -2.06f, 0.94f, 2.06f, 0.94f);
            ImageVectorBuilder.addPath(build, pathBuilder1.nodes, 0, paint1);

            SolidColor paint3 = new SolidColor(fill);
            // The third sparkle starts at (20,12.5) and walks the same segment lengths with every
            // sign flipped.
            PathBuilder pathBuilder3 = ComposeOps.pathFrom(20.0f, 12.5f, -0.94f, 2.06f);
            pathBuilder3.lineBy(-2.06f, 0.94f);
            pathBuilder3.lineBy(2.06f, 0.94f);
            pathBuilder3.lineBy(0.94f, 2.06f);
            pathBuilder3.lineBy(0.94f, -2.06f);
            ComposeOps.lineByTwiceAndClose(pathBuilder3, 2.06f, -0.94f, -2.06f, -0.94f);
            ImageVectorBuilder.addPath(build, pathBuilder3.nodes, 0, paint3);

            SolidColor paint4 = new SolidColor(fill);
            // Fourth subpath: a long diagonal bar between about (2.3,17.5) and (17.7,9.1),
            // followed by two closed inner subpaths that meet near (13,11).
            PathBuilder pathBuilder4 = ComposeOps.pathFrom(17.71f, 9.12f, -2.83f, -2.83f);
            pathBuilder4.curveTo(14.68f, 6.1f, 14.43f, 6.0f, 14.17f, 6.0f);
            pathBuilder4.curveBy(-0.26f, 0.0f, -0.51f, 0.1f, -0.71f, 0.29f);
            pathBuilder4.lineTo(2.29f, 17.46f);
            pathBuilder4.curveBy(-0.39f, 0.39f, -0.39f, 1.02f, 0.0f, 1.41f);
            pathBuilder4.lineBy(2.83f, 2.83f);
            pathBuilder4.curveTo(5.32f, 21.9f, 5.57f, 22.0f, 5.83f, 22.0f);
            pathBuilder4.reflectiveCurveBy(0.51f, -0.1f, 0.71f, -0.29f);
            pathBuilder4.lineBy(11.17f, -11.17f);
            pathBuilder4.curveTo(18.1f, 10.15f, 18.1f, 9.51f, 17.71f, 9.12f);
            ComposeOps.closeMoveAndLineBy(pathBuilder4, 14.17f, 8.42f, 1.41f, 1.41f);
            pathBuilder4.lineTo(14.41f, 11.0f);
            ComposeOps.lineToTwiceAndClose(pathBuilder4, 13.0f, 9.59f, 14.17f, 8.42f);
            pathBuilder4.moveTo(5.83f, 19.59f);
            pathBuilder4.lineBy(-1.41f, -1.41f);
            pathBuilder4.lineTo(11.59f, 11.0f);
            ComposeOps.lineToTwiceAndClose(pathBuilder4, 13.0f, 12.41f, 5.83f, 19.59f);
            ImageVectorBuilder.addPath(build, pathBuilder4.nodes, 0, paint4);

            currentIcon = build.build();
            autoFixHighIcon = currentIcon;
        }
        return currentIcon;
    }

    public static final ImageVector getBookmarksIcon() {
        ImageVector currentIcon = bookmarksIcon;
        if (currentIcon == null) {
            ImageVectorBuilder build = new ImageVectorBuilder("Outlined.Bookmarks", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
            int drawBitmap = IntConstants.defaultValue;
            SolidColor paint = new SolidColor(ColorSet.defaultFill);

            // Two bookmark outlines in one path: the front one spans x 5 to 15 with a notch at its
            // bottom, and a second one sits offset up and to the right as far as x 21.
            PathBuilder pathBuilder = new PathBuilder();
            pathBuilder.moveTo(15.0f, 7.0f);
            pathBuilder.verticalLineBy(12.97f);
            pathBuilder.lineBy(-4.21f, -1.81f);
            pathBuilder.lineBy(-0.79f, -0.34f);
            pathBuilder.lineBy(-0.79f, 0.34f);
            pathBuilder.lineTo(5.0f, 19.97f);
            pathBuilder.lineTo(5.0f, 7.0f);
            pathBuilder.horizontalLineBy(10.0f);
            // moveToRelative starts the back outline 4 units right and 6 up from the current
            // point, without a close on the front outline first.
            pathBuilder.moveToRelative(4.0f, -6.0f);
            pathBuilder.lineTo(8.99f, 1.0f);
            pathBuilder.curveTo(7.89f, 1.0f, 7.0f, 1.9f, 7.0f, 3.0f);
            pathBuilder.horizontalLineBy(10.0f);
            pathBuilder.curveBy(1.1f, 0.0f, 2.0f, 0.9f, 2.0f, 2.0f);
            pathBuilder.verticalLineBy(13.0f);
            pathBuilder.lineBy(2.0f, 1.0f);
            pathBuilder.lineTo(21.0f, 3.0f);
            pathBuilder.curveBy(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
            ComposeUtils2.closeMoveLine(pathBuilder, 15.0f, 5.0f, 5.0f, 5.0f);
            pathBuilder.curveBy(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
            pathBuilder.verticalLineBy(16.0f);
            pathBuilder.lineBy(7.0f, -3.0f);
            pathBuilder.lineBy(7.0f, 3.0f);
            pathBuilder.lineTo(17.0f, 7.0f);
            pathBuilder.curveBy(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
            pathBuilder.close();
            ImageVectorBuilder.addPath(build, pathBuilder.nodes, 0, paint);
            currentIcon = build.build();
            bookmarksIcon = currentIcon;
        }
        return currentIcon;
    }

    // One RGB channel of an HSV colour whose value is fixed at 0.95; offset selects the channel.
    public static float hsvChannel(float hue, float saturation, int offset) {
        // Dividing the hue by 60 gives its sextant, and the offset rotates it; in the standard
        // HSV-to-RGB formula, offsets 5, 3 and 1 give red, green and blue.
        float k = (hue / 60.0F + offset) % 6.0F;
        // The triangle min(k, 4 - k, 1), floored at 0, is the share of the channel removed by
        // saturation. Example: hue 0 and saturation 1 give 0.95 for offset 5 (k 5) and 0.95 - 0.95
        // = 0 for offset 1 (k 1), a red at value 0.95.
        return 0.95F - Math.max(0.0F, Math.min(k, Math.min(4.0F - k, 1.0F))) * (saturation * 0.95F);
    }
    public static final ThrowableHandler launch(CoroutineScope cs, CoroutineContext context, CoroutineStart st, Function2 function) {
        CoroutineContext combinedContext = SharedHelpers.newCoroutineContext(cs, context);

        ThrowableHandler job;
        // LAZY builds a LazyJob that is given the block. Every other mode uses ThrowableHandler.
        if (st == CoroutineStart.LAZY) {
            job = new LazyJob(combinedContext, function);
        } else {
            job = new ThrowableHandler(combinedContext, true);
        }
        // Both job kinds start through the same call with the chosen mode, and the job is returned
        // at once so the caller can cancel or join it.
        job.start(st, job, function);
        return job;
    }

    public static ThrowableHandler launch(CoroutineScope cs, CoroutineContext context, Function2 function, int networkCode) {

        // Bit 1 drops the given context in favour of EmptyContext. Bit 2 picks DEFAULT; without it
        // the start is UNDISPATCHED, which runs the block on the calling thread until its first
        // suspension.
        if ((networkCode & 1) != 0) {

            context = EmptyContext.INSTANCE;
        }

        CoroutineContext combinedContext = context;

        CoroutineStart st;
        if ((networkCode & 2) != 0) {
            st = CoroutineStart.DEFAULT;
        } else {
            st = CoroutineStart.UNDISPATCHED;
        }

        return launch(cs, combinedContext, st, function);
    }

    public static final String formatMiB(Long bytes) {
        if (bytes != null) {
            Object[] args = new Object[1];
            long longValue = bytes.longValue();
            Locale locale = Locale.US;
            // 1.048576E06 is 1024 * 1024, so bytes become mebibytes. Example: 1,572,864 bytes
            // gives 1.5, printed as "1.5 MiB"; Locale.US keeps the decimal point a dot whatever
            // the device locale.
            args[0] = longValue / 1.048576E06;
            return String.format(locale, "%.1f MiB", Arrays.copyOf(args, 1));
        }
        return null;
    }

    public static final Object[] collectionToArray(Collection collection) {
        // size() only sizes the first array; the loop follows the iterator, so a collection that
        // changes while it is being iterated is trimmed or enlarged to the count actually read.
        int size = collection.size();
        Object[] empty = UiUtils.EMPTY_OBJECTS;
        if (size == 0) {
            return empty;
        }
        Iterator iterator = collection.iterator();
        // size() reported elements but the iterator yields none; this also returns the shared
        // empty array.
        if (!iterator.hasNext()) {
            return empty;
        }
        Object[] result = new Object[size];
        int index = 0;
        while (true) {
            int next = index + 1;
            result[index] = iterator.next();
            if (next >= result.length) {
                if (!iterator.hasNext()) {
                    return result;
                }
                // The collection grew while iterating: enlarge by roughly half.
                int newSize = next * 3 + 1 >>> 1;
                // The unsigned shift keeps the size positive even when next * 3 + 1 wraps.
                // Example: next 4 gives (12 + 1) >>> 1 = 6. The size is pinned at 2147483645 only
                // when the result is not above next, and an array already that long ends in
                // OutOfMemoryError.
                if (newSize <= next) {
                    newSize = 2147483645;
                    if (next >= 2147483645) {
                        throw new OutOfMemoryError();
                    }
                }
                result = Arrays.copyOf(result, newSize);
            } else if (!iterator.hasNext()) {
                // When fewer elements arrive than size() promised, the array is cut to exactly the
                // count read.
                return Arrays.copyOf(result, next);
            }
            index = next;
        }
    }

    public static final Object[] collectionToArray(Collection collection, Object[] target) {
        int size = collection.size();
        int index = 0;
        if (size == 0) {
            // An empty collection leaves target as it is except for element 0, which is set to
            // null to mark the end, as Collection.toArray(T[]) specifies; a zero-length target
            // comes back untouched.
            if (target.length > 0) {
                target[0] = null;
                return target;
            }
        } else {
            Iterator iterator = collection.iterator();
            if (iterator.hasNext()) {
                Object[] result;
                // target is filled in place when it can hold size() elements. Otherwise a new
                // array of target's component type is made by reflection, so a String[] target
                // yields a String[].
                if (size <= target.length) {
                    result = target;
                } else {
                    Object created = Array.newInstance(target.getClass().getComponentType(), size);
                    result = (Object[]) created;
                }
                while (true) {
                    int next = index + 1;
                    result[index] = iterator.next();
                    if (next >= result.length) {
                        if (!iterator.hasNext()) {
                            return result;
                        }
                        int newSize = next * 3 + 1 >>> 1;
                        if (newSize <= next) {
                            newSize = 2147483645;
                            if (next >= 2147483645) {
                                throw new OutOfMemoryError();
                            }
                        }
                        result = Arrays.copyOf(result, newSize);
                    } else if (!iterator.hasNext()) {
                        // When the elements fit in target with room to spare, the slot right after
                        // the last one is set to null. Example: a target of length 5 and 3
                        // elements gives target[3] = null and leaves target[4] as it was.
                        if (result == target) {
                            target[next] = null;
                            return target;
                        }
                        return Arrays.copyOf(result, next);
                    }
                    index = next;
                }
            }
            // size() was positive but the iterator yielded nothing, which is handled like an empty
            // collection.
            if (target.length > 0) {
                target[0] = null;
            }
        }
        return target;
    }

    // Rethrows any throwable without declaring it, as the Kotlin-compiled callers expect.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to the type parameter is erased, so no check runs and the original throwable
        // propagates; the RuntimeException return type lets a caller write throw sneakyThrow(e).
        throw (T) thrown;
    }

    public static void applyKeyHash(int rememberedHash, androidx.compose.runtime.Composer composer, int hash, kotlin.jvm.functions.Function2 setter) {
        // Forwards all four arguments unchanged; the cards above pass the same value as both
        // rememberedHash and hash.
        vq0.p(rememberedHash, composer, hash, setter);
    }

    // The view models launch their tasks under this name; 3 leaves both the context and the start at their defaults.
    public static ThrowableHandler launchCoroutineDefault(CoroutineScope cs, CoroutineContext context, Function2 function, int defaults) {
        return launch(cs, context, function, defaults);
    }

    public static final ComposableBlock motionSpecEnter() {
        return motionSpecEnter;
    }

    /**
     * Plain concatenation, in which a null argument appears as the text null.
     */
    public static String concat(String first, String second, String third) {
        return first + second + third;
    }

    /** The collection's items in an array (Kotlin's Collection.toArray(array)): the given one when it is large enough. */
    public static Object[] collectionToTypedArray(java.util.Collection collection, Object[] array) {
        return kotlin.jvm.internal.CollectionToArray.toArray(collection, array);
    }

    /** material3's outlined text-field colour tokens as scheme roles. */
    public static final ColorRole FOCUS_INPUT_COLOR = ColorRole.OnSurface, INPUT_COLOR = ColorRole.OnSurface,
            ERROR_INPUT_COLOR = ColorRole.OnSurface, CARET_COLOR = ColorRole.Primary, ERROR_CARET_COLOR = ColorRole.Error,
            FOCUS_OUTLINE_COLOR = ColorRole.Primary, OUTLINE_COLOR = ColorRole.Outline, DISABLED_OUTLINE_COLOR = ColorRole.OnSurface,
            ERROR_OUTLINE_COLOR = ColorRole.Error, FOCUS_LABEL_COLOR = ColorRole.Primary, LABEL_COLOR = ColorRole.OnSurfaceVariant,
            DISABLED_LABEL_COLOR = ColorRole.OnSurface, ERROR_LABEL_COLOR = ColorRole.Error,
            FOCUS_LEADING_ICON_COLOR = ColorRole.OnSurfaceVariant, LEADING_ICON_COLOR = ColorRole.OnSurfaceVariant,
            DISABLED_LEADING_ICON_COLOR = ColorRole.OnSurface, ERROR_LEADING_ICON_COLOR = ColorRole.OnSurfaceVariant,
            FOCUS_TRAILING_ICON_COLOR = ColorRole.OnSurfaceVariant, TRAILING_ICON_COLOR = ColorRole.OnSurfaceVariant,
            DISABLED_TRAILING_ICON_COLOR = ColorRole.OnSurface, ERROR_TRAILING_ICON_COLOR = ColorRole.Error,
            FOCUS_SUPPORTING_COLOR = ColorRole.OnSurfaceVariant, SUPPORTING_COLOR = ColorRole.OnSurfaceVariant,
            DISABLED_SUPPORTING_COLOR = ColorRole.OnSurface, ERROR_SUPPORTING_COLOR = ColorRole.Error;

    /** material3's radio-button colour tokens as scheme roles. */
    public static final ColorRole selectedColorToken = ColorRole.Primary, unselectedColorToken = ColorRole.OnSurfaceVariant,
            disabledSelectedColorToken = ColorRole.OnSurface, disabledUnselectedColorToken = ColorRole.OnSurface;

    /**
     * Same behaviour as launchCoroutineDefault: the bits go straight to launch, where bit 1 drops
     * the context and bit 2 chooses DEFAULT over UNDISPATCHED.
     */
    public static ThrowableHandler launchCoroutineDefault$default(CoroutineScope cs, CoroutineContext context, Function2 function, int defaults) {
        return launch(cs, context, function, defaults);
    }

    /** Runs the suspend block on the context's dispatcher and gives its result once it is done (CameraActionRunner's steps). */
    public static Object runSuspendingBlock(BlockingContext context, Object block) {
        try {
            // runBlocking holds the calling thread until the block finishes. An interrupt while
            // waiting becomes a CancellationException carrying "interrupted", so callers see
            // cancellation instead of a checked exception.
            return kotlinx.coroutines.BuildersKt.runBlocking(context.context, (Function2) block);
        } catch (InterruptedException e) {
            throw new java.util.concurrent.CancellationException("interrupted");
        }
    }

    /** Runs the suspend block on the dispatcher and gives its result once it is done (the cards' batch fetch, the timelapse's encode and save). */
    public static Object runSuspendingBlock(kotlinx.coroutines.CoroutineDispatcher dispatcher, Object block) {
        try {
            return kotlinx.coroutines.BuildersKt.runBlocking(dispatcher, (Function2) block);
        } catch (InterruptedException e) {
            throw new java.util.concurrent.CancellationException("interrupted");
        }
    }

    /**
     * Runs the suspend block on Dispatchers.Default, the pool that the code's DefaultDispatcher2 copies, and gives its
     * result once it is done (the editor's preview decode).
     */
    public static Object runSuspendingBlock(DefaultDispatcher2 dispatcher, Object block) {
        // Routes to the dispatcher overload with Dispatchers.Default, so it blocks the caller in
        // the same way.
        return runSuspendingBlock(kotlinx.coroutines.Dispatchers.getDefault(), block);
    }

    /** Runs the block on the given context without waiting for it (the repair screens' progress lines). */
    public static Object runSuspendingBlock(CoroutineContext context, Object block) {
        // Unlike the other overloads, this one returns a Job at once. The block runs in
        // GlobalScope, so it is not cancelled with any caller's scope and nothing here waits for
        // it.
        return kotlinx.coroutines.BuildersKt.launch(kotlinx.coroutines.GlobalScope.INSTANCE, context, kotlinx.coroutines.CoroutineStart.DEFAULT,
                (Function2) block);
    }

    /** material3's AlertDialog (Dialogs.alertDialog) under the name PhotoToolkit.XmpDialogs calls it by. */
    public static void alertDialog(Function0 onDismissRequest, Function2 confirmButton, Modifier modifier, Object dismissButton, Object title,
            Object text, Object shape, long containerColor, long iconContentColor, long titleContentColor, long textContentColor,
            Object properties, Composer composer, int changed, int defaults) {
        Dialogs.alertDialog(onDismissRequest, confirmButton, modifier, dismissButton, title, text, shape, containerColor,
                iconContentColor, titleContentColor, textContentColor, properties, composer, changed, defaults);
    }

    /** The title of the XMP compatibility report (PhotoToolkit.XmpDialogs). */
    public static final Function2 defaultSlot = (composer, changed) -> {
        // Calls the slot with 0, two nulls, the given composer and changed flags 0; returning
        // Unit.INSTANCE gives Function2 the value that a Unit-returning lambda must produce.
        EditorShell.xmpDialogSlot(0, null, null, (androidx.compose.runtime.Composer) composer, 0);
        return Unit.INSTANCE;
    };

    public static float maxOfFloats(float value, float... others) {
        float maxValue = value;
        // Math.max returns NaN if either argument is NaN, so one NaN anywhere makes the result
        // NaN. Example: (1, 3, 2) gives 3, and with no others the first value comes back.
        for (float other : others) {

            float v2 = Math.max(maxValue, other);

            maxValue = v2;
        }
        return maxValue;
    }

    public static void writeLastUpdateTime(PackageInfo paramPackageInfo, File output) {
        // The stamp goes into the given directory under a fixed name. DataOutputStream writes the
        // long as eight big-endian bytes, and try-with-resources closes the stream even when the
        // write fails.
        File file = new File(output, "profileinstaller_profileWrittenFor_lastUpdateTime.dat");
        try (DataOutputStream stream = new DataOutputStream(new FileOutputStream(file))) {
            stream.writeLong(paramPackageInfo.lastUpdateTime);
        } catch (IOException e) {
            // Best effort: a missing stamp only means the profile is written again next time.
        }
    }

    public static final void openUrlInBrowser(Context context, String url, ResultTransformer error) {
        Object outcome;
        try {
            // Any throwable from parsing through startActivity, including an
            // ActivityNotFoundException when no app handles VIEW, is caught and kept in outcome
            // instead of being thrown.
            Uri uri = Uri.parse(url);

            Intent intent = new Intent("android.intent.action.VIEW", uri);
            // FLAG_ACTIVITY_NEW_TASK is what lets startActivity run from a Context that is not an
            // Activity, such as the application context.
            int flags = Intent.FLAG_ACTIVITY_NEW_TASK;

            Intent intent2 = intent.addFlags(flags);

            context.startActivity(intent2);
            outcome = Unit.INSTANCE;
        } catch (Throwable th) {
            outcome = new FailureResult2(th);
        }

        // Only a failure reaches the callback, with a fixed message; after a successful start the
        // callback is not called.
        if (Result.exceptionOrNull(outcome) != null) {

            String message = "没有找到可以打开网页的浏览器";
            error.transform(message);
        }
    }
    // Slims the cheeks towards the nose tip and enlarges the eyes by inverse-mapping each pixel
    // inside the face bounds and sampling the original bilinearly.
    public static void warpFaceBitmap(Bitmap bitmap, PointArray faceLandmarks, float sox, float hint, ActionFunction progress) {
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        // Landmark coordinates arrive as fractions of the image size. Even slots are x values
        // scaled by width and odd slots are y values scaled by height, which gives 478 pixel-space
        // points in 956 floats.
        float[] points = new float[956];
        for (int i = 0; i < 956; i++) {
            float coord;
            float scale;
            if (i % 2 == 0) {
                coord = faceLandmarks.coords[i];
                scale = width;
            } else {
                coord = faceLandmarks.coords[i];
                scale = height;
            }
            points[i] = coord * scale;
        }
        // The face width is the distance between landmarks 234 and 454, the first entries of
        // faceOvalIndices and faceLipIndices. Under 8 pixels the method returns with the bitmap
        // untouched.
        float faceWidth = (float) Math.hypot(points[468] - points[908], points[469] - points[909]);
        if (faceWidth < 8.0F) {
            return;
        }
        // The box around 36 contour points from CollageUtils.faceOvalIndices is grown by 35% of
        // the face width on every side. Example: a width of 200 gives a 70-pixel margin.
        float margin = faceWidth * 0.35F;
        int[] contour = CollageUtils.faceOvalIndices;
        float maxX = -3.4028235E38F;
        float minX = Float.MAX_VALUE;
        float minY = Float.MAX_VALUE;
        float maxY = -3.4028235E38F;
        for (int i = 0; i < 36; i++) {
            int xIndex = contour[i] * 2;
            minX = Math.min(minX, points[xIndex]);
            maxX = Math.max(maxX, points[xIndex]);
            int yIndex = xIndex + 1;
            minY = Math.min(minY, points[yIndex]);
            maxY = Math.max(maxY, points[yIndex]);
        }
        // The box is clamped to the bitmap, and right and bottom get +1 because after truncation
        // they are exclusive ends.
        int left = Math.max(0, (int) (minX - margin));
        int top = Math.max(0, (int) (minY - margin));
        int right = Math.min(width, (int) (maxX + margin) + 1);
        int bottom = Math.min(height, (int) (maxY + margin) + 1);
        int regionWidth = right - left;
        int regionHeight = bottom - top;
        // Bilinear sampling needs a 2 by 2 neighbourhood, so a region narrower or shorter than two
        // pixels is left alone.
        if (regionWidth < 2 || regionHeight < 2) {
            return;
        }
        int pixelCount = regionWidth * regionHeight;
        // source is read once from the bitmap and afterwards only sampled. output starts as its
        // copy, so pixels whose sample point hardly moves keep their colour without resampling.
        int[] source = new int[pixelCount];
        bitmap.getPixels(source, 0, regionWidth, left, top, regionWidth, regionHeight);
        int[] output = Arrays.copyOf(source, pixelCount);
        for (int row = 0; row < regionHeight; row++) {
            for (int col = 0; col < regionWidth; col++) {
                // progress is polled once per row, at its first column. A true reply throws
                // CancellationException before anything is written back, so the bitmap stays
                // unchanged.
                if (col == 0 && (Boolean) progress.invoke()) {
                    throw new CancellationException("\u5851\u5f62\u5df2\u53d6\u6d88");
                }
                // Adding 0.5 measures the warp from pixel centres; the sampling step subtracts it
                // again.
                float px = left + col + 0.5F;
                float py = top + row + 0.5F;
                float currentWidth = (float) Math.hypot(points[468] - points[908], points[469] - points[909]);
                float weightSum = 0.0F;
                float srcX;
                float srcY;
                // Slimming: each anchor within 0.3 times the face width pulls the point toward
                // landmark 4 (points 8 and 9). The pull is landmarkWeights[k] times (1 - d²)²
                // times strength, where d is the distance divided by the radius.
                if (sox > 0.0F) {
                    float radius = 0.3F * currentWidth;
                    float strength = 0.06F * sox * currentWidth;
                    float targetX = points[8];
                    float targetY = points[9];
                    int[][] sides = {faceOvalIndices, faceLipIndices};
                    float shiftX = 0.0F;
                    float shiftY = 0.0F;
                    for (int side = 0; side < 2; side++) {
                        int[] indices = sides[side];
                        int length = indices.length;
                        for (int k = 0; k < length; k++) {
                            int index = indices[k] * 2;
                            float anchorX = points[index];
                            float anchorY = points[index + 1];
                            float distance = (float) Math.hypot(px - anchorX, py - anchorY) / radius;
                            // Anchors at or beyond the radius add nothing, and the (1 - d²)²
                            // falloff reaches zero smoothly at the edge, so no seam appears there.
                            if (!(distance >= 1.0F)) {
                                float falloff = 1.0F - distance * distance;
                                float weight = falloff * falloff;
                                float dx = targetX - anchorX;
                                float dy = targetY - anchorY;
                                // The 0.001 floor avoids dividing by zero when an anchor coincides
                                // with the target.
                                float pullLength = Math.max(0.001F, (float) Math.hypot(dx, dy));
                                float pull = landmarkWeights[k] * weight * strength;
                                weightSum += weight;
                                shiftY = pull * dy / pullLength + shiftY;
                                shiftX = dx * pull / pullLength + shiftX;
                            }
                        }
                    }
                    // Dividing by at least 1 stops overlapping anchors from adding up past one
                    // full pull, without enlarging a lone weak one. Example: width 200 and sox 1
                    // give radius 60 and strength 12; a pixel on the first anchor alone samples
                    // 0.35 * 12 = 4.2 pixels away from the target, so the outline draws inward.
                    float norm = Math.max(1.0F, weightSum);
                    srcX = px - shiftX / norm;
                    srcY = py - shiftY / norm;
                } else {
                    srcX = px;
                    srcY = py;
                }
                // Eye enlargement starts from the already slimmed sample point, so both effects
                // combine. Each eye has a centre landmark and two corner landmarks; its radius is
                // 1.1 times the corner distance, and an eye whose radius is under 1 pixel is
                // skipped.
                if (hint > 0.0F) {
                    int[][] eyes = {{468, 33, 133}, {473, 263, 362}};
                    for (int eyeIndex = 0; eyeIndex < 2; eyeIndex++) {
                        int[] eye = eyes[eyeIndex];
                        int centerIndex = eye[0] * 2;
                        float centerX = points[centerIndex];
                        float centerY = points[centerIndex + 1];
                        int cornerIndex = eye[1] * 2;
                        float cornerX = points[cornerIndex];
                        int otherCornerIndex = eye[2] * 2;
                        float eyeRadius = (float) Math.hypot(cornerX - points[otherCornerIndex],
                                points[cornerIndex + 1] - points[otherCornerIndex + 1]) * 1.1F;
                        float dx = srcX - centerX;
                        float dy = srcY - centerY;
                        float distance = (float) Math.hypot(dx, dy) / eyeRadius;
                        if (!(distance >= 1.0F) && !(eyeRadius < 1.0F)) {
                            float falloff = 1.0F - distance * distance;
                            // scale shortens the offset from the eye centre, so pixels sample
                            // nearer the centre and the eye looks larger. Example: hint 1 at the
                            // centre gives scale 0.78, about 1.28 times enlargement, easing back
                            // to 1 at the radius.
                            float scale = 1.0F - falloff * falloff * (0.22F * hint);
                            srcX = dx * scale + centerX;
                            srcY = dy * scale + centerY;
                        }
                    }
                }
                // A pixel is resampled unless its total shift is under 0.01 pixel on both axes;
                // such pixels keep the copied source value.
                if (!(Math.abs(srcX - px) < 0.01F) || !(Math.abs(srcY - py) < 0.01F)) {
                    // Converts back to region-local indices and clamps them into the region, so a
                    // sample that falls outside the face box is pinned to its edge.
                    float sampleX = MathClamp.clampFloat(srcX - 0.5F - left, 0.0F, regionWidth - 1.0F);
                    float sampleY = MathClamp.clampFloat(srcY - 0.5F - top, 0.0F, regionHeight - 1.0F);
                    // x0 and y0 are capped at size - 2 so the +1 neighbours stay in range.
                    // Example: width 10 and sampleX 9.0 give x0 8 and fx 1.0, which takes the
                    // right neighbour alone.
                    int x0 = Math.min((int) sampleX, regionWidth - 2);
                    if (x0 < 0) {
                        x0 = 0;
                    }
                    int y0 = Math.min((int) sampleY, regionHeight - 2);
                    if (y0 < 0) {
                        y0 = 0;
                    }
                    float fx = sampleX - x0;
                    float fy = sampleY - y0;
                    int topIndex = y0 * regionWidth + x0;
                    int topLeft = source[topIndex];
                    int topRight = source[topIndex + 1];
                    // y0 steps to the next row only to index the bottom pair; fx and fy were
                    // computed beforehand, so the weights stay the same.
                    y0++;
                    int bottomIndex = y0 * regionWidth + x0;
                    int bottomLeft = source[bottomIndex];
                    int bottomRight = source[bottomIndex + 1];
                    // The alpha byte is copied from the top-left pixel without blending. Each
                    // colour channel is rounded by adding 0.5 before truncation and clamped to
                    // 0..255.
                    output[row * regionWidth + col] = topLeft & ~0xffffff
                            | MathClamp.clampInt((int) (mixArgbChannel(topLeft, fx, topRight, fy, bottomLeft, bottomRight, 16) + 0.5F), 0, 255) << 16
                            | MathClamp.clampInt((int) (mixArgbChannel(topLeft, fx, topRight, fy, bottomLeft, bottomRight, 8) + 0.5F), 0, 255) << 8
                            | MathClamp.clampInt((int) (mixArgbChannel(topLeft, fx, topRight, fy, bottomLeft, bottomRight, 0) + 0.5F), 0, 255);
                }
            }
        }
        // Only the face region is written back, with the same origin and stride used to read it;
        // pixels outside it are never changed.
        bitmap.setPixels(output, 0, regionWidth, left, top, regionWidth, regionHeight);
    }
}
