// Stands in for androidx.glance.appwidget.CornerRadiusModifier (Glance) under the shrunk name the decompiled
// callers use.
package C1;

import androidx.glance.appwidget.CornerRadiusModifier;
import androidx.glance.unit.Dimension;

public final class z_2 extends CornerRadiusModifier {
    public z_2(Dimension radius) {
        super(radius);
    }
}
