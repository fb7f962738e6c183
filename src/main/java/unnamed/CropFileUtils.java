/*
 * Prepares crop inputs. prepareCropSources purges cache files older than a day, then copies each
 * source (a plain path, a file URI or a content URI) into its own temp file in the cache dir. It
 * returns their absolute paths and FileProvider URIs in source order. Each copy's extension comes
 * from the content MIME type, then the name's suffix, then jpg. On an exception, copying deletes
 * every file it made and rethrows. The static helpers serve as lambda targets that route back to
 * the singleton.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;
import android.webkit.MimeTypeMap;

import androidx.core.content.FileProvider;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.sequences.SequencesKt;
import kotlin.text.StringsKt;
import unnamed.CrashLogger;

/**
 * 크롭 입력 파일 처리 유틸리티
 */
public final class CropFileUtils {
    public static final CropFileUtils INSTANCE = new CropFileUtils();

    public static InputStream openSource(Context context, String source) {
        return INSTANCE.openInputStream(context, source);
    }

    public static String extensionOf(Context context, String source) {
        return INSTANCE.findFileExtension(context, source);
    }

    // A file counts as expired when it was modified no later than now and at least retentionMillis ago.
    public static boolean isExpired(long now, long retentionMillis, File file) {
        long lastModified = file.lastModified();
        // A zero timestamp, which File.lastModified gives for a missing file or unknown time,
        // never counts as expired. With a retention of 86400000, a file changed 90000000 ms before
        // now is expired, one changed 1000 ms before now is not, and one stamped after now is
        // kept.
        return lastModified > 0L && lastModified <= now && now - lastModified >= retentionMillis;
    }

