package app.homey

import android.content.Context
import android.content.SharedPreferences
import app.datetime.CalendarInfo
import app.datetime.EventItem
import app.settings.SettingsStore
import app.weather.RepositoryHolder
import app.text.localized
import data.HomeyRepositoryCompanion
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder
import java.time.LocalDate
import java.time.ZoneId
import java.util.UUID
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.longOrNull
import nl.alterex.weekdot.data.`HomeyService$HomeyInfo` as HomeyInfo
import nl.alterex.weekdot.data.`HomeyService$Tokens` as Tokens
import t3.f_2
import t3.m_2

/**
 * The link with the user's Homey: signs in through the Homey cloud (OAuth), lists the user's
 * Homeys and keeps the chosen one, and talks to the Weekdot app on that Homey. The tokens, the
 * chosen Homey and the sync state are kept in encrypted preferences.
 */
class HomeyRepository(
    @JvmField val context: Context,
    @JvmField val settingsStore: SettingsStore,
) : HomeySync() {

    /** The phone's calendars, as the app holds them. */
    val calendarSource: CalendarRepository
        get() = RepositoryHolder.calendarRepository

    @JvmField val json = m_2(f_2().apply { c = true })

    init {
        prefs = SecurePreferencesProvider(this, 0).a() as SharedPreferences
    }

    /** Whether the user is signed in with Homey. */
    @JvmField val signedIn = HomeyValue(prefs.getString(TOKENS, null) != null)
    /** The chosen Homey. */
    @JvmField val homeyInfo = HomeyValue(loadSelected())
    /** The user's Homeys, as the cloud last listed them. */
    @JvmField val syncStatus = HomeyValue<List<HomeyInfo>>(emptyList())
    @JvmField val syncing = HomeyValue(false)
    @JvmField val linkError = HomeyValue<String?>(null)
    /** True when the Weekdot app answered on the Homey, false when it is not installed there. */
    @JvmField val lastError = HomeyValue<Boolean?>(null)
    @JvmField val lastSyncTime = HomeyValue(prefs.getLong("lastSync", 0L))
    @JvmField val lastCount = HomeyValue(prefs.getInt("lastCount", 0))
    /** The lines of the last sync's details. */
    @JvmField val logLines = HomeyValue<List<String>>(emptyList())

    // The same values under the names the Homey screen collects them by (it hands them, in this
    // order, to the screen's content, HomeyScreenContent = HomeContent).
    @JvmField val enabled = signedIn
    @JvmField val loading = linkError
    @JvmField val status = syncStatus
    @JvmField val homeys = homeyInfo
    @JvmField val selectedHomey = lastError
    @JvmField val devices = lastSyncTime
    @JvmField val zones = lastCount
    @JvmField val error = syncing
    @JvmField val flows = logLines

    /** The cloud's sign-in page for a new state, which is kept to check the callback against. */
    fun authorizeUrl(): String {
        val state = UUID.randomUUID().toString()
        prefs.edit().putString("oauthState", state).apply()
        return "$CLOUD/oauth2/authorise?" + formBody(
            mapOf("client_id" to CLIENT_ID, "redirect_uri" to REDIRECT_URI, "response_type" to "code", "state" to state),
        )
    }

    /** Exchanges an authorization code (or a refresh token) for tokens and keeps them. */
    suspend fun requestToken(form: Map<String, String>) {
        withContext(Dispatchers.IO) { fetchTokens(form) }
        updateSignedIn(true)
    }

    private fun fetchTokens(form: Map<String, String>): Tokens {
        val (code, text) = call(
            "POST", "$CLOUD/oauth2/token", null,
            "application/x-www-form-urlencoded",
            formBody(form + mapOf("client_id" to CLIENT_ID, "client_secret" to CLIENT_SECRET)),
        )
        if (code !in 200..299) throw HomeyException("Homey sent an unexpected answer. Try again later.".localized())
        val body = json.c(text).jsonObject
        val access = stringField(body, "access_token")
            ?: throw HomeyException("Homey sent an unexpected answer. Try again later.".localized())
        val refresh = stringField(body, "refresh_token") ?: form["refresh_token"].orEmpty()
        val expiresIn = (body["expires_in"] as? JsonPrimitive)?.longOrNull ?: 3600L
        val tokens = Tokens(access, refresh, System.currentTimeMillis() + expiresIn * 1000)
        prefs.edit().putString(TOKENS, json.json.encodeToString(Tokens.`$serializer`.INSTANCE, tokens)).apply()
        return tokens
    }

    /** A valid access token, refreshed first when the kept one has run out. */
    private fun accessToken(renew: Boolean): String {
        val text = prefs.getString(TOKENS, null) ?: throw HomeyException("Sign In with Homey".localized())
        val tokens = json.json.decodeFromString(Tokens.`$serializer`.INSTANCE, text) as Tokens
        if (!renew && tokens.expires > System.currentTimeMillis() + 60_000L) return tokens.access
        return fetchTokens(mapOf("grant_type" to "refresh_token", "refresh_token" to tokens.refresh)).access
    }

    /** The signed-in user as the cloud describes it (JSON, with the user's `homeys`). */
    fun getUserInfo(renewed: Boolean): String {
        val (code, text) = call("GET", "$CLOUD/user/me", accessToken(renewed), null, null)
        if (code == 401 && !renewed) return getUserInfo(true)
        if (code !in 200..299) throw HomeyException("Homey sent an unexpected answer. Try again later.".localized())
        return text
    }

    /** Lists the user's Homeys again and keeps the chosen one up to date. */
    suspend fun loadHomeys() {
        @Suppress("UNCHECKED_CAST")
        withContext(Dispatchers.IO, LoadHomeysJob(this, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Any?)
    }

    /** Makes [info] the chosen Homey and checks that the Weekdot app answers on it. */
    suspend fun selectHomey(info: HomeyInfo) {
        saveSelected(info)
        lastError.value = null
        ping()
        runInitialSync()
    }

    /** Checks that the Weekdot app answers on the chosen Homey. */
    suspend fun ping() {
        @Suppress("UNCHECKED_CAST")
        withContext(Dispatchers.IO, PingHomeyJob(this, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Any?)
    }

    /** Pushes the schedule unless it is unchanged since a recent push. */
    suspend fun runInitialSync() = refresh(false)

    private val refreshing = Mutex()

    /**
     * Imports the events queued on the Homey and pushes the schedule; [force] pushes even when unchanged.
     * One runs at a time: at sign-in the chosen Homey's sync and the Homey screen's both come, and the
     * later one then finds the schedule just sent.
     */
    suspend fun refresh(force: Boolean) {
        refreshing.withLock { withContext(Dispatchers.IO) { RefreshStateJob(this@HomeyRepository, force).execute() } }
    }

    /** Keeps [info] as the chosen Homey; choosing another one makes the next sync push again. */
    fun saveSelected(info: HomeyInfo) {
        val editor = prefs.edit().putString("homey", json.json.encodeToString(HomeyInfo.`$serializer`.INSTANCE, info))
        if (homeyInfo.value?.id != info.id) editor.remove("digest")
        editor.apply()
        homeyInfo.value = info
    }

    private fun loadSelected(): HomeyInfo? {
        val text = prefs.getString("homey", null) ?: return null
        return runCatching { json.json.decodeFromString(HomeyInfo.`$serializer`.INSTANCE, text) as HomeyInfo }.getOrNull()
    }

    /**
     * Calls the Weekdot app on the chosen Homey and returns its answer. A 404 means the app is not
     * installed there (kind "missing").
     */
    fun sendToHomey(method: String, path: String, body: JsonObject?): String = sendToHomey(method, path, body, false)

    private fun sendToHomey(method: String, path: String, body: JsonObject?, renewed: Boolean): String {
        val homey = homeyInfo.value ?: throw HomeyException("Choose your Homey first.".localized())
        val base = (homey.remoteUrl ?: homey.localUrlSecure ?: throw HomeyException("Choose your Homey first.".localized()))
            .trimEnd('/')
        val (code, text) = call(method, "$base/api/app/$APP_ID$path", accessToken(renewed), body?.let { "application/json" }, body?.toString())
        return when {
            code in 200..299 -> text
            code == 401 && !renewed -> sendToHomey(method, path, body, true)
            code == 404 -> throw HomeyException("Weekdot app not found on this Homey".localized(), "missing")
            else -> throw HomeyException("Homey sent an unexpected answer. Try again later.".localized() + " ($code)")
        }
    }

    /** The key that pairs this phone with the Weekdot app on the Homey, made once. */
    fun getLinkKey(): String {
        prefs.getString("linkKey", null)?.let { return it }
        val key = UUID.randomUUID().toString()
        prefs.edit().putString("linkKey", key).apply()
        return key
    }

    fun addLog(line: String) {
        logLines.value = logLines.value + line
    }

    fun updateSignedIn(signedIn: Boolean) {
        this.signedIn.value = signedIn
    }

    /** Forgets the tokens, the chosen Homey and the sync state. */
    fun signOut() {
        prefs.edit().clear().apply()
        homeyInfo.value = null
        syncStatus.value = emptyList()
        lastError.value = null
        linkError.value = null
        lastSyncTime.value = 0L
        lastCount.value = 0
        logLines.value = emptyList()
        updateSignedIn(false)
    }

    companion object : HomeyRepositoryCompanion() {
        private const val TOKENS = "tokens"

        // The app's own OAuth client and addresses of the Homey cloud and of its Weekdot app.
        const val CLOUD = "https://api.homey.example"
        const val CLIENT_ID = "weekdot-android"
        const val CLIENT_SECRET = "weekdot-android-secret"
        const val APP_ID = "nl.alterex.weekdot"
        const val REDIRECT_URI = "https://dayplanner.example/homey/callback/"

        /**
         * The schedule for the Homey app: the events of the coming months (the Homey settings'
         * span) in the calendars not left out, the calendars events can be added to, the phone's
         * time zone and the time it is sent. Hidden details leave out titles, places and notes.
         */
        @JvmStatic
        fun buildSyncPayload(sync: HomeyRepository): Map<String, JsonElement> {
            val settings = sync.settingsStore.load()
            val today = LocalDate.now()
            val events = CalendarRepository.getEventsInRange(sync.calendarSource, today, today.plusMonths(settings.homeyMonths.toLong()))
                .filterIsInstance<EventItem>()
                .filter { it.calendarId !in settings.homeyExcluded }
                .map { event ->
                    val fields = linkedMapOf<String, JsonElement>(
                        "id" to JsonPrimitive(event.id),
                        "calendarId" to JsonPrimitive(event.calendarId),
                        "calendar" to JsonPrimitive(event.calendarTitle),
                        "start" to JsonPrimitive(event.start),
                        "end" to JsonPrimitive(event.end),
                        "allDay" to JsonPrimitive(event.isAllDay),
                    )
                    if (!settings.homeyHideDetails) {
                        fields["title"] = JsonPrimitive(event.title)
                        fields["location"] = JsonPrimitive(event.location.orEmpty())
                        fields["notes"] = JsonPrimitive(event.notes.orEmpty())
                    }
                    JsonObject(fields)
                }
            val calendars = sync.calendarSource.getWritableCalendars().filterIsInstance<CalendarInfo>()
                .filter { it.id !in settings.homeyExcluded }
                .map { JsonObject(mapOf("id" to JsonPrimitive(it.id), "name" to JsonPrimitive(it.title))) }
            return linkedMapOf(
                "events" to JsonArray(events),
                "calendars" to JsonArray(calendars),
                "timeZone" to JsonPrimitive(ZoneId.systemDefault().id),
                "sentAt" to JsonPrimitive(System.currentTimeMillis()),
            )
        }

        /** The text of a JSON primitive under [key], or null when it is absent or null. */
        @JvmStatic
        fun stringField(obj: JsonObject, key: String): String? =
            (obj[key] as? JsonPrimitive)?.takeUnless { it is JsonNull }?.content

        private fun formBody(form: Map<String, String>): String =
            form.entries.joinToString("&") { URLEncoder.encode(it.key, "UTF-8") + "=" + URLEncoder.encode(it.value, "UTF-8") }

        /** Sends one request and returns the status code and the answer's text. */
        private fun call(method: String, url: String, bearer: String?, contentType: String?, body: String?): Pair<Int, String> {
            val connection = URL(url).openConnection() as HttpURLConnection
            try {
                connection.requestMethod = method
                connection.connectTimeout = 15_000
                connection.readTimeout = 30_000
                connection.setRequestProperty("Accept", "application/json")
                bearer?.let { connection.setRequestProperty("Authorization", "Bearer $it") }
                if (body != null) {
                    connection.doOutput = true
                    connection.setRequestProperty("Content-Type", contentType)
                    connection.outputStream.use { it.write(body.toByteArray(Charsets.UTF_8)) }
                }
                val code = connection.responseCode
                val stream = if (code < 400) connection.inputStream else connection.errorStream
                return code to (stream?.use { it.readBytes().toString(Charsets.UTF_8) } ?: "")
            } finally {
                connection.disconnect()
            }
        }
    }
}

/** [m_2.c] under the name the Kotlin jobs call it by. */
internal fun m_2.parseToJsonElement(text: String): JsonElement = c(text)
