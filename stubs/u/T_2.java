// Stand-in for androidx.compose.foundation.ImageKt's measure policy under its shrunk name (Compose foundation).
package u;

import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.unit.Constraints;
import java.util.List;
import kotlin.Unit;

/** a = the Image node's policy: no children, the smallest size its constraints allow (its paint modifier sizes it). */
public final class T_2 implements y0.D_2 {
    public static final T_2 a = new T_2();

    private T_2() {
    }

    @Override
    public MeasureResult measure(MeasureScope scope, List<? extends Measurable> measurables, long constraints) {
        return scope.layout(Constraints.minWidth(constraints), Constraints.minHeight(constraints), place -> Unit.INSTANCE);
    }
}