    /**
     * Copies the sources one by one in list order, so the returned list lines up index for index
     * with sources, and the number in each temp name is that source's position.
     */
    public final List<File> copyToTempFiles(List<String> sources, File cacheDir, Function1<? super String, String> findFileExtension, Function1<? super String, ? extends InputStream> openInputStream) {
        try {
            if (!(!sources.isEmpty())) {
                Preconditions3.fail("Crop image sources must not be empty.");
                return null;
            }
            ArrayList<File> createdFiles = new ArrayList<>();
            try {
                int index = 0;
                Iterable<String> iterable = (Iterable) sources;
                ArrayList<File> copiedFiles = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                for (String source : iterable) {
                    int nextIndex = index + 1;
                    if (index < 0) {
                        CollectionsKt.throwIndexOverflow();
                    }
                    File tempFile = File.createTempFile("matisse_crop_input_" + index + "_", "." + findFileExtension.invoke(source), cacheDir);
                    // Tracked before any byte is written, so a file whose copy fails is still
                    // deleted in the catch below.
                    createdFiles.add(tempFile);
                    InputStream inputStream = openInputStream.invoke(source);
                    try {
                        // Output is closed before input; on failure each closeFinally closes its
                        // stream and the original error is rethrown, with any close error
                        // suppressed onto it.
                        FileOutputStream fileOutputStream = new FileOutputStream(tempFile);
                        try {
                            StreamCopier.copy(inputStream, fileOutputStream, 0, 2, null);
                        } catch (Throwable copyError) {
                            CloseableKt.closeFinally(fileOutputStream, copyError);
                            throw copyError;
                        }
                        CloseableKt.closeFinally(fileOutputStream, null);
                    } catch (Throwable writeError) {
                        CloseableKt.closeFinally(inputStream, writeError);
                        throw writeError;
                    }
                    CloseableKt.closeFinally(inputStream, null);
                    // An empty copy counts as a failure: the exception reaches the catch below,
                    // which removes every temp file made so far.
                    if (tempFile.length() != 0) {
                        copiedFiles.add(tempFile);
                        index = nextIndex;
                    } else {
                        throw new FileNotFoundException("Copied crop input is empty: " + source);
                    }
                }
                return copiedFiles;
            } catch (Exception e) {
                Iterator<File> iterator = createdFiles.iterator();
                while (iterator.hasNext()) {
                    iterator.next().delete();
                }
                throw e;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Removes expired regular files directly inside cacheDir; subdirectories are left alone and
     * failed deletions are ignored. A negative retention is rejected before the directory is read.
     */
    public final void deleteExpiredFiles(File cacheDir, long now, long retentionMillis) {
        if (!(retentionMillis >= 0)) {
            Preconditions3.fail("Crop input retention must not be negative.");
            return;
        }
        // listFiles gives null when cacheDir is not a directory or cannot be read, and then
        // nothing is deleted.
        File[] listFiles = cacheDir.listFiles();
        if (listFiles != null) {
            ItemSequence allFiles = ArraysKt.asSequence(listFiles);
            if (allFiles != null) {
                ItemSequence regularFiles = SequencesKt.filter(allFiles, IsFileFunction.INSTANCE);
                if (regularFiles != null) {
                    ItemSequence expiredFiles = SequencesKt.filter(regularFiles, file -> isExpired(now, retentionMillis, (File) file));
                    if (expiredFiles != null) {
                        for (Iterator iterator = expiredFiles.iterator(); iterator.hasNext();) {
                            ((File) iterator.next()).delete();
                        }
                    }
                }
            }
        }
    }

    /**
     * Chooses the stream by URI scheme. No scheme means source is a filesystem path, file uses the
     * URI's path, and content goes through the content resolver. Any other scheme gets no stream.
     * In that case the source is reported and null is returned instead of an exception. Example:
     * /data/a.jpg has no scheme and opens as a file.
     */
    public final InputStream openInputStream(Context context, String source) {
        try {
            InputStream inputStream;
            Uri uri = Uri.parse(source);
            String scheme = uri.getScheme();
            if (scheme == null) {
                inputStream = new FileInputStream(new File(source));
            } else {
                int hashCode = scheme.hashCode();
                // Each hash check is paired with equals, so only the exact lowercase schemes file
                // and content are accepted.
                if (hashCode != 3143036) {
                    if (hashCode == 951530617 && scheme.equals("content")) {
                        inputStream = context.getContentResolver().openInputStream(uri);
                    } else {
                        inputStream = null;
                    }
                } else if (scheme.equals("file")) {
                    String path = uri.getPath();
                    if (path != null) {
                        inputStream = new FileInputStream(new File(path));
                    } else {
                        inputStream = null;
                    }
                } else {
                    inputStream = null;
                }
            }
            if (inputStream != null) {
                return inputStream;
            }
            CrashLogger.report("Unable to open crop input: ", source);
            return null;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Sources must be non-empty. The result holds parallel arrays of absolute paths and
     * FileProvider URIs plus the file list, all in source order.
     */
    public final CropSourceResult prepareCropSources(Context context, List<String> sources) {
        if (!(!sources.isEmpty())) {
            Preconditions3.fail("Crop image sources must not be empty.");
            return null;
        }
        File cacheDir = CacheDirProvider.getCacheDir(context);
        // 86400000 ms is 24 hours; purging runs before copying, so it can only remove leftovers
        // from earlier calls.
        deleteExpiredFiles(cacheDir, System.currentTimeMillis(), 86400000L);
        // Starts empty so the catch has a list to walk even when copyToTempFiles throws. That
        // method already removes its own files, so this cleanup matters for later failures, such
        // as getUriForFile rejecting a file outside the provider's configured paths.
        List<File> copiedFiles = CollectionsKt.emptyList();
        try {
            copiedFiles = copyToTempFiles(sources, cacheDir, source -> extensionOf(context, source), source -> openSource(context, source));
            Iterable<File> iterable = (Iterable) copiedFiles;
            ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
            for (File file : iterable) {
                arrayList.add(file.getAbsolutePath());
            }
            String[] paths = (String[]) arrayList.toArray(new String[0]);
            Iterable<File> iterable2 = (Iterable) copiedFiles;
            ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable2, 10));
            for (File file : iterable2) {
                // The authority is the package name plus .fileprovider and must match the provider
                // the app declares.
                arrayList2.add(FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", file));
            }
            Uri[] uris = (Uri[]) arrayList2.toArray(new Uri[0]);
            return new CropSourceResult(paths, uris, copiedFiles);
        } catch (Exception e) {
            for (File file : copiedFiles) {
                file.delete();
            }
            throw e;
        }
    }

    /**
     * Prefers the extension mapped from a content URI's MIME type, then the text after the last
     * dot of the last path segment, then jpg. Examples: a content URI typed image/png gives png,
     * and /dcim/photo.HEIC gives HEIC as written. /dcim/photo has no dot, so its empty suffix is
     * blank and jpg is returned.
     */
    public final String findFileExtension(Context context, String source) {
        Uri uri = Uri.parse(source);
        String type = Intrinsics.areEqual(uri.getScheme(), "content") ? context.getContentResolver().getType(uri) : null;
        String extensionFromMimeType = type != null ? MimeTypeMap.getSingleton().getExtensionFromMimeType(type) : null;
        String lastPathSegment = uri.getLastPathSegment();
        String extensionFromPath = null;
        if (lastPathSegment != null) {
            String suffix = StringsKt.substringAfterLast(lastPathSegment, '.', "");
            if (suffix != null && !StringsKt.isBlank(suffix)) {
                extensionFromPath = suffix;
            }
        }
        if (extensionFromMimeType == null) {
            if (extensionFromPath == null) {
                return "jpg";
            }
            return extensionFromPath;
        }
        return extensionFromMimeType;
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
