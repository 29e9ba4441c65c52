/*
 * Holds how one event is drawn: fill, text and bar colours as packed longs, plus a border colour
 * object that may be null. equals compares the three longs with i0.t_2.c and the border with
 * Intrinsics.areEqual, so two looks with null borders can be equal. Instances are immutable, since
 * all four fields are final.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class EventLook {

    public final long fill;
    public final i0.t_2 border;
    public final long text;
    public final long bar;

    public EventLook(long fill, i0.t_2 border, long text, long bar) {
        this.fill = fill;
        this.border = border;
        this.text = text;
        this.bar = bar;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EventLook)) {
            return false;
        }
        EventLook eventLook = (EventLook) obj;
        long otherFill = eventLook.fill;
        // Colour longs are compared through i0.t_2.c and the border through Intrinsics.areEqual. hashCode has
        // to agree with these comparisons.
        if (!i0.t_2.c(this.fill, otherFill)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.border, eventLook.border)) {
            return false;
        }
        if (!i0.t_2.c(this.text, eventLook.text)) {
            return false;
        }
        if (!i0.t_2.c(this.bar, eventLook.bar)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int unused = i0.t_2.h;
        int fillHash = Long.hashCode(this.fill) * 31;
        i0.t_2 borderColor = this.border;
        // fill's hash is multiplied by 31 and the border's a field hash is added, with 0 for a
        // null border. That total is multiplied by 31 and passed to d2.a_2.d with 31 and text, and
        // bar's hash is added last.
        int partialHash = d2.a_2.d((fillHash + (borderColor == null ? 0 : Long.hashCode(borderColor.a))) * 31, 31, this.text);
        return Long.hashCode(this.bar) + partialHash;
    }

    @Override
    public final String toString() {
        // The three longs are formatted through i0.t_2.i, but the border is appended as an object,
        // so a null border prints as null.
        String fillText = i0.t_2.i(this.fill);
        i0.t_2 borderColor = this.border;
        String textText = i0.t_2.i(this.text);
        String barText = i0.t_2.i(this.bar);
        StringBuilder sb = new StringBuilder("EventLook(fill=");
        sb.append(fillText);
        sb.append(", border=");
        sb.append(borderColor);
        sb.append(", text=");
        sb.append(textText);
        sb.append(", bar=");
        sb.append(barText);
        sb.append(")");
        return sb.toString();
    }
}
