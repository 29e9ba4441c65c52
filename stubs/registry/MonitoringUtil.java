package registry;

import annotations.KeysetAnnotations;
import com.google.crypto.tink.internal.MonitoringClient;
import common.RenderScope;
import java.util.Map;
import monitoring.MonitoringLogger;

/** Stands in for Tink's MonitoringUtil under the name app.mac reads. */
public final class MonitoringUtil {
    /** A logger that records nothing. */
    public static final MonitoringLogger NOOP_LOGGER = new MonitoringLogger() {
        private final MonitoringClient.Logger served = com.google.crypto.tink.internal.MonitoringUtil.DO_NOTHING_LOGGER;

        @Override
        public void log(int keyId, long numBytes) {
            served.log(keyId, numBytes);
        }

        @Override
        public void logFailure() {
            served.logFailure();
        }
    };

    private MonitoringUtil() {
    }

    /** What a monitoring client is told about a keyset: its annotations. */
    public static Map<String, String> keysetInfo(RenderScope keyset) {
        return ((KeysetAnnotations) keyset.annotations).entries;
    }
}
