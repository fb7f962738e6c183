/*
 * Renders one story page from a StoryItemUiState into StoryPageLayoutBinding: author name, private
 * markers, profile photo, body text, a ViewPager2 of images with a row of indicator dots, and a
 * comment count. bind runs the part binders in a fixed order. The constructor hooks the pager's
 * page-selected callback to updateIndicators, which restyles the dots using the indicatorCount
 * field that bindIndicatorCount sets. Images load through a Firebase Storage reference built from
 * the signed-in user's room id.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import java.util.ArrayList;
import java.util.List;

import me.thedaybefore.thedaycouple.core.data.UserLoginData;
import com.bumptech.glide.Glide;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;
import com.google.firebase.storage.StorageReference;

/**
 * 기록 페이지 한 장을 화면에 그리는 클래스
 *
 * 이 페이지에는 다음 요소들이 하나의 세트로 묶여 있습니다:
 * - 프로필 사진, 작성자 이름
 * - 본문 텍스트
 * - 비공개 아이콘/라벨
 * - 사진 ViewPager + 페이지 인디케이터
 * - 댓글 수
 */
public final class StoryPageBinder {

    public final StoryPageLayoutBinding binding;

    // true 면 페이지별 캡션 유무 플래그를 사진 어댑터에 넘긴다
    public final boolean useSelectionFlags;
    /**
     * Handed to each ImageListAdapter that bindPages creates; it is not called in this class.
     */
    public final Function1<Integer, Unit> pageChangeListener;

    /**
     * Page count of the last bound story, from which updateIndicators rebuilds the dot list on
     * every page change.
     */
    public int indicatorCount;

