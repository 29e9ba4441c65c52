/*
 * Contract for copyable tree nodes that carry a replaceable modifier chain.
 */
package app.modifier;

public interface Emittable {
   Emittable copy();

   Modifier2 getModifier();

   void setModifier(Modifier2 modifier);
}
