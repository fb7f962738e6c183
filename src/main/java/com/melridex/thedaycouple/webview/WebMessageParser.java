/*
 * Turns a message type plus its JSON body from a web page into a WebCommand, returning null
 * instead of throwing for anything unknown, malformed or invalid. Share requests are checked field
 * by field and must carry text or an http(s) link. Ad requests need a non-blank from placement.
 */
package com.melridex.thedaycouple.webview;

import com.google.gson.Gson;

import java.net.URI;
import java.util.ArrayList;
import java.util.Collection;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import kotlin.ResultKt;

public final class WebMessageParser {

   /**
    * Any parse error, including a null or malformed string, yields false through the caught
    * failure.
    */
   public static final boolean isHttpUrl(String url) {
      Object result;
      try {
         URI uri = new URI(url);
         String scheme = uri.getScheme();
         boolean valid = true;
         String host;
         // The scheme match ignores case, so HTTPS is accepted. An ftp scheme, or a URI with no
         // host such as a bare path, gives false.
         if (!StringsKt.equals(scheme, "https", true) && !StringsKt.equals(uri.getScheme(), "http", true)
               || (host = uri.getHost()) == null || StringsKt.isBlank(host)) {
            valid = false;
         }
         result = valid;
      } catch (Throwable e) {
         result = ResultKt.createFailure(e);
      }

      return (Boolean) ((result instanceof kotlin.Result.Failure) ? Boolean.FALSE : result);
   }

   public static final WebCommand parseCommand(String type, String json) {
      Object result;
      try {
         // Malformed JSON or a top level that is not an object throws inside the try and ends as
         // null.
         JsonObject body = new Gson().fromJson(json, JsonObject.class);
         if (body == null) {
            return null;
         }

         WebCommand command = null;
         // The hash picks a case and equals confirms it, so an unknown type or a hash collision
         // leaves command null.
         switch (type.hashCode()) {
            case -1787969139:
               if (type.equals("share_text")) {
                  // Values are collected in key order, so indexes 0, 1 and 2 below hold text, url
                  // and title.
                  Iterable keys = (Iterable) CollectionsKt.listOf(new String[]{"text", "url", "title"});
                  ArrayList values = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(keys, 10));
                  for (String key : (Iterable<String>) keys) {
                     // A field that is present but not a string rejects the whole message.
                     if (body.has(key) && getStringField(body, key) == null) {
                        return null;
                     }

                     String raw = getStringField(body, key);
                     String value;
                     if (raw != null) {
                        // Values are trimmed, and an absent key becomes an empty string.
                        value = StringsKt.trim(raw).toString();
                     } else {
                        value = null;
                     }
                     if (value == null) {
                        value = "";
                     }
                     values.add(value);
                  }

                  String text = (String) values.get(0);
                  String linkUrl = (String) values.get(1);
                  String title = (String) values.get(2);
                  // A title alone is not enough to share.
                  if (text.length() == 0 && linkUrl.length() == 0) {
                     return null;
                  }

                  if (linkUrl.length() > 0 && !isHttpUrl(linkUrl)) {
                     return null;
                  }

                  // Non-empty parts are joined by a newline: text Hi with url U gives Hi, a
                  // newline, then U, while text alone gives just Hi.
                  Iterable parts = (Iterable) CollectionsKt.listOf(new String[]{text, linkUrl});
                  Collection nonEmptyParts = new ArrayList<>();
                  for (Object part : parts) {
                     if (((String) part).length() > 0) {
                        nonEmptyParts.add(part);
                     }
                  }

                  // A limit of -1 means no truncation, so the ... marker is never added.
                  String shareBody = CollectionsKt.joinToString(nonEmptyParts, "\n", "", "", -1, "...", null);
                  // An empty title becomes null rather than an empty string.
                  String shareTitle = title.length() <= 0 ? null : title;
                  command = new WebCommand.ShareText(shareBody, shareTitle);
               }
               break;
            case -1266374734:
               if (type.equals("show_rewarded_ad")) {
                  // The placement must be a non-blank string field, and it is kept untrimmed.
                  String placement = getStringField(body, "from");
                  if (placement == null) {
                     return null;
                  }
                  if (StringsKt.isBlank(placement)) {
                     placement = null;
                  }
                  if (placement == null) {
                     return null;
                  }
                  command = new WebCommand.Ad(type, placement);
               }
               break;
            case 1506998452:
               if (type.equals("show_Interstitial_ad")) {
                  String placement = getStringField(body, "from");
                  if (placement == null) {
                     return null;
                  }
                  if (StringsKt.isBlank(placement)) {
                     placement = null;
                  }
                  if (placement == null) {
                     return null;
                  }
                  command = new WebCommand.Ad(type, placement);
               }
               break;
            default:
               break;
         }
         result = command;
      } catch (Throwable e) {
         result = ResultKt.createFailure(e);
      }

      // A failure caught above becomes null, the same as an unknown type.
      return (WebCommand) (!(result instanceof kotlin.Result.Failure) ? result : null);
   }

   /**
    * Returns the text only for string primitives. Numbers, booleans, JSON null, arrays and objects
    * all give null, as does a missing key.
    */
   public static final String getStringField(JsonObject json, String key) {
      JsonElement element = json.get(key);
      if (element == null) {
         return null;
      }
      if (!element.isJsonPrimitive() || !element.getAsJsonPrimitive().isString()) {
         element = null;
      }
      if (element != null) {
         return element.getAsString();
      }
      return null;
   }
}