    public StoryPageBinder(
            StoryPageLayoutBinding binding,
            Integer maxLines,
            boolean isLinkClickable,
            boolean useSelectionFlags,
            Function1<? super Integer, Unit> pageChangeListener) {
        this.binding = binding;
        this.useSelectionFlags = useSelectionFlags;
        this.pageChangeListener = (Function1<Integer, Unit>) pageChangeListener;
        this.binding.imagePager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override public void onPageSelected(int position) { handlePageSelected(StoryPageBinder.this, position); }
        });

        // A null maxLines keeps whatever line limit the layout already sets.
        if (maxLines != null) this.binding.bodyText.setMaxLines(maxLines);

        this.binding.bodyText.setTextIsSelectable(isLinkClickable);
    }

    /**
     * Static bridge used by the pager callback registered in the constructor.
     */
    public static final void handlePageSelected(StoryPageBinder binder, int position) {
        binder.updateIndicators(position);
    }

    public void bind(StoryItemUiState story) {
        binding.authorName.setText(story.getAuthorName());
        ViewUtils.setVisibleIf(binding.privateIcon, story.getIsPrivate());
        ViewUtils.setVisibleIf(binding.privateLabel, story.getIsPrivate());

        // bindPages must run before bindIndicatorCount. It resets the pager to item 0, and
        // bindIndicatorCount reads getCurrentItem to pick the active dot, so this order keeps the
        // first dot active for a new story.
        bindProfileImage(story.getAuthorProfileImageUrl());
        bindPages(story);
        // The dot count is the number of image entries, the same list bindPages hands to the
        // adapter.
        bindIndicatorCount(story.component4().size());
        bindTitle(story.getBodyText());
        bindPageNumber(story.getCommentCount());
    }

    public void bindTitle(String bodyText) {
        // The text is hidden when it is null or when StringsKt.isBlank accepts it. It is still set either
        // way, so stale text never stays behind.
        ViewUtils.setVisibleIf(binding.bodyText, !(bodyText == null || StringsKt.isBlank(bodyText)));

        binding.bodyText.setText(bodyText);
    }

    public void bindPages(StoryItemUiState story) {
        boolean empty = story.component4().isEmpty();

        ViewUtils.setVisibleIf(binding.imageContainer, !empty);

        if (empty) {
            // Dropping the adapter clears images left over from a previously bound story.
            binding.imagePager.setAdapter(null);
            return;
        }

        ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) binding.imagePager.getLayoutParams();
        // Example: width 1080 and height 1350 give H,1080:1350, so ConstraintLayout derives the
        // pager height from its width at that ratio.
        params.dimensionRatio = "H," + story.getImageWidth() + ":" + story.getImageHeight();
        binding.imagePager.setLayoutParams(params);

        StorageManager storagetManager = StorageManager.Companion.getInstance();
        UserLoginData userLoginData = AccountUtils.getUserLoginData(binding.getRoot().getContext());
        String roomId;
        // Without login data or a room id, the storage reference is built from -1.
        if (userLoginData == null || (roomId = userLoginData.getRoomId()) == null) {
            roomId = "-1";
        }
        StorageReference storyRef = storagetManager.getStoriesRef(roomId);

        ViewPager2 imagePager = binding.imagePager;
        List<String> imageUrls = story.component4();
        long revisionTimestampMillis = story.getUpdateTimeMillis();
        // 페이지별로 캡션이 비어 있지 않은지 여부
        List<Boolean> isTextPageFlags;
        if (useSelectionFlags) {
            Iterable<String> imageCaptions = story.component10();
            // There is one flag per caption, in caption order, and it is true only for a non-null
            // caption that StringsKt.isBlank does not accept.
            isTextPageFlags = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(imageCaptions, 10));
            for (String captionText : imageCaptions) {
                // Example: captions Hi, null and a single space give true, false, false.
                isTextPageFlags.add(!(captionText == null || StringsKt.isBlank(captionText)));
            }
        } else {
            isTextPageFlags = CollectionsKt.emptyList();
        }

        imagePager.setAdapter(new ImageListAdapter(storyRef, imageUrls, revisionTimestampMillis, isTextPageFlags, this.pageChangeListener));

        // Jumps to the first image without animation, so a new story never opens on a later page.
        binding.imagePager.setCurrentItem(0, false);
    }

    public void bindIndicatorCount(int pageCount) {
        LinearLayout indicatorLayout = binding.indicatorLayout;

        indicatorCount = pageCount;
        indicatorLayout.removeAllViews();

        // Zero or one image shows no indicator row at all.
        boolean showIndicator = pageCount > 1;

        ViewUtils.setVisibleIf(indicatorLayout, showIndicator);
        if (!showIndicator) {
            return;
        }

        int position = binding.imagePager.getCurrentItem();
        // The number of dot views follows the factory's list for this count and position, and
        // updateIndicators relies on it matching childCount.
        int size = PageIndicatorFactory.INSTANCE.buildPageIndicators(pageCount, position).size();
        for (int i = 0; i < size; i++) {
            indicatorLayout.addView(new View(indicatorLayout.getContext()));
        }

        updateIndicators(position);
    }

    public void bindProfileImage(String authorProfileImageUrl) {
        ImageView profileImage = binding.profileImage;

        if (authorProfileImageUrl == null || StringsKt.isBlank(authorProfileImageUrl)) {
            // Clearing first cancels any Glide load still pending for this view, so it cannot
            // overwrite the placeholder.
            Glide.with(profileImage).clear(profileImage);
            profileImage.setImageResource(DrawableIds4.ic_img_profile_default2);
        } else {
            Glide.with((ImageView) profileImage)
                    .load(authorProfileImageUrl)
                    .circleCrop()
                    .into((ImageView) profileImage);
        }
    }

    public void bindPageNumber(int count) {
        binding.commentCount.setText(String.valueOf(count));
    }

    public void updateIndicators(int currentIndex) {
        LinearLayout indicatorLayout = binding.indicatorLayout;

        Context context = indicatorLayout.getContext();
        List<PageIndicatorType> pages = PageIndicatorFactory.INSTANCE.buildPageIndicators(indicatorCount, currentIndex);

        // A size mismatch means the children were built for another count, so nothing is restyled
        // instead of indexing children that are not there.
        if (pages.size() != indicatorLayout.getChildCount()) {
            return;
        }

        // Every dot is 6dp tall; the active dot is twice as wide at 12dp, and the others are 6dp
        // square.
        int smallSize = ViewUtils.dpToPxInt(6, context);
        int largeSize = smallSize * 2;

        int index = 0;
        for (Object page : pages) {
            int i = index + 1;
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
            }
            PageIndicatorType pageOption = (PageIndicatorType) page;
            View indicator = indicatorLayout.getChildAt(index);
            final int resId;
            switch (pageOption) {
                case ACTIVE:
                    resId = DrawableIds4.round_story_page_indicator_active;
                    break;
                case INACTIVE_MAX:
                    resId = DrawableIds4.circle_story_calendar_indicator_inactive_max;
                    break;
                case INACTIVE_MEDIUM:
                    resId = DrawableIds4.circle_story_calendar_indicator_inactive_medium;
                    break;
                case INACTIVE_SMALL:
                    resId = DrawableIds4.circle_story_calendar_indicator_inactive_small;
                    break;
                default:
                    // Any constant not listed here goes to NoBranchThrower.throwNoBranch.
                    NoBranchThrower.throwNoBranch();
                    return;
            }
            indicator.setBackgroundResource(resId);

            int width = (pageOption == PageIndicatorType.ACTIVE) ? largeSize : smallSize;
            ViewGroup.MarginLayoutParams indicatorParams;
            indicatorParams = new LinearLayout.LayoutParams(width, smallSize);
            // The first dot has no leading gap, and each later dot gets a 3dp start margin.
            if (index > 0) {
                // 두 번째 인디케이터부터 앞쪽에 약간 띄움
                indicatorParams.setMarginStart(ViewUtils.dpToPxInt(3, context));
            }
            indicator.setLayoutParams(indicatorParams);
            index = i;
        }
    }
}
