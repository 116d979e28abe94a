/*
 * Holds a single ContentSource fixed at construction and returns it unchanged from getSource.
 */
package unnamed;

public final class SourceHolder implements SourceProvider {
   public final ContentSource source;

   public SourceHolder(ContentSource source) {
      this.source = source;
   }

   @Override
   public final ContentSource getSource() {
      return this.source;
   }
}
