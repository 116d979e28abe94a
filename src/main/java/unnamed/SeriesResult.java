/*
 * Summary of a finished shot series: its kind, planned and shot counts, failures and an optional
 * stop reason, with a one-line text built by describe. equals and hashCode use only the five
 * constructor values; the three alias fields just mirror them.
 */
package unnamed;

public final class SeriesResult {
   public final ShotKind kind;
   public final int planned;
   public final int shot;
   public final int failed;
   public final String stop;
   /** shot, failed and stop under the names the series' end log reads. */
   public final int shotCount;
   public final int failedCount;
   public final String stopReason;

   public SeriesResult(ShotKind kind, int planned, int shot, int failed, String stop) {
      this.kind = kind;
      this.planned = planned;
      this.shot = shot;
      this.failed = failed;
      this.stop = stop;
      this.shotCount = shot;
      this.failedCount = failed;
      this.stopReason = stop;
   }

   public final String describe() {
      StringBuilder builder = new StringBuilder();
      // For example, shot 3 of 5 planned, 1 failed and stop "timeout" give the base text, then the
      // failure count, then the reason in full-width parentheses; with failed 0 and stop null only
      // the base text remains.
      builder.append(this.kind.label + "结束：已拍 " + this.shot + " / " + this.planned + " 张");
      int failed = this.failed;
      if (failed > 0) {
         builder.append("，失败 " + failed + " 张");
      }

      String stop = this.stop;
      if (stop != null) {
         builder.append("（" + stop + "）");
      }

      return builder.toString();
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof SeriesResult)) {
         return false;
      }
      SeriesResult result = (SeriesResult) other;
      if (this.kind != result.kind) {
         return false;
      }
      if (this.planned != result.planned) {
         return false;
      }
      if (this.shot != result.shot) {
         return false;
      }
      if (this.failed != result.failed) {
         return false;
      }
      if (!v21.e(this.stop, result.stop)) {
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      // The kind's hash starts the chain, the three counts are folded in through ep0.d with 31,
      // and the stop's hash, or 0 when it is null, is added last.
      int result = this.kind.hashCode() * 31;
      result = ep0.d(this.planned, result, 31);
      result = ep0.d(this.shot, result, 31);
      result = ep0.d(this.failed, result, 31);
      String stop = this.stop;
      return result + (stop == null ? 0 : stop.hashCode());
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("SeriesResult(kind=");
      builder.append(this.kind);
      builder.append(", planned=");
      builder.append(this.planned);
      builder.append(", shot=");
      vq0.u(builder, this.shot, ", failed=", this.failed, ", stop=");
      return vq0.n(builder, this.stop, ")");
   }
}
