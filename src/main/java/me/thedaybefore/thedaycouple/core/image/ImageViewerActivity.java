/*
 * Shows a swipeable set of images passed in through intent extras, with a page counter in the
 * toolbar, a caption that can expand and collapse, controls that fade in and out, and a download
 * that only users with paid access can run. onBindLayout finds the views and subscribes to the
 * view model, and onBindData then reads the extras, builds the pager adapter and jumps to the
 * starting page. Each page change updates the counter and pushes a new caption into the view
 * model, whose observer renders it and sizes the caption area. Downloads fetch bytes
 * asynchronously, then decode, save and media-scan them behind a progress dialog.
 */
package me.thedaybefore.thedaycouple.core.image;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.text.Layout;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelLazy;
import androidx.viewpager.widget.ViewPager;

import com.google.android.gms.tasks.Task;

import java.io.File;
import java.util.List;

import me.thedaybefore.common.util.LogUtil;
import me.thedaybefore.common.util.MediaScanner;
import me.thedaybefore.common.util.base.OnFragmentInteractionListener;
import me.thedaybefore.common.util.widget.SwipeControlViewpager;
import me.thedaybefore.thedaycouple.core.data.ImageCaptionItem;
import me.thedaybefore.thedaycouple.core.util.CoupleConnectionUtil;

import unnamed.AnalyticsEventLogger;
import unnamed.AnalyticsTracker;
import unnamed.AppPreferences;
import kotlin.collections.ArraysKt;
import unnamed.CaptionLayoutHelper;
import unnamed.CaptionLineResult;
import unnamed.CommonStringRes;
import unnamed.CrashLogger;
import kotlin.jvm.internal.DefaultConstructorMarker;
import com.afollestad.materialdialogs.MaterialDialog;
import kotlin.jvm.functions.Function1;
import unnamed.ImageCacheUtil;
import unnamed.LayoutIds;
import kotlin.Lazy;
import unnamed.InAppMessageDisplayer;
import kotlin.jvm.internal.Reflection;
import unnamed.StorageManager;
import kotlin.Unit;
import unnamed.ViewIds;
import unnamed.ViewUtils;

public final class ImageViewerActivity extends Hilt_ImageViewerActivity implements OnFragmentInteractionListener {
    public static final Companion Companion = new Companion(null);
    public static final int $stable = 8;
    /**
     * Caption per image from the param_caption_array extra; null when that extra is absent.
     */
    public String[] captionArray;
    public Toolbar toolbar;
    /**
     * Starting page index from the position extra, 0 when absent; applied once, by the posted jump
     * at the end of onBindData.
     */
    public int position;
    /**
     * Index of the page last reported by onPageSelected; starts at 0 and drives the counter and
     * caption.
     */
    public int currentPage;
    public ImageViewerPagerAdapter pagerAdapter;
    public SwipeControlViewpager viewPager;
    public TextView captionView;
    public TextView toolbarTitle;
    public ImageView backButton;
    public ImageView downloadButton;
    public RelativeLayout rootLayout;
    public NestedScrollView captionScrollView;
    public ConstraintLayout captionLayout;
    public MaterialDialog progressDialog;
    /**
     * Parallel arrays indexed by page: displayed image paths, storage paths used for download, and
     * signatures, each read from an intent extra in onBindData and null when that extra is
     * missing. onDownloadClick indexes storagePaths by the pager's current item, so it needs an
     * entry for every page.
     */
    public String[] imagePaths;
    public String[] storagePaths;
    public String[] imageSignatures;

    /**
     * Created on first getValue through ViewModelLazy, which looks the view model up in, or adds
     * it to, the activity's ViewModelStore using the default factory and default creation extras,
     * so it outlives configuration changes.
     */
    public final Lazy<ImageViewerViewModel> imageViewModel;

    public ImageViewerActivity() {
        Lazy<ImageViewerViewModel> lazy = new ViewModelLazy<>(Reflection.getOrCreateKotlinClass(ImageViewerViewModel.class), 
            new ViewModelStoreGetter(this),
            new DefaultViewModelProviderFactoryGetter(this),
            new CreationExtrasGetter(null, this));
        this.imageViewModel = lazy;
    }

