/*
 * Bundles eleven small callbacks behind one c_2 implementation, picking one by classId each time d
 * is called, with two stored objects as inputs. Several return a changed AppSettings copy,
 * covering calendar labels, event emoji and emoji rules. Others update an EventDraft state,
 * trigger a repository invalidate, refresh and sync, build list or about page content, or store a
 * calendar setting. The classId given at construction fixes how receiver$0, captured and d's
 * argument are cast, so the three must match the chosen case.
 */
package app.runtime;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import H2.l_2;
import H2.n_2;
import H2.w_2;

import app.settings.SettingsStore;

import P.b0_2;
import P.f0_2;

import T2.c_2;

import U2.t_2;

import android.content.Context;

import c3.o_2;

import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import nl.alterex.weekdot.core.AppSettings;
import nl.alterex.weekdot.core.EmojiRule;
import nl.alterex.weekdot.sync.SyncWorker;

import app.datetime.CalendarInfo;
import app.datetime.EventDraft;

import app.homey.CalendarRepository;
import app.homey.HomeySync;

import app.weather.RepositoryHolder;

import app.ui.AboutContent;
import app.ui.ComposableLambdaCache;
import app.ui.ItemAccessor;
import app.ui.KeySelector;
import app.ui.ListItemContent;
import app.ui.SettingsUpdater;
import app.ui.WeekdotColors;

public class CalendarRepositoryCompanion implements c_2 {
    /**
     * Chooses the case in d; any value outside 0 to 9 runs the emoji rule update in the default
     * branch.
     */
    public final int classId;
    /**
     * Second stored input; its type depends on classId, for example a label String in case 4 or
     * the matched EmojiRule in the default case.
     */
    public final Object captured;
    /**
     * First stored input; its type also depends on classId, for example the CalendarInfo in case 4
     * or the replacement EmojiRule in the default case.
     */
    public final Object receiver$0;

    public CalendarRepositoryCompanion(Object receiver, int classId, Object captured) {
        this.classId = classId;
        this.receiver$0 = receiver;
        this.captured = captured;
    }

    // Each classId selects one of the lambdas that share this class.
    @Override
    public final Object d(Object p0) {
        switch (classId) {
            case 0:
                return CalendarRepositoryCompanion.cancel$lambda$2((LruCache) this.receiver$0, (f2.a_2) this.captured, (Throwable) p0);
            case 1:
                return CalendarRepositoryCompanion.cancel$lambda$3((n3.c_2) this.receiver$0, (n3.b_2) this.captured, (Throwable) p0);
            case 2:
                return CalendarRepositoryCompanion.val$tokenMap$1$lambda$23((t_2) this.captured, (Object[]) this.receiver$0, (c3.j) p0);
            case 3:
                return CalendarRepositoryCompanion.syncEventEmoji$updateEmojiMap((String) this.receiver$0, (String) this.captured, (AppSettings) p0);
            case 4: {
                AppSettings settings = (AppSettings) p0;
                Map map = settings.calendarLabels;
                String key = String.valueOf(((CalendarInfo) this.receiver$0).id);
                // The calendar id as a String is paired with the captured label, and that pair
                // goes with the current calendarLabels into H2.A_2.Z; the result is passed into
                // the copy.
                return AppSettings.copy$default(settings, 0, 0, 0, 0, null, null, null, 0, 0, false, false, 0, 0, null, null,
                        null, null, null, 0.0F, false, null, null, false, false, false, null, false, null, null,
                        false, null, null, null, null, H2.A_2.Z(map, new G2.j(key, (String) this.captured)), null, 0, false, null,
                        -1, 495);
            }
            case 5: {
                boolean booleanValue = (Boolean) p0;
                b0_2 state = (b0_2) this.captured;
                EventDraft value = (EventDraft) state.getValue();
                Intrinsics.checkNotNullParameter(value, "$this$change");
                // Turning the flag on keeps start; turning it off uses start plus
                // defaultDurationMinutes, so a 10:00 start with 60 minutes gives 11:00.
                LocalDateTime time = booleanValue ? value.start : value.start.plusMinutes(((AppSettings) this.receiver$0).defaultDurationMinutes);
                Intrinsics.checkNotNull(time);
                state.setValue(EventDraft.copy$default(value, null, null, null, booleanValue, null, time, 0L, null, null, false, null,
                        2007));
                return Unit.INSTANCE;
            }
            case 6: {
                Intrinsics.checkNotNullParameter((Map) p0, "it");
                f0_2 counter = (f0_2) this.captured;
                // Bumps the shared counter before touching the repository, so the counter changes
                // even if repo is not yet set and the call throws.
                counter.g(counter.d() + 1);
                CalendarRepository repo = RepositoryHolder.repo;
                if (repo == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("repo");
                    throw null;
                }
                // invalidate runs before refresh, then a sync is scheduled through SyncWorker with
                // the receiver Context.
                repo.invalidate();
                CalendarRepository repo2 = RepositoryHolder.repo;
                if (repo2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("repo");
                    throw null;
                }
                repo2.refresh();
                SyncWorker.Companion.soon((Context) this.receiver$0);
                return Unit.INSTANCE;
            }
            case 7: {
                z.f_2 scope = (z.f_2) p0;
                Intrinsics.checkNotNullParameter(scope, "$this$Page");
                AppSettings settings = (AppSettings) this.receiver$0;
                // An empty list adds the emptyItem entry, and then still registers the list with a
                // size of 0.
                if (settings.items.isEmpty()) {
                    z.f_2.a(scope, null, ComposableLambdaCache.emptyItem, 3);
                }
                KeySelector keySelector = new KeySelector(10);
                List list = settings.items;
                int size = list.size();
                t.j0_2 itemKey = new t.j0_2(keySelector, 17, list);
                ItemAccessor contentType = new ItemAccessor(3, list);
                ListItemContent itemContent = new ListItemContent(list, (WeekdotColors) this.captured, 1);
                scope.b(size, itemKey, contentType, new X.a_2(-632812321, itemContent, true));
                return Unit.INSTANCE;
            }
            case 8:
                z.f_2 $this$Page = (z.f_2) p0;
                Intrinsics.checkNotNullParameter($this$Page, "$this$Page");
                AboutContent aboutContent = new AboutContent((WeekdotColors) this.receiver$0, (Context) this.captured);
                z.f_2.a($this$Page, null, new X.a_2(530254076, aboutContent, true), 3);
                return Unit.INSTANCE;
            case 9: {
                boolean booleanValue = (Boolean) p0;
                SettingsStore store = RepositoryHolder.settings;
                if (store == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("settings");
                    throw null;
                }
                // The toggle is stored first, then the cached "digest" preference is removed from
                // HomeySync's prefs.
                store.k(new SettingsUpdater(booleanValue, (CalendarInfo) this.captured, 1));
                ((HomeySync) this.receiver$0).prefs.edit().remove("digest").apply();
                return Unit.INSTANCE;
            }
            default:
                AppSettings withRule = (AppSettings) p0;
                Intrinsics.checkNotNullParameter(withRule, "st");
                List existing = withRule.rules;
                List updated;
                // An empty rule list skips the id search and takes the same path as a rule that
                // was not found.
                if (existing.isEmpty()) {
                    updated = n_2.p0(existing, (EmojiRule) this.receiver$0);
                } else {
                    boolean found = false;
                    for (EmojiRule emojiRule : (List<EmojiRule>) existing) {
                        // A match is on the captured rule's id, not on the receiver's id, so the
                        // replacement may carry a different id.
                        if (Intrinsics.areEqual(emojiRule.id, ((EmojiRule) this.captured).id)) {
                            found = true;
                            break;
                        }
                    }
                    if (found) {
                        List<EmojiRule> $this$map$iv = existing;
                        Collection destination$iv$iv = new ArrayList(H2.p_2.X($this$map$iv, 10));
                        for (EmojiRule it : $this$map$iv) {
                            // Every rule with the matched id is swapped for the receiver: with
                            // rules [A id1, B id2] and captured id2, the result is [A, receiver].
                            destination$iv$iv.add(Intrinsics.areEqual(it.id, ((EmojiRule) this.captured).id) ? (EmojiRule) this.receiver$0 : it);
                        }
                        updated = (List) destination$iv$iv;
                    } else {
                        updated = n_2.p0(existing, (EmojiRule) this.receiver$0);
                    }
                }
                return AppSettings.copy$default(withRule, 0, 0, 0, 0, null, null, null, 0, 0, false, false, 0, 0, null, null,
                        null, null, null, 0.0F, false, null, null, false, false, false, null, false, null, null,
                        false, updated, null, null, null, null, null, 0, false, null, Integer.MAX_VALUE, 511);
        }
    }

