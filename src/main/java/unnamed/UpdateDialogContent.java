/*
 * Supplies two composable bodies for an app-update dialog, picked by a kind fixed at construction.
 * Kind 0 draws a row of actions: a download button only when a newer version is known, a
 * check-for-updates button that is disabled and relabeled while checking, and a button that opens
 * the website. The other kind draws a box of status lines from the update manager's state, then a
 * row filled by a kind-0 instance sharing the same manager, context and callback, then a daily
 * auto-check switch. Each callback is kept in a remembered slot and rebuilt only when its inputs
 * change.
 */
package unnamed;

import androidx.compose.ui.text.TextStyle;

import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.Modifier;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;

import android.content.Context;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public final class UpdateDialogContent implements ComposableContent3 {
   /**
    * Zero selects the button row; any other value selects the status column.
    */
   public final int kind;
   public final AppUpdateManager checker;
   public final Context context;
   public final ResultTransformer onAction;

   public UpdateDialogContent(AppUpdateManager checker, Context context, ResultTransformer onAction, int kind) {
      this.kind = kind;
      this.checker = checker;
      this.context = context;
      this.onAction = onAction;
   }

   @Override
   public final Object invoke(Object first, Object second, Object third) {
      int kind = this.kind;
      Unit unit = Unit.INSTANCE;
      Object empty = ComposerConstants.EMPTY;
      Modifier baseModifier = FillModifierBase.INSTANCE;
      ResultTransformer onAction = this.onAction;
      Context context = this.context;
      switch(kind) {
         case 0: {
            androidx.compose.foundation.layout.RowScope rowScope = (androidx.compose.foundation.layout.RowScope)first;
            Composer composer = (Composer)second;
            int flags = ((Integer)third).intValue();
            rowScope.getClass();
            // When the composer says the call can be skipped, skipToGroupEnd keeps the previous
            // output and nothing below runs.
            if (!composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
               composer.skipToGroupEnd();
               return unit;
            } else {
               AppUpdateManager checker = this.checker;
               if (checker.hasNewerVersion()) {
                  // Both branches open a replaceable group under different keys, and the shared
                  // endGroup below closes whichever one opened, so the group structure stays
                  // balanced whether or not the button appears.
                  composer.startReplaceableGroup(1718248599);
                  ImageVector downloadIcon = LogoutIconCache.getDownloadIcon();
                  boolean checkerChanged = composer.changed(checker);
                  boolean contextChanged = composer.changed(context);
                  // Combined with | rather than ||, so every changed call runs on each pass; each
                  // call reads a composer slot, and skipping one would shift the slots after it.
                  boolean inputsChanged = checkerChanged | contextChanged;
                  boolean actionChanged = composer.changedInstance(onAction);
                  Object downloadAction = composer.rememberedValue();
                  // The download action is rebuilt on first composition (when the slot holds
                  // EMPTY) or when checker, context or onAction changed; otherwise the same
                  // instance is reused.
                  if ((inputsChanged | actionChanged) || downloadAction == empty) {
                     downloadAction = new UpdateDownloadAction(checker, context, onAction, 0);
                     composer.updateRememberedValue(downloadAction);
                  }

                  // The button text means "download new version".
                  ToolbarButtonsKt.actionButton("下载新版", downloadIcon,
                     (ActionFunction)downloadAction, androidx.compose.ui.platform.a.a(baseModifier, "update-download"), false, null, composer, 3078, 48
                  );
               } else {
                  composer.startReplaceableGroup(1726258545);
               }

               composer.endGroup(false);
               // The label switches between "checking…" and "check for updates" with isChecking,
               // and the same flag disables the button below.
               String checkLabel = checker.isChecking() ? "检查中…" : "检查更新";
               ImageVector refreshIcon = FlowAbortException.getRefreshIcon();
               boolean checkerChangedForCheck = composer.changed(checker);
               Object checkNow = composer.rememberedValue();
               if (checkerChangedForCheck || checkNow == empty) {
                  // A remembered function reference to checker.checkNow, rebuilt only when the
                  // checker changes.
                  checkNow = new SettingsProvider(0, checker, AppUpdateManager.class, "checkNow", "checkNow()V", 0, 0, 10);
                  composer.updateRememberedValue(checkNow);
               }

               FunctionReferenceBase checkNowReference = (FunctionReferenceBase)checkNow;
               boolean checkEnabled = !checker.isChecking();
               Modifier checkModifier = androidx.compose.ui.platform.a.a(baseModifier, "update-check");
               ToolbarButtonsKt.textButton(checkLabel, refreshIcon, (ActionFunction)checkNowReference, checkModifier, checkEnabled, false, null, null, composer, 3072, 224);
               ImageVector openIcon = LinkIcons.getOpenInNewIcon();
               boolean siteContextChanged = composer.changed(context);
               boolean siteActionChanged = composer.changedInstance(onAction);
               Object openSite = composer.rememberedValue();
               if ((siteContextChanged | siteActionChanged) || openSite == empty) {
                  // The website action is rebuilt when context or onAction changes, independent of
                  // the checker.
                  openSite = new SettingsLauncher(context, onAction, 0);
                  composer.updateRememberedValue(openSite);
               }

               ToolbarButtonsKt.textButton("打开官网", openIcon, (ActionFunction)openSite, null, false, false, null, null, composer, 6, 248);
               return unit;
            }
         }
         default: {
            androidx.compose.foundation.layout.ColumnScope columnScope = (androidx.compose.foundation.layout.ColumnScope)first;
            Composer composer = (Composer)second;
            int flags = ((Integer)third).intValue();
            columnScope.getClass();
            if (!composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
               composer.skipToGroupEnd();
               return unit;
            } else {
               // Lays out the column content inside a centered box node, which is created or
               // reused just below.
               MeasurePolicy measurePolicy = BoxComposables.box(new ElevationSpec(4.0F, true, new ColorSpec(1)), Alignments.CENTER, composer, 6);
               // Compared against the remembered slot below to decide whether the node's key hash
               // must be written again.
               int keyHash = Long.hashCode(composer.compoundKeyHash);
               CompositionLocalMap locals = composer.currentCompositionLocalScope();
               Modifier modifier = ModifierResolver.resolveLocalModifier(composer, baseModifier);
               ComposerKey.INSTANCE.getClass();
               Function0 constructor = ComposeNodeFactories.CONSTRUCTOR;
               composer.startReusableNode();
               // On first insertion a node is created; after that the existing node is reused, and
               // the setters that follow apply in either case.
               if (composer.inserting) {
                  composer.createNode(constructor);
               } else {
                  composer.useNode();
               }

               AppUtils2.setValueAndNotify(composer, ComposeNodeFactories.SET_MEASURE_POLICY, measurePolicy);
               AppUtils2.setValueAndNotify(composer, ComposeNodeFactories.SET_RESOLVED_COMPOSITION_LOCALS, locals);
               Function2 keyHashSetter = ComposeNodeFactories.SET_DENSITY;
               // The key hash is written only on insertion or when it differs from the remembered
               // value.
               if (composer.inserting || !ObjectsUtil.areEqual(composer.rememberedValue(), keyHash)) {
                  ComposeUtils2.setCompositeKeyHash(keyHash, composer, keyHash, keyHashSetter);
               }

               AppUtils2.setValueAndNotify(composer, ComposeNodeFactories.SET_MODIFIER, modifier);
               Toast2.text("官网：app.example", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                  ComposeHelpers.currentTypography(composer).bodyColor, composer, 0, 0, 131070
               );
               AppUpdateManager checker = this.checker;
               String versionName = checker.currentVersionName;
               MutableState checkedAt = checker.checkedAt;
               // Reads "current version: name（code）", with full-width parentheses.
               Toast2.text("当前版本：" + versionName + "（" + checker.currentVersionCode + "）", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false,
                  0, 0, ComposeHelpers.currentTypography(composer).bodyColor, composer, 0, 0, 131070
               );
               RemoteRelease remote = (RemoteRelease)checker.remoteRelease.getValue();
               String remoteLine;
               if (remote == null) {
                  // Shown while remoteRelease holds null; the text means "website version: not yet
                  // checked".
                  remoteLine = "官网版本：尚未检查";
               } else {
                  String remoteName = remote.versionName;
                  long remoteCode = remote.versionCode;
                  String note = remote.note;
                  // An empty note is dropped before joining, so details holds the note and the
                  // formatted size separated by " · ", or just the size.
                  String noteOrNull = note.length() > 0 ? note : null;
                  String details = CollectionUtil.joinToString(ArrayUtils.filterNotNull(new String[]{
                        noteOrNull,
                        UiUtils.formatMebibytes(remote.sizeBytes)
                     }),
                     " · ",
                     null,
                     null,
                     null,
                     62
                  );
                  String detailsSuffix;
                  // Empty details add nothing, so the line never ends in a bare separator. For
                  // note "fixes" and size text S, the line ends "（code） · fixes · S".
                  if (details.length() == 0) {
                     detailsSuffix = "";
                  } else {
                     detailsSuffix = " · " + details;
                  }

                  remoteLine = "官网版本：" + remoteName + "（" + remoteCode + "）" + detailsSuffix;
               }

               TextStyle bodyStyle = ComposeHelpers.currentTypography(composer).bodyColor;
               Toast2.text(remoteLine, androidx.compose.ui.platform.a.a(baseModifier, "update-remote"), 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0,
                  0, bodyStyle, composer, 48, 0, 131068
               );
               // A zero or negative checkedAt hides the last-checked line; otherwise the value is
               // read as epoch milliseconds and formatted as month, day and 24-hour time in
               // Locale.CHINA.
               if (((Number)checkedAt.getValue()).longValue() > 0L) {
                  composer.startReplaceableGroup(2141496083);
                  SimpleDateFormat format = new SimpleDateFormat("M月d日 HH:mm", Locale.CHINA);
                  Date checkedDate = new Date(((Number)checkedAt.getValue()).longValue());
                  String lastChecked = MiscUtil.concatPair("上次检查：", format.format(checkedDate));
                  TextStyle dimStyle = ComposeHelpers.currentTypography(composer).dimColor;
                  // The last-checked line uses the dim style and the secondary text color.
                  Toast2.text(lastChecked, null, ComposeHelpers.currentColors(composer).secondaryText, 0L, null, null, 0L, null, null, 0L, 0, false, 0,
                     0, dimStyle, composer, 0, 0, 131066
                  );
               } else {
                  composer.startReplaceableGroup(2141664258);
               }

               composer.endGroup(false);
               // A non-null downloadState string is shown as-is in the error color; null shows
               // nothing but still opens and closes an empty group.
               String problem = (String)checker.downloadState.getValue();
               if (problem == null) {
                  composer.startReplaceableGroup(2141692312);
               } else {
                  composer.startReplaceableGroup(2141692313);
                  TextStyle problemStyle = ComposeHelpers.currentTypography(composer).dimColor;
                  long errorColor = ComposeHelpers.currentColors(composer).errorText;
                  Toast2.text(problem, androidx.compose.ui.platform.a.a(baseModifier, "update-problem"), errorColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0,
                     0, problemStyle, composer, 48, 0, 131064
                  );
               }

               composer.endGroup(false);
               // Requires remote to be non-null as well as hasNewerVersion, so the version name is
               // never read from a null release.
               if (checker.hasNewerVersion() && remote != null) {
                  composer.startReplaceableGroup(2141884947);
                  String newVersionLine = "有新版本 ".concat(remote.versionName);
                  TextStyle titleStyle = ComposeHelpers.currentTypography(composer).titleColor;
                  // Uses the title style with the primary text color.
                  Toast2.text(newVersionLine, null, ComposeHelpers.currentColors(composer).primaryText, 0L, null, null, 0L, null, null, 0L, 0, false,
                     0, 0, titleStyle, composer, 0, 0, 131066
                  );
                  composer.endGroup(false);
               } else {
                  composer.startReplaceableGroup(2142005506);
                  composer.endGroup(false);
               }

               // endGroup(true) closes the node opened by startReusableNode above, ending the box
               // before the button row.
               composer.endGroup(true);
               // The row body is a kind-0 instance sharing this instance's checker, context and
               // onAction, wrapped by rememberComposableLambda under a fixed key.
               TextLayoutUiHelpers.SelectionChipRow(null, new ElevationSpec(8.0F, true, new ColorSpec(1)),
                  null,
                  null,
                  0,
                  0,
                  AlertDialog.rememberComposableLambda(-650725263, new UpdateDialogContent(checker, context, onAction, 0), composer),
                  composer,
                  1572912,
                  61
               );
               // The switch shows autoCheckEnabled; toggling it calls checker.chooseAutoCheck
               // through a remembered function reference, rebuilt only when the checker changes.
               boolean autoCheck = ((Boolean)checker.autoCheckEnabled.getValue()).booleanValue();
               boolean checkerChanged = composer.changed(checker);
               Object chooseAutoCheck = composer.rememberedValue();
               if (checkerChanged || chooseAutoCheck == empty) {
                  AutoCheckFunctionReference reference = new AutoCheckFunctionReference(1, checker, AppUpdateManager.class, "chooseAutoCheck", "chooseAutoCheck(Z)V", 0, 0, 6);
                  composer.updateRememberedValue(reference);
                  chooseAutoCheck = reference;
               }

               MediaUiUtils.SwitchSettingRow(
                  "每天自动检查更新",
                  "每天第一次打开时查一次版本号，有新版最多提醒一次；不会自动下载",
                  autoCheck,
                  (ResultTransformer)((FunctionReferenceBase)chooseAutoCheck),
                  composer,
                  54
               );
               return unit;
            }
         }
      }
   }
}