    public final ImageViewerViewModel getImageViewModel() {
        return this.imageViewModel.getValue();
    }

    /**
     * Only page selection matters: it records the new page and refreshes counter and caption;
     * scroll events are ignored.
     */
    public final ViewPager.OnPageChangeListener pageChangeListener = new ViewPager.OnPageChangeListener() {
        @Override
        public void onPageScrollStateChanged(int state) {}
        
        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {}
        
        @Override
        public void onPageSelected(int newPosition) {
            currentPage = newPosition;
            updatePageCounter();
        }
    };

    /**
     * Installs the toolbar as the action bar with its title and up arrow hidden, since the layout
     * has its own title text view and back icon.
     */
    public final void setupToolbar() {
        this.toolbar = findViewById(ViewIds.toolbar);
        if (toolbar != null) {
            setSupportActionBar(toolbar);
            if (getSupportActionBar() != null) {
                getSupportActionBar().setDisplayHomeAsUpEnabled(false);
                getSupportActionBar().setDisplayShowTitleEnabled(false);
            }
        }
    }

    /**
     * Tapping the caption text or its container toggles expansion; the back icon goes through the
     * back dispatcher so registered back callbacks still run.
     */
    private void setupClickListeners() {
        if(captionLayout!=null) {
            captionLayout.setOnClickListener(view -> {toggleCaptionExpanded();});
        }
        if(captionView!=null) {
            captionView.setOnClickListener(view -> {toggleCaptionExpanded();});
        }
        if(backButton!=null) {
            backButton.setOnClickListener(view -> {getOnBackPressedDispatcher().onBackPressed();});
        }
    }

    private void observeViewModel() {
        // Hiding fades both bars and slides the toolbar up by its own height, setting GONE only
        // when the animation ends so the fade stays visible.
        Function1<Boolean, Unit> onControlsVisibilityChanged = visible -> {
            if (!visible) {
                if(toolbar!=null) {
                    toolbar.animate()
                        .alpha(0f)
                        .translationY(-toolbar.getHeight())
                        .withEndAction(() -> toolbar.setVisibility(View.GONE))
                        .start();
                }

                if(captionScrollView!=null) {
                    captionScrollView.animate()
                        .alpha(0f)
                        .withEndAction(() -> captionScrollView.setVisibility(View.GONE))
                        .start();
                }
            } else {
                if(toolbar!=null) {
                    // Showing makes the toolbar visible and puts it back at minus its height
                    // before sliding it down to 0, so it always enters from above.
                    toolbar.animate()
                        .alpha(1f)
                        .translationY(0f)
                        .withStartAction(() -> {
                            toolbar.setVisibility(View.VISIBLE);
                            toolbar.setTranslationY(-toolbar.getHeight());
                        })
                        .start();
                }

                if(captionScrollView!=null) {
                    captionScrollView.animate()
                        .alpha(1f)
                        .withStartAction(() -> {
                            // The caption area reappears only when there is caption text, so an
                            // empty caption stays hidden after the controls return.
                            TextView tv = captionView;
                            if ((tv != null ? tv.getText() : null) != null && captionView.getText().length() > 0) {
                                captionScrollView.setVisibility(View.VISIBLE);
                            }
                        })
                        .start();
                }
            }

            return Unit.INSTANCE;
        };
        // Observers are bound to this activity's lifecycle, so they stop receiving values once it
        // is destroyed.
        getImageViewModel().getControlsVisible().observe(this, new FunctionObserver(onControlsVisibilityChanged));

        // Each new caption sets the area's visibility by whether its text is empty, shows the
        // text, then resizes the caption area through updateCaptionLayout.
        Function1<ImageCaptionItem, Unit> onCaptionChanged = caption -> {
            if(captionScrollView!=null) {
                ViewUtils.setVisibleIf(captionScrollView,caption.getText().length() > 0);
            }

            if(captionView!=null) {
                captionView.setText(caption.getText());
            }

            updateCaptionLayout();
            return Unit.INSTANCE;
        };
        getImageViewModel().getCaption().observe(this, new FunctionObserver(onCaptionChanged));
    }

