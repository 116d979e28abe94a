/*
 * Adapts a switch settings row to a two-argument composable function. The composer comes from the
 * first argument, the second argument is ignored, and the stored title, description, enabled flag
 * and click handler are forwarded.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentComposable implements Function2 {
  public final ResultTransformer onClick;
  public final int flags;
  public final boolean enabled;
  public final String description;
  public final String title;

  public ContentComposable(String str, String str2, boolean z, ResultTransformer resultTransformer, int i) {
    this.title = str;
    this.description = str2;
    this.enabled = z;
    this.onClick = resultTransformer;
    this.flags = i;
  }

  @Override // unnamed.Function2
  public final Object invoke(Object obj, Object obj2) {
    Composer composer = (Composer) obj;
    // The stored flags get bit 1 set, pass through mortonMix, and the result becomes the row's
    // changed-flags argument.
    int mortonMix = CameraUtils.mortonMix(this.flags | 1);
    MediaUiUtils.SwitchSettingRow(this.title, this.description, this.enabled, this.onClick, composer, mortonMix);
    return Unit.INSTANCE;
  }
}
