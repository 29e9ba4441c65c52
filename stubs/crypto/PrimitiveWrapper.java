package crypto;

import common.RenderScope;
import java.security.GeneralSecurityException;

/**
 * Stands in for Tink's PrimitiveWrapper under the name app.mac uses: turns a keyset of primitives
 * into one primitive of the same kind.
 */
public interface PrimitiveWrapper {
    Class getPrimitiveClass();

    Class getInputPrimitiveClass();

    Object wrap(RenderScope keyset) throws GeneralSecurityException;
}
