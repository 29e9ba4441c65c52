/*
 * Abstract base for emittable nodes that keep their child nodes in a list under a child limit.
 * toIndentedString renders those children as an indented block for string output.
 */
package app.modifier;

import kotlin.jvm.internal.Intrinsics;
import d2.M_2;

import java.util.ArrayList;
import java.util.Iterator;

public abstract class EmittableContainer implements Emittable {
   public int maxChildren;
   public final boolean disabled;
   public final ArrayList children;

   public EmittableContainer(int maxChildren, int defaults) {
      // Bit 0 of defaults means no limit was passed, so maxChildren becomes Integer.MAX_VALUE and
      // the given value is ignored.
      if((defaults & 1) != 0) {
         maxChildren = Integer.MAX_VALUE;
      }

      this.maxChildren = maxChildren;
      this.disabled = false;
      this.children = new ArrayList();
   }

   // Lists the children one per line, each line indented by two spaces.
   public final String toIndentedString() {
      String text = H2.n_2.k0(this.children, ",\n", null, null, null, 62);
      Intrinsics.checkNotNullParameter(text, "<this>");
      StringBuilder builder = new StringBuilder();
      builder.append((CharSequence)"");
      Iterator lines = new c3.h_2(text);
      int count = 0;

      while(lines.hasNext()) {
         String line = (String)lines.next();
         Intrinsics.checkNotNullParameter(line, "it");
         String indented;
         if(c3.o_2.m0(line)) {
            indented = line;
            // On this branch a line shorter than two characters is replaced by exactly two spaces,
            // and a longer one is kept unchanged.
            if(line.length() < 2) {
               indented = "  ";
            }
         } else {
            indented = "  " + line;
         }

         ++count;
         // The newline goes before every line except the first, so the result has no trailing
         // newline.
         if(count > 1) {
            builder.append((CharSequence)"\n");
         }

         M_2.n((Appendable)builder, indented, null);
      }

      builder.append((CharSequence)"");
      String result = builder.toString();
      return result;
   }
}
