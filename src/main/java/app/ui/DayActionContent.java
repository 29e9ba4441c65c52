/*
 * Draws one icon button for an alarm row. The click handler is a remembered ToggleDayAction, and
 * the icon comes from an ActionIconsContent built with the theme colours.
 */
package app.ui;

import P.Composer;
import P.ComposerEmpty;
import runtime.ComposerImpl;
import P.MutableState;

import functions.Action0;
import functions.ComposableFunction2;

import X.ComposableLambdaFactory;

import kotlin.Unit;

import material.ButtonItem;

/**
 * Renders an icon button whose click removes the alarm of $index minutes through ToggleDayAction.
 */
public final class DayActionContent implements ComposableFunction2 {
    public final int $index;
    public final MutableState $state;
    public final WeekdotColors $this_AppHost;

    public DayActionContent(int index, MutableState mutableState, WeekdotColors weekdotColors) {
        this.$state = mutableState;
        this.$index = index;
        this.$this_AppHost = weekdotColors;
    }

    @Override
    public final Object invoke(Object composerObj, Object flagsObj) {
        Composer composer = (Composer) composerObj;
        // Skips the whole body when the low two flag bits equal 2 and the composer reports it may
        // skip.
        if (((((Number) flagsObj).intValue()) & 3) == 2) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
        ComposerImpl composerImpl2 = (ComposerImpl) composer;
        composerImpl2.startGroup(-1367506258);
        // Using | instead of || makes both change checks run on every pass. The action is rebuilt
        // when either input changed or nothing was remembered yet; otherwise the same instance is
        // handed to the button.
        boolean changed = composerImpl2.changed(this.$state) | composerImpl2.changedInt(this.$index);
        Object remembered = composerImpl2.rememberedValue();
        if (changed || remembered == ComposerEmpty.EMPTY) {
            remembered = new ToggleDayAction(this.$index, this.$state);
            composerImpl2.updateRememberedValue(remembered);
        }
        Action0 action0 = (Action0) remembered;
        // Closes the group opened above before the button is emitted outside it.
        composerImpl2.endGroup(false);
        ButtonItem.iconButton(action0, null, false, null, null, ComposableLambdaFactory.composableLambda(818424902, new ActionIconsContent(this.$this_AppHost, 1), composerImpl2), composerImpl2, 196608);
        return Unit.INSTANCE;
    }
}
