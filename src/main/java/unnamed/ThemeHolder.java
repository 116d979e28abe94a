/*
 * Static holders for a shared theme-mode state, which starts at STANDARD, and two volatile flags.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
public abstract class ThemeHolder {
   public static final MutableState themeMode = ResultUtil.stateOf(UiSize.STANDARD);
   public static volatile boolean debugEnabled = false;
   public static volatile boolean themeReady;
}
