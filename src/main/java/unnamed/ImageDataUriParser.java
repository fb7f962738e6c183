/*
 * Turns a string supplied by a WebView into an image payload or an error reason. parseDataUri
 * trims the input and asks extractImageData for a data URI, which accepts a bare data URI, then
 * the "imageData" field of a JSON object, then a regex scan for that field. The text before the
 * first comma must match DATA_URI_PATTERN; its MIME type is normalized and mapped to a file
 * extension, and the text after the comma, stripped of whitespace, becomes the base64 body. Each
 * failed step returns a result with a null payload and a short reason.
 */
package unnamed;

import java.util.List;
import java.util.Locale;

import org.json.JSONObject;
import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;
import kotlin.text.CharsKt;
import kotlin.text.MatchResult;
import kotlin.text.Regex;
import kotlin.text.RegexOption;
import kotlin.text.StringsKt;

public final class ImageDataUriParser {
   public static final ImageDataUriParser INSTANCE = new ImageDataUriParser();
   /**
    * Group 1 captures the quoted value of an imageData key, letting backslash escapes such as \"
    * sit inside it without ending the match.
    */
   public static final Regex IMAGE_DATA_PATTERN = new Regex(
      "\"imageData\"\\s*:\\s*\"((?:\\\\.|[^\"])*)\""
   );
   /**
    * Must match the whole header, e.g. "data:image/png;base64" or
    * "data:image/jpeg;charset=x;base64"; group 1 is the MIME type, whose case is kept here and
    * lowered later by normalizeMimeType.
    */
   public static final Regex DATA_URI_PATTERN = new Regex(
      "^data:(image/(png|jpeg|jpg|webp))(?:;[^,]*)*;base64$",
      RegexOption.IGNORE_CASE
   );
   public static final int $stable = 8;

   public final String removeWhitespace(String input) {
      // Scans first and returns the input itself when it holds no whitespace, so a new string is
      // built only when some is found; empty input falls to the else branch and yields "".
      if (input.length() != 0 && !CharsKt.isWhitespace(input.charAt(0))) {
         for (int i = 1; i < input.length(); i++) {
            if (CharsKt.isWhitespace(input.charAt(i))) {
               StringBuilder filtered = new StringBuilder();

               for (int j = 0; j < input.length(); j++) {
                  char c = input.charAt(j);
                  if (!CharsKt.isWhitespace(c)) {
                     filtered.append(c);
                  }
               }

               return filtered.toString();
            }
         }

         return input;
      } else {
         StringBuilder filtered = new StringBuilder();

         for (int j = 0; j < input.length(); j++) {
            char c = input.charAt(j);
            if (!CharsKt.isWhitespace(c)) {
               filtered.append(c);
            }
         }

         return filtered.toString();
      }
   }

   public final String normalizeMimeType(String mimeType) {
      // Folds the jpg alias and any casing into one form, e.g. "IMAGE/JPG" becomes "image/jpeg"
      // and "Image/PNG" becomes "image/png".
      if (StringsKt.equals(mimeType, "image/jpg", true)) {
         return "image/jpeg";
      } else {
         String lowerCased = mimeType.toLowerCase(Locale.ROOT);
         return lowerCased;
      }
   }

   public final String mimeTypeToExtension(String mimeType) {
      // Dispatches on the string's hash and then confirms with equals; the input must already be
      // lower case, and anything else gives null.
      switch (mimeType.hashCode()) {
         case -1487394660:
            if (mimeType.equals("image/jpeg")) {
               return "jpg";
            }
            break;
         case -1487018032:
            if (mimeType.equals("image/webp")) {
               return "webp";
            }
            break;
         case -879258763:
            if (mimeType.equals("image/png")) {
               return "png";
            }
      }

      return null;
   }

   // Returns the non-blank "imageData" field of a JSON object, or null if absent or unparsable.
   public final String parseJsonImageData(String json) {
      Object result;
      try {
         // optString yields an empty string for a missing key, which the blank check turns into
         // null; malformed JSON is caught and also ends as null.
         String imageData = (new JSONObject(json)).optString("imageData");
         result = StringsKt.isBlank(imageData) ? null : imageData;
      } catch (Throwable e) {
         result = ResultKt.createFailure(e);
      }

      return (String)(!(result instanceof kotlin.Result.Failure) ? result : null);
   }

   // Accepts a data URI as is, otherwise looks for an "imageData" field via JSON and then via a regex scan.
   public final String extractImageData(String input) {
      if (StringsKt.startsWith(input, "data:image/", true)) {
         return input;
      } else {
         String parsedJsonImageData = this.parseJsonImageData(input);
         if (parsedJsonImageData != null) {
            return parsedJsonImageData;
         } else {
            // Fallback for text that is not a valid JSON object; only the \/ and \" escapes are
            // undone, and any other escape stays as written.
            MatchResult match = IMAGE_DATA_PATTERN.find(input, 0);
            String imageData;
            if (match == null) {
               imageData = null;
            } else {
               List<String> groups = match.getGroupValues();
               if (groups == null) {
                  imageData = null;
               } else {
                  String value = CollectionsKt.getOrNull(groups, 1);
                  if (value == null) {
                     imageData = null;
                  } else {
                     value = StringsKt.replace(value, "\\/", "/", false);
                     if (value == null) {
                        imageData = null;
                     } else {
                        imageData = StringsKt.replace(value, "\\\"", "\"", false);
                     }
                  }
               }
            }

            String result = imageData;
            if (imageData == null) {
               // An empty string signals no data; parseDataUri treats it as blank and reports
               // missing imageData.
               result = "";
            }

            return result;
         }
      }
   }

   public final WebViewImagePayloadParseResult parseDataUri(String dataUri) {
      String imageData = this.extractImageData(StringsKt.trim((CharSequence)dataUri).toString());
      if (StringsKt.isBlank((CharSequence)imageData)) {
         imageData = null;
      }

      if (imageData == null) {
         return new WebViewImagePayloadParseResult((ImagePayload)null, "missing imageData");
      } else {
         int comma = StringsKt.indexOf(imageData, ',', 0, false);
         // Requires a non-empty header and at least one character after the comma, so
         // "data:image/png;base64," is rejected, as is a comma at index 0.
         if (comma > 0 && comma != StringsKt.getLastIndex((CharSequence)imageData)) {
            String header = StringsKt.trim((CharSequence)imageData.substring(0, comma)).toString();
            MatchResult match = DATA_URI_PATTERN.matchEntire((CharSequence)header);
            if (match == null) {
               return new WebViewImagePayloadParseResult((ImagePayload)null, "unsupported data uri header=" + header);
            } else {
               // Traced example: "data:image/jpg;base64,AAAA" gives header
               // "data:image/jpg;base64", MIME "image/jpeg", extension "jpg" and body "AAAA".
               String mimeType = this.normalizeMimeType(match.getGroupValues().get(1));
               String extension = this.mimeTypeToExtension(mimeType);
               if (extension == null) {
                  return new WebViewImagePayloadParseResult((ImagePayload)null, "unsupported mimeType=" + mimeType);
               } else {
                  String base64 = this.removeWhitespace(imageData.substring(comma + 1));
                  if (StringsKt.isBlank((CharSequence)base64)) {
                     base64 = null;
                  }

                  if (base64 == null) {
                     return new WebViewImagePayloadParseResult((ImagePayload)null, "empty base64");
                  } else {
                     return new WebViewImagePayloadParseResult(new ImagePayload(mimeType, base64, extension), null);
                  }
               }
            }
         } else {
            return new WebViewImagePayloadParseResult((ImagePayload)null, "invalid data uri delimiter");
         }
      }
   }
}
