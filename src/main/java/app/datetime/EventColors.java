package app.datetime;

import android.graphics.Color;

import collection.ArraysKt2;
import textkit.LongParser;
import textkit.StringUtils;

import java.util.List;

public final class EventColors {
   /**
    * Twelve "#RRGGBB" strings, each accepted by parseColor.
    */
   public static final List<String> colorPalette = ArraysKt2.asList(new String[]{"#E8352F", "#FF9500", "#FFCC00", "#34C759", "#00C7BE", "#30B0C7", "#0A84FF", "#5856D6", "#AF52DE", "#FF2D55", "#A2845E", "#8E8E93"});

   /** colorPalette and parseColor under the names the editor and the details use. */
   public static final List<String> palette = colorPalette;

   // Weighted brightness of the RGB channels; above 165 counts as a light color.
   public static final boolean isLightColor(int color) {
      // Alpha is ignored. For example, 0xFFFFCC00 gives 255*0.299 + 204*0.587 + 0*0.114 ≈ 196, so
      // it counts as light.
      double brightness = (color & 0xff) * 0.114 + ((color >> 8 & 0xff) * 0.587 + (color >> 16 & 0xff) * 0.299);
      return brightness > 165.0;
   }

   // Parses a hex color with or without a leading '#', returning the fallback when blank or invalid.
   public static final int parseColor(String hex, int fallback) {
      int result;
      parsed: {
         result = fallback;

         try {
            if (hex != null && !StringUtils.isBlank((CharSequence)hex)) {
               if (LongParser.startsWith(hex, "#", false)) {
                  // An unparseable value throws. The catch then returns result, which still holds
                  // the fallback.
                  result = Color.parseColor(hex);
                  break parsed;
               }

               result = Color.parseColor("#" + hex);
               break parsed;
            }

            result = fallback;
         } catch (Exception e) {
            return result;
         }
      }

      return result;
   }

   public static int colorFor(String hex, int fallback) {
      return parseColor(hex, fallback);
   }

   public static int parseHexColor(String hex, int fallback) {
      return parseColor(hex, fallback);
   }
}
