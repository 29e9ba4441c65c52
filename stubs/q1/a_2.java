// Stands in for customview-poolingcontainer's listener holder.
package q1;

/**
 * Stand-in for customview-poolingcontainer's listener holder: the object kept on a view's tag so
 * that the view's pooling-container listeners have one place to live.
 */
public final class a_2 {
}
