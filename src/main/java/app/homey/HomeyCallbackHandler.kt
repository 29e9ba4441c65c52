/*
 * Checks the OAuth redirect against the saved state, trades the code for a token, loads the Homeys
 * and selects one if it is the only one; progress and errors go out through the repository's
 * syncing and linkError values.
 */
package app.homey

import android.net.Uri
import app.text.localized
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Completes the Homey OAuth sign-in from the callback URI.
 */
class HomeyCallbackHandler(
    private val homeyAuth: HomeyRepository,
    private val callbackUri: Uri,
) {
    suspend fun handle() {
        homeyAuth.linkError.value = null
        val code = callbackUri.getQueryParameter("code")
        // Fails when no state was saved, the returned state differs, or the code is missing or
        // blank.
        if (
            homeyAuth.prefs.getString("oauthState", null).let { it == null || callbackUri.getQueryParameter("state") != it } ||
                code.isNullOrBlank()
        ) {
            homeyAuth.linkError.value = "Homey sent an unexpected answer. Try again later.".localized()
            return
        }

        homeyAuth.syncing.value = true
        try {
            homeyAuth.requestToken(
                mapOf(
                    "grant_type" to "authorization_code",
                    "code" to code,
                    "authorization_code" to code,
                    "redirect_uri" to "https://dayplanner.example/homey/callback/",
                ),
            )
            withContext(Dispatchers.IO) { homeyAuth.loadHomeys() }
            homeyAuth.syncing.value = false
            // Auto-selects only when exactly one entry exists; with none or several the choice is
            // left open.
            homeyAuth.syncStatus.value.singleOrNull()?.let { homeyAuth.selectHomey(it) }
        } catch (e: Exception) {
            homeyAuth.linkError.value = e.message
        } finally {
            // Clears syncing even when the token request or the load throws.
            homeyAuth.syncing.value = false
        }
    }
}
