/*
 * Modifier element that holds only a color provider; folding and matching come from
 * ModifierElement's default methods.
 */
package app.modifier;

public final class BackgroundModifier implements ModifierElement {
   public final L1.a_2 colorProvider;

   public BackgroundModifier(L1.a_2 colorProvider) {
      this.colorProvider = colorProvider;
   }

   @Override
   public final String toString() {
      return "BackgroundModifier(colorProvider=" + this.colorProvider + ")";
   }
}
