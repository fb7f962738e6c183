/*
 * Builds a fixed-size list of share target keys from four visibility flags, always starting with
 * "save" and ending the present entries with "more".
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class ShareTargets {
    public static final ShareTargets INSTANCE = new ShareTargets();

    public final List<String> buildShareTargets(boolean showInstagram, boolean showFacebook, boolean showKakao, boolean showLine) {
        // "save" always takes slot 0, whatever the flags are.
        List originalList = CollectionsKt.mutableListOf(new String[]{"save"});

        if (showInstagram) originalList.add("instagram");

        if (showFacebook) originalList.add("facebook");

        if (showKakao) originalList.add("kakaotalk");

        if (showLine) originalList.add("line");

        // "more" follows the last enabled target. The list holds between 2 and 6 entries, so it
        // never exceeds six.
        originalList.add("more");

        // Always six slots; missing targets are left as null
        ArrayList<String> result = new ArrayList<>(6);
        // getOrNull returns null past the end; for example, with only Facebook enabled the result
        // is [save, facebook, more, null, null, null].
        for (int i = 0; i < 6; ++i)
            result.add((String) CollectionsKt.getOrNull(originalList, i));

        return result;
    }
}
