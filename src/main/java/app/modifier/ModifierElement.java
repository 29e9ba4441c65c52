/*
 * Leaf of a modifier chain: any tests this element alone, and folding applies the operation to it
 * exactly once.
 */
package app.modifier;

public interface ModifierElement extends Modifier2 {
   @Override
   default boolean any(T2.c_2 predicate) {
      return (Boolean)predicate.d(this);
   }

   @Override
   default boolean all() {
      return true;
   }

   @Override
   default Object foldIn(Object initial, T2.e_2 operation) {
      return operation.invoke(initial, this);
   }
}
