/*
 * A singleton created in the static initializer holds the FirebaseRemoteConfig instance. Each
 * loader reads a JSON string under a FirstscreenConstant key and parses it. The parser is either
 * FirstScreenThemeParserKt, which reports parse errors to ThemeExceptionLogger, or Gson.
 */
package unnamed;

import android.content.Context;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import me.thedaybefore.common.util.GsonUtil;
import me.thedaybefore.thedaycouple.firstscreen.data.FirstScreenThemeItem;
import me.thedaybefore.thedaycouple.firstscreen.data.FirstscreenConstant;
import me.thedaybefore.thedaycouple.firstscreen.data.FirstscreenThemeData;

/**
 * Reads first-screen theme lists from Remote Config.
 */
public final class FirstScreenThemeLoader {
   public static final FirstScreenThemeLoader INSTANCE;
   public static FirebaseRemoteConfig config;

   public final FirebaseRemoteConfig getConfig() {
      return config;
   }

   /**
    * Parse errors go to ThemeExceptionLogger. The parsed list is copied into a new ArrayList.
    */
   public final ArrayList<FirstScreenThemeItem> loadOnboardThemeItems(Context context) {
      context.getClass();
      String onboardJson = config.getString(FirstscreenConstant.Companion.getKEY_LOCKSCREEN_LOCKSCREEN_ONBOARD());
      return new ArrayList<>((Collection) FirstScreenThemeParserKt.parseThemeItems(onboardJson, ThemeExceptionLogger.INSTANCE));
   }

   /**
    * Returns an empty list when ImageCacheUtil.isValidJson rejects the stored string. Otherwise
    * Gson parses it as ArrayList<FirstscreenThemeData> through ThemeListTypeToken and appends
    * every element. The context is only null-checked.
    */
   public final ArrayList<FirstscreenThemeData> loadFirstScreenThemeData(Context context) {
      context.getClass();
      ArrayList arrayList = new ArrayList();

      String themeJson = config.getString(FirstscreenConstant.Companion.getKEY_LOCKSCREEN_THEME());

      Type listType = new ThemeListTypeToken().getType();
      if (ImageCacheUtil.isValidJson(themeJson))
      {
         arrayList.addAll((ArrayList) GsonUtil.getGson().fromJson(themeJson, listType));
      }

      return arrayList;
   }

   /**
    * A null argument means the string stored under KEY_LOCKSCREEN_THEME is parsed instead, so
    * callers can pass their own JSON or rely on Remote Config.
    */
   public final List<FirstScreenThemeItem> getThemeItems(String jsonStr) {
      if (jsonStr == null) {
         jsonStr = config.getString(FirstscreenConstant.Companion.getKEY_LOCKSCREEN_THEME());
      }

      return FirstScreenThemeParserKt.parseFirstScreenThemes(jsonStr, ThemeExceptionLogger.INSTANCE);
   }

   static {
      INSTANCE = new FirstScreenThemeLoader();
      config = FirebaseRemoteConfig.getInstance();
   }
}
