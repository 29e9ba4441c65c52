/*
 * Holds two fixed lists that pair a country name key with a two-letter country code, and builds
 * Feed objects for country, team and competition calendars from a slug. feedNamesForLocale merges
 * the codes of both lists into one sorted list, using SettingsChange in its kind 0 role as the
 * first sort key. countryName turns one such code into a display name. The shorter-named static
 * members forward to the longer ones, so both names give equal results.
 */
package app.homey;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.internal.Intrinsics;

import app.calendar.CalendarScreenDecoder;

import app.datetime.LocaleSettings;

import app.update.FunctionDispatcher;

public final class FeedCatalog {
    /**
     * Each Pair is (name key, two-letter country code). feedNamesForLocale collects only the code,
     * and that code is what countryName accepts.
     */
    public static final List majorCountryFeeds;
    public static final List minorCountryFeeds;

    static {
        // Both lists are read-only and built once at class initialization. googleHolidayRegions
        // and officeHolidayRegions point to these same list objects, not to copies.
        majorCountryFeeds = CollectionsKt.listOf(new Pair[]{new Pair("dutch", "NL"),
                new Pair("german", "DE"), new Pair("french", "FR"), new Pair("uk", "GB"),
                new Pair("usa", "US"), new Pair("spain", "ES"),
                new Pair("italian", "IT"), new Pair("portuguese", "PT"),
                new Pair("austrian", "AT"), new Pair("irish", "IE"),
                new Pair("danish", "DK"), new Pair("swedish", "SE"),
                new Pair("norwegian", "NO"), new Pair("finnish", "FI"),
                new Pair("polish", "PL"), new Pair("greek", "GR"), new Pair("turkish", "TR"),
                new Pair("russian", "RU"), new Pair("australian", "AU"),
                new Pair("canadian", "CA"), new Pair("brazilian", "BR"),
                new Pair("mexican", "MX"), new Pair("japanese", "JP"),
                new Pair("south_korea", "KR"), new Pair("china", "CN"),
                new Pair("indian", "IN")});
        minorCountryFeeds = CollectionsKt.listOf(new Pair[]{new Pair("belgium", "BE"),
                new Pair("switzerland", "CH"), new Pair("new-zealand", "NZ"),
                new Pair("south-africa", "ZA"), new Pair("argentina", "AR"),
                new Pair("chile", "CL"), new Pair("colombia", "CO"), new Pair("peru", "PE"),
                new Pair("singapore", "SG"), new Pair("malaysia", "MY"),
                new Pair("thailand", "TH"), new Pair("philippines", "PH"),
                new Pair("vietnam", "VN"), new Pair("czech-republic", "CZ"),
                new Pair("slovakia", "SK"), new Pair("hungary", "HU"), new Pair("croatia", "HR"),
                new Pair("romania", "RO"), new Pair("bulgaria", "BG"), new Pair("serbia", "RS"),
                new Pair("ukraine", "UA"), new Pair("israel", "IL"),
                new Pair("united-arab-emirates", "AE"), new Pair("saudi-arabia", "SA"),
                new Pair("qatar", "QA"), new Pair("egypt", "EG"), new Pair("kenya", "KE"),
                new Pair("nigeria", "NG"), new Pair("iceland", "IS"), new Pair("luxembourg", "LU"),
                new Pair("estonia", "EE"), new Pair("latvia", "LV"), new Pair("lithuania", "LT"),
                new Pair("slovenia", "SI"), new Pair("indonesia", "ID"),
                new Pair("pakistan", "PK"), new Pair("bangladesh", "BD"),
                new Pair("morocco", "MA"), new Pair("tunisia", "TN"),
                new Pair("algeria", "DZ"), new Pair("ethiopia", "ET"), new Pair("ghana", "GH"),
                new Pair("costa-rica", "CR"), new Pair("cuba", "CU"), new Pair("panama", "PA"),
                new Pair("jamaica", "JM")});
    }

