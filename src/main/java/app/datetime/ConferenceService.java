/*
 * Catalog of recognized meeting services, each with a display name, a brand color in #RRGGBB form
 * and URL fragments that ConferenceParser looks for in a lowercased host-plus-path key.
 * Declaration order is the matching priority, because the parser takes the first constant with a
 * hit. MEET additionally needs a meeting code in the path, which the parser checks.
 */
package app.datetime;

import java.util.List;

import collection.ArraysKt2;
import common.ColorPalette;

public enum ConferenceService {
   TEAMS("Microsoft Teams", "#5B5FC7", ArraysKt2.asList(new String[]{"teams.microsoft.com/l/meetup-join", "teams.live.com/meet", "teams.microsoft.com/meet", "teams.live.com/l/meetup-join"})),
   /**
    * The single fragment ends at the slash after the host, so any Meet path passes this test. The
    * parser separately demands at least three characters after that slash.
    */
   MEET("Google Meet", "#00832D", ColorPalette.listOf("meet.google.com/")),
   ZOOM("Zoom", "#0B5CFF", ArraysKt2.asList(new String[]{"zoom.us/j/", "zoom.us/my/", "zoom.us/w/", "zoom.us/s/", "zoomgov.com/j/", "zoom.com/j/"})),
   FACETIME("FaceTime", "#30B94D", ColorPalette.listOf("facetime.apple.com/join")),
   /**
    * .webex.com/ matches any Webex subdomain followed by a path, such as
    * company.webex.com/company/j.php. A bare host with no path leaves no slash in the key and does
    * not match.
    */
   WEBEX("Webex", "#0A7FC2", ArraysKt2.asList(new String[]{"webex.com/meet", "webex.com/join", "webex.com/wbxmjs", ".webex.com/"})),
   WHATSAPP("WhatsApp", "#128C7E", ArraysKt2.asList(new String[]{"call.whatsapp.com/", "chat.whatsapp.com/"})),
   GOTO("GoTo Meeting", "#E5751F", ArraysKt2.asList(new String[]{"meet.goto.com/", "global.gotomeeting.com/join", "gotomeet.me/", "app.gotomeeting.com/"})),
   JITSI("Jitsi Meet", "#1D76BA", ArraysKt2.asList(new String[]{"meet.jit.si/", "8x8.vc/"})),
   WHEREBY("Whereby", "#5B3FD9", ColorPalette.listOf("whereby.com/")),
   SLACK("Slack Huddle", "#4A154B", ArraysKt2.asList(new String[]{"app.slack.com/huddle", "slack.com/huddle"})),
   CHIME("Amazon Chime", "#0073BB", ColorPalette.listOf("chime.aws/")),
   RINGCENTRAL("RingCentral", "#F57C00", ArraysKt2.asList(new String[]{"meetings.ringcentral.com/j", "v.ringcentral.com/join"})),
   BLUEJEANS("BlueJeans", "#0071CE", ColorPalette.listOf("bluejeans.com/")),
   LIFESIZE("Lifesize", "#0077C8", ColorPalette.listOf("call.lifesizecloud.com/")),
   DIALPAD("Dialpad", "#7C52FF", ArraysKt2.asList(new String[]{"meetings.dialpad.com/", "dialpad.com/join"})),
   GATHER("Gather", "#5B5BD6", ColorPalette.listOf("app.gather.town/")),
   DISCORD("Discord", "#5865F2", ArraysKt2.asList(new String[]{"discord.gg/", "discord.com/channels/"})),
   SIGNAL("Signal", "#3A76F0", ArraysKt2.asList(new String[]{"signal.group/", "signal.link/call"})),
   TELEGRAM("Telegram", "#1E8BC3", ColorPalette.listOf("t.me/call/"));

   public final String displayName;
   public final String brandColor;
   /**
    * Lowercase fragments tested by substring containment, not as prefixes, so a fragment can sit
    * anywhere in the key.
    */
   public final List urlPatterns;
   /** displayName and brandColor under the names the details and the alert read. */
   public final String name;
   public final String color;

   private ConferenceService(String displayName, String brandColor, List urlPatterns) {
      this.displayName = displayName;
      this.brandColor = brandColor;
      this.urlPatterns = urlPatterns;
      this.name = displayName;
      this.color = brandColor;
   }
}
