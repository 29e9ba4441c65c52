/*
 * Saves a calendar's edited name and colour. When the passed calendar has isWeekdot set, it
 * renames the provider row if the name is non-blank and changed, then stores the colour. A Weekdot
 * calendar gets the colour in the provider's calendar_color with any override entry removed, while
 * any other calendar gets an entry in the repository's colour-override store. If a subscription
 * was given, its settings entry is updated as well. When isWeekdot is false, only a
 * SettingsTransform with tag 4 is applied to settings. invoke creates a fresh instance and runs
 * invokeSuspend directly, returning Unit without suspending.
 */
package app.ui;

import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.ContentValues;
import android.net.Uri;
import android.provider.CalendarContract;

import app.datetime.CalendarInfo;
import app.datetime.EventColors;
import app.homey.CalendarRepository;
import app.homey.PutEntryUpdate;
import app.homey.RemoveEntryUpdate;
import app.runtime.SettingsTransform;
import app.settings.SettingsStore;
import app.weather.RepositoryHolder;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;
import nl.alterex.weekdot.core.Subscription;

public final class SaveSubscriptionCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Its isWeekdot flag picks the path and its title is compared with newName. The stored record
     * is re-read from the repository before each provider write.
     */
    public final CalendarInfo calendar;
    public final String newName;
    public final String newColor;
    public final Subscription subscription;

    public SaveSubscriptionCoroutine(CalendarInfo cal, String str, String str2, Subscription subscription, Continuation continuation) {
        super(2, continuation);
        this.calendar = cal;
        this.newName = str;
        this.newColor = str2;
        this.subscription = subscription;
    }

    @Override
    public final Continuation create(Object p1, Continuation completion) {
        return new SaveSubscriptionCoroutine(this.calendar, this.newName, this.newColor, this.subscription, completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // The CoroutineScope argument is only cast and then ignored; create keeps only the
        // completion.
        SaveSubscriptionCoroutine coroutine = (SaveSubscriptionCoroutine) create((CoroutineScope) p1, (Continuation) p2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Throws straight away if the coroutine was resumed with a failure.
        ResultKt.throwOnFailure(result);
        String color = this.newColor;
        if (this.calendar.isWeekdot) {
            String name = this.newName;
            long calendarId = this.calendar.id;
            // A blank name such as "  ", or one equal to the current title, skips the rename, but
            // the colour is still saved below.
            if (!StringsKt.isBlank(name) && !name.equals(this.calendar.title)) {
                CalendarRepository calendarRepository = RepositoryHolder.repository;
                if (calendarRepository == null) {
                    // RepositoryHolder.repository must be set before this runs; otherwise this
                    // throws UninitializedPropertyAccessException naming "repo".
                    Intrinsics.throwUninitializedPropertyAccessException("repo");
                    throw null;
                }
                CalendarInfo existing = calendarRepository.findCalendarById(calendarId);
                // Checks the stored record again, so a calendar that is no longer found or no
                // longer flagged is not renamed.
                if (existing != null && existing.isWeekdot) {
                    ContentValues values = new ContentValues();
                    // Both the display-name column and the name column receive the new name.
                    values.put("calendar_displayName", name);
                    values.put("name", name);
                    try {
                        ContentResolver contentResolver = calendarRepository.contentResolver;
                        Uri uri = ContentUris.withAppendedId(CalendarContract.Calendars.CONTENT_URI, calendarId);
                        Intrinsics.checkNotNullExpressionValue(uri, "withAppendedId(...)");
                        contentResolver.update(CalendarRepository.appendAccountParams(uri), values, null, null);
                    } catch (Throwable error) {
                        // A failed update is wrapped and discarded, so execution continues and
                        // notifyDataChanged still runs.
                        ResultKt.createFailure(error);
                    }
                    calendarRepository.notifyDataChanged();
                }
            }
            CalendarRepository calendarRepository2 = RepositoryHolder.repository;
            if (calendarRepository2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("repo");
                throw null;
            }
            // color must be non-null here or checkNotNullParameter throws.
            Intrinsics.checkNotNullParameter(color, "hex");
            CalendarInfo current = calendarRepository2.findCalendarById(calendarId);
            if (current != null) {
                SettingsStore colorOverrides = calendarRepository2.colorOverrides;
                if (current.isWeekdot) {
                    // Weekdot's own calendars keep their colour in the calendar provider
                    ContentValues colorValues = new ContentValues();
                    colorValues.put("calendar_color", Integer.valueOf(EventColors.parseHexColor(color, -1559249)));
                    try {
                        ContentResolver contentResolver2 = calendarRepository2.contentResolver;
                        Uri colorUri = ContentUris.withAppendedId(CalendarContract.Calendars.CONTENT_URI, calendarId);
                        Intrinsics.checkNotNullExpressionValue(colorUri, "withAppendedId(...)");
                        contentResolver2.update(CalendarRepository.appendAccountParams(colorUri), colorValues, null, null);
                    } catch (Throwable error2) {
                        ResultKt.createFailure(error2);
                    }
                    // Removes any override entry keyed by calendarId, leaving only the provider
                    // colour for this calendar.
                    colorOverrides.update(new RemoveEntryUpdate(calendarId));
                } else {
                    // Stores the hex string under calendarId for calendars whose stored record is
                    // not flagged isWeekdot.
                    colorOverrides.update(new PutEntryUpdate(color, calendarId));
                }
                calendarRepository2.notifyDataChanged();
            }
            if (this.subscription != null) {
                SettingsStore settings = RepositoryHolder.settings;
                if (settings == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("settings");
                    throw null;
                }
                // The name is passed even when blank, and SubscriptionUpdater case 0 then keeps
                // the subscription's old name.
                settings.update(new SubscriptionUpdater(this.subscription, name, color, 0));
            }
        } else {
            SettingsStore settings2 = RepositoryHolder.settings;
            if (settings2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("settings");
                throw null;
            }
            settings2.update(new SettingsTransform(this.calendar, 4, color));
        }
        return Unit.INSTANCE;
    }
}
