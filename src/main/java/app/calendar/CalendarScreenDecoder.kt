/*
 * Builds the Compose screens and dialogs for managing local calendars, subscribing to ICS feeds
 * and browsing a country-dependent catalogue of feeds. It also holds lower-level helpers: waiting
 * for pointer presses, running collected callbacks while keeping every failure, cascading work
 * cancellation, TextView metrics and direction setup, and a serialization decoder base. The
 * screens read repository and pending-subscription flows as state and keep dialog visibility in
 * remembered flags, which child content and dialog callbacks flip to open and close dialogs.
 * Dialogs seed their editable fields once from their parameters and report back only through
 * callbacks. The remaining helpers are standalone functions and a class that touch none of the
 * screens' state.
 */
package app.calendar

import android.icu.text.DecimalFormatSymbols
import android.os.Build
import android.text.TextDirectionHeuristic
import android.text.TextDirectionHeuristics
import android.text.TextPaint
import android.text.method.PasswordTransformationMethod
import android.widget.TextView
import androidx.compose.foundation.layout.Spacer
import androidx.compose.material3.AlertDialog
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.platform.LocalContext
import androidx.work.impl.WorkDatabase
import app.homey.FeedCatalog
import app.ui.MessageHost
import app.ui.SubscriptionListContent2
import app.ui.SubscriptionPageContent
import app.ui.ResetFlagAction
import feeds.FeedState
import java.net.URLEncoder
import java.util.Locale
import kotlinx.coroutines.CancellationException
import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.SerializationException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import app.datetime.CalendarInfo
import app.datetime.EventColors
import model.Translations
import nl.alterex.weekdot.core.AppSettings
import screens.LocalContextNotifier
import screens.PendingSubscription
import services.DataRepository

@Composable
fun CalendarsScreen(settings: AppSettings) {
    val notifier = LocalContextNotifier.current
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    // Reading revision as state recomposes the screen on each repository change. The value is then
    // used as the key below, so the calendar list is refetched only when the revision changes.
    val leaseSig by DataRepository.repo.revision.collectAsState()
    // getAllCalendarInfos runs during composition, once per distinct revision value rather than on
    // every recomposition.
    val allCalendars = remember(leaseSig) { DataRepository.repo.getAllCalendarInfos() }
    // A non-null value opens the edit dialog for that calendar; the dialog's dismiss callback
    // resets it to null.
    val editing = remember { mutableStateOf<CalendarInfo?>(null) }
    val showNewCal = remember { mutableStateOf(false) }
    val subscribePrefill by PendingSubscription.url.collectAsState()
    val showManualSub = remember { mutableStateOf(false) }
    // The list content receives the editing state and both dialog flags, which are what open the
    // dialogs below.
    TopAppBar(
        title = localize("Calendars"),
        onClose = { MessageHost.dismissMessage() },
        content = SubscriptionListContent2(allCalendars, settings, editing, notifier, context, scope, showNewCal, showManualSub),
    )
    editing.value?.let { calendar ->
        EditCalendarDialog(calendar, settings) { editing.value = null }
    }
    if (showNewCal.value) {
        // The new-calendar editor starts with an empty name and a fixed palette colour. On save
        // the flag itself is passed to createCalendar rather than being cleared here.
        CalendarEditorDialog(
            title = localize("New Calendar"),
            name = "",
            color = EventColors.palette[6],
            onDismiss = { showNewCal.value = false },
            onSave = { name, color -> createCalendar(scope, showNewCal, name, color) },
        )
    }
    // The dialog shows while either the manual flag is set or a pending URL exists, so a pending
    // URL keeps it shown whatever showManualSub holds. The pending URL is used as the prefill;
    // otherwise the field starts empty.
    if (showManualSub.value || subscribePrefill != null) {
        SubscribeDialog(url = subscribePrefill ?: "", name = "", onDone = { ResetFlagAction(1, showManualSub).a() })
    }
}

@Composable
fun DrawContentBox(modifier: Modifier, onDraw: DrawScope.() -> Unit) {
    // Spacer has no content, so its size comes wholly from modifier and onDraw paints into
    // whatever bounds the caller gives.
    Spacer(modifier = modifier.drawBehind(onDraw))
}

@Composable
fun HiddenEventsSetting(settings: AppSettings) {
    TopAppBar(
        title = localize("Hidden Events"),
        onClose = { MessageHost.dismissMessage() },
        content = SettingsScreenLambda(settings),
    )
}

