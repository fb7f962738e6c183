package me.thedaybefore.thedaycouple.core.image;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.melridex.thedaycouple.R;

import dagger.hilt.android.AndroidEntryPoint;

import java.io.File;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import me.thedaybefore.common.util.LogUtil;
import me.thedaybefore.common.util.base.OnFragmentInteractionListener;

/**
 * Crops images. Single mode ("singleCropMode"): the image "imagePath" is saved as "storeFileName";
 * the crop frame is on from the start and Done crops and returns. Otherwise the images
 * "imagePathArray" (saved as "storeFileNameArray") are paged from "position"; Edit puts the frame
 * on the shown image, Apply crops it, and Done returns every image, cropped or else compressed.
 * "cropMode" is a CropImageView.CropMode id ("cropCustomX":"cropCustomY" for CUSTOM); files go to
 * the folder "storeFilePath", else the app's files. The OK result holds the saved paths in
 * "imagePathArray" and, in single mode, the one path in "imagePath" (Companion.getResultPath).
 */
@AndroidEntryPoint
public final class ImageCropActivity extends Hilt_ImageCropActivity implements OnFragmentInteractionListener {
    public static final Companion Companion = new Companion(null);
    public ViewPager viewPager;
    public TextView toolbarTitle;
    public TextView cropButton;
    public CropPagerAdapter pagerAdapter;
    public boolean singleCropMode;
    public int currentPage;

    @Override
    public int onContentLayoutId() {
        return R.layout.activity_image_crop;
    }

    @Override
    public void onBindLayout() {
        viewPager = findViewById(R.id.viewPagerImageCrop);
        toolbarTitle = findViewById(R.id.textViewToolbar);
        cropButton = findViewById(R.id.text_view_crop);
        findViewById(R.id.imageViewToolbarBack).setOnClickListener(view -> getOnBackPressedDispatcher().onBackPressed());
        findViewById(R.id.imageViewButtonRotate).setOnClickListener(view -> rotateImage());
        findViewById(R.id.buttonComplete).setOnClickListener(view -> complete());
        cropButton.setOnClickListener(view -> toggleCrop());
    }

    @Override
    public void onBindData() {
        Intent intent = getIntent();
        singleCropMode = intent.getBooleanExtra("singleCropMode", false);
        List<String> imagePaths;
        List<String> fileNames;
        if (singleCropMode) {
            imagePaths = Collections.singletonList(intent.getStringExtra("imagePath"));
            fileNames = Collections.singletonList(intent.getStringExtra("storeFileName"));
        } else {
            imagePaths = toList(intent.getStringArrayExtra("imagePathArray"));
            fileNames = toList(intent.getStringArrayExtra("storeFileNameArray"));
        }
        pagerAdapter = new CropPagerAdapter(getSupportFragmentManager(), this, imagePaths, fileNames,
                intent.getIntExtra("cropMode", 0), intent.getIntExtra("cropCustomX", 0),
                intent.getIntExtra("cropCustomY", 0), singleCropMode, intent.getStringExtra("storeFilePath"));
        viewPager.setAdapter(pagerAdapter);
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // An open frame is closed on the page left behind.
                if (!singleCropMode && pagerAdapter.isCropEnabled()) {
                    pagerAdapter.setCropEnabled(currentPage, false);
                    cropButton.setText(R.string.common_edit);
                }
                currentPage = position;
                updateTitle();
            }
        });
        currentPage = intent.getIntExtra("position", 0);
        viewPager.setCurrentItem(currentPage, false);
        // In single mode the frame is always on, so there is nothing to switch.
        cropButton.setVisibility(singleCropMode ? View.GONE : View.VISIBLE);
        updateTitle();
    }

    private static List<String> toList(String[] array) {
        return array != null ? Arrays.asList(array) : Collections.<String>emptyList();
    }

    private void updateTitle() {
        int count = pagerAdapter.getCount();
        toolbarTitle.setText(count > 1 ? (currentPage + 1) + "/" + count : "");
    }

    private void rotateImage() {
        ImageCropViewFragment fragment = pagerAdapter.getFragment(viewPager.getCurrentItem());
        if (fragment != null) {
            fragment.rotateImage();
        }
    }

    private void toggleCrop() {
        int position = viewPager.getCurrentItem();
        if (pagerAdapter.isCropEnabled()) {
            // Saves the crop; the adapter then shows the page without the frame.
            pagerAdapter.cropAndSave(position);
            cropButton.setText(R.string.common_edit);
        } else {
            pagerAdapter.setCropEnabled(position, true);
            cropButton.setText(R.string.common_apply);
        }
    }

    private void complete() {
        if (!singleCropMode) {
            List<String> paths = pagerAdapter.collectCroppedPaths(this);
            finishWithPaths(paths.toArray(new String[0]));
            return;
        }
        pagerAdapter.cropPageWithCallback(0, new ImageCropViewFragment.CropCallback() {
            @Override
            public void onCropped(File file) {
                finishWithPaths(new String[]{file.getAbsolutePath()});
            }

            @Override
            public void onCropFailed(Throwable error) {
                LogUtil.e("ImageCropActivity", "crop failed: " + error);
            }
        });
    }

    private void finishWithPaths(String[] paths) {
        Intent data = new Intent();
        data.putExtra("imagePathArray", paths);
        if (singleCropMode && paths.length > 0) {
            data.putExtra("imagePath", paths[0]);
        }
        setResult(RESULT_OK, data);
        finish();
    }

    @Override
    public void onFragmentInteraction(String type, Bundle args) {
    }

    @Override
    public void onStartFragment(String type, Bundle args) {
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /** The single path of a crop result, else its first path; null without one. */
        public final String getResultPath(Intent data) {
            if (data == null) {
                return null;
            }
            String path = data.getStringExtra("imagePath");
            String[] paths = data.getStringArrayExtra("imagePathArray");
            return path != null ? path : paths != null && paths.length > 0 ? paths[0] : null;
        }
    }
}
