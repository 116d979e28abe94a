/*
 * Composable body whose behaviour is chosen by the constructor that sets variant. Variant 1 lays
 * out sheet content with an optional drag handle. Variant 0 places that drag handle in a node
 * carrying a remembered dismiss action and semantics built from the expanded flag and three
 * descriptions. Variant 2 derives a TextStyle from a start and an end style using a fraction read
 * from state, then renders content with it. Variant 1 creates the variant 0 instance for the
 * handle, passing the sheet state, dismiss callback, scope, expanded flag and descriptions read
 * from the bottom-sheet string resources. The eight untyped fields mean different things in each
 * variant, so f casts them to match.
 */
package unnamed;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;

import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.runtime.State;
import kotlinx.coroutines.CoroutineScope;
import com.meldanex.app.R;

public final class BottomSheetContent implements qv0 {
   /**
    * 0, 1 or 2, fixed by the constructor; f sends any value other than 0 and 1 to the variant 2
    * branch.
    */
   public final int variant;
   public final Object scopeArg;
   public final Object stateArg;
   public final Object lambdaArg;
   public final Object titleArg;
   public final boolean expandedFlag;
   public final Object actionArg;
   public final Object contentArg;
   public final Object contentOwner;

   /**
    * Variant 1: contentOwner yields the value that forms the outer modifier, titleArg is the
    * animatable keyed into the remembered layer, actionArg is the optional drag handle, contentArg
    * the content block, stateArg the dismiss callback and lambdaArg the coroutine scope.
    */
   public BottomSheetContent(qv0 contentOwner, id titleArg, om2 scopeArg, qv0 actionArg, ComposableBlock contentArg, bv0 stateArg, CoroutineScope lambdaArg, boolean expandedFlag) {
      this.variant = 1;
      this.contentOwner = contentOwner;
      this.titleArg = titleArg;
      this.scopeArg = scopeArg;
      this.actionArg = actionArg;
      this.contentArg = contentArg;
      this.stateArg = stateArg;
      this.lambdaArg = lambdaArg;
      this.expandedFlag = expandedFlag;
   }