@Composable
fun DiscoverScreen(settings: AppSettings) {
    val notifier = LocalContextNotifier.current
    // The country is picked once for as long as the screen stays composed. It is the default
    // locale's region, or NL when that region is blank or missing from
    // FeedCatalog.supportedCountries. For example, a locale with no region gives NL.
    val country = remember {
        var cc = Locale.getDefault().country
        if (cc.isBlank()) {
            cc = "NL"
        }
        mutableStateOf(if (!FeedCatalog.supportedCountries().contains(cc)) "NL" else cc)
    }
    // A non-null value opens SubscribeDialog prefilled with that feed's URL and name; closing the
    // dialog clears it again.
    val prefill = remember { mutableStateOf<FeedState?>(null) }

    // The feed list is rebuilt only when the selected country changes. Entries keep insertion
    // order: holidays, flag days, Christian holidays, Dutch school feeds, Formula 1, leagues,
    // clubs, sky and astrology feeds, then Dutch extras.
    val feeds = remember(country.value) {
        val countryCode = country.value
        val list = ArrayList<FeedState>()
        // Region tables hold pairs of feed identifier (first) and country code (second), and the
        // first pair whose code matches is used.
        val googleRegion = FeedCatalog.googleHolidayRegions.firstOrNull { it.second == countryCode }
        // Public holidays come from Google when it knows the country, else from Office Holidays.
        val holidays: FeedState? = if (googleRegion == null) {
            val officeRegion = FeedCatalog.officeHolidayRegions.firstOrNull { it.second == countryCode }
            if (officeRegion != null) {
                FeedState(
                    localize("Public Holidays") + " \u00b7 " + FeedCatalog.countryName(countryCode),
                    "https://www.officeholidays.com/ics/" + officeRegion.first,
                    "Office Holidays",
                    "HOLIDAYS",
                    null,
                )
            } else {
                null
            }
        } else {
            // The id is the language part of Translations.localeTag, a dot, the region identifier
            // and the holiday group suffix. It is URL-encoded so that '#' and '@' become %23 and
            // %40 inside the path. For tag "de-AT" the language part is "de"; a tag without '-' is
            // used whole.
            val calendarId = URLEncoder.encode(
                Translations.localeTag.substringBefore('-') + "." + googleRegion.first +
                    "#holiday@group.v.calendar.google.com",
                "UTF-8",
            )
            FeedState(
                localize("Public Holidays") + " \u00b7 " + FeedCatalog.countryName(countryCode),
                "https://calendar.google.com/calendar/ical/$calendarId/public/basic.ics",
                "Google",
                "HOLIDAYS",
                null,
            )
        }
        // No holiday entry is added when neither region table lists the country.
        if (holidays != null) {
            list.add(holidays)
        }
        if (countryCode == "NL") {
            list.add(
                FeedState(
                    "Vlagdagen Nederland",
                    "https://vlagdagen.nl/api/functions/generateFlagDaysICS",
                    "vlagdagen.nl",
                    "HOLIDAYS",
                    null,
                )
            )
        }
        if (countryCode == "BE") {
            list.add(
                FeedState(
                    "Vlagdagen Belgi\u00eb",
                    "https://vlagdagen.be/api/functions/flagDaysCalendarFeed",
                    "vlagdagen.be",
                    "HOLIDAYS",
                    null,
                )
            )
        }
        // Christian holidays are added for every country and depend only on the language part of
        // the locale tag.
        val christianTitle = localize("Christian Holidays")
        val christianUrl = "https://calendar.google.com/calendar/ical/" + URLEncoder.encode(
            Translations.localeTag.substringBefore('-') + ".christian#holiday@group.v.calendar.google.com",
            "UTF-8",
        ) + "/public/basic.ics"
        list.add(FeedState(christianTitle, christianUrl, "Google", "HOLIDAYS", null))
        if (countryCode == "NL") {
            list.add(FeedCatalog.agendaFeed("School holidays \u00b7 North", "schoolvakantiesnoordnederland", "SCHOOL"))
            list.add(FeedCatalog.agendaFeed("School holidays \u00b7 Central", "schoolvakantiesmiddennederland", "SCHOOL"))
            list.add(FeedCatalog.agendaFeed("School holidays \u00b7 South", "schoolvakantieszuidnederland", "SCHOOL"))
            list.add(FeedCatalog.agendaFeed("School holidays \u00b7 All Netherlands", "schoolvakanties", "SCHOOL"))
            list.add(FeedCatalog.agendaFeed("Construction holidays \u00b7 North", "bouwvakantienoordnederland", "SCHOOL"))
            list.add(FeedCatalog.agendaFeed("Construction holidays \u00b7 Central", "bouwvakantiemiddennederland", "SCHOOL"))
            list.add(FeedCatalog.agendaFeed("Construction holidays \u00b7 South", "bouwvakantiezuidnederland", "SCHOOL"))
        }
        list.addAll(
            listOf(
                FeedState(
                    localize("Formula 1 \u00b7 all sessions"),
                    "https://agenda-abonnement.nl/formule1.ics",
                    "agenda-abonnement.nl",
                    "SPORTS",
                    "formula1.com",
                ),
                FeedState(
                    localize("Formula 1 \u00b7 races & qualifying"),
                    "https://agenda-abonnement.nl/formula1.ics",
                    "agenda-abonnement.nl",
                    "SPORTS",
                    "formula1.com",
                ),
            )
        )
        // Country leagues are prepended, so they come before the Champions League entry. Countries
        // without a case get only that entry.
        var leagues = listOf(FeedCatalog.leagueFeed("UEFA Champions League", "champions-league", "uefa.com"))
        leagues = when (countryCode) {
            "CA", "US" -> listOf(FeedCatalog.leagueFeed("Major League Soccer", "major-league-soccer", null)) + leagues
            "DE" -> listOf(FeedCatalog.leagueFeed("Bundesliga", "bundesliga", "bundesliga.com")) + leagues
            "ES" -> listOf(FeedCatalog.leagueFeed("La Liga", "la-liga", "laliga.com")) + leagues
            "FR" -> listOf(FeedCatalog.leagueFeed("Ligue 1", "ligue-1", null)) + leagues
            "GB" -> listOf(
                FeedCatalog.leagueFeed("Premier League", "premier-league", "premierleague.com"),
                FeedCatalog.leagueFeed("EFL Championship", "championship", null),
            ) + leagues
            "IT" -> listOf(FeedCatalog.leagueFeed("Serie A", "serie-a", null)) + leagues
            "NL" -> listOf(
                FeedCatalog.leagueFeed("Eredivisie", "eredivisie", "eredivisie.nl"),
                FeedCatalog.leagueFeed("KNVB Beker", "knvb-beker", "knvb.nl"),
            ) + leagues
            "PT" -> listOf(FeedCatalog.leagueFeed("Primeira Liga", "primeira-liga", null)) + leagues
            "TR" -> listOf(FeedCatalog.leagueFeed("S\u00fcper Lig", "super-lig", null)) + leagues
            else -> leagues
        }
        // Countries without a case get no club feeds.
        val clubs: List<FeedState> = when (countryCode) {
            "TR" -> listOf(
                FeedCatalog.clubFeed("Galatasaray", "galatasaray", "galatasaray.org"),
                FeedCatalog.clubFeed("Fenerbah\u00e7e", "fenerbahce", "fenerbahce.org"),
                FeedCatalog.clubFeed("Be\u015fikta\u015f", "besiktas", "bjk.com.tr"),
                FeedCatalog.clubFeed("Trabzonspor", "trabzonspor", "trabzonspor.org.tr"),
            )
            "PT" -> listOf(
                FeedCatalog.clubFeed("Benfica", "benfica", "slbenfica.pt"),
                FeedCatalog.clubFeed("FC Porto", "fc-porto", "fcporto.pt"),
                FeedCatalog.clubFeed("Sporting CP", "sporting-cp", "sporting.pt"),
                FeedCatalog.clubFeed("Braga", "braga", "scbraga.pt"),
            )
            "NL" -> listOf(
                FeedCatalog.clubFeed("Ajax", "ajax", "ajax.nl"),
                FeedCatalog.clubFeed("PSV Eindhoven", "psv-eindhoven", "psv.nl"),
                FeedCatalog.clubFeed("Feyenoord", "feyenoord", "feyenoord.com"),
                FeedCatalog.clubFeed("NEC Nijmegen", "nec-nijmegen", "necnijmegen.nl"),
                FeedCatalog.clubFeed("AZ Alkmaar", "az-alkmaar", "az.nl"),
                FeedCatalog.clubFeed("FC Twente", "twente", "fctwente.nl"),
                FeedCatalog.clubFeed("FC Utrecht", "utrecht", "fcutrecht.nl"),
                FeedCatalog.clubFeed("FC Groningen", "groningen", "fcgroningen.nl"),
                FeedCatalog.clubFeed("SC Heerenveen", "heerenveen", "sc-heerenveen.nl"),
                FeedCatalog.clubFeed("Sparta Rotterdam", "sparta-rotterdam", "sparta-rotterdam.nl"),
                FeedCatalog.clubFeed("Go Ahead Eagles", "go-ahead-eagles", "ga-eagles.nl"),
                FeedCatalog.clubFeed("PEC Zwolle", "pec-zwolle", "peczwolle.nl"),
                FeedCatalog.clubFeed("Fortuna Sittard", "fortuna-sittard", "fortunasittard.nl"),
                FeedCatalog.clubFeed("ADO Den Haag", "ado-den-haag", "adodenhaag.nl"),
                FeedCatalog.clubFeed("Excelsior", "excelsior", "sbvexcelsior.nl"),
                FeedCatalog.clubFeed("Willem II", "willem-ii", "willem-ii.nl"),
                FeedCatalog.clubFeed("Cambuur", "cambuur", "cambuur.nl"),
                FeedCatalog.clubFeed("Telstar", "telstar", "sctelstar.nl"),
            )
            "IT" -> listOf(
                FeedCatalog.clubFeed("Inter", "inter", "inter.it"),
                FeedCatalog.clubFeed("AC Milan", "ac-milan", "acmilan.com"),
                FeedCatalog.clubFeed("Juventus", "juventus", "juventus.com"),
                FeedCatalog.clubFeed("AS Roma", "roma", "asroma.com"),
                FeedCatalog.clubFeed("Napoli", "napoli", "sscnapoli.it"),
                FeedCatalog.clubFeed("Lazio", "lazio", "sslazio.it"),
            )
            "GB" -> listOf(
                FeedCatalog.clubFeed("Arsenal", "arsenal", "arsenal.com"),
                FeedCatalog.clubFeed("Chelsea", "chelsea", "chelseafc.com"),
                FeedCatalog.clubFeed("Liverpool", "liverpool", "liverpoolfc.com"),
                FeedCatalog.clubFeed("Manchester United", "manchester-united", "manutd.com"),
                FeedCatalog.clubFeed("Manchester City", "manchester-city", "mancity.com"),
                FeedCatalog.clubFeed("Tottenham Hotspur", "tottenham-hotspur", "tottenhamhotspur.com"),
                FeedCatalog.clubFeed("Newcastle United", "newcastle-united", "newcastleunited.com"),
                FeedCatalog.clubFeed("Aston Villa", "aston-villa", "avfc.co.uk"),
                FeedCatalog.clubFeed("Everton", "everton", "evertonfc.com"),
                FeedCatalog.clubFeed("Leeds United", "leeds", "leedsunited.com"),
            )
            "FR" -> listOf(
                FeedCatalog.clubFeed("Paris Saint-Germain", "paris-saint-germain", "psg.fr"),
                FeedCatalog.clubFeed("Olympique Marseille", "marseille", "om.fr"),
                FeedCatalog.clubFeed("Olympique Lyon", "lyon", "ol.fr"),
                FeedCatalog.clubFeed("AS Monaco", "monaco", "asmonaco.com"),
                FeedCatalog.clubFeed("LOSC Lille", "lille", "losc.fr"),
            )
            "ES" -> listOf(
                FeedCatalog.clubFeed("Real Madrid", "real-madrid", "realmadrid.com"),
                FeedCatalog.clubFeed("FC Barcelona", "barcelona", "fcbarcelona.com"),
                FeedCatalog.clubFeed("Atl\u00e9tico Madrid", "atletico-madrid", "atleticodemadrid.com"),
                FeedCatalog.clubFeed("Athletic Club", "athletic-club", "athletic-club.eus"),
                FeedCatalog.clubFeed("Real Sociedad", "real-sociedad", "realsociedad.eus"),
                FeedCatalog.clubFeed("Villarreal", "villarreal", "villarrealcf.es"),
            )
            "DE" -> listOf(
                FeedCatalog.clubFeed("Bayern M\u00fcnchen", "bayern-munchen", "fcbayern.com"),
                FeedCatalog.clubFeed("Borussia Dortmund", "borussia-dortmund", "bvb.de"),
                FeedCatalog.clubFeed("Bayer Leverkusen", "bayer-leverkusen", "bayer04.de"),
                FeedCatalog.clubFeed("RB Leipzig", "rb-leipzig", "rbleipzig.com"),
                FeedCatalog.clubFeed("Eintracht Frankfurt", "eintracht-frankfurt", "eintracht.de"),
                FeedCatalog.clubFeed("VfB Stuttgart", "vfb-stuttgart", "vfb.de"),
            )
            "CA", "US" -> listOf(
                FeedCatalog.clubFeed("Los Angeles FC", "los-angeles-fc", "lafc.com"),
                FeedCatalog.clubFeed("Inter Miami", "inter-miami", "intermiamicf.com"),
                FeedCatalog.clubFeed("LA Galaxy", "los-angeles-galaxy", "lagalaxy.com"),
                FeedCatalog.clubFeed("Seattle Sounders", "seattle-sounders", "soundersfc.com"),
                FeedCatalog.clubFeed("New York City FC", "new-york-city", "newyorkcityfc.com"),
                FeedCatalog.clubFeed("Toronto FC", "toronto-fc", "torontofc.ca"),
                FeedCatalog.clubFeed("Vancouver Whitecaps", "vancouver-whitecaps", "whitecapsfc.com"),
            )
            else -> emptyList()
        }
        list.addAll(leagues + clubs)
        // Each title goes through localize, while its URL stays fixed.
        for ((title, url) in listOf(
            "Zodiac seasons" to "https://cosmyday.com/feeds/zodiac-seasons.ics",
            "Astrology events" to "https://cosmyday.com/feeds/all-events.ics",
            "Moon phases & zodiac" to "https://cosmyday.com/feeds/moon-phases.ics",
            "Retrograde planets" to "https://cosmyday.com/feeds/retrogrades.ics",
            "Astrological eclipses" to "https://cosmyday.com/feeds/eclipses.ics",
        )) {
            list.add(FeedState(localize(title), url, "CosmyDay", "ZODIAC", null))
        }
        // Each slug is spliced into the same URL pattern.
        for ((title, slug) in listOf(
            "Moon phases" to "moon-phases",
            "Full moons" to "full-moons",
            "Solar & lunar eclipses" to "eclipses",
            "Equinoxes & solstices" to "seasons",
            "All sky events" to "sky-events",
            "Wheel of the Year" to "sabbats",
        )) {
            list.add(
                FeedState(localize(title), "https://www.cyclecalcs.com/calendar/$slug.ics", "CycleCalcs", "ZODIAC", null)
            )
        }
        if (countryCode == "NL") {
            list.add(FeedCatalog.agendaFeed("Week numbers", "weeknummers", "OTHER"))
            list.add(FeedCatalog.agendaFeed("Day numbers", "dagnummers", "OTHER"))
            list.add(FeedCatalog.agendaFeed("Dutch public & special holidays", "feestdagen", "OTHER"))
        }
        list
    }

    TopAppBar(
        title = localize("Discover Calendars"),
        onClose = { MessageHost.dismissMessage() },
        content = SubscriptionPageContent(country, feeds, settings, prefill, notifier),
    )

    prefill.value?.let { p ->
        SubscribeDialog(url = p.url, name = p.name, onDone = { prefill.value = null })
    }
}

