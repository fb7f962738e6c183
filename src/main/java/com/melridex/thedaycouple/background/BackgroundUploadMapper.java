/*
 * Applies the file names returned by a background-photo upload to the items in the order they
 * appear in the grid. extractFileNames reduces each returned URL to the text after its last slash
 * and drops blank results. buildResult pairs those names with the non-footer items one to one,
 * returning copies of every item plus a path-to-name map. copyItem makes new objects, so the
 * caller's list is never changed. When the counts differ or no names come back, the result is
 * marked not applied and holds unchanged copies.
 */
package com.melridex.thedaycouple.background;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import me.thedaybefore.clean.data.model.UploadBackgroundPhotosResponse;
import me.thedaybefore.thedaycouple.core.data.BackgroundCollectionItem;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.MapsKt;
import kotlin.text.StringsKt;

public final class BackgroundUploadMapper {

    public final static BackgroundUploadMapper INSTANCE = new BackgroundUploadMapper();

    /**
     * Outcome of buildResult: whether names were assigned, the copied items in input order with
     * footers included, and each image path mapped to its assigned name.
     */
    public static final class UploadResult {
        public final boolean applied;
        public final List<BackgroundCollectionItem> updatedItems;
        public final Map<String, String> canonicalFilenameByPath;


        public UploadResult(boolean applied, List<BackgroundCollectionItem> updatedItems, Map<String, String> canonicalFilenameByPath) {
            this.applied = applied;
            this.updatedItems = updatedItems;
            this.canonicalFilenameByPath = canonicalFilenameByPath;
        }

        public final boolean isApplied() {
            return this.applied;
        }

        public final List<BackgroundCollectionItem> getUpdatedItems() {
            return this.updatedItems;
        }

        public final Map<String, String> getCanonicalFilenameByPath() {
            return this.canonicalFilenameByPath;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof UploadResult)) {
                return false;
            }
            UploadResult other = (UploadResult) o;
            if (applied != other.applied) {
                return false;
            }
            if (!Intrinsics.areEqual(updatedItems, other.updatedItems)) {
                return false;
            }
            if (!Intrinsics.areEqual(canonicalFilenameByPath, other.canonicalFilenameByPath)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return (Boolean.hashCode(applied) * 31 + updatedItems.hashCode()) * 31 + canonicalFilenameByPath.hashCode();
        }

        @Override
        public String toString() {
            return "Evaluation(isApplied=" + applied + ", updatedItems=" + updatedItems + ", canonicalFilenameByPath="
                    + canonicalFilenameByPath + ")";
        }
    }

    /**
     * Example: items [A, B, footer] and URLs "dir/x.jpg", "dir/y.jpg" give names x.jpg and y.jpg.
     * Two images match two names, so A gets x.jpg, B gets y.jpg, the footer is copied untouched,
     * and the map is {A's path: x.jpg, B's path: y.jpg}.
     */
    public final UploadResult buildResult(List<BackgroundCollectionItem> itemsInRecyclerOrder, UploadBackgroundPhotosResponse response) {
        List<String> canonicalFileNames = extractFileNames(response);
        List<BackgroundCollectionItem> imageItems = new ArrayList<>();
        for (BackgroundCollectionItem backgroundCollectionItem : itemsInRecyclerOrder) {
            if (!backgroundCollectionItem.isFooter()) {
                imageItems.add(backgroundCollectionItem);
            }
        }

        // File names are applied in order only when they match the image items one to one
        if (!canonicalFileNames.isEmpty() && imageItems.size() == canonicalFileNames.size()) {
            Map<String, String> canonicalMap = new LinkedHashMap<>();
            List<BackgroundCollectionItem> updated = new ArrayList<>();
            // Counts only non-footer items, so footers never consume a name.
            int imageIndex = 0;

            for (BackgroundCollectionItem source : itemsInRecyclerOrder) {
                BackgroundCollectionItem copy = copyItem(source);
                if (!source.isFooter()) {
                    String canonicalName = canonicalFileNames.get(imageIndex);
                    String path = copy.getBackgroundImagePath();
                    if (path != null) {
                        // Items with a null path still receive a name but are left out of the map.
                        // A repeated path keeps its first position and takes the later name.
                        canonicalMap.put(path, canonicalName);
                    }
                    copy.setBackgroundFileName(canonicalName);
                    imageIndex++;
                }
                updated.add(copy);
            }
            return new UploadResult(true, updated, canonicalMap);
        }

        // Count mismatch or no names, for example a null response or three images with two names:
        // nothing is renamed and the map is empty.
        List<BackgroundCollectionItem> otherwise = new ArrayList<>();
        for (BackgroundCollectionItem item : itemsInRecyclerOrder) {
            otherwise.add(copyItem(item));
        }

        Map<String, String> emptyMap = MapsKt.emptyMap();
        return new UploadResult(false, otherwise, emptyMap);
    }

    /**
     * Example: "dir/x.jpg" gives "x.jpg", "x.jpg" with no slash is kept whole, and "dir/" gives a
     * blank name, which is dropped. A dropped name shortens the list, which can make buildResult's
     * count check fail.
     */
    public final List<String> extractFileNames(UploadBackgroundPhotosResponse response) {
        List<String> backgroundPhotoUrls = response != null ? response.getBackgroundPhotoUrls() : null;
        if (backgroundPhotoUrls == null) {
            backgroundPhotoUrls = CollectionsKt.emptyList();
        }

        List<String> result = new ArrayList<>();
        for (String photoUrl : backgroundPhotoUrls) {
            String fileNameFromUrl = StringsKt.substringAfterLast(photoUrl, "/", photoUrl);
            if (StringsKt.isBlank(fileNameFromUrl)) {
                fileNameFromUrl = null;
            }
            if (fileNameFromUrl != null) {
                result.add(fileNameFromUrl);
            }
        }

        return result;
    }

    /**
     * Builds a new item from the path, footer flag and file name, so setBackgroundFileName on the
     * copy leaves the source item unchanged.
     */
    public final BackgroundCollectionItem copyItem(BackgroundCollectionItem source) {
        BackgroundCollectionItem backgroundCollectionItem = new BackgroundCollectionItem(source.getBackgroundImagePath(), source.isFooter(), source.getBackgroundFileName());
        return backgroundCollectionItem;
    }
}
