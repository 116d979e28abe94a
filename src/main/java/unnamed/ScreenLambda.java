/*
 * Renders one of many small composable bodies, chosen by an integer index fixed at construction;
 * invoke casts its first argument to Composer and its second to Integer change flags. Most
 * branches emit one fixed Chinese label through Toast2.text or one icon through
 * IconComposables.icon. Three icon branches build an ImageVector on first use and keep it in a
 * static field of another class, so every instance shares it. Index 15 lays out a scrolling column
 * explaining Unsplash request quotas: headings, a cost table from GuideTips.guideItems, notes from
 * GuideTips.quotaNotes and question/answer pairs from GuideTips.faqItems. Every branch first asks
 * the composer whether to run and otherwise skips to the group end, and all return Unit.INSTANCE.
 */
package unnamed;

import androidx.compose.ui.text.TextStyle;

import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;

import androidx.compose.runtime.ProvidableCompositionLocal;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.Iterator;
import java.util.List;

// Composable content lambdas; which one runs is chosen by the index given at construction.
public final class ScreenLambda implements Function2 {
   /**
    * Picks the branch of invoke; it is set once in the constructor and never reassigned. Values 0
    * to 28 have their own case, and any other value, negative ones included, falls to the default
    * branch.
    */
   public final int index;

   /**
    * No range check is made, so an index outside 0 to 28 is accepted and later renders the default
    * label instead of failing.
    */
   public ScreenLambda(int index) {
      this.index = index;
   }

   /**
    * Body for index 17; it repeats the gate-then-emit shape of invoke's inline cases, so a change
    * to that shape has to be made in each copy, helpers and inline cases alike.
    */
   private final Object eraseFlicker(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      int changed = (Integer)changedArg;
      // The two low bits of the change flags drive the gate. For example changed = 2 gives
      // shouldExecute(0, false), while changed = 1 gives shouldExecute(1, true) because 1 & 3 is
      // 1, not 2.
      if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
         Toast2.text("消除闪烁", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
      } else {
         // On a skipped pass the body is not re-run; skipToGroupEnd moves the composer past this
         // group so the text emitted earlier stays in place.
         composer.skipToGroupEnd();
      }

      // Unit.INSTANCE satisfies the Object result that Function2 requires; invoke passes it
      // straight back for indices 17 to 26 and 28.
      return Unit.INSTANCE;
   }

