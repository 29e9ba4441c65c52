/*
 * Theme colour set held in final fields: a dark flag and ten colours stored as longs, seven of
 * which are also handed to ThemeColors. equals, hashCode and toString all cover the dark flag and
 * every colour, comparing colours with ColorUtil.colorEquals and printing them with
 * ColorUtil.colorToString.
 */
package app.ui;

import common.StringBuilderUtil;

import hashing.HashUtil;

import graphics.ColorUtil;

public final class WeekdotColors extends ThemeColors {
    public final boolean $dark;
    public final long accent;
    public final long background;
    public final long card;
    public final long cardAlt;
    public final long text;
    public final long secondary;
    public final long tertiary;
    public final long separator;
    public final long weekend;
    public final long bar;

    public WeekdotColors(boolean dark, long accent, long background, long card, long cardAlt, long text, long secondary, long tertiary, long separator, long weekend, long bar) {
        // Only accent through tertiary reach the superclass; separator, weekend and bar exist only
        // in this class.
        super(accent, background, card, cardAlt, text, secondary, tertiary);
        this.$dark = dark;
        this.accent = accent;
        this.background = background;
        this.card = card;
        this.cardAlt = cardAlt;
        this.text = text;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.separator = separator;
        this.weekend = weekend;
        this.bar = bar;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The class is final, so instanceof already limits equality to exact WeekdotColors
        // instances.
        if (!(obj instanceof WeekdotColors)) {
            return false;
        }
        WeekdotColors weekdotColors = (WeekdotColors) obj;
        // Checks run in field order, dark flag first, and stop at the first mismatch; all eleven
        // fields must match.
        return this.$dark == weekdotColors.$dark && ColorUtil.colorEquals(this.accent, weekdotColors.accent) && ColorUtil.colorEquals(this.background, weekdotColors.background) && ColorUtil.colorEquals(this.card, weekdotColors.card) && ColorUtil.colorEquals(this.cardAlt, weekdotColors.cardAlt) && ColorUtil.colorEquals(this.text, weekdotColors.text) && ColorUtil.colorEquals(this.secondary, weekdotColors.secondary) && ColorUtil.colorEquals(this.tertiary, weekdotColors.tertiary) && ColorUtil.colorEquals(this.separator, weekdotColors.separator) && ColorUtil.colorEquals(this.weekend, weekdotColors.weekend) && ColorUtil.colorEquals(this.bar, weekdotColors.bar);
    }

    public final int hashCode() {
        int unspecified = ColorUtil.UNSPECIFIED;
        // Starts from the dark flag's hash times 31 and mixes in the colours from accent to
        // weekend one by one through HashUtil.mix with factor 31. The hash of bar is added last.
        return Long.hashCode(this.bar) + HashUtil.mix(HashUtil.mix(HashUtil.mix(HashUtil.mix(HashUtil.mix(HashUtil.mix(HashUtil.mix(HashUtil.mix(HashUtil.mix(Boolean.hashCode(this.$dark) * 31, 31, this.accent), 31, this.background), 31, this.card), 31, this.cardAlt), 31, this.text), 31, this.secondary), 31, this.tertiary), 31, this.separator), 31, this.weekend);
    }

    public final String toString() {
        // Every colour is rendered to text before the builder starts.
        String accentStr = ColorUtil.colorToString(this.accent);
        String backgroundStr = ColorUtil.colorToString(this.background);
        String cardStr = ColorUtil.colorToString(this.card);
        String cardAltStr = ColorUtil.colorToString(this.cardAlt);
        String textStr = ColorUtil.colorToString(this.text);
        String secondaryStr = ColorUtil.colorToString(this.secondary);
        String tertiaryStr = ColorUtil.colorToString(this.tertiary);
        String separatorStr = ColorUtil.colorToString(this.separator);
        String weekendStr = ColorUtil.colorToString(this.weekend);
        String barStr = ColorUtil.colorToString(this.bar);
        // Produces WeekdotColors(dark=..., accent=..., ..., bar=...) with the fields in
        // declaration order.
        StringBuilder sb = new StringBuilder("WeekdotColors(dark=");
        sb.append(this.$dark);
        sb.append(", accent=");
        sb.append(accentStr);
        sb.append(", background=");
        sb.append(backgroundStr);
        sb.append(", card=");
        sb.append(cardStr);
        sb.append(", cardAlt=");
        sb.append(cardAltStr);
        sb.append(", text=");
        sb.append(textStr);
        sb.append(", secondary=");
        sb.append(secondaryStr);
        sb.append(", tertiary=");
        sb.append(tertiaryStr);
        sb.append(", separator=");
        sb.append(separatorStr);
        sb.append(", weekend=");
        sb.append(weekendStr);
        sb.append(", bar=");
        // Appends the bar text and the closing parenthesis, then builds the string.
        return StringBuilderUtil.appendAndBuild(sb, barStr, ")");
    }
}
