package unnamed;

/** The code's name UnitValue for kotlin.Unit: the library's own object under each spelling its callers use. */
public final class UnitValue {
   public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

   private UnitValue() {
   }
}
