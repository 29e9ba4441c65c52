/*
 * Image node of the emittable tree. It holds an image source, a modifier chain and an int
 * content-scale code, and starts with the empty modifier, no source and scale 1.
 */
package app.modifier;

public final class EmittableImage implements Emittable {
   public ResourceImageSource provider;
   public Modifier2 modifier;
   public int contentScale;

   public EmittableImage() {
      Modifier2 emptyModifier = EmptyModifier.INSTANCE;
      this.modifier = emptyModifier;
      this.provider = null;
      this.contentScale = 1;
   }

   @Override
   public final Emittable copy() {
      // The copy shares the modifier and source objects with this node instead of duplicating
      // them; only the references are assigned.
      EmittableImage image = new EmittableImage();
      image.modifier = this.modifier;
      image.provider = this.provider;
      image.contentScale = this.contentScale;
      return image;
   }

   @Override
   public final Modifier2 getModifier() {
      return this.modifier;
   }

   @Override
   public final void setModifier(Modifier2 modifier) {
      this.modifier = modifier;
   }

   @Override
   public final String toString() {
      Modifier2 modifier = this.modifier;
      ResourceImageSource provider = this.provider;
      // contentScale is kept as an int code and converted only for this string form.
      String contentScale = W2.a_2.W(this.contentScale);
      StringBuilder builder = (new StringBuilder("EmittableImage(modifier=")).append(modifier).append(", provider=").append(provider);
      StringBuilder filterPart = builder.append(", colorFilterParams=");
      // colorFilterParams always prints as null, because no field holds it.
      filterPart.append((Object)null);
      builder.append(", contentScale=").append(contentScale).append(')');
      return builder.toString();
   }
}
