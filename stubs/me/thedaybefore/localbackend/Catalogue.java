// Part of the local back-end (see LocalBackend): the generated content it starts with (admin banners and
// notices, anniversaries, content pages, decorations, emoticons, album templates, Unsplash photos, lockscreen
// themes, store product, ad mediation). Images point back at the server's /img/ PNGs. LocalBackend.seed()
// replaces any list by name.
package me.thedaybefore.localbackend;

import static me.thedaybefore.localbackend.Json.arr;
import static me.thedaybefore.localbackend.Json.obj;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import java.time.LocalDate;
import java.util.Map;

final class Catalogue {
    private Catalogue() {
    }

    static String img(String base, String name, int w, int h) {
        return base + "img/" + name + ".png?w=" + w + "&h=" + h;
    }

    static void fill(Map<String, JsonElement> c, String base, long now) {
        String today = Json.iso(now);
        c.put("inAppMessages", new JsonArray());
        c.put("banners", arr(
                obj("id", "banner-1", "photoURL", img(base, "banner-1", 720, 240), "title", "Make today special", "url", base + "web/banner-1",
                        "insertTimestamp", today, "updateTimestamp", today, "photoRate", 3.0),
                obj("id", "banner-2", "photoURL", img(base, "banner-2", 720, 240), "title", "New themes", "url", base + "web/banner-2",
                        "insertTimestamp", today, "updateTimestamp", today, "photoRate", 3.0)));
        c.put("notices", arr(
                obj("id", "notice-1", "photoURL", img(base, "notice-1", 720, 360), "title", "Welcome", "body", "Thank you for using the app.",
                        "insertTimestamp", today, "photoRate", 2.0, "linkButtonTitle", null, "link", null),
                obj("id", "notice-2", "photoURL", null, "title", "Service update", "body", "Stories can now hold more photos.",
                        "insertTimestamp", today, "photoRate", null, "linkButtonTitle", "More", "link", base + "web/notice-2")));
        JsonArray anniversaries = new JsonArray();
        // The couples' days of the year (the same for every couple: the app moves each into this year).
        String[][] days = {{"02-14", "Valentine's Day", "💝"}, {"03-14", "White Day", "🍬"}, {"11-11", "Pepero Day", "🍫"}, {"12-25", "Christmas", "🎄"}};
        for (String[] d : days) {
            anniversaries.add(obj("dateId", LocalDate.now().getYear() + "-" + d[0], "calcType", 0, "title", d[1],
                    "emoji", d[2], "content", d[1] + " together", "imagePath", img(base, "anniversary-" + d[0], 600, 400)));
        }
        c.put("coupleAnniversaries", anniversaries);
        c.put("contentPages", obj(
                "new", page(base, 1, "Couple test", "Find out how well you match"),
                "play", arr(page(base, 2, "Balance game", "Pick one"), page(base, 3, "Question of the day", "Answer together")),
                "cardNews", arr(page(base, 4, "Date ideas", "Ten ideas for this weekend"))));
        // The my tab's shortcut cards link to their page in the app's full-screen web view.
        c.put("contentPagesHome", arr(
                obj("id", 1, "iconUrl", img(base, "content-1", 96, 96), "displayTitle", "Couple test",
                        "deepLink", "thecouple://web?type=fullscreenCustomWeb&url=" + base + "web/content-pages/1"),
                obj("id", 2, "iconUrl", img(base, "content-2", 96, 96), "displayTitle", "Balance game",
                        "deepLink", "thecouple://web?type=fullscreenCustomWeb&url=" + base + "web/content-pages/2")));
        c.put("backgroundEffect", arr(decoration(base, 1, "Snow", "thumbnails", "lottie"), decoration(base, 2, "Hearts", "thumbnails", "lottie")));
        c.put("heartIcon", arr(decoration(base, 11, "Red heart", "images", "notifications", "notifications_white"),
                decoration(base, 12, "Pink heart", "images", "notifications", "notifications_white")));
        JsonArray emoticons = new JsonArray();
        for (int i = 1; i <= 4; i++) {
            emoticons.add(obj("id", 100 + i, "url", img(base, "emoticon-1-" + i, 160, 160), "thumbnailUrl", img(base, "emoticon-1-" + i, 80, 80), "price", 0));
        }
        c.put("emoticons", obj("packs", arr(obj("id", 1, "price", 0, "thumbnailUrl", img(base, "emoticon-pack-1", 80, 80),
                "inactiveThumbnailUrl", img(base, "emoticon-pack-1-off", 80, 80), "emoticons", emoticons)), "uiIndicator", null));
        c.put("albumTemplates", arr(template(base, "classic", "Classic", false), template(base, "photo-cover", "Photo cover", true)));
        // Every sample photo has the same 1080x1920 size, the same colour and no likes, and its
        // self, html and download links all lead back to this server, whereas Unsplash gives each
        // photo its own values.
        JsonArray photos = new JsonArray();
        for (int i = 1; i <= 30; i++) {
            String id = "photo" + i;
            photos.add(obj("id", id, "created_at", today, "updated_at", today, "width", 1080, "height", 1920, "color", "#6080a0",
                    "description", "Sample photo " + i, "likes", "0", "liked_by_user", "false", "sponsored", "false", "slug", id,
                    "urls", obj("raw", img(base, "unsplash-" + i, 1080, 1920), "full", img(base, "unsplash-" + i, 1080, 1920),
                            "regular", img(base, "unsplash-" + i, 540, 960), "small", img(base, "unsplash-" + i, 270, 480),
                            "thumb", img(base, "unsplash-" + i, 135, 240)),
                    "links", obj("self", base + "photos/" + id, "html", base + "web/photos/" + id,
                            "download", img(base, "unsplash-" + i, 1080, 1920), "download_location", base + "photos/" + id + "/download"),
                    "user", obj("id", "user" + i, "username", "photographer" + i, "name", "Photographer " + i,
                            "first_name", "Photographer", "last_name", String.valueOf(i), "links", obj("html", base + "web/users/" + i),
                            "profile_image", obj("small", img(base, "user-" + i, 32, 32), "medium", img(base, "user-" + i, 64, 64),
                                    "large", img(base, "user-" + i, 128, 128)))));
        }
        c.put("unsplash", photos);
        c.put("lockscreenThemes", arr(obj("title", obj("en", "Basic", "ko", "기본"), "description", obj("en", "Simple lock screens"),
                "items", arr(obj("themeId", "basic-1", "type", "default", "layoutId", null), obj("themeId", "basic-2", "type", "default", "layoutId", null)))));
        c.put("commerceProduct", obj("detail_url", base + "web/commerce/1", "discount_price", 9900, "image_url", img(base, "product-1", 400, 400),
                "product_code", "P0001", "product_name", "Couple ring case", "product_price", 12900, "product_url", base + "web/commerce/1/buy",
                "result_code", 200));
        JsonElement order = obj("impressionCount", 1, "impressionSecond", 3000, "order", arr("admob", "applovin"));
        c.put("adMediation", obj("banner", order, "firstscreen", order, "exit", order, "interstitial", order, "reward", order,
                "lang", "en", "mode", "live", "packageName", "com.melridex.thedaycouple", "platform", "aos", "requestSecond", 3600,
                "lastRequestTimeMilles", 0));
        c.put("initial", obj("lang", "en", "min_version", 0, "recommend_version", 0, "mode", "live", "notice", null,
                "packageName", "com.melridex.thedaycouple", "platform", "aos", "key", "initial"));
        c.put("posts", arr(obj("id", 1, "title", "First post", "body", "Hello"), obj("id", 2, "title", "Second post", "body", "World")));
    }

    private static JsonElement page(String base, int id, String title, String description) {
        return obj("id", id, "iconUrl", img(base, "content-" + id, 96, 96), "displayTitle", title, "displayDescription", description,
                "deepLink", base + "web/content-pages/" + id);
    }

    private static JsonElement decoration(String base, int id, String name, String... categories) {
        JsonArray resources = new JsonArray();
        for (String category : categories) {
            resources.add(obj("category", category, "url", img(base, "decoration-" + id + "-" + category, 256, 256)));
        }
        return obj("id", id, "name", name, "price", 0, "thumbnailUrl", img(base, "decoration-" + id, 128, 128), "resources", resources);
    }

    private static JsonElement template(String base, String key, String name, boolean coverUpload) {
        String dir = base + "albums/templates/" + key + "/";
        return obj("key", key, "name", name, "coverUpload", coverUpload, "coverEditorPreviewHtml", dir + "cover-editor.html",
                "previewHtml", obj("cover", dir + "cover.html", "story", dir + "story.html"));
    }
}