   /**
    * Copies every field into locals once, then switches on variant; each branch casts composerArg
    * to Composer and changedArg to its change bits, and returns Unit, except one brush case in
    * variant 2 that returns null.
    */
   @Override
   public final Object f(Object composerArg, Object changedArg) {
      int variant = this.variant;
      // Marker for a remembered slot that has never been filled; a slot equal to it forces the
      // cached object to be created.
      Object empty = k70.a;
      boolean expandedFlag = this.expandedFlag;
      kotlin.Unit unit = c23.a;
      Object contentOwner = this.contentOwner;
      Object scopeArg = this.scopeArg;
      Object contentArg = this.contentArg;
      Object titleArg = this.titleArg;
      Object actionArg = this.actionArg;
      Object lambdaArg = this.lambdaArg;
      Object stateArg = this.stateArg;
      boolean fallback = false;
      switch (variant) {
         case 0:
            {
               Composer composer = (Composer) composerArg;
               int changed = ((Number) changedArg).intValue();
               CoroutineScope coroutineScope = (CoroutineScope) lambdaArg;
               bv0 onDismiss = (bv0) stateArg;
               om2 sheetState = (om2) scopeArg;
               // When this check on the change bits fails, the else branch only calls composer.U()
               // and emits nothing.
               if (com.meldanex.app.R(changed & 1, (changed & 3) != 2)) {
                  // The dismiss action is rebuilt only when the sheet state, callback or scope
                  // reports a change, or when the slot is still empty.
                  boolean invalid = composer.f(sheetState) | composer.f(onDismiss) | composer.h(coroutineScope);
                  Object remembered = composer.O();
                  if (invalid || remembered == empty) {
                     remembered = new uj1(sheetState, onDismiss, coroutineScope);
                     composer.i0(remembered);
                  }
                  bv0 dismissAction = (bv0) remembered;
                  b4 dismissCallback = new b4(dismissAction, 1);
                  Modifier modifier = j70.p(kk1.a, dismissCallback);
                  // Keys the remembered semantics object on all seven inputs it captures, so a
                  // changed description, callback or expanded flag rebuilds it.
                  boolean semanticsInvalid = composer.g(expandedFlag) | composer.f(sheetState) | composer.f((String) titleArg) | composer.f(onDismiss)
                        | composer.f((String) actionArg) | composer.h(coroutineScope) | composer.f((String) contentArg);
                  String dismissDescription = (String) titleArg;
                  String expandDescription = (String) actionArg;
                  String collapseDescription = (String) contentArg;
                  Object semantics = composer.O();
                  if (semanticsInvalid || semantics == empty) {
                     semantics = new yl0(this.expandedFlag, sheetState, dismissDescription, expandDescription, collapseDescription, onDismiss, coroutineScope);
                     composer.i0(semantics);
                  }
                  Modifier semanticsModifier = zj2.a(modifier, true, (mv0) semantics);
                  qv0 content = (qv0) contentOwner;
                  MeasurePolicy measurePolicy = pp.d(y1.f, false);
                  int compositeKey = q60.x(composer);
                  CompositionLocalMap localMap = composer.l();
                  Modifier materialized = j70.y(composer, semanticsModifier);
                  Function0 nodeFactory = f70.b;
                  // Node emission order: start the node, then create it with the factory when
                  // composer.S is set or call l0 otherwise. Measure policy, locals, composite key
                  // and modifier are set next, children are composed, and p(true) closes the node.
                  composer.c0();
                  if (composer.S) {
                     composer.k(nodeFactory);
                  } else {
                     composer.l0();
                  }
                  tu1.L(composer, f70.f, measurePolicy);
                  tu1.L(composer, f70.e, localMap);
                  Function2 setCompositeKey = f70.g;
                  // The composite key is written only when composer.S is set or when the stored
                  // slot differs from the current key.
                  if (composer.S || !v21.e(composer.O(), compositeKey)) {
                     vq0.p(compositeKey, composer, compositeKey, setCompositeKey);
                  }
                  tu1.L(composer, f70.d, materialized);
                  // The drag handle is composed as the only child of this node.
                  content.f(composer, 0);
                  composer.p(true);
               } else {
                  composer.U();
               }
               return unit;
            }
         case 1:
            {
               om2 sheetState = (om2) scopeArg;
               Composer composer = (Composer) composerArg;
               int changed = ((Number) changedArg).intValue();
               id animatable = (id) titleArg;
               if (com.meldanex.app.R(changed & 1, (changed & 3) != 2)) {
                  // The outer modifier joins the base from androidx.compose.foundation.layout.c
                  // with the value contentOwner returns when composed here.
                  Modifier modifier = n73.B(androidx.compose.foundation.layout.c.a, (e53) ((qv0) contentOwner).f(composer, 0));
                  // The layer built from the animatable is remembered and rebuilt only when the
                  // animatable instance changes.
                  boolean invalid = composer.h(animatable);
                  Object remembered = composer.O();
                  if (invalid || remembered == empty) {
                     remembered = new ak1(animatable, 0);
                     composer.i0(remembered);
                  }
                  // Two graphics layers are stacked in order: the remembered one first, then one
                  // built from the sheet state.
                  Modifier layered = androidx.compose.ui.graphics.a.a(androidx.compose.ui.graphics.a.a(modifier, (mv0) remembered), new lp(sheetState, 1));
                  qv0 dragHandle = (qv0) actionArg;
                  ComposableBlock content = (ComposableBlock) contentArg;
                  bv0 onDismiss = (bv0) stateArg;
                  CoroutineScope coroutineScope = (CoroutineScope) lambdaArg;
                  MeasurePolicy measurePolicy = s40.a(i8.g, y1.r, composer, 0);
                  int compositeKey = q60.x(composer);
                  CompositionLocalMap localMap = composer.l();
                  Modifier materialized = j70.y(composer, layered);
                  Function0 nodeFactory = f70.b;
                  composer.c0();
                  if (composer.S) {
                     composer.k(nodeFactory);
                  } else {
                     composer.l0();
                  }
                  tu1.L(composer, f70.f, measurePolicy);
                  tu1.L(composer, f70.e, localMap);
                  Function2 setCompositeKey = f70.g;
                  if (composer.S || !v21.e(composer.O(), compositeKey)) {
                     vq0.p(compositeKey, composer, compositeKey, setCompositeKey);
                  }
                  tu1.L(composer, f70.d, materialized);
                  // A null drag handle skips the handle; both branches open a group with their own
                  // key and close it, so each case keeps a separate group.
                  if (dragHandle != null) {
                     composer.Z(1352934765);
                     // The three descriptions are resolved here and passed into the variant 0
                     // instance as plain strings, where they become keys of its remembered
                     // semantics.
                     String collapseDescription = fk.v(R.string.m3c_bottom_sheet_collapse_description, composer);
                     String dismissDescription = fk.v(R.string.m3c_bottom_sheet_dismiss_description, composer);
                     String expandDescription = fk.v(R.string.m3c_bottom_sheet_expand_description, composer);
                     boolean expanded = this.expandedFlag;
                     // The handle block wraps a new variant 0 instance that receives the sheet
                     // state, dismiss callback, scope, expanded flag and the dismiss, expand and
                     // collapse texts, in that order.
                     mm2.a(w50.L(2000500644, new BottomSheetContent(sheetState, onDismiss, coroutineScope, expanded, dismissDescription, expandDescription, collapseDescription, dragHandle), composer), composer, 54);
                     composer.p(false);
                  } else {
                     composer.Z(1356009965);
                     composer.p(false);
                  }
                  Integer flags = 6;
                  // Content is composed after the handle, inside the same node, with flags 6.
                  content.c(u40.a, composer, flags);
                  composer.p(true);
               } else {
                  composer.U();
               }
               return unit;
            }
         default:
            {
               Composer composer = (Composer) composerArg;
               int changed = ((Number) changedArg).intValue();
               if (com.meldanex.app.R(changed & 1, (changed & 3) != 2 ? true : fallback)) {
                  TextStyle startStyle = (TextStyle) scopeArg;
                  TextStyle endStyle = (TextStyle) stateArg;
                  // The fraction is read from the lambdaArg state on every pass; each attribute
                  // below pairs the start and end span or paragraph value with it.
                  float fraction = ((Number) ((State) lambdaArg).getValue()).floatValue();
                  xp2 startSpan = startStyle.a;
                  xp2 endSpan = endStyle.a;
                  hx2 startForeground = startSpan.a;
                  hx2 endForeground = endSpan.a;
                  // Foreground has three cases: when neither side is an nq brush the colors are
                  // combined, when both are brushes the shader and alpha are combined, and a mixed
                  // pair is passed whole to yp2.b.
                  boolean startIsBrush = startForeground instanceof nq;
                  // This default stays when a computed color equals 16L or the combined brush is
                  // null.
                  hx2 foreground = gx2.a;
                  if (!startIsBrush && !(endForeground instanceof nq)) {
                     long color = ge0.I(startForeground.a(), endForeground.a(), fraction);
                     if (color != 16L) {
                        foreground = new q40(color);
                     }
                  } else if (startIsBrush && endForeground instanceof nq) {
                     nq startBrush = (nq) startForeground;
                     ml2 startShader = startBrush.a;
                     nq endBrush = (nq) endForeground;
                     lq brush = (lq) yp2.b(startShader, endBrush.a, fraction);
                     float alpha = e70.l0(startBrush.b, endBrush.b, fraction);
                     if (brush != null) {
                        if (brush instanceof up2) {
                           long color = os1.A(alpha, ((up2) brush).a);
                           if (color != 16L) {
                              foreground = new q40(color);
                           }
                        } else {
                           // A combined brush that is neither up2 nor ml2 ends the call through
                           // lg.d() and returns null, so no style is produced.
                           if (!(brush instanceof ml2)) {
                              lg.d();
                              return null;
                           }
                           ml2 shaderBrush = (ml2) brush;
                           foreground = new nq(shaderBrush, alpha);
                        }
                     }
                  } else {
                     foreground = (hx2) yp2.b(startForeground, endForeground, fraction);
                  }
                  ys2 fontFamily = (ys2) yp2.b(startSpan.f, endSpan.f, fraction);
                  long fontSize = yp2.c(startSpan.b, endSpan.b, fraction);
                  mu0 startWeightValue = startSpan.c;
                  // A missing weight on either side falls back to mu0.f before the two weights are
                  // combined.
                  mu0 startWeight = startWeightValue == null ? mu0.f : startWeightValue;
                  mu0 endWeightValue = endSpan.c;
                  mu0 endWeight = endWeightValue == null ? mu0.f : endWeightValue;
                  // The combined weight is passed to dv1.t with bounds 1 and 1000 before mu0 is
                  // built.
                  int weight = dv1.t(e70.m0(fraction, startWeight.d, endWeight.d), 1, 1000);
                  mu0 fontWeight = new mu0(weight);
                  ku0 fontStyle = (ku0) yp2.b(startSpan.d, endSpan.d, fraction);
                  lu0 fontSynthesis = (lu0) yp2.b(startSpan.e, endSpan.e, fraction);
                  String featureSettings = (String) yp2.b(startSpan.g, endSpan.g, fraction);
                  long letterSpacing = yp2.c(startSpan.h, endSpan.h, fraction);
                  nm startShift = startSpan.i;
                  // A missing baseline shift counts as 0 on that side; for example, start null and
                  // end 0.5 combine 0.0 with 0.5.
                  float startShiftValue = startShift != null ? startShift.a : 0.0F;
                  nm endShift = endSpan.i;
                  float baselineShift = e70.l0(startShiftValue, endShift != null ? endShift.a : 0.0F, fraction);
                  ix2 startTransform = startSpan.j;
                  // ix2.c replaces either missing transform; scale and skew are then combined
                  // separately into a new ix2.
                  ix2 endTransform = ix2.c;
                  if (startTransform == null) {
                     startTransform = endTransform;
                  }
                  ix2 endTransformValue = endSpan.j;
                  if (endTransformValue != null) {
                     endTransform = endTransformValue;
                  }
                  float scaleX = e70.l0(startTransform.a, endTransform.a, fraction);
                  float skewX = e70.l0(startTransform.b, endTransform.b, fraction);
                  ix2 transform = new ix2(scaleX, skewX);
                  re1 localeList = (re1) yp2.b(startSpan.k, endSpan.k, fraction);
                  long background = ge0.I(startSpan.l, endSpan.l, fraction);
                  sv2 decoration = (sv2) yp2.b(startSpan.m, endSpan.m, fraction);
                  ol2 startShadow = startSpan.n;
                  if (startShadow == null) {
                     // A missing shadow on either side is replaced by a default ol2, so color,
                     // offset and blur always have two values to combine.
                     startShadow = new ol2();
                  }
                  ol2 endShadow = endSpan.n;
                  if (endShadow == null) {
                     endShadow = new ol2();
                  }
                  long shadowColor = ge0.I(startShadow.a, endShadow.a, fraction);
                  long startOffset = startShadow.b;
                  long endOffset = endShadow.b;
                  // Offsets are unpacked from float bits, x from the high 32 bits and y from the
                  // low 32 bits; an offset packed from x 2.0 and y 3.0 gives back those two
                  // floats.
                  float offsetX = e70.l0(Float.intBitsToFloat((int) (startOffset >> 32)),
                        Float.intBitsToFloat((int) (endOffset >> 32)), fraction);
                  float offsetY = e70.l0(Float.intBitsToFloat((int) (startOffset & 0xffffffffL)),
                        Float.intBitsToFloat((int) (endOffset & 0xffffffffL)), fraction);
                  // Packs x into the high and y into the low 32 bits.
                  long shadowOffset = (long) Float.floatToRawIntBits(offsetX) << 32 | Float.floatToRawIntBits(offsetY) & 0xffffffffL;
                  float blurRadius = e70.l0(startShadow.c, endShadow.c, fraction);
                  ol2 shadow = new ol2(shadowColor, shadowOffset, blurRadius);
                  w32 startPlatform = startSpan.o;
                  w32 endPlatform = endSpan.o;
                  // Platform style is null only when both sides are null; otherwise the start
                  // value is kept, or w32.a when the start is null, and the end value is not used.
                  w32 platformStyle = startPlatform == null && endPlatform == null ? null : startPlatform == null ? w32.a : startPlatform;
                  lk0 drawStyle = (lk0) yp2.b(startSpan.p, endSpan.p, fraction);
                  nm shift = new nm(baselineShift);
                  xp2 spanStyle = new xp2(foreground, fontSize, fontWeight, fontStyle, fontSynthesis, fontFamily, featureSettings, letterSpacing, shift, transform, localeList, background, decoration, shadow, platformStyle, drawStyle);
                  ox1 startParagraph = startStyle.b;
                  ox1 endParagraph = endStyle.b;
                  int startAlign = startParagraph.a;
                  vu2 startAlignment = new vu2(startAlign);
                  int endAlign = endParagraph.a;
                  // Alignment, direction, line break and hyphens are int codes that are wrapped in
                  // their types, combined, then unwrapped back to ints.
                  int textAlign = ((vu2) yp2.b(startAlignment, new vu2(endAlign), fraction)).a;
                  int startDir = startParagraph.b;
                  vv2 startDirection = new vv2(startDir);
                  int endDir = endParagraph.b;
                  int textDirection = ((vv2) yp2.b(startDirection, new vv2(endDir), fraction)).a;
                  long lineHeight = yp2.c(startParagraph.c, endParagraph.c, fraction);
                  jx2 startIndent = startParagraph.d;
                  // A missing indent on either side becomes jx2.c; first-line and rest-line
                  // indents are combined independently.
                  if (startIndent == null) {
                     startIndent = jx2.c;
                  }
                  jx2 endIndent = endParagraph.d;
                  if (endIndent == null) {
                     endIndent = jx2.c;
                  }
                  long firstLine = yp2.c(startIndent.a, endIndent.a, fraction);
                  long restLine = yp2.c(startIndent.b, endIndent.b, fraction);
                  jx2 textIndent = new jx2(firstLine, restLine);
                  o32 platformParagraph = startParagraph.e;
                  o32 endPlatformParagraph = endParagraph.e;
                  // Paragraph platform style is null when both sides lack it; otherwise the start
                  // value, or o32.b when it is missing, is kept, and a new o32 is built only when
                  // the two include-padding flags differ.
                  if (platformParagraph == null && endPlatformParagraph == null) {
                     platformParagraph = null;
                  } else {
                     o32 defaultPlatform = o32.b;
                     if (platformParagraph == null) {
                        platformParagraph = defaultPlatform;
                     }
                     boolean startIncludePadding = platformParagraph.a;
                     boolean endIncludePadding = (endPlatformParagraph == null ? defaultPlatform : endPlatformParagraph).a;
                     if (startIncludePadding != endIncludePadding) {
                        ((co0) yp2.b(new co0(), new co0(), fraction)).getClass();
                        boolean includePadding = (Boolean) yp2.b(startIncludePadding, endIncludePadding, fraction);
                        platformParagraph = new o32(includePadding);
                     }
                  }
                  lb1 lineHeightStyle = (lb1) yp2.b(startParagraph.f, endParagraph.f, fraction);
                  int startBreak = startParagraph.g;
                  gb1 startLineBreak = new gb1(startBreak);
                  int endBreak = endParagraph.g;
                  int lineBreak = ((gb1) yp2.b(startLineBreak, new gb1(endBreak), fraction)).a;
                  int startHyphenation = startParagraph.h;
                  az0 startHyphens = new az0(startHyphenation);
                  int endHyphenation = endParagraph.h;
                  int hyphens = ((az0) yp2.b(startHyphens, new az0(endHyphenation), fraction)).a;
                  yx2 textMotion = (yx2) yp2.b(startParagraph.i, endParagraph.i, fraction);
                  ox1 paragraphStyle = new ox1(textAlign, textDirection, lineHeight, textIndent, platformParagraph, lineHeightStyle, lineBreak, hyphens, textMotion);
                  TextStyle style = new TextStyle(spanStyle, paragraphStyle);
                  State colorState = (State) actionArg;
                  // When expandedFlag is set, the color held by the actionArg state is applied to
                  // the derived style through gy2.a; otherwise the style is used unchanged.
                  TextStyle resolvedStyle = expandedFlag ? gy2.a(style, ((ColorUtils) colorState.getValue()).a, 0L, null, null, 0L, 0L, null, 16777214) : style;
                  // The color from the titleArg state, the resolved style and a block wrapping
                  // contentArg with contentOwner are passed to fk.b.
                  long contentColor = ((ColorUtils) ((State) titleArg).getValue()).a;
                  rv0 content = (rv0) contentArg;
                  fw2 fieldScope = (fw2) contentOwner;
                  fk.b(contentColor, resolvedStyle, w50.L(1157484991, new dn(13, content, fieldScope), composer), composer, 384);
               } else {
                  composer.U();
               }
               return unit;
            }
      }
   }

