package unnamed;

import androidx.compose.ui.text.TextStyle;

import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.Modifier;

import androidx.compose.runtime.ProvidableCompositionLocal;

import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.runtime.MutableState;
import android.content.Context;
import android.content.Intent;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.PaddingValues;

import java.time.Instant;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public abstract class CameraConnectionUi {
   /**
    * The three ways a camera can be linked, in display order. Each id must equal a LinkType name,
    * because showLastLink finds a mode by comparing id with linkType.name() and keeps the first
    * match.
    */
   public static final List connectModes = w30.E(new ConnectMode[]{new ConnectMode("PHONE_STA", "手机热点", "相机连手机热点，外拍用", WirelessConnectionSteps.hotspotSteps, LinkType.PHONE_STA), new ConnectMode("ROUTER_STA", "路由器", "相机和手机连同一个路由器", WirelessConnectionSteps.sameRouterSteps, LinkType.ROUTER_STA), new ConnectMode("CAMERA_HOTSPOT", "相机热点", "手机连相机的 Wi-Fi，Z7II、Z6II、Z50 等用", WirelessConnectionSteps.cameraHotspotSteps, LinkType.CAMERA_HOTSPOT)});

   /**
    * Chip that opens the connection steps. The shift moves onClick's change bits into chipButton's
    * third-argument slot: mask 14 shifted left by 6 gives 896.
    */
   public static final void showConnectionSteps(int changed, Composer composer, bv0 onClick) {
      composer.a0(-1918444829);
      int dirty = (composer.h(onClick) ? 4 : 2) | changed;
      if (composer.R(dirty & 1, (dirty & 3) != 2)) {
         ToolbarButtonsKt.chipButton("连接步骤与设置检查", w50.I(), onClick, null, false, false, false, null, composer, dirty << 6 & 896 | 6, 248);
      } else {
         composer.U();
      }

      RestartScope scope = composer.t();
      if (scope != null) {
         scope.d = new ActionLambda2(onClick, changed, 0);
      }

   }

   /**
    * Shows the last linked camera: model, mode label, host, and how long ago, plus a relink
    * button. Nothing is drawn when there is no last link.
    */
   public static final void showLastLink(CameraViewModel viewModel, Composer composer, int changed) {
      composer.a0(950593119);
      int dirty = (composer.h(viewModel) ? 4 : 2) | changed;
      if (composer.R(dirty & 1, (dirty & 3) != 2)) {
         LastLink lastLink = viewModel.getLastLink();
         if (lastLink == null) {
            RestartScope scope = composer.t();
            if (scope != null) {
               scope.d = new CameraScreenLambda(viewModel, changed, 3);
            }

            return;
         }

         LinkType linkType = lastLink.linkType;
         Iterator iterator = connectModes.iterator();
         Object found;
         // Linear search through connectModes for the entry whose id equals the link type's name.
         // found is null when none matches.
         do {
            if (!iterator.hasNext()) {
               found = null;
               break;
            }

            found = iterator.next();
         } while (!((ConnectMode) found).id.equals(linkType.name()));

         ConnectMode mode = (ConnectMode) found;
         String modeLabel;
         // If no mode matches, the label stored on the LinkType itself is used instead.
         if (mode != null) {
            modeLabel = mode.label;
         } else {
            modeLabel = linkType.label;
         }

         Modifier rowModifier = androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.c.a, "last-link-row");
         kk spacing = new kk(4.0F, true, new gk(1));
         Alignment.Horizontal start = y1.r;
         MeasurePolicy columnPolicy = s40.a(spacing, start, composer, 0);
         int keyHash = Long.hashCode(composer.T);
         CompositionLocalMap localMap = composer.l();
         Modifier materialized = j70.y(composer, rowModifier);
         Function0 constructor = f70.b;
         composer.c0();
         if (composer.S) {
            composer.k(constructor);
         } else {
            composer.l0();
         }

         Function2 setMeasurePolicy = f70.f;
         tu1.L(composer, setMeasurePolicy, columnPolicy);
         Function2 setLocalMap = f70.e;
         tu1.L(composer, setLocalMap, localMap);
         Function2 setKeyHash = f70.g;
         if (composer.S || !v21.e(composer.O(), keyHash)) {
            ComposeUtils2.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
         }

         Function2 setModifier = f70.d;
         tu1.L(composer, setModifier, materialized);
         ProvidableCompositionLocal localTypography = r13.a;
         TextStyle titleStyle = ((Typography) composer.j(localTypography)).n;
         ProvidableCompositionLocal localColors = l40.a;
         qx2.b("最近一次联机", null, ((AppColors) composer.j(localColors)).s, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer, 6, 0, 131066);
         MeasurePolicy rowPolicy = qe2.a(new kk(8.0F, true, new gk(1)), y1.p, composer, 48);
         int rowKeyHash = Long.hashCode(composer.T);
         CompositionLocalMap rowLocalMap = composer.l();
         Modifier modifierCompanion = kk1.a;
         Modifier rowMaterialized = j70.y(composer, modifierCompanion);
         composer.c0();
         if (composer.S) {
            composer.k(constructor);
         } else {
            composer.l0();
         }

         tu1.L(composer, setMeasurePolicy, rowPolicy);
         tu1.L(composer, setLocalMap, rowLocalMap);
         if (composer.S || !v21.e(composer.O(), rowKeyHash)) {
            ComposeUtils2.updateCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
         }

         LayoutWeightElement weight = ComposeUtils2.applyModifierAndWeight(composer, rowMaterialized, setModifier, 1.0F, true);
         MeasurePolicy textColumnPolicy = s40.a(i8.g, start, composer, 0);
         int textKeyHash = Long.hashCode(composer.T);
         CompositionLocalMap textLocalMap = composer.l();
         Modifier textMaterialized = j70.y(composer, weight);
         composer.c0();
         if (composer.S) {
            composer.k(constructor);
         } else {
            composer.l0();
         }

         tu1.L(composer, setMeasurePolicy, textColumnPolicy);
         tu1.L(composer, setLocalMap, textLocalMap);
         if (composer.S || !v21.e(composer.O(), textKeyHash)) {
            ComposeUtils2.updateCompositeKeyHash(textKeyHash, composer, textKeyHash, setKeyHash);
         }

         tu1.L(composer, setModifier, textMaterialized);
         qx2.b(CameraModelInfo.fixSuffix(lastLink.model), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 1, 0, ((Typography) composer.j(localTypography)).i, composer, 0, 24576, 114686);
         String host = lastLink.host;
         long linkedAt = lastLink.timeMillis;
         long now = System.currentTimeMillis();
         ZoneId zone = ZoneId.systemDefault();
         long elapsed = now - linkedAt;
         long minutes;
         // A link time in the future, for example after the clock is set back, is clamped to 0 and
         // shows as just now.
         if (elapsed < 0L) {
            minutes = 0L;
         } else {
            minutes = elapsed;
         }

         // Integer division truncates. For example, 89 999 ms gives 1 minute, 90 minutes gives "1
         // 小时前", and 3 000 minutes gives "2 天前".
         minutes = minutes / 60000L;
         String ago;
         if (minutes < 1L) {
            ago = "刚刚";
         } else if (minutes < 60L) {
            ago = minutes + " 分钟前";
         } else if (minutes < 1440L) {
            ago = minutes / 60L + " 小时前";
         } else if (minutes < 43200L) {
            ago = minutes / 1440L + " 天前";
         } else {
            // From 43 200 minutes (30 days) on, the month and day are shown in the device's
            // default time zone, with no year.
            ZonedDateTime time = Instant.ofEpochMilli(linkedAt).atZone(zone);
            ago = time.getMonthValue() + " 月 " + time.getDayOfMonth() + " 日";
         }

         String summary = modeLabel + " · " + host + " · " + ago;
         TextStyle summaryStyle = ((Typography) composer.j(localTypography)).l;
         qx2.b(summary, null, ((AppColors) composer.j(localColors)).s, 0L, null, null, 0L, null, null, 0L, 0, false, 1, 0, summaryStyle, composer, 0, 24576, 114682);
         composer.p(true);
         ImageVector syncIcon = os1.w();
         boolean changedViewModel = composer.h(viewModel);
         Object relink = composer.O();
         // The bound reference is rebuilt whenever viewModel changes, so it never calls relinkLast
         // on an old view model.
         if (changedViewModel || relink == k70.a) {
            SettingsProvider reference = new SettingsProvider(0, viewModel, CameraViewModel.class, "relinkLast", "relinkLast()V", 0, 0, 15);
            composer.i0(reference);
            relink = reference;
         }

         FunctionReferenceBase relinkFunction = (FunctionReferenceBase) relink;
         // Relink is disabled while hasCameraFeature() is true.
         boolean enabled = !viewModel.hasCameraFeature();
         Modifier relinkModifier = androidx.compose.ui.platform.a.a(modifierCompanion, "relink-last");
         ToolbarButtonsKt.actionButton("重连", syncIcon, (bv0) relinkFunction, relinkModifier, enabled, null, composer, 3078, 32);
         composer.p(true);
         composer.p(true);
      } else {
         composer.U();
      }

      RestartScope scope = composer.t();
      if (scope != null) {
         scope.d = new CameraScreenLambda(viewModel, changed, 4);
      }

   }

   /**
    * Host field with search and connect buttons, found addresses as chips, a status line, and help
    * links. Unlike the troubleshooting panel, mode is dereferenced without a check, so it must not
    * be null here.
    */
   public static final void showCameraDiscovery(CameraViewModel viewModel, ConnectMode mode, bv0 onOpenSteps, Composer composer, int changed) {
      composer.a0(971788569);
      int dirty = changed | (composer.h(viewModel) ? 4 : 2) | (composer.h(mode) ? 32 : 16);
      if (composer.R(dirty & 1, (dirty & 147) != 146)) {
         Context context = (Context) composer.j(p8.b);
         LinkType linkType = mode.linkType;
         MeasurePolicy rowPolicy = qe2.a(new kk(8.0F, true, new gk(1)), y1.p, composer, 48);
         int keyHash = Long.hashCode(composer.T);
         CompositionLocalMap localMap = composer.l();
         Modifier modifierCompanion = kk1.a;
         Modifier materialized = j70.y(composer, modifierCompanion);
         Function0 constructor = f70.b;
         composer.c0();
         if (composer.S) {
            composer.k(constructor);
         } else {
            composer.l0();
         }

         Function2 setMeasurePolicy = f70.f;
         tu1.L(composer, setMeasurePolicy, rowPolicy);
         Function2 setLocalMap = f70.e;
         tu1.L(composer, setLocalMap, localMap);
         Function2 setKeyHash = f70.g;
         if (composer.S || !v21.e(composer.O(), keyHash)) {
            ComposeUtils2.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
         }

         Function2 setModifier = f70.d;
         tu1.L(composer, setModifier, materialized);
         String host = viewModel.cameraStateFlow();
         MutableState status = viewModel.confirmState;
         boolean changedViewModel = composer.h(viewModel);
         Object changeHost = composer.O();
         Object empty = k70.a;
         // Each ViewModel method reference is recreated when viewModel changes and otherwise
         // reused from the slot.
         if (changedViewModel || changeHost == empty) {
            ReferenceAction reference = new ReferenceAction(1, viewModel, CameraViewModel.class, "changeHost", "changeHost(Ljava/lang/String;)V", 0, 0, 7);
            composer.i0(reference);
            changeHost = reference;
         }

         bw0 changeHostFunction = (bw0) changeHost;
         boolean enabled = !viewModel.hasCameraFeature();
         Modifier ipModifier = androidx.compose.ui.platform.a.a(new LayoutWeightElement(1.0F, true), "camera-ip");
         MediaUtilsKt.ShowTextField(host, (mv0) changeHostFunction, ipModifier, enabled, null, v21.l, null, null, null, null, false, null, null, null, true, 0, 0, null, null, composer, 1572864, 12582912, 8257456);
         ImageVector searchIcon = yu1.v();
         boolean changedForDiscover = composer.h(viewModel);
         Object discover = composer.O();
         if (changedForDiscover || discover == empty) {
            discover = new SettingsProvider(0, viewModel, CameraViewModel.class, "discoverCameras", "discoverCameras()V", 0, 0, 16);
            composer.i0(discover);
         }

         FunctionReferenceBase discoverFunction = (FunctionReferenceBase) discover;
         boolean discoverEnabled = !viewModel.hasCameraFeature();
         ProvidableCompositionLocal localColors = l40.a;
         long tint = ((AppColors) composer.j(localColors)).a;
         Modifier discoverModifier = androidx.compose.ui.platform.a.a(modifierCompanion, "discover-cameras");
         ToolbarButtonsKt.iconLabel(searchIcon, "搜索相机", (bv0) discoverFunction, discoverModifier, discoverEnabled, false, tint, composer, 3120, 32);
         boolean changedForConnect = composer.h(viewModel);
         Object connect = composer.O();
         if (changedForConnect || connect == empty) {
            connect = new SettingsProvider(0, viewModel, CameraViewModel.class, "connectWifi", "connectWifi()V", 0, 0, 17);
            composer.i0(connect);
         }

         // Connect is enabled only when hasCameraFeature() is false and er2.v0 returns false for
         // the current host.
         ToolbarButtonsKt.actionButton("连接", null, (bv0) (FunctionReferenceBase) connect, null, !viewModel.hasCameraFeature() && !er2.v0(viewModel.cameraStateFlow()), null, composer, 6, 42);
         composer.p(true);
         // The search hint is shown only when er2.v0 is true for the host and no addresses have
         // been found yet.
         if (er2.v0(viewModel.cameraStateFlow()) && viewModel.getCameraFeatures().isEmpty()) {
            composer.Z(-1820210035);
            TextStyle hintStyle = ((Typography) composer.j(r13.a)).l;
            qx2.b("不知道相机 IP？点放大镜自动搜索", null, ((AppColors) composer.j(localColors)).s, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, hintStyle, composer, 6, 0, 131066);
            composer.p(false);
         } else {
            composer.Z(-1820090871);
            composer.p(false);
         }

         // One chip is drawn for each address returned by getCameraFeatures(). With an empty list,
         // only an empty group is recorded.
         if (!viewModel.getCameraFeatures().isEmpty()) {
            composer.Z(1880951750);
            Modifier chipsModifier = c80.C(modifierCompanion);
            MeasurePolicy chipsPolicy = qe2.a(new kk(4.0F, true, new gk(1)), y1.o, composer, 0);
            int chipsKeyHash = Long.hashCode(composer.T);
            CompositionLocalMap chipsLocalMap = composer.l();
            Modifier chipsMaterialized = j70.y(composer, chipsModifier);
            composer.c0();
            if (composer.S) {
               composer.k(constructor);
            } else {
               composer.l0();
            }

            tu1.L(composer, setMeasurePolicy, chipsPolicy);
            tu1.L(composer, setLocalMap, chipsLocalMap);
            if (composer.S || !v21.e(composer.O(), chipsKeyHash)) {
               ComposeUtils2.updateCompositeKeyHash(chipsKeyHash, composer, chipsKeyHash, setKeyHash);
            }

            tu1.L(composer, setModifier, chipsMaterialized);
            composer.Z(-837437560);
            for (String address : (List<String>) viewModel.getCameraFeatures()) {
               boolean chipEnabled = !viewModel.hasCameraFeature();
               ImageVector wifiIcon = dv1.g;
               if (wifiIcon == null) {
                  // Outlined Wi-Fi icon, built once and cached
                  kz0 builder = new kz0("Outlined.Wifi", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                  up2 fill = new up2(c40.b);
                  PathBuilder path = ComposeUtils2.startPath(1.0F, 9.0F, 2.0F, 2.0F);
                  path.d(4.97F, -4.97F, 13.03F, -4.97F, 18.0F, 0.0F);
                  path.i(2.0F, -2.0F);
                  path.c(16.93F, 2.93F, 7.08F, 2.93F, 1.0F, 9.0F);
                  ComposeUtils2.addRoundedRect(path, 9.0F, 17.0F, 3.0F, 3.0F);
                  path.i(3.0F, -3.0F);
                  path.d(-1.65F, -1.66F, -4.34F, -1.66F, -6.0F, 0.0F);
                  ComposeUtils2.addRoundedRect(path, 5.0F, 13.0F, 2.0F, 2.0F);
                  path.d(2.76F, -2.76F, 7.24F, -2.76F, 10.0F, 0.0F);
                  path.i(2.0F, -2.0F);
                  path.c(15.14F, 9.14F, 8.87F, 9.14F, 5.0F, 13.0F);
                  path.b();
                  kz0.a(builder, path.e, 0, fill);
                  wifiIcon = builder.b();
                  dv1.g = wifiIcon;
               }

               PaddingValues padding = androidx.compose.foundation.layout.a.a(10.0F, 2);
               // A chip's select lambda is rebuilt when either viewModel or that chip's address
               // changes, so each chip picks its own address.
               boolean changedItem = composer.h(viewModel) | composer.f(address);
               Object select = composer.O();
               if (changedItem || select == empty) {
                  select = new CameraFileSelectLambda(viewModel, address, 1);
                  composer.i0(select);
               }

               ToolbarButtonsKt.selectionRow(address, wifiIcon, (bv0) select, null, chipEnabled, false, padding, null, composer, 1572864, 168);
            }

            composer.p(false);
            composer.p(true);
            composer.p(false);
         } else {
            composer.Z(-1819748631);
            composer.p(false);
         }

         // The status line appears only for a non-empty message.
         if (((String) status.getValue()).length() > 0) {
            composer.Z(-1819708517);
            String message = (String) status.getValue();
            TextStyle messageStyle = ((Typography) composer.j(r13.a)).l;
            qx2.b(message, null, ((AppColors) composer.j(l40.a)).s, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, messageStyle, composer, 0, 0, 131066);
         } else {
            composer.Z(-1819602807);
         }

         composer.p(false);
         b80.f(null, new kk(12.0F, true, new gk(1)), new kk(4.0F, true, new gk(1)), null, 0, 0, w50.L(452436052, new ComposeLambdaWrapper(onOpenSteps, linkType, context, viewModel), composer), composer, 1572864, 57);
      } else {
         composer.U();
      }

      RestartScope scope = composer.t();
      if (scope != null) {
         scope.d = new ActionLambda(viewModel, mode, onOpenSteps, changed, 1);
      }

   }

   /**
    * Opens the system screen for setting up the network: tethering settings for PHONE_STA, Wi-Fi
    * settings for every other type.
    */
   public static final void openNetworkSettings(Context context, LinkType linkType) {
      String action;
      if (linkType == LinkType.PHONE_STA) {
         action = "android.settings.TETHER_SETTINGS";
      } else {
         action = "android.settings.WIFI_SETTINGS";
      }

      Object result;
      // Any Throwable from startActivity is captured in result instead of being thrown, so a
      // failure here leads to the fallback. The fallback call is not wrapped, so if it fails too,
      // that exception reaches the caller.
      try {
         context.startActivity(new Intent(action));
         result = c23.a;
      } catch (Throwable e) {
         result = new kd2(e);
      }

      // Fall back to the general wireless settings when the specific screen is unavailable
      if (ld2.a(result) != null) {
         context.startActivity(new Intent("android.settings.WIRELESS_SETTINGS"));
      }

   }
}
