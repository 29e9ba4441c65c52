/*
 * The three visibility states a node can take.
 */
package app.modifier;

public enum Visibility {
   Visible,
   Invisible,
   Gone;
}
