/*
 * Coroutine body of a single update check. It marks a check as running, fetches release info from
 * a primary endpoint with a second endpoint as fallback, and publishes any release it finds. It
 * may then post a notification and record what was announced in the updates preferences. create
 * builds a fresh task with the same context and force flag, and invoke runs it at once with Unit.
 * The running flag in UpdateManager.updateVisible is set to true at the start and back to false
 * both on normal completion and when a throwable escapes.
 */
package app.update;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import kotlin.coroutines.Continuation;

import M2.i_2;

import T2.e_2;


import android.content.Context;
import android.content.SharedPreferences;

import kotlinx.coroutines.CoroutineScope;

import i3.O_2;

import nl.alterex.weekdot.update.UpdateChecker$Release;

import t3.m_2;

public final class UpdateCheckTask extends i_2 implements e_2 {
   public final Context context;
   public final boolean force;

   public UpdateCheckTask(Context context, boolean force, Continuation completion) {
      super(2, completion);
      this.context = context;
      this.force = force;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      Context context = this.context;
      boolean force = this.force;
      return new UpdateCheckTask(context, force, completion);
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      UpdateCheckTask task = (UpdateCheckTask)this.create((CoroutineScope)scope, (Continuation)completion);
      Unit unit = Unit.INSTANCE;
      return task.invokeSuspend(unit);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      Context context = this.context;
      G2.a_2.e(result);
      m_2 json = UpdateManager.json;
      O_2 checking = UpdateManager.updateVisible;
      Boolean started = Boolean.valueOf(true);
      checking.getClass();
      checking.j(null, started);

      UpdateChecker$Release release;
      try {
         release = UpdateManager.fetchRelease("https://admin.calendar-app.example/api/android/latest");
         if(release == null) {
            // A null from the first endpoint triggers the second; if both give null, release stays
            // null and the task returns null.
            release = UpdateManager.fetchRelease("https://calendar-app.example/download/android.json");
         }

         if(release != null) {
            O_2 latest = UpdateManager.latestRelease;
            latest.getClass();
            latest.j(null, release);
         }

         SharedPreferences preferences = context.getSharedPreferences("updates", 0);
         boolean urgent = this.force;
         // The notification steps run only when force is set and the release passes
         // UpdateManager.isSupported; in every other case the check only publishes the release and
         // pings.
         if(urgent && UpdateManager.isSupported(release)) {
            if(UpdateManager.isSupported(release)) {
               Intrinsics.checkNotNull(release);
               // urgent is true exactly when the release's minVersionCode is greater than 109.
               if(release.minVersionCode > 109) {
                  urgent = true;
               } else {
                  urgent = false;
               }
            } else {
               urgent = false;
            }

            boolean due;
            if(urgent) {
               // urgent updates are announced again after 20 hours at the earliest
               if(System.currentTimeMillis() - preferences.getLong("urgentAt", 0L) > 72000000L) {
                  due = true;
               } else {
                  due = false;
               }
            } else {
               Intrinsics.checkNotNull(release);
               // Non-urgent releases are announced once per version: stored notified 5 with
               // versionCode 6 is due, but 6 with 6 is not, and a missing entry counts as 0.
               if(preferences.getInt("notified", 0) < release.versionCode) {
                  due = true;
               } else {
                  due = false;
               }
            }

            if(due) {
               Intrinsics.checkNotNull(release);
               // Preferences are written only when showUpdateNotification returns true, so a
               // notification that did not show is tried again on a later check.
               if(UpdateManager.showUpdateNotification(context, release, urgent)) {
                  SharedPreferences.Editor editor = preferences.edit();
                  SharedPreferences.Editor notifiedEditor = editor.putInt("notified", release.versionCode);
                  long urgentAt;
                  if(urgent) {
                     urgentAt = System.currentTimeMillis();
                  } else {
                     // A non-urgent notification resets urgentAt to 0, so a later urgent release
                     // is due at once, because the elapsed time since 0 exceeds the interval.
                     urgentAt = 0L;
                  }

                  editor = notifiedEditor.putLong("urgentAt", urgentAt);
                  editor.apply();
               }
            }
         }

         // The ping is sent whether or not a release was found, once the notification steps finish
         // without throwing.
         UpdateManager.sendPing(context);
      } catch (Throwable e) {
         O_2 stopped = UpdateManager.updateVisible;
         Boolean finished = Boolean.FALSE;
         stopped.getClass();
         stopped.j(null, finished);
         // The flag is reset before rethrowing, so a failed check does not leave it stuck at true;
         // the throwable itself still reaches the caller.
         throw e;
      }

      Boolean finished = Boolean.FALSE;
      checking.getClass();
      checking.j(null, finished);
      return release;
   }
}
