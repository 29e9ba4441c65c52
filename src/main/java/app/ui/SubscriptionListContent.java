/*
 * Composable content with two modes, fixed by which constructor built it. Kind 1 draws a section
 * for a HomeySection: a header from its title, a card, and a footer from its footer text, with a
 * kind 0 instance made from the same fields as the card body. Kind 0 draws one list row per Feed
 * in items. Each row has a leading SwitchableContent and a trailing CalendarContent2 that is told
 * whether the feed is already subscribed in settings.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;

import collections.ArraysKt2;

import P.Composer;
import runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;

import functions.ComposableFunction3;

import lambdas.ComposableFunction;
import X.ComposableLambdaFactory;

import nl.alterex.weekdot.core.AppSettings;
import nl.alterex.weekdot.core.Subscription;


import app.layout.CardScope;

import lazy.ItemScope;

import app.homey.Feed;
import repository.HomeySection;

import app.calendar.AppHelpers;
import app.calendar.CalendarScreenDecoder;

import app.weather.RepositoryHolder;

import net.ralrazo.fetch.CalendarFetcher;

public final class SubscriptionListContent implements ComposableFunction3 {
    public final HomeySection homey;
    public final ArrayList items;
    public final int kind;
    public final AppSettings settings;
    public final MutableState state;
    public final WeekdotColors colors;

    /**
     * Argument order picks the mode: items first gives kind 0, homey first gives kind 1, and both
     * constructors store the same five fields.
     */
    public SubscriptionListContent(ArrayList items, AppSettings settings, HomeySection homey, MutableState state, WeekdotColors colors) {
        kind = 0;
        this.items = items;
        this.settings = settings;
        this.homey = homey;
        this.state = state;
        this.colors = colors;
    }

    public SubscriptionListContent(HomeySection homey, ArrayList items, AppSettings settings, MutableState state, WeekdotColors colors) {
        kind = 1;
        this.homey = homey;
        this.items = items;
        this.settings = settings;
        this.state = state;
        this.colors = colors;
    }

    @Override
    public final Object invoke(Object receiver, Object composerObj, Object flagsObj) {
        // kind 0 renders the feed rows inside the card, kind 1 the whole section around it.
        switch (kind) {
            case 0:
                CardScope card = (CardScope) receiver;
                Composer composer = (Composer) composerObj;
                int flags = ((Number) flagsObj).intValue();
                Intrinsics.checkNotNullParameter(card, "$this$Card");
                ComposerImpl composerImpl;
                // When the masked flags equal 16 and the composer is skipping, no rows are drawn
                // again.
                if ((flags & 17) == 16 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    int i = 0;
                    Iterator it = this.items.iterator();
                    while (it.hasNext()) {
                        Object next = it.next();
                        int nextIndex = i + 1;
                        // i can only go negative through int overflow after very many rows, and
                        // the loop then throws rather than carry a bad index.
                        if (i < 0) {
                            ArraysKt2.throwIndexOverflow();
                            throw null;
                        }
                        Feed feed = (Feed) next;
                        ComposerImpl rowComposer = (ComposerImpl) composer;
                        rowComposer.startGroup(1433675063);
                        // There is no divider before the first row and one before each later row,
                        // so three feeds give two dividers.
                        if (i > 0) {
                            AppHelpers.divider(rowComposer, 0);
                        }
                        rowComposer.endGroup(false);
                        List<Subscription> list = this.settings.subscriptions;
                        boolean subscribed = false;
                        // With no stored subscriptions, subscribed stays false and
                        // RepositoryHolder.feeds is not checked.
                        if (!list.isEmpty()) {
                            for (Subscription subscription : list) {
                                String url = subscription.url;
                                // Once any subscription exists, a null RepositoryHolder.feeds
                                // throws an uninitialized-property exception naming feeds.
                                if (RepositoryHolder.feeds == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("feeds");
                                    throw null;
                                }
                                // Stored URLs are compared as they are against the normalized feed
                                // URL. A feed counts as subscribed only if some stored URL equals
                                // that normalized form, and the first match ends the search.
                                if (Intrinsics.areEqual(url, CalendarFetcher.normalizeUrl(feed.url))) {
                                    subscribed = true;
                                    break;
                                }
                            }
                        }
                        String title = feed.name;
                        ComposableFunction leading = ComposableLambdaFactory.composableLambda(-2069572623, new SwitchableContent(0, this.homey), rowComposer);
                        ComposableFunction trailing = ComposableLambdaFactory.composableLambda(215344749, new CalendarContent2(subscribed, feed, this.state, this.colors), rowComposer);
                        // The feed name is the row title, and feed.source is passed as the third
                        // argument.
                        AppHelpers.listRow(title, null, feed.source, leading, null, false, null, trailing, rowComposer, 12585984, 114);
                        i = nextIndex;
                    }
                }
                return Unit.INSTANCE;
            default:
                ItemScope item = (ItemScope) receiver;
                Composer itemComposer = (Composer) composerObj;
                int itemFlags = ((Number) flagsObj).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                ComposerImpl itemComposerImpl;
                if ((itemFlags & 17) == 16 && (itemComposerImpl = (ComposerImpl) itemComposer).getSkipping()) {
                    itemComposerImpl.skipToGroupEnd();
                } else {
                    HomeySection homey = this.homey;
                    // The header text comes from homey.title, and the footer comes from
                    // homey.footer formatted with no arguments.
                    AppHelpers.sectionHeader(CalendarScreenDecoder.text(homey.title), itemComposer, 0);
                    // The card body reuses every field of this instance through the items-first
                    // constructor, which gives kind 0.
                    AppHelpers.card(null, ComposableLambdaFactory.composableLambda(-1501793620, new SubscriptionListContent(this.items, this.settings, this.homey, this.state, this.colors), itemComposer), itemComposer, 48, 1);
                    AppHelpers.sectionFooter(CalendarScreenDecoder.formattedText(homey.footer, new Object[0]), itemComposer, 0);
                }
                return Unit.INSTANCE;
        }
    }
}
