package H2;

import java.io.Serializable;
import java.util.AbstractMap;
import java.util.Collections;
import java.util.Set;

/**
 * Stands in for kotlin.collections.EmptyMap under a renamed alias, where the decompiled code
 * declares locals of this type: the empty, read-only map.
 */
public final class EmptyMapHolder extends AbstractMap implements Serializable {
    public static final EmptyMapHolder INSTANCE = new EmptyMapHolder();

    private EmptyMapHolder() {
    }

    @Override
    public Set entrySet() {
        return Collections.emptySet();
    }
}
