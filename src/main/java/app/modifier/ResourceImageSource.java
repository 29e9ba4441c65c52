/*
 * Holds an integer resId and a kind that only affects toString. d returns the initial value until
 * the play time reaches resId times one million, and the target value from then on. c passes the
 * given velocity through unchanged.
 */
package app.modifier;

import t.r_2;
import t.t0_2;

public final class ResourceImageSource implements t0_2 {
   public final int kind;
   public final int resId;

   public ResourceImageSource(int resId, int kind) {
      this.kind = kind;
      this.resId = resId;
   }

   @Override
   public r_2 c(long currentTime, r_2 startValue, r_2 endValue, r_2 initialVelocity) {
      return initialVelocity;
   }

   @Override
   public r_2 d(long playTime, r_2 initialValue, r_2 targetValue, r_2 initialVelocity) {
      // For resId 300 the switch happens at play time 300000000; any earlier time returns
      // initialValue.
      long delayNanos = (long)this.resId * 1000000L;
      r_2 value;
      if(playTime < delayNanos) {
         value = initialValue;
      } else {
         value = targetValue;
      }

      return value;
   }

   @Override
   public int f() {
      return 0;
   }

   @Override
   public int g() {
      return this.resId;
   }

   @Override
   public String toString() {
      switch(this.kind) {
      case 0:
         return "AndroidResourceImageProvider(resId=" + this.resId + ')';
      default:
         return super.toString();
      }
   }
}
