/*
 * Runs a deferred action chosen by kind, either handing an Intent and a code to j.a or setting a
 * TextView's typeface with the code as its style.
 */
package app.ui.dispatch;

import android.content.Intent;
import android.graphics.Typeface;
import android.widget.TextView;

import app.ui.dispatch.j;

public final class DispatchRunnable implements Runnable {
    public final int kind;
    public final Object target;
    public final Object argument;
    public final int code;

    /**
     * The constructor takes code first, before kind, target and argument.
     */
    public DispatchRunnable(int code, int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
        this.code = code;
    }

    @Override
    public final void run() {
        // Only kind 0 returns early; every other kind falls through to the typeface branch.
        switch (this.kind) {
            case 0: {
                Object intent = this.argument;
                ((j)this.target).a((Intent)intent, this.code);
                return;
            }
            default:
        }
        Object typeface = this.argument;
        ((TextView)this.target).setTypeface((Typeface)typeface, this.code);
    }
}
