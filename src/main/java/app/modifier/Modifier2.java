/*
 * Interface of modifier chains that supports folding, matching and chaining.
 */
package app.modifier;

public interface Modifier2 {
   boolean all();

   boolean any(T2.c_2 predicate);

   Object foldIn(Object initial, T2.e_2 operation);

   default Modifier2 then(Modifier2 other) {
      Modifier2 combined;
      // Appending the empty modifier returns this chain itself, so no CombinedModifier gets an
      // empty inner side.
      if(other == EmptyModifier.INSTANCE) {
         combined = this;
      } else {
         combined = new CombinedModifier(this, other);
      }

      return combined;
   }
}
