/*
 * Holds a set of Compose settings screens and a group of unrelated static helpers for text input,
 * serialization, work-state codes and handler creation. Most screens follow one pattern: they open
 * a restart group, skip the body when the caller's change bits show nothing new, and remember a
 * back action and a content callback keyed on the values those capture. They then pass both to
 * AppHelpers.TopAppBar or a column and register a restart lambda that calls them again with the
 * same arguments. Several methods read repositories and the settings store from static
 * RepositoryHolder fields, which must be set first or an UninitializedPropertyAccessException is
 * thrown. The byte-array readers rebuild stored values with ObjectInputStream, and the int
 * converters turn stored codes into enum-like values and back.
 */
package app.settings.ui;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.util.Log;
import android.util.SparseArray;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import actions.IndexedAction;

import arrangement.LayoutConfig;
import arrangement.LayoutInfo;
import arrangement.LayoutSlots;

import collections.ArrayUtils;
import collections.CollectionSizes;
import collections.ListsKt;
import collections.MapUtils;

import common.BoundReader;
import common.ItemDecoration;
import common.ItemModifier;
import common.Messages;
import common.SnapshotToken;

import k3.CoroutineContextHolder;

import descriptors.InlineDescriptor;

import errors.NoWhenBranchMatchedException;

import functions.Action0;
import functions.ComposableFunction2;
import functions.ValueCallback;

import gestures.ListState;
import gestures.Orientation;

import handler.HandlerFactory;

import input.InputApi30;

import kotlin.jvm.internal.Reflection;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import kotlinx.serialization.json.JsonDecoder;
import kotlinx.serialization.json.JsonEncoder;

import keys.KeyDispatchFields;
import keys.KeyDispatchState;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import androidx.compose.runtime.internal.ComposableLambda;
import X.ComposableLambdaFactory;

import layout.ScrollConfig;

import lazylist.DayListBlock;
import lazylist.DayListContent;
import lazylist.LazyKeyProvider;
import lazylist.LazyMeasure;
import lazylist.LazyScrollHandler;
import lazylist.SelectHomeyContinuation;

import locals.CompositionLocals;

import material.ButtonItem;
import material.PropertyRef;

import app.datetime.CalendarInfo;

import modifier.HorizontalAlignment;
import modifier.Modifier3;
import modifier.ModifierFactory;
import modifier.VerticalAlignment;


import nl.alterex.weekdot.core.AppSettings;
import nl.alterex.weekdot.core.EmojiRule;

import provider.ProviderLambda;

import kotlin.jvm.internal.ClassReference;
import reflect.ValueSource;

import app.homey.CalendarRepository;
import app.homey.HomeyRepository;

import app.main.MainScreenKt;

import runtime.ComposeState;
import androidx.compose.runtime.Composer;
import P.ComposerEmpty;
import runtime.ComposerImpl;
import runtime.Effects;
import runtime.EmptyMarker;
import runtime.RecomposeScope;
import runtime.ScopeHolder;
import runtime.Snapshots;
import runtime.StateReadHolder;
import runtime.ValueState;

import net.ralrazo.fetch.ContextPermissions;
import saveable.ResultValue;
import saveable.StateSaver;

import app.ui.AboutContent;
import app.ui.AboutSection;
import app.ui.ActionLambda;
import app.ui.AppTheme;
import app.ui.ComposableLambdaCache;
import screens.HomeyEnabledEffect;
import screens.HomeyScreenContent;
import app.ui.RuleEditorContent;
import app.ui.RuleScreenContent;
import app.ui.ResetFlagAction;
import app.ui.SaveRuleContent;
import app.ui.ScreenActionLambda;
import app.ui.ScreenContentBuilder;
import app.ui.SettingsScreenLambda;
import app.ui.SubscriptionUpdater;
import app.ui.ToggleDaySettingAction;
import app.ui.WeekdotColors;

import scroll.ScrollController;
import scroll.ScrollStateHolder;

import app.weather.RepositoryHolder;
import services.WeatherStateLambda;

import app.settings.SettingsStore;

import app.runtime.SettingsTransform;

import androidx.compose.ui.unit.Density;

import updates.UpdateStatus;

import app.calendar.AppHelpers;
import app.calendar.CalendarScreenDecoder;
import widgets.DataStoreFiles;

import kotlin.io.CloseableKt;
import work.ComposeGroups;
import work.UriEntry;
import work.WorkInfoState;

/**
 * Abstract only because of the two callbacks at the end; every other member is static and can be
 * called without an instance.
 */
public abstract class SettingsScreens {
    public static boolean methodResolved;
    public static Method cachedMethod;

    /**
     * Builds a ScrollController that rememberSaveable restores through ScrollController.saver
     * after the state is recreated, so the scroll position outlives the composition that made it.
     */
    public static final ScrollController rememberPreferenceState(Composer composer) {
        Object[] inputs = new Object[0];
        StateSaver saver = ScrollController.saver;
        // The int compared here is the constant 0, so the factory is rebuilt only when the
        // remembered slot is still empty; later recompositions reuse the same ScrollStateHolder
        // instance.
        boolean changed = ((ComposerImpl) composer).changedInt(0);
        ComposerImpl composerImpl = (ComposerImpl) composer;
        Object remembered = composerImpl.rememberedValue();
        if (changed || remembered == ComposerEmpty.empty) {
            remembered = new ScrollStateHolder(0);
            composerImpl.updateRememberedValue(remembered);
        }
        // The empty inputs array means no key can reset the saved value; only the saver and the
        // remembered factory decide what comes back.
        return (ScrollController) ContextPermissions.rememberSaveable(inputs, saver, (Action0) remembered, composerImpl, 0, 4);
    }

    /**
     * Writes one day toggle into the settings store as a ToggleDaySettingAction carrying the id
     * and the new enabled flag.
     */
    public static final void updateReminder(long id, boolean enabled) {
        SettingsStore settingsStore = RepositoryHolder.settingsStore;
        if (settingsStore != null) {
            settingsStore.update(new ToggleDaySettingAction(id, enabled));
        } else {
            // The store is a static field that must be set before any call; the Kotlin helper
            // always throws, and the throw null after it is never reached but lets the method end
            // without a return path.
            Intrinsics.throwUninitializedPropertyAccessException("settings");
            throw null;
        }
    }

    /**
     * Stores the text around the cursor in EditorInfo so an input method can read it without
     * querying the editor. From API 30 the platform call does the work; older versions put the
     * text and selection offsets into the extras bundle.
     */
    public static void setInitialSurroundingText(EditorInfo editorInfo, CharSequence surroundingText) {
        // Returning here keeps the manual extras path below for versions that have no platform
        // support.
        if (Build.VERSION.SDK_INT >= 30) {
            InputApi30.setInitialSurroundingText(editorInfo, surroundingText);
            return;
        }
        surroundingText.getClass();
        if (Build.VERSION.SDK_INT >= 30) {
            InputApi30.setInitialSurroundingText(editorInfo, surroundingText);
            return;
        }
        // The selection may be stored backwards, so start and end are taken as the smaller and
        // larger of the two offsets; for example initialSelStart 9 and initialSelEnd 4 give start
        // 4 and end 9.
        int selStart = editorInfo.initialSelStart;
        int selEnd = editorInfo.initialSelEnd;
        int start = selStart > selEnd ? selEnd : selStart;
        int end = selStart <= selEnd ? selEnd : selStart;
        int length = surroundingText.length();
        // A selection that is unset (negative) or runs past the text cannot be described, so null
        // text with zero offsets is stored instead.
        if (start < 0 || end > length) {
            putSurroundingTextExtras(editorInfo, null, 0, 0);
            return;
        }
        // password variations never expose their text
        int variation = editorInfo.inputType & 4095;
        // Masking with 4095 keeps only the class and variation bits of inputType, so flags such as
        // multi-line or no-suggestions do not stop the three password values from matching.
        if (variation == 225 || variation == 129 || variation == 18) {
            putSurroundingTextExtras(editorInfo, null, 0, 0);
            return;
        }
        // Short text is passed whole and the selection offsets stay as they are, since nothing
        // needs to be cut.
        if (length <= 2048) {
            putSurroundingTextExtras(editorInfo, surroundingText, start, end);
            return;
        }
        // trim to 2048 chars, keeping the selection only if it is at most 1024 chars long
        int selectionLength = end - start;
        // Worked example with length 5000, start 3000, end 3010: the selection of 10 is kept,
        // afterLength is 1990, available is 2038, and (int)(2038*0.8) is 1630, so afterKept is
        // min(1990, 2038-1630) = 408 and beforeKept is min(3000, 2038-408) = 1630.
        int selectionKept = selectionLength > 1024 ? 0 : selectionLength;
        int afterLength = surroundingText.length() - end;
        int available = 2048 - selectionKept;
        // Text before the selection gets up to 80 percent of the room, and the text after it gets
        // whatever is left. When the text before the cursor is short, the unused room goes to the
        // text after it; for example, with start 100 the text after the selection may take
        // 2038-100.
        int afterKept = Math.min(afterLength, available - Math.min(start, (int) (available * 0.8)));
        int beforeKept = Math.min(start, available - afterKept);
        int beforeStart = start - beforeKept;
        // If the first kept char is the second half of a surrogate pair whose first half was cut
        // off, it is dropped so the window does not begin with half a character.
        if (Character.isLowSurrogate(surroundingText.charAt(beforeStart))) {
            beforeStart++;
            beforeKept--;
        }
        // In the same way, a first half of a pair left at the end of the kept text is dropped so
        // the window does not end mid-character.
        if (Character.isHighSurrogate(surroundingText.charAt(end + afterKept - 1))) {
            afterKept--;
        }
        // Continuing the example: selectionEnd is 1630+10 = 1640 and totalLength is 1640+408 =
        // 2048, so one subsequence from 1370 to 3418 is stored, with the selection at 1630..1640
        // inside it.
        int selectionEnd = beforeKept + selectionKept;
        int totalLength = selectionEnd + afterKept;
        // When the selection was too long to keep, the text before and after it are joined with
        // the selection left out. Both offsets are then beforeKept, so the selection is reported
        // as a cursor at the join.
        putSurroundingTextExtras(editorInfo, selectionKept != selectionLength
                ? TextUtils.concat(surroundingText.subSequence(beforeStart, beforeStart + beforeKept),
                surroundingText.subSequence(end, afterKept + end))
                : surroundingText.subSequence(beforeStart, totalLength + beforeStart), beforeKept, selectionEnd);
    }

