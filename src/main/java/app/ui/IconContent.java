/*
 * Compose content lambda that passes its stored content function to M.r0_2.e together with one of
 * two fixed composable lambdas. Kind 0 passes ComposableLambdas.deleteButtonLambda, and every
 * other kind passes RuleLambdas.ruleSummaryLambda.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class IconContent implements Function2 {
   public final Function0 content;
   public final int kind;

   public IconContent(final Function0 content, final int kind) {
      this.kind = kind;
      this.content = content;
   }

   @Override
   public Object invoke(final Object composerArg, final Object changedArg) {
      Composer composer = (Composer) composerArg;
      // Skip this group when the composer allows it
      if ((((Number) changedArg).intValue() & 3) == 2) {
         // Only the low two bits matter: changed 2 or 6 gives 2 and may return early, while 3
         // gives 3 and always draws.
         ComposerImpl skipping = (ComposerImpl) composer;
         if (skipping.x()) {
            skipping.L();
            return Unit.INSTANCE;
         }
      }

      switch(this.kind) {
      case 0:
         M.r0_2.e(this.content, null, false, null, null, null, null, null, null, ComposableLambdas.deleteButtonLambda, composer, 805306368, 510);
         return Unit.INSTANCE;
      default:
         M.r0_2.e(this.content, null, false, null, null, null, null, null, null, RuleLambdas.ruleSummaryLambda, composer, 805306368, 510);
         return Unit.INSTANCE;
      }
   }
}
