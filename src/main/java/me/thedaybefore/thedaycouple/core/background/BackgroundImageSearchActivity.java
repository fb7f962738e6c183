/*
 * Hosts an image search screen that swaps two fragments in one container: a keyword list, and a
 * result list for a typed or chosen keyword. The search box drives the swap: submitting it,
 * tapping the search button or picking a keyword shows results, while emptying it or pressing back
 * from results brings the keyword list back. A chosen search result goes to ImageCropActivity with
 * the crop settings read from the launching intent. The cropped path returns through
 * onActivityResult and is handed to the caller as a userLocal background. A separate picker path
 * copies the picked file into the app files directory under storeFileName, deletes the source and
 * returns the copy instead.
 */
package me.thedaybefore.thedaycouple.core.background;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.OnBackPressedCallback;
import androidx.activity.OnBackPressedDispatcher;
import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;

import com.isseiaoki.simplecropview.CropImageView;

import java.io.File;
import java.util.ArrayList;

import me.thedaybefore.common.util.FileUtil;
import me.thedaybefore.common.util.base.OnFragmentInteractionListener;
import me.thedaybefore.thedaycouple.core.base.BaseFragment;
import me.thedaybefore.thedaycouple.core.config.SearchKeywordItem;

import unnamed.AnalyticsEventLogger;
import unnamed.BackPressHelper;
import unnamed.CommonStringRes;
import unnamed.FontFileHelper;
import me.thedaybefore.thedaycouple.core.image.ImageCropActivity;
import unnamed.LayoutIds3;
import unnamed.ViewIds2;
import kotlin.jvm.internal.Ref.ObjectRef;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.text.StringsKt;
import kotlin.Unit;

/**
 * 이미지 검색 Activity
 * 이미지 배경 선택을 위한 검색 화면
 */
