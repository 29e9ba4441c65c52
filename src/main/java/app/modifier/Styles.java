/*
 * Builds shared style constants once, at class load, from StyleDefaults values: three W0_2 styles
 * and one A_2 card style.
 */
package app.modifier;

import P.A_2;
import P.V_2;
import P.W0_2;

public abstract class Styles {
   public static final W0_2 PRIMARY_STYLE;
   public static final W0_2 SECONDARY_STYLE;
   public static final A_2 CARD_STYLE;
   public static final W0_2 TEXT_STYLE;

   static {
      W0_2 style = new W0_2(StyleDefaults.PRIMARY);
      PRIMARY_STYLE = style;
      style = new W0_2(StyleDefaults.SECONDARY);
      SECONDARY_STYLE = style;
      A_2 cardStyle = new A_2(V_2.i, StyleDefaults.CARD_BG);
      CARD_STYLE = cardStyle;
      style = new W0_2(StyleDefaults.TEXT);
      TEXT_STYLE = style;
      // The result of this call is discarded; it runs only as part of class initialization.
      G2.a_2.d(StyleDefaults.ACCENT);
   }
}