    /** The major countries' name keys, under the name the discover screen reads: Google's holiday regions. */
    @SuppressWarnings("unchecked")
    public static final List<Pair<String, String>> googleHolidayRegions = majorCountryFeeds;
    /** The minor countries' name keys, under the name the discover screen reads: Office Holidays' regions. */
    @SuppressWarnings("unchecked")
    public static final List<Pair<String, String>> officeHolidayRegions = minorCountryFeeds;

    /** feedNamesForLocale under the name the discover screen calls. */
    @SuppressWarnings("unchecked")
    public static List<String> supportedCountries() {
        return feedNamesForLocale();
    }

    /** createCountryFeed under the name the discover screen calls. */
    public static Feed agendaFeed(String key, String slug, String category) {
        return createCountryFeed(key, slug, category);
    }

    /** createCompetitionFeed under the name the discover screen calls. */
    public static Feed leagueFeed(String name, String slug, String website) {
        return createCompetitionFeed(name, slug, website);
    }

    /** createTeamFeed under the name the discover screen calls. */
    public static Feed clubFeed(String name, String slug, String website) {
        return createTeamFeed(name, slug, website);
    }

    public static Feed createCountryFeed(String key, String slug, String category) {
        // The feed name is whatever CalendarScreenDecoder.localize returns for key. The slug alone
        // becomes the file name, so slug s gives a URL ending in s.ics with no query string, and
        // website is left null.
        String name = CalendarScreenDecoder.localize(key);
        return new Feed(name, "https://agenda-abonnement.nl/" + slug + ".ics", "agenda-abonnement.nl", category, null);
    }

    public static Feed createTeamFeed(String name, String slug, String website) {
        // The slug is used twice, as folder and as file name: slug s gives team/s/s.ics with the
        // query src=team. The category is always SPORTS.
        return new Feed(name,
                "https://matchcalendar.football/team/" + slug + "/" + slug + ".ics?src=team",
                "matchcalendar.football", "SPORTS", website);
    }

    public static Feed createCompetitionFeed(String name, String slug, String website) {
        // Same pattern as createTeamFeed but under competition/ with src=competition, so a team
        // and a competition with the same slug still get different URLs.
        return new Feed(name,
                "https://matchcalendar.football/competition/" + slug + "/" + slug + ".ics?src=competition",
                "matchcalendar.football", "SPORTS", website);
    }

    /**
     * Distinct country codes of all feeds, the device's own country first.
     */
    public static List feedNamesForLocale() {
        String countryCode = Locale.getDefault().getCountry();
        // collectionSizeOrDefault returns the list's size here, and it is used only as the initial
        // capacity.
        ArrayList majorCodes = new ArrayList(CollectionsKt.collectionSizeOrDefault(majorCountryFeeds, 10));
        Iterator feeds = majorCountryFeeds.iterator();

        while (feeds.hasNext()) {
            majorCodes.add((String) ((Pair) feeds.next()).getSecond());
        }

        ArrayList minorCodes = new ArrayList(CollectionsKt.collectionSizeOrDefault(minorCountryFeeds, 10));
        feeds = minorCountryFeeds.iterator();

        while (feeds.hasNext()) {
            minorCodes.add((String) ((Pair) feeds.next()).getSecond());
        }

        // sortedWith is a stable sort whose first key is SettingsChange kind 0, which gives false
        // only for the device's code. Since false sorts before true, a device country of DE puts
        // DE first. If the device's code is not among the codes, every element gives true and the
        // order falls to the second comparator.
        return CollectionsKt.sortedWith(CollectionsKt.distinct(CollectionsKt.plus(majorCodes, minorCodes)),
                ComparisonsKt.compareBy(new SettingsChange(countryCode, 0), new FunctionDispatcher(19)));
    }

    public static String countryName(String code) {
        Intrinsics.checkNotNullParameter(code, "code");
        // The Locale has an empty language and only the given country, so getDisplayCountry names
        // that country in LocaleSettings.locale; for example, DE shows as Germany under an English
        // locale.
        return new Locale("", code).getDisplayCountry(LocaleSettings.locale);
    }

}