@Composable
fun EditCalendarDialog(calendar: CalendarInfo, settings: AppSettings, onDismiss: () -> Unit) {
    val scope = rememberCoroutineScope()
    // The first subscription whose calendarId matches, or null when there is none, is passed to
    // both delete and save.
    val local = settings.subscriptions.firstOrNull { it.calendarId == calendar.id }
    CalendarEditorDialog(
        title = localize("Edit Calendar"),
        name = calendar.name,
        color = String.format("#%06X", *arrayOf(0xFFFFFF and calendar.color)),
        onDelete = if (calendar.isSynced) {
            { deleteCalendar(onDismiss, scope, local, calendar) }
        } else null,
        isSynced = calendar.isSynced,
        extraContent = { CalendarSubscriptionOptions(settings, calendar) },
        onDismiss = onDismiss,
        onSave = { name, color -> saveCalendar(onDismiss, scope, calendar, local, name, color) },
    )
}

@Composable
fun CalendarEditorDialog(
    title: String,
    name: String?,
    color: String,
    onDelete: (() -> Unit)? = null,
    isSynced: Boolean = true,
    extraContent: (@Composable () -> Unit)? = null,
    onDismiss: () -> Unit,
    onSave: (String?, String) -> Unit,
) {
    // remember has no keys, so the fields are seeded from name and color once. Later changes to
    // those parameters while the dialog stays composed are not picked up.
    val nameState = remember { mutableStateOf(name) }
    val colorState = remember { mutableStateOf(color) }
    // The save button gets onSave together with the live state holders, so edits reach the caller
    // only through that button.
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = { EditorSaveButton(onSave, nameState, colorState) },
        dismissButton = { EditorCancelButton(onDismiss) },
        title = { EditorTitle(title) },
        text = { CalendarEditorFields(isSynced, extraContent, onDelete, nameState, colorState) },
    )
}

