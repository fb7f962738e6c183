package unnamed;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

import me.thedaybefore.thedaycouple.firstscreen.data.FirstscreenThemeData;

/**
 * 테마 리스트 타입 토큰 클래스
 */
public final class ThemeListTypeToken extends TypeToken<ArrayList<FirstscreenThemeData>> {}
