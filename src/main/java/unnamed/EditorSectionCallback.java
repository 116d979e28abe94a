/*
 * Draws one of several editor toolbar sections inside a row scope, and caseIndex chooses which
 * section invoke renders. Each branch first checks the changed flags, then either renders its
 * buttons or calls composer.U(). Every button's click handler is taken from composer.O(). It is
 * rebuilt only when the h, d or f checks on its inputs report true, or when the stored value is
 * the PoolHolder.pool sentinel, and the new handler is then passed to i0. Handlers are built from
 * the viewModel and options held in the fields, plus the enum entry or preset of the current row
 * in list-driven sections.
 */
package unnamed;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.ui.graphics.vector.ImageVector;

import java.util.ArrayList;
import java.util.List;

/**
 * caseIndex is fixed at construction. Values 0 to 7 each select their own branch, and every other
 * value, negatives included, falls through to the frame-style list in default.
 */
public final class EditorSectionCallback implements ComposableContent3 {
   public final CameraViewModel viewModel;
   public final ImageRequestOptions options;
   public final int caseIndex;

   /**
    * The two constructors store the same three fields and differ only in the order of their first
    * two parameters.
    */
   public EditorSectionCallback(CameraViewModel viewModel, ImageRequestOptions options, int caseIndex) {
      this.caseIndex = caseIndex;
      this.viewModel = viewModel;
      this.options = options;
   }

   public EditorSectionCallback(ImageRequestOptions options, CameraViewModel viewModel, int caseIndex) {
      this.caseIndex = caseIndex;
      this.options = options;
      this.viewModel = viewModel;
   }

