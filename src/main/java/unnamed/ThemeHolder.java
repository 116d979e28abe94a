package unnamed;

public abstract class ThemeHolder {
   public static final ObservableState themeMode = ResultUtil.stateOf(DisplayMode.STANDARD);
   /**
    * Volatile, so a write from one thread is seen by the others.
    */
   public static volatile boolean debugEnabled = false;
   public static volatile boolean themeReady;
}