    /**
     * Logs the tap first, so it is counted even when no download happens.
     */
    private void onDownloadClick() {
        AnalyticsTracker.INSTANCE.init(this);
        AnalyticsTracker.INSTANCE.logEvent(this,"story_photo_viewer_download",null);

        // Without paid access the user gets a subscription prompt and a premiumAlert:show event
        // tagged storyPhotoDownload, and nothing is downloaded.
        if (!AppPreferences.Companion.hasPaidAccess(this)) {
            Bundle params = new Bundle();
            params.putInt("titleResId", CommonStringRes.subscription_popup_title_type_1);
            InAppMessageDisplayer.INSTANCE.showSubscribeRecommend(this, "subscribe_recommend", "", params, null);

            Bundle bundle1 = new Bundle();
            bundle1.putString("type", "storyPhotoDownload");
            AnalyticsEventLogger.Builder.sendDefault(
                    new AnalyticsEventLogger.Builder(getBinding()).withDefaults().event("premiumAlert:show", bundle1),
                    null, 1, null);
            return;
        }
        // The pager's current item picks which storage path is fetched; a null storagePaths array
        // leaves the tap with no effect.
        int currentPosition = (int) this.viewPager.getCurrentItem();
        if(storagePaths==null){
            return;
        }
        String storagePath = this.storagePaths[currentPosition];
        downloadImage(storagePath);
    }

    /**
     * Chooses between expanding and collapsing by passing the current line count and whether the
     * text is ellipsized to CaptionLayoutHelper.resolveLines; a null result leaves everything
     * unchanged.
     */
    public final void toggleCaptionExpanded() {
        TextView textView = captionView;
        boolean isEllipsized = textView != null && CoupleConnectionUtil.isEllipsized(textView);
        LogUtil.d("size- 1", String.valueOf(isEllipsized));

        CaptionLineResult lineResult = CaptionLayoutHelper.INSTANCE.resolveLines(captionView.getLineCount(), isEllipsized);
        if (lineResult == null) {
            return;
        }

        // Expanding applies the helper's line limit, marks the current caption expanded, passes
        // the same mutated caption object back to setCaption and logs a story_photo_viewer_caption
        // event; collapsing clears the flag the same way and applies the limit afterwards.
        if (lineResult.shouldExpand()) {
            if (captionView != null) {
                captionView.setMaxLines(lineResult.getMaxLines());
            }

            ImageCaptionItem captionItem = (ImageCaptionItem) getImageViewModel().getCaption().getValue();
            if (captionItem != null) {
                captionItem.setExpanded(true);
            }

            getImageViewModel().setCaption((ImageCaptionItem) getImageViewModel().getCaption().getValue());

            AnalyticsTracker.INSTANCE.init(this);

            AnalyticsTracker.INSTANCE.logEvent(this,"story_photo_viewer_caption",null);
        } else {
            ImageCaptionItem captionItem2 = (ImageCaptionItem) getImageViewModel().getCaption().getValue();
            if (captionItem2 != null) {
                captionItem2.setExpanded(false);
            }

            getImageViewModel().setCaption((ImageCaptionItem) getImageViewModel().getCaption().getValue());

            if (captionView != null) {
                captionView.setMaxLines(lineResult.getMaxLines());
            }
        }
    }

