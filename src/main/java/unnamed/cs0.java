/*
 * Duration-based float interpolation in which a is a duration in milliseconds and c the same span
 * in nanoseconds. b reshapes the elapsed fraction before start and end are blended. The velocity
 * method estimates from the value one millisecond earlier, and d reports the end time d + c.
 */
package unnamed;

public final class cs0 implements zr0 {
   public final int a;
   public final FloatTransform b;
   public final long c;
   public final long d;

   public cs0(int a, FloatTransform b) {
      this.a = a;
      this.b = b;
      this.c = (long) a * 1000000L;
      this.d = 0L;
   }

   @Override
   public final float b(long playTime, float start, float end, float velocity) {
      long elapsed = playTime - this.d;
      if (elapsed < 0L) {
         elapsed = 0L;
      }

      long duration = this.c;
      long clamped = elapsed > duration ? duration : elapsed;
      float fraction;
      if (this.a == 0) {
         fraction = 1.0F;
      } else {
         // a of 0 forces a fraction of 1, which avoids dividing by zero. With a = 300 and playTime
         // 150,000,000 the fraction is 0.5, so start 0, end 10 and an identity b give 5.
         fraction = (float) clamped / duration;
      }

      fraction = this.b.transform(fraction);
      return end * fraction + (1.0F - fraction) * start;
   }

   @Override
   public final float c(long playTime, float start, float end, float velocity) {
      long elapsed = playTime - this.d;
      if (elapsed < 0L) {
         elapsed = 0L;
      }

      long clamped = this.c;
      if (elapsed <= clamped) {
         clamped = elapsed;
      }

      if (clamped == 0L) {
         return velocity;
      } else {
         float previous = this.b(clamped - 1000000L, start, end, velocity);
         // The change over one millisecond times 1000 gives the change per second.
         return (this.b(clamped, start, end, velocity) - previous) * 1000.0F;
      }
   }

   @Override
   public final long d(float start, float end, float velocity) {
      return this.d + this.c;
   }
}
