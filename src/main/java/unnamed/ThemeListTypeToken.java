package unnamed;

import java.util.ArrayList;

import me.thedaybefore.thedaycouple.firstscreen.data.FirstscreenThemeData;

/**
 * 테마 리스트 타입 토큰 클래스
 */
public final class ThemeListTypeToken extends TypeHolder<ArrayList<FirstscreenThemeData>> {}
