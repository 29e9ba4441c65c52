/*
 * Builds a MacWrapper from a keyset after checking each entry that holds a MacKey: its output
 * prefix must equal the entry's identifier, otherwise wrap throws and no wrapper is made.
 * getPrimitiveClass and getInputPrimitiveClass both report MacPrimitive, and the logger and suffix
 * here are shared with MacWrapper.
 */
package app.mac;

import binary.ByteSequence;

import common.RenderScope;

import com.google.crypto.tink.Key;
import com.google.crypto.tink.mac.MacKey;
import crypto.MacPrimitive;
import crypto.PrimitiveEntry;
import crypto.PrimitiveWrapper;

import java.security.GeneralSecurityException;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;
import java.util.logging.Logger;

public final class MacWrapperFactory implements PrimitiveWrapper {
    public static final Logger logger = Logger.getLogger(MacWrapperFactory.class.getName());
    /**
     * One byte that MacWrapper appends to the data of LEGACY entries, the same way in computeMac
     * and verifyMac.
     */
    public static final byte[] LEGACY_SUFFIX = {0};

    public static final MacWrapperFactory INSTANCE = new MacWrapperFactory();

    @Override
    public final Class getPrimitiveClass() {
        return MacPrimitive.class;
    }

    @Override
    public final Object wrap(RenderScope renderScope) throws GeneralSecurityException {
        // Every MAC key's output prefix must match the identifier of its entry.
        Iterator it = ((ConcurrentHashMap) renderScope.entriesByPrefix).values().iterator();
        while (it.hasNext()) {
            for (PrimitiveEntry entry : (List<PrimitiveEntry>) it.next()) {
                Key key = entry.key;
                // Entries whose key is not a MacKey pass without any check.
                if (key instanceof MacKey) {
                    MacKey macKey = (MacKey) key;
                    byte[] identifier = entry.identifier;
                    ByteSequence prefix = ByteSequence.copyFrom(identifier == null ? null : Arrays.copyOf(identifier, identifier.length));
                    // The message shows the key's parameters, its own output prefix and the
                    // expected prefix taken from the entry.
                    if (!prefix.equals(macKey.getOutputPrefix())) {
                        throw new GeneralSecurityException("Mac Key with parameters " + macKey.getParameters() + " has wrong output prefix (" + macKey.getOutputPrefix() + ") instead of (" + prefix + ")");
                    }
                }
            }
        }
        return new MacWrapper(renderScope);
    }

    @Override
    public final Class getInputPrimitiveClass() {
        return MacPrimitive.class;
    }
}
