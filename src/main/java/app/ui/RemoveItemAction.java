/*
 * Action that applies one settings change carried in payload, with kind deciding how payload is
 * cast and where it goes. Kind 0 treats it as a HiddenEvent, applies SettingsUpdate code 1 to
 * RepositoryHolder.settings and then calls notifyDataChanged on RepositoryHolder.repo. Any other
 * kind treats it as an EmojiRule and passes SettingsUpdate code 3 to SettingsScreens.saveSettings.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import app.calendar.SettingsUpdate;
import app.homey.CalendarRepository;
import app.settings.ui.SettingsScreens;
import app.settings.SettingsStore;
import app.weather.RepositoryHolder;
import kotlin.Unit;
import nl.alterex.weekdot.core.EmojiRule;
import nl.alterex.weekdot.core.HiddenEvent;

public final class RemoveItemAction implements T2.a_2 {
   public final Object payload;
   public final int kind;

   public RemoveItemAction(int kind, Object payload) {
      this.kind = kind;
      this.payload = payload;
   }

   @Override
   public Object a() {
      switch(this.kind) {
      case 0: {
         SettingsStore store = RepositoryHolder.settings;
         if (store == null) {
            Intrinsics.throwUninitializedPropertyAccessException("settings");
            throw null;
         }

         // A payload of the wrong type for its kind fails with ClassCastException here, before the
         // store is touched.
         store.update(new SettingsUpdate(1, (HiddenEvent) this.payload));
         CalendarRepository repo = RepositoryHolder.repo;
         // repo is checked only after the settings update has run, so an unset repo throws after
         // the change is already applied.
         if (repo == null) {
            Intrinsics.throwUninitializedPropertyAccessException("repo");
            throw null;
         }

         repo.notifyDataChanged();
         return Unit.INSTANCE;
      }
      default:
         SettingsScreens.saveSettings(new SettingsUpdate(3, (EmojiRule) this.payload));
         return Unit.INSTANCE;
      }
   }
}