   /**
    * Variant 0: titleArg, actionArg and contentArg hold the dismiss, expand and collapse
    * descriptions, and contentOwner holds the drag handle composed inside the node.
    */
   public BottomSheetContent(om2 scopeArg, bv0 stateArg, CoroutineScope lambdaArg, boolean expandedFlag, String titleArg, String actionArg, String contentArg, qv0 contentOwner) {
      this.variant = 0;
      this.scopeArg = scopeArg;
      this.stateArg = stateArg;
      this.lambdaArg = lambdaArg;
      this.expandedFlag = expandedFlag;
      this.titleArg = titleArg;
      this.actionArg = actionArg;
      this.contentArg = contentArg;
      this.contentOwner = contentOwner;
   }

   /**
    * Variant 2: scopeArg and stateArg are the start and end styles, lambdaArg holds the fraction,
    * titleArg the content color, actionArg the color applied when expandedFlag is set, contentArg
    * the content and contentOwner the value wrapped with it.
    */
   public BottomSheetContent(TextStyle scopeArg, TextStyle stateArg, n03 lambdaArg, n03 titleArg, boolean expandedFlag, n03 actionArg, rv0 contentArg, fw2 contentOwner) {
      this.variant = 2;
      this.scopeArg = scopeArg;
      this.stateArg = stateArg;
      this.lambdaArg = lambdaArg;
      this.titleArg = titleArg;
      this.expandedFlag = expandedFlag;
      this.actionArg = actionArg;
      this.contentArg = contentArg;
      this.contentOwner = contentOwner;
   }
}
