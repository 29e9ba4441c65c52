/*
 * Value pairing a detected meeting service with its link and an optional dial-in string, as built
 * by ConferenceParser.extractConference. provider and dialInNumber are copies fixed at
 * construction. Equality and hashing cover only service, url and dialIn.
 */
package app.datetime;

import helpers.Hashes;
import kotlin.jvm.internal.Intrinsics;

public final class Conference {
   public static final ConferenceCompanion Companion = new ConferenceCompanion();
   public final ConferenceService service;
   public final String url;
   public final String dialIn;
   /** service and dialIn under the names the alert and the details read. */
   public final ConferenceService provider;
   public final String dialInNumber;

   public Conference(ConferenceService service, String url, String dialIn) {
      super();
      this.service = service;
      this.url = url;
      this.dialIn = dialIn;
      this.provider = service;
      this.dialInNumber = dialIn;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Conference)) {
         return false;
      } else {
         Conference that = (Conference)other;
         // Services are enum constants, so identity comparison is enough.
         if (this.service != that.service) {
            return false;
         } else if (!Intrinsics.areEqual(this.url, that.url)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.dialIn, that.dialIn);
         }
      }
   }

   @Override
   public int hashCode() {
      // service must be non-null here because its hashCode is called directly. A null dialIn adds
      // 0.
      int result = this.service.hashCode() * 31;
      result = Hashes.mixString(this.url, result, 31);
      String dial = this.dialIn;
      return result + (dial == null ? 0 : dial.hashCode());
   }

   @Override
   public String toString() {
      return "Conference(service=" + this.service + ", url=" + this.url + ", dialIn=" + this.dialIn + ')';
   }
}
