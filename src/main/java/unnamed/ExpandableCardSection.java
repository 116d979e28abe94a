/*
 * Builds one clickable header row for a lazy list. The row holds a title, a card count that takes
 * the remaining width, and an icon whose picture and label flip with the expanded flag. The two
 * constructors fill the same fields and differ only in kind. kind picks the row's vertical spacing
 * value, the count suffix, which inputs rebuild the click handler, and the tag passed to
 * ToggleSelectionAction. Each pass opens the row node, sets its policy, local map, hash and
 * modifier, emits the title, spacer, count and icon, and then closes it with p(true).
 */
package unnamed;

import androidx.compose.ui.text.TextStyle;

import androidx.compose.runtime.ProvidableCompositionLocal;

import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.Modifier;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.lazy.LazyItemScope;

import java.util.ArrayList;

public final class ExpandableCardSection implements rv0 {
   /**
    * Set to 0 by the first constructor and 1 by the second. Any value other than 0 takes the
    * default branch.
    */
   public final int kind;
   public final MutableState state;
   /**
    * Fixed at construction. It picks the icon and its label and is handed to
    * ToggleSelectionAction, so a new flag value needs a new instance.
    */
   public final boolean expanded;
   public final String title;
   /**
    * Only its size is read, to build the count text.
    */
   public final ArrayList cards;

   /**
    * Takes state first; the kind 1 constructor takes expanded first, so the two argument orders
    * must not be mixed up.
    */
   public ExpandableCardSection(MutableState state, boolean expanded, String title, ArrayList cards) {
      this.kind = 0;
      this.state = state;
      this.expanded = expanded;
      this.title = title;
      this.cards = cards;
   }

   @Override
   public final Object c(Object p1, Object p2, Object p3) {
      int kind = this.kind;
      kotlin.Unit unit = c23.a;
      Object empty = k70.a;
      Modifier modifier = kk1.a;
      ArrayList cards = this.cards;
      MutableState state = this.state;
      boolean expanded = this.expanded;
      switch(kind) {
      case 0: {
         LazyItemScope scope = (LazyItemScope)p1;
         Composer composer = (Composer)p2;
         int changed = (Integer)p3;
         scope.getClass();
         // The check is false only when bits 0 and 4 of the mask are exactly 16. For example,
         // changed = 16 gives false, while 17 or 0 gives true.
         if(composer.R(changed & 1, (changed & 0x11) != 16)) {
            Modifier fill = androidx.compose.foundation.layout.c.a;
            // In kind 0, state, expanded and title all feed the check, and | evaluates each of
            // them.
            boolean argsChanged = composer.f(state) | composer.g(expanded);
            String title = this.title;
            boolean invalid = argsChanged | composer.f(title);
            Object onClick = composer.O();
            if(invalid || onClick == empty) {
               // Tag 0 separates this handler from the tag 2 used in the other branch.
               onClick = new ToggleSelectionAction(expanded, title, state, 0);
               composer.i0(onClick);
            }

            // The clickable modifier wraps fill, and a.l then gets 6.0F here versus 10.0F in kind
            // 1.
            Modifier rowModifier = androidx.compose.foundation.layout.a.l(androidx.compose.foundation.a.e(fill, false, null,
                  null, (bv0)onClick, 15), 0.0F, 6.0F, 1);
            Alignment.Vertical verticalAlignment = y1.p;
            MeasurePolicy rowPolicy = qe2.a(i8.e, verticalAlignment, composer, 48);
            int hashCode = Long.hashCode(composer.T);
            CompositionLocalMap localMap = composer.l();
            Modifier materialized = j70.y(composer, rowModifier);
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
            ProvidableCompositionLocal typography = r13.a;
            qx2.b(title, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((Typography)composer.j(typography)).h, composer, 0,
                  0, 131070);
            yu1.g(composer, androidx.compose.foundation.layout.c.o(modifier, 8.0F));
            // Built from cards.size() and the short suffix. Kind 1 appends the longer suffix
            // instead.
            String count = vq0.j(" 张", cards.size());
            // A weight of 1 with fill true gives the count text the width left after the title and
            // spacer, which puts the icon at the row's end.
            LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
            TextStyle bodyStyle = ((Typography)composer.j(typography)).l;
            qx2.b(count, element, ((AppColors)composer.j(l40.a)).s, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle,
                  composer, 0, 0, 131064);
            // When expanded, the row shows the collapse label and the b80.H icon; otherwise it
            // shows the expand label and the c80.I icon.
            fz0.a(expanded ? b80.H() : c80.I(), expanded ? "收起" : "展开", null, 0L, composer, 0, 12);
            composer.p(true);
         } else {
            composer.U();
         }

         return unit;
      }
      default: {
         LazyItemScope scope = (LazyItemScope)p1;
         Composer composer = (Composer)p2;
         int changed = (Integer)p3;
         scope.getClass();
         if(composer.R(changed & 1, (changed & 0x11) != 16)) {
            Modifier fill = androidx.compose.foundation.layout.c.a;
            // Unlike kind 0, state is left out of the check, so a new state instance alone keeps
            // the old handler.
            boolean expandedChanged = composer.g(expanded);
            String title = this.title;
            boolean invalid = expandedChanged | composer.f(title);
            Object onClick = composer.O();
            if(invalid || onClick == empty) {
               // Tag 2 is passed here, so both branches build ToggleSelectionAction from the same
               // three captures but with different tags.
               onClick = new ToggleSelectionAction(expanded, title, state, 2);
               composer.i0(onClick);
            }

            Modifier rowModifier = androidx.compose.foundation.layout.a.l(androidx.compose.foundation.a.e(fill, false, null,
                  null, (bv0)onClick, 15), 0.0F, 10.0F, 1);
            Alignment.Vertical verticalAlignment = y1.p;
            MeasurePolicy rowPolicy = qe2.a(i8.e, verticalAlignment, composer, 48);
            int hashCode = Long.hashCode(composer.T);
            CompositionLocalMap localMap = composer.l();
            Modifier materialized = j70.y(composer, rowModifier);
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
            ProvidableCompositionLocal typography = r13.a;
            qx2.b(title, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((Typography)composer.j(typography)).h, composer, 0,
                  0, 131070);
            yu1.g(composer, androidx.compose.foundation.layout.c.o(modifier, 8.0F));
            String count = vq0.j(" 张卡片", cards.size());
            LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
            TextStyle bodyStyle = ((Typography)composer.j(typography)).l;
            qx2.b(count, element, ((AppColors)composer.j(l40.a)).s, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle,
                  composer, 0, 0, 131064);
            fz0.a(expanded ? b80.H() : c80.I(), expanded ? "收起" : "展开", null, 0L, composer, 0, 12);
            composer.p(true);
         } else {
            composer.U();
         }

         return unit;
      }
      }
   }

   /**
    * Sets kind to 1. The arguments come in a different order from the kind 0 constructor.
    */
   public ExpandableCardSection(boolean expanded, String title, MutableState state, ArrayList cards) {
      this.kind = 1;
      this.expanded = expanded;
      this.title = title;
      this.state = state;
      this.cards = cards;
   }
}
