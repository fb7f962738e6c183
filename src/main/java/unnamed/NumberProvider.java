package unnamed;

/**
 * 숫자 하나를 제공하는 인터페이스입니다.
 */
public interface NumberProvider {

  /**
   * 숫자 하나를 반환합니다.
   *
   * @return 숫자
   */
  int getNumber();
}
