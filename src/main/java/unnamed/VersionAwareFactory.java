/*
 * Chooses a random source by platform level: ThreadLocalRandomSource on SDK 34 or later and also
 * off Android, otherwise whatever the parent class creates.
 */
package unnamed;

import java.lang.reflect.Field;

public class VersionAwareFactory extends AndroidSuppressionStrategy {

  @Override
  public RandomSource2 createStrategy() {
    if (isSdkAtLeast(34)) {
      return new ThreadLocalRandomSource();
    }
    return super.createStrategy();
  }

  public final boolean isSdkAtLeast(int targetSdk) {
    Integer mySdk = SdkVersion.sdkInt;
    // With no SDK level known the check passes, so any target counts as reached.
    if (mySdk == null) {
      // Not running on Android
      return true;
    }
    return mySdk >= targetSdk;
  }


  public static final class SdkVersion {
    public static final SdkVersion INSTANCE;
    public static final Integer sdkInt;

    static {
      Integer tempSdkInt;
      try {
        // Build.VERSION.SDK_INT is read by reflection so that the class loads without Android; any
        // failure leaves the level null.
        Class<?> buildClazz = Class.forName("android.os.Build$VERSION");
        Field sdkIntField = buildClazz.getField("SDK_INT");

        Object sdkIntValue = sdkIntField.get((Object) null);
        Integer sdkIntInteger = sdkIntValue instanceof Integer ? (Integer) sdkIntValue : null;

        tempSdkInt = sdkIntInteger;
      } catch (Throwable e) {
          tempSdkInt = null;
        // 예외 발생한 경우는 안드로이드 환경이 아님
      }

      INSTANCE = new SdkVersion();
      // Zero or negative levels are treated as unknown; for example, 33 stays 33 but 0 becomes
      // null.
      sdkInt = (tempSdkInt == null || tempSdkInt <= 0) ? null : tempSdkInt;
    }
  }
}
