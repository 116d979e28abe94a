package unnamed;

/** R8-merged holder of kotlin's require failure under the settings card's name (SettingsPanels' inlined weight check). */
public final class InlineChecks {
   private InlineChecks() {
   }

   public static void throwIllegalArgument(String message) {
      throw new IllegalArgumentException(message);
   }
}
