// Stands in for Compose's Saver under the renamed alias saveable.StateSaver.
package saveable;

import androidx.compose.runtime.saveable.Saver;

/** A saver under an alias name. */
public interface StateSaver extends Saver<Object, Object> {
}
