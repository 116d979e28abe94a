package unnamed;

/** The code's name Unit for kotlin.Unit: the library's own object under each spelling its callers use. */
public final class Unit {
   public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;
   public static final kotlin.Unit a = kotlin.Unit.INSTANCE;
   public static final kotlin.Unit instance = kotlin.Unit.INSTANCE;

   private Unit() {
   }
}