public final class BackgroundImageSearchActivity
        extends Hilt_BackgroundImageSearchActivity
        implements OnFragmentInteractionListener,
        BackgroundImageFragment.BackgroundImageListener,
        SearchKeywordFragment.KeywordSelectListener {

    public static final Companion Companion = new Companion(null);
    /**
     * Static, so it keeps its value across instances of this screen.
     */
    public static String lastKeyword = "";
    public static final int MAX_ITEMS = 8;

    public Toolbar toolbar;
    /**
     * Read from the FRAGMENT_TAG extra, possibly overwritten by restoreFragment, and used as the
     * tag of every fragment put in the container.
     */
    public String fragmentTag;
    public String initialKeyword;
    public EditText searchEditText;
    public BaseFragment currentFragment;
    public ImageView clearButton;
    public TextView searchButton;
    /**
     * File name under the app files directory; the picker path copies into it, and the crop screen
     * receives it as its storeFileName extra.
     */
    public String storeFileName;

    // 크롭 설정값
    public int cropMode = CropImageView.CropMode.FIT_IMAGE.getId();
    /**
     * Custom crop dimensions that are only forwarded to the crop screen, never used here.
     */
    public int cropCustomX;
    public int cropCustomY;

    // Activity Result API로 이미지 선택 결과 받기
    public final ActivityResultLauncher<Intent> imagePickerLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            result -> onImagePicked(BackgroundImageSearchActivity.this, result)
    );

    /**
     * OnBackPressedCallback
     */
    public final OnBackPressedCallback backCallback = new OnBackPressedCallback(true) {
        @Override
        public void handleOnBackPressed() {
            // Back from results returns to the keyword list and consumes the press. From the
            // keyword list the screen sets RESULT_OK with no data and finishes. In that case, and
            // when no fragment has been shown yet, the press is then handed to BackPressHelper so
            // the remaining back handling runs without this callback.
            if (getCurrentFragment(BackgroundImageSearchActivity.this) instanceof SearchResultFragment) {
                goToKeywordSearch(BackgroundImageSearchActivity.this);
            } else {
                if (getCurrentFragment(BackgroundImageSearchActivity.this) instanceof SearchKeywordFragment) {
                    setResult(Activity.RESULT_OK);
                    finish();
                }
                BackPressHelper.dispatchBackPressBypassingCallback(this, BackgroundImageSearchActivity.this);
            }
        }
    };

    /**
     * Editor Action Listener - 검색 버튼 클릭
     */
    public final TextView.OnEditorActionListener editorActionListener = (view, actionId, event) -> {
        // Delegates to the static onEditorAction, whose false return leaves the editor's own
        // action handling to run as well.
        return onEditorAction(BackgroundImageSearchActivity.this, view, actionId, event);
    };

    /**
     * Text Watcher
     */
    public final TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            EditText editText = getSearchEditText();

            // Runs on every edit; once the field is empty, whatever fragment is showing is
            // replaced with a fresh keyword list, even if it already is one. The clear button
            // relies on this, since all it does is empty the text.
            int length = editText.getText().toString().length();
            if (length <= 0) {
                BackgroundImageSearchActivity.this.goToKeywordSearch(BackgroundImageSearchActivity.this);
            }
        }

        @Override
        public void afterTextChanged(Editable s) {
        }
    };

    /**
     * Lifecycle: onBindLayout
     * 레이아웃 초기화
     */
    @Override
    public void onBindLayout() {
        OnBackPressedDispatcher dispatcher = getOnBackPressedDispatcher();
        // Passing this activity as lifecycle owner ties the callback's registration to the
        // activity's lifecycle.
        dispatcher.addCallback(this, backCallback);

        // Clear 버튼
        this.clearButton = findViewById(ViewIds2.imageViewClearText);
        // Each view is wired only if the layout contains it, so a layout without the clear or
        // search button still binds.
        if (this.clearButton != null) {
            final ImageView clearBtn = this.clearButton;
            final BackgroundImageSearchActivity finalThis = this;
            clearBtn.setOnClickListener(v -> {
                onClearClick(finalThis, v);
            });
        }

        // Search 버튼
        this.searchButton = findViewById(ViewIds2.textViewSearchAction);
        if (this.searchButton != null) {
            final TextView searchBtn = this.searchButton;
            final BackgroundImageSearchActivity finalThis2 = this;
            searchBtn.setOnClickListener(v -> {
                onSearchClick(finalThis2, v);
            });
        }

        initToolbar();

        // Search EditText
        this.searchEditText = findViewById(ViewIds2.editTextSearch);
        if (this.searchEditText != null) {
            this.searchEditText.setOnEditorActionListener(this.editorActionListener);
        }
        if (this.searchEditText != null) {
            this.searchEditText.addTextChangedListener(this.textWatcher);
        }

        // Intent 파라미터 읽기
        this.fragmentTag = getIntent().getStringExtra("FRAGMENT_TAG");
        this.initialKeyword = getIntent().getStringExtra("keyword");
        this.storeFileName = getIntent().getStringExtra("storeFileName");

        // 크롭 설정 초기화
        this.cropMode = getIntent().getIntExtra("cropMode", CropImageView.CropMode.FIT_IMAGE.getId());
        // When the intent omits them, the crop settings fall back to FIT_IMAGE and these fixed
        // custom sizes.
        this.cropCustomX = getIntent().getIntExtra("cropCustomX", 654);
        this.cropCustomY = getIntent().getIntExtra("cropCustomY", 152);

        // 이전 Fragment 복원
        restoreFragment();

        // The root view must be a ViewGroup, because FontFileHelper.applyFontToView receives it
        // cast to one to cover the whole layout.
        View root = findViewById(ViewIds2.root);
        ViewGroup rootView = (ViewGroup) root;
        FontFileHelper.applyFontToView(this, rootView);
    }

    /**
     * Toolbar 초기화
     */
    private void initToolbar() {
        this.toolbar = findViewById(ViewIds2.toolbar);
        if (this.toolbar != null) {
            setSupportActionBar(this.toolbar);
            ActionBar actionBar = getSupportActionBar();
            if (actionBar != null) {
                actionBar.setHomeButtonEnabled(true);
                actionBar.setDisplayShowTitleEnabled(true);
                actionBar.setDisplayHomeAsUpEnabled(true);
                CharSequence title = getString(CommonStringRes.background_image_search);
                actionBar.setTitle(title);
            }
        }
    }

    /**
     * 이전 Fragment 복원
     */
    private void restoreFragment() {
        // Without a FRAGMENT_TAG extra no fragment is shown until the user searches or types.
        if (TextUtils.isEmpty(this.fragmentTag)) {
            return;
        }

        // 키워드가 있으면 검색 결과 화면으로
        if (!TextUtils.isEmpty(this.initialKeyword)) {
            // A non-empty keyword extra overrides the tag, so the screen opens directly on
            // results: tag KEY_SEARCH_KEYWORD with keyword "sea" still shows results for "sea".
            this.fragmentTag = "KEY_SEARCH_RESULT";
        }

        String tag = this.fragmentTag;
        if (Intrinsics.areEqual(tag, "KEY_SEARCH_KEYWORD")) {
            showKeywordFragment();
        } else if (Intrinsics.areEqual(tag, "KEY_SEARCH_RESULT")) {
            showSearchResult(this.initialKeyword);
        } else {
            // Any other non-empty tag falls back to the keyword list.
            showKeywordFragment();
        }
    }

    /**
     * Lifecycle: onBindData
     * Analytics 로깅
     */
    @Override
    public void onBindData() {
        // Logs a backgroundSearch analytics event built from the binding with default parameters.
        AnalyticsEventLogger.Builder.log(
                new AnalyticsEventLogger.Builder(getBinding())
                        .withDefaults()
                        .event("backgroundSearch", null),
                null, 1, null
        );
    }

    /**
     * 키워드 선택 시 검색 실행
     */
    @Override
    public void onKeywordSelected(int position, SearchKeywordItem item) {
        showSearchResult(item.getKeyword());
    }

    @Override
    public void onStartFragment(String tag, Bundle arguments) {
    }

    /**
     * Fragment로부터 상호작용 처리
     */
    @Override
    public void onFragmentInteraction(String action, Bundle arguments) {
        if (Intrinsics.areEqual(action, "KEY_BACK_PRESSED")) {
            finish();
        }
    }

    @Override
    public void onFragmentClosed() {
    }

    @Override
    public void onBackgroundSelected(int position, String imagePath) {
    }

    @Override
    public void onImageSelected(int position, String imagePath) {
    }

    /**
     * 이미지 선택 완료 시 처리
     */
    @Override
    public void onImageChosen(int type, int position, String resource, String imagePath, Integer width) {
        // Only resource is used, as the image passed to the crop screen; an empty one is ignored.
        if (!TextUtils.isEmpty(resource)) {
            handleImageUrl(resource, position);
        }
    }

    /**
     * 검색 실행
     */
    public static void onSearchClick(BackgroundImageSearchActivity activity, View view) {
        EditText searchEdit = activity.searchEditText;
        // The box text is used as typed; showSearchResult rejects an empty string with a toast.
        activity.showSearchResult(searchEdit.getText().toString());
    }

    /**
     * 검색어 클리어
     */
    public static void onClearClick(BackgroundImageSearchActivity activity, View view) {
        TextView searchEdit = activity.searchEditText;
        searchEdit.setText("");
    }

    public static final BaseFragment getCurrentFragment(BackgroundImageSearchActivity activity) {
        return activity.currentFragment;
    }

    /**
     * 키워드 검색 화면으로 전환
     */
    public static final void goToKeywordSearch(BackgroundImageSearchActivity activity) {
        activity.showKeywordFragment();
    }

    public final EditText getSearchEditText() {
        return searchEditText;
    }

    /**
     * 검색 결과 표시
     */
    public final void showSearchResult(String keyword) {
        if (TextUtils.isEmpty(keyword)) {
            // 키워드가 없으면 경고
            Toast.makeText(this, CommonStringRes.background_image_search_hint, Toast.LENGTH_LONG).show();
            return;
        }

        // Writing the keyword back fires the text watcher, but because the text is non-empty the
        // watcher does not switch fragments.
        searchEditText.setText(keyword);

        currentFragment = SearchResultFragment.Companion.newInstance(keyword);

        // commitAllowingStateLoss lets the swap go through even after the activity's state has
        // been saved, at the cost of the change possibly not being restored.
        getBaseFragmentManager()
                .beginTransaction()
                .replace(ViewIds2.container, currentFragment, fragmentTag)
                .commitAllowingStateLoss();

        // 마지막 검색 키워드 저장
        if (!StringsKt.equals(lastKeyword, keyword, true)) {
            // The comparison ignores case: with lastKeyword "Sea", searching "sea" keeps "Sea",
            // while "Sky" replaces it.
            lastKeyword = keyword;
        }
    }

    /**
     * 검색 화면(키워드 선택) 표시
     */
    public final void showKeywordFragment() {
        // A new keyword fragment is created on every call instead of reusing the earlier one.
        currentFragment = SearchKeywordFragment.Companion.newInstance();

        getBaseFragmentManager()
                .beginTransaction()
                .replace(ViewIds2.container, currentFragment, fragmentTag)
                .commitAllowingStateLoss();
    }

    /**
     * 이미지 선택 화면 실행: the chosen image goes to the crop screen with this screen's crop settings; its
     * result comes back under 50001, which hands it on as this screen's result.
     */
    private void handleImageUrl(String imagePath, int maxSize) {
        Intent intent = new Intent(this, ImageCropActivity.class);
        intent.putExtra("imagePath", imagePath);
        intent.putExtra("singleCropMode", true);
        intent.putExtra("storeFileName", storeFileName);
        intent.putExtra("cropMode", cropMode);
        intent.putExtra("cropCustomX", cropCustomX);
        intent.putExtra("cropCustomY", cropCustomY);
        startActivityForResult(intent, 50001);
    }

    /**
     * 선택된 이미지 처리
     */
    public static void onImagePicked(BackgroundImageSearchActivity activity, ActivityResult result) {
        // Any result code other than RESULT_OK is ignored.
        if (result.getResultCode() == Activity.RESULT_OK) {
            // 선택된 이미지 파일 경로 가져오기
            ObjectRef<ArrayList<String>> pathArray = new ObjectRef<>();

            Intent data = result.getData();
            // The picker's list extra is tried first; only when it is absent is the older
            // imagePathArray string array read and copied into a list.
            pathArray.element = data.getStringArrayListExtra("extra_result_selection_path");

            if (pathArray.element == null) {
                Intent resultIntent = result.getData();
                String[] legacyArray = (resultIntent != null)
                        ? resultIntent.getStringArrayExtra("imagePathArray")
                        : null;

                if (legacyArray != null) {
                    ArrayList<String> convertedList = new ArrayList<>(legacyArray.length);
                    for (String e : legacyArray) {
                        convertedList.add(e);
                    }
                    pathArray.element = convertedList;
                } else {
                    pathArray.element = null;
                }
            }

            // pathArray is a holder object so the copy callback can read the list that this method
            // assigns.
            ArrayList<String> paths = (ArrayList<String>) pathArray.element;
            if (paths != null) {
                // Only the first path is used; an empty list returns without doing anything.
                if (paths.size() > 0) {
                    String firstPath = ((ArrayList<String>) pathArray.element).get(0);

                    final File sourceFile = new File(firstPath);

                    // 선택한 파일을 저장 위치로 복사
                    try {
                        // The callback runs once the copy is done and finishes the screen; any
                        // Throwable the copy throws is rethrown unchanged through sneakyThrow.
                        FileUtil.INSTANCE.copyIsCallback(
                                sourceFile,
                                new File(activity.getAppFilesDir(), activity.storeFileName),
                                () -> onImageCopied(pathArray, activity)
                        );
                    } catch (Throwable throwable) {
                        throw sneakyThrow(throwable);
                    }
                }
            }
        }
    }

    /**
     * 파일 복사 완료 후 처리
     */
    public static final Unit onImageCopied(ObjectRef<ArrayList<String>> pathArray, BackgroundImageSearchActivity activity) {
        // 원본 파일 삭제
        FileUtil.deleteFileFromPath(((ArrayList<String>) pathArray.element).get(0));

        // 복사된 파일로 결과 반환
        File imageFile = new File(activity.getAppFilesDir(), activity.storeFileName);
        // The source file has already been deleted above, so the result points at the copy:
        // storeFileName "bg.jpg" yields background_resource "bg.jpg" and imagePath set to the
        // copy's absolute path.
        String imageUri = Uri.fromFile(imageFile).getLastPathSegment();
        activity.finishWithResult("userLocal", imageUri, imageFile.getAbsolutePath());

        return Unit.INSTANCE;
    }

    /**
     * Editor Action 처리 (검색 버튼)
     */
    public static boolean onEditorAction(BackgroundImageSearchActivity activity, TextView view,
                                         int actionId, KeyEvent event) {
        // Other IME actions are ignored.
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            activity.showSearchResult(view.getText().toString());
        }
        return false;
    }

    /**
     * 활동 결과로 종료
     */
    private void finishWithResult(String backgroundType, String backgroundResource, String imagePath) {
        Intent intent = new Intent();
        intent.putExtra("background_type", backgroundType);
        intent.putExtra("background_resource", backgroundResource);

        if (!TextUtils.isEmpty(imagePath)) {
            // imagePath is added only when non-empty, so a caller reading it may get null.
            intent.putExtra("imagePath", "" + imagePath);
        }

        setResult(Activity.RESULT_OK, intent);
        finish();
    }

    /**
     * Activity Result 처리 (Fragment 결과 포함)
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // 현재 Fragment에 결과 전달
        Fragment fragment = this.currentFragment;
        // Results go to the current fragment first, so requests that the fragment started reach it
        // even though they arrive at the activity.
        if (fragment != null) {
            fragment.onActivityResult(requestCode, resultCode, data);
        }

        // 50010 delivers an imageUrl that is sent on to cropping; a null data Intent is skipped.
        if (requestCode == 50010 && resultCode == Activity.RESULT_OK) {
            if (data != null) {
                String imageUrl = data.getStringExtra("imageUrl");
                handleImageUrl(imageUrl, 10000);
            }
        }

        if (requestCode == 50001 && resultCode == Activity.RESULT_OK) {
            // 이미지 경로 배열 또는 단일 경로 처리
            String[] paths = data.getStringArrayExtra("imagePathArray");
            String singlePath = data.getStringExtra("imagePath");

            // A single imagePath extra takes precedence over the array; this branch reads data
            // with no null check, so the crop screen must return an Intent.
            if (singlePath != null) {
                paths = new String[]{singlePath};
            }

            // 첫 번째 선택된 이미지로 결과 반환
            if (paths != null && paths.length > 0) {
                // A path /files/bg.jpg returns background_resource "bg.jpg" and imagePath
                // /files/bg.jpg.
                Uri imageUri = Uri.fromFile(new File(paths[0]));
                String lastSegment = imageUri.getLastPathSegment();
                finishWithResult("userLocal", lastSegment, paths[0]);
            }
        }
    }

    /**
     * 콘텐츠 레이아웃 ID 반환
     */
    @Override
    public int onContentLayoutId() {
        return LayoutIds3.activity_imagesearch;
    }

    /**
     * 옵션 메뉴 아이템 선택 처리
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int itemId = item.getItemId();
        // The toolbar's up button finishes without setting a result, unlike back from the keyword
        // list, which sets RESULT_OK.
        if (itemId == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * The unchecked cast to T lets any Throwable, checked ones included, be thrown without
     * declaring it. The method never returns normally; its RuntimeException return type lets
     * callers write throw sneakyThrow(...) so the compiler sees that branch end.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Companion object
     */
    public static final class Companion {
        public Companion() {
        }

        /**
         * The marker constructor only delegates to the no-argument one; the class holds no state.
         */
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
