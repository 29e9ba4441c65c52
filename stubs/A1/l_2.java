// Stands in for androidx.glance.GlanceModifier's companion (the empty modifier, Glance) under the shrunk
// name the decompiled callers use.
package A1;

import androidx.glance.GlanceModifier;

public final class l_2 {
    public static final GlanceModifier a = GlanceModifier.Companion;

    private l_2() {
    }
}
