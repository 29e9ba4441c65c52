/*
 * Runs one side effect chosen by a stored action code each time a() is called: it opens one of
 * several fixed web pages through AppHelpers.openUrl, starts an Android settings screen, or
 * dismisses the current message and refreshes widgets. The constructors only set the code and the
 * Context. a() reads both and returns Unit.INSTANCE on every path, so one object can be kept and
 * run again as a click callback.
 */
package app.ui;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;

import app.base.CoroutineUtils;
import kotlin.Unit;
import app.calendar.AppHelpers;
import T2.a_2;
import nl.alterex.weekdot.widget.Widgets;

// action selects which link or system screen is opened.
public final class ActionLambda implements a_2 {
    /**
     * Selects the switch branch in a(). Codes 0 to 13 have their own case, and any other value
     * falls to the default branch.
     */
    public final int action;
    public final Context context;

    /**
     * General form, where the caller picks the code directly; for example, 11 opens the same page
     * as case 7.
     */
    public ActionLambda(Context context, int i) {
        this.action = i;
        this.context = context;
    }

    /**
     * The card scope argument is not stored. Calling this form only fixes the code to 12, the
     * language settings screen.
     */
    public ActionLambda(Context context, y.z_2 cardScope) {
        this.action = 12;
        this.context = context;
    }

    /**
     * Same argument types as the form above in swapped order, which fixes the code to 1, the
     * add-account screen. Argument order alone tells the two forms apart.
     */
    public ActionLambda(y.z_2 cardScope, Context context) {
        this.action = 1;
        this.context = context;
    }

    @Override
    public final Object a() {
        switch (this.action) {
            case 0:
                Context context = this.context;
                AppHelpers.openUrl(context, "https://www.davx5.com/tested-with/icloud");
                return Unit.INSTANCE;
            case 1:
                // Limits the system add-account screen to accounts that sync the calendar provider
                // authority.
                Intent putExtra = new Intent("android.settings.ADD_ACCOUNT_SETTINGS").putExtra("authorities", new String[]{"com.android.calendar"});
                Context context2 = this.context;
                try {
                    context2.startActivity(putExtra);
                } catch (Throwable th) {
                    // A failure to start the screen, such as no activity handling the action, is
                    // wrapped by createFailure and the result is dropped. The click therefore ends
                    // quietly instead of throwing.
                    CoroutineUtils.createFailure(th);
                }
                return Unit.INSTANCE;
            case 2:
                Context context3 = this.context;
                // The package: URI points the app-details screen at this app.
                Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS", Uri.parse("package:" + context3.getPackageName()));
                context3.startActivity(intent);
                return Unit.INSTANCE;
            case 3:
                // The message is dismissed before the widgets are asked to refresh.
                MessageHost.dismissMessage();
                Widgets.INSTANCE.requestUpdate(this.context);
                return Unit.INSTANCE;
            case 4:
                Context context4 = this.context;
                AppHelpers.openUrl(context4, "https://calendar-app.example/");
                return Unit.INSTANCE;
            case 5:
                Context context5 = this.context;
                AppHelpers.openUrl(context5, "https://calendar-app.example/support/");
                return Unit.INSTANCE;
            case 6:
                Context context6 = this.context;
                AppHelpers.openUrl(context6, "https://calendar-app.example/privacy/");
                return Unit.INSTANCE;
            case 7:
                Context context7 = this.context;
                AppHelpers.openUrl(context7, "https://open-meteo.com/");
                return Unit.INSTANCE;
            case 8:
                Context context8 = this.context;
                AppHelpers.openUrl(context8, "https://homey.app/en-nl/app/APP_ID/Weekdot/test/");
                return Unit.INSTANCE;
            case 9:
                Context context9 = this.context;
                AppHelpers.openUrl(context9, "https://developer.example");
                return Unit.INSTANCE;
            case 10:
                Intent putExtra2 = new Intent("android.settings.APP_NOTIFICATION_SETTINGS").putExtra("android.provider.extra.APP_PACKAGE", this.context.getPackageName());
                Context context10 = this.context;
                context10.startActivity(putExtra2);
                return Unit.INSTANCE;
            case 11:
                Context context11 = this.context;
                AppHelpers.openUrl(context11, "https://open-meteo.com/");
                return Unit.INSTANCE;
            case 12:
                // From API level 33 the per-app language screen exists and is addressed with this
                // app's package URI. Older versions open the system-wide locale screen instead.
                if (Build.VERSION.SDK_INT >= 33) {
                    intent = new Intent("android.settings.APP_LOCALE_SETTINGS", Uri.parse("package:" + this.context.getPackageName()));
                } else {
                    intent = new Intent("android.settings.LOCALE_SETTINGS");
                }
                Context context12 = this.context;
                try {
                    context12.startActivity(intent);
                } catch (Throwable th2) {
                    // As in case 1, a failed start is wrapped and dropped.
                    CoroutineUtils.createFailure(th2);
                }
                return Unit.INSTANCE;
            case 13:
                Context context13 = this.context;
                // Opens the same page as case 5.
                AppHelpers.openUrl(context13, "https://calendar-app.example/support/");
                return Unit.INSTANCE;
            default:
                Context context14 = this.context;
                // Every code not matched above, including 14, opens the same page as case 6.
                AppHelpers.openUrl(context14, "https://calendar-app.example/privacy/");
                return Unit.INSTANCE;
        }
    }
}
