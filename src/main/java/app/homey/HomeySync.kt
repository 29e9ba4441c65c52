package app.homey

import android.content.SharedPreferences

/**
 * The Homey link ([HomeyRepository]) under the name the settings lambdas use when they only clear
 * its stored schedule digest, so the next sync pushes again.
 */
open class HomeySync {
    /** The link's encrypted preferences (tokens, chosen Homey, sync state). */
    lateinit var prefs: SharedPreferences
}