    /**
     * Creates the extras bundle when it is absent and writes the three values under the
     * EditorInfoCompat key names, so readers that use those keys can find them.
     */
    public static void putSurroundingTextExtras(EditorInfo editorInfo, CharSequence text, int offset, int cursorOffset) {
        SpannableStringBuilder spannableStringBuilder;
        if (editorInfo.extras == null) {
            editorInfo.extras = new Bundle();
        }
        if (text != null) {
            // The text is put into a SpannableStringBuilder rather than stored directly; a null
            // text stays null, which marks the surrounding text as unavailable.
            spannableStringBuilder = new SpannableStringBuilder(text);
        } else {
            spannableStringBuilder = null;
        }
        editorInfo.extras.putCharSequence("androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SURROUNDING_TEXT", spannableStringBuilder);
        editorInfo.extras.putInt("androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SELECTION_HEAD", offset);
        editorInfo.extras.putInt("androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SELECTION_END", cursorOffset);
    }

    /**
     * Turns a WorkInfoState into an int code equal to its ordinal, 0 to 5. toWorkState below maps
     * 0 to 5 back by constant name, so the two round-trip only while the enum declares ENQUEUED,
     * RUNNING, SUCCEEDED, FAILED, BLOCKED and CANCELLED in that order.
     */
    public static final int stateToInt(WorkInfoState state) {
        Intrinsics.checkNotNullParameter(state, "state");
        int ordinal = state.ordinal();
        int value;
        // The nested checks cover ordinals 0 to 5 one by one; an ordinal of 6 or more reaches the
        // NoWhenBranchMatchedException.
        if (ordinal != 0) {
            value = 1;
            if (ordinal != 1) {
                value = 2;
                if (ordinal != 2) {
                    value = 3;
                    if (ordinal != 3) {
                        value = 4;
                        if (ordinal != 4) {
                            value = 5;
                            if (ordinal != 5) {
                                throw new NoWhenBranchMatchedException(0);
                            }
                        }
                    }
                }
            }
        } else {
            value = 0;
        }
        return value;
    }

    /**
     * Reads an int count, that many ints, then a second int count and that many ints. Below API
     * 28, and for an empty array, an n2.e_2 holding null is returned without reading. A negative
     * count throws NegativeArraySizeException and a short stream throws EOFException; both reach
     * the caller unchecked.
     */
    public static final n2.e_2 deserializeIntPairs(byte[] bytes) {
        // Everything that can throw is inside this try, so checked IOExceptions from the streams
        // leave through sneakyThrow without a throws clause on the method.
        try {
            Intrinsics.checkNotNullParameter(bytes, "bytes");
            // Below API 28, and for an empty array, nothing is read; the empty-array check also
            // keeps ObjectInputStream from failing on a missing stream header.
            if (Build.VERSION.SDK_INT >= 28 && bytes.length != 0) {
                ByteArrayInputStream byteStream = new ByteArrayInputStream(bytes);
                n2.e_2 result;
                try {
                    // The stream header is read here, so data that is not in ObjectOutputStream
                    // format fails before any count is read.
                    ObjectInputStream objectStream = new ObjectInputStream(byteStream);
                    try {
                        // Data layout: int count, that many ints, int count, that many ints. For
                        // example, counts 2 and 1 with values 7, 8 and 3 give first = {7, 8} and
                        // second = {3}.
                        int firstCount = objectStream.readInt();
                        int[] first = new int[firstCount];
                        int index = 0;
                        for (int firstIndex = 0; firstIndex < firstCount; firstIndex++) {
                            first[firstIndex] = objectStream.readInt();
                        }
                        int secondCount = objectStream.readInt();
                        int[] second = new int[secondCount];
                        for (; index < secondCount; index++) {
                            second[index] = objectStream.readInt();
                        }
                        // The second array is passed as the first argument and the first array as
                        // the second; this order has to match the writer of the bytes.
                        result = MainScreenKt.createNetworkRequest(second, first);
                    } catch (Throwable error) {
                        // closeFinally closes the stream and adds any failure from closing as a
                        // suppressed exception, so the read error that got here stays the one
                        // thrown.
                        CloseableKt.closeFinally(objectStream, error);
                        throw error;
                    }
                    // On success the object stream is closed before the byte stream; the nesting
                    // keeps that inner-first order on both the success and the failure paths.
                    CloseableKt.closeFinally(objectStream, null);
                } catch (Throwable error) {
                    CloseableKt.closeFinally(byteStream, error);
                    throw error;
                }
                CloseableKt.closeFinally(byteStream, null);
                return result;
            }
            return new n2.e_2(null);
        } catch (Throwable error) {
            // The caught Throwable is thrown again unchanged; wrapping it here would change the
            // exception type that callers see.
            throw sneakyThrow(error);
        }
    }

    /**
     * Appends one element built from the scroll state to the end of the given modifier chain, so
     * any modifiers already in the chain are applied before it.
     */
    public static Modifier3 applyScrollState(Modifier3 modifier3, ScrollController state) {
        return ModifierFactory.then(modifier3, new androidx.compose.foundation.e_2(state, false, null, true));
    }

