/*
 * Action0 whose call runs one of four actions for the event given at construction, chosen by kind.
 * Kind 0 returns the event's Conference from ConferenceParser. Kinds 1 and 2 dismiss the current
 * message and queue an EditorEvent for the event, built with different flags. Any other kind
 * records the event through the settings store, refreshes the calendar repository and shows the
 * localized Hidden Events message. Every kind except 0 returns Unit.
 */
package app.datetime;

import app.calendar.CalendarScreenDecoder;
import app.homey.CalendarRepository;
import app.ui.EditorEvent;
import app.ui.MessageHost;
import app.weather.RepositoryHolder;
import collection.FormatArgs;
import functions.Action0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import app.settings.SettingsStore;
import textkit.Regex;

public final class ConferenceTask implements Action0 {
   public final int kind;
   public final EventItem event;

   public ConferenceTask(EventItem event, int kind) {
      super();
      this.kind = kind;
      this.event = event;
   }

   @Override
   public final Object call() {
      EventItem it = this.event;
      Unit unit = Unit.INSTANCE;
      switch (this.kind) {
         case 0:
            Regex pattern = ConferenceParser.URL_PATTERN;
            return ConferenceParser.extractConference(it.location, it.notes);
         case 1: {
            MessageHost.dismissMessage();
            EditorEvent editor = new EditorEvent(this.event, null, false, false, null, 30);
            MessageHost.messageQueue.add(editor);
            break;
         }
         case 2: {
            MessageHost.dismissMessage();
            EditorEvent editor = new EditorEvent(this.event, null, false, true, null, 22);
            MessageHost.messageQueue.add(editor);
            break;
         }
         default:
            SettingsStore settings = RepositoryHolder.settingsStore;
            // If settingsStore is null, nothing is done and an uninitialized-property exception is
            // thrown. If only calendarRepository is null, the settings update has already run
            // before the throw.
            if (settings != null) {
               settings.update(new FormatArgs(9, it));
               CalendarRepository repo = RepositoryHolder.calendarRepository;
               if (repo != null) {
                  repo.notifyDataChanged();
                  MessageHost.dismissMessage();
                  MessageHost.showMessage(CalendarScreenDecoder.localize("Hidden Events"));
                  break;
               }

               Intrinsics.throwUninitializedPropertyAccessException("repo");
               throw null;
            }

            Intrinsics.throwUninitializedPropertyAccessException("settings");
            throw null;
      }

      return unit;
   }
}
