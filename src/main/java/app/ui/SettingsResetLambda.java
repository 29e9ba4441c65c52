/*
 * Returns a changed copy of the AppSettings it receives. Variant 0 writes the stored
 * CalendarPeriod into one slot of the copy call, and any other variant writes it into two slots.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import app.datetime.CalendarPeriod;
import nl.alterex.weekdot.core.AppSettings;

public final class SettingsResetLambda implements T2.c_2 {
    public final int variant ;
    public final CalendarPeriod owner ;

    public SettingsResetLambda(CalendarPeriod period , int i ) {
        this.variant = i ;
        this.owner = period ;
    }

    @Override
    public final Object d(Object obj ) {
        int variant2 = variant ;
        AppSettings settings = (AppSettings) obj ;
        switch (variant2) {
            case 0 :
                Intrinsics.checkNotNullParameter (settings, "it" ) ;
                // The second-to-last argument, -33, has every bit set except 32, which is bit 5.
                // That matches the sixth value after settings, the only one set to owner.
                return AppSettings . copy (settings, 0, 0, 0, 0, null, owner, null, 0, 0, false, false, 0, 0, null, null, null, null, null, 0.0f, false, null, null, false, false, false, null, false, null, null, false, null, null, null, null, null, null, 0, false, null, -33, 511 ) ;
            default :
                Intrinsics.checkNotNullParameter (settings, "it" ) ;
                // -49 has every bit set except 16 and 32, which are bits 4 and 5. Those match the
                // fifth and sixth values after settings, the two slots given owner in this branch.
                return AppSettings . copy (settings, 0, 0, 0, 0, owner, owner, null, 0, 0, false, false, 0, 0, null, null, null, null, null, 0.0f, false, null, null, false, false, false, null, false, null, null, false, null, null, null, null, null, null, 0, false, null, -49, 511 ) ;
        }
    }
}