@Composable
fun SubscribeDialog(
    url: String,
    name: String,
    onDone: () -> Unit
) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    // As in the editor, these keyless remembers seed from url and name only when the dialog first
    // enters composition.
    val urlField = remember { mutableStateOf(url) }
    val nameField = remember { mutableStateOf(name) }
    val loading = remember { mutableStateOf(false) }
    val errorText = remember { mutableStateOf<String?>(null) }

    AlertDialog(
        onDismissRequest = { if (!loading.value) onDone() },
        confirmButton = { SubscribeConfirmButton(loading, urlField, errorText, nameField, onDone, context, scope) },
        dismissButton = { SubscribeCancelButton(onDone, loading) },
        title = { SubscribeDialogTitle() },
        text = { SubscribeFields(urlField, nameField, loading, errorText) },
    )
}

/**
 * Waits for a pointer event whose changes are all fresh presses that nobody has consumed
 * and returns the first of those changes.
 */
suspend fun awaitDownChange(scope: u0.y_2): Any? {
    // There is no timeout: the loop ends only by returning or by an exception from the await call.
    while (true) {
        val event = scope.b(u0.i_2.Main)
        // Events that fail this mask test are skipped without looking at their changes.
        if ((event.b and 0x42) != 0) {
            val changes = event.a
            var allDown = true
            // A single failing change rejects the whole event, and the loop awaits the next one.
            for (i in 0 until changes.size) {
                val change = changes[i]
                if (change.b() || change.h || !change.d) {
                    allDown = false
                    break
                }
            }
            if (allDown) {
                // Although every change was checked, only the first is returned.
                return changes[0]
            }
        }
    }
}