   /**
    * Body for index 18, with the same gate, flag value 6 and final argument as the other plain
    * labels.
    */
   private final Object cancelRecipe(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      int changed = (Integer)changedArg;
      if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
         Toast2.text("取消配方？", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }

   /**
    * Body for index 19; its label is a full sentence rather than a short title, yet it is passed
    * with the same flag and final argument as the short ones, so no style is applied.
    */
   private final Object recipeEffectNote(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      int changed = (Integer)changedArg;
      if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
         Toast2.text("配方带来的效果回到套用前；各张单独调的基础影调和裁剪保留。之后仍可撤销。", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }

   /**
    * Body for index 20. Its label text is identical to the one in recipeTitle for index 26, so
    * editing one wording leaves the other unchanged.
    */
   private final Object recipeName(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      int changed = (Integer)changedArg;
      if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
         Toast2.text("配方名称", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }

   /**
    * Body for index 21, same gate-then-emit shape.
    */
   private final Object syncEffect(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      int changed = (Integer)changedArg;
      if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
         Toast2.text("同步这张的效果", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }

   /**
    * Body for index 22, same gate-then-emit shape.
    */
   private final Object myRecipes(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      int changed = (Integer)changedArg;
      if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
         Toast2.text("我的配方", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }

   /**
    * Body for index 23, same gate-then-emit shape.
    */
   private final Object renameAndContents(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      int changed = (Integer)changedArg;
      if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
         Toast2.text("改名与包含内容", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }

   /**
    * Body for index 24, same gate-then-emit shape.
    */
   private final Object updateWithCurrentEffect(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      int changed = (Integer)changedArg;
      if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
         Toast2.text("用当前这张的效果更新", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }

   /**
    * Body for index 25, same gate-then-emit shape.
    */
   private final Object delete(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      int changed = (Integer)changedArg;
      if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
         Toast2.text("删除", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }

   /**
    * Body for index 26; emits the same string as recipeName, only reached through a different
    * index.
    */
   private final Object recipeTitle(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      int changed = (Integer)changedArg;
      if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
         Toast2.text("配方名称", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }

   /**
    * Body for index 28; index 27 sits between 26 and 28 as an inline case, so helpers are not
    * numbered contiguously.
    */
   private final Object waitingForNewPhoto(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      int changed = (Integer)changedArg;
      if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
         Toast2.text("等待新照片", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }

   /**
    * The casts fail fast on wrong input: a first argument that is not a Composer throws
    * ClassCastException, and a null second argument throws NullPointerException when unboxed to
    * int.
    */
   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      // Cases 0 to 16, 27 and the default are inline and break to the shared return at the end;
      // cases 17 to 26 and 28 return the helper's result directly. Both paths yield Unit.INSTANCE.
      switch (this.index) {
         case 0: {
            Composer composer = (Composer)composerArg;
            int changed = (Integer)changedArg;
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               Toast2.text("退出尼康云创", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
            } else {
               composer.skipToGroupEnd();
            }
            break;
         }
         case 1: {
            Composer composer = (Composer)composerArg;
            int changed = (Integer)changedArg;
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               // LogoutIconCache.logoutIcon is static, so the vector is shared across all
               // ScreenLambda instances and built only by whichever composition first finds it
               // null.
               ImageVector logoutIcon = LogoutIconCache.logoutIcon;
               // Build the icon once and cache it
               if (logoutIcon == null) {
                  // Default size and viewport are both 24 by 24, so every coordinate below lies in
                  // a 0 to 24 space; this icon passes true where the two other cached icons pass
                  // false.
                  ImageVectorBuilder builder = new ImageVectorBuilder("AutoMirrored.Outlined.Logout", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, true, 96);
                  int unset = LayoutConstants.UNSET;
                  SolidColor fill = new SolidColor(ColorUtils.defaultColor);
                  // The path is started by ComposeUtils2.startPath with these four values, and the
                  // following segments continue from wherever that call leaves the current point.
                  PathBuilder path = ComposeUtils2.startPath(17.0F, 8.0F, -1.41F, 1.41F);
                  path.lineTo(17.17F, 11.0F);
                  path.horizontalLineTo(9.0F);
                  path.verticalLineToRelative(2.0F);
                  path.horizontalLineToRelative(8.17F);
                  path.lineToRelative(-1.58F, 1.58F);
                  path.lineTo(17.0F, 16.0F);
                  // MiscUtil.setTwoPoints receives values ending in 17, 8, the point where this
                  // first outline began; moveTo then starts a separate sub-path at (5, 5).
                  MiscUtil.setTwoPoints(path, 4.0F, -4.0F, 17.0F, 8.0F);
                  path.moveTo(5.0F, 5.0F);
                  path.horizontalLineToRelative(7.0F);
                  path.verticalLineTo(3.0F);
                  path.horizontalLineTo(5.0F);
                  // From (5, 3) this cubic ends at (3, 5) with control points (3.9, 3) and (3,
                  // 3.9), rounding the top-left corner of the frame over 2 units.
                  path.curveTo(3.9F, 3.0F, 3.0F, 3.9F, 3.0F, 5.0F);
                  path.verticalLineToRelative(14.0F);
                  // The current point is (3, 19) after the 14-unit drop, so this relative curve
                  // ends 2 right and 2 down at (5, 21), rounding the bottom-left corner.
                  path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                  path.horizontalLineToRelative(7.0F);
                  path.verticalLineToRelative(-2.0F);
                  path.horizontalLineTo(5.0F);
                  path.verticalLineTo(5.0F);
                  path.close();
                  // path.nodes holds every command added so far, so both sub-paths go in as one
                  // path with one fill.
                  ImageVectorBuilder.addPath(builder, path.nodes, 0, fill);
                  logoutIcon = builder.build();
                  // The field is only written with the finished vector, and later passes reuse
                  // this object rather than repeating the path work.
                  LogoutIconCache.logoutIcon = logoutIcon;
               }
               // No content description is passed here; every icon case in this switch passes 48
               // and 12 as its last two arguments.
               IconComposables.icon(logoutIcon, null, null, 0L, composer, 48, 12);
            } else {
               composer.skipToGroupEnd();
            }
            break;
         }
         case 2: {
            Composer composer = (Composer)composerArg;
            int changed = (Integer)changedArg;
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               // The refresh vector comes from CameraUtils.getRefreshIcon, so whether it is cached
               // is decided there, not in this class.
               IconComposables.icon(CameraUtils.getRefreshIcon(), null, null, 0L, composer, 48, 12);
            } else {
               composer.skipToGroupEnd();
            }
            break;
         }
         case 3: {
            Composer composer = (Composer)composerArg;
            int changed = (Integer)changedArg;
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               // Same lazy scheme as index 1, but the cache is AppUtils2.cachedIconI, so no other
               // vector may be stored in that field without this branch drawing it.
               ImageVector viewListIcon = AppUtils2.cachedIconI;
               // Build the icon once and cache it
               if (viewListIcon == null) {
                  ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.ViewList", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                  int unset = LayoutConstants.UNSET;
                  SolidColor fill = new SolidColor(ColorUtils.defaultColor);
                  PathBuilder path = new PathBuilder();
                  // Outer frame: from (3, 5) down 14 and right 18, then up to y 5 and back to x 3,
                  // so it spans x 3 to 21 and y 5 to 19.
                  path.moveTo(3.0F, 5.0F);
                  path.verticalLineToRelative(14.0F);
                  path.horizontalLineToRelative(18.0F);
                  path.verticalLineTo(5.0F);
                  path.horizontalLineTo(3.0F);
                  path.close();
                  // Three small 2-by-2 squares follow at x 5 to 7 (y 7 to 9, 11 to 13, 15 to 17),
                  // then three bars from x 9 to 19 on the same three y bands.
                  path.moveTo(7.0F, 7.0F);
                  path.verticalLineToRelative(2.0F);
                  path.horizontalLineTo(5.0F);
                  path.verticalLineTo(7.0F);
                  path.horizontalLineTo(7.0F);
                  path.close();
                  path.moveTo(5.0F, 13.0F);
                  path.verticalLineToRelative(-2.0F);
                  path.horizontalLineToRelative(2.0F);
                  path.verticalLineToRelative(2.0F);
                  path.horizontalLineTo(5.0F);
                  path.close();
                  path.moveTo(5.0F, 15.0F);
                  path.horizontalLineToRelative(2.0F);
                  path.verticalLineToRelative(2.0F);
                  path.horizontalLineTo(5.0F);
                  path.verticalLineTo(15.0F);
                  path.close();
                  path.moveTo(19.0F, 17.0F);
                  path.horizontalLineTo(9.0F);
                  path.verticalLineToRelative(-2.0F);
                  path.horizontalLineToRelative(10.0F);
                  path.verticalLineTo(17.0F);
                  path.close();
                  path.moveTo(19.0F, 13.0F);
                  path.horizontalLineTo(9.0F);
                  path.verticalLineToRelative(-2.0F);
                  path.horizontalLineToRelative(10.0F);
                  path.verticalLineTo(13.0F);
                  path.close();
                  path.moveTo(19.0F, 9.0F);
                  path.horizontalLineTo(9.0F);
                  path.verticalLineTo(7.0F);
                  path.horizontalLineToRelative(10.0F);
                  path.verticalLineTo(9.0F);
                  path.close();
                  // As with the logout icon, every sub-path goes into one addPath call and shares
                  // the same fill and the same third argument 0.
                  ImageVectorBuilder.addPath(builder, path.nodes, 0, fill);
                  viewListIcon = builder.build();
                  AppUtils2.cachedIconI = viewListIcon;
               }
               IconComposables.icon(viewListIcon, null, null, 0L, composer, 48, 12);
            } else {
               composer.skipToGroupEnd();
            }
            break;
         }
         case 4: {
            Composer composer = (Composer)composerArg;
            int changed = (Integer)changedArg;
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               Toast2.text("在官网管理", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
            } else {
               composer.skipToGroupEnd();
            }
            break;
         }
         case 5: {
            Composer composer = (Composer)composerArg;
            int changed = (Integer)changedArg;
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               // Same lazy scheme again, cached in PickerUtils.cachedIconA.
               ImageVector browserIcon = PickerUtils.cachedIconA;
               // Build the icon once and cache it
               if (browserIcon == null) {
                  ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.OpenInBrowser", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                  int unset = LayoutConstants.UNSET;
                  SolidColor fill = new SolidColor(ColorUtils.defaultColor);
                  // MiscUtil.rectOf begins the path with these four values; the relative curve
                  // after it starts from the point that call leaves.
                  PathBuilder path = MiscUtil.rectOf(19.0F, 4.0F, 5.0F, 4.0F);
                  path.curveToRelative(-1.11F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                  path.verticalLineToRelative(12.0F);
                  path.curveToRelative(0.0F, 1.1F, 0.89F, 2.0F, 2.0F, 2.0F);
                  path.horizontalLineToRelative(4.0F);
                  path.verticalLineToRelative(-2.0F);
                  // These lines trace the inner window: (5, 18) to (5, 8), right 14 to (19, 8),
                  // then down 10 to (19, 18), so the opening spans x 5 to 19 and y 8 to 18.
                  path.lineTo(5.0F, 18.0F);
                  path.lineTo(5.0F, 8.0F);
                  path.horizontalLineToRelative(14.0F);
                  path.verticalLineToRelative(10.0F);
                  path.horizontalLineToRelative(-4.0F);
                  path.verticalLineToRelative(2.0F);
                  path.horizontalLineToRelative(4.0F);
                  path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                  path.lineTo(21.0F, 6.0F);
                  path.curveToRelative(0.0F, -1.1F, -0.89F, -2.0F, -2.0F, -2.0F);
                  // After ComposeUtils2.appendSegment, the steps right 3, down 6, right 2, up 6,
                  // right 3 and a relative line of (-4, -4) outline a shaft 2 wide and 6 tall with
                  // sides stepping out 3 units each way.
                  ComposeUtils2.appendSegment(path, 12.0F, 10.0F, -4.0F, 4.0F);
                  path.horizontalLineToRelative(3.0F);
                  path.verticalLineToRelative(6.0F);
                  path.horizontalLineToRelative(2.0F);
                  path.verticalLineToRelative(-6.0F);
                  path.horizontalLineToRelative(3.0F);
                  path.lineToRelative(-4.0F, -4.0F);
                  path.close();
                  ImageVectorBuilder.addPath(builder, path.nodes, 0, fill);
                  browserIcon = builder.build();
                  PickerUtils.cachedIconA = browserIcon;
               }
               IconComposables.icon(browserIcon, null, null, 0L, composer, 48, 12);
            } else {
               composer.skipToGroupEnd();
            }
            break;
         }
         case 6: {
            Composer composer = (Composer)composerArg;
            int changed = (Integer)changedArg;
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               Toast2.text("详细信息", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
            } else {
               composer.skipToGroupEnd();
            }
            break;
         }
         case 7: {
            Composer composer = (Composer)composerArg;
            int changed = (Integer)changedArg;
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               Toast2.text("全部星级", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
            } else {
               composer.skipToGroupEnd();
            }
            break;
         }
         case 8: {
            Composer composer = (Composer)composerArg;
            int changed = (Integer)changedArg;
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               // Only this label branch passes a colour, the primary colour read from
               // AppColorsKey.local, and its final argument differs from the other plain labels;
               // the local is read only when the body runs.
               Toast2.text("完成", null, ((AppColors)composer.consume(AppColorsKey.local)).primary, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262138);
            } else {
               composer.skipToGroupEnd();
            }
            break;
         }
         case 9: {
            Composer composer = (Composer)composerArg;
            int changed = (Integer)changedArg;
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               Toast2.text("其它导入来源", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
            } else {
               composer.skipToGroupEnd();
            }
            break;
         }
         case 10: {
            Composer composer = (Composer)composerArg;
            int changed = (Integer)changedArg;
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               Toast2.text("搜索", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
            } else {
               composer.skipToGroupEnd();
            }
            break;
         }
         case 11: {
            Composer composer = (Composer)composerArg;
            int changed = (Integer)changedArg;
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               Toast2.text("坐姿、逆光、情侣、85mm…", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
            } else {
               composer.skipToGroupEnd();
            }
            break;
         }
         case 12: {
            Composer composer = (Composer)composerArg;
            int changed = (Integer)changedArg;
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               Toast2.text("图库设置", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
            } else {
               composer.skipToGroupEnd();
            }
            break;
         }
         case 13: {
            Composer composer = (Composer)composerArg;
            int changed = (Integer)changedArg;
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               Toast2.text("我的分析笔记（只存本机）", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
            } else {
               composer.skipToGroupEnd();
            }
            break;
         }
         case 14: {
            Composer composer = (Composer)composerArg;
            int changed = (Integer)changedArg;
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               Toast2.text("Unsplash 次数说明", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
            } else {
               composer.skipToGroupEnd();
            }
            break;
         }
         case 15: {
            Composer composer = (Composer)composerArg;
            int changed = (Integer)changedArg;
            // These three alignment and arrangement values are static fields read before the gate,
            // so they are fetched even on a skipped pass; the header, each table row and each FAQ
            // column reuse them.
            Alignment.Vertical rowAlignment = CloudApi.BIAS_START;
            Arrangement.Horizontal rowArrangement = FloatTables.rowArrangement;
            Alignment.Horizontal columnAlignment = CloudApi.SCALE_START;
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               // The ScrollState returned here is the one handed to scrollingModifier together
               // with true; that modifier becomes the column's modifier once resolved below.
               ScrollState scrollState = CameraUiKt.rememberScrollState(composer);
               Modifier baseModifier = FillModifierBase.INSTANCE;
               Modifier scrollModifier = CameraUiKt.scrollingModifier(baseModifier, scrollState, true);
               // The column measure policy is built from an ElevationSpec of 10.0F with true and
               // ColorSpec(1), plus the start alignment read above.
               MeasurePolicy columnMeasure = BoxComposables.measurePolicy(new ElevationSpec(10.0F, true, new ColorSpec(1)), columnAlignment, composer, 6);
               // The compound key hash is captured before startNode and later compared with
               // rememberedValue, so the key hash is reapplied only when inserting or when it has
               // changed.
               int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
               CompositionLocalMap columnLocals = composer.currentLocalMap();
               Modifier columnModifier = MediaUtils.resolveLocalModifierGroup(composer, scrollModifier);
               ComposerKey.INSTANCE.getClass();
               Function0 nodeFactory = DefaultTokens.surfaceToken;
               // startNode followed by createNode on first insertion or useNode on reuse; this
               // node stays open until the endGroup(true) that closes the branch.
               composer.startNode();
               if (composer.inserting) {
                  composer.createNode(nodeFactory);
               } else {
                  composer.useNode();
               }

               // Values are pushed onto the node in a fixed order: measure policy, composition
               // locals, key hash, then modifier. The header row, each table row and each FAQ
               // column repeat that order.
               Function2 measureSetter = DefaultTokens.tertiaryToken;
               AppUtils2.setValueAndNotify(composer, measureSetter, columnMeasure);
               Function2 localsSetter = DefaultTokens.secondaryToken;
               AppUtils2.setValueAndNotify(composer, localsSetter, columnLocals);
               Function2 keyHashSetter = DefaultTokens.disabledToken;
               if (composer.inserting || !ObjectsUtil.areEqual(composer.rememberedValue(), columnKeyHash)) {
                  ComposeUtils2.applyKeyHash(columnKeyHash, composer, columnKeyHash, keyHashSetter);
               }

               Function2 modifierSetter = DefaultTokens.primaryToken;
               AppUtils2.setValueAndNotify(composer, modifierSetter, columnModifier);
               ProvidableCompositionLocal typographyLocal = AppPaletteLocal.local;
               // Typography from AppPaletteLocal.local supplies sectionTitle for headings and body
               // for paragraphs; these texts pass a style instead of null and end with 131070
               // rather than 262142.
               Toast2.text("什么算一次", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((Typography)composer.consume(typographyLocal)).sectionTitle, composer, 6, 0, 131070);
               // The counting rule and hourly limits are fixed text, not derived from any runtime
               // value, so a change in the real quota needs this string edited by hand.
               Toast2.text("向 Unsplash 接口发出的每个请求算 1 次；照片图片文件（缩略图、大图）不计次数。额度按小时计算：演示应用每小时 50 次，通过生产审核的应用每小时 1000 次。", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((Typography)composer.consume(typographyLocal)).body, composer, 6, 0, 131070);
               Toast2.text("各操作消耗", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((Typography)composer.consume(typographyLocal)).sectionTitle, composer, 6, 0, 131070);

               // Table header row
               Modifier headerModifier = androidx.compose.foundation.layout.a.j(androidx.compose.foundation.a.b(androidx.compose.foundation.layout.c.a, ((AppColors)composer.consume(AppColorsKey.local)).surfaceVariant, ObjectsUtil.defaultShape), 4.0F);
               // Header and body rows use the same rowArrangement and rowAlignment, which keeps
               // the cells of the header and the rows in step.
               MeasurePolicy headerMeasure = ComposedStyles.rememberStyle(rowArrangement, rowAlignment, composer, 0);
               int headerKeyHash = Long.hashCode(composer.compoundKeyHash);
               CompositionLocalMap headerLocals = composer.currentLocalMap();
               Modifier headerResolved = MediaUtils.resolveLocalModifierGroup(composer, headerModifier);
               // Second node, nested inside the column and closed by the endGroup(true) right
               // after the three header cells.
               composer.startNode();
               if (composer.inserting) {
                  composer.createNode(nodeFactory);
               } else {
                  composer.useNode();
               }

               AppUtils2.setValueAndNotify(composer, measureSetter, headerMeasure);
               AppUtils2.setValueAndNotify(composer, localsSetter, headerLocals);
               if (composer.inserting || !ObjectsUtil.areEqual(composer.rememberedValue(), headerKeyHash)) {
                  ComposeUtils2.applyKeyHash(headerKeyHash, composer, headerKeyHash, keyHashSetter);
               }

               // weightedModifier receives the resolved header modifier, the modifier setter,
               // weight 1.0F and true; the returned LayoutWeightElement is given only to the
               // operation cell.
               LayoutWeightElement headerWeight = ComposeUtils2.weightedModifier(composer, headerResolved, modifierSetter, 1.0F, true);
               TextStyle labelStyle = ((Typography)composer.consume(typographyLocal)).label;
               FontWeight bold = FontWeight.Bold;
               // All three header cells pass FontWeight.Bold and the label style; the flag values
               // differ from the plain labels because these calls pass more non-default arguments.
               Toast2.text("操作", headerWeight, 0L, 0L, bold, null, 0L, null, null, 0L, 0, false, 0, 0, labelStyle, composer, 1572870, 0, 131004);
               // Both cost headers and both cost cells of each row build their modifier from
               // baseModifier through the same call with 64.0F, so the columns line up.
               Toast2.text("演示模式", androidx.compose.foundation.layout.c.o(baseModifier, 64.0F), 0L, 0L, bold, null, 0L, null, null, 0L, 0, false, 0, 0, ((Typography)composer.consume(typographyLocal)).label, composer, 1572918, 0, 131004);
               Toast2.text("生产合规", androidx.compose.foundation.layout.c.o(baseModifier, 64.0F), 0L, 0L, bold, null, 0L, null, null, 0L, 0, false, 0, 0, ((Typography)composer.consume(typographyLocal)).label, composer, 1572918, 0, 131004);
               // Closing the header node before the replace group starts makes the rows siblings
               // of the header inside the column.
               composer.endGroup(true);
               // A replace group with a fixed key wraps the loop so the number of rows may differ
               // between compositions; it is closed by endGroup(false) after the loop.
               composer.startReplaceGroup(-927421302);

               // One row per operation: name, demo cost, production cost
               for (Triple item : (List<Triple>)GuideTips.guideItems) {
                  String operation = (String)item.first;
                  String demoCost = (String)item.second;
                  String productionCost = (String)item.third;
                  Modifier rowModifier = androidx.compose.foundation.layout.a.l(androidx.compose.foundation.layout.c.a, 4.0F, 0.0F, 2);
                  MeasurePolicy rowMeasure = ComposedStyles.rememberStyle(rowArrangement, rowAlignment, composer, 0);
                  int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                  CompositionLocalMap rowLocals = composer.currentLocalMap();
                  Modifier rowResolved = MediaUtils.resolveLocalModifierGroup(composer, rowModifier);
                  ComposerKey.INSTANCE.getClass();
                  Function0 rowNodeFactory = DefaultTokens.surfaceToken;
                  // Each row opens its own node, closed by the endGroup(true) at the bottom of the
                  // loop body.
                  composer.startNode();
                  if (composer.inserting) {
                     composer.createNode(rowNodeFactory);
                  } else {
                     composer.useNode();
                  }

                  AppUtils2.setValueAndNotify(composer, DefaultTokens.tertiaryToken, rowMeasure);
                  AppUtils2.setValueAndNotify(composer, DefaultTokens.secondaryToken, rowLocals);
                  Function2 rowKeyHashSetter = DefaultTokens.disabledToken;
                  if (composer.inserting || !ObjectsUtil.areEqual(composer.rememberedValue(), rowKeyHash)) {
                     ComposeUtils2.applyKeyHash(rowKeyHash, composer, rowKeyHash, rowKeyHashSetter);
                  }

                  // Same weighting as the header: weight 1.0F on the operation cell, which leaves
                  // the two cost cells beside it.
                  LayoutWeightElement rowWeight = ComposeUtils2.weightedModifier(composer, rowResolved, DefaultTokens.primaryToken, 1.0F, true);
                  ProvidableCompositionLocal rowTypographyLocal = AppPaletteLocal.local;
                  Toast2.text(operation, rowWeight, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((Typography)composer.consume(rowTypographyLocal)).body, composer, 0, 0, 131068);
                  Modifier demoModifier = androidx.compose.foundation.layout.c.o(baseModifier, 64.0F);
                  TextStyle demoStyle = ((Typography)composer.consume(rowTypographyLocal)).body;
                  long demoColor;
                  // Cost colour rule: differing costs use primary, equal ones muted. For ("X",
                  // "1", "2") both cells are primary; for ("X", "1", "1") both are muted. Each
                  // branch opens its own keyed replace group so the composer can tell which branch
                  // ran last time.
                  if (!ObjectsUtil.areEqual(demoCost, productionCost)) {
                     composer.startReplaceGroup(-996066800);
                     demoColor = ((AppColors)composer.consume(AppColorsKey.local)).primary;
                  } else {
                     composer.startReplaceGroup(-996065550);
                     demoColor = ((AppColors)composer.consume(AppColorsKey.local)).muted;
                  }

                  // endGroup(false) closes whichever replace group the if opened, so it has to
                  // follow both branches.
                  composer.endGroup(false);
                  Toast2.text(demoCost, demoModifier, demoColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, demoStyle, composer, 48, 0, 131064);
                  Modifier productionModifier = androidx.compose.foundation.layout.c.o(baseModifier, 64.0F);
                  TextStyle productionStyle = ((Typography)composer.consume(rowTypographyLocal)).body;
                  long productionColor;
                  // The same comparison repeats for the production cell with different group keys,
                  // so both cost cells of a row always get the same colour.
                  if (!ObjectsUtil.areEqual(demoCost, productionCost)) {
                     composer.startReplaceGroup(-996060848);
                     productionColor = ((AppColors)composer.consume(AppColorsKey.local)).primary;
                  } else {
                     composer.startReplaceGroup(-996059598);
                     productionColor = ((AppColors)composer.consume(AppColorsKey.local)).muted;
                  }

                  composer.endGroup(false);
                  Toast2.text(productionCost, productionModifier, productionColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, productionStyle, composer, 48, 0, 131064);
                  // Closes this row's node; leaving it out would nest the next row inside this
                  // one.
                  composer.endGroup(true);
               }

               // Closes the replace group around the table rows, so the notes below are emitted
               // outside it.
               composer.endGroup(false);
               ProvidableCompositionLocal notesTypographyLocal = AppPaletteLocal.local;
               TextStyle noteStyle = ((Typography)composer.consume(notesTypographyLocal)).body;
               // Rendered in secondaryText colour, which is why its final argument differs from
               // the plain body texts.
               Toast2.text("两种模式都会先确认再消耗；演示模式下收藏和叠加不消耗，所以不弹确认。", null, ((AppColors)composer.consume(AppColorsKey.local)).secondaryText, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, noteStyle, composer, 6, 0, 131066);
               Toast2.text("为什么这样设计", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((Typography)composer.consume(notesTypographyLocal)).sectionTitle, composer, 6, 0, 131070);
               // Another keyed replace group so the number of notes may vary; an empty quotaNotes
               // emits no lines but the group still opens and closes.
               composer.startReplaceGroup(-927396094);
               Iterator notes = GuideTips.quotaNotes.iterator();

               while (notes.hasNext()) {
                  // MiscUtil.concatPair joins the "· " prefix with each note before it is emitted
                  // with the body style.
                  Toast2.text(MiscUtil.concatPair("· ", (String)notes.next()), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((Typography)composer.consume(AppPaletteLocal.local)).body, composer, 0, 0, 131070);
               }

               composer.endGroup(false);
               Toast2.text("常见问题", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((Typography)composer.consume(AppPaletteLocal.local)).sectionTitle, composer, 6, 0, 131070);
               // Keyed replace group around the FAQ loop, closed by endGroup(false) after the last
               // pair.
               composer.startReplaceGroup(-927391553);

               // Question and answer stacked in a column
               for (Pair faq : (List<Pair>)GuideTips.faqItems) {
                  // Pair fields are cast to String, so a non-String value throws
                  // ClassCastException here.
                  String question = (String)faq.first;
                  String answer = (String)faq.second;
                  // Each FAQ column uses FloatTables.columnArrangement and the shared start
                  // alignment, with baseModifier unweighted, unlike the table rows.
                  MeasurePolicy faqMeasure = BoxComposables.measurePolicy(FloatTables.columnArrangement, columnAlignment, composer, 0);
                  int faqKeyHash = Long.hashCode(composer.compoundKeyHash);
                  CompositionLocalMap faqLocals = composer.currentLocalMap();
                  Modifier faqModifier = MediaUtils.resolveLocalModifierGroup(composer, baseModifier);
                  ComposerKey.INSTANCE.getClass();
                  Function0 faqNodeFactory = DefaultTokens.surfaceToken;
                  composer.startNode();
                  if (composer.inserting) {
                     composer.createNode(faqNodeFactory);
                  } else {
                     composer.useNode();
                  }

                  AppUtils2.setValueAndNotify(composer, DefaultTokens.tertiaryToken, faqMeasure);
                  AppUtils2.setValueAndNotify(composer, DefaultTokens.secondaryToken, faqLocals);
                  Function2 faqKeyHashSetter = DefaultTokens.disabledToken;
                  if (composer.inserting || !ObjectsUtil.areEqual(composer.rememberedValue(), faqKeyHash)) {
                     ComposeUtils2.applyKeyHash(faqKeyHash, composer, faqKeyHash, faqKeyHashSetter);
                  }

                  AppUtils2.setValueAndNotify(composer, DefaultTokens.primaryToken, faqModifier);
                  ProvidableCompositionLocal faqTypographyLocal = AppPaletteLocal.local;
                  // Question uses the emphasis style and answer the body style, so the two stack
                  // as heading and text within one column.
                  Toast2.text(question, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((Typography)composer.consume(faqTypographyLocal)).emphasis, composer, 0, 0, 131070);
                  Toast2.text(answer, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((Typography)composer.consume(faqTypographyLocal)).body, composer, 0, 0, 131070);
                  // Closes this FAQ column's node before the next pair.
                  composer.endGroup(true);
               }

               // Closes the FAQ replace group; after it only the closing source line remains
               // inside the outer column.
               composer.endGroup(false);
               TextStyle sourceStyle = ((Typography)composer.consume(AppPaletteLocal.local)).body;
               // Like the earlier note, rendered in secondaryText colour with the body style.
               Toast2.text("依据：Unsplash API 文档（额度、图片不计次数、热链接与下载上报要求），2026-10-11 查阅。", null, ((AppColors)composer.consume(AppColorsKey.local)).secondaryText, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, sourceStyle, composer, 6, 0, 131066);
               // Closes the outer scrolling column. In this branch each startNode pairs with
               // endGroup(true) and each startReplaceGroup with endGroup(false).
               composer.endGroup(true);
            } else {
               composer.skipToGroupEnd();
            }
            break;
         }
         case 16: {
            Composer composer = (Composer)composerArg;
            int changed = (Integer)changedArg;
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               Toast2.text("标题", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
            } else {
               composer.skipToGroupEnd();
            }
            break;
         }
         case 17:
            return this.eraseFlicker(composerArg, changedArg);
         case 18:
            return this.cancelRecipe(composerArg, changedArg);
         case 19:
            return this.recipeEffectNote(composerArg, changedArg);
         case 20:
            return this.recipeName(composerArg, changedArg);
         case 21:
            return this.syncEffect(composerArg, changedArg);
         case 22:
            return this.myRecipes(composerArg, changedArg);
         case 23:
            return this.renameAndContents(composerArg, changedArg);
         case 24:
            return this.updateWithCurrentEffect(composerArg, changedArg);
         case 25:
            return this.delete(composerArg, changedArg);
         case 26:
            return this.recipeTitle(composerArg, changedArg);
         case 27: {
            Composer composer = (Composer)composerArg;
            int changed = (Integer)changedArg;
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               // The only icon case that passes a content description; the vector comes from
               // Preconditions.rotateIcon.
               IconComposables.icon(Preconditions.rotateIcon(), "旋转", null, 0L, composer, 48, 12);
            } else {
               composer.skipToGroupEnd();
            }
            break;
         }
         case 28:
            return this.waitingForNewPhoto(composerArg, changedArg);
         // Catches every index not listed above, negative values included, and shows this label.
         default: {
            Composer composer = (Composer)composerArg;
            int changed = (Integer)changedArg;
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               Toast2.text("场景速查", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
            } else {
               composer.skipToGroupEnd();
            }
         }
      }

      // Reached only by the inline cases after their break; helper cases have already returned.
      return Unit.INSTANCE;
   }
}
