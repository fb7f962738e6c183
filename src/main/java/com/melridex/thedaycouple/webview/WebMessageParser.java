package com.melridex.thedaycouple.webview;

import com.google.gson.Gson;

import java.net.URI;
import java.util.ArrayList;
import java.util.Collection;

import unnamed.hg4;
import unnamed.kg4;
import unnamed.lo0;
import unnamed.mo0;
import unnamed.ne8;
import unnamed.qe8;
import unnamed.qy6;
import unnamed.sy6;
import unnamed.vo0;

/**
 * Turns messages from the web page into WebCommands. Any bad input yields null rather than an
 * exception.
 */
public final class WebMessageParser {

   public static final boolean isHttpUrl(String url) {
      Object result;
      try {
         URI uri = new URI(url);
         String scheme = uri.getScheme();
         boolean valid = true;
         String host;
         if (!ne8.L(scheme, "https", true) && !ne8.L(uri.getScheme(), "http", true)
               || (host = uri.getHost()) == null || qe8.w0(host)) {
            valid = false;
         }
         result = qy6.b(valid);
      } catch (Throwable e) {
         result = qy6.b(sy6.a(e));
      }

      return (Boolean) (qy6.g(result) ? Boolean.FALSE : result);
   }

   /**
    * Returns null for an unknown type, unparsable JSON, or a message failing its field checks.
    */
   public static final WebCommand parseCommand(String type, String json) {
      Object result;
      try {
         kg4 body = new Gson().j(json, kg4.class);
         if (body == null) {
            return null;
         }

         WebCommand command = null;
         switch (type.hashCode()) {
            case -1787969139:
               if (type.equals("share_text")) {
                  // Values are read in this order, so indices 0, 1 and 2 below are text, url and
                  // title.
                  Iterable keys = (Iterable) lo0.r(new String[]{"text", "url", "title"});
                  ArrayList values = new ArrayList<>(mo0.z(keys, 10));
                  for (String key : (Iterable<String>) keys) {
                     // A field that is present but not a string rejects the whole message.
                     if (body.r(key) && getStringField(body, key) == null) {
                        return null;
                     }

                     String raw = getStringField(body, key);
                     String value;
                     if (raw != null) {
                        value = qe8.z1(raw).toString();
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
                  // At least text or url is required. A title alone is rejected.
                  if (text.length() == 0 && linkUrl.length() == 0) {
                     return null;
                  }

                  // A non-empty url must be http or https.
                  if (linkUrl.length() > 0 && !isHttpUrl(linkUrl)) {
                     return null;
                  }

                  Iterable parts = (Iterable) lo0.r(new String[]{text, linkUrl});
                  Collection nonEmptyParts = new ArrayList<>();
                  for (Object part : parts) {
                     if (((String) part).length() > 0) {
                        nonEmptyParts.add(part);
                     }
                  }

                  String shareBody = vo0.H0(nonEmptyParts, "\n", null, null, 0, null, null, 62, null);
                  // An empty title becomes null.
                  String shareTitle = title.length() <= 0 ? null : title;
                  command = new WebCommand.ShareText(shareBody, shareTitle);
               }
               break;
            case -1266374734:
               if (type.equals("show_rewarded_ad")) {
                  // "from" must be a non-blank string; it becomes the placement. The interstitial
                  // case applies the same rule.
                  String placement = getStringField(body, "from");
                  if (placement == null) {
                     return null;
                  }
                  if (qe8.w0(placement)) {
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
                  if (qe8.w0(placement)) {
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
         result = qy6.b(command);
      } catch (Throwable e) {
         result = qy6.b(sy6.a(e));
      }

      // Any exception while parsing gives null.
      return (WebCommand) (!qy6.g(result) ? result : null);
   }

   /**
    * Null when the key is absent or its value is not a string.
    */
   public static final String getStringField(kg4 json, String key) {
      hg4 element = json.q(key);
      if (element == null) {
         return null;
      }
      if (!element.k() || !element.e().r()) {
         element = null;
      }
      if (element != null) {
         return element.g();
      }
      return null;
   }
}
