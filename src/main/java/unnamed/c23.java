package unnamed;

/** The code's name c23 for kotlin.Unit: the library's own object under each spelling its callers use. */
public final class c23 {
   public static final kotlin.Unit a = kotlin.Unit.INSTANCE;

   private c23() {
   }
}
