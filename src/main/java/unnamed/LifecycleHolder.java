/*
 * Forwards stop and restart to the image source's underlying source. Restart happens only while
 * the image source's reference still holds a non-null value; stop is forwarded unconditionally.
 */
package unnamed;

public final class LifecycleHolder implements LifecycleListener {
   public final ImageSource imageSource;

   public LifecycleHolder(ImageSource imageSource) {
      this.imageSource = imageSource;
   }

   public final void stop() {
      this.imageSource.source.stop();
   }

   public final void restart() {
      ImageSource imageSource = this.imageSource;
      if ((ConditionalUpdater)imageSource.sourceRef.get() != null) {
         imageSource.source.restart();
      }

   }
}
