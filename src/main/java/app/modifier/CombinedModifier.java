/*
 * Joins two modifiers into one node, so a chain of modifiers is a tree of these nodes with element
 * or empty leaves. Folding visits the outer side first and then the inner, so elements are seen in
 * the order they were chained. any and all recurse into both sides and stop early. Equality and
 * hashing compare the sides pairwise and in order.
 */
package app.modifier;

import kotlin.jvm.internal.Intrinsics;

public final class CombinedModifier implements Modifier2 {
   public final Modifier2 outer;
   public final Modifier2 inner;

   public CombinedModifier(Modifier2 outer, Modifier2 inner) {
      this.outer = outer;
      this.inner = inner;
   }

   @Override
   public final Object foldIn(Object initial, T2.e_2 operation) {
      Modifier2 outer = this.outer;
      // The outer side's result becomes the inner side's starting value, which keeps left-to-right
      // order across nested combinations.
      initial = outer.foldIn(initial, operation);
      return this.inner.foldIn(initial, operation);
   }

   @Override
   public final boolean any(T2.c_2 predicate) {
      boolean result;
      if(this.outer.any(predicate) || this.inner.any(predicate)) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }

   @Override
   public final boolean all() {
      boolean result;
      if(this.outer.all() && this.inner.all()) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }

   @Override
   public final boolean equals(Object other) {
      boolean equal = false;
      if(other instanceof CombinedModifier) {
         CombinedModifier combined = (CombinedModifier)other;
         Modifier2 outer = this.outer;
         other = combined.outer;
         boolean same;
         if(Intrinsics.areEqual(outer, other) && Intrinsics.areEqual(this.inner, combined.inner)) {
            same = true;
         } else {
            same = false;
         }

         if(same) {
            equal = true;
         }
      }

      return equal;
   }

   @Override
   public final int hashCode() {
      // Order matters here as it does in equals: a node with outer and inner swapped is not equal.
      return this.outer.hashCode() + 31 * this.inner.hashCode();
   }

   @Override
   public final String toString() {
      // Folding from an empty string with JOIN_NAMES gives comma-separated element text, so
      // elements A and B print as [A, B].
      StringBuilder builder = (new StringBuilder("[")).append((String)this.foldIn("", ModifierJoiner.JOIN_NAMES));
      builder.append(']');
      return builder.toString();
   }
}