    /**
     * The Throwable is ignored; the callback only removes the pending action from the handler.
     */
    private static final Unit cancel$lambda$2(LruCache this_Handler, f2.a_2 $action, Throwable p0) {
        this_Handler.handler.removeCallbacks($action);
        return Unit.INSTANCE;
    }

    /**
     * Passes the element held in $data.e to the sink's d; the Throwable is unused.
     */
    private static final Unit cancel$lambda$3(n3.c_2 this_Sink, n3.b_2 $data, Throwable p0) {
        Object element = $data.e;
        this_Sink.d(element);
        return Unit.INSTANCE;
    }

    private static final String val$tokenMap$1$lambda$23(t_2 $index, Object[] $values, c3.j it) {
        Intrinsics.checkNotNullParameter(it, "<unused var>");
        // The shared $index picks which value this call reads; a null element or a null toString
        // result gives an empty string.
        Object element = l_2.l0($index.d, $values);
        String string2;
        if (element == null || (string2 = element.toString()) == null) {
            string2 = "";
        }
        t_2 intRef = $index;
        // Advancing the shared index after each read means successive calls return values[0],
        // values[1] and so on.
        intRef.d = $index.d + 1;
        return string2;
    }

    private static final AppSettings syncEventEmoji$updateEmojiMap(String emoji, String key, AppSettings it) {
        Intrinsics.checkNotNullParameter(it, "s");
        Map current = it.eventEmoji;
        // A blank or missing emoji removes the entry for the key.
        if (emoji != null && !o_2.m0(emoji)) {
            current = H2.A_2.Z(current, new G2.j(key, emoji));
        } else {
            Intrinsics.checkNotNullParameter(current, "<this>");
            // Removal works on a mutable copy, so the original eventEmoji map is not changed in
            // place.
            LinkedHashMap mutableMap = H2.A_2.c0(current);
            mutableMap.remove(key);
            int lastIndex = mutableMap.size();
            // What replaces eventEmoji depends on the size left after removal: 0 uses w_2.d, 1
            // goes through H2.A_2.d0, and larger sizes keep the mutable copy.
            switch (lastIndex) {
                case 0: {
                    current = w_2.d;
                    break;
                }
                case 1: {
                    current = H2.A_2.d0(mutableMap);
                    break;
                }
                default: {
                    current = mutableMap;
                }
            }
        }
        return AppSettings.copy$default(it, 0, 0, 0, 0, null, null, null, 0, 0, false, false, 0, 0, null, null,
                null, null, null, 0.0F, false, null, null, false, false, false, null, false, null, null,
                false, null, null, null, current, null, null, 0, false, null, -1, 507);
    }
}
