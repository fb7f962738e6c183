package unnamed;

import kotlin.jvm.functions.Function0;

/// 현재 시간 관련 유틸 객체
public final class Clock2 {

  public static final Clock2 INSTANCE = new Clock2();

  /**
   * A mutable static. Replacing it changes the time every caller of getCurrentTimeMillis sees.
   */
  public static Function0<Long> currentTimeMillisProvider = System::currentTimeMillis;

  // 현재 시간을 밀리초로 반환
  public final long getCurrentTimeMillis() {
    Number result = currentTimeMillisProvider.invoke();
    return result.longValue();
  }
}