    /**
     * Sizes the caption area from the expanded flag of the caption held by the view model: an
     * expanded caption gets the helper's expanded line limit and a computed height capped at 400
     * dp, a collapsed one wraps its content with the collapsed limit.
     */
    public final void updateCaptionLayout() {
        int maxHeightPx = ViewUtils.dpToPxInt(400,this);
        ViewGroup.LayoutParams params = captionScrollView!=null ? captionScrollView.getLayoutParams() : null;
        ImageCaptionItem captionItem = (ImageCaptionItem) getImageViewModel().getCaption().getValue();

        if (captionItem != null && captionItem.isExpanded()) {

            if (captionView != null) {
                captionView.setMaxLines(CaptionLayoutHelper.INSTANCE.getMaxLines(Boolean.TRUE));
            }

            if(captionView!=null){
                // The height is computed 60 ms later so the line metrics read in setCaptionHeight
                // are taken after the text view has had time to lay out again with its new line
                // limit.
                captionView.postDelayed(() -> setCaptionHeight(this,maxHeightPx,params),60);
            }
        } else {
            if (params != null) {
                // -2 is ViewGroup.LayoutParams.WRAP_CONTENT, so a collapsed caption area is as
                // tall as its text.
                params.height = -2;
            }

            if(captionScrollView!=null) {
                captionScrollView.setLayoutParams(params);
            }

            if (captionView != null) {
                captionView.setMaxLines(CaptionLayoutHelper.INSTANCE.getMaxLines(Boolean.FALSE));
            }
        }
    }

    /**
     * Runs from the delayed callback; it hands line height, both line counts, text size, line
     * spacing multiplier, a 24 dp value and the cap to CaptionLayoutHelper.calculateCaptionHeight
     * and applies the result as the scroll area's height.
     */
    private static void setCaptionHeight(ImageViewerActivity imageViewerActivity, int maxHeightPx, ViewGroup.LayoutParams layoutParams) {

        CaptionLayoutHelper captionLayoutHelper = CaptionLayoutHelper.INSTANCE;
        int lineHeight = imageViewerActivity.captionView.getLineHeight();
        int lineCount = imageViewerActivity.captionView.getLineCount();
        Layout layout = imageViewerActivity.captionView.getLayout();
        // The layout's line count is passed as null when the text view has no layout yet.
        Integer layoutLineCount = layout != null ? Integer.valueOf(layout.getLineCount()) : null;

        int newHeight = captionLayoutHelper.calculateCaptionHeight(lineHeight, lineCount, layoutLineCount,
                imageViewerActivity.captionView.getTextSize(),
                imageViewerActivity.captionView.getLineSpacingMultiplier(),
                ViewUtils.dpToPxInt(24,imageViewerActivity),
                maxHeightPx);

        if(layoutParams!=null) {
            layoutParams.height = newHeight;
        }

        if(imageViewerActivity.captionScrollView!=null) {
            imageViewerActivity.captionScrollView.setLayoutParams(layoutParams);
        }
    }

    /**
     * Shows a one-based counter: with currentPage 0 and five pages the title reads 1/5, and with
     * no adapter the total is 0. The adapter's title for that page then becomes the caption held
     * by the view model.
     */
    private final void updatePageCounter() {
        int totalPages = this.pagerAdapter != null ? this.pagerAdapter.getCount() : 0;
        this.toolbarTitle.setText((this.currentPage + 1) + "/" + totalPages);
        
        String title = pagerAdapter != null ? pagerAdapter.getTitle(this.currentPage) : null;

        ImageCaptionItem captionItem = CaptionLayoutHelper.INSTANCE.createCaptionItem(title);
        this.getImageViewModel().setCaption(captionItem);
    }

    /**
     * Saves into a fixed subfolder of the public Pictures directory, creating it when missing,
     * under a name made of a fixed prefix plus the last segment of the storage path; for a path
     * ending in a/b.jpg the name ends in b.jpg.
     */
    public final void downloadImage(String storagePath) {
        File baseDir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "/THECOUPLE/");
        
        if (!baseDir.exists()) {
            baseDir.mkdirs();
        }
        
        String lastPathSegment = Uri.parse(storagePath).getLastPathSegment();
        File destinationFile = new File(baseDir, "TheCouple_" + lastPathSegment);
        
        showProgressDialog(CommonStringRes.download_progress_dialog_title);
        
        // Fetches the whole object into memory with a limit of 1024 * 1024 * 1024 bytes, 1 GiB;
        // the progress dialog shown above stays up until success or failure dismisses it.
        Task<byte[]> task = StorageManager.Companion.getInstance().getStoryRef(storagePath).getBytes(1024L * 1024L * 1024L);

        Function1<byte[], Unit> onBytesLoaded = bytes -> this.saveImageToFile(destinationFile,bytes);

