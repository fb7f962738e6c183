/*
 * Pages a list of source images as ImageCropViewFragment pages, one per entry of sourcePaths, and
 * drives cropping on the page chosen by position. Each page fragment is recorded in the fragments
 * array when it is created or restored, and the crop, enable and apply calls look it up there and
 * do nothing for a position with no recorded fragment. Successful crops are stored in croppedFiles
 * by position and set the shared cropDone flag. collectCroppedPaths turns each position into an
 * output path, taking the cropped file when there is one and otherwise keeping or compressing the
 * source image.
 */
package me.thedaybefore.thedaycouple.core.image;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import me.thedaybefore.common.util.LogUtil;

import unnamed.ImageCache;
import unnamed.ImageCompressor;
import kotlin.jvm.functions.Function0;
import kotlin.coroutines.Continuation;
import kotlin.text.StringsKt;
import kotlin.Unit;

public final class CropPagerAdapter extends FragmentPagerAdapter {

    public final int cropWidth;
    public final int cropHeight;
    public final int cropRatio;
    /**
     * Fixed at construction and handed to every new page; cropEnabled starts from it and is the
     * value that changes later.
     */
    public boolean cropAllowed;
    public boolean cropEnabled;
    public boolean cropDone; // crop이 완료되었음을 체크한다.
    public final List<String> sourcePaths;
    public final List<String> fileNames;
    public LayoutInflater inflater;

    public String outputPath;

    public Context context;

    public final ImageCache imageCache;
    /**
     * Page fragments keyed by position; an entry exists only after getItem or instantiateItem has
     * run for that position, which is why every page operation checks getFragment first.
     */
    public final SparseArray<ImageCropViewFragment> fragments;
    /**
     * Crop results keyed by position, written only from success callbacks; a position without an
     * entry is compressed instead in collectCroppedPaths.
     */
    public final SparseArray<File> croppedFiles;

    public CropPagerAdapter(FragmentManager fragmentManager, Context context,
                            List<String> sourcePaths, List<String> fileNames, int cropWidth,
                            int cropHeight, int cropRatio, boolean cropAllowed, String outPutPath) {
        super(fragmentManager);
        this.context = context;
        this.inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        this.sourcePaths = sourcePaths;
        this.fileNames = fileNames;
        this.cropWidth = cropWidth;
        this.cropHeight = cropHeight;
        this.cropRatio = cropRatio;
        this.outputPath = outPutPath;
        this.fragments = new SparseArray<>();
        this.cropAllowed = cropAllowed;
        this.imageCache = new ImageCache(this.context);
        this.croppedFiles = new SparseArray<>();
        this.cropEnabled = this.cropAllowed;
    }

    @Override
    public int getCount() {

        if (sourcePaths != null) {
            return sourcePaths.size();
        }
        return 0;
    }

    @Override
    public Fragment getItem(int position) {

        String sourcePath = null;
        String filePath = null;

        // sourcePaths and fileNames are read in parallel by position, so a non-null fileNames list
        // needs an entry at every position or get throws; a null list passes null to the page.
        if (this.sourcePaths != null) {
            sourcePath = this.sourcePaths.get(position);
        }
        if (this.fileNames != null) {
            filePath = this.fileNames.get(position);
        }

        final ImageCropViewFragment fragment = ImageCropViewFragment.Companion.newInstance(sourcePath, filePath, this.cropWidth, this.cropHeight, this.cropRatio, this.cropAllowed);
        this.fragments.append(position, fragment);
        return fragment;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        // FragmentPagerAdapter returns a fragment already held by the FragmentManager without
        // calling getItem, for example after the activity is recreated, so the position is
        // recorded again here to keep fragments pointing at the fragment actually shown.
        Fragment fragment = (Fragment) super.instantiateItem(container, position);
        // save the appropriate reference depending on position
        this.fragments.append(position, (ImageCropViewFragment) fragment);
        return fragment;
    }

    public void setCropEnabled(int position, boolean cropEnabled) {
        // The adapter-wide cropEnabled flag changes only when the page exists, and it is a single
        // value for all pages rather than one per position.
        if (this.getFragment(position) == null) {
            return;
        }
        this.getFragment(position).applyCropState(cropEnabled);
        this.cropEnabled = cropEnabled;
    }

    public void cropPage(int position) {
        if (this.getFragment(position) == null) {
            return;
        }
        // Only reloads the page's image; no crop file is written and croppedFiles is untouched.
        this.getFragment(position).loadImage();
    }

    /**
     * position index의 crop fragment조회
     */
    @Nullable
    public ImageCropViewFragment getFragment(int position) {
        if (fragments != null && this.fragments.get(position) != null) {
            return this.fragments.get(position);
        }
        return null;
    }

    /**
     * 현재 아이템(fragment)의 crop처리를 한다.
     */
    public void cropAndSave(int position) {
        if (this.getFragment(position) == null) {
            return;
        }

        final ImageCropViewFragment fragment = this.getFragment(position);
        // The cropped file is written under outputPath; on success the file is stored for
        // collectCroppedPaths before the page reloads, then cropDone is set and cropping is
        // switched off through setCropEnabled, which also updates the page's crop state.
        fragment.cropAndSave(this.outputPath, new ImageCropViewFragment.CropCallback() {
            @Override
            public void onCropped(@NonNull File croppedFile) {
                CropPagerAdapter.this.croppedFiles.append(position, croppedFile);
                // crop화면에 crop결과 적용하기 위해서
                fragment.loadImage();
                CropPagerAdapter.this.cropDone = true;

                // 이미지 크롭을 비활성화 해버린다.
                CropPagerAdapter.this.setCropEnabled(position, false);
            }

            @Override
            public void onCropFailed(@NonNull Throwable e) {
            }
        });
    }

