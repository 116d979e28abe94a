/*
 * Composable content that chooses one of three bodies by caseIndex, all driven by a
 * DateRepairViewModel. Case 0 wraps a case-1 instance in an IconBadge for a lazy list item. Case 1
 * builds a card: an info section, a flow row of mode choices, a time zone field, start time and
 * interval fields in SEQUENCE mode, a flow row holding a case-2 instance, and a source note when
 * permission is granted. Any other index renders the picker buttons. Every field and button is
 * disabled while the view model reports it is busy.
 */
package unnamed;

import androidx.compose.ui.text.TextStyle;

import androidx.compose.ui.graphics.vector.ImageVector;

import kotlin.Unit;

import androidx.compose.ui.Modifier;

public final class PickerSourceContent implements ContentCallback {
  public final DateRepairViewModel viewModel;

  public final int caseIndex;

  public final MediaExportController callbacks;

  /**
   * caseIndex 0 and 1 pick the first two bodies; any other value falls to the default branch.
   */
  public PickerSourceContent(DateRepairViewModel viewModel, MediaExportController callbacks, int caseIndex) {
    this.caseIndex = caseIndex;
    this.viewModel = viewModel;
    this.callbacks = callbacks;
  }

  @Override
  public final Object invoke(Object receiver, Object composer, Object flags) {
    int caseIndex = this.caseIndex;
    DateRepairViewModel viewModel = this.viewModel;
    Object empty = ComposerCompanion.EMPTY;
    Unit unit = Unit.INSTANCE;
    MediaExportController callbacks = this.callbacks;

    switch (caseIndex) {
      case 0: {
        androidx.compose.foundation.lazy.LazyItemScope scope = (androidx.compose.foundation.lazy.LazyItemScope) receiver;
        Composer content = (Composer) composer;
        int args = (Integer) flags;
        scope.getClass();

        Object applyResult;
        if (!content.shouldExecute(args & 1, (args & 0x11) != 16)) {
          content.skipToGroupEnd();
          applyResult = unit;
        } else {
          // The case-1 body is cached under a fixed key, so the same lambda instance is reused
          // across recompositions instead of being rebuilt each time.
          MediaUiUtils.IconBadge(
              androidx.compose.foundation.layout.c.a,
              ComposableLambdas.rememberCachedState(
                  1385296487,
                  new PickerSourceContent(viewModel, callbacks, /* caseIndex= */ 1),
                  content),
              content,
              54,
              0);
          applyResult = unit;
        }
        return applyResult;
      }

      case 1: {
        androidx.compose.foundation.layout.ColumnScope card = (androidx.compose.foundation.layout.ColumnScope) receiver;
        Composer content = (Composer) composer;
        int args = (Integer) flags;
        card.getClass();

        Object changed;
        if (!content.shouldExecute(args & 1, (args & 0x11) != 16)) {
          content.skipToGroupEnd();
          changed = unit;
        } else {
          // Info section: a title, six explanatory lines on time sources, recognised file name
          // patterns, name ordering, time zone, formats and picking, and one note.
          ComposeUtils.infoSection(
              "1 · 时间来源",
              ListUtils.listOfStrings(new String[] {
                  "拍摄时间优先：先读照片 EXIF / 视频 QuickTime 拍摄时间，没有时再识别文件名。",
                  "可识别的文件名：IMG_20261008_123045、PXL_…_123045678、2026-10-08 12.30.45、WhatsApp IMG-20261008-WA0001、微信 mmexport / wx_camera 毫秒时间戳等；只含日期时用当天 00:00:00。",
                  "按文件名顺序指定时间：数字按自然顺序排，例如 2 排在 10 前。",
                  "时区：照片自带时区时优先使用；没有时用这里填写的时区，例如 Asia/Shanghai 或 +08:00。",
                  "格式：JPEG / PNG / WebP 写入 EXIF，MP4 / MOV 写入 QuickTime 时间；HEIC、RAW、GIF 只改文件时间。未授予所有文件访问时只写入 JPEG / PNG / WebP，其他格式会列出并跳过。",
                  "选图可多次追加：系统照片选择器单次约 100 张；也可整册选择系统相册目录、选择文件夹（含子目录）或用文件选择器，不设数量上限。处理中可随时停止。"
              }),
              ListUtils.listOfSingle("「按文件名顺序」只按文件名先后安排时间，并非真实拍摄时间。"),
              /* modifier= */ null,
              content,
              438,
              8);

          // Flow row with 8-unit horizontal spacing; its content is a cached ComposeBlock over the
          // view model.
          NodeOwnerUtils.flowRow(
              null,
              new SpacedArrangement(8.0F, true, new ArrangementAlignment(1)),
              null,
              null,
              0,
              0,
              ComposableLambdas.rememberCachedState(
                  1988169228,
                  new ComposeBlock(viewModel, /* fieldIndex= */ 1),
                  content),
              content,
              1572912,
              61);

          // The time zone state is cast to String, and the next line fails fast if it is null.
          String timeZoneText = (String) viewModel.timeZoneId.getValue();
          timeZoneText.getClass();

          boolean enabled = !viewModel.isBusy();
          Modifier fillElement = androidx.compose.foundation.layout.c.a;
          // Each text field gets its own remembered adapter, keyed on the view model. The indices
          // 2, 3 and 4 give the time zone, start time and interval fields distinct adapters.
          boolean shouldRemember = content.changed(viewModel);
          Object rememberedValue = content.rememberedValue();
          if (shouldRemember || rememberedValue == empty) {
            rememberedValue = new SuspendFunction1Adapter(viewModel, /* fieldIndex= */ 2);
            content.updateRememberedValue(rememberedValue);
          }

          MediaUtilsKt.ShowTextField(
              timeZoneText,
              (SuspendFunction1) rememberedValue,
              fillElement,
              enabled,
              null,
              ComposeOps.timeZoneLabel,
              null,
              null,
              null,
              null,
              false,
              null,
              null,
              null,
              true,
              0,
              0,
              null,
              null,
              content,
              1573248,
              12582912,
              8257456);

          // Start time and interval fields exist only in SEQUENCE mode. Other modes open an empty
          // group with a different key, so the flow row below keeps its slot position.
          if (viewModel.getMode() == DateMode.SEQUENCE) {
            content.startReplaceableGroup(-971901330);
            String startTimeText = (String) viewModel.startTime.getValue();

            boolean startTimeEnabled = !viewModel.isBusy();
            // Each rememberedValue call reads the next slot in order. Reordering these remember
            // blocks would hand a field another field's callback.
            boolean startTimeChanged = content.changed(viewModel);
            Object startTimeCallback = content.rememberedValue();
            if (startTimeChanged || startTimeCallback == empty) {
              startTimeCallback = new SuspendFunction1Adapter(viewModel, /* fieldIndex= */ 3);
              content.updateRememberedValue(startTimeCallback);
            }

            MediaUtilsKt.ShowTextField(
                startTimeText,
                (SuspendFunction1) startTimeCallback,
                fillElement,
                startTimeEnabled,
                null,
                ComposeOps.startTimeLabel,
                ComposeOps.startTimeHint,
                null,
                null,
                null,
                false,
                null,
                null,
                null,
                true,
                0,
                0,
                null,
                null,
                content,
                14156160,
                12582912,
                8257328);

            String intervalText = (String) viewModel.intervalSeconds.getValue();

            boolean intervalEnabled = !viewModel.isBusy();
            boolean intervalChanged = content.changed(viewModel);
            Object intervalCallback = content.rememberedValue();
            if (intervalChanged || intervalCallback == empty) {
              intervalCallback = new SuspendFunction1Adapter(viewModel, /* fieldIndex= */ 4);
              content.updateRememberedValue(intervalCallback);
            }

            MediaUtilsKt.ShowTextField(
                intervalText,
                (SuspendFunction1) intervalCallback,
                fillElement,
                intervalEnabled,
                null,
                ComposeOps.intervalLabel,
                ComposeOps.intervalHint,
                null,
                null,
                null,
                false,
                null,
                null,
                null,
                true,
                0,
                0,
                null,
                null,
                content,
                14156160,
                12582912,
                8257328);

            content.endBlock(false);
          } else {
            content.startReplaceableGroup(-971458309);

            content.endBlock(false);
          }

          // Second flow row, with 8-unit horizontal and 4-unit vertical spacing, holding the
          // cached picker-button body (case 2).
          NodeOwnerUtils.flowRow(
              null,
              new SpacedArrangement(8.0F, true, new ArrangementAlignment(1)),
              new SpacedArrangement(4.0F, true, new ArrangementAlignment(1)),
              null,
              0,
              0,
              ComposableLambdas.rememberCachedState(
                  1051577539,
                  new PickerSourceContent(viewModel, callbacks, 2),
                  content),
              content,
              1573296,
              57);

          // The source note is shown only when permission has been granted.
          if ((Boolean) viewModel.hasPermission.getValue()) {
            content.startReplaceableGroup(-970869588);
            TextStyle bodyStyle =
                ((Typography) content.consume(AppPaletteLocal.INSTANCE)).bodySmall;
            TextComposables.Text(
                "来源：手机上所有照片和视频",
                null,
                ((AppColors) content.consume(AppColorsKey.INSTANCE)).textSecondary,
                0L,
                null,
                null,
                0L,
                null,
                null,
                0L,
                0,
                false,
                0,
                0,
                bodyStyle,
                content,
                6,
                0,
                131066);
          } else {
            content.startReplaceableGroup(-970762917);
          }

          // Closes the replaceable group opened in either permission branch.
          content.endBlock(false);

          // The card body returns the same Unit value whether it rendered or skipped.
          changed = unit;
        }
        return changed;
      }

      default: {
        androidx.compose.foundation.layout.FlowRowScope scope = (androidx.compose.foundation.layout.FlowRowScope) receiver;
        Composer content = (Composer) composer;
        int args = (Integer) flags;
        scope.getClass();

        if (!content.shouldExecute(args & 1, (args & 0x11) != 16)) {
          content.skipToGroupEnd();
        } else {
          // Only with full access is the button to process all media added. Its click calls
          // pickAllMedia on the view model through a remembered function reference.
          if (viewModel.getHasFullAccess()) {
            content.startReplaceableGroup(1248701893);
            ImageVector fileIcon = NodeOwnerUtils.getImageIcon();
            boolean changed = content.changed(viewModel);
            Object rememberedValue = content.rememberedValue();
            if (changed || rememberedValue == empty) {
              rememberedValue =
                  new ActionDispatcher(
                      0,
                      viewModel,
                      DateRepairViewModel.class,
                      "pickAllMedia",
                      "pickAllMedia()V",
                      0,
                      0,
                      8);
              content.updateRememberedValue(rememberedValue);
            }
            ActionButton.actionButton(
                "处理所有媒体文件",
                fileIcon,
                (ClickCallback) (FunctionReferenceBase) rememberedValue,
                /* leadingIcon= */ null,
                !viewModel.isBusy(),
                /* trailingIcon= */ null,
                content,
                6,
                40);
          } else {
            content.startReplaceableGroup(55147199);
          }

          content.endBlock(false);
          // The primary picker button's label depends on full access: "选择照片/视频" with it, "选择照片"
          // without. Its click goes to callbacks.primary.
          ActionButton.textButton(
              viewModel.getHasFullAccess() ? "选择照片/视频" : "选择照片",
              ResultUtil.getAddIcon(),
              (ClickCallback) callbacks.primary,
              /* leadingIcon= */ null,
              !viewModel.isBusy(),
              false,
              null,
              null,
              content,
              0,
              232);

          // Button to switch the picking method; its click goes to callbacks.secondary.
          ActionButton.textButton("更换选图方式", BitmapRotator.getSwapHorizIcon(), (ClickCallback) callbacks.secondary, null, !viewModel.isBusy(), false, null, null, content, 6, 232);
        }
        // Returns Unit both after rendering and after a skip.
        return unit;
      }
    }
  }
}
