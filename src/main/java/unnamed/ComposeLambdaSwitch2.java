/*
 * Runs one of many small bodies chosen by kind, using the two captured objects first and second
 * plus the two call arguments. Most kinds cast p1 to a Composer and p2 to an Integer mask, run
 * their body only when composer.R returns true, and call composer.U otherwise. Some kinds forward
 * straight to a named helper with a fixed fu1.C argument instead of the mask. Kind 27 filters a
 * collection against a map and hands the result to a recording session. Kind 23 turns a packed
 * drag offset into a new watermark position. invoke serves kinds 21 and 22 by writing a boolean
 * into the MutableState held in first.
 */
package unnamed;

import com.meldanex.app.DateRepairActivity;

import androidx.compose.ui.text.TextStyle;

import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;

import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.input.pointer.PointerInputChange;
import androidx.compose.runtime.State;
import android.content.Context;
import android.content.SharedPreferences;
import com.meldanex.app.LocationRepairActivity;
import android.graphics.Bitmap;

import androidx.compose.ui.Modifier;


import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class ComposeLambdaSwitch2 implements qv0, ActionFunction {
   /**
    * Selects the branch in f. Values with no case of their own, such as 0, 4 or 9, reach the
    * default import-location branch. invoke only checks whether it equals 21.
    */
   public final int kind;
   /**
    * Operand whose runtime type depends on kind. Every branch casts it without a check, so a pair
    * that does not match the kind throws ClassCastException when f runs.
    */
   public final Object first;
   public final Object second;

   @Override
   public final Object f(Object p1, Object p2) {
      int kind = this.kind;
      Object empty = k70.a;
      Modifier modifier = kk1.a;
      int zero = 0;
      kotlin.Unit unit = c23.a;
      Object second = this.second;
      Object first = this.first;
      // Case labels are not in numeric order; the switch matches by value, so their order has no
      // effect.
      switch(kind) {
      case 1: {
         SharedPreferences preferences = (SharedPreferences)first;
         MutableState state = (MutableState)second;
         Composer composer = (Composer)p1;
         int changed = (Integer)p2;
         // The second argument is false only when the mask's low two bits are exactly 2. For
         // example, changed = 6 (binary 110) gives false, while 7 or 0 gives true.
         if(composer.R(changed & 1, (changed & 3) != 2)) {
            boolean prefsChanged = composer.h(preferences);
            Object onClick = composer.O();
            // Only preferences is checked, so a change to state alone keeps the stored
            // AlbumPhonePrefsLoader. A new one is built when h returns true or O returned the
            // k70.a value.
            if(prefsChanged || onClick == empty) {
               onClick = new AlbumPhonePrefsLoader(preferences, state, 0);
               composer.i0(onClick);
            }
            ToolbarButtonsKt.chipButton("全部显示", null, (bv0)onClick, null, false, false, false, null, composer, 6, 250);
         } else {
            composer.U();
         }
         return unit;
      }
      case 2: {
         AppUpdateManager updateManager = (AppUpdateManager)first;
         ResultTransformer callback = (ResultTransformer)second;
         Composer composer = (Composer)p1;
         ((Integer)p2).getClass();
         UiUtils.UpdateDialog(updateManager, callback, composer, fu1.C(9));
         return unit;
      }
      case 3: {
         RemoteRelease updateInfo = (RemoteRelease)first;
         AppUpdateManager updateManager = (AppUpdateManager)second;
         Composer composer = (Composer)p1;
         int changed = (Integer)p2;
         // zero is the literal 0, so zero != 0 is always false, and this condition is the same as
         // in case 1.
         if(composer.R(changed & 1, (changed & 3) != 2 ? true : zero != 0)) {
            MeasurePolicy measurePolicy = s40.a(new kk(6.0F, true, new gk(1)), y1.r, composer, 6);
            int hashCode = Long.hashCode(composer.T);
            CompositionLocalMap localMap = composer.l();
            Modifier materialized = j70.y(composer, modifier);
            g70.b.getClass();
            Function0 constructor = f70.b;
            composer.c0();
            if(composer.S) {
               composer.k(constructor);
            } else {
               composer.l0();
            }
            tu1.L(composer, f70.f, measurePolicy);
            tu1.L(composer, f70.e, localMap);
            Function2 setHash = f70.g;
            // vq0.p runs only when S is set or v21.e finds that the value from O differs from
            // hashCode.
            if(composer.S || !v21.e(composer.O(), hashCode)) {
               vq0.p(hashCode, composer, hashCode, setHash);
            }
            tu1.L(composer, f70.d, materialized);
            // The body text mixes the remote version, the version the update manager reports as
            // current, and an optional size sentence.
            String remoteVersion = updateInfo.version;
            String currentVersion = updateManager.currentVersion;
            String size = UiUtils.formatMebibytes(updateInfo.sizeBytes);
            // When formatMebibytes returns null, the size sentence is dropped and an empty string
            // is appended instead.
            String sizeText = size != null ? vq0.x("安装包约 ", size, "。") : "";
            qx2.b(ep0.s("官网版本 ", remoteVersion, "，当前 ", currentVersion, "。").append(sizeText).toString(), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            TextStyle bodyStyle = ((Typography)composer.j(r13.a)).l;
            qx2.b("点「去下载」会用浏览器打开官网安装包链接；也可以稍后在 设置 → 官网与更新 里下载。今天不再提醒。", null, ((AppColors)composer.j(l40.a)).s, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle, composer, 6, 0, 131066);
            // p(true) runs after both texts, closing the node that c0 opened. Each branch that
            // opens a node needs this call in the same order.
            composer.p(true);
         } else {
            composer.U();
         }
         return unit;
      }
      case 6: {
         ConnectMode info = (ConnectMode)first;
         bv0 onClick = (bv0)second;
         Composer composer = (Composer)p1;
         int changed = (Integer)p2;
         if(composer.R(changed & 1, (changed & 3) != 2)) {
            // With a null info, Z gets a different key and p(false) closes it with nothing inside,
            // so no settings button is emitted.
            if(info != null) {
               composer.Z(-2011409594);
               ToolbarButtonsKt.textButton("查看相机设置步骤", w50.I(), onClick, androidx.compose.ui.platform.a.a(modifier, "trouble-wifi-action"), false, false, androidx.compose.foundation.layout.a.a(0.0F, 2), null, composer, 1575942, 176);
               composer.p(false);
            } else {
               composer.Z(2071003267);
               composer.p(false);
            }
         } else {
            composer.U();
         }
         return unit;
      }
      case 7: {
         ConnectMode info = (ConnectMode)first;
         Context context = (Context)second;
         Composer composer = (Composer)p1;
         int changed = (Integer)p2;
         if(composer.R(changed & 1, (changed & 3) != 2)) {
            if(info != null) {
               composer.Z(-1591685055);
               // PHONE_STA selects the hotspot label; every other wifiMode value gets the Wi-Fi
               // label.
               String label = info.wifiMode == LinkType.PHONE_STA ? "热点设置" : "Wi-Fi 设置";
               ImageVector icon = yt1.J();
               // The non-short-circuit | makes h run for both context and info on every pass, so a
               // change in either one rebuilds the handler.
               boolean argsChanged = composer.h(context) | composer.h(info);
               Object onClick = composer.O();
               if(argsChanged || onClick == empty) {
                  onClick = new ActionRunner5(14, context, info);
                  composer.i0(onClick);
               }
               ToolbarButtonsKt.textButton(label, icon, (bv0)onClick, androidx.compose.ui.platform.a.a(modifier, "trouble-band-action"), false, false, androidx.compose.foundation.layout.a.a(0.0F, 2), null, composer, 1575936, 176);
               composer.p(false);
            } else {
               composer.Z(-2097326406);
               composer.p(false);
            }
         } else {
            composer.U();
         }
         return unit;
      }
      case 8: {
         CameraViewModel viewModel = (CameraViewModel)first;
         Bitmap bitmap = (Bitmap)second;
         Composer composer = (Composer)p1;
         int changed = (Integer)p2;
         if(composer.R(changed & 1, (changed & 3) != 2)) {
            // A null bitmap shows as 0 × 0. Otherwise the text shows the bitmap's pixel width and
            // height after a status word chosen by isMetadataInPlace.
            qx2.b((viewModel.isMetadataInPlace() ? "实时取景" : "取景已暂停") + " · "
                  + (bitmap != null ? bitmap.getWidth() : 0) + " × "
                  + (bitmap != null ? bitmap.getHeight() : zero),
                  androidx.compose.foundation.layout.a.k(modifier, 10.0F, 6.0F), c40.c, 0L, null, null, 0L,
                  null, null, 0L, 0, false, 0, 0, ((Typography)composer.j(r13.a)).m, composer, 432, 0, 131064);
         } else {
            composer.U();
         }
         return unit;
      }
      case 11: {
         CloudBackupViewModel viewModel = (CloudBackupViewModel)first;
         MutableState state = (MutableState)second;
         Composer composer = (Composer)p1;
         int changed = (Integer)p2;
         if(composer.R(changed & 1, (changed & 3) != 2)) {
            // Only viewModel is checked, so a new state instance alone keeps the old
            // CloudLoadTask.
            boolean viewModelChanged = composer.h(viewModel);
            Object onClick = composer.O();
            if(viewModelChanged || onClick == empty) {
               onClick = new CloudLoadTask(viewModel, state, 0);
               composer.i0(onClick);
            }
            ToolbarButtonsKt.textButton("开始排列", null, (bv0)onClick, null, false, false, null, null, composer, 6, 250);
         } else {
            composer.U();
         }
         return unit;
      }
      case 10: {
         CameraViewModel viewModel = (CameraViewModel)first;
         CameraObject cameraObject = (CameraObject)second;
         Composer composer = (Composer)p1;
         int changed = (Integer)p2;
         if(composer.R(changed & 1, (changed & 3) != 2 ? true : zero != 0)) {
            Modifier fill = androidx.compose.foundation.layout.c.c;
            Set creditSet = CameraViewModel.CREDIT_SET;
            CameraFileComposables.cameraThumbnail(viewModel, cameraObject, fill, composer, 392);
         } else {
            composer.U();
         }

         return unit;
      }
      case 27: {
         RecordingSession session = (RecordingSession)first;
         Map map = (Map)second;
         Collection collection = (Collection)p1;
         String selectKind = (String)p2;
         // Both getClass calls throw NullPointerException for a null collection or a null
         // selectKind before any filtering starts.
         collection.getClass();
         selectKind.getClass();
         Iterable iterable = (Iterable)collection;
         ArrayList list = new ArrayList<>();
         // Items keep iteration order and are cast to String, so a non-String item throws.
         // Duplicates survive: for example, [a, b, a] with map keys {a} gives [a, a] and logs
         // count=2.
         for(Object item : iterable) {
            if(map.containsKey((String)item)) {
               list.add(item);
            }
         }
         RecordingSession.applySelection(session, list);
         AsyncLogger logger = AsyncLogger.INSTANCE;
         AsyncLogger.log("cull.assist", "select kind=" + selectKind + " count=" + list.size(), "INFO");
         return unit;
      }
      case 28: {
         SharedPreferences preferences = (SharedPreferences)first;
         LocationRepairActivity activity = (LocationRepairActivity)second;
         Composer composer = (Composer)p1;
         int changed = (Integer)p2;
         int flag = LocationRepairActivity.defaultFlag;
         if(composer.R(changed & 1, (changed & 3) != 2)) {
            // The dark flag is read from the "dark" key, defaulting to false, on every pass
            // through this branch.
            AppThemeKt.AppTheme(preferences.getBoolean("dark", false), w50.L(-777404823, new ComposeContentRenderer(activity, 26), composer), composer, 48);
         } else {
            composer.U();
         }
         return unit;
      }
      case 12: {
         CloudBackupViewModel viewModel = (CloudBackupViewModel)first;
         CloudRegion region = (CloudRegion)second;
         Composer composer = (Composer)p1;
         int changed = (Integer)p2;
         if(composer.R(changed & 1, (changed & 3) != 2)) {
            // The regions are compared with ==, so the badge appears only when getRegion returns
            // this same instance.
            if(viewModel.getRegion() == region) {
               composer.Z(-1036537552);
               fz0.a(ii1.H(), "当前", null, 0L, composer, 48, 12);
            } else {
               composer.Z(-2067863247);
            }
            // p(false) closes whichever of the two Z groups was opened.
            composer.p(false);
         } else {
            composer.U();
         }
         return unit;
      }
      case 13: {
         CollageState collageState = (CollageState)first;
         Map map = (Map)second;
         Composer composer = (Composer)p1;
         ((Integer)p2).getClass();
         CollageScreens.drawPhotoGrid(collageState, map, composer, fu1.C(49));
         return unit;
      }
      case 14: {
         CollageState collageState = (CollageState)first;
         mv0 callback = (mv0)second;
         Composer composer = (Composer)p1;
         ((Integer)p2).getClass();
         CollageScreens.drawFrameSettings(collageState, callback, composer, fu1.C(49));
         return unit;
      }
      case 18: {
         SharedPreferences preferences = (SharedPreferences)first;
         DateRepairActivity activity = (DateRepairActivity)second;
         Composer composer = (Composer)p1;
         int changed = (Integer)p2;
         int flag = DateRepairActivity.defaultFlag;
         if(composer.R(changed & 1, (changed & 3) != 2)) {
            AppThemeKt.AppTheme(preferences.getBoolean("dark", false), w50.L(-292009929, new ComposeContentRenderer(activity, 15), composer), composer, 48);
         } else {
            composer.U();
         }
         return unit;
      }
      case 19: {
         DateRepairViewModel viewModel = (DateRepairViewModel)first;
         bv0 onClick = (bv0)second;
         Composer composer = (Composer)p1;
         ((Integer)p2).getClass();
         w50.RepairPhotosContent(viewModel, onClick, composer, fu1.C(1));
         return unit;
      }
      case 20: {
         ComposeWrapper wrapper = (ComposeWrapper)first;
         TreeDelegate delegate = (TreeDelegate)second;
         Composer composer = (Composer)p1;
         ((Integer)p2).getClass();
         wrapper.Content(delegate, composer, fu1.C(1));
         return unit;
      }
      case 23: {
         // bounds must hold a float[] of at least four entries. Indices 2 and 3 act as the width
         // and height that scale the drag.
         State bounds = (MutableState)first;
         MutableState recipeState = (MutableState)second;
         PointerInputChange change = (PointerInputChange)p1;
         PackedOffset2 dragAmount = (PackedOffset2)p2;
         // change.consume() runs before the recipe is read. The drag is always consumed, even when there
         // is no recipe.
         change.getClass();
         change.consume();
         List aspectRatios = EditorComposables.ASPECT_RATIOS;
         float width = ((float[])bounds.getValue())[2];
         float height = ((float[])bounds.getValue())[3];
         ImageRequestOptions value = (ImageRequestOptions)recipeState.getValue();
         ImageRequestOptions updated;
         // When there is no recipe, updated stays null and the state is written back as null.
         if(value != null) {
            float watermarkX = value.watermarkX;
            // Offset is packed: x in the high 32 bits, y in the low 32 bits.
            float newX = dv1.s(Float.intBitsToFloat((int)(dragAmount.a >> 32)) / width + watermarkX, 0.0F, 1.0F);
            float watermarkY = value.watermarkY;
            // Only newX and the computed y value depend on the drag here. The trailing -1 and
            // 5242879 are passed as given.
            updated = ImageRequestOptions.copyWith(value, null, 0, 0, null, null, 0, 0L, 0, 0.0F, 0.0F, 0.0F, 0.0F, null, 0.0F, 0.0F,
                  false, null, false, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, false, false, null, 0.0F, 0.0F,
                  null, null, null, null, 0.0F, null, false, null, 0.0F, false, false, 0.0F, 0.0F, 0.0F,
                  0.0F, null, null, null, 0.0F, 0.0F, 0.0F, 0.0F, null, newX,
                  dv1.s(Float.intBitsToFloat((int)(dragAmount.a & 0xffffffffL)) / height + watermarkY, 0.0F, 1.0F), null, -1,
                  5242879);
         } else {
            updated = null;
         }

         recipeState.setValue(updated);
         return unit;
      }
      case 5: {
         yv1 padding = (yv1)first;
         ComposableBlock content = (ComposableBlock)second;
         Composer composer = (Composer)p1;
         int changed = (Integer)p2;
         if(composer.R(changed & 1, (changed & 3) != 2 ? true : zero != 0)) {
            Modifier paddedModifier = androidx.compose.foundation.layout.a.i(modifier, padding);
            Alignment.Vertical verticalAlignment = y1.p;
            // This body follows the same open, set and close sequence as case 3, but uses padding
            // from the captured yv1 and a row policy.
            MeasurePolicy rowPolicy = qe2.a(new kk(6.0F, true, new gk(1)), verticalAlignment, composer, 54);
            int hashCode = Long.hashCode(composer.T);
            CompositionLocalMap localMap = composer.l();
            Modifier materialized = j70.y(composer, paddedModifier);
            g70.b.getClass();
            Function0 constructor = f70.b;
            composer.c0();
            if(composer.S) {
               composer.k(constructor);
            } else {
               composer.l0();
            }
            tu1.L(composer, f70.f, rowPolicy);
            tu1.L(composer, f70.e, localMap);
            Function2 setHash = f70.g;
            if(composer.S || !v21.e(composer.O(), hashCode)) {
               vq0.p(hashCode, composer, hashCode, setHash);
            }
            tu1.L(composer, f70.d, materialized);
            // content.c runs after the last tu1.L and before p(true), so its output falls between
            // the node's open and close calls.
            content.c(te2.a, composer, 6);
            composer.p(true);
         } else {
            composer.U();
         }
         return unit;
      }
      default: {
         // Any kind without its own case lands here, so first must be an ImportViewModel and
         // second a bv0.
         ImportViewModel viewModel = (ImportViewModel)first;
         bv0 onClick = (bv0)second;
         Composer composer = (Composer)p1;
         ((Integer)p2).getClass();
         c80.locationDialog(viewModel, onClick, composer, fu1.C(1));
         return unit;
      }
      }
   }

   // The leading int is accepted but not stored.
   public ComposeLambdaSwitch2(int ignored, int kind, Object first, Object second) {
      this.kind = kind;
      this.first = first;
      this.second = second;
   }

   /**
    * Stores the three values directly, with no validation of kind against first and second.
    */
   public ComposeLambdaSwitch2(int kind, Object first, Object second) {
      this.kind = kind;
      this.first = first;
      this.second = second;
   }

   /** Kinds 21 and 22: the camera impact card's details dialog opens (21) or closes (22). */
   public ComposeLambdaSwitch2(androidx.compose.runtime.MutableState showSheet, int kind) {
      // second is left null. invoke reads only first and kind, so the null does not affect it.
      this(kind, showSheet, null);
   }

   /**
    * Writes true for kind 21 and false for every other kind, including 22. first must be a
    * MutableState, or the cast throws.
    */
   @Override
   public final Object invoke() {
      ((androidx.compose.runtime.MutableState) first).setValue(kind == 21);
      return kotlin.Unit.INSTANCE;
   }
}
