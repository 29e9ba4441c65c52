// Stands in for androidx.glance.action.Action (Glance) under the shrunk name the decompiled callers use.
package B1;

/** What a tap on a widget element does. */
public interface a_2 {
}
