/*
 * Wraps a call to TopBarComposables.TopAppBarLayout as a two-argument function of a composer and a
 * flags value. The thirteen values passed to the layout are fixed when the object is built and are
 * forwarded unchanged, in constructor order, on each invocation.
 */
package unnamed;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class FieldContentLambda implements Function2 {
  public final Modifier modifier;

  public final ShapeSpec shape;

  public final long containerColor;

  public final long contentColor;

  public final long focusedColor;

  public final long unfocusedColor;

  public final ColorSet leadingContent;

  public final ColorUtils textStyle;

  public final ColorUtils labelStyle;

  public final ClickCallback onChange;

  public final ColorSet placeholder;

  public final ColorSet trailingContent;

  public final float alpha;

  /**
   * The trailing changedFlags argument is not stored. Each other argument is kept as-is in a final
   * field and used only in invoke.
   */
  public FieldContentLambda(Modifier modifier, ShapeSpec shape, long containerColor, long contentColor, long focusedColor, long unfocusedColor, ColorSet leadingContent, ColorUtils textStyle, ColorUtils labelStyle, ClickCallback onChange, ColorSet placeholder, ColorSet trailingContent, float alpha, int changedFlags) {
    this.modifier = modifier;
    this.shape = shape;
    this.containerColor = containerColor;
    this.contentColor = contentColor;
    this.focusedColor = focusedColor;
    this.unfocusedColor = unfocusedColor;
    this.leadingContent = leadingContent;
    this.textStyle = textStyle;
    this.labelStyle = labelStyle;
    this.onChange = onChange;
    this.placeholder = placeholder;
    this.trailingContent = trailingContent;
    this.alpha = alpha;
  }

  @Override
  public final Object invoke(Object composer, Object flags) {
    // The first argument must be a Composer; any other type fails here with a ClassCastException.
    Composer content = (Composer) composer;
    ((Integer) flags).getClass();
    // The flags argument only goes through an Integer cast and a null check on the line above. The
    // change mask handed to the layout is computed from CameraUtils.mortonMix(1).
    int changed = CameraUtils.mortonMix(1);

    TopBarComposables.TopAppBarLayout(
        this.modifier,
        this.shape,
        this.containerColor,
        this.contentColor,
        this.focusedColor,
        this.unfocusedColor,
        this.leadingContent,
        this.textStyle,
        this.labelStyle,
        this.onChange,
        this.placeholder,
        this.trailingContent,
        this.alpha,
        content,
        changed);
    // The result carries no data; the work is done by the layout call above.
    return Unit.INSTANCE;
  }
}
