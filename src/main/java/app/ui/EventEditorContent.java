/*
 * Lays out a calendar editing form as one Compose layout node with 12-unit spacing and start
 * alignment. The node holds, in order: a name field bound to colorNameState (only when enabled is
 * true), a Calendar Color label, a card built from colorState with 10-unit gaps, the optional
 * extra content, and an optional button wired to onAction. The node is emitted by hand in a fixed
 * order: startNode, then createNode or useNode, then the property setters, then the children. A
 * final endGroup(true) closes the node.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import P.Composer;
import P.ComposerEmpty;
import P.ComposerImpl;
import P.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import T2.Action0;
import T2.ComposableFunction2;
import T2.ValueCallback;
import X.ComposableLambdaFactory;
import A0.ComposeUiNode;
import A0.ComposeUiNodeCompanion;
import A0.ComposeUiNodeFactory;
import A0.NodeSetter;
import b0.Alignment;
import b0.Modifier2;
import b0.Modifier3;
import b0.ModifierKt;
import d2.NodeUpdater;
import M.ButtonItem;
import M.TextFieldItem;
import M.TextItem;
import O0.LabelStyles;
import app.calendar.CalendarScreenDecoder;
import app.layout.Arrangement;
import app.layout.ArrangementSpec;
import app.layout.CardLayout;
import app.layout.LayoutFactory;
import app.layout.MeasurePolicy;
import app.layout.SizeSpec;

public final class EventEditorContent implements ComposableFunction2 {
    public final boolean enabled;
    public final ComposableFunction2 content;
    public final Action0 onAction;
    public final MutableState colorNameState;
    public final MutableState colorState;

    public EventEditorContent(boolean enabled, ComposableFunction2 content, Action0 onAction, MutableState colorNameState, MutableState colorState) {
        this.enabled = enabled;
        this.content = content;
        this.onAction = onAction;
        this.colorNameState = colorNameState;
        this.colorState = colorState;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer $composer = (Composer) composerObject;
        int $changed = ((Number) changedObject).intValue();
        // Skips the whole node only when $changed masked with 3 equals 2 and the composer is
        // skipping. For example, 2 may skip, while 0 or 1 always recomposes.
        if (($changed & 3) != 2 || !((ComposerImpl) $composer).getSkipping()) {
            Arrangement arrangement = ArrangementSpec.INSTANCE;
            SizeSpec spacing = new SizeSpec(12);
            Modifier2 modifier = Modifier2.INSTANCE;
            MeasurePolicy measurePolicy = LayoutFactory.measurePolicy(spacing, Alignment.start, $composer, 6);
            ComposerImpl composerImpl = (ComposerImpl) $composer;
            // Captured with the local map and materialized modifier before startNode; all three
            // are written to the node below.
            int compoundKeyHash = composerImpl.compoundKeyHash;
            CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
            Modifier3 materialized = ModifierKt.materialize($composer, modifier);
            ComposeUiNode.Companion.getClass();
            ComposeUiNodeFactory constructor = ComposeUiNodeCompanion.constructor;
            composerImpl.startNode();
            // inserting is true on first composition, so a new node is built from the factory; on
            // later passes the existing node is reused.
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }

            ComposerKt.set($composer, ComposeUiNodeCompanion.setMeasurePolicy, measurePolicy);
            ComposerKt.set($composer, ComposeUiNodeCompanion.setCompositionLocalMap, localMap);
            NodeSetter setCompoundKeyHash = ComposeUiNodeCompanion.setCompoundKeyHash;
            // The hash setter runs only for a fresh node or when the value in the current slot
            // differs from compoundKeyHash.
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), compoundKeyHash)) {
                NodeUpdater.setCompoundKeyHash(compoundKeyHash, composerImpl, compoundKeyHash, setCompoundKeyHash);
            }

            ComposerKt.set($composer, ComposeUiNodeCompanion.setModifier, materialized);
            // Replace group around the optional name field; it is closed on both paths, so the
            // children after it keep the same group positions.
            composerImpl.startReplaceGroup(-1068774026);
            if (enabled) {
                MutableState nameState = colorNameState;
                String name = (String) nameState.getValue();
                composerImpl.startReplaceGroup(-1068772875);
                Object remembered = composerImpl.rememberedValue();
                // EventEditAction is built once, on first composition, around the state object
                // captured then, and reused on every later pass.
                if (remembered == ComposerEmpty.INSTANCE) {
                    remembered = new EventEditAction(1, nameState);
                    composerImpl.updateRememberedValue(remembered);
                }

                ValueCallback onNameChange = (ValueCallback) remembered;
                composerImpl.endGroup(false);
                TextFieldItem.field(name, onNameChange, null, false, false, null, ComposableLambdas.calendarNameFieldLambda, null, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, $composer, 1572912, 12582912, 0, 8257468);
            }

            composerImpl.endGroup(false);
            TextItem.render(CalendarScreenDecoder.localize("Calendar Color"), null, 0L, 0L, null, LabelStyles.labelWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 196608, 0, 131038);
            float gap = 10;
            // gap feeds both spacing arguments of the card layout, whose body is EventCardContent2
            // kind 2 holding colorState.
            CardLayout.layout(null, new SizeSpec(gap), new SizeSpec(gap), 0, 0, null, ComposableLambdaFactory.composableLambda(584104062, new EventCardContent2(2, colorState), $composer), $composer, 1573296);
            composerImpl.startReplaceGroup(-1068749805);
            ComposableFunction2 content = this.content;
            // When content is null nothing is drawn, but the surrounding group is still opened and
            // closed.
            if (content != null) {
                content.invoke($composer, 0);
            }

            composerImpl.endGroup(false);
            composerImpl.startReplaceGroup(-1068748913);
            Action0 onAction = this.onAction;
            // The button appears only when onAction is non-null; its label comes from a shared
            // lambda.
            if (onAction != null) {
                ButtonItem.button(onAction, null, false, null, null, null, null, null, null, ComposableLambdas.dateLabelLambda, $composer, 805306368, 510);
            }

            composerImpl.endGroup(false);
            // Closes the node group that startNode opened; every group opened after it has already
            // been closed by this point.
            composerImpl.endGroup(true);
        } else {
            ((ComposerImpl) $composer).skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
