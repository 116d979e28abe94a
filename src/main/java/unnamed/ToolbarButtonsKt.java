/*
 * Builds the app's Compose buttons, chips and selectable rows, and picks an icon from a button's
 * label when none is given. The static initializer fills two ordered label-to-icon tables and
 * three padding objects. findIcon reads the tables, and chipButton and textButton call it when the
 * icon is missing. Each drawing method packs a three-bit slot per parameter into an int named
 * dirty, resolves the parameters flagged in its defaults mask, and draws only when composer.R
 * returns true. It then stores an object holding the resolved arguments in the scope returned by
 * composer.t(). The short methods at the end forward to chipButton, actionButton, textButton,
 * iconLabel, the eight-parameter infoCard or ChipBridge, under the names other screens call.
 */
package unnamed;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.Modifier;

import androidx.compose.runtime.ProvidableCompositionLocal;

import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.ui.text.TextStyle;

import androidx.compose.ui.graphics.vector.ImageVector;

import androidx.compose.ui.graphics.Shape;

import androidx.compose.ui.text.TextStyle;

import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.Modifier;

import androidx.compose.runtime.ProvidableCompositionLocal;

import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.PaddingValues;

import java.util.ArrayList;
import java.util.List;

/**
 * Only static members are declared and the class is abstract, so it cannot be instantiated
 * directly. The static initializer must finish building both icon tables and the three padding
 * objects before any method here reads them.
 */
public abstract class ToolbarButtonsKt {
   /**
    * Ordered entries built from actionPairs. findIcon reads each entry's d field as its label
    * string and its e field as its icon. Both of findIcon's passes over this list stop at the
    * first hit, so the order of actionPairs decides which icon wins when several labels fit.
    */
   public static final List actionItems;
   /**
    * Keyword entries built from navPairs. findIcon consults them only after actionItems yields no
    * usable icon. The last entry carries the navigateBefore vector built in the static block.
    */
   public static final List navItems;
   /**
    * Holds 16, 10, 16, 10. textButton substitutes it when its padding default bit 0x40 is set, and
    * centeredButton uses it for every draw.
    */
   public static final aw1 defaultPadding;
   /**
    * Same four values as defaultPadding but a separate object. actionButton substitutes it when
    * its padding default bit 0x20 is set.
    */
   public static final aw1 compactPadding;
   /**
    * Holds 8.0F in all four positions. chipButton and the content-slot primaryButton pad their row
    * with it through layout a.i, whatever padding argument they received.
    */
   public static final aw1 smallPadding;