        // Neither listener is bound to the activity, so both still run after the activity stops.
        task.addOnSuccessListener(bytes -> onBytesLoaded.invoke(bytes))
        .addOnFailureListener(e -> handleDownloadFailure(e));
    }

    /**
     * Decodes the bytes into a bitmap, stores it through ImageCacheUtil under the destination name
     * and path, tells the user, asks the media scanner twice to index the file, then closes the
     * dialog and logs storyPhotoViewer:save. Returns Unit so it can serve as the body of a Kotlin
     * Function1.
     */
    private final Unit saveImageToFile(File file, byte[] imageBytes) {
        Bitmap bitmap = BitmapFactory.decodeByteArray(imageBytes, 0, imageBytes.length);

        ImageCacheUtil.saveBitmapToGallery(
            this,
            bitmap,
            file.getName(),
            file.getAbsolutePath(),
            100
        );

        Toast.makeText(this, CommonStringRes.save_image_message, Toast.LENGTH_LONG).show();
        MediaScanner.newInstance(this).mediaScanning(file.getAbsolutePath());
        scanMediaFile(file);
        dismissProgressDialog();

        AnalyticsEventLogger.Builder.sendDefault(
                new AnalyticsEventLogger.Builder(this.getBinding()).withDefaults().event("storyPhotoViewer:save", null),
                null, 1, null);

        return Unit.INSTANCE;
    }

    /**
     * Failure only closes the progress dialog; the exception is neither shown nor logged.
     */
    private final void handleDownloadFailure(Exception exception) {
        dismissProgressDialog();
    }

    /**
     * Broadcasts the media scanner's scan-file action with the file's URI so the system indexes
     * the new image for galleries.
     */
    public final void scanMediaFile(File file) {
        Intent mediaScanIntent = new Intent("android.intent.action.MEDIA_SCANNER_SCAN_FILE");
        Uri fileUri = Uri.fromFile(file);
        mediaScanIntent.setData(fileUri);
        sendBroadcast(mediaScanIntent);
        LogUtil.log("::::ACTION_MEDIA_SCANNER_SCAN_FILE" + file.getAbsolutePath());
    }

    @Override
    public void finish() {
        super.finish();
    }

    /**
     * Requires onBindLayout to have run first, since viewPager and downloadButton are only
     * assigned there and are used here without null checks.
     */
    @Override
    public void onBindData() {
        // Without extras no adapter is set, and only the download wiring, counter and start-page
        // jump below run.
        if (getIntent().getExtras() != null) {

            Intent intent = getIntent();

            this.imagePaths = intent.getStringArrayExtra("imagePathArray");
            this.storagePaths = intent.getStringArrayExtra("storagePathArray");
            this.position = intent.getIntExtra("position", 0);
            this.imageSignatures = intent.getStringArrayExtra("imageSignatureArray");
            this.captionArray = intent.getStringArrayExtra("param_caption_array");

            FragmentManager fm = getSupportFragmentManager();

            String[] currentImagePaths = this.imagePaths;
            List<String> imagePathsList = null;
            // Each array becomes a list only when its extra was present; missing ones reach the
            // adapter as null.
            if(currentImagePaths!=null) {
                imagePathsList = ArraysKt.toList(currentImagePaths);
            }
            
            String[] currentStoragePaths = this.storagePaths;
            List<String> storagePathsList = null;

            if(currentStoragePaths!=null) {
                storagePathsList = ArraysKt.toList(currentStoragePaths);
            }

            List<String> signaturesList = null;
            String[] currentSignatures = this.imageSignatures;

            if(currentSignatures!=null) {
                signaturesList = ArraysKt.toList(currentSignatures);
            }

            List<String> captionsList = null;
            String[] currentCaptions = this.captionArray;

            if(currentCaptions!=null) {
                captionsList = ArraysKt.toList(currentCaptions);
            }

            ImageViewerPagerAdapter newAdapter = new ImageViewerPagerAdapter(
                    fm,
                    this,
                    imagePathsList,
                    storagePathsList,
                    signaturesList,
                    captionsList
            );

            this.pagerAdapter = newAdapter;

            viewPager.setAdapter(this.pagerAdapter);
            // The listener is added before the posted jump below, so a jump to a non-zero start
            // page is reported through onPageSelected.
            viewPager.addOnPageChangeListener(this.pageChangeListener);
            // Keeps up to three pages on each side of the current one alive in the pager.
            viewPager.setOffscreenPageLimit(3);
        }

        downloadButton.setOnClickListener(view -> {onDownloadClick();});

        // Shows counter and caption for the initial currentPage of 0 before any selection event
        // arrives.
        updatePageCounter();

        // Posted to the pager's message queue so the jump runs after this binding returns; false
        // moves there without a scroll animation.
        viewPager.post(() -> {
            this.viewPager.setCurrentItem(this.position,false);
        });
    }

    @Override
    public void onBindLayout() {
        // Looks up every view the other methods use, then installs the toolbar, status bar style,
        // view model observers and click listeners; the observers need the caption views found
        // here.
        viewPager = findViewById(ViewIds.viewPagerImageViewer);
        toolbarTitle = findViewById(ViewIds.textViewToolbar);
        backButton = findViewById(ViewIds.imageViewToolbarBack);
        downloadButton = findViewById(ViewIds.imageViewToolbarDownload);
        rootLayout = findViewById(ViewIds.relativeLayoutRoot);
        captionView = findViewById(ViewIds.textViewCaption);
        captionScrollView = findViewById(ViewIds.nestedScrollView);
        captionLayout = findViewById(ViewIds.constraintCaption);

        setupToolbar();
        applyStatusBarStyle();
        observeViewModel();
        setupClickListeners();
    }

    @Override
    public int onContentLayoutId() {
        return LayoutIds.activity_imageviewer;
    }

    @Override
    public void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater();
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int itemId = item.getItemId();

        // The home item routes through the back dispatcher, the same path as the toolbar back
        // icon.
        if (itemId == android.R.id.home) {
            getOnBackPressedDispatcher().onBackPressed();
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    /**
     * Replaces any existing dialog so at most one is held, and does nothing once the activity is
     * finishing. A messageRes of 0 builds the dialog without content text; both variants show an
     * indeterminate spinner the user cannot cancel. Build or show errors go to CrashLogger and are
     * not rethrown.
     */
    public final void showProgressDialog(int messageRes) {
        if (isFinishing()) {
            return;
        }

        final MaterialDialog currentDialog = this.progressDialog;

        if (currentDialog != null) {
            currentDialog.dismiss();
            this.progressDialog = null;
        }

        try {
            MaterialDialog newDialog;
            if (messageRes != 0) {
                newDialog = new MaterialDialog.Builder(this)
                    .content(messageRes)
                    .progress(true,0)
                    .cancelable(false)
                    .build();
            } else {
                newDialog = new MaterialDialog.Builder(this)
                    .progress(true,0)
                    .cancelable(false)
                    .build();
            }

            this.progressDialog = newDialog;

            if(this.progressDialog!=null) {
                this.progressDialog.show();
            }
        } catch (Exception exception) {
            CrashLogger.logException(exception);
            return;
        }
    }

    /**
     * Clears the reference only when the dialog is showing; a held dialog that is not showing is
     * dismissed by the next showProgressDialog instead.
     */
    private final void dismissProgressDialog() {
        Dialog d = this.progressDialog;
        if (d!=null) {
            if (d.isShowing()) {
                MaterialDialog dialog = progressDialog;
                if(dialog!=null) {
                    dialog.dismiss();
                }
                progressDialog = null;
            }
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        initAdsIfAllowed();
    }

    @Override
    public void onStartFragment(String action, Bundle params) {
        // getClass() on each argument throws NullPointerException when it is null; the arguments
        // have no other use.
        action.getClass();
        params.getClass();
    }

    @Override
    public void onFragmentInteraction(String action, Bundle params) {
        // Same null checks as onStartFragment, with no other effect.
        action.getClass();
        params.getClass();
    }

    /**
     * Holds no members; the marker constructor only delegates to the no-argument one.
     */
    public static final class Companion {
        public Companion() {}

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