/**
 * Lets [runner] collect callbacks for [items], then runs every callback even when some fail;
 * the first failure is rethrown with the later ones attached as suppressed.
 */
suspend fun runCollectedCallbacks(items: List<*>, runner: t1.x_2) {
    val callbacks = ArrayList<suspend () -> Unit>()
    // Callbacks are run only after runner.a returns, so whatever collectCallbacks has added by
    // then runs, in insertion order.
    runner.a { collectCallbacks(items, callbacks) }
    var failure: Throwable? = null
    for (callback in callbacks) {
        // Because Throwable is caught, errors and cancellation exceptions do not stop later
        // callbacks either.
        try {
            callback()
        } catch (e: Throwable) {
            // Example: if the second of three callbacks throws X and the third throws Y, all three
            // run and X is thrown with Y attached as suppressed.
            val first = failure
            if (first == null) {
                failure = e
            } else {
                first.addSuppressed(e)
            }
        }
    }
    failure?.let { throw it }
}

/** Marks the work spec and everything that depends on it as cancelled, then stops it everywhere. */
fun cancelWorkAndDependents(workManagerImpl: e2.r_2, workSpecId: String) {
    val workDatabase: WorkDatabase = workManagerImpl.e
    val workSpecDao = workDatabase.u()
    val dependencyDao = workDatabase.f()
    // This list is used as a stack, so removeLast makes the walk depth-first. The ids returned for
    // each visited id are pushed for later visits. No visited set is kept, so an id reached along
    // two paths is handled once per path.
    val pending = mutableListOf(workSpecId)
    while (pending.isNotEmpty()) {
        val id = pending.removeLast()
        val state = workSpecDao.i(id)
        // Specs already SUCCEEDED or FAILED keep their state, but the ids returned for them are
        // still walked.
        if (state != d2.K.SUCCEEDED && state != d2.K.FAILED) {
            val database = workSpecDao.a
            database.b()
            val sharedStatement = workSpecDao.e
            // The statement comes from the shared holder and is bound with id. It runs between
            // database.c() and database.k(), and the outer finally always hands it back to
            // sharedStatement, even when execution throws.
            val statement = sharedStatement.a()
            statement.o(id, 1)
            try {
                database.c()
                try {
                    statement.a()
                    database.p()
                } finally {
                    // This runs whether or not statement.a() or database.p() threw, so the
                    // database.c() call above is always paired with it.
                    database.k()
                }
            } finally {
                sharedStatement.t(statement)
            }
        }
        pending.addAll(dependencyDao.d(id))
    }
    val processor = workManagerImpl.h
    // The processor lock covers adding the id to processor.i and the processor.b call. The
    // resulting value is passed to e2.e_2.d only after the lock is released.
    val wrapper = synchronized(processor.k) {
        d2.y_2.d().a(e2.e_2.l, "Processor cancelling $workSpecId")
        processor.i.add(workSpecId)
        processor.b(workSpecId)
    }
    e2.e_2.d(workSpecId, wrapper, 1)
    // Each scheduler's a is called with the id last, after the database walk and the processor
    // steps.
    for (scheduler in workManagerImpl.g_2) {
        scheduler.a(workSpecId)
    }
}

