package registry;

import com.google.crypto.tink.internal.MonitoringClient;
import com.google.crypto.tink.internal.MonitoringUtil;
import java.util.concurrent.atomic.AtomicReference;

/** Stands in for Tink's MutableMonitoringRegistry under the name app.mac reads. */
public final class MonitoringRegistry {
    public static final MonitoringRegistry GLOBAL = new MonitoringRegistry();
    /** The client used while none is registered: its loggers record nothing. */
    public static final MonitoringClient DEFAULT_CLIENT = (keysetInfo, primitive, api) -> MonitoringUtil.DO_NOTHING_LOGGER;

    /** The registered client, or null. */
    public final AtomicReference<MonitoringClient> client = new AtomicReference<>();
}
