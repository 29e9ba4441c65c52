/*
 * Coroutine body that saves the event draft held in state through RepositoryHolder.repo, passing
 * key and ref along. create makes a fresh copy bound to a new completion, and invoke creates that
 * copy and runs it with Unit. invokeSuspend does the work with no label switch of its own, so it
 * runs straight through to saveEvent.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import java.util.List;

import app.datetime.EditScope;
import app.datetime.EventDraft;
import app.datetime.EventItem;
import app.homey.CalendarRepository;
import app.weather.RepositoryHolder;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class TemplateSaver extends SuspendLambda implements Function2<Object, Object, Object> {
   public final EventItem key;
   public final EditScope ref;
   public final MutableState state;

   public TemplateSaver(final EventItem key, final EditScope ref, final MutableState state, final Continuation completion) {
      super(2, completion);
      this.key = key;
      this.ref = ref;
      this.state = state;
   }

   @Override
   public final Continuation create(final Object value, final Continuation completion) {
      return new TemplateSaver(this.key, this.ref, this.state, completion);
   }

   @Override
   public final Object invoke(final Object scope, final Object completion) {
      return ((TemplateSaver) this.create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(final Object result) {
      // A failure result rethrows its exception before any repository access.
      ResultKt.throwOnFailure(result);
      CalendarRepository repo = RepositoryHolder.repo;
      // repo must be set before this coroutine runs; otherwise
      // UninitializedPropertyAccessException is thrown and nothing is saved.
      if (repo == null) {
         Intrinsics.throwUninitializedPropertyAccessException("repo");
         throw null;
      }

      List reminderOffsets = EventScreensKt.reminderOffsets;
      State draftState = this.state;
      // Save the draft with its title trimmed
      return repo.saveEvent(EventDraft.copy$default((EventDraft) draftState.getValue(), c3.o_2.z0(((EventDraft) draftState.getValue()).title).toString(), null, null, false, null, null, 0L, null, null, false, null, 2046), this.key, this.ref);
   }
}