fun ConsumableChannel.cancelConsumed(cause: Throwable?) {
    // A CancellationException cause is passed through unchanged. Any other cause, including null,
    // is wrapped, so cancel always receives a CancellationException and the original is kept as
    // its cause.
    cancel(cause as? CancellationException ?: CancellationException("Channel was consumed, consumer had failed", cause))
}

@Composable
fun collectInteractionAsState(interactionSource: x.j): State<Boolean> {
    // The state is created once and outlives changes of interactionSource; only the effect
    // restarts.
    val isActive = remember { mutableStateOf(false) }
    // LaunchedEffect cancels the tracking coroutine and starts a new one when interactionSource
    // changes, and cancels it when the caller leaves composition.
    LaunchedEffect(interactionSource) { trackInteraction(interactionSource, isActive) }
    return isActive
}

fun createTextLayoutParams(textView: m.C_2): k1.a_2 {
    val sdk = Build.VERSION.SDK_INT
    // On API 28 and later the parameters come from b1.c_2.m in one step, and everything below is
    // skipped.
    if (sdk >= 28) {
        return k1.a_2(b1.c_2.m(textView))
    }
    // TextPaint copies the view's paint, so later changes to the view's paint do not alter the
    // returned parameters.
    val textPaint = TextPaint(textView.getPaint())
    var heuristic: TextDirectionHeuristic = TextDirectionHeuristics.FIRSTSTRONG_LTR
    val breakStrategy = textView.getBreakStrategy()
    val hyphenationFrequency = textView.getHyphenationFrequency()
    // Password text is always laid out left to right, and this check comes before any direction
    // setting is considered.
    if (textView.getTransformationMethod() is PasswordTransformationMethod) {
        heuristic = TextDirectionHeuristics.LTR
    } else if (sdk >= 28 && (textView.getInputType() and 15) == 3) {
        // Numeric input follows the direction of the locale's digits.
        val digitStrings = b1.c_2.c(DecimalFormatSymbols.getInstance(textView.getTextLocale()))
        val directionality: Byte = Character.getDirectionality(digitStrings[0].codePointAt(0))
        heuristic = if (directionality.toInt() != 1 && directionality.toInt() != 2) {
            TextDirectionHeuristics.LTR
        } else {
            TextDirectionHeuristics.RTL
        }
    } else {
        val rtl = textView.getLayoutDirection() == 1
        // Text direction values 2 to 7 map to fixed heuristics, and 6 keeps the FIRSTSTRONG_LTR
        // default. Any other value falls back to first-strong detection: RTL for a layout
        // direction of 1, LTR otherwise.
        when (textView.getTextDirection()) {
            2 -> heuristic = TextDirectionHeuristics.ANYRTL_LTR
            3 -> heuristic = TextDirectionHeuristics.LTR
            4 -> heuristic = TextDirectionHeuristics.RTL
            5 -> heuristic = TextDirectionHeuristics.LOCALE
            6 -> {}
            7 -> heuristic = TextDirectionHeuristics.FIRSTSTRONG_RTL
            else -> if (rtl) {
                heuristic = TextDirectionHeuristics.FIRSTSTRONG_RTL
            }
        }
    }
    // Paint, heuristic, break strategy and hyphenation frequency are bundled in this order for
    // devices below API 28.
    return k1.a_2(textPaint, heuristic, breakStrategy, hyphenationFrequency)
}

