/*
 * Builds settings-page content from one AppSettings. Variant 0 fills a page receiver: a header
 * when the hidden list is empty, then entries driven by that list's size, with key, content-type
 * and item lambdas that all read the same list. Any other variant turns a nullable RecurrenceSpec
 * into display text using the settings' first day of week.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;

import app.calendar.CalendarScreenDecoder;
import app.datetime.RecurrenceSpec;
import app.items.ItemContentLambda;
import app.lambdas.KeyLambda;
import nl.alterex.weekdot.core.AppSettings;

public final class SettingsPageContent implements T2.c_2 {

    public final int variant;

    public final AppSettings settings;

    public SettingsPageContent(AppSettings appSettings, int i) {
        this.variant = i;
        this.settings = appSettings;
    }

    @Override
    public final Object d(Object obj) {
        String stringResource;
        switch (this.variant) {
            case 0:
                z.f_2 page = (z.f_2) obj;
                Intrinsics.checkNotNullParameter(page, "$this$Page");
                AppSettings appSettings = settings;
                // The header is added only for an empty list. A list of three entries gets no
                // header, and 3 is passed as the size below.
                if (appSettings.hidden.isEmpty()) {
                    z.f_2.a(page, null, ComposableLambdas.headerLambda, 3);
                }
                KeyLambda keyLambda = new KeyLambda(24);
                List list = appSettings.hidden;
                int size = list.size();
                // The size is read once above, while the key, content-type and item lambdas each
                // keep the list itself.
                t.j0_2 indexedKey = new t.j0_2(keyLambda, 14, list);
                ContentTypeLambda contentType = new ContentTypeLambda(0, list);
                ItemContentLambda itemContent = new ItemContentLambda(3, list);
                page.b(size, indexedKey, contentType, new X.a_2(-632812321, itemContent, true));
                break;
            default:
                RecurrenceSpec rrule = (RecurrenceSpec) obj;
                // A null rule shows the localized "Never". stringResource is assigned only on this
                // path and is returned below.
                if (rrule == null) {
                    stringResource = CalendarScreenDecoder.localize("Never");
                } else {
                    AppSettings appSettings2 = settings;
                    String describe = rrule.describe(appSettings2.getFirstDayOfWeek2());
                    // A null result from describe falls back to the same "Never" text.
                    if (describe == null) {
                        describe = CalendarScreenDecoder.localize("Never");
                    }
                    // This case returns a String, unlike case 0, which returns Unit.INSTANCE.
                    return describe;
                }
                return stringResource;
        }
        return Unit.INSTANCE;
    }
}
