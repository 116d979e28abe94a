/*
 * Builds the Compose pieces of a camera connection screen: three wireless connect modes, a hint
 * based on the most recently linked camera, a collapsible troubleshooting list, a last-link
 * summary with a relink button, a host entry and discovery row, and jumps into Android network
 * settings. All of them read from and act on a shared CameraViewModel. Short-lived UI state, such
 * as whether the list is open and which item is selected, is kept in composition slots. Each
 * composable builds a dirty mask from its changed argument, then either emits its layout or takes
 * the else branch. It ends by storing a lambda that carries its own arguments on the object
 * returned by composer.t().
 */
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
    * The three modes, in display order, are phone hotspot, router (camera and phone on the same
    * router) and camera hotspot. Each id string matches its LinkType constant name, and
    * showLastLink depends on that when it compares id with linkType.name(). Each mode also carries
    * its own step list from WirelessConnectionSteps.
    */
   public static final List connectModes = w30.E(new ConnectMode[]{new ConnectMode("PHONE_STA", "手机热点", "相机连手机热点，外拍用", WirelessConnectionSteps.hotspotSteps, LinkType.PHONE_STA), new ConnectMode("ROUTER_STA", "路由器", "相机和手机连同一个路由器", WirelessConnectionSteps.sameRouterSteps, LinkType.ROUTER_STA), new ConnectMode("CAMERA_HOTSPOT", "相机热点", "手机连相机的 Wi-Fi，Z7II、Z6II、Z50 等用", WirelessConnectionSteps.cameraHotspotSteps, LinkType.CAMERA_HOTSPOT)});

   /**
    * Shows at most one line of advice comparing the chosen link type with the capability of the
    * most recently linked camera. It returns without drawing anything when no link is stored, when
    * the model's generation is unknown, or when the chosen mode already fits the camera.
    */
   public static final void showModeHint(CameraViewModel viewModel, LinkType linkType, Composer composer, int changed) {
      composer.a0(590980793);
      int dirty;
      // Bits 4 or 2 record the viewModel check and bits 32 or 16 record the linkType check. They
      // are only computed when the caller left those bits of changed at zero.
      if ((changed & 6) == 0) {
         dirty = (composer.h(viewModel) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 48) == 0) {
         dirty |= composer.d(linkType.ordinal()) ? 32 : 16;
      }

      // The body runs unless the low bits say both inputs are unchanged. (dirty & 19) equals 18
      // only when bit 1 is set and bit 0 and the 4 bit are clear.
      if (composer.R(dirty & 1, (dirty & 19) != 18)) {
         // The most recent link across all remembered cameras
         Iterator iterator = ((Map) viewModel.exportState.getValue()).values().iterator();
         LastLink latest;
         if (!iterator.hasNext()) {
            latest = null;
         } else {
            latest = (LastLink) iterator.next();
            if (iterator.hasNext()) {
               long latestTime = latest.timeMillis;
               do {
                  LastLink next = (LastLink) iterator.next();
                  long time = next.timeMillis;
                  // The comparison is strict, so when two links have the same timeMillis the one
                  // iterated first is kept.
                  if (latestTime < time) {
                     latest = next;
                     latestTime = time;
                  }
               } while (iterator.hasNext());
            }
         }

         // An empty map leaves latest null. The hint is skipped, and the same ModeHintLambda
         // registration used at the end is done here before returning.
         if (latest == null) {
            RestartScope scope = composer.t();
            if (scope != null) {
               scope.d = new ModeHintLambda(viewModel, linkType, changed, 0);
            }

            return;
         }

         String model = latest.model;
         // STA support is inferred only from the generation number. For example, generation 3
         // gives true, generation 2 gives false, and an unknown model (null) gives no decision and
         // no hint.
         Number generation = CameraModelInfo.getModelGeneration(model);
         Boolean supportsSta = null;
         if (generation != null) {
            supportsSta = generation.intValue() == 3;
         }

         if (supportsSta == null) {
            RestartScope scope = composer.t();
            if (scope != null) {
               scope.d = new ModeHintLambda(viewModel, linkType, changed, 1);
            }

            return;
         }

         boolean hasSta = supportsSta;
         String modelName = CameraModelInfo.fixSuffix(model);
         String hint;
         // There are four cases. No STA with phone hotspot or router gives a warning to switch to
         // camera hotspot. STA with camera hotspot gives a note that the faster STA modes also
         // work and the phone keeps internet. No STA with camera hotspot, or STA with phone
         // hotspot or router, already fits, so nothing is shown.
         if (!hasSta && linkType != LinkType.CAMERA_HOTSPOT) {
            hint = ComposeUtils2.formatMessage("上次连的 ", modelName, " 没有 STA 模式，连不上这种方式，请选「相机热点」。");
         } else {
            if (!hasSta || linkType != LinkType.CAMERA_HOTSPOT) {
               RestartScope scope = composer.t();
               if (scope != null) {
                  scope.d = new ModeHintLambda(viewModel, linkType, changed, 2);
               }

               return;
            }

            hint = ComposeUtils2.formatMessage("上次连的 ", modelName, " 也支持手机热点和路由器，传图更快，手机也不断网。");
         }

         Modifier modifier = androidx.compose.ui.platform.a.a(kk1.a, "body-mode-hint");
         TextStyle style = ((Typography) composer.j(r13.a)).l;
         long color;
         // The hint colour follows the capability, not the mode: palette field s for an STA camera
         // and w otherwise.
         if (hasSta) {
            composer.Z(996876969);
            color = ((AppColors) composer.j(l40.a)).s;
         } else {
            composer.Z(996878494);
            color = ((AppColors) composer.j(l40.a)).w;
         }

         composer.p(false);
         qx2.b(hint, modifier, color, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, style, composer, 48, 0, 131064);
      } else {
         composer.U();
      }

      // This tail registration runs for both the drawn and the skipped path. Every early return
      // above repeats it with its own final integer.
      RestartScope scope = composer.t();
      if (scope != null) {
         scope.d = new ModeHintLambda(viewModel, linkType, changed, 3);
      }

   }

   /**
    * Draws a "can't connect?" header that toggles a list of three self-check items: camera not
    * waiting for a connection, wrong Wi-Fi band, and IP on a different subnet. Only one item is
    * open at a time. mode may be null here, and then the phone hotspot and router wording is used.
    */
   public static final void showConnectionTroubleshoot(CameraViewModel viewModel, ConnectMode mode, bv0 onOpenSteps, Composer composer, int changed) {
      composer.a0(-896047030);
      // Both parameters are checked on every call, unlike showModeHint, so the bits from changed
      // are only ORed in. The mask 147 covers bit 1 plus the two bit pairs of viewModel and mode.
      int dirty = changed | (composer.h(viewModel) ? 4 : 2) | (composer.h(mode) ? 32 : 16);
      if (composer.R(dirty & 1, (dirty & 147) != 146)) {
         Context context = (Context) composer.j(p8.b);
         // selectedItem holds one index: 0 for Wi-Fi, 1 for band, 2 for subnet, and -1 for none.
         // Keeping a single int is what allows at most one item to be open at a time.
         Object remembered = composer.O();
         Object empty = k70.a;
         if (remembered == empty) {
            remembered = fk.E(-1);
            composer.i0(remembered);
         }

         // Index of the open troubleshooting item, -1 when none is open
         MutableState selectedItem = (MutableState) remembered;
         // The whole list starts collapsed each time this enters composition, because the
         // remembered state begins as false.
         Object rememberedExpanded = composer.O();
         if (rememberedExpanded == empty) {
            rememberedExpanded = fk.E(Boolean.FALSE);
            composer.i0(rememberedExpanded);
         }

         MutableState expanded = (MutableState) rememberedExpanded;
         Modifier fillMaxWidth = androidx.compose.foundation.layout.c.a;
         // Only a 4 dp top padding is set, which separates the block from whatever sits above it.
         Modifier columnModifier = androidx.compose.foundation.layout.a.n(fillMaxWidth, 0.0F, 4.0F, 0.0F, 0.0F, 13);
         MeasurePolicy columnPolicy = s40.a(new kk(4.0F, true, new gk(1)), y1.r, composer, 0);
         int keyHash = Long.hashCode(composer.T);
         CompositionLocalMap localMap = composer.l();
         Modifier materialized = j70.y(composer, columnModifier);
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
         composer.Z(29538158);
         // The header row is at least 48 dp tall, which keeps the whole row a comfortable touch
         // target rather than just the icon.
         Modifier minHeight = androidx.compose.foundation.layout.c.g(fillMaxWidth, 48.0F, 0.0F, 2);
         Object toggle = composer.O();
         if (toggle == empty) {
            toggle = new StateToggler(expanded, 18);
            composer.i0(toggle);
         }

         // The remembered handler built from expanded is the row's click action, and the row is
         // tagged "trouble-toggle" so tests can find it.
         Modifier toggleModifier = androidx.compose.ui.platform.a.a(androidx.compose.foundation.a.e(minHeight, false, null, null, (bv0) toggle, 15), "trouble-toggle");
         MeasurePolicy rowPolicy = qe2.a(new kk(8.0F, true, new gk(1)), y1.p, composer, 48);
         int rowKeyHash = Long.hashCode(composer.T);
         CompositionLocalMap rowLocalMap = composer.l();
         Modifier rowMaterialized = j70.y(composer, toggleModifier);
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

         tu1.L(composer, setModifier, rowMaterialized);
         ProvidableCompositionLocal localTypography = r13.a;
         TextStyle titleStyle = ((Typography) composer.j(localTypography)).m;
         qx2.b("连不上？", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer, 6, 0, 131070);
         LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
         TextStyle bodyStyle = ((Typography) composer.j(localTypography)).l;
         ProvidableCompositionLocal localColors = l40.a;
         // The subtitle lists the three causes covered below. It takes the remaining row width
         // through a weight of 1 and uses the muted palette colour s.
         qx2.b("相机没在等连接 · 频段 · 网段", weight, ((AppColors) composer.j(localColors)).s, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, bodyStyle, composer, 6, 24960, 110584);
         ImageVector icon;
         // The icon and its content description both follow expanded. The description reads
         // "collapse self-check" when open and "expand self-check" when closed.
         if ((Boolean) expanded.getValue()) {
            icon = b80.H();
         } else {
            icon = c80.I();
         }

         String description;
         if ((Boolean) expanded.getValue()) {
            description = "收起自查";
         } else {
            description = "展开自查";
         }

         fz0.a(icon, description, androidx.compose.foundation.layout.c.k(kk1.a, 18.0F), ((AppColors) composer.j(localColors)).s, composer, 384, 0);
         composer.p(true);
         if (!(Boolean) expanded.getValue()) {
            composer.p(false);
         } else {
            // A null mode leaves linkType null. It therefore falls to the else branch, which gives
            // the STA wording, and the same rule applies to the band hint below.
            LinkType linkType = null;
            if (mode != null) {
               linkType = mode.linkType;
            }

            String wifiHint;
            if (linkType == LinkType.CAMERA_HOTSPOT) {
               wifiHint = "相机里再进 [连接至智能设备] → [Wi-Fi连接] → [建立Wi-Fi连接]（有网络菜单的机型是 [Wi-Fi连接（AP mode）]）。相机关机或待机后热点会关闭，手机 Wi-Fi 列表里看不到相机的 SSID，就是没开。";
            } else {
               wifiHint = "相机菜单里选回那个配置文件，再进 [连接至智能设备]。Z5II 关屏、切菜单或换电池后都会退出 Wi-Fi —— 机身 Wi-Fi 指示灯灭着，就是没在等连接。Z7II、Z6II、Z50 等没有 STA，改用「相机热点」。";
            }

            // Each item is open only when selectedItem equals its index, so the Wi-Fi item is open
            // when the value is 0.
            boolean wifiOpen = ((Number) selectedItem.getValue()).intValue() == 0;
            Object selectWifi = composer.O();
            if (selectWifi == empty) {
               selectWifi = new StateToggler(selectedItem, 19);
               composer.i0(selectWifi);
            }

            // All three items share the same flag 221238 and differ only in tag, title, text, open
            // state, handler and extra content.
            troubleItem("trouble-wifi", "相机没在等连接", wifiHint, wifiOpen, (ActionFunction) selectWifi, w50.L(-887008257, new ComposeLambdaSwitch2(6, mode, onOpenSteps), composer), composer, 221238);
            LinkType bandLinkType = null;
            if (mode != null) {
               bandLinkType = mode.linkType;
            }

            String bandHint;
            if (bandLinkType == LinkType.CAMERA_HOTSPOT) {
               bandHint = "手机要连在相机的 Wi-Fi 上，而不是家里的路由器。相机热点若只有 2.4 GHz，上限约 8.6 MiB/s。";
            } else {
               bandHint = "手机热点和路由器都必须在 5 GHz：2.4 GHz 上限约 8.6 MiB/s，而且 Z5II 常常直接扫不到这个网络。";
            }

            // Band item, index 1. In camera hotspot mode it tells the user to join the camera's
            // network rather than the home router. Otherwise it requires 5 GHz, noting that 2.4
            // GHz tops out near 8.6 MiB/s.
            boolean bandOpen = ((Number) selectedItem.getValue()).intValue() == 1;
            Object selectBand = composer.O();
            if (selectBand == empty) {
               selectBand = new StateToggler(selectedItem, 14);
               composer.i0(selectBand);
            }

            troubleItem("trouble-band", "频段不对", bandHint, bandOpen, (ActionFunction) selectBand, w50.L(-180427032, new ComposeLambdaSwitch2(7, mode, context), composer), composer, 221238);
            // Subnet item, index 2. Its text is the same for every mode because the same-/24 rule
            // applies to all three.
            boolean subnetOpen = ((Number) selectedItem.getValue()).intValue() == 2;
            Object selectSubnet = composer.O();
            if (selectSubnet == empty) {
               selectSubnet = new StateToggler(selectedItem, 15);
               composer.i0(selectSubnet);
            }

            // The extra content is built from viewModel rather than from mode or context. The text
            // explains that discovery only scans the local /24 range, so a camera elsewhere must
            // be entered by hand.
            troubleItem("trouble-subnet", "IP 不在同一段", "相机拿到的地址要和手机同段（手机 192.168.43.1 对应相机 192.168.43.x）。点下面「搜索相机」找它的真实地址；搜索只扫本地 /24 段，扫不到就手动填相机 [设定] 里显示的地址。", subnetOpen, (ActionFunction) selectSubnet, w50.L(-573425977, new CameraScreenLambda(viewModel, 2), composer), composer, 221238);
            composer.p(false);
         }

         composer.p(true);
      } else {
         composer.U();
      }

      RestartScope scope = composer.t();
      if (scope != null) {
         scope.d = new ActionLambda(viewModel, mode, onOpenSteps, changed, 0);
      }

   }

   /**
    * Draws one chip button, "connection steps and settings check", that calls onClick. Only
    * onClick is tracked in the dirty mask.
    */
   public static final void showConnectionSteps(int changed, Composer composer, bv0 onClick) {
      composer.a0(-1918444829);
      int dirty = (composer.h(onClick) ? 4 : 2) | changed;
      if (composer.R(dirty & 1, (dirty & 3) != 2)) {
         // Shifting left by 6 moves the bits of onClick from this function's first parameter slot
         // (values 2 and 4) to chipButton's third slot (values 128 and 256), and 896 keeps only
         // that slot.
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
    * Shows the stored last link as a model name plus a "mode · host · time ago" line, with a
    * relink button beside it. Nothing is drawn when no link is stored.
    */
   public static final void showLastLink(CameraViewModel viewModel, Composer composer, int changed) {
      composer.a0(950593119);
      int dirty = (composer.h(viewModel) ? 4 : 2) | changed;
      if (composer.R(dirty & 1, (dirty & 3) != 2)) {
         LastLink lastLink = viewModel.getLastLink();
         // A null last link registers the restart lambda and returns before any layout is emitted.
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
         // This is a linear search of connectModes for the entry whose id equals the link type's
         // name. If the list runs out, found is null.
         do {
            if (!iterator.hasNext()) {
               found = null;
               break;
            }

            found = iterator.next();
         } while (!((ConnectMode) found).id.equals(linkType.name()));

         ConnectMode mode = (ConnectMode) found;
         String modeLabel;
         // When no mode matches, the LinkType's own label is used instead, so the summary line
         // always has a mode label.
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

         // The text column takes weight 1 in the row, which pushes the relink button to the right
         // edge.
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
         // A timestamp later than the current clock gives a negative difference, so it is clamped
         // to 0 and shown as "just now".
         long elapsed = now - linkedAt;
         long minutes;
         if (elapsed < 0L) {
            minutes = 0L;
         } else {
            minutes = elapsed;
         }

         // From here minutes holds whole minutes, and integer division truncates. For example,
         // 179999 ms becomes 2 minutes.
         minutes = minutes / 60000L;
         String ago;
         // Each step truncates. For example, 59 min shows "59 minutes ago", 125 min shows "2 hours
         // ago", 1439 min shows "23 hours ago", 1440 min shows "1 day ago" and 43199 min shows "29
         // days ago".
         if (minutes < 1L) {
            ago = "刚刚";
         } else if (minutes < 60L) {
            ago = minutes + " 分钟前";
         } else if (minutes < 1440L) {
            ago = minutes / 60L + " 小时前";
         } else if (minutes < 43200L) {
            ago = minutes / 1440L + " 天前";
         } else {
            // At 43200 minutes (30 days) or more, the relative text gives way to a month and day
            // in the system time zone, without the year.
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
         // The function reference to relinkLast is rebuilt whenever changedViewModel is true or
         // the slot still holds the k70.a marker that the other remember blocks also compare
         // against.
         if (changedViewModel || relink == k70.a) {
            SettingsProvider reference = new SettingsProvider(0, viewModel, CameraViewModel.class, "relinkLast", "relinkLast()V", 0, 0, 15);
            composer.i0(reference);
            relink = reference;
         }

         FunctionReferenceBase relinkFunction = (FunctionReferenceBase) relink;
         // The same !hasCameraFeature() condition also gates the host field, the search button and
         // the address chips in showCameraDiscovery.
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
    * Lays out the camera host row: an editable address, a search button and a connect button.
    * Below it come an optional hint, a chip for each address returned by getCameraFeatures(), the
    * status message and a trailing block.
    */
   public static final void showCameraDiscovery(CameraViewModel viewModel, ConnectMode mode, bv0 onOpenSteps, Composer composer, int changed) {
      composer.a0(971788569);
      int dirty = changed | (composer.h(viewModel) ? 4 : 2) | (composer.h(mode) ? 32 : 16);
      if (composer.R(dirty & 1, (dirty & 147) != 146)) {
         Context context = (Context) composer.j(p8.b);
         // mode is dereferenced at once, so unlike showConnectionTroubleshoot this function needs
         // a non-null mode.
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
         // The value returned by cameraStateFlow() is shown as the editable host text, and edits
         // go to changeHost through the reference built below.
         String host = viewModel.cameraStateFlow();
         MutableState status = viewModel.confirmState;
         boolean changedViewModel = composer.h(viewModel);
         Object changeHost = composer.O();
         Object empty = k70.a;
         if (changedViewModel || changeHost == empty) {
            ReferenceAction reference = new ReferenceAction(1, viewModel, CameraViewModel.class, "changeHost", "changeHost(Ljava/lang/String;)V", 0, 0, 7);
            composer.i0(reference);
            changeHost = reference;
         }

         bw0 changeHostFunction = (bw0) changeHost;
         boolean enabled = !viewModel.hasCameraFeature();
         Modifier ipModifier = androidx.compose.ui.platform.a.a(new LayoutWeightElement(1.0F, true), "camera-ip");
         // The field is tagged "camera-ip" and takes the leftover row width through weight 1.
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

         // Connect requires both !hasCameraFeature() and a false result from er2.v0 on the host
         // text. Search only needs the first of these.
         ToolbarButtonsKt.actionButton("连接", null, (bv0) (FunctionReferenceBase) connect, null, !viewModel.hasCameraFeature() && !er2.v0(viewModel.cameraStateFlow()), null, composer, 6, 42);
         composer.p(true);
         // The hint text says: don't know the camera IP, tap the magnifier to search. It appears
         // only when er2.v0 is true for the host text and no addresses are listed.
         if (er2.v0(viewModel.cameraStateFlow()) && viewModel.getCameraFeatures().isEmpty()) {
            composer.Z(-1820210035);
            TextStyle hintStyle = ((Typography) composer.j(r13.a)).l;
            qx2.b("不知道相机 IP？点放大镜自动搜索", null, ((AppColors) composer.j(localColors)).s, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, hintStyle, composer, 6, 0, 131066);
            composer.p(false);
         } else {
            composer.Z(-1820090871);
            composer.p(false);
         }

         // Each string in getCameraFeatures() becomes a selectable chip. An empty list emits only
         // the group markers on the else branch.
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
               // The icon is built once and stored in the static dv1.g. Later chips and later
               // compositions reuse that instance instead of rebuilding the path.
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
               // The select handler is rebuilt when either viewModel or this chip's address
               // reports a change. This keeps each chip's action tied to its own address.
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

         // The status text from confirmState is shown only when it is non-empty. An empty string
         // emits just the group marker.
         if (((String) status.getValue()).length() > 0) {
            composer.Z(-1819708517);
            String message = (String) status.getValue();
            TextStyle messageStyle = ((Typography) composer.j(r13.a)).l;
            qx2.b(message, null, ((AppColors) composer.j(l40.a)).s, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, messageStyle, composer, 0, 0, 131066);
         } else {
            composer.Z(-1819602807);
         }

         composer.p(false);
         // The trailing block uses 12 and 4 dp spacing and captures onOpenSteps, linkType, context
         // and viewModel.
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
    * A single expandable item consisting of a tappable header row with a title and an arrow icon,
    * then, when expanded, body text followed by optional extra content. The open state comes from
    * the caller through expanded, and this function only passes onClick to the header.
    */
   public static final void troubleItem(String testTag, String title, String body, boolean expanded, ActionFunction onClick, qv0 content, Composer composer, int changed) {
      composer.a0(-1869226662);
      // Only body (256 or 128) and expanded (2048 or 1024) are checked here. The other parameters
      // rely on whatever bits the caller put in changed.
      int dirty = changed | (composer.f(body) ? 256 : 128) | (composer.g(expanded) ? 2048 : 1024);
      if (composer.R(dirty & 1, (dirty & 74899) != 74898)) {
         Modifier fillMaxWidth = androidx.compose.foundation.layout.c.a;
         androidx.compose.foundation.layout.Arrangement.Vertical top = i8.g;
         Alignment.Horizontal start = y1.r;
         MeasurePolicy columnPolicy = s40.a(top, start, composer, 0);
         int keyHash = Long.hashCode(composer.T);
         CompositionLocalMap localMap = composer.l();
         Modifier materialized = j70.y(composer, fillMaxWidth);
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
         // The header is clickable across its full width, at least 48 dp tall, padded 2 dp
         // vertically, and carries the caller's testTag for tests.
         Modifier headerModifier = androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.a.l(androidx.compose.foundation.a.e(androidx.compose.foundation.layout.c.g(fillMaxWidth, 48.0F, 0.0F, 2), false, null, null, onClick, 15), 0.0F, 2.0F, 1), testTag);
         MeasurePolicy rowPolicy = qe2.a(new kk(4.0F, true, new gk(1)), y1.p, composer, 48);
         int rowKeyHash = Long.hashCode(composer.T);
         CompositionLocalMap rowLocalMap = composer.l();
         Modifier rowMaterialized = j70.y(composer, headerModifier);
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
         ProvidableCompositionLocal localTypography = r13.a;
         qx2.b(title, weight, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((Typography) composer.j(localTypography)).k, composer, 6, 0, 131068);
         ImageVector icon;
         if (expanded) {
            icon = b80.H();
         } else {
            icon = c80.I();
         }

         String prefix;
         if (expanded) {
            prefix = "收起 ";
         } else {
            prefix = "展开 ";
         }

         // For example, title "频段不对" gives "收起 频段不对" when open and "展开 频段不对" when closed.
         String description = prefix.concat(title);
         Modifier modifierCompanion = kk1.a;
         Modifier iconModifier = androidx.compose.foundation.layout.c.k(modifierCompanion, 18.0F);
         ProvidableCompositionLocal localColors = l40.a;
         fz0.a(icon, description, iconModifier, ((AppColors) composer.j(localColors)).s, composer, 384, 0);
         composer.p(true);
         // The open body adds 8 dp of bottom padding before the next item and stacks its children
         // with 4 dp spacing.
         if (expanded) {
            composer.Z(1633195667);
            Modifier bodyModifier = androidx.compose.foundation.layout.a.n(modifierCompanion, 0.0F, 0.0F, 0.0F, 8.0F, 7);
            MeasurePolicy bodyPolicy = s40.a(new kk(4.0F, true, new gk(1)), start, composer, 0);
            int bodyKeyHash = Long.hashCode(composer.T);
            CompositionLocalMap bodyLocalMap = composer.l();
            Modifier bodyMaterialized = j70.y(composer, bodyModifier);
            composer.c0();
            if (composer.S) {
               composer.k(constructor);
            } else {
               composer.l0();
            }

            tu1.L(composer, setMeasurePolicy, bodyPolicy);
            tu1.L(composer, setLocalMap, bodyLocalMap);
            if (composer.S || !v21.e(composer.O(), bodyKeyHash)) {
               ComposeUtils2.updateCompositeKeyHash(bodyKeyHash, composer, bodyKeyHash, setKeyHash);
            }

            tu1.L(composer, setModifier, bodyMaterialized);
            TextStyle bodyStyle = ((Typography) composer.j(localTypography)).l;
            qx2.b(body, null, ((AppColors) composer.j(localColors)).s, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle, composer, dirty >> 6 & 14, 0, 131066);
            // With null content only the body text is shown. Each branch still opens its own
            // group, so the emitted structure depends on whether content is present.
            if (content == null) {
               composer.Z(939779160);
            } else {
               composer.Z(307410121);
               content.f(composer, 6);
            }

            composer.p(false);
            composer.p(true);
            composer.p(false);
         } else {
            composer.Z(-910292974);
            composer.p(false);
         }

         composer.p(true);
      } else {
         composer.U();
      }

      RestartScope scope = composer.t();
      if (scope != null) {
         scope.d = new SwitchingLambda(testTag, title, body, expanded, onClick, content, changed);
      }

   }

   /** openNetworkSettings under the name the troubleshooting list's "Wi-Fi 设置" calls it by (ActionRunner5 14). */
   public static final void openDevice(Context context, LinkType linkType) {
      openNetworkSettings(context, linkType);
   }

   /**
    * Opens the tethering screen for phone hotspot mode and the Wi-Fi screen for every other link
    * type, including null. These are standard android.settings actions.
    */
   public static final void openNetworkSettings(Context context, LinkType linkType) {
      String action;
      if (linkType == LinkType.PHONE_STA) {
         action = "android.settings.TETHER_SETTINGS";
      } else {
         action = "android.settings.WIFI_SETTINGS";
      }

      Object result;
      // A failure of startActivity, for example when no activity handles the action, is stored in
      // result instead of being thrown.
      try {
         context.startActivity(new Intent(action));
         result = c23.a;
      } catch (Throwable e) {
         result = new kd2(e);
      }

      // Fall back to the general wireless settings when the specific screen is unavailable
      if (ld2.a(result) != null) {
         // This fallback start is outside the try, so a failure here propagates to the caller.
         context.startActivity(new Intent("android.settings.WIRELESS_SETTINGS"));
      }

   }
}
