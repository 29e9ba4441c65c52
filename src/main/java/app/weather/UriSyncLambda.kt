/*
 * Passes the URI to a HomeyCallbackHandler built on the homey repository and runs its handling on
 * the IO dispatcher. Any exception from it propagates.
 */
package app.weather

import android.net.Uri

import app.homey.HomeyCallbackHandler

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun UriSyncLambda(uri: Uri) {
    val homey = RepositoryHolder.homey
    withContext(Dispatchers.IO) {
                app.homey.HomeyCallbackHandler(homey, uri).handle()
            }
}
