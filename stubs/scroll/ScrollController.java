// Stands in for androidx.compose.foundation.ScrollState under a renamed alias (Compose foundation).
package scroll;

import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.saveable.SaverScope;

/** A scroll position; {@link #saver} keeps it as its pixel value. */
public class ScrollController extends ScrollState {
    public static final saveable.StateSaver saver = new saveable.StateSaver() {
        @Override
        public Object save(SaverScope scope, Object value) {
            return ((ScrollState) value).getValue();
        }

        @Override
        public Object restore(Object value) {
            return new ScrollController((Integer) value);
        }
    };

    public ScrollController(int initial) {
        super(initial);
    }
}
