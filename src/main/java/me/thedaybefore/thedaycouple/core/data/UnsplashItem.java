/*
 * Holds one image record as plain mutable fields with getters and setters, and converts it to a
 * BackgroundApiItem. The inner Links, Urls, User and Profile_image classes form a tree: the item
 * points to its Urls and Links, and its User points to its own Links and Profile_image.
 * toBackgroundImageItem holds the only logic. It reads the regular image URL, the download
 * location, and the author's name and page link from that tree, and needs all of them to be
 * present.
 */
package me.thedaybefore.thedaycouple.core.data;

public final class UnsplashItem {
    /**
     * Arrays are stored and returned by reference, so changes a caller makes to the returned array
     * show up in this item.
     */
    private String[] categories;
    private String color;
    /**
     * created_at and updated_at are kept as raw strings, with no parsing here.
     */
    private String created_at;
    private String[] current_user_collections;
    private String description;
    /**
     * height and width are primitives, so they read 0 until set; the other fields read null.
     */
    private int height;
    private String id;
    private String liked_by_user;
    /**
     * likes, liked_by_user and sponsored are kept as strings, so any numeric or boolean use needs
     * parsing by the caller.
     */
    private String likes;
    /**
     * The item's own Links; the author's Links are a separate object reached through user.
     */
    private Links links;
    private String slug;
    private String sponsored;
    private String updated_at;
    /**
     * Holds five URL strings for the image, of which toBackgroundImageItem reads only regular.
     */
    private Urls urls;
    /**
     * Author data. toBackgroundImageItem needs it non-null, with a name and a links.html value.
     */
    private User user;
    private int width;

    public final String[] getCategories() {
        return this.categories;
    }

    public final String getColor() {
        return this.color;
    }

    public final String getCreated_at() {
        return this.created_at;
    }

    public final String[] getCurrent_user_collections() {
        return this.current_user_collections;
    }

    public final String getDescription() {
        return this.description;
    }

    public final int getHeight() {
        return this.height;
    }

    public final String getId() {
        return this.id;
    }

    public final String getLiked_by_user() {
        return this.liked_by_user;
    }

    public final String getLikes() {
        return this.likes;
    }

    public final Links getLinks() {
        return this.links;
    }

    public final String getSlug() {
        return this.slug;
    }

    public final String getSponsored() {
        return this.sponsored;
    }

    public final String getUpdated_at() {
        return this.updated_at;
    }

    public final Urls getUrls() {
        return this.urls;
    }

    public final User getUser() {
        return this.user;
    }

    public final int getWidth() {
        return this.width;
    }

    public final void setCategories(String[] categories) {
        this.categories = categories;
    }

    public final void setColor(String color) {
        this.color = color;
    }

    public final void setCreated_at(String created_at) {
        this.created_at = created_at;
    }

    public final void setCurrent_user_collections(String[] current_user_collections) {
        this.current_user_collections = current_user_collections;
    }

    public final void setDescription(String description) {
        this.description = description;
    }

    public final void setHeight(int height) {
        this.height = height;
    }

    public final void setId(String id) {
        this.id = id;
    }

    public final void setLiked_by_user(String liked_by_user) {
        this.liked_by_user = liked_by_user;
    }

    public final void setLikes(String likes) {
        this.likes = likes;
    }

    public final void setLinks(Links links) {
        this.links = links;
    }

    public final void setSlug(String slug) {
        this.slug = slug;
    }

    public final void setSponsored(String sponsored) {
        this.sponsored = sponsored;
    }

    public final void setUpdated_at(String updated_at) {
        this.updated_at = updated_at;
    }

    public final void setUrls(Urls urls) {
        this.urls = urls;
    }

    public final void setUser(User user) {
        this.user = user;
    }

    public final void setWidth(int width) {
        this.width = width;
    }

    /**
     * Links is a non-static inner class, so creating one needs an enclosing UnsplashItem instance.
     * The same type serves both the item's links and the author's links: download_location is read
     * for the item, and html for the author.
     */
    public final class Links {
        private String download;
        private String download_location;
        private String html;
        private String self;

        public final String getDownload() {
            return this.download;
        }

        public final String getDownload_location() {
            return this.download_location;
        }

        public final String getHtml() {
            return this.html;
        }

        public final String getSelf() {
            return this.self;
        }

        public final void setDownload(String download) {
            this.download = download;
        }

        public final void setDownload_location(String download_location) {
            this.download_location = download_location;
        }

        public final void setHtml(String html) {
            this.html = html;
        }

        public final void setSelf(String self) {
            this.self = self;
        }
    }

    /**
     * Three URL strings for the author's picture, reached through User.profile_image; nothing in
     * this class reads them.
     */
    public final class Profile_image {
        private String large;
        private String medium;
        private String small;

        public final String getLarge() {
            return this.large;
        }

        public final String getMedium() {
            return this.medium;
        }

        public final String getSmall() {
            return this.small;
        }

        public final void setLarge(String large) {
            this.large = large;
        }

        public final void setMedium(String medium) {
            this.medium = medium;
        }

