/*
 * Exposes defaultSpec, a ComposableBlock built from DefaultSource.INSTANCE once when the class is
 * initialized.
 */
package unnamed;

public abstract class SpecDefaults {
   public static final ComposableBlock defaultSpec;

   static {
      SpecSource source = SpecSource.INSTANCE;
      new ComposableBlock(source, false, 657782987);
      DefaultSource fallback = DefaultSource.INSTANCE;
      defaultSpec = new ComposableBlock(fallback, false, -1270442071);
   }
}
