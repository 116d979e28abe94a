/*
 * Composable bodies for several uses, chosen by variant. Variant 0 is a photo thumbnail in a lazy
 * list, and variant 1 is a look thumbnail with a selection border and an edit badge. Variant 2
 * handles a zoom-and-pan gesture, and any other variant draws a selectable grid thumbnail with a
 * check icon. Each branch casts the two captured values to the types it needs, so the constructor
 * arguments and the variant must agree. The composable branches fold the index's change status
 * into the flags, skip when nothing changed, and remember their click action keyed on their
 * inputs. Every group and node opened in a branch is closed in order on each path.
 */
package unnamed;
import androidx.compose.ui.Modifier;

import androidx.compose.runtime.CompositionLocalMap;
import kotlin.Unit;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.Unit;

import android.net.Uri;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public final class RecipeThumbnailContent implements ComposableContent5 {

  public final int variant;
  public final Object primaryCapture;
  public final Object secondaryCapture;

  public RecipeThumbnailContent(Object primary, MutableState state, int variant) {
    this.variant = variant;
    this.primaryCapture = primary;
    this.secondaryCapture = state;
  }

  /**
   * Alternate constructor that stores its first argument as the secondary capture and the state as
   * the primary; marker only selects this overload.
   */
  public RecipeThumbnailContent(Object secondary, MutableState state, int variant, boolean marker) {
    this.variant = variant;
    this.secondaryCapture = secondary;
    this.primaryCapture = state;
  }

  @Override // unnamed.ComposableContent5
  public final Object invoke(Object first, Object second, Object third, Object fourth) {
    int variant = this.variant;
    androidx.compose.foundation.layout.b boxScope = androidx.compose.foundation.layout.b.a;
    Object empty = CompositionDefaults.EMPTY;
    Modifier emptyModifier = FillModifierBase.INSTANCE;
    Unit unit = Unit.INSTANCE;
    Object primary = this.primaryCapture;
    Object secondary = this.secondaryCapture;
    switch (variant) {
      case 0: {
        State photosState = (MutableState) primary;
        MutableState clickState = (MutableState) secondary;
        androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) first;
        int index = (Integer) second;
        Composer composer = (Composer) third;
        int changed = (Integer) fourth;
        itemScope.getClass();
        // Bits 16 and 32 (mask 48) carry the index's change status; when the caller left them
        // empty, the composer is asked and fills in 32 (changed) or 16 (same).
        if ((changed & 48) == 0) {
          changed |= composer.changed(index) ? 32 : 16;
        }
        // Skipping is possible only when changed & 145 equals 144, meaning the index is unchanged
        // (16) with bit 128 set and bit 1 clear; composer.shouldExecute makes the final call.
        if (composer.shouldExecute(changed & 1, (changed & 145) != 144)) {
          // The index must be within the current photo list; that photo's file path becomes a file
          // URI.
          Uri uri = Uri.fromFile(new File(((PhotoRecord) ((List) photosState.getValue()).get(index)).filePath));
          uri.getClass();
          Modifier thumbModifier = ListUtils.clip(
              androidx.compose.foundation.layout.a.d(androidx.compose.foundation.layout.c.o(emptyModifier, 80.0f), 0.75f),
              Shapes.roundedCorners(6.0f)
          );
          // True only when the index was reported changed (32 within mask 112); that case and
          // first composition are the only times the click action is rebuilt, so it never keeps an
          // old index.
          boolean indexChanged = (changed & 112) == 32;
          Object remembered = composer.rememberedValue();
          if (indexChanged || remembered == empty) {
            remembered = new ThumbnailClickAction(index, clickState, 0);
            composer.updateRememberedValue(remembered);
          }
          MediaUiUtils.PhotoThumbnail(
              uri, androidx.compose.foundation.a.e(thumbModifier, false, null, null, (ActionFunction) remembered, 15), composer, 0
          );
        } else {
          composer.skipToGroupEnd();
        }
        return unit;
      }
      case 1: {
        CameraViewModel cameraViewModel = (CameraViewModel) primary;
        MutableIntState favoriteList = (MutableIntState) secondary;
        androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) first;
        int index = (Integer) second;
        Composer composer = (Composer) third;
        int changed = (Integer) fourth;
        itemScope.getClass();
        if ((changed & 48) == 0) {
          changed |= composer.changed(index) ? 32 : 16;
        }
        if (composer.shouldExecute(changed & 1, (changed & 145) != 144)) {
          Uri uri = (Uri) cameraViewModel.getSelectedLookItems().get(index);
          Modifier thumbModifier = ListUtils.clip(
              androidx.compose.foundation.layout.a.j(androidx.compose.foundation.layout.c.k(emptyModifier, 40.0f), 2.0f),
              Shapes.roundedCorners(8.0f)
          );
          Modifier borderModifier;
          // The thumbnail whose index equals the int state gets a 2-unit border in the theme's
          // primary color; the others get the plain modifier.
          if (index == favoriteList.getIntValue()) {
            // Each branch opens its own replace group with a distinct key, so the composer can
            // tell which branch was composed last time.
            composer.startReplaceGroup(311622403);
            borderModifier = FloatTables.border(
                emptyModifier, 2.0f, ((AppColors) composer.consume(AppColorsKey.localColors)).primary, Shapes.roundedCorners(8.0f)
            );
            composer.end(false);
          } else {
            composer.startReplaceGroup(311624804);
            composer.end(false);
            borderModifier = emptyModifier;
          }
          Modifier combined = thumbModifier.then(borderModifier);
          boolean indexChanged = (changed & 112) == 32;
          Object remembered = composer.rememberedValue();
          if (indexChanged || remembered == empty) {
            // Rebuilt on index change, so the action always holds the current index together with
            // the int state.
            remembered = new TabSelect(
                index, favoriteList, 2
            );
            composer.updateRememberedValue(remembered);
          }
          Modifier clickable = androidx.compose.foundation.a.e(combined, false, null, null, (ActionFunction) remembered, 15);
          // From here to end(true), the code emits a Box layout node by hand: measure policy,
          // locals, key hash and modifier, then the children.
          androidx.compose.ui.layout.MeasurePolicy measurePolicy = BoxLayouts.rememberBoxMeasurePolicy(Alignment3.topStart, false);
          int keyHash = Long.hashCode(composer.compoundKeyHash);
          CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
          Modifier materialized = ModifierMaterializer.materialize(composer, clickable);
          ScrollAdapter.companion.getClass();
          kotlin.jvm.functions.Function0 bitmapStateSaver = ComposeUiNode.factory;
          // A node is created on first insertion; on recomposition the existing node is reused and
          // only updated by the setters below.
          composer.startReusableNode();
          if (composer.inserting) {
            composer.createNode(bitmapStateSaver);
          } else {
            composer.useNode();
          }
          ComposeUtils2.set(composer, ComposeUiNode.setMeasurePolicy, measurePolicy);
          ComposeUtils2.set(composer, ComposeUiNode.setLocalMap, localMap);
          kotlin.jvm.functions.Function2 setKeyHash = ComposeUiNode.setCompositeKeyHash;
          // The key hash is written only on insertion or when the remembered value differs from
          // it, which avoids a redundant set.
          if (composer.inserting || !ObjectsUtil.areEqual(composer.rememberedValue(), keyHash)) {
            CompositeKeyUpdater.apply(keyHash, composer, keyHash, setKeyHash);
          }
          ComposeUtils2.set(composer, ComposeUiNode.setModifier, materialized);
          MediaUiUtils.PhotoThumbnail(uri, androidx.compose.foundation.layout.c.c, composer, 48);
          // Marks thumbnails whose edit state differs from the defaults.
          if (TextLayoutUiHelpers.needsTransform(
              ImageRequestOptions.copy(
                  cameraViewModel.getEditState(uri), null, 0, 0, FitMode.FIT,
                  null, 0, 0L, 0, 0.0f, 0.0f, 0.0f, 0.0f, null, 0.0f, 0.0f, false,
                  null, false, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, false, false,
                  null, 0.0f, 0.0f, null, null, null, null, 0.0f, null, false, null,
                  0.0f, false, false, 0.0f, 0.0f, 0.0f, 0.0f, null, null, null, 0.0f,
                  0.0f, 0.0f, 0.0f, null, 0.0f, 0.0f, null, -9, 8388607
              )
          )) {
            composer.startReplaceGroup(1176093504);
            // A small circular badge in the primary color, placed with the top-end alignment of
            // the box.
            BoxLayouts.Box(
                androidx.compose.foundation.a.b(ListUtils.clip(
                    androidx.compose.foundation.layout.c.k(androidx.compose.foundation.layout.a.j(
                        boxScope.a(emptyModifier, Alignment3.topEnd), 3.0f
                    ), 7.0f), Shapes.circle
                ), ((AppColors) composer.consume(AppColorsKey.localColors)).primary, ObjectsUtil.rectangleShape), composer, 0
            );
          } else {
            composer.startReplaceGroup(2099281344);
          }
          // Closes whichever badge replace group was opened; end(true) then closes the node
          // started by startReusableNode.
          composer.end(false);
          composer.end(true);
        } else {
          composer.skipToGroupEnd();
        }
        return unit;
      }
      // Not a composable: the four arguments are a gesture's centroid, pan, zoom factor and
      // rotation, and only zoom and pan affect state.
      case 2: {
        MutableFloatState pageController = (MutableFloatState) secondary;
        MutableState panState = (MutableState) primary;
        PackedOffset2 centroid = (PackedOffset2) first;
        PackedOffset2 pan = (PackedOffset2) second;
        float zoom = (Float) third;
        Float rotation = (Float) fourth;
        List aspectRatios = EditorComposables.ASPECT_RATIOS;
        // Zoom multiplies into the current scale and is clamped to 1..8: a scale of 6 with a pinch
        // of 2 gives 12, stored as 8.
        pageController.setFloatValue(
            MathUtils.clamp(pageController.getFloatValue() * zoom, 1.0f, 8.0f)
        );
        // Panning only applies while zoomed in.
        long offset = pageController.getFloatValue() <= 1.01f
            ? 0L
            : PackedOffset2.plus(((PackedOffset2) panState.getValue()).packedValue, pan.packedValue);
        // At or below 1.01 the pan resets to zero instead of accumulating, so returning to scale 1
        // also drops any earlier pan; above that, the gesture's pan is added to the stored offset.
        panState.setValue(new PackedOffset2(offset));
        return unit;
      }
      default: {
        ArrayList uris = (ArrayList) secondary;
        MutableState selectedState = (MutableState) primary;
        androidx.compose.foundation.lazy.grid.LazyGridItemScope itemScope = (androidx.compose.foundation.lazy.grid.LazyGridItemScope) first;
        int index = (Integer) second;
        Composer composer = (Composer) third;
        int changed = (Integer) fourth;
        itemScope.getClass();
        // The same change-flag folding as the other list branches, written as one expression.
        int flags = (changed & 48) == 0 ? changed | (composer.changed(index) ? 32 : 16) : changed;
        if (composer.shouldExecute(flags & 1, (flags & 145) != 144)) {
          Uri uri = (Uri) uris.get(index);
          // Selection means this URI is a member of the set held in the state.
          boolean contains = ((Set) selectedState.getValue()).contains(uri);
          Modifier thumbModifier = ListUtils.clip(
              androidx.compose.foundation.layout.a.d(emptyModifier, 1.0f), Shapes.roundedCorners(8.0f)
          );
          Modifier borderModifier;
          if (contains) {
            composer.startReplaceGroup(588412801);
            borderModifier = FloatTables.border(
                emptyModifier, 2.0f, ((AppColors) composer.consume(AppColorsKey.localColors)).primary, Shapes.roundedCorners(8.0f)
            );
            composer.end(false);
          } else {
            composer.startReplaceGroup(588415202);
            composer.end(false);
            borderModifier = emptyModifier;
          }
          Modifier combined = thumbModifier.then(borderModifier);
          // The click action captures both contains and uri, so it is rebuilt when either changes;
          // unlike the other branches, it is not keyed on the index.
          boolean inputsChanged = composer.changed(contains) | composer.changedInstance(uri);
          Object remembered = composer.rememberedValue();
          if (inputsChanged || remembered == empty) {
            // Holds the current selection flag, the URI and the set state for the click.
            remembered = new ToggleSelectionAction2(contains, uri, selectedState, 1);
            composer.updateRememberedValue(remembered);
          }
          // The tag string embeds the index, so index 4 gives recipe-target-4.
          Modifier tagged = androidx.compose.ui.platform.a.a(
              androidx.compose.foundation.a.e(combined, false, null, null, (ActionFunction) remembered, 15),
              "recipe-target-" + index
          );
          androidx.compose.ui.layout.MeasurePolicy measurePolicy = BoxLayouts.rememberBoxMeasurePolicy(Alignment3.topStart, false);
          int keyHash = Long.hashCode(composer.compoundKeyHash);
          CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
          Modifier materialized = ModifierMaterializer.materialize(composer, tagged);
          ScrollAdapter.companion.getClass();
          kotlin.jvm.functions.Function0 bitmapStateSaver = ComposeUiNode.factory;
          composer.startReusableNode();
          if (composer.inserting) {
            composer.createNode(bitmapStateSaver);
          } else {
            composer.useNode();
          }
          ComposeUtils2.set(composer, ComposeUiNode.setMeasurePolicy, measurePolicy);
          ComposeUtils2.set(composer, ComposeUiNode.setLocalMap, localMap);
          kotlin.jvm.functions.Function2 setKeyHash = ComposeUiNode.setCompositeKeyHash;
          if (composer.inserting || !ObjectsUtil.areEqual(composer.rememberedValue(), keyHash)) {
            CompositeKeyUpdater.apply(keyHash, composer, keyHash, setKeyHash);
          }
          ComposeUtils2.set(composer, ComposeUiNode.setModifier, materialized);
          MediaUiUtils.PhotoThumbnail(uri, androidx.compose.foundation.layout.c.c, composer, 48);
          // Selected cells also draw a check icon over the thumbnail, aligned top-end on a circle
          // in the primary color.
          if (contains) {
            composer.startReplaceGroup(902339153);
            IconComposables.Icon(
                IconAssets.checkIcon(),
                "\u5df2\u9009",
                androidx.compose.foundation.a.b(
                        ListUtils.clip(
                                androidx.compose.foundation.layout.c.k(
                                        androidx.compose.foundation.layout.a.j(boxScope.a(emptyModifier,
                                                Alignment3.topEnd), 3.0f), 18.0f
                                ),
                                Shapes.circle
                        ), ((AppColors) composer.consume(AppColorsKey.localColors)).primary, ObjectsUtil.rectangleShape
                ),
                ColorUtils.white,
                composer, 3120, 0
            );
          } else {
            composer.startReplaceGroup(-2092087230);
          }
          // Closes the icon's replace group on both paths; end(true) then closes the box node.
          composer.end(false);
          composer.end(true);
        } else {
          composer.skipToGroupEnd();
        }
        return unit;
      }
    }
  }
}
