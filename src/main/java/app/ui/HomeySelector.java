/*
 * Renders the Homey picker in a settings list as a Compose lambda, with the kind field choosing
 * the body. Any non-zero kind draws the "Your Homey" section header. It then draws a container
 * whose content is a new kind-0 instance that carries the same two states, homeyRepo and
 * viewModel. Kind 0 reads the list in homeyState and draws one row per entry, with a checkmark on
 * the entry whose id matches the HomeyInfo held in selectionState. Each row's click handler is a
 * HomeySelectAction built from homeyRepo, viewModel and that entry.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import java.util.Iterator;
import java.util.List;

import app.calendar.AppHelpers;
import app.calendar.CalendarScreenDecoder;
import k3.CoroutineContextHolder;
import app.homey.HomeyRepository;
import app.select.HomeySelectAction;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import nl.alterex.weekdot.data.HomeyService$HomeyInfo;

public final class HomeySelector implements Function3 {
   public final HomeyRepository viewModel;
   public final int kind;
   public final CoroutineContextHolder homeyRepo;
   /**
    * Holds a List of HomeyService$HomeyInfo, read once for the empty check and again for the row
    * loop.
    */
   public final MutableState homeyState;
   /**
    * Holds the chosen HomeyService$HomeyInfo or null; only its id is used, for the checkmark
    * comparison.
    */
   public final MutableState selectionState;

   public HomeySelector(final MutableState homeyState, final CoroutineContextHolder homeyRepo, final HomeyRepository viewModel, final MutableState selectionState, final int kind) {
      this.kind = kind;
      this.homeyState = homeyState;
      this.homeyRepo = homeyRepo;
      this.viewModel = viewModel;
      this.selectionState = selectionState;
   }

   @Override
   public Object invoke(final Object scope, final Object composerArg, final Object changedArg) {
      switch(this.kind) {
      case 0: {
         ColumnScope cardScope = (ColumnScope) scope;
         Composer composer = (Composer) composerArg;
         int changed = ((Number) changedArg).intValue();
         Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
         // Skip this group when the composer allows it
         if ((changed & 17) == 16) {
            // Reached only when bit 4 is set and bit 0 is clear: changed 16 gives 16 and may
            // return early, while 17 or 0 never equals 16 and always draws.
            ComposerImpl skipping = (ComposerImpl) composer;
            if (skipping.x()) {
               skipping.L();
               return Unit.INSTANCE;
            }
         }

         ComposerImpl impl = (ComposerImpl) composer;
         impl.R(-1244279129);
         State homeys = this.homeyState;
         // An empty list shows the prompt row, and the loop below then runs zero times, so no
         // Homey rows follow it.
         if (((List) homeys.getValue()).isEmpty()) {
            AppHelpers.SettingsRow(CalendarScreenDecoder.localize("Choose your Homey first."), null, null, null, null, false, null, null, impl, 0, 254);
         }

         impl.p(false);
         Iterator iterator = ((List) homeys.getValue()).iterator();
         int index = 0;
         while (iterator.hasNext()) {
            Object next = iterator.next();
            int nextIndex = index + 1;
            String checkmark = null;
            // index starts at 0 and only rises, so it can be negative only after passing
            // Integer.MAX_VALUE entries.
            if (index < 0) {
               H2.o_2.W();
               throw null;
            }

            HomeyService$HomeyInfo info = (HomeyService$HomeyInfo) next;
            impl.R(-1244274909);
            // Dividers go between rows, never before the first: three Homeys give dividers before
            // indices 1 and 2, two in all.
            if (index > 0) {
               AppHelpers.SpacedDivider(impl, 0);
            }

            impl.p(false);
            String name = info.name;
            HomeyService$HomeyInfo selected = (HomeyService$HomeyInfo) this.selectionState.getValue();
            // A null selection yields a null selectedId instead of a NullPointerException, and
            // checkmark stays null unless the ids are equal.
            String selectedId = selected != null ? selected.id : null;
            if (Intrinsics.areEqual(info.id, selectedId)) {
               checkmark = "\u2713";
            }

            impl.R(-133364722);
            CoroutineContextHolder homeyRepo = this.homeyRepo;
            boolean repoChanged = impl.h(homeyRepo);
            HomeyRepository viewModel = this.viewModel;
            // The single | rather than || makes all three change checks run on every pass, even
            // after one returns true.
            boolean invalid = repoChanged | impl.h(viewModel) | impl.f(info);
            Object cached = impl.G();
            // The HomeySelectAction is rebuilt when any input changed or the stored object equals
            // P.m_2.a; otherwise the object from impl.G() is reused as the click handler.
            if (invalid || cached == P.m_2.a) {
               cached = new HomeySelectAction(homeyRepo, viewModel, info, 3);
               impl.b0(cached);
            }

            Function0 onClick = (Function0) cached;
            impl.p(false);
            // The checkmark string or null goes in the second argument, and the entry's platform
            // goes in the third.
            AppHelpers.SettingsRow(name, checkmark, info.platform, null, null, false, onClick, null, impl, 0, 184);
            index = nextIndex;
         }

         return Unit.INSTANCE;
      }
      default: {
         LazyItemScope itemScope = (LazyItemScope) scope;
         Composer composer = (Composer) composerArg;
         int changed = ((Number) changedArg).intValue();
         Intrinsics.checkNotNullParameter(itemScope, "$this$item");
         if ((changed & 17) == 16) {
            ComposerImpl skipping = (ComposerImpl) composer;
            if (skipping.x()) {
               skipping.L();
               return Unit.INSTANCE;
            }
         }

         AppHelpers.SectionHeader(CalendarScreenDecoder.localize("Your Homey"), composer, 0);
         CoroutineContextHolder homeyRepo = this.homeyRepo;
         HomeyRepository viewModel = this.viewModel;
         MutableState selectionState = this.selectionState;
         // The content lambda is a fresh kind-0 HomeySelector, so the header branch and the row
         // branch work on the same state objects.
         AppHelpers.ColumnContainer(null, X.b_2.c(-994817724, new HomeySelector(this.homeyState, homeyRepo, viewModel, selectionState, 0), composer), composer, 48, 1);
         return Unit.INSTANCE;
      }
      }
   }
}
