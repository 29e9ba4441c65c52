/*
 * Action whose a() opens the Conference item's url through AppHelpers.openUrl with the stored
 * context; both kind branches do the same thing, so kind does not change the result.
 */
package app.ui;

import android.content.Context;

import app.calendar.AppHelpers;
import app.datetime.Conference;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class OpenLinkAction implements T2.a_2 {
   public final Context context;
   public final int kind;
   public final Conference item;

   public OpenLinkAction(final Context context, final Conference item, final int kind) {
      this.kind = kind;
      this.context = context;
      this.item = item;
   }

   @Override
   public Object a() {
      switch(this.kind) {
      case 0:
         AppHelpers.openUrl(this.context, this.item.url);
         return Unit.INSTANCE;
      default:
         AppHelpers.openUrl(this.context, this.item.url);
         return Unit.INSTANCE;
      }
   }
}
