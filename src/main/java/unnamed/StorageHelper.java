package unnamed;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class StorageHelper {

    public static final StorageHelper INSTANCE = new StorageHelper();

    public final String buildCacheKey(ValueProvider<? extends List<String>> filePaths, ValueProvider<String> imageRoomBackgroundUrl, ValueProvider<String> imageCommonBackgroundUrl) {
        List<String> pathsKeyValue = filePaths.invoke();
        if (pathsKeyValue == null) {
            // A null path list counts as empty, so nothing follows the last separator in the key.
            pathsKeyValue = ListOps.emptyList();
        }
        String pathsKey = CollectionOps.joinToString(pathsKeyValue, "|", null, null, 0, null, null, 62, null);
        String currentBackground = (String) imageRoomBackgroundUrl.invoke();
        if (currentBackground == null) {
            currentBackground = "";
        }
        String commonBackground = (String) imageCommonBackgroundUrl.invoke();
        if (commonBackground == null) {
            commonBackground = "";
        }
        // Example: common "c", current null and paths [a, b] give "c::::a|b". Nulls become empty
        // fields, so a missing value and an empty string produce the same key.
        return commonBackground + "::" + currentBackground + "::" + pathsKey;
    }

    public final UserRoomBackgroundState resolveFilePaths(File filesDir, ValueProvider<String> currentBackground, String commonBackground, ValueProvider<String> selectedBackground, List<String> relativePaths) {
        String resolvedCommon = currentBackground.invoke();
        // The value from currentBackground wins; commonBackground is used only when it returns
        // null, and the result becomes the state's common background.
        if (resolvedCommon == null) {
            resolvedCommon = commonBackground;
        }
        Collection<String> absolutePaths = new ArrayList<>(IterableOps.collectionSizeOrDefault(relativePaths, 10));
        Iterator<String> it = relativePaths.iterator();
        while (it.hasNext()) {
            String relativePath = it.next();
            // Each entry is resolved against filesDir in list order, so resolvedPaths matches
            // relativePaths index by index.
            File file = new File(filesDir, relativePath);
            absolutePaths.add(file.getAbsolutePath());
        }
        List<String> resolvedPaths = new ArrayList<>(absolutePaths);
        String selected = selectedBackground.invoke();
        String resolvedSelected = null;
        if (selected != null) {
            // Only a selection that is one of the given relative paths is resolved
            String selectedPath = null;
            // Uses exact string equality against the relative form, so an absolute path or a value
            // not in the list leaves the selection null. Example: selection x.jpg in list [x.jpg]
            // resolves to filesDir joined with x.jpg.
            for (String relativePath : relativePaths) {
                if (ObjectChecks.areEqual(relativePath, selected)) {
                    selectedPath = relativePath;
                    break;
                }
            }
            if (selectedPath != null) {
                resolvedSelected = new File(filesDir, selectedPath).getAbsolutePath();
            }
        }
        return new UserRoomBackgroundState(resolvedPaths, resolvedSelected, resolvedCommon);
    }

    public final List<String> mapGsUris(List<String> paths, ValueMapper<? super String, String> resolver) {
        List<String> destination = new ArrayList<>();
        Iterator<String> it = paths.iterator();
        while (it.hasNext()) {
            String gsUrl = it.next();
            String invoke = StringOps.startsWith(gsUrl, "gs://", false, 2, null) ? resolver.invoke(gsUrl) : null;
            if (invoke != null) {
                destination.add(invoke);
            }
        }
        return destination;
    }

}
