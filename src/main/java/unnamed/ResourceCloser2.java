package unnamed;

import android.content.res.TypedArray;

import java.util.concurrent.ExecutorService;

/**
 * 다양한 종류의 자원들을 닫는 기능을 제공하는 유틸리티 클래스.
 */
public final class ResourceCloser2 {

  /**
   * 지정한 리소스를 종류에 맞는 방식으로 닫는다.
   *
   * <ul>
   *   <li>{@link AutoCloseable}: close() 호출</li>
   *   <li>{@link ExecutorService}: 전용 종료 처리</li>
   *   <li>{@link TypedArray}: recycle() 호출</li>
   *   <li>기타 객체: 기본 종료 처리</li>
   * </ul>
   *
   * <p>종료 중 발생한 예외는 감싸지 않고 그대로 던진다.
   *
   * @param resource 닫을 리소스 객체
   */
  public static void closeQuietly(Object resource) {
    // Branches are tried in this order, so an object matching several types is closed only by the
    // first.
    try {
      if (resource instanceof AutoCloseable) {
        ((AutoCloseable) resource).close();
      } else if (resource instanceof ExecutorService) {
        ExecutorServiceCloser.close((ExecutorService) resource);
      } else if (resource instanceof TypedArray) {
        ((TypedArray) resource).recycle();
      } else {
        FallbackCloser.close(resource);
      }
    } catch (Throwable thrown) {
      // Any Throwable, including Errors and checked exceptions, propagates unchanged. Nothing is
      // swallowed or wrapped.
      throw sneakyThrow(thrown);
    }
  }

  // 검사 예외를 선언 없이 그대로 다시 던진다.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // Never returns normally. The return type only lets callers write throw sneakyThrow(...).
    throw (T) thrown;
  }
}
