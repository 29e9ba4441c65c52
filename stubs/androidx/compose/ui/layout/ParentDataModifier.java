// Stand-in for androidx.compose.ui.layout.ParentDataModifier (Compose UI).
package androidx.compose.ui.layout;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.Density;

/** A modifier that gives the parent layout data about this child (weight, alignment). */
public interface ParentDataModifier extends Modifier.Element {
    Object modifyParentData(Density density, Object parentData);
}
