/*
 * Function that, for every index value, reads the list element at the given position and returns
 * null; a position outside the list makes List.get throw IndexOutOfBoundsException.
 */
package app.ui;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ItemAccessor extends Lambda implements Function1 {
   public final int index;
   public final List list;

   public ItemAccessor(final int index, final List list) {
      super(1);
      this.index = index;
      this.list = list;
   }

   @Override
   public Object invoke(final Object position) {
      switch(this.index) {
      case 0:
      case 1:
      case 2:
      case 3:
      case 4:
         this.list.get(((Number) position).intValue());
         return null;
      default:
         this.list.get(((Number) position).intValue());
         return null;
      }
   }
}
