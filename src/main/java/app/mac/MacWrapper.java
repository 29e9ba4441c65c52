/*
 * Exposes a keyset of MAC primitives as one MacPrimitive. computeMac uses only the primary entry
 * and returns its identifier followed by the inner tag. verifyMac first tries every entry whose
 * identifier equals the tag's first five bytes, then every raw-prefix entry against the whole tag,
 * and returns on the first success. Entries of the LEGACY prefix type see the data with
 * MacWrapperFactory.LEGACY_SUFFIX appended on both paths, so a tag computed by one path checks on
 * the other.
 */
package app.mac;

import annotations.KeysetAnnotations;

import bytes.ByteArrays;

import common.RenderScope;

import crypto.Key;
import crypto.MacPrimitive;
import crypto.PrimitiveEntry;

import monitoring.MonitoringLogger;

import proto.PrefixType;

import com.google.crypto.tink.internal.MonitoringClient;
import registry.MonitoringRegistry;
import registry.MonitoringUtil;

import java.security.GeneralSecurityException;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

public final class MacWrapper implements MacPrimitive {
    public final RenderScope keyset;
    public final MonitoringLogger computeLogger;
    public final MonitoringLogger verifyLogger;

    public MacWrapper(RenderScope keyset) {
        this.keyset = keyset;
        // An annotated keyset looks up the monitoring client; both loggers stay no-op either way.
        if (((KeysetAnnotations) keyset.annotations).entries.isEmpty()) {
            this.computeLogger = MonitoringUtil.NOOP_LOGGER;
            this.verifyLogger = MonitoringUtil.NOOP_LOGGER;
        } else {
            MonitoringClient client = (MonitoringClient) MonitoringRegistry.GLOBAL.client.get();
            client = client == null ? MonitoringRegistry.DEFAULT_CLIENT : client;
            MonitoringUtil.keysetInfo(keyset);
            client.getClass();
            this.computeLogger = MonitoringUtil.NOOP_LOGGER;
            this.verifyLogger = MonitoringUtil.NOOP_LOGGER;
        }
    }

    @Override
    public byte[] computeMac(byte[] data) throws GeneralSecurityException {
        MonitoringLogger logger = this.computeLogger;
        RenderScope renderScope = this.keyset;
        byte[] mac;
        // The suffix is added before the try, so for a LEGACY primary the inner primitive signs
        // one byte more than the caller passed; for example, 10 bytes of data are signed as 11.
        if (((PrimitiveEntry) renderScope.primary).prefixType.equals(PrefixType.LEGACY)) {
            byte[] suffix = MacWrapperFactory.LEGACY_SUFFIX;
            data = ByteArrays.concat(data, suffix);
        }
        try {
            byte[] identifier = ((PrimitiveEntry) renderScope.primary).identifier;
            // The layout is identifier then tag, and for prefixed keys verifyMac splits it again
            // after the fifth byte.
            mac = ByteArrays.concat(identifier == null ? null : Arrays.copyOf(identifier, identifier.length), ((MacPrimitive) ((PrimitiveEntry) renderScope.primary).primitive).computeMac(data));
            PrimitiveEntry primary = (PrimitiveEntry) renderScope.primary;
            int keyId = primary.keyId;
            int length = data.length;
            logger.getClass();
            return mac;
        } catch (GeneralSecurityException e) {
            logger.getClass();
            // The inner primitive's exception is rethrown unchanged to the caller.
            throw e;
        }
    }

    @Override
    public void verifyMac(byte[] mac, byte[] data) throws GeneralSecurityException {
        int length = mac.length;
        MonitoringLogger logger = this.verifyLogger;
        // Anything of five bytes or fewer is refused before any key is tried, raw keys included;
        // for example, a 5-byte input would leave an empty tag after the prefix.
        if (length <= 5) {
            logger.getClass();
            throw new GeneralSecurityException("tag too short");
        }
        // The first five bytes select the keys; the rest is the tag itself.
        byte[] prefix = Arrays.copyOf(mac, 5);
        byte[] tag = Arrays.copyOfRange(mac, 5, mac.length);
        RenderScope renderScope = this.keyset;
        // Matching entries are tried in list order, and one that fails does not end the search.
        Iterator<PrimitiveEntry> it = ((List<PrimitiveEntry>) renderScope.entriesFor(prefix)).iterator();
        while (it.hasNext()) {
            PrimitiveEntry entry = it.next();
            byte[] input = entry.prefixType.equals(PrefixType.LEGACY) ? ByteArrays.concat(data, MacWrapperFactory.LEGACY_SUFFIX) : data;
            try {
                ((MacPrimitive) entry.primitive).verifyMac(tag, input);
                int inputLength = input.length;
                logger.getClass();
                return;
            } catch (GeneralSecurityException e) {
                MacWrapperFactory.logger.info("tag prefix matches a key, but cannot verify: " + e);
            }
        }
        // Raw entries get the whole mac and the data without the legacy suffix, whatever their
        // prefix type.
        Iterator<PrimitiveEntry> rawIt = ((List<PrimitiveEntry>) renderScope.entriesFor(Key.RAW_PREFIX)).iterator();
        while (rawIt.hasNext()) {
            try {
                ((MacPrimitive) rawIt.next().primitive).verifyMac(mac, data);
                int dataLength = data.length;
                logger.getClass();
                return;
            } catch (GeneralSecurityException unused) {
            }
        }
        // Reached when every candidate failed or there were none; for example, no identifier
        // matched and no raw entry exists.
        logger.getClass();
        throw new GeneralSecurityException("invalid MAC");
    }
}