   /**
    * Draws an icon-and-label row inside a clickable rounded shape. The defaults bits are 0x2 icon,
    * 0x8 modifier, 0x10 enabled, 0x20 selected and 0x40 highlighted; defaulted values become null,
    * kk1.a, true, false and false. padding has no default bit, and drawing uses smallPadding
    * instead, so the padding argument reaches scope.d only on the skipped path.
    */
   public static final void chipButton(
      String text,
      ImageVector iconIn,
      ClickCallback onClick,
      Modifier modifier,
      boolean enabled,
      boolean selected,
      boolean highlighted,
      PaddingValues padding,
      Composer composer,
      int changed,
      int defaults
   ) {
      // Calling getClass on a null reference throws NullPointerException, so a null text or
      // onClick fails here before any composer call.
      text.getClass();
      onClick.getClass();
      composer.a0(-1670705381);
      int dirty;
      // dirty keeps three bits per parameter: text starts at bit 1, iconIn at bit 4, onClick at
      // bit 7, and so on in steps of three. Bits the caller already set in changed for a slot are
      // kept. Otherwise composer.f's result picks 4 or 2, the slot's second or first bit.
      if ((changed & 6) == 0) {
         dirty = (composer.f(text) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      int iconDefault = defaults & 2;
      ImageVector actualIconIn = iconIn;
      if (iconDefault != 0) {
         // A defaulted parameter gets both low bits of its slot (0x30 for iconIn). That meets the
         // skip test below just as a first-bit result would.
         dirty |= 0x30;
      } else if ((changed & 0x30) == 0) {
         dirty |= composer.f(iconIn) ? 32 : 16;
      }

      // onClick is tested with composer.h rather than composer.f. It has no default bit, so every
      // caller must supply it.
      if ((changed & 0x180) == 0) {
         dirty |= composer.h(onClick) ? 256 : 128;
      }

      int modifierDefault = defaults & 8;
      if (modifierDefault != 0) {
         dirty |= 0xc00;
      } else if ((changed & 0xc00) == 0) {
         dirty |= composer.f(modifier) ? 2048 : 1024;
      }

      int enabledDefault = defaults & 0x10;
      if (enabledDefault != 0) {
         dirty |= 0x6000;
      } else if ((changed & 0x6000) == 0) {
         dirty |= composer.g(enabled) ? 16384 : 8192;
      }

      int selectedDefault = defaults & 0x20;
      if (selectedDefault != 0) {
         dirty |= 0x30000;
      } else if ((changed & 0x30000) == 0) {
         dirty |= composer.g(selected) ? 131072 : 65536;
      }

      int highlightedDefault = defaults & 0x40;
      if (highlightedDefault != 0) {
         dirty |= 0x180000;
      } else if ((changed & 0x180000) == 0) {
         dirty |= composer.g(highlighted) ? 1048576 : 524288;
      }

      // The padding slot (bits 22 to 24) is filled for every call, so padding never takes part in
      // the skip test.
      dirty |= 0xc00000;
      Modifier actualModifier;
      PaddingValues actualPadding;
      // 0x492493 selects bit 0 plus the first bit of each of the eight slots, and 4793490 is
      // 0x492492, the same mask without bit 0. The second argument is false only when bit 0 is
      // clear and every slot has its first bit set. Example: all slots filled by defaults or by
      // 2-style results give exactly 0x492492, so the argument is false. When composer.R returns
      // false, the else branch runs only composer.U() before the scope update.
      if (composer.R(dirty & 1, (dirty & 0x492493) != 4793490)) {
         // Defaults are resolved only inside the drawing branch. On the skipped path the raw
         // arguments go to scope.d, together with the untouched defaults mask.
         if (iconDefault != 0) {
            actualIconIn = null;
         }

         // kk1.a serves both as the default modifier and as the base of the clickable and
         // icon-size modifiers built below.
         Modifier companion = kk1.a;
         if (modifierDefault != 0) {
            actualModifier = companion;
         } else {
            actualModifier = modifier;
         }

         if (enabledDefault != 0) {
            enabled = true;
         }

         if (selectedDefault != 0) {
            selected = false;
         }

         if (highlightedDefault != 0) {
            highlighted = false;
         }

         // 0.38F applies to disabled chips and 1.0F otherwise. The factor only affects the icon
         // and text colour; clickability is handled separately by the enabled choice in the
         // modifier chain below.
         float contentAlpha = enabled ? 1.0F : 0.38F;
         long contentColor;
         // highlighted is tested first, so a chip that is both highlighted and selected takes
         // AppColors.w. selected alone gives c40.c, and neither gives AppColors.a. Each branch
         // opens its own composer.Z group and closes it with composer.p(false), so the group calls
         // stay balanced whichever branch runs.
         if (highlighted) {
            composer.Z(769909664);
            contentColor = ((AppColors) composer.j(l40.a)).w;
            composer.p(false);
         } else if (selected) {
            composer.Z(769910560);
            composer.p(false);
            contentColor = c40.c;
         } else {
            composer.Z(769912098);
            contentColor = ((AppColors) composer.j(l40.a)).a;
            composer.p(false);
         }

         ImageVector shownIcon;
         // With no explicit icon, the label chooses one through findIcon, which may return null.
         // In that case the shownIcon check skips the icon call and only the text is drawn.
         if (actualIconIn == null) {
            shownIcon = findIcon(text);
         } else {
            shownIcon = actualIconIn;
         }

         // Disabled chips are not clickable.
         Modifier buttonModifier = w30.m(androidx.compose.foundation.layout.c.g(actualModifier, 48.0F, 0.0F, 2), ne2.b(10.0F))
            .then(enabled ? androidx.compose.foundation.a.e(companion, false, null, new fe2(0), onClick, 11) : companion);
         // Padding comes from smallPadding rather than the padding argument. actualPadding is set
         // to it afterwards, so scope.d records the value actually used.
         aw1 chipPadding = smallPadding;
         Modifier paddedModifier = androidx.compose.foundation.layout.a.i(buttonModifier, chipPadding);
         Alignment.Vertical centerVertically = y1.p;
         // The 8.0F given to kk is this row's spacing argument. checkableRow passes 4.0F and
         // titledRow 10.0F in the same position, and the content-slot primaryButton repeats this
         // exact setup.
         MeasurePolicy rowPolicy = qe2.a(new kk(8.0F, true, new gk(1)), centerVertically, composer, 54);
         int keyHash = Long.hashCode(composer.T);
         CompositionLocalMap localMap = composer.l();
         Modifier nodeModifier = j70.y(composer, paddedModifier);
         g70.b.getClass();
         Function0 nodeFactory = f70.b;
         // Every layout block in this file emits its node in the same order. First composer.c0,
         // then k(nodeFactory) when composer.S is true or l0 otherwise, then the measure policy,
         // local map, key hash and modifier through the f70 setters. The key hash is written only
         // when composer.S is true or v21.e reports a mismatch with composer.O(). Each block pairs
         // with a later composer.p(true).
         composer.c0();
         if (composer.S) {
            composer.k(nodeFactory);
         } else {
            composer.l0();
         }

         tu1.L(composer, f70.f, rowPolicy);
         tu1.L(composer, f70.e, localMap);
         Function2 setKeyHash = f70.g;
         if (composer.S || !v21.e(composer.O(), keyHash)) {
            vq0.p(keyHash, composer, keyHash, setKeyHash);
         }

         tu1.L(composer, f70.d, nodeModifier);
         // The -271718104 and 166743523 groups cover the two branches, and the shared
         // composer.p(false) after them closes whichever one was opened. 432 (0x1b0) marks fz0.a's
         // second and third slots as settled; those hold the literal null and the size modifier
         // built here.
         if (shownIcon != null) {
            composer.Z(-271718104);
            fz0.a(
               shownIcon,
               null,
               androidx.compose.foundation.layout.c.k(companion, 16.0F),
               c40.b(contentAlpha, contentColor),
               composer,
               432,
               0
            );
         } else {
            composer.Z(166743523);
         }

         composer.p(false);
         // The label style is the m field of the Typography read through r13.a during composition.
         TextStyle labelStyle = ((Typography) composer.j(r13.a)).m;
         // dirty & 0xe forwards only text's slot, since text is the first parameter of both this
         // method and qx2.b. The other arguments are either built here or are constants.
         qx2.b(
            text,
            null,
            c40.b(contentAlpha, contentColor),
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
            labelStyle,
            composer,
            dirty & 0xe,
            0,
            131066
         );
         // Pairs with the composer.c0 that opened the row, after both the icon and the label were
         // emitted inside it.
         composer.p(true);
         actualPadding = chipPadding;
      } else {
         composer.U();
         actualModifier = modifier;
         actualPadding = padding;
      }

      // composer.t() may return null, and then nothing is stored. ChipButtonUpdate receives the
      // resolved icon and modifier, but the caller's original changed and defaults masks.
      RestartScope scope = composer.t();
      if (scope != null) {
         scope.d = new ChipButtonUpdate(
            text, actualIconIn, onClick, actualModifier, enabled, selected, highlighted, actualPadding, changed, defaults
         );
      }
   }

   /**
    * Draws a filled button through fs2.b with a 12.0F shape from ne2.b and ActionButtonContent
    * (variant 1) as content. The defaults bits are 0x2 icon (null), 0x8 modifier (kk1.a), 0x10
    * enabled (true) and 0x20 padding (compactPadding). Unlike chipButton and textButton it does
    * not call findIcon, so a missing icon reaches ActionButtonContent as null.
    */
   public static final void actionButton(
      String text,
      ImageVector iconIn,
      ClickCallback onClick,
      Modifier modifier,
      boolean enabled,
      PaddingValues padding,
      Composer composer,
      int changed,
      int defaults
   ) {
      text.getClass();
      onClick.getClass();
      composer.a0(1390601870);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (composer.f(text) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      int iconDefault = defaults & 2;
      if (iconDefault != 0) {
         dirty |= 0x30;
      } else if ((changed & 0x30) == 0) {
         dirty |= composer.f(iconIn) ? 32 : 16;
      }

      if ((changed & 0x180) == 0) {
         dirty |= composer.h(onClick) ? 256 : 128;
      }

      int modifierDefault = defaults & 8;
      Modifier actualModifier = modifier;
      if (modifierDefault != 0) {
         dirty |= 0xc00;
      } else if ((changed & 0xc00) == 0) {
         dirty |= composer.f(modifier) ? 2048 : 1024;
      }

      int enabledDefault = defaults & 0x10;
      if (enabledDefault != 0) {
         dirty |= 0x6000;
      } else if ((changed & 0x6000) == 0) {
         dirty |= composer.g(enabled) ? 16384 : 8192;
      }

      int paddingDefault = defaults & 0x20;
      PaddingValues actualPadding = padding;
      if (paddingDefault != 0) {
         dirty |= 0x30000;
      } else if ((changed & 0x30000) == 0) {
         dirty |= composer.f(padding) ? 131072 : 65536;
      }

      ImageVector actualIcon;
      // Six slots are tested: 0x12493 is bit 0 plus the first bit of the slots starting at bits 1,
      // 4, 7, 10, 13 and 16. 74898 is 0x12492, the same mask without bit 0.
      if (composer.R(dirty & 1, (dirty & 0x12493) != 74898)) {
         actualIcon = iconDefault != 0 ? null : iconIn;
         if (modifierDefault != 0) {
            actualModifier = kk1.a;
         }

         if (enabledDefault != 0) {
            enabled = true;
         }

         if (paddingDefault != 0) {
            actualPadding = compactPadding;
         }

         Shape actionButtonShape = ne2.b(12.0F);
         // Disabled actionButtons keep a 0.45F factor on the container colour, where the other
         // buttons in this file use 0.38F.
         float contentAlpha = enabled ? 1.0F : 0.45F;
         Modifier buttonModifier = androidx.compose.foundation.layout.c.g(actualModifier, 48.0F, 0.0F, 2);
         ProvidableCompositionLocal colorSchemeLocal = l40.a;
         // The container colour is AppColors.a combined with contentAlpha, and the content colour
         // is AppColors.b as read. dirty >> 6 moves onClick's slot to bits 1 to 3 and enabled's to
         // bits 7 to 9, and 0x38e keeps only those two. The modifier slot is dropped, and fs2.b
         // receives buttonModifier rather than the argument.
         fs2.b(
            onClick,
            buttonModifier,
            enabled,
            actionButtonShape,
            c40.b(contentAlpha, ((AppColors) composer.j(colorSchemeLocal)).a),
            ((AppColors) composer.j(colorSchemeLocal)).b,
            0.0F,
            null,
            null,
            w50.L(1428203225, new ActionButtonContent(actualPadding, actualIcon, text, 1), composer),
            composer,
            dirty >> 6 & 0x38e,
            960
         );
      } else {
         // On the skipped path iconIn is kept as given even when the icon default bit is set. The
         // unresolved modifier, enabled and padding values go into scope.d.
         composer.U();
         actualIcon = iconIn;
      }

      RestartScope scope = composer.t();
      if (scope != null) {
         scope.d = new ButtonContent2(text, actualIcon, onClick, actualModifier, enabled, actualPadding, changed, defaults, 0);
      }
   }

   /**
    * Resolves an icon for a label in three passes. First an exact match in actionItems, then the
    * first actionItems entry whose label the text starts with, then the first navItems keyword for
    * which er2.m0(label, keyword, false) is true. Returns null when all three fail.
    */
   public static final ImageVector findIcon(String label) {
      label.getClass();
      // Exact label first, then the first entry the label starts with.
      ix1 match = null;
      for (Object element : actionItems) {
         ix1 item = (ix1) element;
         // equals compares the label with each entry's d field, and the loop breaks at the first
         // equal entry. A duplicate label further down the list is therefore never returned by
         // this pass.
         if (label.equals(item.d)) {
            match = item;
            break;
         }
      }

      if (match == null) {
         for (Object element : actionItems) {
            ix1 item = (ix1) element;
            String itemLabel = (String) item.d;
            // The entry's label is null-checked before startsWith, which would otherwise throw on
            // a null argument.
            itemLabel.getClass();
            // Example: "移除 LUT" equals an entry and gets ii1.I() in the first pass. "移除 LUT 文件"
            // has no exact entry, so this pass reaches "移除" first, because it is listed before "移除
            // LUT", and returns c80.H().
            if (label.startsWith(itemLabel)) {
               match = item;
               break;
            }
         }
      }

      // An entry that matched but holds a null icon does not end the search; control falls through
      // to the navItems pass.
      if (match != null) {
         ImageVector icon = (ImageVector) match.e;
         if (icon != null) {
            return icon;
         }
      }

      // Fall back to keyword entries contained anywhere in the label.
      for (Object element : navItems) {
         ix1 keywordMatch = (ix1) element;
         // Keywords are tried in navPairs order and the first hit returns at once. If both the
         // "删除" and "设置" entries pass er2.m0 for a label, the icon of "删除", which is listed
         // earlier, is returned.
         if (er2.m0(label, (CharSequence) keywordMatch.d, false)) {
            return (ImageVector) keywordMatch.e;
         }
      }

      // chipButton then draws text only, and textButton hands the null on to ActionButtonContent.
      return null;
   }

   static {
      // Each entry pairs a label with an icon from a static factory call, and several labels share
      // one factory. Order matters for findIcon's prefix pass. A short label placed before a
      // longer one that starts with it captures every longer text that is not an exact match.
      // Example: "清除" precedes "清除筛选", so "清除筛选条件" gets ii1.I() rather than b80.I().
      ix1[] actionPairs = new ix1[]{
         new ix1("取消", i8.s()),
         new ix1("关闭", i8.s()),
         new ix1("取消当前操作", i8.s()),
         new ix1("返回", u21.t()),
         new ix1("返回核对", u21.t()),
         new ix1("返回设置", u21.t()),
         new ix1("保存", tu1.C()),
         new ix1("确定", ii1.H()),
         new ix1("确认配对", j70.t()),
         new ix1("删除", c80.H()),
         new ix1("删除记录", c80.H()),
         new ix1("删记录", c80.H()),
         new ix1("确认删除记录", c80.H()),
         new ix1("删除副本", c80.H()),
         new ix1("移除", c80.H()),
         new ix1("移除 LUT", ii1.I()),
         new ix1("清除", ii1.I()),
         new ix1("清除署名", ii1.I()),
         new ix1("清空", c80.H()),
         new ix1("清空记录", c80.H()),
         new ix1("清空选择", c80.H()),
         new ix1("清空实测记录", c80.H()),
         new ix1("清空已有日志", c80.H()),
         new ix1("清除筛选", b80.I()),
         new ix1("重新获取", fu1.i()),
         new ix1("重新获取列表", fu1.i()),
         new ix1("重新选择", fu1.i()),
         new ix1("重试", fu1.i()),
         new ix1("复位", ll2.F()),
         new ix1("恢复出厂设置", ll2.F()),
         new ix1("恢复系统相册", yt1.H()),
         new ix1("停止", yu1.x()),
         new ix1("停止剩余处理", yu1.x()),
         new ix1("停止共享", yu1.x()),
         new ix1("分享", r6.N()),
         new ix1("复制", e70.a0()),
         new ix1("编辑", w50.D()),
         new ix1("继续编辑", w50.D()),
         new ix1("导入修图", w50.D()),
         new ix1("导入照片开始编辑", n73.l()),
         new ix1("导入参考图", n73.l()),
         new ix1("拍摄", r6.L()),
         new ix1("连接指南", w50.I()),
         new ix1("断开", b80.K()),
         new ix1("交还相机", i41.u()),
         new ix1("按手机时间校准", ll2.H()),
         new ix1("图库设置", yt1.J()),
         new ix1("通知设置", q60.E()),
         new ix1("应用设置", ii1.H()),
         new ix1("我已设置", ii1.H()),
         new ix1("全屏查看原片", q60.B()),
         new ix1("开始修复", n73.m()),
         new ix1("查看已有修复副本", yu1.v()),
         new ix1("另存 ZIP", q60.A()),
         new ix1("双图对比", w30.t()),
         new ix1("评星", fk.u()),
         new ix1("测试获取当前位置", yt1.G()),
         new ix1("多选", ge0.B()),
         new ix1("全不选", dv1.D()),
         new ix1("执行", fu1.h()),
         new ix1("下一页", bi1.v()),
         new ix1("切换", yu1.y()),
         new ix1("取帧", e70.e0()),
         new ix1("收起", b80.H()),
         new ix1("给模特看", tu1.z()),
         new ix1("知道了", i41.v()),
         new ix1("授权读取照片原始位置", bi1.u()),
         new ix1("清理未完成传输缓存", c80.H())
      };
      // The array is passed to w30.E, and findIcon iterates the result as a List.
      actionItems = w30.E(actionPairs);
      // Lazily built "navigate before" icon, cached in f80.m.
      ImageVector navigateBefore = f80.m;
      if (navigateBefore == null) {
         // The builder receives the name string, four 24.0F sizes, 0L, 0, true and 96. The path
         // elements are added in drawing order and handed with fill to kz0.a. builder.b() then
         // yields the vector stored into f80.m, the field tested just above.
         kz0 builder = new kz0("AutoMirrored.Outlined.NavigateBefore", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, true, 96);
         int defaultFillType = t23.a;
         up2 fill = new up2(c40.b);
         ArrayList path = new ArrayList<>(32);
         path.add(new ny1(15.61F, 7.41F));
         path.add(new my1(14.2F, 6.0F));
         path.add(new uy1(-6.0F, 6.0F));
         path.add(new uy1(6.0F, 6.0F));
         path.add(new uy1(1.41F, -1.41F));
         path.add(new my1(11.03F, 12.0F));
         path.add(new uy1(4.58F, -4.59F));
         path.add(jy1.c);
         kz0.a(builder, path, 0, fill);
         navigateBefore = builder.b();
         f80.m = navigateBefore;
      }

      // navPairs repeats many of actionPairs' icons under shorter keywords and adds entries absent
      // there, such as "导出", "刷新" and "上一页". Its last entry uses navigateBefore, so this array
      // must stay after the block that builds it.
      ix1[] navPairs = new ix1[]{
         new ix1("删除", c80.H()),
         new ix1("清空", c80.H()),
         new ix1("清除", ii1.I()),
         new ix1("移除", c80.H()),
         new ix1("取消", i8.s()),
         new ix1("关闭", i8.s()),
         new ix1("返回", u21.t()),
         new ix1("保存", tu1.C()),
         new ix1("确定", ii1.H()),
         new ix1("确认", ii1.H()),
         new ix1("刷新", fu1.i()),
         new ix1("重新", fu1.i()),
         new ix1("重试", fu1.i()),
         new ix1("停止", yu1.x()),
         new ix1("分享", r6.N()),
         new ix1("复制", e70.a0()),
         new ix1("编辑", w50.D()),
         new ix1("导入", q60.A()),
         new ix1("导出", c80.J()),
         new ix1("拍摄", r6.L()),
         new ix1("连接", j70.t()),
         new ix1("断开", b80.K()),
         new ix1("设置", yt1.J()),
         new ix1("校准", ll2.H()),
         new ix1("全屏", q60.B()),
         new ix1("对比", w30.t()),
         new ix1("恢复", yt1.H()),
         new ix1("修复", n73.m()),
         new ix1("下一页", bi1.v()),
         new ix1("上一页", navigateBefore)
      };
      navItems = w30.E(navPairs);
      // All three objects pass their four floats in the same order; only smallPadding has
      // different values.
      defaultPadding = new aw1(16.0F, 10.0F, 16.0F, 10.0F);
      compactPadding = new aw1(16.0F, 10.0F, 16.0F, 10.0F);
      smallPadding = new aw1(8.0F, 8.0F, 8.0F, 8.0F);
   }

   /**
    * Draws a button through fs2.b whose text and icon colour comes from colorOverride, from
    * keywords in the label, or from primary. The defaults bits are 0x2 icon, 0x8 modifier (kk1.a),
    * 0x10 enabled (true), 0x20 primary (false), 0x40 padding (defaultPadding) and 0x80 colour
    * (null).
    */
   public static final void textButton(
      String text,
      ImageVector iconIn,
      ClickCallback onClick,
      Modifier modifier,
      boolean enabled,
      boolean primary,
      PaddingValues padding,
      ColorUtils colorOverride,
      Composer composer,
      int changed,
      int defaults
   ) {
      text.getClass();
      onClick.getClass();
      composer.a0(872726350);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (composer.f(text) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      int iconDefault = defaults & 2;
      ImageVector actualIconIn = iconIn;
      if (iconDefault != 0) {
         dirty |= 0x30;
      } else if ((changed & 0x30) == 0) {
         dirty |= composer.f(iconIn) ? 32 : 16;
      }

      if ((changed & 0x180) == 0) {
         dirty |= composer.h(onClick) ? 256 : 128;
      }

      int modifierDefault = defaults & 8;
      Modifier actualModifier = modifier;
      if (modifierDefault != 0) {
         dirty |= 0xc00;
      } else if ((changed & 0xc00) == 0) {
         dirty |= composer.f(modifier) ? 2048 : 1024;
      }

      int enabledDefault = defaults & 0x10;
      if (enabledDefault != 0) {
         dirty |= 0x6000;
      } else if ((changed & 0x6000) == 0) {
         dirty |= composer.g(enabled) ? 16384 : 8192;
      }

      int primaryDefault = defaults & 0x20;
      if (primaryDefault != 0) {
         dirty |= 0x30000;
      } else if ((changed & 0x30000) == 0) {
         dirty |= composer.g(primary) ? 131072 : 65536;
      }

      int paddingDefault = defaults & 0x40;
      if (paddingDefault != 0) {
         dirty |= 0x180000;
      } else if ((changed & 0x180000) == 0) {
         dirty |= composer.f(padding) ? 1048576 : 524288;
      }

      int colorDefault = defaults & 0x80;
      if (colorDefault != 0) {
         dirty |= 0xc00000;
      } else if ((changed & 0xc00000) == 0) {
         dirty |= composer.f(colorOverride) ? 8388608 : 4194304;
      }

      ColorUtils actualColor;
      PaddingValues actualPadding;
      if (composer.R(dirty & 1, (dirty & 0x492493) != 4793490)) {
         // actualColor starts as null and takes colorOverride only when bit 0x80 is clear. With
         // the colour default bit set, a non-null colorOverride is ignored.
         actualColor = null;
         if (iconDefault != 0) {
            actualIconIn = null;
         }

         if (modifierDefault != 0) {
            actualModifier = kk1.a;
         }

         if (enabledDefault != 0) {
            enabled = true;
         }

         if (primaryDefault != 0) {
            primary = false;
         }

         if (paddingDefault != 0) {
            actualPadding = defaultPadding;
         } else {
            actualPadding = padding;
         }

         if (colorDefault == 0) {
            actualColor = colorOverride;
         }

         // Same fallback as chipButton: an explicit icon wins, otherwise findIcon(text) is used,
         // and the result may be null.
         ImageVector shownIcon = actualIconIn == null ? findIcon(text) : actualIconIn;
         float contentAlpha = enabled ? 1.0F : 0.38F;
         long baseColor;
         // Priority is colorOverride.a, then the seven er2.m0 keyword tests, then primary. With no
         // override and any keyword test true, the colour is AppColors.w even when primary is
         // true. Only when all seven tests are false does primary choose c40.c over AppColors.a.
         if (actualColor != null) {
            baseColor = actualColor.a;
         } else if (!er2.m0(text, "删除", false)
            && !er2.m0(text, "清空", false)
            && !er2.m0(text, "移除", false)
            && !er2.m0(text, "清除", false)
            && !er2.m0(text, "停止", false)
            && !er2.m0(text, "取消当前", false)
            && !er2.m0(text, "恢复出厂", false)) {
            if (primary) {
               composer.Z(1171414547);
               composer.p(false);
               baseColor = c40.c;
            } else {
               composer.Z(1171415733);
               baseColor = ((AppColors) composer.j(l40.a)).a;
               composer.p(false);
            }
         } else {
            // Destructive actions use the error color.
            composer.Z(1171413715);
            baseColor = ((AppColors) composer.j(l40.a)).w;
            composer.p(false);
         }

         // contentAlpha goes into the text colour only. The container colour c40.f is the same in
         // the enabled and disabled states.
         long textColor = c40.b(contentAlpha, baseColor);
         Modifier buttonModifier = androidx.compose.foundation.layout.c.g(actualModifier, 48.0F, 0.0F, 2);
         Shape buttonShape = ne2.b(12.0F);
         long containerColor = c40.f;
         // The content lambda receives the resolved padding and icon. Its last argument is 0 here,
         // where actionButton passes 1.
         ComposableBlock content = w50.L(188555993, new ActionButtonContent(actualPadding, shownIcon, text, 0), composer);
         int shifted = dirty >> 6;
         // shifted & 0xe is onClick's slot and shifted & 0x380 is enabled's, both moved down by
         // six bits. 0x6000 marks fs2.b's fifth slot, the containerColor argument, which is the
         // fixed c40.f here.
         fs2.b(
            onClick,
            buttonModifier,
            enabled,
            buttonShape,
            containerColor,
            textColor,
            0.0F,
            null,
            null,
            content,
            composer,
            shifted & 0xe | 0x6000 | shifted & 0x380,
            960
         );
      } else {
         // On the skipped path, the raw padding and colorOverride go to scope.d, and actualIconIn
         // keeps iconIn.
         composer.U();
         actualPadding = padding;
         actualColor = colorOverride;
      }

      RestartScope scope = composer.t();
      if (scope != null) {
         scope.d = new TextButtonUpdate(
            text, actualIconIn, onClick, actualModifier, enabled, primary, actualPadding, actualColor, changed, defaults
         );
      }
   }

   /**
    * Draws a selectable box holding a padded row of label and optional trailing content, plus an
    * indicator under the row when selected. The defaults bits are 0x8 modifier (kk1.a), 0x10
    * enabled (true), 0x20 emphasized (false) and 0x40 trailing (null). selected, onSelect and
    * labelWithLeading have no default bits, and the last two are null-checked.
    */
   public static final void checkableRow(
      boolean selected,
      ClickCallback onSelect,
      qv0 labelWithLeading,
      Modifier modifierIn,
      boolean enabled,
      boolean emphasized,
      qv0 trailing,
      Composer composer,
      int changed,
      int defaults
   ) {
      onSelect.getClass();
      labelWithLeading.getClass();
      composer.a0(-649796110);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (composer.g(selected) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 0x30) == 0) {
         dirty |= composer.h(onSelect) ? 32 : 16;
      }

      if ((changed & 0x180) == 0) {
         dirty |= composer.h(labelWithLeading) ? 256 : 128;
      }

      int modifierDefault = defaults & 8;
      Modifier actualModifier = modifierIn;
      if (modifierDefault != 0) {
         dirty |= 0xc00;
      } else if ((changed & 0xc00) == 0) {
         dirty |= composer.f(modifierIn) ? 2048 : 1024;
      }

      int enabledDefault = defaults & 0x10;
      if (enabledDefault != 0) {
         dirty |= 0x6000;
      } else if ((changed & 0x6000) == 0) {
         dirty |= composer.g(enabled) ? 16384 : 8192;
      }

      int emphasizedDefault = defaults & 0x20;
      if (emphasizedDefault != 0) {
         dirty |= 0x30000;
      } else if ((changed & 0x30000) == 0) {
         dirty |= composer.g(emphasized) ? 131072 : 65536;
      }

      int trailingDefault = defaults & 0x40;
      qv0 actualTrailing = trailing;
      if (trailingDefault != 0) {
         dirty |= 0x180000;
      } else if ((changed & 0x180000) == 0) {
         dirty |= composer.h(trailing) ? 1048576 : 524288;
      }

      // Seven slots are tested: 0x92493 is bit 0 plus the first bit of the slots starting at bits
      // 1, 4, 7, 10, 13, 16 and 19. 599186 is 0x92492, the same mask without bit 0.
      if (composer.R(dirty & 1, (dirty & 0x92493) != 599186)) {
         Modifier companion = kk1.a;
         if (modifierDefault != 0) {
            actualModifier = companion;
         }

         if (enabledDefault != 0) {
            enabled = true;
         }

         if (emphasizedDefault != 0) {
            emphasized = false;
         }

         if (trailingDefault != 0) {
            actualTrailing = null;
         }

         float contentAlpha = enabled ? 1.0F : 0.38F;
         long baseColor;
         // Emphasized rows use c40.c with 1.0F when selected and 0.65F otherwise. Plain rows use
         // AppColors.a when selected and AppColors.s otherwise. The chosen colour is combined with
         // contentAlpha again at the provide call, so an emphasized, unselected, disabled row goes
         // through 0.65F and then 0.38F.
         if (emphasized) {
            composer.Z(-1683793609);
            composer.p(false);
            baseColor = c40.b(selected ? 1.0F : 0.65F, c40.c);
         } else {
            if (selected) {
               composer.Z(-1683791015);
               baseColor = ((AppColors) composer.j(l40.a)).a;
            } else {
               composer.Z(-1683789758);
               baseColor = ((AppColors) composer.j(l40.a)).s;
            }

            composer.p(false);
         }

         // selected, enabled and onSelect go into selection b.b together. The method never changes
         // selected itself, so the caller must pass a new value after onSelect runs.
         Modifier rowModifier = androidx.compose.foundation.selection.b.b(
            androidx.compose.foundation.layout.c.g(actualModifier, 48.0F, 0.0F, 2),
            selected,
            enabled,
            new fe2(4),
            onSelect,
            8
         );
         // Two nodes are emitted: this outer box carrying rowModifier, then an inner row padded by
         // a.k(companion, 8.0F, 6.0F) with spacing argument 4.0F. Both reuse the setter functions
         // taken from f70, and each is closed by its own composer.p(true).
         MeasurePolicy boxPolicy = pp.d(y1.j, false);
         // Emit the outer box node and apply its measure policy, locals and modifier.
         int keyHash = Long.hashCode(composer.T);
         CompositionLocalMap localMap = composer.l();
         Modifier nodeModifier = j70.y(composer, rowModifier);
         g70.b.getClass();
         Function0 nodeFactory = f70.b;
         composer.c0();
         if (composer.S) {
            composer.k(nodeFactory);
         } else {
            composer.l0();
         }

         Function2 setMeasurePolicy = f70.f;
         tu1.L(composer, setMeasurePolicy, boxPolicy);
         Function2 setLocalMap = f70.e;
         tu1.L(composer, setLocalMap, localMap);
         Function2 setKeyHash = f70.g;
         if (composer.S || !v21.e(composer.O(), keyHash)) {
            vq0.p(keyHash, composer, keyHash, setKeyHash);
         }

         Function2 setModifier = f70.d;
         tu1.L(composer, setModifier, nodeModifier);
         Modifier innerPadding = androidx.compose.foundation.layout.a.k(companion, 8.0F, 6.0F);
         Alignment.Vertical centerVertically = y1.p;
         MeasurePolicy rowPolicy = qe2.a(new kk(4.0F, true, new gk(1)), centerVertically, composer, 54);
         int rowKeyHash = Long.hashCode(composer.T);
         CompositionLocalMap rowLocalMap = composer.l();
         Modifier rowNodeModifier = j70.y(composer, innerPadding);
         composer.c0();
         if (composer.S) {
            composer.k(nodeFactory);
         } else {
            composer.l0();
         }

         tu1.L(composer, setMeasurePolicy, rowPolicy);
         tu1.L(composer, setLocalMap, rowLocalMap);
         if (composer.S || !v21.e(composer.O(), rowKeyHash)) {
            vq0.p(rowKeyHash, composer, rowKeyHash, setKeyHash);
         }

         tu1.L(composer, setModifier, rowNodeModifier);
         ProvidableCompositionLocal contentColorLocal = t90.a;
         // The row colour is provided through t90.a around ComposeSlotLambda, which receives
         // actualTrailing, selected and labelWithLeading.
         c80.a(
            vq0.h(c40.b(contentAlpha, baseColor), contentColorLocal),
            w50.L(-1746840696, new ComposeSlotLambda(actualTrailing, selected, labelWithLeading), composer),
            composer,
            56
         );
         // This closes the inner row. The underline group opened next is closed by p(false), and
         // the final p(true) closes the outer box, so the indicator is emitted as a child of the
         // box and placed through y1.m.
         composer.p(true);
         if (selected) {
            // Underline indicator at the bottom of the selected row.
            composer.Z(-1730271923);
            Alignment bottomCenter = y1.m;
            // The indicator uses the same contentAlpha and baseColor as the row content. Its sizes
            // 16.0F and 2.0F go to layout c.l, and 3.0F goes to the fourth position of a.n.
            pp.a(
               androidx.compose.foundation.a.b(
                  androidx.compose.foundation.layout.c.l(
                     androidx.compose.foundation.layout.a.n(
                        androidx.compose.foundation.layout.b.a.a(companion, bottomCenter),
                        0.0F,
                        0.0F,
                        0.0F,
                        3.0F,
                        7
                     ),
                     16.0F,
                     2.0F
                  ),
                  c40.b(contentAlpha, baseColor),
                  v21.Z
               ),
               composer,
               0
            );
         } else {
            composer.Z(-2098698090);
         }

         composer.p(false);
         composer.p(true);
      } else {
         composer.U();
      }

      RestartScope scope = composer.t();
      if (scope != null) {
         // This ButtonContent2 constructor takes the row's arguments with no trailing int, unlike
         // the one actionButton uses.
         scope.d = new ButtonContent2(
            selected, onSelect, labelWithLeading, actualModifier, enabled, emphasized, actualTrailing, changed, defaults
         );
      }
   }
   /**
    * Java names are case-sensitive, so IconLabel and iconLabel are separate methods. This one
    * forwards every argument, defaults bits included.
    */
   public static final void IconLabel(ImageVector icon, String text, ClickCallback onClick, Modifier modifier, boolean enabled,
         boolean selected, long tint, Composer composer, int changed, int defaults) {
      iconLabel(icon, text, onClick, modifier, enabled, selected, tint, composer, changed, defaults);
   }

   /**
    * Draws an icon-sized button through fs2.b with StatusTextLambda(icon, text, 1) as content.
    * Only onClick is null-checked. The defaults bits are 0x8 modifier, 0x10 enabled, 0x20 selected
    * and 0x40 tint.
    */
   public static final void iconLabel(
      ImageVector icon,
      String text,
      ClickCallback onClick,
      Modifier modifier,
      boolean enabled,
      boolean selected,
      long tint,
      Composer composer,
      int changed,
      int defaults
   ) {
      onClick.getClass();
      composer.a0(-1902142537);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (composer.f(icon) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 0x30) == 0) {
         dirty |= composer.f(text) ? 32 : 16;
      }

      if ((changed & 0x180) == 0) {
         dirty |= composer.h(onClick) ? 256 : 128;
      }

      int modifierDefault = defaults & 8;
      Modifier actualModifier = modifier;
      if (modifierDefault != 0) {
         dirty |= 0xc00;
      } else if ((changed & 0xc00) == 0) {
         dirty |= composer.f(modifier) ? 2048 : 1024;
      }

      int enabledDefault = defaults & 0x10;
      if (enabledDefault != 0) {
         dirty |= 0x6000;
      } else if ((changed & 0x6000) == 0) {
         dirty |= composer.g(enabled) ? 16384 : 8192;
      }

      int selectedDefault = defaults & 0x20;
      if (selectedDefault != 0) {
         dirty |= 0x30000;
      } else if ((changed & 0x30000) == 0) {
         dirty |= composer.g(selected) ? 131072 : 65536;
      }

      if ((changed & 0x180000) == 0) {
         int tintBits;
         // The tint slot gets its second bit only when tint is not defaulted and composer.e(tint)
         // is true. A defaulted tint reports the first bit, because the value passed in is
         // replaced below.
         if ((defaults & 0x40) == 0 && composer.e(tint)) {
            tintBits = 1048576;
         } else {
            tintBits = 524288;
         }

         dirty |= tintBits;
      }

      if (composer.R(dirty & 1, (dirty & 0x92493) != 599186)) {
         // composer.W and composer.q bracket default resolution. When bit 0 of changed is set and
         // composer.A() is false, defaults are not resolved again: the incoming values are kept,
         // and a defaulted tint only has its slot bits cleared.
         composer.W();
         if ((changed & 1) != 0 && !composer.A()) {
            composer.U();
            dirty = (defaults & 0x40) != 0 ? dirty & ~0x380000 : dirty;
         } else {
            if (modifierDefault != 0) {
               actualModifier = kk1.a;
            }

            if (enabledDefault != 0) {
               enabled = true;
            }

            if (selectedDefault != 0) {
               selected = false;
            }

            // The default tint is c40.c when selected and AppColors.q otherwise. An explicit tint
            // is used as given whatever selected is.
            if ((defaults & 0x40) != 0) {
               if (selected) {
                  composer.Z(1697096988);
                  composer.p(false);
                  tint = c40.c;
               } else {
                  composer.Z(1697098176);
                  tint = ((AppColors) composer.j(l40.a)).q;
                  composer.p(false);
               }

               // Clearing 0x380000 empties the tint slot (bits 19 to 21) once the default tint has
               // been chosen.
               dirty &= ~0x380000;
            }
         }

         composer.q();
         float iconAlpha = enabled ? 1.0F : 0.38F;
         // The container is c40.c with 0.14F when selected and c40.f otherwise; tint is combined
         // with 1.0F or 0.38F. dirty >> 6 & 0x38e forwards only onClick's and enabled's slots, as
         // in actionButton.
         fs2.b(
            onClick,
            androidx.compose.foundation.layout.c.k(actualModifier, 48.0F),
            enabled,
            ne2.b(12.0F),
            selected ? c40.b(0.14F, c40.c) : c40.f,
            c40.b(iconAlpha, tint),
            0.0F,
            null,
            null,
            w50.L(-1071759742, new StatusTextLambda(icon, text, 1), composer),
            composer,
            dirty >> 6 & 0x38e,
            960
         );
      } else {
         composer.U();
      }

      RestartScope scope = composer.t();
      if (scope != null) {
         scope.d = new ComposableLambdaRow(icon, text, onClick, actualModifier, enabled, selected, tint, changed, defaults);
      }
   }

   /**
    * Wraps text in ComposableContent(text, 3) as a label and hands it to checkableRow without
    * emphasis or trailing content. The defaults bits are 0x8 modifier (kk1.a) and 0x10 enabled
    * (true).
    */
   public static final void selectionRow(
      String text,
      boolean selected,
      ClickCallback onSelect,
      Modifier modifierIn,
      boolean enabled,
      Composer composer,
      int changed,
      int defaults
   ) {
      text.getClass();
      onSelect.getClass();
      composer.a0(1754355788);
      // selected's slot is always filled from composer.g, even when the caller set bits for it in
      // changed. enabled is treated the same way in the else branch below.
      int dirty = ((changed & 6) == 0 ? (composer.f(text) ? 4 : 2) | changed : changed) | (composer.g(selected) ? 32 : 16);
      if ((changed & 0x180) == 0) {
         dirty |= composer.h(onSelect) ? 256 : 128;
      }

      int modifierDefault = defaults & 8;
      if (modifierDefault != 0) {
         dirty |= 0xc00;
      } else if ((changed & 0xc00) == 0) {
         dirty |= composer.f(modifierIn) ? 2048 : 1024;
      }

      int enabledDefault = defaults & 0x10;
      if (enabledDefault != 0) {
         dirty |= 0x6000;
      } else {
         dirty |= composer.g(enabled) ? 16384 : 8192;
      }

      Modifier actualModifier;
      // Five slots are tested: 0x2493 is bit 0 plus the first bits at 1, 4, 7, 10 and 13, and 9362
      // is 0x2492.
      if (composer.R(dirty & 1, (dirty & 0x2493) != 9362)) {
         if (modifierDefault != 0) {
            actualModifier = kk1.a;
         } else {
            actualModifier = modifierIn;
         }

         if (enabledDefault != 0) {
            enabled = true;
         }

         ComposableBlock label = w50.L(634700740, new ComposableContent(text, 3), composer);
         int shifted = dirty >> 3;
         // dirty >> 3 moves selected (bits 4 to 6) to checkableRow's first slot via 0xe, and
         // onSelect (bits 7 to 9) to its second via 0x70. 0x180 marks the label slot as settled,
         // and modifier and enabled already sit at 0x1c00 and 0xe000 in both methods. 96 is 0x20 |
         // 0x40, so checkableRow treats emphasized and trailing as defaulted and substitutes false
         // and null itself.
         checkableRow(
            selected,
            onSelect,
            label,
            actualModifier,
            enabled,
            false,
            null,
            composer,
            shifted & 0x70 | (shifted & 0xe | 0x180) | dirty & 0x1c00 | dirty & 0xe000,
            96
         );
      } else {
         composer.U();
         actualModifier = modifierIn;
      }

      RestartScope scope = composer.t();
      if (scope != null) {
         // The final 1 distinguishes this ToggleRowUpdate from the one toggleRow stores with 0.
         scope.d = new ToggleRowUpdate(text, selected, onSelect, actualModifier, enabled, changed, defaults, 1);
      }
   }
   /**
    * Draws a selectable box whose background and text colour follow selected, with
    * ToggleRowContent(0, text, selected) as content. Only enabled has a default bit (0x10).
    * modifierIn is used as passed, and bit 0x8 of defaults is not read.
    */
   public static final void toggleRow(
      String text,
      boolean selected,
      ClickCallback onToggle,
      Modifier modifierIn,
      boolean enabled,
      Composer composer,
      int changed,
      int defaults
   ) {
      text.getClass();
      onToggle.getClass();
      composer.a0(-718823912);
      // The slots of selected, onToggle and modifierIn are filled from composer.g, composer.h and
      // composer.f regardless of the caller's changed bits; only text's slot honours them.
      int dirty = ((changed & 6) == 0 ? changed | (composer.f(text) ? 4 : 2) : changed)
         | (composer.g(selected) ? 32 : 16)
         | (composer.h(onToggle) ? 256 : 128)
         | (composer.f(modifierIn) ? 2048 : 1024);
      int enabledDefault = defaults & 0x10;
      if (enabledDefault != 0) {
         dirty |= 0x6000;
      } else {
         dirty |= composer.g(enabled) ? 16384 : 8192;
      }

      if (composer.R(dirty & 1, (dirty & 0x2493) != 9362)) {
         if (enabledDefault != 0) {
            enabled = true;
         }

         float contentAlpha = enabled ? 1.0F : 0.38F;
         long textColor;
         // Selected rows use AppColors.d for text and AppColors.c for the background. Unselected
         // rows use AppColors.s and c40.f. Each branch opens a Z group that the p(false) after the
         // if closes.
         if (selected) {
            composer.Z(699962026);
            textColor = ((AppColors) composer.j(l40.a)).d;
         } else {
            composer.Z(699963624);
            textColor = ((AppColors) composer.j(l40.a)).s;
         }

         composer.p(false);
         Modifier baseModifier = w30.m(androidx.compose.foundation.layout.c.g(modifierIn, 48.0F, 0.0F, 2), tj.b);
         long backgroundColor;
         if (selected) {
            composer.Z(699968392);
            backgroundColor = ((AppColors) composer.j(l40.a)).c;
            composer.p(false);
         } else {
            composer.Z(699969283);
            composer.p(false);
            backgroundColor = c40.f;
         }

         // The background from foundation a.b is applied before the selectable part of the chain.
         // onToggle receives the click, and selected is not changed here.
         Modifier selectableModifier = androidx.compose.foundation.selection.b.b(
            androidx.compose.foundation.a.b(baseModifier, backgroundColor, v21.Z),
            selected,
            enabled,
            new fe2(4),
            onToggle,
            8
         );
         MeasurePolicy boxPolicy = pp.d(y1.j, false);
         int keyHash = Long.hashCode(composer.T);
         CompositionLocalMap localMap = composer.l();
         Modifier nodeModifier = j70.y(composer, selectableModifier);
         g70.b.getClass();
         Function0 nodeFactory = f70.b;
         composer.c0();
         if (composer.S) {
            composer.k(nodeFactory);
         } else {
            composer.l0();
         }

         tu1.L(composer, f70.f, boxPolicy);
         tu1.L(composer, f70.e, localMap);
         Function2 setKeyHash = f70.g;
         if (composer.S || !v21.e(composer.O(), keyHash)) {
            vq0.p(keyHash, composer, keyHash, setKeyHash);
         }

         tu1.L(composer, f70.d, nodeModifier);
         ProvidableCompositionLocal contentColorLocal = t90.a;
         c80.a(
            vq0.h(c40.b(contentAlpha, textColor), contentColorLocal),
            w50.L(117097618, new ToggleRowContent(0, text, selected), composer),
            composer,
            56
         );
         composer.p(true);
      } else {
         composer.U();
      }

      RestartScope scope = composer.t();
      if (scope != null) {
         // The unresolved modifierIn and the original masks go to scope.d, with 0 as the final
         // argument.
         scope.d = new ToggleRowUpdate(text, selected, onToggle, modifierIn, enabled, changed, defaults, 0);
      }
   }

   /**
    * Draws a clickable row with an optional 20.0F icon, a weighted column holding the title and an
    * optional subtitle, and optional trailing content. The defaults bits are 0x4 modifier (kk1.a),
    * 0x8 subtitle (null), 0x20 icon (null) and 0x40 trailing (null). The enabled slot is filled by
    * 0x6000.
    */
   public static final void titledRow(
      String text,
      ClickCallback onClick,
      Modifier modifier,
      String subtitle,
      boolean enabled,
      ImageVector icon,
      qv0 trailingContent,
      Composer composer,
      int changed,
      int defaults
   ) {
      text.getClass();
      onClick.getClass();
      composer.a0(-1912686211);
      // text, onClick, modifier, subtitle and icon take their slots from the composer checks below
      // without consulting changed, except text, which keeps the caller's bits.
      int dirty = ((changed & 6) == 0 ? changed | (composer.f(text) ? 4 : 2) : changed) | (composer.h(onClick) ? 32 : 16);
      int modifierDefault = defaults & 4;
      Modifier actualModifier = modifier;
      if (modifierDefault != 0) {
         dirty |= 0x180;
      } else {
         dirty |= composer.f(modifier) ? 256 : 128;
      }

      int subtitleDefault = defaults & 8;
      String actualSubtitle = subtitle;
      if (subtitleDefault != 0) {
         dirty |= 0xc00;
      } else {
         dirty |= composer.f(subtitle) ? 2048 : 1024;
      }

      dirty |= 0x6000;
      int iconDefault = defaults & 0x20;
      ImageVector actualIcon = icon;
      if (iconDefault != 0) {
         dirty |= 0x30000;
      } else {
         dirty |= composer.f(icon) ? 131072 : 65536;
      }

      int trailingDefault = defaults & 0x40;
      if (trailingDefault != 0) {
         dirty |= 0x180000;
      } else if ((changed & 0x180000) == 0) {
         dirty |= composer.h(trailingContent) ? 1048576 : 524288;
      }

      qv0 realTrailingContent;
      if (composer.R(dirty & 1, (dirty & 0x92493) != 599186)) {
         Modifier companion = kk1.a;
         if (modifierDefault != 0) {
            actualModifier = companion;
         }

         if (subtitleDefault != 0) {
            actualSubtitle = null;
         }

         if (iconDefault != 0) {
            actualIcon = null;
         }

         realTrailingContent = trailingDefault != 0 ? null : trailingContent;
         // The modifier starts from actualModifier chained with layout c.a and a 56.0F call, then
         // clips with ne2.b(12.0F). The click handler from foundation a.e comes next, and a.k(…,
         // 12.0F, 8.0F) comes last.
         Modifier rowModifier = androidx.compose.foundation.layout.a.k(
            w30.m(
                  androidx.compose.foundation.layout.c.g(actualModifier.then(androidx.compose.foundation.layout.c.a), 56.0F, 0.0F, 2),
                  ne2.b(12.0F)
               )
               .then(androidx.compose.foundation.a.e(companion, false, null, new fe2(0), onClick, 11)),
            12.0F,
            8.0F
         );
         Alignment.Vertical centerVertically = y1.p;
         MeasurePolicy rowPolicy = qe2.a(new kk(10.0F, true, new gk(1)), centerVertically, composer, 54);
         int keyHash = Long.hashCode(composer.T);
         CompositionLocalMap localMap = composer.l();
         Modifier nodeModifier = j70.y(composer, rowModifier);
         g70.b.getClass();
         Function0 nodeFactory = f70.b;
         composer.c0();
         if (composer.S) {
            composer.k(nodeFactory);
         } else {
            composer.l0();
         }

         Function2 setMeasurePolicy = f70.f;
         tu1.L(composer, setMeasurePolicy, rowPolicy);
         Function2 setLocalMap = f70.e;
         tu1.L(composer, setLocalMap, localMap);
         Function2 setKeyHash = f70.g;
         if (composer.S || !v21.e(composer.O(), keyHash)) {
            vq0.p(keyHash, composer, keyHash, setKeyHash);
         }

         Function2 setModifier = f70.d;
         tu1.L(composer, setModifier, nodeModifier);
         if (actualIcon != null) {
            composer.Z(-697281424);
            Modifier iconModifier = androidx.compose.foundation.layout.c.k(companion, 20.0F);
            long iconColor;
            // The icon colour depends on the subtitle: AppColors.a without a subtitle, AppColors.s
            // with one. The inner colour group closes at the first p(false) below, and the outer
            // icon group at the second.
            if (actualSubtitle == null) {
               composer.Z(-697278392);
               iconColor = ((AppColors) composer.j(l40.a)).a;
            } else {
               composer.Z(-697277135);
               iconColor = ((AppColors) composer.j(l40.a)).s;
            }

            composer.p(false);
            // dirty >> 15 & 0xe moves icon's slot (bits 16 to 18) into fz0.a's first slot, and
            // 0x1b0 settles its null and iconModifier slots.
            fz0.a(actualIcon, null, iconModifier, c40.b(1.0F, iconColor), composer, dirty >> 15 & 0xe | 0x1b0, 0);
            composer.p(false);
         } else {
            composer.Z(-140719487);
            composer.p(false);
         }

         // LayoutWeightElement(1.0F, true) gives the text column weight 1 with fill, so it takes
         // the width left between the icon and the trailing content.
         LayoutWeightElement weightModifier = new LayoutWeightElement(1.0F, true);
         MeasurePolicy columnPolicy = s40.a(new kk(2.0F, true, new gk(1)), y1.r, composer, 6);
         int columnKeyHash = Long.hashCode(composer.T);
         CompositionLocalMap columnLocalMap = composer.l();
         Modifier columnModifier = j70.y(composer, weightModifier);
         composer.c0();
         if (composer.S) {
            composer.k(nodeFactory);
         } else {
            composer.l0();
         }

         tu1.L(composer, setMeasurePolicy, columnPolicy);
         tu1.L(composer, setLocalMap, columnLocalMap);
         if (composer.S || !v21.e(composer.O(), columnKeyHash)) {
            vq0.p(columnKeyHash, composer, columnKeyHash, setKeyHash);
         }

         tu1.L(composer, setModifier, columnModifier);
         ProvidableCompositionLocal typographyLocal = r13.a;
         // The title uses Typography.j with AppColors.q, and the subtitle uses Typography.l with
         // AppColors.s. The title call passes 2 and the subtitle call passes 1 in the same
         // argument position.
         TextStyle titleStyle = ((Typography) composer.j(typographyLocal)).j;
         ProvidableCompositionLocal colorSchemeLocal = l40.a;
         qx2.b(
            text,
            null,
            c40.b(1.0F, ((AppColors) composer.j(colorSchemeLocal)).q),
            0L,
            null,
            null,
            0L,
            null,
            null,
            0L,
            0,
            false,
            2,
            0,
            titleStyle,
            composer,
            dirty & 0xe,
            24576,
            114682
         );
         if (actualSubtitle == null) {
            composer.Z(-351327131);
            composer.p(false);
         } else {
            composer.Z(-351327130);
            TextStyle subtitleStyle = ((Typography) composer.j(typographyLocal)).l;
            qx2.b(
               actualSubtitle,
               null,
               c40.b(1.0F, ((AppColors) composer.j(colorSchemeLocal)).s),
               0L,
               null,
               null,
               0L,
               null,
               null,
               0L,
               0,
               false,
               1,
               0,
               subtitleStyle,
               composer,
               0,
               24576,
               114682
            );
            composer.p(false);
         }

         // Closes the column node, so the trailing content below becomes the row's next child
         // after the column.
         composer.p(true);
         if (realTrailingContent == null) {
            composer.Z(-140316488);
         } else {
            composer.Z(-697262999);
            // dirty >> 18 & 0xe moves trailingContent's slot (bits 19 to 21) into the lambda's
            // first slot.
            realTrailingContent.f(composer, dirty >> 18 & 0xe);
         }

         composer.p(false);
         composer.p(true);
         enabled = true;
      } else {
         composer.U();
         realTrailingContent = trailingContent;
      }

      RestartScope scope = composer.t();
      if (scope != null) {
         scope.d = new DispatchAction(
            text, onClick, actualModifier, actualSubtitle, enabled, actualIcon, realTrailingContent, changed, defaults
         );
      }
   }

   /** material3's FilterChip (selected, onClick, label, modifier, enabled) through ChipBridge.checkableChip; the mask leaves the icons out. */
   public static final void choiceChip(boolean selected, ClickCallback onClick, Object label, Modifier modifier, boolean enabled, boolean unused,
         Object leadingIcon, Composer composer, int changed, int defaults) {
      // onClick::invoke adapts the ClickCallback to an ActionFunction. label is cast to Function2
      // and throws ClassCastException for any other type. defaults goes in as ChipBridge's sixth
      // argument and 0 as the last; changed, unused and leadingIcon are not passed on.
      ChipBridge.checkableChip(selected, (ActionFunction) onClick::invoke, (kotlin.jvm.functions.Function2) label, modifier, enabled, defaults, composer, 0);
   }

   /** choiceChip under the name of the display card's UI size chips. */
   public static final void selectChip(boolean selected, ActionFunction onClick, Object label, Modifier modifier, boolean enabled,
         boolean unused, Object leadingIcon, Composer composer, int changed, int defaults) {
      // Passing an ActionFunction where choiceChip declares a ClickCallback compiles only if
      // ActionFunction is a subtype of ClickCallback.
      choiceChip(selected, onClick, label, modifier, enabled, unused, leadingIcon, composer, changed, defaults);
   }

   public static final void selectionRow(String text, ImageVector icon, ClickCallback onClick, Modifier modifier, boolean enabled,
         boolean primary, PaddingValues padding, ColorUtils color, Composer composer, int changed, int defaults) {
      // Same parameter order as textButton, so defaults uses textButton's bits, 0x2 icon through
      // 0x80 colour. Java chooses between this and the eight-parameter selectionRow by the
      // argument list.
      textButton(text, icon, onClick, modifier, enabled, primary, padding, color, composer, changed, defaults);
   }

   // The buttons of the settings cards (SettingsPanels) under their names there: primaryButton is actionButton (the
   // filled button), tonalButton is textButton, iconTextButton is chipButton (icon, label, selected, highlighted).
   public static final void primaryButton(String text, ImageVector icon, ClickCallback onClick, Modifier modifier, boolean enabled,
         PaddingValues padding, Composer composer, int changed, int defaults) {
      // defaults follows actionButton's layout: 0x2 icon, 0x8 modifier, 0x10 enabled, 0x20
      // padding.
      actionButton(text, icon, onClick, modifier, enabled, padding, composer, changed, defaults);
   }

   public static final void secondaryButton(String text, ImageVector icon, ClickCallback onClick, Modifier modifier, boolean enabled,
         boolean primary, PaddingValues padding, ColorUtils color, Composer composer, int changed, int defaults) {
      // Forwards unchanged. A null padding or colour is replaced only when the matching default
      // bit, 0x40 or 0x80, is set.
      textButton(text, icon, onClick, modifier, enabled, primary, padding, color, composer, changed, defaults);
   }
   public static final void compactButton(String text, ImageVector icon, ClickCallback onClick, Modifier modifier, boolean enabled,
         boolean selected, boolean highlighted, PaddingValues padding, Composer composer, int changed, int defaults) {
      // chipButton reads no default bit for padding, so 0x80 in defaults has no effect, and
      // drawing uses smallPadding rather than the padding passed here.
      chipButton(text, icon, onClick, modifier, enabled, selected, highlighted, padding, composer, changed, defaults);
   }
   public static final void tonalButton(String text, ImageVector icon, ClickCallback onClick, Modifier modifier, boolean enabled,
         boolean primary, PaddingValues padding, ColorUtils color, Composer composer, int changed, int defaults) {
      // Forwards exactly as secondaryButton does, so the two are interchangeable.
      textButton(text, icon, onClick, modifier, enabled, primary, padding, color, composer, changed, defaults);
   }

   public static final void iconTextButton(String text, ImageVector icon, ClickCallback onClick, Modifier modifier, boolean enabled,
         boolean selected, boolean highlighted, PaddingValues padding, Composer composer, int changed, int defaults) {
      // Forwards exactly as compactButton does.
      chipButton(text, icon, onClick, modifier, enabled, selected, highlighted, padding, composer, changed, defaults);
   }

   // The reference card's buttons: its row's actionButton has textButton's arguments, its "设为取景参考" is the filled
   // actionButton.
   public static final void actionButton(String text, ImageVector icon, ClickCallback onClick, Modifier modifier, boolean enabled,
         boolean primary, PaddingValues padding, ColorUtils color, Composer composer, int changed, int defaults) {
      // This overload takes eleven parameters. Calls with the nine-parameter list resolve to the
      // actionButton above, which draws the filled style.
      textButton(text, icon, onClick, modifier, enabled, primary, padding, color, composer, changed, defaults);
   }

   public static final void wideActionButton(String text, ImageVector icon, ClickCallback onClick, Modifier modifier, boolean enabled,
         PaddingValues padding, Composer composer, int changed, int defaults) {
      // Reaches the nine-parameter actionButton, so a defaulted padding becomes compactPadding.
      actionButton(text, icon, onClick, modifier, enabled, padding, composer, changed, defaults);
   }

   public static final void labeledButton(String text, ImageVector icon, ClickCallback onClick, Modifier modifier, boolean enabled,
         PaddingValues padding, Composer composer, int changed, int defaults) {
      // Same call as wideActionButton.
      actionButton(text, icon, onClick, modifier, enabled, padding, composer, changed, defaults);
   }
   // The spellings other files call these buttons by: labeledButton, wideActionButton and primaryButton with a label
   // are actionButton; secondaryButton, tonalButton, and actionButton and selectionRow with a label, an icon, two flags,
   // a padding and a colour are textButton; compactButton and iconTextButton are chipButton; iconLabelRow, IconLabel and
   // infoCard with two flags and a tint are iconLabel.
   public static final void infoCard(ImageVector icon, String text, ClickCallback onClick, Modifier modifier, boolean enabled,
         boolean selected, long tint, Composer composer, int changed, int defaults) {
      // This ten-parameter infoCard reaches iconLabel, while the eight-parameter infoCard below
      // draws its own fixed-colour button. The argument list decides which one runs.
      iconLabel(icon, text, onClick, modifier, enabled, selected, tint, composer, changed, defaults);
   }
   public static final void iconLabelRow(ImageVector icon, String text, ClickCallback onClick, Modifier modifier, boolean enabled,
         boolean selected, long tint, Composer composer, int changed, int defaults) {
      // Same forwarding as the ten-parameter infoCard.
      iconLabel(icon, text, onClick, modifier, enabled, selected, tint, composer, changed, defaults);
   }
   /**
    * Draws a button with container c40.f and content colour AppColors.a, wrapping content in
    * ComposeLambdaSwitch2(5, defaultPadding, content). Drawing builds its own 48.0F modifier from
    * kk1.a, passes true for enabled and uses defaultPadding, whatever modifier, enabled and
    * padding were given.
    */
   public static final void centeredButton(
      ClickCallback onClick,
      Modifier modifier,
      boolean enabled,
      PaddingValues padding,
      ComposableBlock content,
      Composer composer,
      int changed
   ) {
      onClick.getClass();
      composer.a0(898733009);
      // Only onClick is compared. 0x36db0 fills the five slots after it (bits 4 to 18), so the
      // skip test turns on onClick's comparison, bit 0, and whatever bits the caller's changed
      // contributes.
      int dirty = changed | (composer.h(onClick) ? 4 : 2) | 0x36db0;
      Modifier actualModifier;
      PaddingValues actualPadding;
      if (composer.R(dirty & 1, (dirty & 0x92493) != 599186)) {
         Modifier companion = kk1.a;
         Modifier buttonModifier = androidx.compose.foundation.layout.c.g(companion, 48.0F, 0.0F, 2);
         Shape buttonShape = ne2.b(12.0F);
         long containerColor = c40.f;
         composer.Z(394013176);
         long contentColor = ((AppColors) composer.j(l40.a)).a;
         composer.p(false);
         aw1 centerPadding = defaultPadding;
         // dirty & 0xe forwards onClick's slot. 0x180 settles fs2.b's enabled slot, which holds
         // the literal true, and 0x6000 settles its containerColor slot.
         fs2.b(
            onClick,
            buttonModifier,
            true,
            buttonShape,
            containerColor,
            c40.b(1.0F, contentColor),
            0.0F,
            null,
            null,
            w50.L(1164288422, new ComposeLambdaSwitch2(5, centerPadding, content), composer),
            composer,
            dirty & 0xe | 0x6180,
            960
         );
         // The resolved values, not the arguments, are what the scope lambda passes back.
         enabled = true;
         actualModifier = companion;
         actualPadding = centerPadding;
      } else {
         composer.U();
         actualModifier = modifier;
         actualPadding = padding;
      }

      RestartScope scope = composer.t();
      if (scope != null) {
         // The restart calls this button again with what it used (PreviewLambda2 holds another lambda under R8's name).
         final Modifier restartModifier = actualModifier;
         final boolean restartEnabled = enabled;
         final PaddingValues restartPadding = actualPadding;
         scope.d = (kotlin.jvm.functions.Function2) (c, ch) -> {
            // changed | 1 sets bit 0, so on this call (dirty & 0x92493) can never equal 0x92492,
            // and the mask test comes out true.
            centeredButton(onClick, restartModifier, restartEnabled, restartPadding, content, (Composer) c, changed | 1);
            return kotlin.Unit.INSTANCE;
         };
      }
   }
   /**
    * Draws a clickable rounded row padded with smallPadding and spacing argument 8.0F. It provides
    * AppColors.a through t90.a around ContentSlotLambda(content, 2). The slots after onClick are
    * filled by 0x36db0, as in centeredButton.
    */
   public static final void primaryButton(
      ClickCallback onClick,
      Modifier modifier,
      boolean enabled,
      PaddingValues padding,
      ComposableBlock content,
      Composer composer,
      int changed
   ) {
      onClick.getClass();
      composer.a0(-1267203634);
      // Unlike centeredButton, the caller's onClick bits in changed are kept here when present.
      int dirty = ((changed & 6) == 0 ? changed | (composer.h(onClick) ? 4 : 2) : changed) | 0x36db0;
      Modifier actualModifier;
      PaddingValues actualPadding;
      if (composer.R(dirty & 1, (dirty & 0x92493) != 599186)) {
         composer.Z(1988034165);
         long contentColor = ((AppColors) composer.j(l40.a)).a;
         composer.p(false);
         Modifier companion = kk1.a;
         // The chain starts from kk1.a, not from the modifier argument, and includes the click
         // handler from foundation a.e with no enabled choice.
         Modifier clickableModifier = w30.m(androidx.compose.foundation.layout.c.g(companion, 48.0F, 0.0F, 2), ne2.b(10.0F))
            .then(androidx.compose.foundation.a.e(companion, false, null, new fe2(0), onClick, 11));
         aw1 chipPadding = smallPadding;
         Modifier paddedModifier = androidx.compose.foundation.layout.a.i(clickableModifier, chipPadding);
         Alignment.Vertical centerVertically = y1.p;
         MeasurePolicy rowPolicy = qe2.a(new kk(8.0F, true, new gk(1)), centerVertically, composer, 54);
         int keyHash = Long.hashCode(composer.T);
         CompositionLocalMap localMap = composer.l();
         Modifier nodeModifier = j70.y(composer, paddedModifier);
         g70.b.getClass();
         Function0 nodeFactory = f70.b;
         composer.c0();
         if (composer.S) {
            composer.k(nodeFactory);
         } else {
            composer.l0();
         }

         tu1.L(composer, f70.f, rowPolicy);
         tu1.L(composer, f70.e, localMap);
         Function2 setKeyHash = f70.g;
         if (composer.S || !v21.e(composer.O(), keyHash)) {
            vq0.p(keyHash, composer, keyHash, setKeyHash);
         }

         tu1.L(composer, f70.d, nodeModifier);
         ProvidableCompositionLocal contentColorLocal = t90.a;
         c80.a(
            vq0.h(c40.b(1.0F, contentColor), contentColorLocal),
            w50.L(-937723862, new ContentSlotLambda(content, 2), composer),
            composer,
            56
         );
         // Closes the row opened by composer.c0. The stored scope object then receives kk1.a, true
         // and smallPadding.
         composer.p(true);
         actualModifier = companion;
         actualPadding = chipPadding;
         enabled = true;
      } else {
         composer.U();
         actualModifier = modifier;
         actualPadding = padding;
      }

      RestartScope scope = composer.t();
      if (scope != null) {
         scope.d = new DelegatingFunction2(onClick, actualModifier, enabled, actualPadding, content, changed);
      }
   }
   /**
    * Draws a button through fs2.b with shape ne2.a and StatusTextLambda(icon, text, 0) as content.
    * The containerColor and contentColor parameters are overwritten in the drawing branch, so the
    * colours passed in reach only scope.d, and only on the skipped path.
    */
   public static final void infoCard(
      ImageVector icon,
      String text,
      ClickCallback onClick,
      Modifier modifier,
      long containerColor,
      long contentColor,
      Composer composer,
      int changed
   ) {
      onClick.getClass();
      composer.a0(-1561773715);
      // icon's slot is filled from composer.f without consulting changed, and so is onClick's.
      // text and modifier keep the caller's bits when present.
      int dirty = (composer.f(icon) ? 4 : 2) | changed;
      dirty = ((changed & 0x30) == 0 ? dirty | (composer.f(text) ? 32 : 16) : dirty) | (composer.h(onClick) ? 256 : 128);
      // 0x36000 settles the two colour slots (bits 13 to 18), whose values are replaced in the
      // drawing branch.
      dirty = ((changed & 0xc00) == 0 ? dirty | (composer.f(modifier) ? 2048 : 1024) : dirty) | 0x36000;
      if (composer.R(dirty & 1, (dirty & 0x12493) != 74898)) {
         containerColor = ge0.f(1711276032);
         contentColor = c40.c;
         // dirty >> 6 & 0xe forwards onClick's slot. 0x36000 settles fs2.b's containerColor and
         // contentColor slots, both fixed here. The last argument is 964, where every other fs2.b
         // call in this file passes 960.
         fs2.b(
            onClick,
            androidx.compose.foundation.layout.c.k(modifier, 48.0F),
            false,
            ne2.a,
            containerColor,
            contentColor,
            0.0F,
            null,
            null,
            w50.L(1628493624, new StatusTextLambda(icon, text, 0), composer),
            composer,
            dirty >> 6 & 0xe | 0x36000,
            964
         );
      } else {
         composer.U();
      }

      RestartScope scope = composer.t();
      if (scope != null) {
         // After a draw, the overwritten colour values are stored, not the arguments.
         scope.d = new InfoCardUpdate(icon, text, onClick, modifier, containerColor, contentColor, changed);
      }
   }

   /** The camera impact card's spelling of iconLabel (the icon button, text its description). */
   public static final void iconButton(ImageVector icon, String text, ActionFunction onClick, Modifier modifier, boolean enabled,
         boolean selected, long tint, Composer composer, int changed, int defaults) {
      // Compiles only if ActionFunction is a subtype of ClickCallback, since iconLabel declares a
      // ClickCallback.
      iconLabel(icon, text, onClick, modifier, enabled, selected, tint, composer, changed, defaults);
   }

   /** The album screen's icon buttons (AlbumScreenContent): iconLabel. */
   public static final void IconAction(ImageVector icon, String text, ClickCallback onClick, Modifier modifier, boolean enabled,
         boolean selected, long tint, Composer composer, int changed, int defaults) {
      // Pure forwarding, with defaults in iconLabel's layout: 0x8 modifier, 0x10 enabled, 0x20
      // selected, 0x40 tint.
      iconLabel(icon, text, onClick, modifier, enabled, selected, tint, composer, changed, defaults);
   }

   /** The album screen's text buttons (AlbumScreenContent): textButton with its padding and colour left to their defaults. */
   public static final void TextAction(String text, ImageVector icon, ClickCallback onClick, Modifier modifier, boolean enabled,
         boolean primary, boolean unused, Object color, Composer composer, int changed, int defaults) {
      // defaults & 0x3f keeps the bits up to primary (0x20), and | 0xc0 marks padding and colour
      // as defaulted, so textButton substitutes defaultPadding and null for the two nulls passed
      // here. Example: defaults 0x12 becomes 0xd2. unused and color are dropped.
      textButton(text, icon, onClick, modifier, enabled, primary, null, null, composer, changed, defaults & 0x3f | 0xc0);
   }

   // The rotated image's 旋转 button (RotatedImageContent) is infoCard, the round icon button over the image
   public static final void ToolbarButton(ImageVector icon, String text, ClickCallback onClick, Modifier modifier, long containerColor,
         long contentColor, Composer composer, int changed) {
      // Reaches the eight-parameter infoCard, so the colours given here are replaced whenever it
      // draws.
      infoCard(icon, text, onClick, modifier, containerColor, contentColor, composer, changed);
   }
}
