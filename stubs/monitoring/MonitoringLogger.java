package monitoring;

import com.google.crypto.tink.internal.MonitoringClient;

/** Stands in for Tink's monitoring logger under the name app.mac keeps it by. */
public interface MonitoringLogger extends MonitoringClient.Logger {
}
