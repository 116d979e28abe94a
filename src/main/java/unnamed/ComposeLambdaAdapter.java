/*
 * Implements a two-argument Kotlin function whose behaviour is fixed at construction by kind, with
 * two captured values, first and second, that invoke casts to the types that kind expects. Kinds 0
 * to 2 treat the arguments as a token string and a NikonSession, and send cloud requests that
 * update camera slots or delete camera recipe data. Kinds 6 and 13 treat the first argument as a
 * float progress and move a FloatHolder's value through an Easing. The other kinds treat the
 * arguments as a Composer and a changed-flags int. They emit UI, either by calling another
 * composable directly or by skipping, remembering values and drawing buttons, icons or text
 * inline.
 */
package unnamed;
import androidx.compose.ui.Modifier;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.animation.core.Easing;

import androidx.compose.runtime.MutableState;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Set;

// Two-argument callback that dispatches on kind to one of several captured actions or composables.
public final class ComposeLambdaAdapter implements Function2 {

    /**
     * Selects the branch in invoke; 14, 15 and any value not listed fall to the default branch,
     * which draws the XMP apply button.
     */
    public final int kind;
    public final Object first;
    public final Object second;

    public ComposeLambdaAdapter(int zero, int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        // Sentinel the composer returns from rememberedValue when nothing has been stored in the
        // slot yet; kind 9 and the default branch compare against it to create their remembered
        // action on the first composition.
        Object empty = ComposerDefaults.EMPTY;
        switch (this.kind) {
            case 0: {
                CloudCamera slot = (CloudCamera) this.first;
                ArrayList slots = (ArrayList) this.second;
                // Sends the captured slot list for the camera with this id, using the token and
                // session passed in as arguments.
                CloudApi.updateCameraSlots((String) arg0, (NikonSession) arg1, slot.id, slots);
                return Unit.INSTANCE;
            }
            case 1: {
                RecipeCameraLink link = (RecipeCameraLink) this.first;
                String recipeId = (String) this.second;
                String token = (String) arg0;
                NikonSession session = (NikonSession) arg1;
                String linkId = link.copyId;
                String cameraId = link.deviceId;
                // A link with a copy id is deleted through that id; otherwise the request targets
                // the recipe itself under the session's account and the link's device.
                if (linkId != null) {
                    CloudApi.deleteCameraRecipe(token, session, cameraId, linkId);
                } else {
                    // Each segment goes through encodePath on its own before joining, giving a
                    // path of the shape release/camera/{account}/{camera}/{recipe}.
                    String encodedAccount = Alignments.encodePath(session.guid);
                    String encodedCamera = Alignments.encodePath(cameraId);
                    String encodedRecipe = Alignments.encodePath(recipeId);
                    Alignments.sendRequest(session, "DELETE", StringBuilders.builderOf("release/camera/", encodedAccount, "/", encodedCamera, "/").append(encodedRecipe).toString(), token, null);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                CloudCamera camera = (CloudCamera) this.first;
                String recipeId = (String) this.second;
                CloudApi.deleteCameraRecipe((String) arg0, (NikonSession) arg1, camera.id, recipeId);
                return Unit.INSTANCE;
            }
            case 3: {
                CloudBackupViewModel viewModel = (CloudBackupViewModel) this.first;
                ActionFunction onBack = (ActionFunction) this.second;
                Composer composer = (Composer) arg0;
                // Like kinds 4, 5, 7, 11 and 16, this kind ignores arg1 and calls the composable
                // with a fixed changed value from ChangedFlags.update.
                CloudPanels.CameraSyncPanel(viewModel, onBack, composer, ChangedFlags.update(49));
                return Unit.INSTANCE;
            }
            case 4: {
                ItemInfo item = (ItemInfo) this.first;
                CloudSessionViewModel viewModel = (CloudSessionViewModel) this.second;
                Composer composer = (Composer) arg0;
                CloudPanels.LoginFlow(item, viewModel, composer, ChangedFlags.update(1));
                return Unit.INSTANCE;
            }
            case 5: {
                Uri uri = (Uri) this.first;
                ActionFunction action = (ActionFunction) this.second;
                Composer composer = (Composer) arg0;
                BitmapRotator.UriThumbnailPreview(uri, action, composer, ChangedFlags.update(49));
                return Unit.INSTANCE;
            }
            case 6: {
                FloatHolder step = (FloatHolder) this.first;
                AnimationSpecHolder anim = (AnimationSpecHolder) this.second;
                float progress = (Float) arg0;
                // Moves the held value by the eased distance to progress: with value 0.2 and
                // progress 1.0 the gap is 0.8, and if the easing maps 0.8 to 0.5 the value becomes
                // 0.7.
                float diff = progress - step.value;
                float delta = ((Easing) anim.easing).transform(diff);
                step.value += delta;
                return Unit.INSTANCE;
            }
            case 7: {
                TimeUnitKind unitKind = (TimeUnitKind) this.first;
                ResultTransformer onChange = (ResultTransformer) this.second;
                Composer composer = (Composer) arg0;
                CameraUiKt.SortButton(unitKind, onChange, composer, ChangedFlags.update(1));
                return Unit.INSTANCE;
            }
            case 8: {
                ImageProvider iconRes = (ImageProvider) this.first;
                String typeKey = (String) this.second;
                Composer composer = (Composer) arg0;
                int changed = (Integer) arg1;
                // shouldExecute decides from the low bits of changed whether the body must run;
                // when it returns false, skipToGroupEnd keeps the output of the previous
                // composition, and kinds 9, 10, 12 and the default use the same test.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // A non-blank typeKey adds a check mark: text "RAW" with typeKey "x" shows
                    // "RAW ✓", while a blank key leaves the text unchanged.
                    String mark = !StringUtils.isBlank(typeKey) ? " ✓" : "";
                    Toast2.showText(iconRes.text.concat(mark), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 9: {
                ActionFunction dispatcher = (ActionFunction) this.first;
                MutableState value = (MutableState) this.second;
                Composer composer = (Composer) arg0;
                int changed = (Integer) arg1;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // The ConfirmAction is rebuilt only on the first composition or when the
                    // dispatcher differs from the last one, so clicks reuse one instance across
                    // recompositions.
                    boolean dispatcherChanged = composer.changed(dispatcher);
                    Object remembered = composer.rememberedValue();
                    if (dispatcherChanged || remembered == empty) {
                        remembered = new ConfirmAction(dispatcher, value, 2);
                        composer.updateRememberedValue(remembered);
                    }
                    CloudBackupViewModel.textButton("确定", null, (ActionFunction) remembered, null, false, false, null, null, composer, 6, 250);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 10: {
                Set megaPixels = (Set) this.first;
                ImageFormat tab = (ImageFormat) this.second;
                Composer composer = (Composer) arg0;
                int changed = (Integer) arg1;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    if (megaPixels.contains(tab)) {
                        // The two branches open groups with different keys so the composer keeps
                        // the icon-bearing branch apart from the empty one; the single
                        // endReplaceable call below closes whichever group was opened.
                        composer.startReplaceableGroup(1978817629);
                        IconComposables.icon(MediaUiUtils.getCheckIcon(), null, null, 0L, composer, 48, 12);
                    } else {
                        composer.startReplaceableGroup(1213834148);
                    }
                    composer.endReplaceable(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 11: {
                SceneEntry scene = (SceneEntry) this.first;
                ActionFunction onClick = (ActionFunction) this.second;
                Composer composer = (Composer) arg0;
                SceneCards.SceneCard(scene, onClick, composer, ChangedFlags.update(1));
                return Unit.INSTANCE;
            }
            case 12: {
                String sceneCategory = (String) this.first;
                SceneCatalog rule = (SceneCatalog) this.second;
                Composer composer = (Composer) arg0;
                int changed = (Integer) arg1;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Counts the entries in secondaryTerms whose category equals sceneCategory;
                    // with three matching entries for "Night" the label reads "Night 3".
                    ArrayList list = rule.secondaryTerms;
                    int count = 0;
                    if (!list.isEmpty()) {
                        Iterator iterator = list.iterator();
                        while (iterator.hasNext()) {
                            SceneEntry scene = (SceneEntry) iterator.next();
                            // The increment is checked for wrap-around to a negative int, which
                            // reports a count overflow instead of showing a wrong label.
                            if (scene.sceneCategory.equals(sceneCategory) && (++count) < 0) {
                                ListUtils.throwCountOverflow();
                                throw null;
                            }
                        }
                    }
                    String label = sceneCategory + " " + count;
                    Toast2.showText(label, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 13: {
                FloatHolder gain = (FloatHolder) this.first;
                Easing easing = (Easing) this.second;
                float progress = (Float) arg0;
                float currentValue = gain.value;
                // Same update rule as kind 6, written as the eased gap plus the current value.
                gain.value = easing.transform(progress - currentValue) + currentValue;
                return Unit.INSTANCE;
            }
            case 16: {
                CameraViewModel viewModel = (CameraViewModel) this.first;
                PresetGroup pack = (PresetGroup) this.second;
                Composer composer = (Composer) arg0;
                PhotoToolkit.PresetPackSection(viewModel, pack, composer, ChangedFlags.update(65));
                return Unit.INSTANCE;
            }
            default: {
                CameraViewModel cameraViewModel = (CameraViewModel) this.first;
                XmpPreset settings = (XmpPreset) this.second;
                Composer composer = (Composer) arg0;
                int changed = (Integer) arg1;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // changedInstance compares the view model by identity, so the action bound to
                    // its applyXmpPreset method is rebuilt only for a different view model
                    // instance or on the first composition.
                    boolean modelChanged = composer.changedInstance(cameraViewModel);
                    Object remembered = composer.rememberedValue();
                    if (modelChanged || remembered == empty) {
                        CloudActionTask task = new CloudActionTask(0, cameraViewModel, CameraViewModel.class, "applyXmpPreset", "applyXmpPreset()V", 0, 0, 14);
                        composer.updateRememberedValue(task);
                        remembered = task;
                    }
                    CloudActionTask applyAction = (CloudActionTask) remembered;
                    // The button is enabled only when the preset has content and the view model's
                    // editor is not enabled.
                    boolean enabled = settings.hasContent() && !cameraViewModel.isEditorEnabled();
                    Modifier modifier = androidx.compose.ui.platform.a.a(ModifierRoot.INSTANCE, "xmp-apply");
                    CloudBackupViewModel.textButton("预览套用", null, (ActionFunction) applyAction, modifier, enabled, false, null, null, composer, 3078, 226);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Sets the same three fields; invoke casts first and second according to kind, so a pair built
     * for one kind fails with ClassCastException when used under another.
     */
    public ComposeLambdaAdapter(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }
}
