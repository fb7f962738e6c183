package unnamed;

/**
 * 리소스 아이디를 제공하는 인터페이스
 */
public interface ResIdProvider {
    /**
     * Each getter returns a resource id: title, subtitle, icon.
     */
    int getTitleRes();

    int getSubtitleRes();

    int getIconRes();


}
