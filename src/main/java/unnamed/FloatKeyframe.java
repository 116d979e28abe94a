/*
 * Float value tagged with a version. a copies the value from another FloatKeyframe and throws
 * ClassCastException for any other type, while b makes a new record with the same value at the
 * given version.
 */
package unnamed;

public final class FloatKeyframe extends VersionedRecord {
   public float value;

   public FloatKeyframe(float value, long version) {
      super(version);
      this.value = value;
   }

   @Override
   public final void a(VersionedRecord other) {
      this.value = ((FloatKeyframe) other).value;
   }

   @Override
   public final VersionedRecord b(long version) {
      return new FloatKeyframe(this.value, version);
   }
}