        public final void setSmall(String small) {
            this.small = small;
        }
    }

    /**
     * Five URL strings for the image; toBackgroundImageItem uses only regular.
     */
    public final class Urls {
        private String full;
        private String raw;
        private String regular;
        private String small;
        private String thumb;

        public final String getFull() {
            return this.full;
        }

        public final String getRaw() {
            return this.raw;
        }

        public final String getRegular() {
            return this.regular;
        }

        public final String getSmall() {
            return this.small;
        }

        public final String getThumb() {
            return this.thumb;
        }

        public final void setFull(String full) {
            this.full = full;
        }

        public final void setRaw(String raw) {
            this.raw = raw;
        }

        public final void setRegular(String regular) {
            this.regular = regular;
        }

        public final void setSmall(String small) {
            this.small = small;
        }

        public final void setThumb(String thumb) {
            this.thumb = thumb;
        }
    }

    /**
     * Author record, holding identity fields, social usernames, counts kept as strings, and its
     * own Links and Profile_image. Like Links, it is a non-static inner class that needs an
     * enclosing UnsplashItem instance to be created.
     */
    public final class User {
        private String bio;
        private String first_name;
        private String id;
        private String instagram_username;
        private String last_name;
        private Links links;
        private String location;
        private String name;
        private String portfolio_url;
        /**
         * The author's picture URLs; toBackgroundImageItem does not read them.
         */
        private Profile_image profile_image;
        private String total_collections;
        private String total_likes;
        private String total_photos;
        private String twitter_username;
        private String updated_at;
        private String username;

        public final String getFirst_name() {
            return this.first_name;
        }

        public final String getId() {
            return this.id;
        }

        public final String getInstagram_username() {
            return this.instagram_username;
        }

        public final String getLast_name() {
            return this.last_name;
        }

        public final Links getLinks() {
            return this.links;
        }

        public final String getLocation() {
            return this.location;
        }

        public final String getName() {
            return this.name;
        }

        public final String getPortfolio_url() {
            return this.portfolio_url;
        }

        public final Profile_image getProfile_image() {
            return this.profile_image;
        }

        public final String getTotal_collections() {
            return this.total_collections;
        }

        public final String getTotal_likes() {
            return this.total_likes;
        }

        public final String getTotal_photos() {
            return this.total_photos;
        }

        public final String getTwitter_username() {
            return this.twitter_username;
        }

        public final String getUpdated_at() {
            return this.updated_at;
        }

        public final String getUsername() {
            return this.username;
        }

        public final void setFirst_name(String first_name) {
            this.first_name = first_name;
        }

        public final void setId(String id) {
            this.id = id;
        }

        public final void setInstagram_username(String instagram_username) {
            this.instagram_username = instagram_username;
        }

        public final void setLast_name(String last_name) {
            this.last_name = last_name;
        }

        public final void setLinks(Links links) {
            this.links = links;
        }

        public final void setLocation(String location) {
            this.location = location;
        }

        public final void setName(String name) {
            this.name = name;
        }

        public final void setPortfolio_url(String portfolio_url) {
            this.portfolio_url = portfolio_url;
        }

        public final void setProfile_image(Profile_image profile_image) {
            this.profile_image = profile_image;
        }

        public final void setTotal_collections(String total_collections) {
            this.total_collections = total_collections;
        }

        public final void setTotal_likes(String total_likes) {
            this.total_likes = total_likes;
        }

        public final void setTotal_photos(String total_photos) {
            this.total_photos = total_photos;
        }

        public final void setTwitter_username(String twitter_username) {
            this.twitter_username = twitter_username;
        }

        public final void setUpdated_at(String updated_at) {
            this.updated_at = updated_at;
        }

        public final void setUsername(String username) {
            this.username = username;
        }
    }

    /**
     * Builds a BackgroundApiItem from the regular URL and the download location, then attaches the
     * author's name and page link through setProfile. Each getClass call is a null check that
     * throws NullPointerException. So urls, links, user, user.name, user.links and that links'
     * html must all be set.
     */
    public final BackgroundApiItem toBackgroundImageItem() {
        Urls imageUrls = this.urls;
        imageUrls.getClass();
        String regular = imageUrls.getRegular();
        Links imageLinks = this.links;
        imageLinks.getClass();
        BackgroundApiItem backgroundApiItem = new BackgroundApiItem(regular, imageLinks.getDownload_location());
        User author = this.user;
        String html = null;
        // A null user gives a null name here, which the next line rejects, so an item with no
        // author cannot be converted.
        String name = author == null ? null : author.getName();
        name.getClass();
        User linkAuthor = this.user;
        if (linkAuthor != null) {
            Links authorLinks = linkAuthor.getLinks();
            // html stays null when the user or its links are missing, and the check below rejects
            // it.
            html = authorLinks == null ? null : authorLinks.getHtml();
        }
        html.getClass();
        // setProfile is called only after both values pass their null checks, so it never receives
        // null from here.
        backgroundApiItem.setProfile(name, html);
        return backgroundApiItem;
    }
}
