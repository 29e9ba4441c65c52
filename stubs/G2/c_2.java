package G2;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Stands in for kotlin.Deprecated (level HIDDEN), which the serialization plugin puts on generated
 * serializers; it only marks them.
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface c_2 {
}
