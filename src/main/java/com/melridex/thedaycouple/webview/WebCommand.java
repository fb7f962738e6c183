/*
 * Value types for commands parsed from web page messages. Ad carries an ad event name with its
 * placement, and ShareText carries a share body with an optional title. Both compare and hash by
 * all of their fields.
 */
package com.melridex.thedaycouple.webview;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class WebCommand {
   public static final WebCommand.Companion Companion = new WebCommand.Companion(null);

   public WebCommand() {
   }

   public WebCommand(DefaultConstructorMarker marker) {
      this();
   }

   /**
    * The parser builds it with a non-blank placement and a known event name, and AdSession passes
    * the event name to its ad factory.
    */
   public static final class Ad extends WebCommand {
      public final String eventName;
      public final String placement;

      public Ad(String eventName, String placement) {
         super(null);
         this.eventName = eventName;
         this.placement = placement;
      }

      public final String getEventName() {
         return this.eventName;
      }

      public final String getPlacement() {
         return this.placement;
      }

      @Override
      public String toString() {
         return "Ad(eventName=" + this.eventName + ", placement=" + this.placement + ")";
      }

      @Override
      public int hashCode() {
         // Requires both fields to be non-null; a null field would throw here.
         return this.eventName.hashCode() * 31 + this.placement.hashCode();
      }

      @Override
      public boolean equals(Object other) {
         // Identity short-circuits; otherwise both fields must match by equals, with two nulls
         // counting as equal.
         if (this != other) {
            if (other instanceof WebCommand.Ad) {
               WebCommand.Ad that = (WebCommand.Ad) other;
               if (Intrinsics.areEqual(this.eventName, that.eventName) && Intrinsics.areEqual(this.placement, that.placement)) {
                  return true;
               }
            }

            return false;
         } else {
            return true;
         }
      }
   }

   /**
    * The parser always supplies a non-null body; title is null when the page sent none or only
    * spaces.
    */
   public static final class ShareText extends WebCommand {
      public final String body;
      public final String title;

      public ShareText(String body, String title) {
         super(null);
         this.body = body;
         this.title = title;
      }

      public final String getBody() {
         return this.body;
      }

      public final String getTitle() {
         return this.title;
      }

      @Override
      public String toString() {
         return "ShareText(body=" + this.body + ", title=" + this.title + ")";
      }

      @Override
      public int hashCode() {
         int result = this.body.hashCode() * 31;
         String titleValue = this.title;
         // A null title adds 0, so a ShareText with body b and no title hashes to b.hashCode() *
         // 31.
         return result + (titleValue == null ? 0 : titleValue.hashCode());
      }

      @Override
      public boolean equals(Object other) {
         if (this != other) {
            if (other instanceof WebCommand.ShareText) {
               WebCommand.ShareText that = (WebCommand.ShareText) other;
               if (Intrinsics.areEqual(this.body, that.body) && Intrinsics.areEqual(this.title, that.title)) {
                  return true;
               }

               return false;
            }

            return false;
         } else {
            return true;
         }
      }
   }

   public static final class Companion {
      public Companion() {
      }

      public Companion(DefaultConstructorMarker marker) {
         this();
      }
   }
}
