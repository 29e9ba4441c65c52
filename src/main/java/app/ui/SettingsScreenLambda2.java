/*
 * Draws several settings and event-detail pieces for a composer, with one class serving six
 * composable bodies. Each constructor fixes the variant and stores its arguments in shared untyped
 * fields. invoke casts those fields back according to the variant, so a field's real type depends
 * on which constructor built the object. Every body first checks the changed flags and may skip.
 * Otherwise it emits headers, rows, text and nested lambdas, and keeps click actions in remembered
 * slots so the same objects survive recomposition until their inputs change.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;

import java.util.Iterator;
import java.util.List;

import app.actions.EmptyAction;
import app.base.Triple;
import kotlin.Unit;
import app.calendar.AppHelpers;
import app.calendar.CalendarScreenDecoder;
import app.compat.NodeUpdates;
import k3.CoroutineContextHolder;
import app.datetime.DateFormats;
import app.datetime.EventItem;
import app.datetime.Conference;
import app.datetime.RecurrenceSpec;
import app.draw.Clipping;
import app.font.FontWeight;
import app.functions.Action0;
import app.functions.ComposableFunction3;
import app.functions.ValueCallback;
import app.graphics.ColorHolder;
import app.graphics.ColorKit;
import app.homey.HomeyRepository;
import lambdas.ComposableFunction;
import X.ComposableLambdaFactory;
import app.layout.Arrangements;
import app.layout.Boxes;
import app.layout.CardScope;
import app.layout.ColumnMeasurePolicy;
import app.layout.ColumnPolicies;
import app.layout.RowMeasurePolicy;
import app.layout.RowPolicies;
import app.layout.Spacers;
import app.material.MenuItems;
import app.material.TextItem;
import app.menus.SelectItemAction;
import app.node.ComposeNodes;
import app.node.NodeFactory;
import app.node.NodeSetter;
import P.Composer;
import app.runtime.ComposerCompanion;
import app.runtime.ComposerImpl;
import P.ComposerKt;
import app.runtime.EmptyValue;
import app.runtime.LocalMap;
import androidx.compose.runtime.MutableState;
import app.shape.Shapes;
import app.text.Strings;
import app.ui.Alignments;
import app.ui.ComposedModifiers;
import app.ui.Modifier;
import app.ui.Modifier2;
import app.ui.VerticalAlignment;
import app.unit.TextUnits;
import nl.alterex.weekdot.core.AppSettings;

// One class backs several composable lambdas; variant selects which one runs.
public final class SettingsScreenLambda2 implements ComposableFunction3 {
    /**
     * Set only by the constructor: 0 is a titled list section, 1 the calendar card rows, 2
     * dropdown items, 3 the event header, and 4 the HomeyRepository section. 5 is the weather
     * section, which is handled by the default branch.
     */
    public final int variant;
    /**
     * Used per variant: read as a Boolean in 4 and as a Triple holder in 3, and handed on to
     * nested content or actions in 0, 1, 2 and 5.
     */
    public final MutableState state;
    /**
     * WeekdotColors in every variant except 2, where any object is stored and forwarded to each
     * item's trailing content.
     */
    public final Object data;
    /**
     * Holds a String in variant 0, a ValueCallback in 2 and an EventItem in 3. Only variants 1, 4
     * and 5 store a Context here.
     */
    public final Object context;
    /**
     * Holds a List in 0 and 2, a HomeyRepository in 4, a Context in 3, a second MutableState in 1
     * and a CoroutineContextHolder in 5.
     */
    public final Object items;
    /**
     * AppSettings in 0, 1, 3 and 5. Holds a MutableState of a nullable String in 4 and a
     * ValueCallback in 2.
     */
    public final Object settings;

    /**
     * Variant 4: the first state is read as the flag that hides the card, and the second holds the
     * optional message line.
     */
    public SettingsScreenLambda2(MutableState mutableState, WeekdotColors weekdotColors, Context context, HomeyRepository homeyRepository, MutableState mutableState2) {
        this.variant = 4;
        this.state = mutableState;
        this.data = weekdotColors;
        this.context = context;
        this.items = homeyRepository;
        this.settings = mutableState2;
    }

    /**
     * Variant 0: the string is the section header, and list, settings, state and colours go to the
     * nested SectionContent.
     */
    public SettingsScreenLambda2(String str, List list, AppSettings appSettings, MutableState mutableState, WeekdotColors weekdotColors) {
        this.variant = 0;
        this.context = str;
        this.items = list;
        this.settings = appSettings;
        this.state = mutableState;
        this.data = weekdotColors;
    }

    /**
     * Variant 2: the first callback handles selection and the second builds each item's text.
     */
    public SettingsScreenLambda2(List list, ValueCallback valueCallback, ValueCallback valueCallback2, MutableState mutableState, Object obj) {
        this.variant = 2;
        this.items = list;
        this.context = valueCallback;
        this.settings = valueCallback2;
        this.state = mutableState;
        this.data = obj;
    }

    /**
     * Variant 3: the state argument arrives as P.b0_2 and is cast to MutableState here, so a value
     * of another type fails at construction rather than at drawing.
     */
    public SettingsScreenLambda2(EventItem eventItem, WeekdotColors weekdotColors, Context context, P.b0_2 mutableState, AppSettings appSettings) {
        this.variant = 3;
        this.context = eventItem;
        this.data = weekdotColors;
        this.items = context;
        this.state = (MutableState) mutableState;
        this.settings = appSettings;
    }

    /**
     * Variant 1: the two states feed the New Calendar and Subscribe actions respectively.
     */
    public SettingsScreenLambda2(WeekdotColors weekdotColors, Context context, AppSettings appSettings, MutableState mutableState, MutableState mutableState2) {
        this.variant = 1;
        this.data = weekdotColors;
        this.context = context;
        this.settings = appSettings;
        this.state = mutableState;
        this.items = mutableState2;
    }

    /**
     * Variant 5: the coroutine holder is passed to the weather SectionContent.
     */
    public SettingsScreenLambda2(WeekdotColors weekdotColors, Context context, AppSettings appSettings, CoroutineContextHolder coroutineContextHolder, MutableState mutableState) {
        this.variant = 5;
        this.data = weekdotColors;
        this.context = context;
        this.settings = appSettings;
        this.items = coroutineContextHolder;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Only variant 1 uses this, as the flag value recorded when the card is unchanged.
        int i = 2;
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                // When the flag bits tested here show nothing new and the composer reports it is
                // skipping, the group is skipped and nothing is drawn. The same guard opens every
                // variant.
                if ((intValue & 17) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        break;
                    }
                }
                String str = (String) this.context;
                AppHelpers.SectionHeader(str, composer, 0);
                // The key given to composableLambda must stay the same between compositions so the
                // nested content keeps its slot.
                AppHelpers.ColumnContainer(null, ComposableLambdaFactory.composableLambda(2090283354, new SectionContent((List) this.items, (AppSettings) this.settings, this.state, (WeekdotColors) this.data, 0), composer), composer, 48, 1);
                break;
            case 1:
                CardScope Card = (CardScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                // If the card's bits are still unset, the composer compares Card with its last
                // value and records 4 for changed or 2 for the same. For example, incoming flags 0
                // with a new Card become 4.
                if ((intValue2 & 6) == 0) {
                    intValue2 |= ((ComposerImpl) composer2).changed(Card) ? 4 : i;
                }
                if ((intValue2 & 19) == 18) {
                    ComposerImpl composerImpl3 = (ComposerImpl) composer2;
                    if (composerImpl3.getSkipping()) {
                        composerImpl3.skipToGroupEnd();
                        break;
                    }
                }
                ComposerImpl composerImpl4 = (ComposerImpl) composer2;
                String newCalendar = CalendarScreenDecoder.localize("New Calendar");
                // Each action sits in its own replace group and is remembered. It is built only
                // while the slot is empty and then reused on every recomposition.
                composerImpl4.startReplaceGroup(60463643);
                Object newCalendarAction = composerImpl4.rememberedValue();
                EmptyValue empty = ComposerCompanion.empty;
                if (newCalendarAction == empty) {
                    newCalendarAction = new ResetFlagAction(4, (MutableState) this.state);
                    composerImpl4.updateRememberedValue(newCalendarAction);
                }
                composerImpl4.end(false);
                AppHelpers.SettingsRow(newCalendar, null, null, null, new ColorHolder(((WeekdotColors) this.data).accent), false, (Action0) newCalendarAction, null, composerImpl4, 1572864, 174);
                AppHelpers.SpacedDivider(composerImpl4, 0);
                String subscribe = CalendarScreenDecoder.localize("Subscribe to Calendar");
                composerImpl4.startReplaceGroup(60467678);
                Object subscribeAction = composerImpl4.rememberedValue();
                if (subscribeAction == empty) {
                    // The Subscribe action is tied to the second state held in items, not to the
                    // one used by New Calendar.
                    subscribeAction = new ResetFlagAction(5, (MutableState) this.items);
                    composerImpl4.updateRememberedValue(subscribeAction);
                }
                composerImpl4.end(false);
                AppHelpers.SettingsRow(subscribe, null, null, null, new ColorHolder(((WeekdotColors) this.data).accent), false, (Action0) subscribeAction, null, composerImpl4, 1572864, 174);
                AppHelpers.SpacedDivider(composerImpl4, 0);
                String discover = CalendarScreenDecoder.localize("Discover Calendars");
                composerImpl4.startReplaceGroup(60472231);
                Object discoverAction = composerImpl4.rememberedValue();
                if (discoverAction == empty) {
                    discoverAction = new EmptyAction(15);
                    composerImpl4.updateRememberedValue(discoverAction);
                }
                composerImpl4.end(false);
                AppHelpers.SettingsRow(discover, null, null, null, new ColorHolder(((WeekdotColors) this.data).accent), true, (Action0) discoverAction, null, composerImpl4, 1769472, 142);
                AppHelpers.SpacedDivider(composerImpl4, 0);
                String addAccount = CalendarScreenDecoder.localize("Add Account (Google, Outlook …)");
                composerImpl4.startReplaceGroup(60477122);
                // Reads back the card bits recorded above, and is true only when they hold 4.
                // Together with the Context comparison, this decides whether the account action is
                // rebuilt or the remembered one is reused.
                boolean cardChanged = (14 & intValue2) == 4;
                Context accountContext = (Context) this.context;
                boolean accountChanged = composerImpl4.changedInstance(accountContext) | cardChanged;
                Object addAccountAction = composerImpl4.rememberedValue();
                if (accountChanged || addAccountAction == empty) {
                    // This argument order fixes the action code to 1, so the row opens the
                    // add-account settings screen.
                    addAccountAction = new ActionLambda(Card, accountContext);
                    composerImpl4.updateRememberedValue(addAccountAction);
                }
                composerImpl4.end(false);
                AppHelpers.SettingsRow(addAccount, null, null, null, new ColorHolder(((WeekdotColors) this.data).accent), false, (Action0) addAccountAction, null, composerImpl4, 0, 174);
                AppHelpers.SpacedDivider(composerImpl4, 0);
                String localize = CalendarScreenDecoder.localize("Hidden Events");
                int size = ((AppSettings) this.settings).hidden.size();
                Integer valueOf = Integer.valueOf(size);
                // A count is shown only for at least one hidden event. Three hidden events give
                // "3", while zero gives null and the row shows no value.
                if (size <= 0) {
                    valueOf = null;
                }
                String hiddenCount = valueOf != null ? valueOf.toString() : null;
                composerImpl4.startReplaceGroup(60487781);
                Object hiddenAction = composerImpl4.rememberedValue();
                if (hiddenAction == empty) {
                    hiddenAction = new EmptyAction(16);
                    composerImpl4.updateRememberedValue(hiddenAction);
                }
                composerImpl4.end(false);
                AppHelpers.SettingsRow(localize, hiddenCount, null, null, null, true, (Action0) hiddenAction, null, composerImpl4, 1769472, 156);
                break;
            case 2:
                Composer composer3 = (Composer) obj2;
                int intValue3 = ((Number) obj3).intValue();
                if ((intValue3 & 17) == 16) {
                    ComposerImpl composerImpl5 = (ComposerImpl) composer3;
                    if (composerImpl5.getSkipping()) {
                        composerImpl5.skipToGroupEnd();
                        break;
                    }
                }
                // One dropdown item is emitted per list element, in list order. An empty list
                // emits nothing.
                Iterator it = ((List) this.items).iterator();
                while (it.hasNext()) {
                    Object next = it.next();
                    // The item text comes from RuleScreenContent built on the text callback and
                    // the element.
                    ComposableFunction itemText = ComposableLambdaFactory.composableLambda(-1138329102, new RuleScreenContent((ValueCallback) this.settings, 1, next), composer3);
                    ComposerImpl composerImpl6 = (ComposerImpl) composer3;
                    // The replace group is entered inside the loop, so each element gets its own
                    // remembered click action.
                    composerImpl6.startReplaceGroup(976716817);
                    ValueCallback onSelect = (ValueCallback) this.context;
                    // The action is rebuilt when the selection callback or the element instance
                    // changes, so a slot whose element was replaced binds to the new element.
                    boolean z = composerImpl6.changed(onSelect) | composerImpl6.changedInstance(next);
                    Object onClick = composerImpl6.rememberedValue();
                    if (z || onClick == ComposerCompanion.empty) {
                        onClick = new SelectItemAction(onSelect, next, this.state, 2);
                        composerImpl6.updateRememberedValue(onClick);
                    }
                    composerImpl6.end(false);
                    // The trailing content is another RuleScreenContent, given the element and the
                    // stored data object.
                    MenuItems.dropdownMenuItem(itemText, (Action0) onClick, null, null, ComposableLambdaFactory.composableLambda(1047241462, new RuleScreenContent(next, 2, this.data), composerImpl6), false, null, null, null, composerImpl6, 24582, 492);
                }
                break;
            case 3:
                Composer composer6 = (Composer) obj2;
                int intValue6 = ((Number) obj3).intValue();
                if ((intValue6 & 17) == 16) {
                    ComposerImpl composerImpl11 = (ComposerImpl) composer6;
                    if (composerImpl11.getSkipping()) {
                        composerImpl11.skipToGroupEnd();
                        break;
                    }
                }
                // Row holding the event's colour marker and a column with its details.
                VerticalAlignment rowAlignment = Alignments.rowAlignment;
                Modifier2 modifier = Modifier2.EMPTY;
                // The row's measure policy comes from the row arrangement and alignment. The node
                // is created on first insertion and reused afterwards.
                RowMeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.rowArrangement, rowAlignment, composer6, 48);
                ComposerImpl composerImpl12 = (ComposerImpl) composer6;
                int rowKeyHash = composerImpl12.compoundKeyHash;
                LocalMap rowLocals = composerImpl12.currentLocalMap();
                Modifier rowModifier = ComposedModifiers.materialize(composer6, modifier);
                NodeFactory constructor = ComposeNodes.constructor;
                // Opens the row node. Its matching end(true) is the last call of this variant,
                // after the column's.
                composerImpl12.startReusableNode();
                if (composerImpl12.inserting) {
                    composerImpl12.createNode(constructor);
                } else {
                    composerImpl12.useNode();
                }
                NodeSetter setMeasurePolicy = ComposeNodes.setMeasurePolicy;
                ComposerKt.updateNode(composer6, setMeasurePolicy, rowPolicy);
                NodeSetter setLocalMap = ComposeNodes.setLocalMap;
                ComposerKt.updateNode(composer6, setLocalMap, rowLocals);
                NodeSetter setCompositeKeyHash = ComposeNodes.setCompositeKeyHash;
                // The composite key hash is written when the node is new or when the remembered
                // hash differs from the current one.
                if (composerImpl12.inserting || !Intrinsics.areEqual(composerImpl12.rememberedValue(), rowKeyHash)) {
                    NodeUpdates.applyCompositeKeyHash(rowKeyHash, composerImpl12, rowKeyHash, setCompositeKeyHash);
                }
                NodeSetter setModifier = ComposeNodes.setModifier;
                ComposerKt.updateNode(composer6, setModifier, rowModifier);
                float spacing = 8;
                // The marker starts from the empty modifier and is clipped with Shapes.rounded(3).
                // The box below fills it with the event's colour value over a rectangle shape.
                Modifier dot = Clipping.clip(androidx.compose.foundation.layout.c_2.b(androidx.compose.foundation.layout.c_2.j(androidx.compose.foundation.layout.a_2.k(modifier, 0.0f, spacing, 0.0f, 0.0f, 13), 5), 30), Shapes.rounded(3));
                EventItem event = (EventItem) this.context;
                Boxes.box(androidx.compose.foundation.a_2.a(dot, ColorKit.fromValue(event.color), ColorKit.rectangleShape), composer6, 0);
                // A spacer built with the value 12 separates the marker from the text column.
                Spacers.spacer(composer6, androidx.compose.foundation.layout.c_2.j(modifier, 12));
                // The column for title, location, date and recurrence is a second node nested
                // inside the row, so it follows the marker and spacer.
                ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.columnArrangement, Alignments.columnAlignment, composer6, 0);
                int columnKeyHash = composerImpl12.compoundKeyHash;
                LocalMap columnLocals = composerImpl12.currentLocalMap();
                Modifier columnModifier = ComposedModifiers.materialize(composer6, modifier);
                composerImpl12.startReusableNode();
                if (composerImpl12.inserting) {
                    composerImpl12.createNode(constructor);
                } else {
                    composerImpl12.useNode();
                }
                ComposerKt.updateNode(composer6, setMeasurePolicy, columnPolicy);
                ComposerKt.updateNode(composer6, setLocalMap, columnLocals);
                if (composerImpl12.inserting || !Intrinsics.areEqual(composerImpl12.rememberedValue(), columnKeyHash)) {
                    NodeUpdates.applyCompositeKeyHash(columnKeyHash, composerImpl12, columnKeyHash, setCompositeKeyHash);
                }
                ComposerKt.updateNode(composer6, setModifier, columnModifier);
                String title = event.title;
                // The title is drawn at 26 sp, the location and time lines at 16 sp, and the
                // recurrence at 14 sp.
                long titleSize = TextUnits.sp(26);
                FontWeight titleWeight = FontWeight.titleWeight;
                WeekdotColors colors = (WeekdotColors) this.data;
                TextItem.text(title, null, colors.textPrimary, titleSize, null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer6, 199680, 0, 131026);
                String location = event.location;
                // The location line is dropped when it is null or blank, or when it equals the
                // link of the conference found in the event. A null link never matches a
                // non-null location.
                if (location != null && !Strings.isBlank(location)) {
                    Conference place = (Conference) event.conference.getValue();
                    if (Intrinsics.areEqual(place != null ? place.url : null, location)) {
                        location = null;
                    }
                } else {
                    location = null;
                }
                // The optional location has its own replace group, so the slots after it stay
                // aligned whether or not it is shown.
                composerImpl12.startReplaceGroup(193166705);
                if (location != null) {
                    long locationSize = TextUnits.sp(16);
                    composerImpl12.startReplaceGroup(-1395186288);
                    Context context = (Context) this.items;
                    // The click action is rebuilt when the Context instance or the location text
                    // changes, so it opens the current location.
                    boolean locationChanged = composerImpl12.changedInstance(context) | composerImpl12.changed(location);
                    Object openLocation = composerImpl12.rememberedValue();
                    if (locationChanged || openLocation == ComposerCompanion.empty) {
                        openLocation = new TextClickAction(context, location, 0);
                        composerImpl12.updateRememberedValue(openLocation);
                    }
                    composerImpl12.end(false);
                    // The location is drawn in the accent colour and made clickable with the
                    // remembered action.
                    TextItem.text(location, androidx.compose.foundation.a_2.d(modifier, false, null, (Action0) openLocation, 7), colors.accent, locationSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer6, 3072, 0, 131056);
                }
                composerImpl12.end(false);
                // A spacer of 8, the same value used for the marker, separates location and time.
                Spacers.spacer(composer6, androidx.compose.foundation.layout.c_2.b(modifier, spacing));
                String when;
                // All-day events show one full date when the start and end dates match, and
                // otherwise two short dates joined by an en dash. A middle dot and the localized
                // All-day label follow. Timed events show the capitalized full date and, on a
                // second line, the time range.
                if (event.allDay) {
                    String days;
                    if (EventItem.startDate(event).equals(EventItem.endDate(event))) {
                        days = DateFormats.formatDate(EventItem.startDate(event));
                    } else {
                        days = DateFormats.formatShortDate(EventItem.startDate(event)) + " \u2013 " + DateFormats.formatShortDate(EventItem.endDate(event));
                    }
                    when = days + " \u00b7 " + CalendarScreenDecoder.localize("All-day");
                } else {
                    String day = DateFormats.capitalize(DateFormats.formatDate(EventItem.startDate(event)));
                    String time = DateFormats.formatTimeRange(event);
                    when = day + "\n" + time;
                }
                long whenSize = TextUnits.sp(16);
                TextItem.text(when, null, colors.textPrimary, whenSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer6, 3072, 0, 131058);
                // The state holds a Triple whose third element is the recurrence. A null Triple or
                // a null third element leaves the recurrence line out.
                Triple selection = (Triple) this.state.getValue();
                RecurrenceSpec recurrence;
                if (selection != null) {
                    recurrence = (RecurrenceSpec) selection.third;
                } else {
                    recurrence = null;
                }
                composerImpl12.startReplaceGroup(193187794);
                if (recurrence != null) {
                    // The rule text is worded with the format options taken from settings.
                    String description = recurrence.describe(((AppSettings) this.settings).getFormatOptions());
                    long descriptionSize = TextUnits.sp(14);
                    TextItem.text(description, null, colors.textSecondary, descriptionSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer6, 3072, 0, 131058);
                }
                // Closes the recurrence group, then the column node, then the row node, in reverse
                // of their opening order. A missing end would leave the composer inside an open
                // node.
                composerImpl12.end(false);
                composerImpl12.end(true);
                composerImpl12.end(true);
                break;
            case 4:
                Composer composer4 = (Composer) obj2;
                int intValue4 = ((Number) obj3).intValue();
                if ((intValue4 & 17) == 16) {
                    ComposerImpl composerImpl7 = (ComposerImpl) composer4;
                    if (composerImpl7.getSkipping()) {
                        composerImpl7.skipToGroupEnd();
                        break;
                    }
                }
                // The info text container is drawn first, whatever the state.
                AppHelpers.ColumnContainer(null, ComposableLambdaCache.homeyInfoTextLambda, composer4, 48, 1);
                ComposerImpl composerImpl8 = (ComposerImpl) composer4;
                composerImpl8.startReplaceGroup(38042427);
                // While the flag is false, a spacer of 14 and a card built from the colours, the
                // Context and the HomeyRepository follow. When the flag is true, both are left
                // out. The replace group keeps later slots aligned either way.
                if (!((Boolean) this.state.getValue()).booleanValue()) {
                    Spacers.spacer(composerImpl8, androidx.compose.foundation.layout.c_2.b(Modifier2.EMPTY, 14));
                    AppHelpers.ColumnContainer(null, ComposableLambdaFactory.composableLambda(1160619780, new SettingsCardContent2((WeekdotColors) this.data, (Context) this.context, (HomeyRepository) this.items), composerImpl8), composerImpl8, 48, 1);
                }
                composerImpl8.end(false);
                // A non-null string in the second state is shown as a 13 sp line with padding 14
                // in a fixed colour. Null shows nothing.
                String str2 = (String) ((MutableState) this.settings).getValue();
                if (str2 != null) {
                    TextItem.text(str2, androidx.compose.foundation.layout.a_2.h(Modifier2.EMPTY, 14), ColorKit.fromArgb(4294916912L), TextUnits.sp(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl8, 3504, 0, 131056);
                    break;
                }
                break;
            default:
                Composer composer5 = (Composer) obj2;
                int intValue5 = ((Number) obj3).intValue();
                if ((intValue5 & 17) == 16) {
                    ComposerImpl composerImpl9 = (ComposerImpl) composer5;
                    if (composerImpl9.getSkipping()) {
                        composerImpl9.skipToGroupEnd();
                        break;
                    }
                }
                // Draws the localized Weather header, then the settings section built from
                // settings, coroutine holder, state and colours.
                AppHelpers.SectionHeader(CalendarScreenDecoder.localize("Weather"), composer5, 0);
                ComposerImpl composerImpl10 = (ComposerImpl) composer5;
                AppHelpers.ColumnContainer(null, ComposableLambdaFactory.composableLambda(1568513679, new SectionContent((AppSettings) this.settings, (CoroutineContextHolder) this.items, this.state, (WeekdotColors) this.data), composer5), composer5, 48, 1);
                // A body note follows, then a clickable attribution line in the accent colour.
                AppHelpers.BodyText(CalendarScreenDecoder.localize("Without a town, Weekdot uses your approximate location."), composer5, 0);
                String attribution = CalendarScreenDecoder.localize("Weather data by Open-Meteo.com (CC BY 4.0)");
                long accentColor = ((WeekdotColors) this.data).accent;
                long attributionSize = TextUnits.sp(12);
                Modifier attributionPadding = androidx.compose.foundation.layout.a_2.k(Modifier2.EMPTY, 14, 4, 0.0f, 0.0f, 12);
                composerImpl10.startReplaceGroup(-1311836819);
                // The attribution's action is rebuilt only when the Context instance changes. Code
                // 11 opens the same page as ActionLambda's case 7.
                Context weatherContext = (Context) this.context;
                boolean contextChanged = composerImpl10.changedInstance(weatherContext);
                Object openWeb = composerImpl10.rememberedValue();
                if (contextChanged || openWeb == ComposerCompanion.empty) {
                    openWeb = new ActionLambda(weatherContext, 11);
                    composerImpl10.updateRememberedValue(openWeb);
                }
                composerImpl10.end(false);
                TextItem.text(attribution, androidx.compose.foundation.a_2.d(attributionPadding, false, null, (Action0) openWeb, 7), accentColor, attributionSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl10, 3072, 0, 131056);
                break;
        }
        // Every variant, skipped or drawn, ends here and returns Unit.INSTANCE.
        return Unit.INSTANCE;
    }
}
