/*
 * Defines the fixed feed categories, each with a name, a title, a footer naming its sources and a
 * colour, and gathers them in one list.
 */
package app.homey;

import java.util.List;

import repository.HomeySection;

/** The categories of the feed catalogue, in the order the discover screen shows them; a feed names its category. */
public final class FeedCategory extends HomeySection {
    /**
     * The first argument repeats the field name. Each colour has a full 0xFF alpha byte, and the L
     * suffix keeps it a positive long rather than a negative int.
     */
    public static final FeedCategory HOLIDAYS = new FeedCategory("HOLIDAYS", "Holidays", "Public holidays come from Google or Office Holidays.", 0xFFE8352FL);
    public static final FeedCategory SCHOOL = new FeedCategory("SCHOOL", "School Holidays", "School and construction holidays come from agenda-abonnement.nl.", 0xFFFF9500L);
    public static final FeedCategory SPORTS = new FeedCategory("SPORTS", "Sports", "Match times come from matchcalendar.football and agenda-abonnement.nl.", 0xFF34C759L);
    public static final FeedCategory ZODIAC = new FeedCategory("ZODIAC", "Sky & Zodiac", "Sky events come from CosmyDay and CycleCalcs.", 0xFF5856D6L);
    public static final FeedCategory OTHER = new FeedCategory("OTHER", "Other", "Subscribed calendars refresh by themselves.", 0xFF8E8E93L);
    /**
     * Declared after the constants, so they are already set when listed; placed earlier, List.of
     * would meet nulls and throw.
     */
    public static final List<FeedCategory> ENTRIES = List.of(HOLIDAYS, SCHOOL, SPORTS, ZODIAC, OTHER);

    private FeedCategory(String name, String title, String footer, long color) {
        super(name, title, footer, color);
    }
}