fun setTopPaddingFromFont(view: TextView, distance: Int) {
    // A negative distance throws before the view is touched.
    if (distance < 0) {
        throw IllegalArgumentException()
    }
    if (Build.VERSION.SDK_INT >= 28) {
        b1.c_2.o(view, distance)
        return
    }
    // Font metrics above the baseline are negative; includeFontPadding decides whether top or
    // ascent is used.
    val textMetrics = view.getPaint().getFontMetricsInt()
    val top = if (view.getIncludeFontPadding()) textMetrics.top else textMetrics.ascent
    // The existing top padding is replaced, and only when distance exceeds the metric. For
    // example, top -20 with distance 30 gives padding 30 + (-20) = 10, while distance 15 changes
    // nothing.
    if (distance > Math.abs(top)) {
        view.setPadding(view.getPaddingLeft(), distance + top, view.getPaddingRight(), view.getPaddingBottom())
    }
}

fun setBottomPaddingFromFont(view: TextView, distance: Int) {
    if (distance < 0) {
        throw IllegalArgumentException()
    }
    // Metrics below the baseline are positive; includeFontPadding decides whether bottom or
    // descent is used.
    val textMetrics = view.getPaint().getFontMetricsInt()
    val bottom = if (view.getIncludeFontPadding()) textMetrics.bottom else textMetrics.descent
    // For example, bottom 8 with distance 30 sets bottom padding to 22, while a distance of 8 or
    // less leaves padding as it is.
    if (distance > Math.abs(bottom)) {
        view.setPadding(view.getPaddingLeft(), view.getPaddingTop(), view.getPaddingRight(), distance - bottom)
    }
}

