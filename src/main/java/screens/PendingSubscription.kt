package screens

import app.ui.AppDefaults
import kotlinx.coroutines.flow.StateFlow

/** The webcal link that waits for the subscribe dialog (MainActivity sets it, the dialog clears it). */
object PendingSubscription {
    @Suppress("UNCHECKED_CAST")
    val url: StateFlow<String?>
        get() = AppDefaults.defaultSettingsLocal as StateFlow<String?>
}
