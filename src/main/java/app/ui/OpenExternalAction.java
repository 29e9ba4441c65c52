/*
 * Action that opens value outside the app: kind 0 as a map query through AppHelpers.openUrl, and
 * any other kind as a dialer intent started on context.
 */
package app.ui;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import app.calendar.AppHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class OpenExternalAction implements T2.a_2 {
   public final Context context;
   public final int kind;
   public final String value;

   public OpenExternalAction(final Context context, final String value, final int kind) {
      this.kind = kind;
      this.context = context;
      this.value = value;
   }

   @Override
   public Object a() {
      switch(this.kind) {
      case 0:
         StringBuilder query = new StringBuilder("geo:0,0?q=");
         // Uri.encode escapes the text, so a value of "a b" becomes "geo:0,0?q=a%20b"; the tel
         // branch escapes the same way.
         query.append(Uri.encode(this.value));
         AppHelpers.openUrl(this.context, query.toString());
         return Unit.INSTANCE;
      default:
         Intent dial = new Intent("android.intent.action.DIAL", Uri.parse("tel:" + Uri.encode(this.value)));
         this.context.startActivity(dial);
         return Unit.INSTANCE;
      }
   }
}