    /**
     * 현재 아이템(fragment)의 crop처리를 한다.
     */
    public void cropPageWithCallback(int position, final ImageCropViewFragment.CropCallback cropCallback) {
        if (this.getFragment(position) == null) {
            return;
        }

        // Nothing is recorded by the adapter here: croppedFiles and cropDone stay as they were, so
        // unless the caller's callback stores the result, collectCroppedPaths will compress the
        // source for this position.
        this.getFragment(position).cropAndSave(this.outputPath, cropCallback);
    }

    /**
     * position에 해당하는 crop작업을 처리하고, 완료되면 completion을 실행한다.
     */
    @Nullable
    public Object cropPageSuspend(int position, @Nullable Function0<Unit> completion, @NonNull Continuation<? super Unit> continuation) {
        // Returns Unit.INSTANCE right after starting the crop without waiting for it. completion runs
        // later from onCropped, and only on success.
        if (this.getFragment(position) == null) {
            return Unit.INSTANCE;
        }
        this.getFragment(position).cropAndSave(this.outputPath, new ImageCropViewFragment.CropCallback() {
            @Override
            public void onCropped(@NonNull File croppedFile) {
                // Records the file and cropDone as cropAndSave does, but leaves the page image and
                // cropEnabled unchanged.
                CropPagerAdapter.this.croppedFiles.append(position, croppedFile);
                CropPagerAdapter.this.cropDone = true;

                if (completion != null) {
                    completion.invoke();
                }

                // Logs the number of positions holding a cropped file and the position just
                // finished, e.g. "2 .. 1".
                LogUtil.e("count-", ((CropPagerAdapter.this.croppedFiles != null)
                        ? String.valueOf(CropPagerAdapter.this.croppedFiles.size())
                        : null) + " .. " + position);
            }

            @Override
            public void onCropFailed(@NonNull Throwable e) {
            }
        });
        return Unit.INSTANCE;
    }


    public boolean isCropDone() {
        return this.cropDone;
    }

    public boolean isCropEnabled() {
        return this.cropEnabled;
    }

    public List<String> getFileNames() {
        return this.fileNames;
    }

    public void applyCrop(int position) {
        if (this.getFragment(position) == null) {
            return;
        }
        this.getFragment(position).applyCrop();
    }

    @NonNull
    public List<String> collectCroppedPaths(@NonNull Context context) {

        // Builds one path per position in order, but a position whose compression fails or returns
        // null adds nothing, so the list can be shorter than sourcePaths and its indices then no
        // longer match positions.
        List<String> list = new ArrayList<String>();
        List<String> sourcePaths = this.sourcePaths;

        if (sourcePaths != null) {

            for (int position = 0; position < sourcePaths.size(); position++) {

                if (CropPagerAdapter.this.croppedFiles.get(position) != null) {
                    File croppedFile = CropPagerAdapter.this.croppedFiles.get(position);
                    String absolutePath = croppedFile.getAbsolutePath();
                    list.add(absolutePath);
                } else {
                    // A new compressor is made per uncropped position; its destination is set only
                    // when outputPath is non-empty, otherwise the compressor's own default
                    // applies.
                    ImageCompressor imageCompressor = (new ImageCompressor(CropPagerAdapter.this.context));

                    String destPath = CropPagerAdapter.this.outputPath;
                    if (!TextUtils.isEmpty(destPath)) {
                        imageCompressor.setDestinationPath(destPath);
                    }

                    String fileName = (CropPagerAdapter.this.getFileNames() != null) ? CropPagerAdapter.this.getFileNames().get(position) : null;
                    // Without a stored file name the output is named from the current time and the
                    // position, e.g. position 2 gives "<millis>_2.jpg".
                    String outputName = (fileName != null) ? fileName : System.currentTimeMillis() + "_" + position + ".jpg";

                    try {
                        // When the source path contains its file name, compared case-sensitively,
                        // the source path is returned as is without compressing.
                        if (fileName != null && StringsKt.contains((CharSequence) CropPagerAdapter.this.sourcePaths.get(position), (CharSequence) fileName, false)) {
                            list.add(CropPagerAdapter.this.sourcePaths.get(position));
                        } else if (StringsKt.contains((CharSequence) CropPagerAdapter.this.sourcePaths.get(position), (CharSequence) "content://", false)) {
                            try {
                                File compressedFile = imageCompressor.setMaxWidth(1920).setMaxHeight(1920).compressUri(context, Uri.parse(CropPagerAdapter.this.sourcePaths.get(position)), outputName);
                                if (compressedFile != null) {
                                    String absolutePath = compressedFile.getAbsolutePath();
                                    list.add(absolutePath);
                                }
                            } catch (Exception ignored) {
                            }
                        } else {
                            // Anything else is treated as a file-system path and compressed with
                            // the same 1920 limits.
                            File sourceFile = (new File(CropPagerAdapter.this.sourcePaths.get(position)));
                            String absolutePath = imageCompressor.setMaxWidth(1920).setMaxHeight(1920).compressFile(sourceFile, outputName).getAbsolutePath();
                            list.add(absolutePath);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

            }

        }

        return list;
    }
}
