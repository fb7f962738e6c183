/*
 * Stores per-widget display settings as Gson JSON strings in one private SharedPreferences file,
 * under keys made of the widget id and a size suffix, such as 7WIDGET1x1 for widget 7. The
 * SharedPreferences handle is static and is opened once, from the context of the first instance. A
 * single shared instance is kept through Companion. Reads fall back to the JSON of a freshly built
 * model when the key is absent, and the 1x1 read also upgrades old records and writes them back.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import me.thedaybefore.common.util.GsonUtil;
import me.thedaybefore.thedaycouple.core.model.WidgetItem;
import me.thedaybefore.thedaycouple.core.model.WidgetItem2x2;
import me.thedaybefore.thedaycouple.core.model.WidgetItem4x1;

/**
 * Preference
 */
public final class WidgetPreferences {
    public Context context;

    /**
     * Static and shared by every instance, so the file is opened from whichever context reaches
     * getPreferences first.
     */
    public static SharedPreferences preferences;

    public static final int maxWidgets = 8;

    public static final Companion Companion = new Companion();

    public WidgetPreferences(Context context) {
        this.context = context;
        // Opens the preference file eagerly, so later calls find it already set.
        getPreferences();
    }

    //Singleton pattern
    /**
     * singleton instance
     */
    public static WidgetPreferences instance;

    public static final class Companion {
        /**
         * Singleton Object Setup
         *
         * @param context
         * @return instance
         */
        public final WidgetPreferences getInstance(Context context) {
            // Creates the instance on the first call only; later calls ignore their context.
            if (instance == null){
                instance = new WidgetPreferences(context);
            }

            return instance;
        }
    }

    public static WidgetPreferences getInstance(){
        // Returns null until an instance has been created or set.
        return instance;
    }

    public static WidgetPreferences getInstance(Context context) {
        return Companion.getInstance(context);
    }

    public static void setInstance(WidgetPreferences preferences) {
        // Replaces the shared instance that both getInstance methods return.
        instance = preferences;
    }

    /**
     * Base SharedPreference
     * @return SharedPreferences
     */
    public SharedPreferences getPreferences(){
        // Lazy initialize
        if(preferences == null){
            // The file name is the package name followed by _preferences.
            preferences = context.getSharedPreferences(context.getPackageName()+"_preferences", Context.MODE_PRIVATE);
        }

        return preferences;
    }

    /**
     * 1x1 Theme Widget preference
     */
    public WidgetItem getWidget1x1(int widgetId){
        WidgetItem t = new WidgetItem();
        String defaultModel = GsonUtil.getGson().toJson(t);
        String key = widgetId+"WIDGET1x1";

        String theme1x1Json = getPreferences().getString(key, defaultModel);

        boolean migration;
        // An empty stored string skips migration; otherwise any JSON that does not mention
        // isShowWidgetType1ExtraTextColor is migrated.
        if(TextUtils.isEmpty(theme1x1Json)){
            migration = false;
        }else{
            //migration
            migration = !theme1x1Json.contains("isShowWidgetType1ExtraTextColor");
        }

        WidgetItem theme = GsonUtil.getGson().fromJson(theme1x1Json, WidgetItem.class);

        if(migration){
            // Migration turns the extra text color on with the value -2 in the current 4x1 style,
            // then saves the record so later reads skip this step.
            theme.widget4x1Style.getCurrentWidget().setShowWidgetType1ExtraTextColor(true);
            theme.widget4x1Style.getCurrentWidget().setWidgetType1ExtraTextColor(-2);

            // Migration 데이터 저장
            saveWidget1x1(theme, widgetId);
        }

        return theme;
    }

    public WidgetItem2x2 getWidget2x2(int widgetId) {
        WidgetItem2x2 t = new WidgetItem2x2();
        String defaultModel = GsonUtil.getGson().toJson(t);
        String key = widgetId+"WIDGET2x2";

        String theme1x1Json = getPreferences().getString(key, defaultModel);

        // No migration is applied to 2x2 records.
        WidgetItem2x2 theme = GsonUtil.getGson().fromJson(theme1x1Json, WidgetItem2x2.class);
        return theme;
    }

    public WidgetItem4x1 getWidget4x1(int widgetId) {
        WidgetItem4x1 t = new WidgetItem4x1();
        String defaultModel = GsonUtil.getGson().toJson(t);
        String key = widgetId+"WIDGET4x1";

        String theme1x1Json = getPreferences().getString(key, defaultModel);

        WidgetItem4x1 theme = GsonUtil.getGson().fromJson(theme1x1Json, WidgetItem4x1.class);
        return theme;
    }

    public void deleteWidget1x1(int widgetId){
        SharedPreferences preferences = getPreferences();
        // The null checks at each step make removal a no-op when anything is missing; apply writes
        // asynchronously, unlike the saves.
        if(preferences != null){
            final String key = widgetId+"WIDGET1x1";

            SharedPreferences.Editor editor = preferences.edit();
            if(editor != null){
                SharedPreferences.Editor removed = editor.remove(key);
                if(removed != null){
                    removed.apply();
                }
            }
        }
    }

    public void saveWidget1x1(WidgetItem item, int widgetId){
        String widget1x1Str = GsonUtil.getGson().toJson(item).toString();
        String key = widgetId+"WIDGET1x1";

        // commit writes synchronously, and its success flag is ignored.
        getPreferences().edit().putString(key, widget1x1Str).commit();
    }

    public void saveWidget2x2(WidgetItem2x2 item, int widgetId) {
        String widgetStr = GsonUtil.getGson().toJson(item).toString();
        String key = widgetId+"WIDGET2x2";

        getPreferences().edit().putString(key, widgetStr).commit();
    }

    public void saveWidget4x1(WidgetItem4x1 item, int widgetId) {
        String widgetStr = GsonUtil.getGson().toJson(item).toString();
        String key = widgetId+"WIDGET4x1";

        getPreferences().edit().putString(key, widgetStr).commit();
    }
}
