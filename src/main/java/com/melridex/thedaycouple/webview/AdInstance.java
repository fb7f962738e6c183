/*
 * Contract for a single ad: load it with a listener, show it at a placement, then destroy it.
 */
package com.melridex.thedaycouple.webview;

public interface AdInstance {

   void show(String placement);

   void load(AdInstance.AdEventListener listener);

   void destroy();

   public interface AdEventListener {

      void onDisplayed();

      void onFailed();

      void onHidden();

      void onLoaded();

      void onRewarded();
   }
}
