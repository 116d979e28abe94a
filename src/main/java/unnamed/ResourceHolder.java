/*
 * Ties a Cleanable to attach and release. onAttach calls owner with EffectRunner.disposableScope
 * and keeps the result; onRelease disposes it if present and clears the field; onDetach does
 * nothing.
 */
package unnamed;

public final class ResourceHolder implements AttachListener {
   public Cleanable handler;
   public final ResultTransformer owner;

   public ResourceHolder(ResultTransformer owner) {
      this.owner = owner;
   }

   @Override
   public final void onAttach() {
      this.handler = (Cleanable) this.owner.invoke(EffectRunner.disposableScope);
   }

   @Override
   public final void onDetach() {
   }

   @Override
   public final void onRelease() {
      Cleanable handler = this.handler;
      if (handler != null) {
         handler.dispose();
      }

      this.handler = null;
   }
}
