/*
 * Checks where the repository keeps its link key: in the encrypted preferences file normally, and
 * in a plain fallback file when the encrypted one cannot be opened. Each test reads the key
 * through a repository and then inspects the raw preference files directly.
 */
package app.homey

import android.content.Context
import app.settings.SettingsStore
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The Homey link's state is kept encrypted, with a plain file only when encryption can't be opened. */
@RunWith(RobolectricTestRunner::class)
class SecurePreferencesTest {
    private val context: Context = RuntimeEnvironment.getApplication()
    private val store = SettingsStore(File(context.filesDir, "settings.preferences_pb"))

    @Test
    fun linkKeyIsKeptEncryptedAndOutlivesTheApp() {
        val key = HomeyRepository(context, store).getLinkKey()

        // A second repository on the same context returns the same key, so the key was stored
        // rather than made anew for each instance.
        assertEquals(key, HomeyRepository(context, store).getLinkKey())
        val raw = context.getSharedPreferences("homey_secure", Context.MODE_PRIVATE).all
        assertFalse(raw.keys.contains("linkKey"))
        // Neither the key's entry name nor its value may appear in plain text among the raw
        // entries.
        assertFalse(raw.values.any { it.toString().contains(key) })
        assertNull(context.getSharedPreferences("homey_secure_fallback", Context.MODE_PRIVATE).getString("linkKey", null))
    }

    @Test
    fun unreadableKeysetFallsBackToThePlainFile() {
        // Writes garbage under the entry name the androidx security-crypto library uses for its
        // keyset; commit writes synchronously, so the repository opens the broken file.
        context.getSharedPreferences("homey_secure", Context.MODE_PRIVATE).edit()
            .putString("__androidx_security_crypto_encrypted_prefs_key_keyset__", "not a keyset").commit()

        val key = HomeyRepository(context, store).getLinkKey()

        assertEquals(key, context.getSharedPreferences("homey_secure_fallback", Context.MODE_PRIVATE).getString("linkKey", null))
    }
}
