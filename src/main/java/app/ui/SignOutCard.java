/*
 * Draws the sign-out entry of the Homey settings. Kind 0 is the card body: one "Sign Out of Homey"
 * row in a fixed colour, whose click action is a SecurePreferencesProvider built with kind 1 over
 * the repository. Any other kind is the list item wrapper, which adds a spacer and places a kind-0
 * SignOutCard inside AppHelpers.ColumnContainer.
 */
package app.ui;

import app.calendar.AppHelpers;
import app.calendar.CalendarScreenDecoder;
import app.homey.HomeyRepository;
import app.homey.SecurePreferencesProvider;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class SignOutCard implements Function3 {
    public final int kind;
    /**
     * The repository is only passed on to the row action and to the inner card; nothing here calls
     * it.
     */
    public final HomeyRepository repo;

    public SignOutCard(HomeyRepository homeyRepository, int i) {
        this.kind = i;
        this.repo = homeyRepository;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                y.z_2 cardScope = (y.z_2) obj;
                P.n_2 composer = (P.n_2) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
                if ((intValue & 17) == 16) {
                    P.r_2 composerImpl = (P.r_2) composer;
                    if (composerImpl.x()) {
                        composerImpl.L();
                        break;
                    }
                }
                String localize = CalendarScreenDecoder.localize("Sign Out of Homey");
                long j = i0.I_2.d(4294916912L);
                i0.t_2 color = new i0.t_2(j);
                P.r_2 composerImpl2 = (P.r_2) composer;
                composerImpl2.R(-1244184194);
                HomeyRepository homeyRepository = this.repo;
                // The action is rebuilt when h reports a different repository or when nothing is
                // stored yet, so the row acts on the repository it was given last.
                boolean changed = composerImpl2.h(homeyRepository);
                Object rememberedValue = composerImpl2.G();
                if (changed || rememberedValue == P.m_2.a) {
                    rememberedValue = new SecurePreferencesProvider(homeyRepository, 1);
                    composerImpl2.b0(rememberedValue);
                }
                Function0 action0 = (Function0) rememberedValue;
                composerImpl2.p(false);
                AppHelpers.SettingsRow(localize, null, null, null, color, false, action0, null, composer, 24576, 174);
                break;
            default:
                z.c_2 itemScope = (z.c_2) obj;
                P.n_2 composer2 = (P.n_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((intValue2 & 17) == 16) {
                    P.r_2 composerImpl3 = (P.r_2) composer2;
                    if (composerImpl3.x()) {
                        composerImpl3.L();
                        break;
                    }
                }
                y.e_2.b(composer2, androidx.compose.foundation.layout.c_2.b(b0.n_2.a, 18));
                // The inner card is built with kind 0 and the same repository, so the wrapper adds
                // only the spacing and container around it.
                AppHelpers.ColumnContainer(null, X.b_2.c(-1874972805, new SignOutCard(this.repo, 0), composer2), composer2, 48, 1);
                break;
        }
        return Unit.INSTANCE;
    }
}
