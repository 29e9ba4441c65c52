/*
 * Scans an event's location and then its notes for the first web link whose lowercased host and
 * path contain a fragment listed on a ConferenceService, and wraps that link in a Conference.
 * Links are found with URL_PATTERN, given a scheme if they lack one, split into host and path, and
 * matched against the services in enum declaration order. Once a link matches, a dial-in string is
 * looked for only in the notes, whichever text held the link. Returns null when neither text has a
 * recognized link.
 */
package app.datetime;

import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import collection.ArraysKt2;
import common.ColorPalette;
import kotlin.jvm.internal.Intrinsics;
import iteration.SequenceIterator;
import sequence.TransformingSequence;
import textkit.FirstMatchFunction;
import textkit.LongParser;
import textkit.MatchGroups;
import textkit.NextMatchFunction;
import textkit.Regex;
import textkit.RegexMatch;
import textkit.StringUtils;

public abstract class ConferenceParser {
   public static final Regex URL_PATTERN = new Regex("(?i)\\b((?:https?://|www\\.)[^\\s<>\"')\\]]+)");

   // Finds the first meeting link in the location, then in the notes; a dial-in number is taken from the notes.
   public static Conference extractConference(String location, String notes) {
      // Location is tried before notes, and a null or blank entry is skipped.
      Iterator candidates = ArraysKt2.asList(new String[]{location, notes}).iterator();

      while(true) {
         boolean hasNext = candidates.hasNext();
         String dialIn = null;
         if (!hasNext) {
            return null;
         }

         String text = (String)candidates.next();
         if (text != null && !StringUtils.isBlank(text)) {
            Regex urlPattern = URL_PATTERN;
            if (text.length() < 0) {
               String message = "Start index out of bounds: 0, input length: " + text.length();
               throw new IndexOutOfBoundsException(message);
            }

            // Lazily walks every URL_PATTERN match from index 0. A link that matches no service is
            // skipped and the next one is tried.
            FirstMatchFunction firstMatch = new FirstMatchFunction(urlPattern, text, 0);
            NextMatchFunction nextMatch = NextMatchFunction.INSTANCE;
            TransformingSequence matches = new TransformingSequence(1, nextMatch, firstMatch);
            SequenceIterator matchIterator = new SequenceIterator(matches);

            while(matchIterator.hasNext()) {
               String found = ((RegexMatch)matchIterator.next()).matcher.group();
               Intrinsics.checkNotNullExpressionValue(found, "group(...)");
               String url = StringUtils.trimEnd(found, new char[]{'.', ',', ';'});
               if (!LongParser.startsWith(url, "http", true)) {
                  url = "https://".concat(url);
               }

               Intrinsics.checkNotNullParameter(url, "url");
               String afterScheme = StringUtils.substringAfter(url, "://", url);
               String host = StringUtils.substringBefore(StringUtils.substringBefore(StringUtils.substringBefore(afterScheme, '/'), '?'), '#');
               int atIndex = StringUtils.indexOf(host, '@', 0, false, 6);
               if (atIndex != -1) {
                  host = host.substring(atIndex + 1, host.length());
                  Intrinsics.checkNotNullExpressionValue(host, "substring(...)");
               }

               // Skips the user part and the host inside afterScheme. When there is no at sign,
               // atIndex is -1 and the offset is just the host length.
               String rest = afterScheme.substring(atIndex + 1 + host.length());
               Intrinsics.checkNotNullExpressionValue(rest, "substring(...)");
               String path = StringUtils.substringBefore(StringUtils.substringBefore(rest, '?'), '#');
               // Lowercased with Locale.ROOT so the all-lowercase service fragments match whatever
               // the case in the link or the device locale.
               String key = host.concat(path).toLowerCase(Locale.ROOT);
               Intrinsics.checkNotNullExpressionValue(key, "toLowerCase(...)");
               ConferenceService[] services = ConferenceService.values();
               ConferenceService service = null;

               for(int index = 0; index < services.length; ++index) {
                  ConferenceService candidate = services[index];
                  List patterns = candidate.urlPatterns;
                  boolean matched = false;
                  if (!patterns.isEmpty()) {
                     Iterator patternIterator = patterns.iterator();

                     while(patternIterator.hasNext()) {
                        if (StringUtils.contains(key, (String)patternIterator.next(), false)) {
                           matched = true;
                           break;
                        }
                     }
                  }

                  // A Meet link only counts with a meeting code after the host.
                  if (matched && (candidate != ConferenceService.MEET || path.length() >= 4)) {
                     // path keeps its leading slash, so the Meet check needs at least three
                     // characters after it: meet.google.com/abc-defg-hij passes,
                     // meet.google.com/ab does not.
                     service = candidate;
                     break;
                  }
               }

               if (service == null) {
                  continue;
               }

               if (notes != null && !StringUtils.isBlank(notes)) {
                  // The first choice is a number already in dial-string form: plus sign, digits
                  // and spaces, two or more commas, then digits or stars and an optional hash.
                  // Spaces are stripped, so +31 20 123 4567,,987654# becomes
                  // +31201234567,,987654#.
                  Pattern phonePattern = Pattern.compile("\\+\\d[\\d ]{6,18}\\d,,+[\\d*]+#?");
                  Intrinsics.checkNotNullExpressionValue(phonePattern, "compile(...)");
                  Matcher phoneMatcher = phonePattern.matcher(notes);
                  Intrinsics.checkNotNullExpressionValue(phoneMatcher, "matcher(...)");
                  RegexMatch phoneMatch = ColorPalette.find(phoneMatcher, 0, notes);
                  if (phoneMatch != null) {
                     String phone = phoneMatch.matcher.group();
                     Intrinsics.checkNotNullExpressionValue(phone, "group(...)");
                     dialIn = LongParser.replace(phone, " ", "");
                  } else {
                     // Otherwise a plain international number is used only if a PIN-like label
                     // followed by digits also appears. Without that label, dialIn stays null.
                     Pattern dialInPattern = Pattern.compile("\\+\\d[\\d \\-()]{6,20}\\d");
                     Intrinsics.checkNotNullExpressionValue(dialInPattern, "compile(...)");
                     Matcher dialInMatcher = dialInPattern.matcher(notes);
                     Intrinsics.checkNotNullExpressionValue(dialInMatcher, "matcher(...)");
                     RegexMatch dialMatch = ColorPalette.find(dialInMatcher, 0, notes);
                     if (dialMatch != null) {
                        Pattern pinPattern = Pattern.compile("(?i)(pin|id|code|conference|meeting|vergadering|toegang)[^\\d\\n]{0,25}([\\d ]{4,16}\\d)\\s*#?");
                        Intrinsics.checkNotNullExpressionValue(pinPattern, "compile(...)");
                        Matcher pinMatcher = pinPattern.matcher(notes);
                        Intrinsics.checkNotNullExpressionValue(pinMatcher, "matcher(...)");
                        RegexMatch pinMatch = ColorPalette.find(pinMatcher, 0, notes);
                        if (pinMatch != null) {
                           // Group 2 is the digit run after the label. Example: +1 (555) 010-9999
                           // with PIN: 1234 5678 # yields +15550109999,,12345678#.
                           String pinValue = (String)((MatchGroups)pinMatch.getGroups()).get(2);
                           StringBuilder digits = new StringBuilder();

                           for(int i = 0; i < pinValue.length(); ++i) {
                              char ch = pinValue.charAt(i);
                              if (Character.isDigit(ch)) {
                                 digits.append(ch);
                              }
                           }

                           String pin = digits.toString();
                           String dialValue = dialMatch.matcher.group();
                           Intrinsics.checkNotNullExpressionValue(dialValue, "group(...)");
                           StringBuilder dialDigits = new StringBuilder();

                           for(int i = 0; i < dialValue.length(); ++i) {
                              char ch = dialValue.charAt(i);
                              if (Character.isDigit(ch) || ch == '+') {
                                 dialDigits.append(ch);
                              }
                           }

                           dialIn = dialDigits.toString() + ",," + pin + "#";
                        }
                     }
                  }
               }

               // Returns at the first link that matches a service, so later links are never
               // examined.
               return new Conference(service, url, dialIn);
            }
         }
      }
   }
}
