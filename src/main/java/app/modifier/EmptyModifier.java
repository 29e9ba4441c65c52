/*
 * Neutral element of modifier chains: folding returns the initial value unchanged, any is false
 * and all is true. then returns the other modifier, so chaining onto the empty modifier adds no
 * node.
 */
package app.modifier;

public final class EmptyModifier implements Modifier2 {
   public static final EmptyModifier INSTANCE = new EmptyModifier();

   @Override
   public final boolean any(T2.c_2 predicate) {
      return false;
   }

   @Override
   public final boolean all() {
      return true;
   }

   @Override
   public final Modifier2 then(Modifier2 other) {
      return other;
   }

   @Override
   public final Object foldIn(Object initial, T2.e_2 operation) {
      return initial;
   }

   @Override
   public final String toString() {
      return "Modifier";
   }
}