    /**
     * Has no parameters, so flags alone decide whether it may skip: with flags 0 and the composer
     * skipping, nothing is emitted and the previous output is kept.
     */
    public static final void AboutScreen(Composer composer, int flags) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // The int is this group's key in the slot table; changing it makes the runtime treat the
        // screen as new and drop what it remembered.
        composerImpl.startRestartGroup(323789488);
        if (flags == 0 && composerImpl.skipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            WeekdotColors weekdotColors = (WeekdotColors) composerImpl.consume(AppTheme.localColorScheme);
            Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.LocalContext);
            String localize = CalendarScreenDecoder.localize("About Weekdot");
            // The back action captures nothing, so it is created once and kept for the life of
            // this composition.
            composerImpl.startReplaceableGroup(908642195);
            Object backRemembered = composerImpl.rememberedValue();
            EmptyMarker emptyMarker = ComposerEmpty.empty;
            if (backRemembered == emptyMarker) {
                backRemembered = new IndexedAction(27);
                composerImpl.updateRememberedValue(backRemembered);
            }
            Action0 onBack = (Action0) backRemembered;
            composerImpl.endReplaceableGroup(false);
            // The content callback captures the colours and the context, so it is rebuilt whenever
            // either of them changes.
            composerImpl.startReplaceableGroup(908644050);
            boolean changed = composerImpl.changed(weekdotColors) | composerImpl.changedInstance(context);
            Object contentRemembered = composerImpl.rememberedValue();
            if (changed || contentRemembered == emptyMarker) {
                contentRemembered = new SettingsTransform(weekdotColors, 8, context);
                composerImpl.updateRememberedValue(contentRemembered);
            }
            ValueCallback content = (ValueCallback) contentRemembered;
            composerImpl.endReplaceableGroup(false);
            // The title is localized on every pass, and the remembered back action and content are
            // passed with it to the shared top bar.
            AppHelpers.TopAppBar(localize, onBack, null, content, composerImpl, 48, 4);
        }
        // endRestartGroup returns null when nothing in the body read changeable state; otherwise
        // the lambda lets the runtime rerun this screen alone with the same flags.
        RecomposeScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new ScreenActionLambda(flags, 3);
        }
    }

    /**
     * Shows the alert settings for the given AppSettings, with a list of calendars read from the
     * calendar repository.
     */
    public static final void AlertsScreen(AppSettings s, Composer composer, int flags) {
        Intrinsics.checkNotNullParameter(s, "s");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-415805888);
        // When the caller gave no change bits for s (flags & 6 is 0), they are computed here: 4 if
        // s changed, 2 if not. With flags 0 and the same s this gives 2, so & 3 is 2 and the body
        // can be skipped; a new s gives 4 and the body runs.
        if ((((flags & 6) == 0 ? (composerImpl.changedInstance(s) ? 4 : 2) | flags : flags) & 3) == 2 && composerImpl.skipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            WeekdotColors weekdotColors = (WeekdotColors) composerImpl.consume(AppTheme.localColorScheme);
            // The calendar list is fetched once, when the slot is first filled, and reused on
            // every recomposition after that; the repository must already be set by then.
            composerImpl.startReplaceableGroup(-624728457);
            Object calendarsRemembered = composerImpl.rememberedValue();
            EmptyMarker emptyMarker = ComposerEmpty.empty;
            if (calendarsRemembered == emptyMarker) {
                CalendarRepository calendarRepository = RepositoryHolder.calendarRepository;
                if (calendarRepository == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("repo");
                    throw null;
                }
                calendarsRemembered = calendarRepository.getCalendars();
                composerImpl.updateRememberedValue(calendarsRemembered);
            }
            List list = (List) calendarsRemembered;
            composerImpl.endReplaceableGroup(false);
            String localize = CalendarScreenDecoder.localize("Weekdot Alerts");
            composerImpl.startReplaceableGroup(-624726141);
            Object backRemembered = composerImpl.rememberedValue();
            if (backRemembered == emptyMarker) {
                backRemembered = new IndexedAction(25);
                composerImpl.updateRememberedValue(backRemembered);
            }
            Action0 onBack = (Action0) backRemembered;
            composerImpl.endReplaceableGroup(false);
            // The content is rebuilt when the colours, the list instance or the settings instance
            // change; all three are captured in SubscriptionUpdater.
            composerImpl.startReplaceableGroup(-624724143);
            boolean changed = composerImpl.changed(weekdotColors) | composerImpl.changedInstance(list) | composerImpl.changedInstance(s);
            Object contentRemembered = composerImpl.rememberedValue();
            if (changed || contentRemembered == emptyMarker) {
                contentRemembered = new SubscriptionUpdater(list, weekdotColors, s, 2);
                composerImpl.updateRememberedValue(contentRemembered);
            }
            ValueCallback content = (ValueCallback) contentRemembered;
            composerImpl.endReplaceableGroup(false);
            AppHelpers.TopAppBar(localize, onBack, null, content, composerImpl, 48, 4);
        }
        RecomposeScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart lambda keeps s and flags so a later recomposition calls this screen with
            // the same settings object.
            scope.updateScope = new SettingsScreenLambda(s, flags, 9);
        }
    }

    /**
     * Shows the Homey integration screen. It reads nine flows from the Homey repository as Compose
     * state and builds its content from all of them, plus a local flag for a dialog.
     */
    public static final void HomeyScreen(AppSettings settings, Composer composer, int flags) {
        Intrinsics.checkNotNullParameter(settings, "s");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1089039737);
        if ((((flags & 6) == 0 ? (composerImpl.changedInstance(settings) ? 4 : 2) | flags : flags) & 3) == 2 && composerImpl.skipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            WeekdotColors weekdotColors = (WeekdotColors) composerImpl.consume(AppTheme.localColorScheme);
            Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.LocalContext);
            // The coroutine scope is remembered without a key, so it stays the same for as long as
            // this screen is composed and is handed to the content for its work.
            Object scopeRemembered = composerImpl.rememberedValue();
            EmptyMarker emptyMarker = ComposerEmpty.empty;
            if (scopeRemembered == emptyMarker) {
                CoroutineContextHolder created = Effects.createCompositionScope(composerImpl);
                ScopeHolder scopeHolder = new ScopeHolder(created);
                composerImpl.updateRememberedValue(scopeHolder);
                scopeRemembered = scopeHolder;
            }
            CoroutineContextHolder coroutineScope = ((ScopeHolder) scopeRemembered).coroutineScope;
            HomeyRepository homey = RepositoryHolder.homeyRepository;
            if (homey == null) {
                Intrinsics.throwUninitializedPropertyAccessException("homey");
                throw null;
            }
            // Each collectAsState call subscribes to one repository flow and triggers
            // recomposition when a new value arrives.
            ComposeState enabledState = Effects.collectAsState(homey.enabled, composerImpl);
            ComposeState homeysState = Effects.collectAsState(homey.homeys, composerImpl);
            ComposeState statusState = Effects.collectAsState(homey.status, composerImpl);
            ComposeState selectedState = Effects.collectAsState(homey.selectedHomey, composerImpl);
            ComposeState loadingState = Effects.collectAsState(homey.loading, composerImpl);
            ComposeState errorState = Effects.collectAsState(homey.error, composerImpl);
            ComposeState devicesState = Effects.collectAsState(homey.devices, composerImpl);
            ComposeState zonesState = Effects.collectAsState(homey.zones, composerImpl);
            ComposeState flowsState = Effects.collectAsState(homey.flows, composerImpl);
            // The dialog flag starts as false and lives only in this composition; it is not
            // written back to the repository or the settings.
            composerImpl.startReplaceableGroup(-1766106891);
            Object dialogRemembered = composerImpl.rememberedValue();
            if (dialogRemembered == emptyMarker) {
                dialogRemembered = Effects.mutableStateOf(Boolean.FALSE, EmptyMarker.structuralPolicy);
                composerImpl.updateRememberedValue(dialogRemembered);
            }
            ComposeState dialogState = (ComposeState) dialogRemembered;
            composerImpl.endReplaceableGroup(false);
            Boolean enabledValue = (Boolean) enabledState.getValue();
            // getClass() on the unboxed value acts as a null check: a null in the enabled flow
            // stops here with a NullPointerException.
            enabledValue.getClass();
            composerImpl.startReplaceableGroup(-1766104799);
            boolean effectChanged = composerImpl.changed(enabledState) | composerImpl.changedInstance(homey);
            Object effectRemembered = composerImpl.rememberedValue();
            if (effectChanged || effectRemembered == emptyMarker) {
                effectRemembered = new HomeyEnabledEffect(null, enabledState, homey);
                composerImpl.updateRememberedValue(effectRemembered);
            }
            ComposableFunction2 effect = (ComposableFunction2) effectRemembered;
            composerImpl.endReplaceableGroup(false);
            // The effect is keyed on the current enabled value, so it is cancelled and started
            // again each time that value flips between true and false.
            Effects.LaunchedEffect(composerImpl, effect, enabledValue);
            String localize = CalendarScreenDecoder.localize("Homey");
            composerImpl.startReplaceableGroup(-1766101344);
            Object backRemembered = composerImpl.rememberedValue();
            if (backRemembered == emptyMarker) {
                backRemembered = new IndexedAction(28);
                composerImpl.updateRememberedValue(backRemembered);
            }
            Action0 onBack = (Action0) backRemembered;
            composerImpl.endReplaceableGroup(false);
            // The content is rebuilt when any collected state, the colours, the context, the
            // repository, the scope or the settings change. The dialog state is left out of the
            // keys because it is remembered and never replaced.
            composerImpl.startReplaceableGroup(-1766097229);
            boolean contentChanged = composerImpl.changed(enabledState) | composerImpl.changed(weekdotColors)
                    | composerImpl.changedInstance(context) | composerImpl.changedInstance(homey)
                    | composerImpl.changed(loadingState) | composerImpl.changed(statusState) | composerImpl.changed(homeysState)
                    | composerImpl.changedInstance(coroutineScope) | composerImpl.changed(selectedState)
                    | composerImpl.changed(devicesState) | composerImpl.changed(zonesState) | composerImpl.changed(errorState)
                    | composerImpl.changed(flowsState) | composerImpl.changedInstance(settings);
            Object contentRemembered = composerImpl.rememberedValue();
            if (contentChanged || contentRemembered == emptyMarker) {
                contentRemembered = new HomeyScreenContent(enabledState, weekdotColors, context, homey, loadingState, statusState,
                        coroutineScope, homeysState, selectedState, devicesState, zonesState, errorState, flowsState, dialogState,
                        settings);
                composerImpl.updateRememberedValue(contentRemembered);
            }
            ValueCallback content = (ValueCallback) contentRemembered;
            composerImpl.endReplaceableGroup(false);
            AppHelpers.TopAppBar(localize, onBack, null, content, composerImpl, 48, 4);
        }
        // The restart lambda uses the same settings and flags as this call, so the screen can
        // rerun without its caller.
        RecomposeScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new SettingsScreenLambda(settings, flags, 10);
        }
    }

    /**
     * Lays out a vertical lazy list driven by state. It remembers an item provider, a key
     * provider, a measure policy and a scroll handler, each rebuilt only when the arguments it
     * captures change, and then passes them to LazyLayout.
     */
    public static final void DayList(Modifier3 modifier3, SelectHomeyContinuation state, LayoutInfo layoutInfo,
            boolean reverseLayout, ListState listState, boolean userScrollEnabled, int beyondBoundsItemCount,
            HorizontalAlignment horizontalAlignment, LayoutConfig layoutConfig, VerticalAlignment verticalAlignment,
            LayoutSlots layoutSlots, ValueCallback onDayClicked, Composer composer, int flags, int flags1) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(620764179);
        // Each argument has three bits in flags, starting at bit 3i+1: 2 means unchanged, 4 means
        // changed, 6 means static, and 0 means the caller did not know, so the argument is
        // compared here.
        int dirty;
        if ((flags & 6) == 0) {
            dirty = (composerImpl.changed(modifier3) ? 4 : 2) | flags;
        } else {
            dirty = flags;
        }
        // Worked example: with flags 0 and the same state as before, this slot becomes 16 (2 <<
        // 3); a different state gives 32 (4 << 3).
        if ((flags & 0x30) == 0) {
            dirty |= composerImpl.changed(state) ? 32 : 16;
        }
        int unchangedBit = 128;
        if ((flags & 0x180) == 0) {
            dirty |= composerImpl.changed(layoutInfo) ? 256 : 128;
        }
        if ((flags & 0xc00) == 0) {
            dirty |= composerImpl.changedBoolean(reverseLayout) ? 2048 : 1024;
        }
        if ((flags & 0x6000) == 0) {
            dirty |= composerImpl.changedBoolean(true) ? 16384 : 8192;
        }
        if ((0x30000 & flags) == 0) {
            dirty |= composerImpl.changed(listState) ? 131072 : 65536;
        }
        // The slot of beyondBoundsItemCount is set to 0xc00000, which is static, so that value
        // never causes the list to recompose.
        int dirtyAll = ((flags & 0x180000) == 0 ? dirty | (composerImpl.changedBoolean(userScrollEnabled) ? 1048576 : 524288) : dirty) | 0xc00000;
        if ((flags & 0x6000000) == 0) {
            dirtyAll |= composerImpl.changed(horizontalAlignment) ? 67108864 : 33554432;
        }
        if ((flags & 0x30000000) == 0) {
            dirtyAll |= composerImpl.changed(layoutConfig) ? 536870912 : 268435456;
        }
        // In the second word, the two alignment-related slots are marked static with 0x36, and
        // only onDayClicked is compared.
        int dirty1Base = flags1 | 0x36;
        int dirty1 = (flags1 & 0x180) == 0 ? dirty1Base | (composerImpl.changedInstance(onDayClicked) ? 256 : unchangedBit) : dirty1Base;
        VerticalAlignment restartVerticalAlignment;
        LayoutSlots restartLayoutSlots;
        // The mask keeps bit 0 and the low bit of each slot. A match with 0x12492492 means bit 0
        // is clear and every slot is unchanged or static, so nothing needs to be redrawn.
        if ((dirtyAll & 0x12492493) == 306783378 && (dirty1 & 0x93) == 146 && composerImpl.skipping()) {
            composerImpl.skipToGroupEnd();
            restartVerticalAlignment = verticalAlignment;
            restartLayoutSlots = layoutSlots;
        } else {
            // Moves the state slot down to the first slot position, so the same test can be used
            // on each remembered value below.
            int stateBits = dirtyAll >> 3 & 0xe;
            int providerBits = stateBits | dirty1 >> 3 & 0x70;
            ComposeState latestContent = Effects.rememberUpdatedState(onDayClicked, composerImpl);
            // A zero slot gives (0^6) = 6 > 4, so state is compared here; slot 4 forces a rebuild;
            // slots 2 and 6 give false and the remembered provider is kept.
            int providerChanged = (providerBits & 0xe ^ 6) > 4 && composerImpl.changed(state) || (providerBits & 6) == 4 ? 1 : 0;
            Object providerRemembered = composerImpl.rememberedValue();
            EmptyMarker emptyMarker = ComposerEmpty.empty;
            // Both indexes start at Integer.MAX_VALUE, and the provider derives from
            // latestContent, so a new onDayClicked is picked up without rebuilding this object.
            if (providerChanged != 0 || providerRemembered == emptyMarker) {
                LazyMeasure lazyMeasure = new LazyMeasure();
                lazyMeasure.firstState = Effects.mutableIntStateOf(Integer.MAX_VALUE);
                lazyMeasure.lastState = Effects.mutableIntStateOf(Integer.MAX_VALUE);
                EmptyMarker derivedPolicy = EmptyMarker.derivedPolicy;
                BoundReader boundReader = new BoundReader(3, latestContent);
                SnapshotToken snapshotToken = Snapshots.current;
                Class<ValueState> stateClass = ValueState.class;
                // Two derived states are chained: the first reads the latest content lambda, and
                // the second builds the item provider from it, the list state and the measure
                // object.
                StateReadHolder contentState = new StateReadHolder(derivedPolicy, boundReader);
                ProviderLambda providerLambda = new ProviderLambda(contentState, state, lazyMeasure, 6);
                StateReadHolder providerState = new StateReadHolder(derivedPolicy, providerLambda);
                // The remembered value is a property reference to the derived state's value
                // getter, so each read returns the current provider rather than a copy.
                providerRemembered = new PropertyRef(0, 3, stateClass, providerState, "value", "getValue()Ljava/lang/Object;");
                composerImpl.updateRememberedValue(providerRemembered);
            }
            ValueSource valueSource = (ValueSource) providerRemembered;
            // Shifting by 9 moves the slot of the constant true argument into the second slot
            // position, so the key provider is rebuilt when state or that slot report a change.
            int keyBits = stateBits | dirtyAll >> 9 & 0x70;
            int keyStateChanged = (keyBits & 0xe ^ 6) > 4 && composerImpl.changed(state) || (keyBits & 6) == 4 ? 1 : 0;
            int keyChanged = ((keyBits & 0x70 ^ 0x30) > 32 && composerImpl.changedBoolean(true) || (keyBits & 0x30) == 32 ? 1 : 0) | keyStateChanged;
            Object keyRemembered = composerImpl.rememberedValue();
            if (keyChanged != 0 || keyRemembered == emptyMarker) {
                keyRemembered = new LazyKeyProvider(state);
                composerImpl.updateRememberedValue(keyRemembered);
            }
            LazyKeyProvider lazyKeyProvider = (LazyKeyProvider) keyRemembered;
            // The coroutine scope has no key and stays the same for the life of this list; the
            // measure policy below captures it.
            Object scopeRemembered = composerImpl.rememberedValue();
            if (scopeRemembered == emptyMarker) {
                CoroutineContextHolder created = Effects.createCompositionScope(composerImpl);
                ScopeHolder scopeHolder = new ScopeHolder(created);
                composerImpl.updateRememberedValue(scopeHolder);
                scopeRemembered = scopeHolder;
            }
            CoroutineContextHolder coroutineScope = ((ScopeHolder) scopeRemembered).coroutineScope;
            Density density = (Density) composerImpl.consume(CompositionLocals.localDensity);
            // Reduced motion is read from a composition local and inverted, and the result is one
            // of the keys of the measure policy below.
            boolean motionEnabled = !(Boolean) composerImpl.consume(CompositionLocals.localReduceMotion);
            int reverseBits = dirtyAll & 0x1c00;
            int shifted = dirtyAll >> 6;
            int shifted1 = dirty1 << 21;
            // Repacks bits from both words into one word, so each argument captured by
            // DayListContent is checked with the slot rule explained above.
            int measureBits = dirtyAll & 0xfff0 | shifted & 0x70000 | shifted & 0x380000 | shifted1 & 0x1c00000 | shifted1 & 0xe000000 | dirtyAll & 0x70000000;
            boolean stateChanged = (measureBits & 0x70 ^ 0x30) > 32 && composerImpl.changed(state) || (measureBits & 0x30) == 32;
            boolean measureChanged = ((measureBits & 0x380 ^ 0x180) > 256 && composerImpl.changed(layoutInfo) || (measureBits & 0x180) == 256) | stateChanged
                    | ((measureBits & 0x1c00 ^ 0xc00) > 2048 && composerImpl.changedBoolean(reverseLayout) || (measureBits & 0xc00) == 2048)
                    | ((0xe000 & measureBits ^ 0x6000) > 16384 && composerImpl.changedBoolean(true) || (measureBits & 0x6000) == 16384)
                    | ((measureBits & 0x380000 ^ 0x180000) > 1048576 && composerImpl.changed(horizontalAlignment) || (measureBits & 0x180000) == 1048576)
                    | ((measureBits & 0x1c00000 ^ 0xc00000) > 8388608 && composerImpl.changed(null))
                    | ((measureBits & 0xe000000 ^ 0x6000000) > 67108864 && composerImpl.changed(null))
                    | ((measureBits & 0x70000000 ^ 0x30000000) > 536870912 && composerImpl.changed(layoutConfig) || (measureBits & 0x30000000) == 536870912)
                    | composerImpl.changed(density) | composerImpl.changedBoolean(motionEnabled);
            Object measureRemembered = composerImpl.rememberedValue();
            boolean matched;
            // The measure policy is rebuilt when any of its inputs changes, including density and
            // the motion flag; otherwise the remembered one is reused.
            if (!measureChanged && measureRemembered != emptyMarker) {
                matched = true;
            } else {
                matched = true;
                DayListContent dayListContent = new DayListContent(state, layoutInfo, reverseLayout, valueSource, layoutConfig, null,
                        motionEnabled, 0, coroutineScope, density, horizontalAlignment, null);
                composerImpl.updateRememberedValue(dayListContent);
                measureRemembered = dayListContent;
            }
            ComposableFunction2 composableFunction2 = (ComposableFunction2) measureRemembered;
            Orientation orientation = Orientation.Vertical;
            // The modifier chain is built in order: caller modifier, then remeasurement, then
            // await-layout from state, then the lazy layout semantics with the provider, keys,
            // vertical orientation, scroll flag and reverse flag.
            Modifier3 layoutModifier = androidx.compose.foundation.lazy.layout.c_2.a(
                    modifier3.then(state.remeasurementModifier).then(state.awaitLayoutModifier), valueSource, lazyKeyProvider,
                    orientation, userScrollEnabled, reverseLayout);
            // The scroll handler is rebuilt when the state slot reports a change; it is created
            // with the value 0.
            int handlerBits = stateBits | dirtyAll >> 18 & 0x70;
            int handlerStateChanged = (handlerBits & 0xe ^ 6) > 4 && composerImpl.changed(state) || (handlerBits & 6) == 4 ? 1 : 0;
            int handlerChanged = ((handlerBits & 0x70 ^ 0x30) > 32 && composerImpl.changedInt(0) ? 1 : 0) | handlerStateChanged;
            Object handlerRemembered = composerImpl.rememberedValue();
            if (handlerChanged != 0 || handlerRemembered == emptyMarker) {
                handlerRemembered = new LazyScrollHandler(state, 0);
                composerImpl.updateRememberedValue(handlerRemembered);
            }
            LazyScrollHandler scrollHandler = (LazyScrollHandler) handlerRemembered;
            // The scroll config comes from a composition local and is one of the keys of the
            // beyond-bounds modifier below.
            ScrollConfig scrollConfig = (ScrollConfig) composerImpl.consume(CompositionLocals.localScrollConfig);
            int beyondBits = 0x200 | reverseBits | dirtyAll & 0x380000;
            // The two branches use different group keys, so an ItemModifier remembered while
            // scrolling was enabled is not reused after it is turned off and back on.
            if (!userScrollEnabled) {
                composerImpl.startReplaceableGroup(-1890658823);
                composerImpl.endReplaceableGroup(false);
            } else {
                composerImpl.startReplaceableGroup(-1890632411);
                boolean handlerDiffers = composerImpl.changed(scrollHandler);
                ItemDecoration itemDecoration = state.beyondBoundsInfo;
                boolean beyondChanged = handlerDiffers | composerImpl.changed(itemDecoration)
                        | (((beyondBits & 0x1c00 ^ 0xc00) <= 2048 || !composerImpl.changedBoolean(reverseLayout)) && (beyondBits & 0xc00) != 2048 ? false : matched)
                        | composerImpl.changed(scrollConfig) | composerImpl.changed(orientation);
                Object beyondRemembered = composerImpl.rememberedValue();
                if (beyondChanged || beyondRemembered == emptyMarker) {
                    ItemModifier itemModifier = new ItemModifier(scrollHandler, itemDecoration, reverseLayout, scrollConfig, orientation);
                    composerImpl.updateRememberedValue(itemModifier);
                    beyondRemembered = itemModifier;
                }
                layoutModifier = layoutModifier.then((ItemModifier) beyondRemembered);
                composerImpl.endReplaceableGroup(false);
            }
            // The list is finally composed from the provider, the chained modifiers with vertical
            // scrolling and the item animator, the prefetch state and the measure policy.
            ContextPermissions.LazyLayout(valueSource,
                    SlotsKt.verticalScrollable(layoutModifier.then(state.itemAnimator.modifier), state, orientation, userScrollEnabled,
                            reverseLayout, listState, state.interactionSource, composerImpl),
                    state.prefetchState, composableFunction2, composerImpl, 0);
            beyondBoundsItemCount = 0;
            restartVerticalAlignment = null;
            restartLayoutSlots = null;
        }
        // The restart lambda stores all arguments, so a rerun of this list rebuilds exactly the
        // same call.
        RecomposeScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new DayListBlock(modifier3, state, layoutInfo, reverseLayout, listState, userScrollEnabled,
                    beyondBoundsItemCount, horizontalAlignment, layoutConfig, restartVerticalAlignment, restartLayoutSlots,
                    onDayClicked, flags, flags1);
        }
    }

    /**
     * Shows help text in a column built from the context and colours; there is no top bar or back
     * action, unlike the other screens.
     */
    public static final void HelpScreen(Composer composer, int flags) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-472930154);
        if (flags == 0 && composerImpl.skipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            WeekdotColors weekdotColors = (WeekdotColors) composerImpl.consume(AppTheme.localColorScheme);
            Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.LocalContext);
            // The composable lambda is keyed by its int, which has to stay stable for the composer
            // to reuse the same lambda instance between passes.
            AppHelpers.ColumnContainer(null, ComposableLambdaFactory.composableLambda(-1118779772, new AboutContent(context, weekdotColors), composerImpl), composerImpl, 48, 1);
        }
        RecomposeScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new ScreenActionLambda(flags, 2);
        }
    }

    /**
     * Lists the colour and emoji rules and, when one is being edited, shows an editor card on top
     * of the list.
     */
    public static final void EmojiRulesScreen(AppSettings settings, Composer composer, int flags) {
        Intrinsics.checkNotNullParameter(settings, "s");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1417119612);
        if ((((flags & 6) == 0 ? (composerImpl.changedInstance(settings) ? 4 : 2) | flags : flags) & 3) == 2 && composerImpl.skipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            WeekdotColors weekdotColors = (WeekdotColors) composerImpl.consume(AppTheme.localColorScheme);
            // The edited rule is held in a state that is null when no editor is open; a non-null
            // value makes the card below appear.
            composerImpl.startReplaceableGroup(126231709);
            Object editingRemembered = composerImpl.rememberedValue();
            EmptyMarker emptyMarker = ComposerEmpty.empty;
            EmptyMarker policy = EmptyMarker.structuralPolicy;
            if (editingRemembered == emptyMarker) {
                editingRemembered = Effects.mutableStateOf(null, policy);
                composerImpl.updateRememberedValue(editingRemembered);
            }
            ComposeState editingRule = (ComposeState) editingRemembered;
            composerImpl.endReplaceableGroup(false);
            String localize = CalendarScreenDecoder.localize("Colour & Emoji Rules");
            composerImpl.startReplaceableGroup(126234589);
            Object backRemembered = composerImpl.rememberedValue();
            if (backRemembered == emptyMarker) {
                backRemembered = new IndexedAction(26);
                composerImpl.updateRememberedValue(backRemembered);
            }
            Action0 onBack = (Action0) backRemembered;
            composerImpl.endReplaceableGroup(false);
            // The top bar actions get the editing state, so an action there can open the editor by
            // setting a rule.
            ComposableLambda actions = ComposableLambdaFactory.composableLambda(-1980149854, new RuleScreenContent(editingRule, weekdotColors), composerImpl);
            composerImpl.startReplaceableGroup(126238833);
            boolean changed = composerImpl.changedInstance(settings) | composerImpl.changed(weekdotColors);
            Object contentRemembered = composerImpl.rememberedValue();
            if (changed || contentRemembered == emptyMarker) {
                contentRemembered = new SubscriptionUpdater(settings, editingRule, weekdotColors, 1);
                composerImpl.updateRememberedValue(contentRemembered);
            }
            ValueCallback content = (ValueCallback) contentRemembered;
            composerImpl.endReplaceableGroup(false);
            AppHelpers.TopAppBar(localize, onBack, actions, content, composerImpl, 432, 0);
            EmojiRule emojiRule = (EmojiRule) editingRule.getValue();
            // The card is composed only while a rule is being edited; clearing the state removes
            // it on the next pass.
            if (emojiRule != null) {
                composerImpl.startReplaceableGroup(952396120);
                // Each field state is keyed on the rule itself, so choosing a different rule
                // resets the keyword, emoji and colour fields to that rule's values.
                boolean keywordChanged = composerImpl.changed(emojiRule);
                Object keywordRemembered = composerImpl.rememberedValue();
                if (keywordChanged || keywordRemembered == emptyMarker) {
                    keywordRemembered = Effects.mutableStateOf(emojiRule.keyword, policy);
                    composerImpl.updateRememberedValue(keywordRemembered);
                }
                ComposeState keywordState = (ComposeState) keywordRemembered;
                composerImpl.endReplaceableGroup(false);
                composerImpl.startReplaceableGroup(952398140);
                boolean emojiChanged = composerImpl.changed(emojiRule);
                Object emojiRemembered = composerImpl.rememberedValue();
                if (emojiChanged || emojiRemembered == emptyMarker) {
                    String emoji = emojiRule.emoji;
                    // A rule with no emoji opens with an empty text field instead of a null value.
                    emojiRemembered = Effects.mutableStateOf(emoji == null ? "" : emoji, policy);
                    composerImpl.updateRememberedValue(emojiRemembered);
                }
                ComposeState emojiState = (ComposeState) emojiRemembered;
                composerImpl.endReplaceableGroup(false);
                composerImpl.startReplaceableGroup(952400281);
                boolean colorChanged = composerImpl.changed(emojiRule);
                Object colorRemembered = composerImpl.rememberedValue();
                if (colorChanged || colorRemembered == emptyMarker) {
                    colorRemembered = Effects.mutableStateOf(emojiRule.colorHex, policy);
                    composerImpl.updateRememberedValue(colorRemembered);
                }
                ComposeState colorState = (ComposeState) colorRemembered;
                Object dismissRemembered = ComposeGroups.nextRememberedValue(composerImpl, false, 952403294);
                if (dismissRemembered == emptyMarker) {
                    dismissRemembered = new ResetFlagAction(17, editingRule);
                    composerImpl.updateRememberedValue(dismissRemembered);
                }
                Action0 onDismiss = (Action0) dismissRemembered;
                composerImpl.endReplaceableGroup(false);
                // The save content receives the edited rule, the three field states and the
                // editing state, and the dismiss action gets the same editing state, so both can
                // close the card.
                ButtonItem.Card(onDismiss,
                        ComposableLambdaFactory.composableLambda(-789828807, new SaveRuleContent(emojiRule, keywordState, emojiState, colorState, editingRule), composerImpl),
                        null, ComposableLambdaFactory.composableLambda(-1575826697, new WeatherStateLambda(3, editingRule), composerImpl),
                        null, ComposableLambdaCache.dialogTitle,
                        ComposableLambdaFactory.composableLambda(1540143764, new RuleEditorContent(keywordState, emojiState, weekdotColors, colorState), composerImpl),
                        null, 0L, 0L, 0L, 0L, 0.0F, null, composerImpl, 1772598, 0);
            }
        }
        RecomposeScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new SettingsScreenLambda(settings, flags, 7);
        }
    }

    /**
     * Shows the main settings page, with a remembered coroutine scope, a fixed list of reminder
     * choices and one local state passed to the content builder.
     */
    public static final void SettingsScreen(AppSettings appSettings, Composer composer, int flags) {
        Intrinsics.checkNotNullParameter(appSettings, "s");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-2144533940);
        if ((((flags & 6) == 0 ? (composerImpl.changedInstance(appSettings) ? 4 : 2) | flags : flags) & 3) == 2 && composerImpl.skipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            WeekdotColors weekdotColors = (WeekdotColors) composerImpl.consume(AppTheme.localColorScheme);
            Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.LocalContext);
            // The scope has no key, so it stays the same while this page is composed and can be
            // used for work that outlives one recomposition.
            Object scopeRemembered = composerImpl.rememberedValue();
            EmptyMarker emptyMarker = ComposerEmpty.empty;
            if (scopeRemembered == emptyMarker) {
                CoroutineContextHolder created = Effects.createCompositionScope(composerImpl);
                ScopeHolder scopeHolder = new ScopeHolder(created);
                composerImpl.updateRememberedValue(scopeHolder);
                scopeRemembered = scopeHolder;
            }
            CoroutineContextHolder coroutineScope = ((ScopeHolder) scopeRemembered).coroutineScope;
            // reminder choices in minutes, -1 meaning none
            List reminderOptions = ArrayUtils.listOf(new Integer[]{-1, 0, 5, 10, 15, 30, 60, 120, 1440});
            // This state is seeded once from appSettings.weatherLocation; a later AppSettings with
            // a different value does not reset it, because the remember has no key.
            composerImpl.startReplaceableGroup(-852856244);
            Object reminderRemembered = composerImpl.rememberedValue();
            if (reminderRemembered == emptyMarker) {
                EmptyMarker policy = EmptyMarker.structuralPolicy;
                reminderRemembered = Effects.mutableStateOf(appSettings.weatherLocation, policy);
                composerImpl.updateRememberedValue(reminderRemembered);
            }
            ComposeState reminderState = (ComposeState) reminderRemembered;
            composerImpl.endReplaceableGroup(false);
            String localize = CalendarScreenDecoder.localize("Settings");
            // The back action captures the context and is rebuilt whenever the context instance
            // changes.
            composerImpl.startReplaceableGroup(-852853777);
            boolean contextChanged = composerImpl.changedInstance(context);
            Object backRemembered = composerImpl.rememberedValue();
            if (contextChanged || backRemembered == emptyMarker) {
                backRemembered = new ActionLambda(context, 3);
                composerImpl.updateRememberedValue(backRemembered);
            }
            Action0 onBack = (Action0) backRemembered;
            composerImpl.endReplaceableGroup(false);
            // The content is rebuilt when the settings, colours, context or scope change. The
            // reminder list is created anew on every pass but is not a key, so a rebuilt callback
            // gets a new list with the same values.
            composerImpl.startReplaceableGroup(-852843756);
            boolean changed = composerImpl.changedInstance(appSettings) | composerImpl.changed(weekdotColors)
                    | composerImpl.changedInstance(context) | composerImpl.changedInstance(coroutineScope);
            Object contentRemembered = composerImpl.rememberedValue();
            if (changed || contentRemembered == emptyMarker) {
                contentRemembered = new ScreenContentBuilder(appSettings, weekdotColors, context, reminderOptions, coroutineScope, reminderState);
                composerImpl.updateRememberedValue(contentRemembered);
            }
            ValueCallback content = (ValueCallback) contentRemembered;
            composerImpl.endReplaceableGroup(false);
            // This top bar call passes 0 and 4 where the other screens pass 48 and 4.
            AppHelpers.TopAppBar(localize, onBack, null, content, composerImpl, 0, 4);
        }
        RecomposeScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new SettingsScreenLambda(appSettings, flags, 8);
        }
    }

    /**
     * Shows the templates page for the given settings, following the same skip and remember
     * pattern as the alerts screen.
     */
    public static final void TemplatesScreen(AppSettings s, Composer composer, int flags) {
        Intrinsics.checkNotNullParameter(s, "s");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(77051590);
        // With flags 0 and an unchanged s, the computed bits give 2, so this screen can skip like
        // the others.
        if ((((flags & 6) == 0 ? (composerImpl.changedInstance(s) ? 4 : 2) | flags : flags) & 3) == 2 && composerImpl.skipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            WeekdotColors weekdotColors = (WeekdotColors) composerImpl.consume(AppTheme.localColorScheme);
            String localize = CalendarScreenDecoder.localize("Templates");
            composerImpl.startReplaceableGroup(-830957281);
            Object backRemembered = composerImpl.rememberedValue();
            EmptyMarker emptyMarker = ComposerEmpty.empty;
            if (backRemembered == emptyMarker) {
                backRemembered = new IndexedAction(29);
                composerImpl.updateRememberedValue(backRemembered);
            }
            Action0 onBack = (Action0) backRemembered;
            composerImpl.endReplaceableGroup(false);
            composerImpl.startReplaceableGroup(-830955963);
            boolean changed = composerImpl.changedInstance(s) | composerImpl.changed(weekdotColors);
            Object contentRemembered = composerImpl.rememberedValue();
            // The content captures the settings and the colours, so it is rebuilt when either of
            // them changes.
            if (changed || contentRemembered == emptyMarker) {
                contentRemembered = new SettingsTransform(s, 7, weekdotColors);
                composerImpl.updateRememberedValue(contentRemembered);
            }
            ValueCallback content = (ValueCallback) contentRemembered;
            composerImpl.endReplaceableGroup(false);
            AppHelpers.TopAppBar(localize, onBack, null, content, composerImpl, 48, 4);
        }
        RecomposeScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new SettingsScreenLambda(s, flags, 6);
        }
    }

    /**
     * Shows update information: a header, a column with the latest release and checking state, and
     * a fixed explanation text, without a top bar.
     */
    public static final void UpdatesScreen(Composer composer, int flags) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1700135410);
        if (flags == 0 && composerImpl.skipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            WeekdotColors weekdotColors = (WeekdotColors) composerImpl.consume(AppTheme.localColorScheme);
            Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.LocalContext);
            Object scopeRemembered = composerImpl.rememberedValue();
            EmptyMarker emptyMarker = ComposerEmpty.empty;
            if (scopeRemembered == emptyMarker) {
                CoroutineContextHolder created = Effects.createCompositionScope(composerImpl);
                ScopeHolder scopeHolder = new ScopeHolder(created);
                composerImpl.updateRememberedValue(scopeHolder);
                scopeRemembered = scopeHolder;
            }
            CoroutineContextHolder coroutineScope = ((ScopeHolder) scopeRemembered).coroutineScope;
            // Both values come from static flows in UpdateStatus, so every screen that collects
            // them sees the same release and checking state.
            ComposeState latestReleaseState = Effects.collectAsState(UpdateStatus.latestRelease, composerImpl);
            ComposeState checkingState = Effects.collectAsState(UpdateStatus.checking, composerImpl);
            composerImpl.startReplaceableGroup(-266269136);
            Object dialogRemembered = composerImpl.rememberedValue();
            if (dialogRemembered == emptyMarker) {
                dialogRemembered = Effects.mutableStateOf(Boolean.FALSE, EmptyMarker.structuralPolicy);
                composerImpl.updateRememberedValue(dialogRemembered);
            }
            ComposeState dialogState = (ComposeState) dialogRemembered;
            composerImpl.endReplaceableGroup(false);
            // The header, column and body text are emitted in order and each is localized on every
            // pass.
            AppHelpers.SectionHeader(CalendarScreenDecoder.localize("Updates"), composerImpl, 0);
            AppHelpers.ColumnContainer(null, ComposableLambdaFactory.composableLambda(-486056864,
                    new AboutSection(weekdotColors, context, coroutineScope, latestReleaseState, checkingState, dialogState), composerImpl), composerImpl, 48, 1);
            AppHelpers.BodyText(CalendarScreenDecoder.localize("You get a notification with a download link when a new version is ready."), composerImpl, 0);
        }
        RecomposeScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new ScreenActionLambda(flags, 1);
        }
    }

    /**
     * Applies block to the settings store and then tells the calendar repository that its data
     * changed, so calendar views pick up the new settings.
     */
    public static final void saveSettings(kotlin.jvm.functions.Function1 block) {
        SettingsStore settingsStore = RepositoryHolder.settingsStore;
        if (settingsStore != null) {
            settingsStore.update(block);
            // The store update has already run when the repository is found missing, so this
            // exception leaves the settings changed but nothing notified.
            CalendarRepository calendarRepository = RepositoryHolder.calendarRepository;
            if (calendarRepository != null) {
                calendarRepository.notifyDataChanged();
                return;
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("repo");
                throw null;
            }
        }
        // Reached only when the settings store is unset; in that case block is never applied.
        Intrinsics.throwUninitializedPropertyAccessException("settings");
        throw null;
    }

    /**
     * Returns normally only for a JsonEncoder. Any other encoder throws IllegalStateException
     * naming its Kotlin class, so the serializer that calls this is limited to the Json format.
     */
    public static final void requireJsonEncoder(Encoder encoder) {
        Intrinsics.checkNotNullParameter(encoder, "<this>");
        // The cast is only checked against null and the result is not used.
        if ((encoder instanceof JsonEncoder ? (JsonEncoder) encoder : null) == null) {
            throw new IllegalStateException("This serializer can be used only with Json format.Expected Encoder to be JsonEncoder, got "
                    + Reflection.getOrCreateKotlinClass(encoder.getClass()));
        }
    }

    /**
     * Like requireJsonEncoder, but it returns the cast decoder so the caller can read JSON
     * elements directly.
     */
    public static final JsonDecoder requireJsonDecoder(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "<this>");
        JsonDecoder jsonDecoder = decoder instanceof JsonDecoder ? (JsonDecoder) decoder : null;
        if (jsonDecoder != null) {
            return jsonDecoder;
        }
        throw new IllegalStateException("This serializer can be used only with Json format.Expected Decoder to be JsonDecoder, got "
                + Reflection.getOrCreateKotlinClass(decoder.getClass()));
    }

    /**
     * Rebuilds a set of UriEntry values from bytes. The layout is an int count followed, for each
     * entry, by a UTF string with the URI and a boolean. An empty array gives an empty set.
     */
    public static final LinkedHashSet deserializeUriSet(byte[] bytes) {
        try {
            Intrinsics.checkNotNullParameter(bytes, "bytes");
            // LinkedHashSet keeps the order in which entries were read and drops entries that
            // compare equal under UriEntry equality.
            LinkedHashSet linkedHashSet = new LinkedHashSet<>();
            if (bytes.length == 0) {
                return linkedHashSet;
            }
            ByteArrayInputStream byteStream = new ByteArrayInputStream(bytes);
            try {
                // read errors are only logged; the entries read so far are kept
                try {
                    ObjectInputStream objectStream = new ObjectInputStream(byteStream);
                    try {
                        // A zero or negative count skips the loop and returns an empty set.
                        int count = objectStream.readInt();
                        for (int index = 0; index < count; index++) {
                            // The string is parsed with Uri.parse and the boolean that follows it
                            // is read before the entry is built; the order of the two reads must
                            // match the writer.
                            Uri uri = Uri.parse(objectStream.readUTF());
                            boolean readBoolean = objectStream.readBoolean();
                            Intrinsics.checkNotNullExpressionValue(uri, "uri");
                            // Each entry is built with the boolean first and the URI second.
                            linkedHashSet.add(new UriEntry(readBoolean, uri));
                        }
                    } catch (Throwable error) {
                        CloseableKt.closeFinally(objectStream, error);
                        throw error;
                    }
                    CloseableKt.closeFinally(objectStream, null);
                } catch (IOException e) {
                    e.printStackTrace();
                }
            } catch (Throwable error) {
                CloseableKt.closeFinally(byteStream, error);
                throw error;
            }
            // Byte stream and object stream are each closed once on every path, inner first, with
            // closeFinally keeping any earlier error as the primary one.
            CloseableKt.closeFinally(byteStream, null);
            return linkedHashSet;
        } catch (Throwable error) {
            // Errors other than IOException, such as a RuntimeException from Uri.parse, leave
            // through here unchanged.
            throw sneakyThrow(error);
        }
    }

    /**
     * Returns a Handler whose messages are not held back by sync barriers, when the platform
     * allows it.
     */
    public static Handler createAsyncHandler(Looper looper) {
        // From API 28 the public factory is used; older versions try the Handler(Looper, Callback,
        // boolean) constructor by reflection, with async set to true and no callback.
        if (Build.VERSION.SDK_INT >= 28) {
            return HandlerFactory.createAsync(looper);
        }
        try {
            Class[] parameterTypes = {Looper.class, Handler.Callback.class, boolean.class};
            return (Handler) Handler.class.getDeclaredConstructor(parameterTypes).newInstance(looper, null, Boolean.TRUE);
        } catch (IllegalAccessException | InstantiationException | NoSuchMethodException e) {
            Log.w("HandlerCompat", "Unable to invoke Handler(Looper, Callback, boolean) constructor", e);
            return new Handler(looper);
        } catch (InvocationTargetException e) {
            // An exception thrown by the constructor itself is unwrapped: RuntimeException and
            // Error are thrown as they are, and any checked cause is wrapped in a
            // RuntimeException.
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            if (cause instanceof Error) {
                throw (Error) cause;
            }
            throw new RuntimeException(cause);
        }
    }

    /**
     * Returns false from API 28 on. Below that it looks up the view recorded for this key code in
     * per-view state stored in a view tag and reports the event as handled when an entry is found.
     */
    public static boolean dispatchKeyEventPreIme(View view, KeyEvent event) {
        Field listenerField = KeyDispatchFields.listenerInfoField;
        int sdk = Build.VERSION.SDK_INT;
        boolean handled = false;
        // Below API 28 the first call for a view creates the dispatch state and stores it in the
        // view's tag, so later calls for that view reuse it.
        if (sdk < 28) {
            ArrayList trackedViews = KeyDispatchState.trackedViews;
            KeyDispatchState keyDispatchState = (KeyDispatchState) view.getTag(2131231015);
            Reference reference = null;
            if (keyDispatchState == null) {
                keyDispatchState = new KeyDispatchState();
                keyDispatchState.viewsWithListeners = null;
                keyDispatchState.capturedKeys = null;
                keyDispatchState.lastDispatchedEvent = null;
                view.setTag(2131231015, keyDispatchState);
            }
            Reference lastEvent = keyDispatchState.lastDispatchedEvent;
            // The same KeyEvent object is handled only once: a weak reference to the last event is
            // kept, and a repeat call with that event returns false.
            if (lastEvent == null || lastEvent.get() != event) {
                keyDispatchState.lastDispatchedEvent = new WeakReference<>(event);
                if (keyDispatchState.capturedKeys == null) {
                    keyDispatchState.capturedKeys = new SparseArray<>();
                }
                SparseArray capturedKeys = keyDispatchState.capturedKeys;
                // On a key-up (action 1) the entry for that key code is removed, so the key down
                // and key up that follow it are looked up fresh.
                if (event.getAction() == 1) {
                    int indexOfKey = capturedKeys.indexOfKey(event.getKeyCode());
                    if (indexOfKey >= 0) {
                        reference = (WeakReference) capturedKeys.valueAt(indexOfKey);
                        capturedKeys.removeAt(indexOfKey);
                    }
                }
                // If no entry was removed, the entry for the key code is read without removing it.
                if (reference == null) {
                    reference = (WeakReference) capturedKeys.get(event.getKeyCode());
                }
                // A found reference marks the event as handled even when its view has been
                // collected or is no longer attached.
                if (reference != null) {
                    View target = (View) reference.get();
                    if (target != null && target.isAttachedToWindow()) {
                        ArrayList listeners = (ArrayList) target.getTag(2131231016);
                        if (listeners != null) {
                            int last = listeners.size() - 1;
                            if (last >= 0) {
                                listeners.get(last).getClass();
                                throw new ClassCastException();
                            }
                        }
                    }
                    handled = true;
                }
            }
        }
        return handled;
    }

    public static final boolean areEqual(int first, int second) {
        return first == second;
    }

    public static final ClassReference unwrapInlineDescriptor(SerialDescriptor serialDescriptor) {
        Intrinsics.checkNotNullParameter(serialDescriptor, "<this>");
        return serialDescriptor instanceof InlineDescriptor ? unwrapInlineDescriptor(((InlineDescriptor) serialDescriptor).original) : null;
    }

    /**
     * Maps stored code 0 to 1 and 1 to 2; any other code throws IllegalArgumentException with the
     * value in the message.
     */
    public static final int toBackoffPolicy(int value) {
        if (value != 0) {
            if (value == 1) {
                return 2;
            }
            throw new IllegalArgumentException(Messages.concat("Could not convert ", value, " to BackoffPolicy"));
        }
        return 1;
    }

    /**
     * Maps codes 0 to 4 to 1 to 5 by adding one.
     */
    public static final int toNetworkType(int value) {
        if (value == 0) {
            return 1;
        }
        if (value == 1) {
            return 2;
        }
        if (value == 2) {
            return 3;
        }
        if (value == 3) {
            return 4;
        }
        if (value == 4) {
            return 5;
        }
        // Code 5 converts to 6 only from API 30; on older versions it falls through to the
        // exception like any unknown code.
        if (Build.VERSION.SDK_INT >= 30 && value == 5) {
            return 6;
        }
        throw new IllegalArgumentException(Messages.concat("Could not convert ", value, " to NetworkType"));
    }

    /**
     * Same mapping as toBackoffPolicy, 0 to 1 and 1 to 2, but with its own error message.
     */
    public static final int toOutOfQuotaPolicy(int value) {
        if (value != 0) {
            if (value == 1) {
                return 2;
            }
            throw new IllegalArgumentException(Messages.concat("Could not convert ", value, " to OutOfQuotaPolicy"));
        }
        return 1;
    }

    /**
     * Maps 0 to 5 to the six states by name; any other value, negative included, throws
     * IllegalArgumentException.
     */
    public static final WorkInfoState toWorkState(int value) {
        switch (value) {
            case 0:
                return WorkInfoState.ENQUEUED;
            case 1:
                return WorkInfoState.RUNNING;
            case 2:
                return WorkInfoState.SUCCEEDED;
            case 3:
                return WorkInfoState.FAILED;
            case 4:
                return WorkInfoState.BLOCKED;
            case 5:
                return WorkInfoState.CANCELLED;
            default:
                throw new IllegalArgumentException(Messages.concat("Could not convert ", value, " to State"));
        }
    }

    /**
     * Each of the four fields packs two floats. The method is true only when all eight floats
     * equal the low float of topLeft; for example, all corners packing 8f and 8f give true, and
     * one 7f gives false. A NaN anywhere gives false, since NaN never equals itself.
     */
    public static final boolean equalsAllComponents(LruCache rect) {
        return PackedValue.unpackFloatLow(rect.topLeft) == PackedValue.unpackFloatHigh(rect.topLeft)
                && PackedValue.unpackFloatLow(rect.topLeft) == PackedValue.unpackFloatLow(rect.topRight)
                && PackedValue.unpackFloatLow(rect.topLeft) == PackedValue.unpackFloatHigh(rect.topRight)
                && PackedValue.unpackFloatLow(rect.topLeft) == PackedValue.unpackFloatLow(rect.bottomRight)
                && PackedValue.unpackFloatLow(rect.topLeft) == PackedValue.unpackFloatHigh(rect.bottomRight)
                && PackedValue.unpackFloatLow(rect.topLeft) == PackedValue.unpackFloatLow(rect.bottomLeft)
                && PackedValue.unpackFloatLow(rect.topLeft) == PackedValue.unpackFloatHigh(rect.bottomLeft);
    }

    /**
     * When alertsInitialized is false, adds the ids of every calendar that is not hidden to
     * alertCalendarIds and returns a copy built with the merged set. Otherwise the input is
     * returned unchanged.
     */
    public static final AppSettings withActiveAlertIds(AppSettings appSettings) {
        AppSettings result = appSettings;
        if (!appSettings.alertsInitialized) {
            CalendarRepository calendarRepository = RepositoryHolder.calendarRepository;
            if (calendarRepository == null) {
                Intrinsics.throwUninitializedPropertyAccessException("repo");
                throw null;
            }
            Iterable calendars = calendarRepository.getCalendars();
            // Hidden calendars are filtered out first, so only visible calendars are added to
            // alerts.
            ArrayList visible = new ArrayList<>();
            for (Object calendar : calendars) {
                if (!((CalendarInfo) calendar).hidden) {
                    visible.add(calendar);
                }
            }
            // The list capacity comes from the size of the filtered list, with 10 used when no
            // size is known.
            ArrayList ids = new ArrayList<>(CollectionSizes.collectionSizeOrDefault(visible, 10));
            for (CalendarInfo calendarInfo : (ArrayList<CalendarInfo>) visible) {
                ids.add(Long.valueOf(calendarInfo.id));
            }
            Set set = appSettings.alertCalendarIds;
            Intrinsics.checkNotNullParameter(set, "<this>");
            Number idCount;
            // Worked example: 3 ids already stored and 4 visible calendars give a capacity of 7,
            // which mapCapacity then enlarges so all of them fit under the hash set's load factor.
            if (ids instanceof Collection) {
                idCount = ((Collection) ids).size();
            } else {
                idCount = null;
            }
            int capacity;
            if (idCount != null) {
                int intValue = idCount.intValue();
                capacity = set.size() + intValue;
            } else {
                capacity = set.size() * 2;
            }
            // Ids already in the stored set come first in the new set; duplicate ids from the
            // calendars are dropped, so the result can have fewer entries than the capacity.
            int mapCapacity = MapUtils.mapCapacity(capacity);
            LinkedHashSet linkedHashSet = new LinkedHashSet<>(mapCapacity);
            linkedHashSet.addAll((Collection) set);
            ListsKt.addAll(linkedHashSet, ids);
            // copy$default receives the merged set and a true value next to it, with the int mask
            // choosing which fields take the new arguments and which keep the current values.
            result = AppSettings.copy$default(appSettings, 0, 0, 0, 0, null, null, null, 0, 0, false, false, 0, 0, null, null,
                    null, null, null, 0.0F, false, null, null, false, false, false, null, true, linkedHashSet, null, false, null,
                    null, null, null, null, null, 0, false, null, -402653185, 511);
        }
        // Holds either the input unchanged or the new copy; the input object itself is never
        // modified.
        return result;
    }

    /** WindowInsets.safeDrawing: the insets content keeps clear of, here the system bars (a composed padding factory). */
    public static Object safeInsets(Composer composer) {
        // The composer is not used, and a new object is returned on every call.
        return new app.layout.M_2(0, 4);
    }

    /** windowInsetsPadding: pads the modifier by the given insets. */
    @SuppressWarnings("rawtypes")
    public static b0.q_2 insetsPadding(b0.q_2 modifier, Object insets) {
        // insets must be a Function3; any other object fails the cast with a ClassCastException
        // before padding is applied.
        return b0.a_2.b(modifier, (kotlin.jvm.functions.Function3) insets);
    }

    /**
     * Names the file for a preferences data store by appending the preferences_pb extension; for
     * example "settings" becomes "settings.preferences_pb" inside the folder that DataStoreFiles
     * picks for the context.
     */
    public static final File preferencesDataStoreFile(Context context, String name) {
        Intrinsics.checkNotNullParameter(context, "<this>");
        Intrinsics.checkNotNullParameter(name, "name");
        return DataStoreFiles.dataStoreFile(context, Intrinsics.stringPlus(name, ".preferences_pb"));
    }

    /**
     * Subclasses receive the error here when an operation fails.
     */
    public abstract void onFailure(Throwable error);

    /**
     * Subclasses receive the successful value here.
     */
    public abstract void onResult(ResultValue value);

    // rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Generic types are erased, so the cast does nothing at runtime and the original exception
        // propagates unchanged; the RuntimeException return type only lets callers write throw
        // sneakyThrow(e).
        throw (T) thrown;
    }
}
