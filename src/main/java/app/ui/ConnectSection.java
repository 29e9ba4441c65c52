/*
 * Draws the connect button of a Homey connection form as composable content. It works out whether
 * the button may be used from the connecting flag and the entered address. It keeps one
 * SyncStateAction as the click handler across recompositions and hands both to M.r0_2.e, with
 * ComposableLambdas.ruleDropdownLambda as content.
 */
package app.ui;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ConnectSection implements Function2 {
    public final Function0 action;
    public final P.b0_2 address;
    public final P.b0_2 connecting;
    public final Context context;
    public final P.b0_2 name;
    public final P.b0_2 errorText;
    public final k3.c_2 scope;

    /**
     * The four states are taken as connecting, address, errorText and name, in that order. Callers
     * must keep this order, because the states are reordered again when SyncStateAction is built.
     */
    public ConnectSection(P.b0_2 mutableState, P.b0_2 mutableState2, P.b0_2 mutableState3, P.b0_2 mutableState4, Function0 action0, Context context, k3.c_2 coroutineScope) {
        this.scope = coroutineScope;
        this.context = context;
        this.action = action0;
        this.connecting = mutableState;
        this.address= mutableState2;
        this.errorText= mutableState3;
        this.name= mutableState4;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        P.n_2 composer = (P.n_2) obj;
        if ((((Number) obj2).intValue() & 3) == 2) {
            P.r_2 composerImpl = (P.r_2) composer;
            if (composerImpl.x()) {
                composerImpl.L();
                return Unit.INSTANCE;
            }
        }
        // The button is enabled only while idle and with an address entered.
        boolean z = !((Boolean) this.connecting.getValue()).booleanValue() && !c3.o_2.m0((String) this.address.getValue());
        P.r_2 composerImpl2 = (P.r_2) composer;
        composerImpl2.R(2137924857);
        k3.c_2 coroutineScope = this.scope;
        // A change in scope, context or action, as reported by h and f, forces a fresh
        // SyncStateAction, so a new context or callback reaches the handler.
        boolean changed = composerImpl2.h(coroutineScope) | composerImpl2.h(this.context) | composerImpl2.f(this.action);
        Object rememberedValue = composerImpl2.G();
        P.V_2 empty = P.m_2.a;
        if (changed || rememberedValue == empty) {
            // `connecting` goes in as the state SyncStateAction sets to true when pressed. On the
            // next pass z is therefore false and the button disables itself. `errorText` is the state
            // it clears to null.
            rememberedValue = new SyncStateAction(this.connecting, this.errorText, this.name, this.address, this.action, this.context, coroutineScope);
            composerImpl2.b0(rememberedValue);
        }
        Function0 action0 = (Function0) rememberedValue;
        composerImpl2.p(false);
        M.r0_2.e(action0, null, z, null, null, null, null, null, null, ComposableLambdas.ruleDropdownLambda, composerImpl2, 805306368, 506);
        return Unit.INSTANCE;
    }
}
