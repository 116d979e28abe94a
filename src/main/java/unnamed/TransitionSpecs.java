package unnamed;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.Modifier;

import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.runtime.State;
public abstract class TransitionSpecs {
   /**
    * One prebuilt policy per standard alignment, kept separately for enter and exit, so common
    * alignments share an instance.
    */
   public static final LookupTable enterSpecs = createSpecMap(true);
   public static final LookupTable exitSpecs = createSpecMap(false);
   public static final MeasureStrategy defaultAlignment;

   static {
      defaultAlignment = MeasureStrategy.DEFAULT;
   }

   public static final void TransitionContent(Modifier modifier, Composer composer, int changed) {
      composer.startRestartGroup(-211209833);
      int dirty = changed;
      // Bits 1-2 of changed hold the modifier's change state. When they are 0 the composer is
      // asked, and 4 (changed) or 2 (same) is recorded.
      if((changed & 6) == 0) {
         if(composer.changed((Object)modifier)) {
            dirty = changed | 4;
         } else {
            dirty = changed | 2;
         }
      }

      // State 2 means the modifier is known unchanged, so the body may be skipped.
      if(composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
         int compositeKeyHash = Long.hashCode(composer.compoundKeyHash);
         Modifier resolvedModifier = MediaUtils.resolveLocalModifierGroup(composer, modifier);
         CompositionLocalMap localMap = composer.currentCompositionLocalMap();
         Function0 factory = ComposerKey.surfaceToken;
         composer.startReusableNode();
         // A node is created only on first insertion; on recomposition the existing node is
         // reused.
         if(composer.inserting) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }

         AppUtils2.setValueAndNotify(composer, ComposerKey.tertiaryToken, defaultAlignment);
         AppUtils2.setValueAndNotify(composer, ComposerKey.secondaryToken, localMap);
         AppUtils2.setValueAndNotify(composer, ComposerKey.primaryToken, resolvedModifier);
         Function2 hashSetter = ComposerKey.disabledToken;
         // The hash is written only on insertion or when the remembered value differs.
         if(composer.inserting || !ComposeOps.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
            ComposeUtils2.applyCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, hashSetter);
         }

         composer.end(true);
      } else {
         composer.skipToGroupEnd();
      }

      // A non-null scope gets a restart callback holding the modifier and the original changed
      // bits.
      RestartScope scope = composer.endRestartGroup();
      if(scope != null) {
         scope.measurePolicy = new RecomposeCallback((Object)modifier, changed);
      }

   }

   public static final MeasurePolicy getOrCreateSpec(LongEvaluator alignment, boolean enter) {
      LookupTable specs;
      if(enter) {
         specs = enterSpecs;
      } else {
         specs = exitSpecs;
      }

      // Alignments outside the nine prebuilt ones get a new, uncached policy on every call.
      MeasurePolicy cached = (MeasurePolicy)specs.get(alignment);
      Object policy;
      if(cached == null) {
         policy = new BoxMeasurePolicy2(alignment, enter);
      } else {
         policy = cached;
      }

      return (MeasurePolicy)policy;
   }

   public static final void placeAt(PlacementScope scope, MeasuredBox placeable, Measurable measurable, LayoutDirection layoutDirection, int width, int height, LongEvaluator alignment) {
      Object parentData = measurable.getParentData();
      ChildAlignmentData childData;
      if(parentData instanceof ChildAlignmentData) {
         childData = (ChildAlignmentData)parentData;
      } else {
         childData = null;
      }

      LongEvaluator childAlignment;
      if(childData != null) {
         childAlignment = childData.alignment;
      } else {
         childAlignment = null;
      }

      // A child's own alignment wins over the default one.
      if(childAlignment != null) {
         alignment = childAlignment;
      }

      // Sizes are packed with width in the high 32 bits and height in the low 32, e.g. 10x20
      // becomes 10<<32|20. Masking keeps a negative height from filling the width bits.
      long offset = alignment.evaluate((long)placeable.width << 32 | (long)placeable.height & 4294967295L, (long)width << 32 | (long)height & 4294967295L, layoutDirection);
      PlacementScope.placeOffset(scope, placeable, offset);
   }

   public static final LookupTable createSpecMap(boolean enter) {
      // Capacity matches the nine alignments added below.
      LookupTable specs = new LookupTable(9);
      BiasAlignment alignment = CloudApi.ALIGN_TOP_START;
      specs.put(alignment, new BoxMeasurePolicy2(alignment, enter));
      alignment = CloudApi.ALIGN_TOP_CENTER;
      specs.put(alignment, new BoxMeasurePolicy2(alignment, enter));
      alignment = CloudApi.ALIGN_TOP_END;
      specs.put(alignment, new BoxMeasurePolicy2(alignment, enter));
      alignment = CloudApi.ALIGN_CENTER_START;
      specs.put(alignment, new BoxMeasurePolicy2(alignment, enter));
      alignment = CloudApi.ALIGN_CENTER;
      specs.put(alignment, new BoxMeasurePolicy2(alignment, enter));
      alignment = CloudApi.ALIGN_CENTER_END;
      specs.put(alignment, new BoxMeasurePolicy2(alignment, enter));
      alignment = CloudApi.ALIGN_BOTTOM_START;
      specs.put(alignment, new BoxMeasurePolicy2(alignment, enter));
      alignment = CloudApi.ALIGN_BOTTOM_CENTER;
      specs.put(alignment, new BoxMeasurePolicy2(alignment, enter));
      alignment = CloudApi.ALIGN_BOTTOM_END;
      specs.put(alignment, new BoxMeasurePolicy2(alignment, enter));
      return specs;
   }
}
