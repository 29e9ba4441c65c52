/*
 * Acts as a no-argument callback whose behavior depends on variant. With 0 it builds the
 * HomeyRepository's secure preferences; with any other value it signs the repository out and
 * returns Unit.
 */
package app.homey;

import kotlin.Unit;
import A.Y_2;

// Case 0 opens the encrypted preferences and falls back to plain ones on failure; otherwise signs out.
public final class SecurePreferencesProvider implements T2.a_2 {

    public final int variant;
    public final HomeyRepository service;

    @Override
    public final Object a() {
        switch (variant) {
            case 0:
                HomeyRepository homeyService = this.service;
                Object result;
                // Every throwable raised while building the key or opening the preferences is
                // caught and wrapped by G2.a_2.b instead of leaving this call.
                try {
                    Y_2 builder = new Y_2(homeyService.context);
                    if (t.i_2.c(1) != 0) {
                        throw new IllegalArgumentException(
                                "Unsupported scheme: AES256_GCM"
                        );
                    }
                    if (builder.g_2 != null) {
                        throw new IllegalArgumentException(
                                "KeyScheme set after setting a KeyGenParamSpec"
                        );
                    }
                    builder.e = 1;
                    V1.c_2 masterKey = builder.d();
                    result =
                            V1.b_2.a(homeyService.context, masterKey);
                } catch (Throwable th) {
                    result =
                            G2.a_2.b(th);
                }
                // When G2.m_2.a gives a non-null value for result, the private (mode 0)
                // "homey_secure_fallback" preferences are returned in place of result.
                return G2.m_2.a(result)
                                   != null
                        ? homeyService.context.getSharedPreferences(
                                "homey_secure_fallback", 0
                        )
                        : result;
            default:
                this.service.signOut();
                return Unit.INSTANCE;
        }
    }

    public SecurePreferencesProvider(HomeyRepository homeyService, int i) {
        this.variant = i;
        this.service = homeyService;
    }
}
