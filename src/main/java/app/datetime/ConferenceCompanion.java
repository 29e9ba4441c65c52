package app.datetime;

public final class ConferenceCompanion {
   // True from ten minutes before the start until the end, and at least until fifteen minutes after the start.
   public static boolean isWithinWindow(ConferenceCompanion companion, long startMillis, long endMillis) {
      long nowMs = System.currentTimeMillis();
      // 600000 ms is ten minutes and 900000 ms is fifteen minutes. The current clock is read on
      // every call.
      return nowMs >= startMillis - 600000L && nowMs <= Math.max(endMillis, startMillis + 900000L);
   }

   public static boolean isActive(ConferenceCompanion companion, long startMillis, long endMillis) {
      return isWithinWindow(companion, startMillis, endMillis);
   }
}
