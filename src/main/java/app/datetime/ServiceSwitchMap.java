/*
 * Table indexed by ConferenceService ordinal for a switch: GOTO maps to case 1, and every other
 * service stays 0.
 */
package app.datetime;

public abstract class ServiceSwitchMap {
   public static final int[] $SwitchMap$app$datetime$ConferenceService;

   static {
      int[] mapping = new int[ConferenceService.values().length];
      try {
         mapping[ConferenceService.GOTO.ordinal()] = 1;
      } catch (NoSuchFieldError e) {
      }
      $SwitchMap$app$datetime$ConferenceService = mapping;
   }
}