fun setLineSpacingFromFont(view: TextView, lineHeight: Int) {
    if (lineHeight < 0) {
        throw IllegalArgumentException()
    }
    // With a null argument, getFontMetricsInt returns the font's recommended line spacing in
    // pixels.
    val currentMetrics: Int = view.getPaint().getFontMetricsInt(null)
    if (lineHeight != currentMetrics) {
        // The difference becomes extra spacing with multiplier 1, so it can be negative. With
        // spacing 19, lineHeight 24 adds 5 and lineHeight 15 adds -4.
        view.setLineSpacing((lineHeight - currentMetrics).toFloat(), 1.0f)
    }
}

/** Decoder base whose untyped reads fail unless a subclass supplies the values. */
abstract class BaseDecoder : Decoder, CompositeDecoder {
    /**
     * Element reads ignore descriptor and index and delegate to the plain reads, so a subclass
     * only has to serve values in sequence.
     */
    override fun decodeFloatElement(descriptor: SerialDescriptor, index: Int): Float = decodeFloat()

    /**
     * Each untyped read casts decodeValue's result, so a value of another type fails with
     * ClassCastException. The default decodeValue throws SerializationException.
     */
    override fun decodeDouble(): Double = decodeValue() as Double

    open fun decodeValue(): Any = throw SerializationException("${this::class} can't retrieve untyped values")

    abstract fun setPrimaryFlag(flag: Boolean)

    abstract fun setSecondaryFlag(flag: Boolean)

    /**
     * Returning this makes nested structures read through the same decoder and position.
     */
    override fun beginStructure(descriptor: SerialDescriptor): CompositeDecoder = this

    override fun <T : Any> decodeNullableSerializableElement(
        descriptor: SerialDescriptor,
        index: Int,
        deserializer: DeserializationStrategy<T?>,
        previousValue: T?,
    ): T? = if (!deserializer.descriptor.isNullable && !decodeNotNullMark()) null else decodeSerializableValue(deserializer)

    override fun decodeInline(descriptor: SerialDescriptor): Decoder = this

    /**
     * Int, long, short and byte reads have no fallback through decodeValue and must be supplied by
     * subclasses.
     */
    abstract override fun decodeLong(): Long

    override fun decodeByteElement(descriptor: SerialDescriptor, index: Int): Byte = decodeByte()

    override fun decodeBooleanElement(descriptor: SerialDescriptor, index: Int): Boolean = decodeBoolean()

    /**
     * The deserializer reads through this decoder, so its nested calls land on the methods here.
     */
    override fun <T> decodeSerializableValue(deserializer: DeserializationStrategy<T>): T = deserializer.deserialize(this)

    override fun <T> decodeSerializableElement(
        descriptor: SerialDescriptor,
        index: Int,
        deserializer: DeserializationStrategy<T>,
        previousValue: T?,
    ): T = decodeSerializableValue(deserializer)

    override fun decodeBoolean(): Boolean = decodeValue() as Boolean

    override fun decodeDoubleElement(descriptor: SerialDescriptor, index: Int): Double = decodeDouble()

    override fun decodeShortElement(descriptor: SerialDescriptor, index: Int): Short = decodeShort()

    abstract override fun decodeInt(): Int

    override fun decodeStringElement(descriptor: SerialDescriptor, index: Int): String = decodeString()

    /**
     * Every value counts as present unless a subclass overrides this.
     */
    override fun decodeNotNullMark(): Boolean = true

    override fun decodeIntElement(descriptor: SerialDescriptor, index: Int): Int = decodeInt()

    override fun decodeChar(): Char = decodeValue() as Char

    /**
     * Inline elements are resolved with the element's own descriptor and then go through
     * decodeInline, which returns this.
     */
    override fun decodeInlineElement(descriptor: SerialDescriptor, index: Int): Decoder =
        decodeInline(descriptor.getElementDescriptor(index))

    abstract override fun decodeByte(): Byte

    /**
     * Enums are expected from decodeValue as an ordinal Int.
     */
    override fun decodeEnum(enumDescriptor: SerialDescriptor): Int = decodeValue() as Int

    abstract override fun decodeShort(): Short

    override fun decodeString(): String = decodeValue() as String

    override fun decodeFloat(): Float = decodeValue() as Float

    override fun decodeCharElement(descriptor: SerialDescriptor, index: Int): Char = decodeChar()

    override fun decodeLongElement(descriptor: SerialDescriptor, index: Int): Long = decodeLong()

    /**
     * Nothing needs closing, since beginStructure hands back this same decoder.
     */
    override fun endStructure(descriptor: SerialDescriptor) {
    }
}