   /**
    * scope must be non-null and a RowScope (the flow row's). changedArg must be a non-null Integer, or the cast or
    * unboxing throws.
    */
   @Override
   public Object invoke(Object scope, Object composerArg, Object changedArg) {
      final CameraViewModel viewModel = this.viewModel;
      final ImageRequestOptions options = this.options;
      switch (this.caseIndex) {
         case 0: {
            RowScope content = (RowScope) scope;
            Composer composer = (Composer) composerArg;
            // changed is read as bit flags: bit 0 goes to R as its first argument, and the second
            // argument is false only when bits 0 and 4 together equal exactly 16. For example,
            // changed = 16 gives 16 & 0x11 = 16, so false, while changed = 17 gives 17 and changed
            // = 0 gives 0, both true.
            int changed = (Integer) changedArg;
            content.getClass();
            // Only recompose when the inputs changed
            if (composer.R(changed & 1, (changed & 0x11) != 16)) {
               boolean primaryOption = options.primaryOption;
               // The non-short-circuit | makes both h calls run on every pass, even when the first
               // already reports true.
               boolean primaryInvalid = composer.h(viewModel) | composer.h(options);
               Object primaryCallback = composer.O();
               if (primaryInvalid || primaryCallback == PoolHolder.pool) {
                  // The trailing int separates handlers built from the same viewModel and options;
                  // this section uses 3, 4 and 5 for its three toggles.
                  primaryCallback = new ToggleCallback(viewModel, options, 3);
                  composer.i0(primaryCallback);
               }

               ToolbarButtonsKt.checkableRow(
                  primaryOption,
                  (ActionFunction) primaryCallback,
                  MediaUiUtils.ICON_OPTION_1,
                  null,
                  false,
                  false,
                  null,
                  composer, 384, 120
               );

               // The blur toggle is drawn only while frameStyle is not none. Both branches make
               // exactly one Z call, each with its own key, and the p(false) below runs after
               // either branch.
               if (!options.frameStyle.isNone()) {
                  composer.Z(922125680);
                  boolean blurBackground = options.blurBackground;
                  boolean blurInvalid = composer.h(viewModel) | composer.h(options);
                  Object blurCallback = composer.O();
                  if (blurInvalid || blurCallback == PoolHolder.pool) {
                     blurCallback = new ToggleCallback(viewModel, options, 4);
                     composer.i0(blurCallback);
                  }

                  ToolbarButtonsKt.checkableRow(
                     blurBackground,
                     (ActionFunction) blurCallback,
                     MediaUiUtils.ICON_OPTION_2,
                     null,
                     false,
                     false,
                     null,
                     composer, 384, 120
                  );
               } else {
                  composer.Z(-1478764475);
               }

               composer.p(false);
               // The caption toggle comes after the Z and p(false) calls, so it is drawn on every
               // rendering pass whatever frameStyle holds.
               boolean exifCaption = options.exifCaption;
               boolean captionInvalid = composer.h(viewModel) | composer.h(options);
               Object captionCallback = composer.O();
               if (captionInvalid || captionCallback == PoolHolder.pool) {
                  captionCallback = new ToggleCallback(viewModel, options, 5);
                  composer.i0(captionCallback);
               }

               ToolbarButtonsKt.checkableRow(
                  exifCaption,
                  (ActionFunction) captionCallback,
                  MediaUiUtils.ICON_OPTION_3,
                  null,
                  false,
                  false,
                  null,
                  composer, 384, 120
               );
            } else {
               composer.U();
            }
            return c23.a;
         }
         case 1: {
            RowScope content = (RowScope) scope;
            Composer composer = (Composer) composerArg;
            int changed = (Integer) changedArg;
            content.getClass();
            if (composer.R(changed & 1, (changed & 0x11) != 16)) {
               // One checkable row is drawn per CaptionDate entry, selected when the entry is
               // options.captionDate. The entry's ordinal is also passed to d, so a change
               // reported for it rebuilds only that entry's handler.
               for (final CaptionDate captionDate : (Iterable<CaptionDate>) CaptionDate.ENTRIES) {
                  boolean selected = options.captionDate == captionDate;
                  boolean invalid = composer.h(viewModel) | composer.h(options) | composer.d(captionDate.ordinal());
                  Object callback = composer.O();
                  if (invalid || callback == PoolHolder.pool) {
                     // ActionTask2 id 14 carries viewModel, options and this entry, and the label
                     // comes from a ComposeContentRenderer built for the same entry.
                     callback = new ActionTask2(14, viewModel, options, captionDate);
                     composer.i0(callback);
                  }

                  ToolbarButtonsKt.checkableRow(
                     selected,
                     (ActionFunction) callback,
                     w50.L(-415561043, new ComposeContentRenderer(captionDate, 20), composer),
                     null,
                     false,
                     false,
                     null,
                     composer, 384, 120
                  );
               }
            } else {
               composer.U();
            }
            return c23.a;
         }
         case 2: {
            RowScope content = (RowScope) scope;
            Composer composer = (Composer) composerArg;
            int changed = (Integer) changedArg;
            content.getClass();
            if (composer.R(changed & 1, (changed & 0x11) != 16)) {
               for (final ExportProfile preset : (List<ExportProfile>) ExportProfile.PRESETS) {
                  // Selection compares ids with equals, so options.profile.id must be non-null. A
                  // preset counts as selected when its id matches, even if it is a different
                  // object.
                  boolean selected = options.profile.id.equals(preset.id);
                  // Only viewModel and the preset are checked, the same two values the
                  // PresetSelectCallback below is built from.
                  boolean invalid = composer.h(viewModel) | composer.f(preset);
                  Object callback = composer.O();
                  if (invalid || callback == PoolHolder.pool) {
                     callback = new PresetSelectCallback(viewModel, preset, 1);
                     composer.i0(callback);
                  }

                  ToolbarButtonsKt.checkableRow(
                     selected,
                     (ActionFunction) callback,
                     w50.L(-1834813350, new PresetLabelContent(preset, 1), composer),
                     null,
                     false,
                     false,
                     null,
                     composer, 384, 120
                  );
               }
            } else {
               composer.U();
            }
            return c23.a;
         }
         case 3: {
            RowScope content = (RowScope) scope;
            Composer composer = (Composer) composerArg;
            int changed = (Integer) changedArg;
            content.getClass();
            if (composer.R(changed & 1, (changed & 0x11) != 16)) {
               Iterable presets = ExportProfile.PRESETS;
               // Presets whose id equals the current profile's id are dropped first, so only the
               // other presets are listed. If PRESETS is empty, or every preset shares that id, no
               // rows are drawn. Each preset id must be non-null for equals.
               ArrayList<Object> others = new ArrayList<>();
               for (Object item : presets) {
                  if (!((ExportProfile) item).id.equals(options.profile.id)) {
                     others.add(item);
                  }
               }

               int size = others.size();
               int index = 0;
               while (index < size) {
                  Object item = others.get(index);
                  index++;
                  final ExportProfile preset = (ExportProfile) item;
                  // The check state comes from viewModel.getProfileSet() rather than from options,
                  // so any number of listed presets can show as checked.
                  boolean contained = viewModel.getProfileSet().contains(preset.id);
                  boolean invalid = composer.h(viewModel) | composer.f(preset);
                  Object callback = composer.O();
                  if (invalid || callback == PoolHolder.pool) {
                     // PresetSelectCallback gets id 0 here and id 1 in case 2, so the same
                     // viewModel and preset give different handlers in the two sections.
                     callback = new PresetSelectCallback(viewModel, preset, 0);
                     composer.i0(callback);
                  }

                  ToolbarButtonsKt.checkableRow(
                     contained,
                     (ActionFunction) callback,
                     w50.L(2010416465, new PresetLabelContent(preset, 0), composer),
                     null,
                     false,
                     false,
                     null,
                     composer, 384, 120
                  );
               }
            } else {
               composer.U();
            }
            return c23.a;
         }
         case 4: {
            RowScope content = (RowScope) scope;
            Composer composer = (Composer) composerArg;
            int changed = (Integer) changedArg;
            content.getClass();
            if (composer.R(changed & 1, (changed & 0x11) != 16)) {
               // One row is drawn per ImageFormat entry, selected when the entry equals
               // options.format, with ActionTask2 id 15 as its handler.
               for (final ImageFormat format : (Iterable<ImageFormat>) ImageFormat.ENTRIES) {
                  boolean selected = options.format == format;
                  boolean invalid = composer.h(viewModel) | composer.h(options) | composer.d(format.ordinal());
                  Object callback = composer.O();
                  if (invalid || callback == PoolHolder.pool) {
                     callback = new ActionTask2(15, viewModel, options, format);
                     composer.i0(callback);
                  }

                  ToolbarButtonsKt.checkableRow(
                     selected,
                     (ActionFunction) callback,
                     w50.L(-771200773, new ComposeContentRenderer(format, 21), composer),
                     null,
                     false,
                     false,
                     null,
                     composer, 384, 120
                  );
               }
            } else {
               composer.U();
            }
            return c23.a;
         }
         case 5: {
            RowScope content = (RowScope) scope;
            Composer composer = (Composer) composerArg;
            int changed = (Integer) changedArg;
            content.getClass();
            if (composer.R(changed & 1, (changed & 0x11) != 16)) {
               // Same row pattern over the FitMode entries, selected when the entry is
               // options.fit, with ActionTask2 id 17 as its handler.
               for (final FitMode fit : (Iterable<FitMode>) FitMode.ENTRIES) {
                  boolean selected = options.fit == fit;
                  boolean invalid = composer.h(viewModel) | composer.h(options) | composer.d(fit.ordinal());
                  Object callback = composer.O();
                  if (invalid || callback == PoolHolder.pool) {
                     callback = new ActionTask2(17, viewModel, options, fit);
                     composer.i0(callback);
                  }

                  ToolbarButtonsKt.checkableRow(
                     selected,
                     (ActionFunction) callback,
                     w50.L(939507060, new ComposeContentRenderer(fit, 22), composer),
                     null,
                     false,
                     false,
                     null,
                     composer, 384, 120
                  );
               }
            } else {
               composer.U();
            }
            return c23.a;
         }
         case 6: {
            RowScope content = (RowScope) scope;
            Composer composer = (Composer) composerArg;
            int changed = (Integer) changedArg;
            content.getClass();
            if (composer.R(changed & 1, (changed & 0x11) != 16)) {
               // A single option row with a fixed label and the icon from
               // EditorIcons.getRestartAltIcon(); its handler is ToggleCallback id 7.
               ImageVector icon = EditorIcons.getRestartAltIcon();
               boolean invalid = composer.h(viewModel) | composer.h(options);
               Object callback = composer.O();
               if (invalid || callback == PoolHolder.pool) {
                  callback = new ToggleCallback(viewModel, options, 7);
                  composer.i0(callback);
               }

               EditorComposables.showOptionRow(
                  "重置", icon, false, false, false, (ActionFunction) callback, composer, 3462, 16
               );
            } else {
               composer.U();
            }
            return c23.a;
         }
         case 7: {
            RowScope content = (RowScope) scope;
            Composer composer = (Composer) composerArg;
            int changed = (Integer) changedArg;
            content.getClass();
            if (composer.R(changed & 1, (changed & 0x11) != 16)) {
               boolean invalid = composer.h(viewModel) | composer.h(options);
               Object callback = composer.O();
               if (invalid || callback == PoolHolder.pool) {
                  callback = new ToggleCallback(viewModel, options, 6);
                  composer.i0(callback);
               }

               // This button is always drawn unchecked, and it passes 390 where the other
               // checkable rows pass 384.
               ToolbarButtonsKt.checkableRow(
                  false,
                  (ActionFunction) callback,
                  MediaUiUtils.ICON_OPTION_4,
                  null,
                  false,
                  false,
                  null,
                  composer, 390, 120
               );
            } else {
               composer.U();
            }
            return c23.a;
         }
         default: {
            RowScope content = (RowScope) scope;
            Composer composer = (Composer) composerArg;
            int changed = (Integer) changedArg;
            content.getClass();
            if (composer.R(changed & 1, (changed & 0x11) != 16)) {
               for (final FrameStyle style : (List<FrameStyle>) EditorComposables.FILM_PRESETS) {
                  String label;
                  // CUSTOM gets a fixed label in place of style.label, and every other style shows
                  // its own label.
                  if (style == FrameStyle.CUSTOM) {
                     label = "无边框";
                  } else {
                     label = style.label;
                  }

                  boolean selected;
                  if (options.frameStyle == style) {
                     selected = true;
                  } else {
                     selected = false;
                  }

                  // Here the ordinal check sits between the two h checks. ActionTask2 id 16 takes
                  // style before options, the reverse of the argument order in the other
                  // ActionTask2 sections.
                  boolean invalid = composer.h(viewModel) | composer.d(style.ordinal()) | composer.h(options);
                  Object callback = composer.O();
                  if (invalid || callback == PoolHolder.pool) {
                     callback = new ActionTask2(16, viewModel, style, options);
                     composer.i0(callback);
                  }

                  ActionFunction action = (ActionFunction) callback;
                  // Each row is tagged from its enum name, so a style named CUSTOM gives
                  // "frame-CUSTOM". The tag is passed to a.a together with
                  // FillModifierBase.INSTANCE.
                  String tag = "frame-" + style.name();
                  ToolbarButtonsKt.selectionRow(label, selected, action, androidx.compose.ui.platform.a.a(FillModifierBase.INSTANCE, tag), false, composer, 0, 16);
               }
            } else {
               composer.U();
            }
            return c23.a;
         }
      }
   }
}
