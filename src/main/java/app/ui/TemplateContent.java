/*
 * Builds the template search section of a Compose list as a lambda whose index picks the body; all
 * bodies share colors, titleState and eventsState. Any index above 1 draws a text field bound to
 * titleState. When the title text reaches two characters and eventsState holds an empty list, it
 * also draws a "No events" line. Index 1 calls y.e_2.b with a modifier built from 18 and then
 * draws a container whose content is a new index-0 instance. Index 0 draws the "Save as Template"
 * row in the accent colour, whose click handler is a ClickAction over both states.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.material3.TextFieldColors;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.graphics.Color;

import java.util.List;

import app.actions.ClickAction;
import app.calendar.AppHelpers;
import app.calendar.CalendarScreenDecoder;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class TemplateContent implements Function3 {
   public final int index;
   public final WeekdotColors colors;
   /**
    * Its value is read as a String title, both for the field and for the "No events" length check.
    */
   public final P.b0_2 titleState;
   /**
    * Its value is read as a List; only its emptiness is used here.
    */
   public final P.b0_2 eventsState;

   public TemplateContent(WeekdotColors colors, P.b0_2 titleState, P.b0_2 eventsState, int index) {
      this.index = index;
      this.colors = colors;
      this.titleState = titleState;
      this.eventsState = eventsState;
   }

   @Override
   public Object invoke(final Object scope, final Object composerArg, final Object changedArg) {
      // Each branch compares the slot from impl.G() against this value before building a handler.
      P.V_2 empty = P.m_2.a;
      b0.n_2 modifier = b0.n_2.a;
      P.b0_2 eventsState = this.eventsState;
      WeekdotColors colors = this.colors;
      P.b0_2 titleState = this.titleState;
      switch(this.index) {
      case 0: {
         ColumnScope cardScope = (ColumnScope) scope;
         Composer composer = (Composer) composerArg;
         int changed = ((Number) changedArg).intValue();
         Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
         // Skip this group when the composer allows it
         if ((changed & 17) == 16) {
            ComposerImpl skipping = (ComposerImpl) composer;
            if (skipping.x()) {
               skipping.L();
               return Unit.INSTANCE;
            }
         }

         String label = CalendarScreenDecoder.localize("Save as Template");
         long accent = colors.accent;
         Color labelColor = new Color(accent);
         ComposerImpl impl = (ComposerImpl) composer;
         impl.R(-2061509438);
         // Only titleState is checked, so the ClickAction is rebuilt when it changes or when the
         // slot equals empty; eventsState is passed to it either way.
         boolean titleChanged = impl.f(titleState);
         Object cached = impl.G();
         if (titleChanged || cached == empty) {
            cached = new ClickAction(titleState, 7, eventsState);
            impl.b0(cached);
         }

         Function0 onClick = (Function0) cached;
         impl.p(false);
         // labelColor wraps colors.accent in Color, so the row label takes the accent colour.
         AppHelpers.SettingsRow(label, null, null, null, labelColor, false, onClick, null, impl, 0, 174);
         return Unit.INSTANCE;
      }
      case 1: {
         LazyItemScope itemScope = (LazyItemScope) scope;
         Composer composer = (Composer) composerArg;
         int changed = ((Number) changedArg).intValue();
         Intrinsics.checkNotNullParameter(itemScope, "$this$item");
         if ((changed & 17) == 16) {
            ComposerImpl skipping = (ComposerImpl) composer;
            if (skipping.x()) {
               skipping.L();
               return Unit.INSTANCE;
            }
         }

         y.e_2.b(composer, androidx.compose.foundation.layout.c_2.b(modifier, 18));
         // Passing index 0 makes the container's content the Save as Template row, with the same
         // states.
         AppHelpers.ColumnContainer(null, X.b_2.c(-852566810, new TemplateContent(colors, titleState, eventsState, 0), composer), composer, 48, 1);
         return Unit.INSTANCE;
      }
      default: {
         LazyItemScope itemScope = (LazyItemScope) scope;
         Composer composer = (Composer) composerArg;
         int changed = ((Number) changedArg).intValue();
         Intrinsics.checkNotNullParameter(itemScope, "$this$item");
         if ((changed & 17) == 16) {
            ComposerImpl skipping = (ComposerImpl) composer;
            if (skipping.x()) {
               skipping.L();
               return Unit.INSTANCE;
            }
         }

         String title = (String) titleState.getValue();
         FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
         D.d_2 shape = D.e_2.b(12);
         M.Z_2 defaults = M.Z_2.a;
         long accent = colors.accent;
         long unspecified = Color.g;
         P.W0_2 localColorScheme = M.y_2.a;
         ComposerImpl impl = (ComposerImpl) composer;
         // Of the many colour slots, two take colors.card and two take the accent, with a null
         // between them; every other slot gets unspecified.
         TextFieldColors fieldColors = M.Z_2.c((M.w_2) impl.k(localColorScheme), composer)
               .a(unspecified, unspecified, unspecified, unspecified, colors.card, colors.card, unspecified, unspecified, accent, unspecified, null, accent,
                     unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified,
                     unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified,
                     unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified);
         impl.R(1875502318);
         Object cached = impl.G();
         if (cached == empty) {
            // EventEditAction code 14 is built once, when the slot equals empty, and reused as the
            // field's change handler afterwards.
            cached = new EventEditAction(14, titleState);
            impl.b0(cached);
         }

         Function1 onValueChange = (Function1) cached;
         impl.p(false);
         // The field shows title, reports edits through onValueChange, uses fillWidth as its
         // modifier and RuleLambdas.placeholderLambda, and takes the shape from D.e_2.b(12) and
         // fieldColors.
         M.g0_2.a(
            title,
            onValueChange,
            fillWidth,
            false,
            false,
            null,
            null,
            RuleLambdas.placeholderLambda,
            null,
            null,
            null,
            null,
            null,
            false,
            null,
            null,
            null,
            true,
            0,
            0,
            null,
            shape,
            fieldColors,
            impl,
            12583344,
            12582912,
            0,
            1965944
         );
         float gap = 8;
         // The gap of 8 is used both for this spacer's modifier and for the message's modifier
         // below.
         y.e_2.b(impl, androidx.compose.foundation.layout.c_2.b(modifier, gap));
         // Only report an empty result once at least two characters were typed
         if (c3.o_2.z0((String) titleState.getValue()).toString().length() >= 2 && ((List) eventsState.getValue()).isEmpty()) {
            // If z0 gives "ab" and eventsState holds an empty list, the message shows; with "a",
            // or with any events present, it does not. The text is drawn in colors.secondary.
            M.t1_2.b(CalendarScreenDecoder.localize("No events"), androidx.compose.foundation.layout.a_2.h(modifier, gap), colors.secondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, impl, 48, 0, 131064);
         }

         return Unit.INSTANCE;
      }
      }
   }
}
