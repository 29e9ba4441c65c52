/*
 * Two-argument fold operations over modifier chains, chosen by kind. Kind 0 builds a
 * comma-separated list of element strings. Any other kind checks that the element is a
 * ModifierElement and returns the accumulator unchanged.
 */
package app.modifier;

public final class ModifierJoiner extends U2.k_2 implements T2.e_2 {
   public static final ModifierJoiner JOIN_NAMES;
   public static final ModifierJoiner FIRST_ELEMENT;
   public final int kind;

   static {
      ModifierJoiner joinNames = new ModifierJoiner(2, 0);
      JOIN_NAMES = joinNames;
      ModifierJoiner firstElement = new ModifierJoiner(2, 1);
      FIRST_ELEMENT = firstElement;
   }

   public ModifierJoiner(int arity, int kind) {
      super(arity);
      this.kind = kind;
   }

   @Override
   public final Object invoke(Object left, Object right) {
      switch(this.kind) {
      case 0:
         String names = (String)left;
         ModifierElement element = (ModifierElement)right;
         String joined;
         // The first element starts the text without a separator; folding A and then B from an
         // empty string gives "A" and then "A, B".
         if(names.length() == 0) {
            joined = element.toString();
         } else {
            joined = names + ", " + element;
         }
         return joined;
      default:
         ModifierElement ignored = (ModifierElement)right;
         return left;
      }
   }
}
