/*
 * Shows the photos of one story in a three-column grid, opens a photo viewer on a tap, and in
 * select mode lets the user pick photos in a numbered order and download them. setupViewModel
 * binds the layout and view model. setupObservers reads the "date_id" and "story_id" extras and
 * looks up the story. setupListeners builds the adapter, starts the LiveData observers and fills
 * the grid. The view model's selectMode LiveData is the shared switch: its observer resets the
 * items, and the back callback, the tap handler and the save action all branch on it. The save
 * button's alpha doubles as the flag for whether any photo is selected.
 */
package com.melridex.thedaycouple.story;

import android.content.Context;
import android.content.Intent;

import androidx.activity.OnBackPressedCallback;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

import com.google.firebase.storage.StorageReference;
import me.thedaybefore.thedaycouple.core.data.AnniversaryDdayItem;
import me.thedaybefore.thedaycouple.core.data.StoryData;
import me.thedaybefore.thedaycouple.core.data.StoryMediaItem;
import me.thedaybefore.thedaycouple.core.recycler.WrapContentGridLayoutManager;
import me.thedaybefore.thedaycouple.core.util.CoupleConnectionUtil;

import unnamed.AccountUtils;
import unnamed.AnalyticsTracker;
import unnamed.ApplicationDataModel;
import unnamed.BackPressHelper;
import unnamed.BottomSheetDialogs;
import unnamed.CommentsLayoutBinding;
import unnamed.DefaultViewType;
import unnamed.GridSpacingItemDecoration;
import unnamed.ImageDownloadManager;
import unnamed.ImageSelectItem;
import unnamed.ImageSelectViewHolder;
import unnamed.LayoutIds;
import unnamed.LiveDataObserverKt;
import unnamed.PhotoViewerLauncher;
import unnamed.PositionCalculator;
import unnamed.StringIds;
import unnamed.ViewUtils;
import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Reflection;
import kotlin.text.StringsKt;
import kotlin.TuplesKt;
import kotlin.reflect.KClass;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import unnamed.StorageManager;
import smartadapter.SmartAdapterBuilder;
import smartadapter.SmartRecyclerAdapter;
import smartadapter.diffutil.SimpleDiffUtilExtension;
import smartadapter.viewevent.listener.OnClickEventListener;
import smartadapter.viewevent.model.ViewEvent;

public final class ImageCollectionActivity extends Hilt_ImageCollectionActivity
{
    /**
     * Shared launcher whose createIntent builds the intent with the extras that setupObservers
     * reads.
     */
    public static final ImageCollectionActivity.Launcher launcher = new ImageCollectionActivity.Launcher(null);
    public static final int STABILITY_FLAGS = 8;
    /**
     * Assigned in setupViewModel; getBinding throws if it is read before that.
     */
    public CommentsLayoutBinding binding;
    /**
     * Assigned in setupRecycler; getSmartAdapter throws if it is read before that.
     */
    public SmartRecyclerAdapter smartAdapter;
    /**
     * Resolved on first getValue from the class, the store provider, the factory provider and the
     * extras provider passed below.
     */
    public final Lazy viewModel;
    /**
     * Holds the account's room id, not the intent's "date_id"; storage paths for the viewer and
     * for the save action are built from it.
     */
    public final Lazy dateIdLazy;
    public final OnBackPressedCallback backPressedCallback;
    /**
     * Selection step handed to applySelection with (item index, item, (tapped position, tapped
     * item's select number), selected count); returning true redraws that item.
     */
    public final Function4<Integer, ImageSelectItem, Pair<Integer, Integer>, Integer, Boolean> selectItem;
    /**
     * Same contract as selectItem, used when the tapped item is already selected.
     */
    public final Function4<Integer, ImageSelectItem, Pair<Integer, Integer>, Integer, Boolean> deselectItem;

    public ImageCollectionActivity()
    {
        ViewModelFactoryProvider factoryProducer = new ViewModelFactoryProvider(this);
        this.viewModel = new ViewModelLazy<>(Reflection.getOrCreateKotlinClass(ImageCollectionViewModel.class), new ViewModelStoreProvider(this), factoryProducer,
                new CreationExtrasProvider(null, this));
        this.dateIdLazy = LazyKt.lazy(() -> dateIdLazy$lambda$0(this));
        this.backPressedCallback = new OnBackPressedCallback(true)
        {
            @Override
            public void handleOnBackPressed()
            {
                // Only an explicit TRUE counts; a null LiveData value is treated as not in select
                // mode.
                boolean selectMode = Intrinsics.areEqual(ImageCollectionActivity.accessViewModel(ImageCollectionActivity.this).getSelectMode().getValue(),
                        Boolean.TRUE);
                ImageCollectionActivity activity = ImageCollectionActivity.this;
                // Leaving select mode takes priority over closing the screen
                if (selectMode)
                {
                    ImageCollectionActivity.accessViewModel(activity).getSelectMode().setValue(Boolean.FALSE);
                    return;
                }
                // Outside select mode the press is handed on through BackPressHelper, with this
                // callback passed in.
                BackPressHelper.dispatchBackPressBypassingCallback(this, activity);
            }
        };
        this.selectItem = ImageCollectionActivity::selectItem$lambda$11;
        this.deselectItem = ImageCollectionActivity::deselectItem$lambda$14;
    }

    public static String dateIdLazy$lambda$0(ImageCollectionActivity activity)
    {
        String roomId = AccountUtils.getRoomId(activity);
        // A null room id becomes "", so callers never get null.
        return roomId == null ? "" : roomId;
    }

    public static final ImageCollectionViewModel accessViewModel(ImageCollectionActivity activity)
    {
        return activity.getViewModel();
    }

    public final ImageCollectionViewModel getViewModel()
    {
        return (ImageCollectionViewModel)this.viewModel.getValue();
    }

    public final String getDateId()
    {
        return (String)this.dateIdLazy.getValue();
    }

    public final SmartRecyclerAdapter getSmartAdapter()
    {
        SmartRecyclerAdapter adapter = this.smartAdapter;
        if (adapter == null)
        {
            // Throws Kotlin's uninitialized-property exception if setupRecycler has not run yet.
            Intrinsics.throwUninitializedPropertyAccessException("smartAdapter");
        }

        return adapter;
    }

    public final void setSmartAdapter(SmartRecyclerAdapter adapter)
    {
        this.smartAdapter = adapter;
    }

    private final void setupRecycler()
    {
        // Builds the adapter over an empty list with a 3-column grid, diffing, the type resolver
        // below, and a click listener for ImageSelectViewHolder cells that routes every tap to
        // setupRecycler$lambda$2.
        SmartAdapterBuilder adapterBuilder = SmartRecyclerAdapter.items(new ArrayList<>())
                .setLayoutManager(new WrapContentGridLayoutManager(this, 3)).setViewTypeResolver(ImageCollectionActivity::itemTypeOf$lambda$1)
                .add(new SimpleDiffUtilExtension())
                .add(new OnClickEventListener(Reflection.getOrCreateKotlinClass(ImageSelectViewHolder.class),
                        (Function1<ViewEvent.OnClick, Unit>) event -> setupRecycler$lambda$2(this, event)));
        RecyclerView recyclerView = this.getBinding().commentList;
        // into attaches the adapter and layout manager to the RecyclerView and returns the
        // adapter, which later steps reach through getSmartAdapter.
        this.setSmartAdapter(adapterBuilder.into(recyclerView));
        RecyclerView commentList = this.getBinding().commentList;
        // Existing decorations are cleared first so that a repeated setup does not stack the
        // spacing.
        CoupleConnectionUtil.removeAllItemDecorations(commentList);
        // Spacing of 4 dp converted to pixels for the current density, for 3 columns to match the
        // layout manager.
        this.getBinding().commentList.addItemDecoration(new GridSpacingItemDecoration(3, ViewUtils.dpToPxInt(4, this), false));
        this.getSmartAdapter().smartNotifyDataSetChanged();
    }

    private final void setupEmpty()
    {
    }

    private final void observeViewModel()
    {
        ImageCollectionViewModel viewModel = this.getViewModel();
        LiveDataObserverKt.observe(this, viewModel.getImageList(), items -> observeViewModel$lambda$3(items));
        ImageCollectionActivity activity = this;
        // Each selectMode change runs setAllSelected, so entering or leaving select mode resets
        // every cell.
        LiveDataObserverKt.observe(this, viewModel.getSelectMode(), allSelected -> observeViewModel$lambda$4(activity, allSelected));
        // Click events arrive as strings from the bound layout and are dispatched in
        // observeViewModel$lambda$8.
        LiveDataObserverKt.observe(this, viewModel.getClickEvent(), action -> observeViewModel$lambda$8(viewModel, activity, action));
    }

    @Override
    public void setupViewModel()
    {
        // Inflates the layout and makes it the content view; the result is cast to
        // CommentsLayoutBinding, which this class uses for every view access.
        ViewDataBinding contentBinding = DataBindingUtil.setContentView(this, LayoutIds.activity_image_collection);
        this.setBinding((CommentsLayoutBinding)contentBinding);
        // The lifecycle owner lets LiveData-bound views in the layout update while the activity is
        // active.
        this.getBinding().setViewModel(this.getViewModel());
        this.getBinding().setLifecycleOwner(this);
    }

    @Override
    public void releaseResources()
    {
        // Requires the binding set in setupViewModel.
        this.getBinding().unbind();
    }

    /**
     * Both extras must be non-null and pass the StringsKt.isBlank check, and the story must exist under the
     * date's anniversary item. Otherwise the screen finishes.
     */
    @Override
    public void setupObservers()
    {
        // Tied to this activity's lifecycle, so the callback is removed when the activity is
        // destroyed.
        this.getOnBackPressedDispatcher().addCallback(this, this.backPressedCallback);
        applyStatusBarAppearance(0, false, false);
        String nullableDateId = this.getIntent().getStringExtra("date_id");
        String nullableStoryId = this.getIntent().getStringExtra("story_id");
        if (nullableDateId != null && !StringsKt.isBlank(nullableDateId) && nullableStoryId != null && !StringsKt.isBlank(nullableStoryId))
        {
            this.getViewModel().setDateId(nullableDateId);
            this.getViewModel().setStoryId(nullableStoryId);
            ImageCollectionViewModel viewModel = this.getViewModel();
            // When there is no database, storyData stays null and the screen finishes below.
            ApplicationDataModel dataModel = this.getViewModel().getDatabase();
            StoryData storyData = null;
            if (dataModel != null)
            {
                AnniversaryDdayItem anniversaryItem = dataModel.findAnniversaryItem(this.getViewModel().getDateId());
                if (anniversaryItem != null)
                {
                    List<StoryData> storyDatas = anniversaryItem.getStoryDatas();
                    if (storyDatas != null)
                    {
                        Iterator<StoryData> iterator = storyDatas.iterator();

                        // Linear search by id; when ids repeat, the first match wins.
                        while (iterator.hasNext())
                        {
                            StoryData candidate = iterator.next();
                            if (Intrinsics.areEqual(candidate.id, this.getViewModel().getStoryId()))
                            {
                                storyData = candidate;
                                break;
                            }
                        }
                    }
                }
            }

            viewModel.setStoryData(storyData);
            if (this.getViewModel().getStoryData() == null)
            {
                // finish does not stop this method, and setupListeners returns early because
                // storyData is null.
                this.finish();
            }
        }
        else
        {
            this.finish();
        }
    }

    @Override
    public void onStart()
    {
        super.onStart();
        // Reapplied on each start, not only on creation.
        applyDefaultStyle();
    }

    @Override
    public void setupListeners()
    {
        StoryData storyData = this.getViewModel().getStoryData();
        // Nothing is built when setupObservers found no story.
        if (storyData == null)
        {
            return;
        }
        else
        {
            // The adapter must exist first, since the observers and loadStoryItems reach it
            // through getSmartAdapter.
            this.setupRecycler();
            this.setupEmpty();
            this.observeViewModel();
            this.loadStoryItems(storyData);
        }
    }

    public final void loadStoryItems(StoryData story)
    {
        // The story's single update time is shared by every photo, as epoch milliseconds in
        // decimal, for example getTime() 1000 gives "1000"; a null timestamp becomes "".
        Date updateTimestamp = story.updateTimestamp;
        String uploadTime;
        if (updateTimestamp != null)
        {
            uploadTime = String.valueOf(updateTimestamp.getTime());
        }
        else
        {
            uploadTime = null;
        }

        if (uploadTime == null)
        {
            uploadTime = "";
        }

        List<StoryMediaItem> mediaItems = story.media;
        // A story without a media list adds nothing and leaves the grid empty.
        if (mediaItems != null)
        {
            Iterator<StoryMediaItem> iterator = mediaItems.iterator();

            while (iterator.hasNext())
            {
                StoryMediaItem mediaItem = iterator.next();
                SmartRecyclerAdapter adapter = this.getSmartAdapter();
                // filePath is stored as the item's image URL, and later joined onto the stories
                // storage path as "path/filePath"; null becomes "".
                String filePath = mediaItem.filePath;
                String imageUrl = filePath;
                if (filePath == null)
                {
                    imageUrl = "";
                }

                filePath = mediaItem.caption;
                String caption = filePath;
                if (filePath == null)
                {
                    caption = "";
                }

                // Items are added one at a time, in media order, each carrying the room id from
                // getDateId and the caption, with null captions turned into "".
                adapter.addItem(new ImageSelectItem(null, false, 0, imageUrl, uploadTime, this.getDateId(), caption, false, 129, (DefaultConstructorMarker)null));
            }
        }
    }

    public final CommentsLayoutBinding getBinding()
    {
        CommentsLayoutBinding currentBinding = this.binding;
        if (currentBinding == null)
        {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }

        return currentBinding;
    }

    public final void setBinding(CommentsLayoutBinding newBinding)
    {
        this.binding = newBinding;
    }

    public final boolean showOptionMenu()
    {
        // Only ImageSelectItem entries are counted; any other adapter item is ignored.
        Iterable<Object> items = (Iterable)this.getSmartAdapter().getItems();
        ArrayList<ImageSelectItem> imageItems = new ArrayList<>();
        for (Object element : items)
        {
            if (element instanceof ImageSelectItem)
            {
                imageItems.add((ImageSelectItem)element);
            }
        }

        // For example, one photo gives false and two give true; the dialog gets this flag, and the
        // chosen option goes to handleSaveOption$lambda$5.
        boolean hasMultipleImages = imageItems.size() > 1;
        BottomSheetDialogs.INSTANCE.showSaveOptionDialog(this, hasMultipleImages, option -> handleSaveOption$lambda$5(this, option));
        return true;
    }

    public static KClass itemTypeOf$lambda$1(Object item, int position)
    {
        // ImageSelectItem maps to ImageSelectViewHolder and anything else to DefaultViewType,
        // which decides which holders raise the click events.
        return Reflection.getOrCreateKotlinClass(item instanceof ImageSelectItem ? ImageSelectViewHolder.class : DefaultViewType.class);
    }

    /**
     * Despite its name, this switches select mode on or off for all items; it runs from the
     * selectMode observer.
     */
    public final void setAllSelected(boolean selected)
    {
        if (selected)
        {
            // Entering select mode dims the save button, because no photo is selected yet;
            // clickSave reads this alpha.
            this.getBinding().bottomSheet.saveButton.setAlpha(0.5F);
            Iterable<Object> adapterItems = (Iterable)this.getSmartAdapter().getItems();
            ArrayList<ImageSelectItem> imageItems = new ArrayList<>();
            for (Object it : adapterItems)
            {
                if (it instanceof ImageSelectItem)
                {
                    imageItems.add((ImageSelectItem)it);
                }
            }

            Collection<ImageSelectItem> updated = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(imageItems, 10));
            for (ImageSelectItem item : imageItems)
            {
                item.setSelectMode(true);
                updated.add(item);
            }
        }
        else
        {
            // Leaving select mode restores full alpha and clears the view model's count, each
            // item's selected flag and each item's number.
            this.getBinding().bottomSheet.saveButton.setAlpha(1.0F);
            this.getViewModel().resetCount();
            Iterable<Object> adapterItems = (Iterable)this.getSmartAdapter().getItems();
            ArrayList<ImageSelectItem> imageItems = new ArrayList<>();
            for (Object it : adapterItems)
            {
                if (it instanceof ImageSelectItem)
                {
                    imageItems.add((ImageSelectItem)it);
                }
            }

            Collection<ImageSelectItem> updated = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(imageItems, 10));
            for (ImageSelectItem item : imageItems)
            {
                item.setSelect(false);
                item.setSelectNumber(0);
                item.setSelectMode(false);
                updated.add(item);
            }
        }

        // One full refresh redraws every cell with its new state.
        this.getSmartAdapter().smartNotifyDataSetChanged();
    }

    /**
     * Counts the selected items once, then runs action for each image item with its index in the
     * filtered list. That index matches the adapter position when the adapter holds only
     * ImageSelectItem entries, as loadStoryItems adds.
     */
    public final void applySelection(Pair<Integer, Integer> integerPair,
            Function4<? super Integer, ? super ImageSelectItem, ? super Pair<Integer, Integer>, ? super Integer, Boolean> action)
    {
        Iterable<Object> adapterItems = (Iterable)this.getSmartAdapter().getItems();
        ArrayList<ImageSelectItem> imageItems = new ArrayList<>();

        for (Object element : adapterItems)
        {
            if (element instanceof ImageSelectItem)
            {
                imageItems.add((ImageSelectItem)element);
            }
        }

        int selectedCount = 0;
        if (!imageItems.isEmpty())
        {
            for (ImageSelectItem item : imageItems)
            {
                // Kotlin's count overflow check: it throws if the count wraps past the largest
                // int.
                if (item.isSelect() && ++selectedCount < 0)
                {
                    CollectionsKt.throwCountOverflow();
                }
            }
        }

        int index = 0;
        for (ImageSelectItem it : imageItems)
        {
            int nextIndex = index + 1;
            if (index < 0)
            {
                CollectionsKt.throwIndexOverflow();
            }

            // selectedCount is taken before any item changes, so every call sees the same total.
            if (action.invoke(index, it, integerPair, selectedCount).booleanValue())
            {
                // Only items the action reports as changed are redrawn.
                this.getSmartAdapter().smartNotifyItemChanged(index);
            }
            index = nextIndex;
        }
    }

    public final void updateSaveButton()
    {
        Iterable<Object> adapterItems = (Iterable)this.getSmartAdapter().getItems();
        ArrayList<ImageSelectItem> imageItems = new ArrayList<>();

        for (Object element : adapterItems)
        {
            if (element instanceof ImageSelectItem)
            {
                imageItems.add((ImageSelectItem)element);
            }
        }

        int selectedCount = 0;
        if (!imageItems.isEmpty())
        {
            for (ImageSelectItem it : imageItems)
            {
                if (it.isSelect() && ++selectedCount < 0)
                {
                    CollectionsKt.throwCountOverflow();
                }
            }
        }

        // For example, one selected photo gives alpha 1.0 and none gives 0.5; clickSave treats
        // alpha below 1 in select mode as nothing to save.
        if (selectedCount > 0)
        {
            this.getBinding().bottomSheet.saveButton.setAlpha(1.0F);
        }
        else
        {
            this.getBinding().bottomSheet.saveButton.setAlpha(0.5F);
        }
    }

    public static Unit setupRecycler$lambda$2(ImageCollectionActivity this$0, ViewEvent.OnClick it)
    {
        if (Intrinsics.areEqual(this$0.getViewModel().getSelectMode().getValue(), Boolean.TRUE))
        {
            // Looks up the tapped item by the event's position; if none is found, only the save
            // button is refreshed.
            ImageSelectItem tappedItem = (ImageSelectItem)ViewUtils.getValueFromBundle(this$0.getSmartAdapter(), it.getPosition());
            if (tappedItem != null)
            {
                // The pair records the tapped position and the tapped item's number before the
                // change, which deselectItem uses to renumber the others.
                Pair<Integer, Integer> itemPair = TuplesKt.to(it.getPosition(), tappedItem.getSelectNumber());
                // An already selected item takes the deselect path and any other item takes the
                // select path.
                this$0.applySelection(itemPair, tappedItem.isSelect() ? this$0.deselectItem : this$0.selectItem);
                // The item's state is read again after the selection was applied
                if (tappedItem.isSelect())
                {
                    this$0.getViewModel().incrementCount();
                }
                else
                {
                    this$0.getViewModel().decrementCount();
                }
            }

            this$0.updateSaveButton();
        }
        else
        {
            // Outside select mode a tap opens the viewer over all photos, starting at the tapped
            // position.
            StorageReference storiesRef = StorageManager.Companion.getInstance().getStoriesRef(this$0.getDateId());
            String storyDirectoryPath = storiesRef.getPath();

            Iterable<Object> adapterItems = (Iterable)this$0.getSmartAdapter().getItems();
            ArrayList<ImageSelectItem> imageItems = new ArrayList<>();
            for (Object element : adapterItems)
            {
                if (element instanceof ImageSelectItem)
                {
                    imageItems.add((ImageSelectItem)element);
                }
            }

            Collection<String> values = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(imageItems, 10));
            Iterator<ImageSelectItem> iterator = imageItems.iterator();
            while (iterator.hasNext())
            {
                // Builds the full storage path from the stories path for the room id and the image
                // URL, for example "p" and "a.jpg" give "p/a.jpg".
                values.add(storyDirectoryPath + "/" + iterator.next().getImageUrl());
            }

            String[] imageUrls = (String[])values.toArray(new String[0]);

            adapterItems = (Iterable)this$0.getSmartAdapter().getItems();
            imageItems = new ArrayList<>();
            for (Object element : adapterItems)
            {
                if (element instanceof ImageSelectItem)
                {
                    imageItems.add((ImageSelectItem)element);
                }
            }

            values = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(imageItems, 10));
            iterator = imageItems.iterator();
            while (iterator.hasNext())
            {
                // Upload times are gathered in the same adapter order so that the arrays line up
                // by index.
                values.add(iterator.next().getUploadTimeMillis());
            }

            String[] uploadTimes = (String[])values.toArray(new String[0]);

            adapterItems = (Iterable)this$0.getSmartAdapter().getItems();
            imageItems = new ArrayList<>();
            for (Object element : adapterItems)
            {
                if (element instanceof ImageSelectItem)
                {
                    imageItems.add((ImageSelectItem)element);
                }
            }

            values = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(imageItems, 10));
            iterator = imageItems.iterator();
            while (iterator.hasNext())
            {
                values.add(iterator.next().getText());
            }

            // Captions use the same order; the three arrays are passed to the viewer together.
            String[] texts = (String[])values.toArray(new String[0]);
            PhotoViewerLauncher.start(this$0, imageUrls, uploadTimes, true, it.getPosition(), texts);
        }

        return Unit.INSTANCE;
    }

    public static final Unit observeViewModel$lambda$3(List items)
    {
        return Unit.INSTANCE;
    }

    public static final Unit observeViewModel$lambda$4(ImageCollectionActivity this$0, Boolean allSelected)
    {
        this$0.setAllSelected(allSelected.booleanValue());
        return Unit.INSTANCE;
    }

    public static final Unit observeViewModel$lambda$8(ImageCollectionViewModel $viewModel, ImageCollectionActivity this$0, String action)
    {
        // A null event or an unknown action string does nothing.
        if (action != null)
        {
            switch (action)
            {
                case "clickBack":
                    // Goes through the dispatcher, so the back callback runs and leaves select
                    // mode before closing the screen.
                    this$0.getOnBackPressedDispatcher().onBackPressed();
                    break;
                case "clickSave":
                {
                    // The dimmed save button means nothing is selected yet
                    if (this$0.getBinding().bottomSheet.saveButton.getAlpha() < 1.0F
                            && Intrinsics.areEqual(this$0.getViewModel().getSelectMode().getValue(), Boolean.TRUE))
                    {
                        return Unit.INSTANCE;
                    }

                    // Downloads only the items marked selected, using paths built from getDateId.
                    StorageReference storiesRef = StorageManager.Companion.getInstance().getStoriesRef(this$0.getDateId());
                    Iterable<Object> adapterItems = (Iterable)this$0.getSmartAdapter().getItems();
                    ArrayList<ImageSelectItem> imageItems = new ArrayList<>();
                    for (Object element : adapterItems)
                    {
                        if (element instanceof ImageSelectItem)
                        {
                            imageItems.add((ImageSelectItem)element);
                        }
                    }

                    ArrayList<ImageSelectItem> selectedItems = new ArrayList<>();
                    for (ImageSelectItem it : imageItems)
                    {
                        if (it.isSelect())
                        {
                            selectedItems.add(it);
                        }
                    }

                    Collection<String> selected = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(selectedItems, 10));
                    for (ImageSelectItem it : selectedItems)
                    {
                        selected.add(storiesRef.getPath() + "/" + it.getImageUrl());
                    }

                    List fileUrls = CollectionsKt.toList(selected);
                    // When the download finishes, select mode is turned off, and the observer then
                    // clears every selection.
                    ImageDownloadManager.INSTANCE.downloadImages(this$0, fileUrls, () -> observeViewModel$lambda$8$lambda$7($viewModel));
                    break;
                }
                case "clickCancel":
                    // Turning select mode off lets the selectMode observer run
                    // setAllSelected(false).
                    $viewModel.getSelectMode().setValue(Boolean.FALSE);
                    break;
                case "clickOption":
                {
                    // The analytics event is logged with type "toolbar" after the dialog is shown.
                    this$0.showOptionMenu();
                    AnalyticsTracker.INSTANCE.initialize(this$0);
                    AnalyticsTracker.INSTANCE.logEvent(this$0, "story_gallery_download", MapsKt.mapOf(TuplesKt.to("type", "toolbar")));
                    break;
                }
                default:
                    break;
            }
        }

        return Unit.INSTANCE;
    }

    public static final Unit observeViewModel$lambda$8$lambda$7(ImageCollectionViewModel $viewModel)
    {
        // Runs after a selected-photos download and leaves select mode.
        $viewModel.getSelectMode().setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }

    /**
     * Asks PositionCalculator for a new number from this item's index, the tapped index and the
     * selected count. A non-null result numbers the item and marks it selected, and true triggers
     * a redraw; null leaves the item unchanged.
     */
    public static boolean selectItem$lambda$11(int itemPosition, ImageSelectItem item, Pair itemPair, int totalSelectedCount)
    {
        Integer selectNumber = PositionCalculator.INSTANCE.incrementIfEqual(itemPosition, ((Number)itemPair.getFirst()).intValue(), totalSelectedCount);
        if (selectNumber != null)
        {
            item.setSelectNumber(selectNumber.intValue());
            item.setSelect(true);
            return true;
        }
        else
        {
            return false;
        }
    }

    public static boolean deselectItem$lambda$14(int itemPosition, ImageSelectItem item, Pair itemPair, int totalSelectedCount)
    {
        // PositionCalculator gets this item's index and number along with the tapped position and
        // number; a non-null result renumbers the item.
        Integer selectNumber = PositionCalculator.INSTANCE.computeRemaining(itemPosition, ((Number)itemPair.getFirst()).intValue(), item.getSelectNumber(),
                ((Number)itemPair.getSecond()).intValue());
        if (selectNumber != null)
        {
            item.setSelectNumber(selectNumber.intValue());
            // Only the tapped item loses its selected flag; the other items are just renumbered.
            if (((Number)itemPair.getFirst()).intValue() == itemPosition)
            {
                item.setSelect(false);
            }

            return true;
        }
        else
        {
            return false;
        }
    }

    /**
     * No-op completion for the download of all photos, which does not touch select mode.
     */
    public static final Unit handleSaveOption$lambda$16()
    {
        return Unit.INSTANCE;
    }

    public static Unit handleSaveOption$lambda$5(ImageCollectionActivity this$0, String option)
    {
        // The chosen option is matched against the localized resource strings, so the option text
        // must equal these exactly; any other option does nothing.
        if (Intrinsics.areEqual(option, this$0.getString(StringIds.save_all_photos)))
        {
            Iterable<Object> adapterItems = (Iterable)this$0.getSmartAdapter().getItems();
            ArrayList<ImageSelectItem> imageItems = new ArrayList<>();
            for (Object element : adapterItems)
            {
                if (element instanceof ImageSelectItem)
                {
                    imageItems.add((ImageSelectItem)element);
                }
            }

            Collection<String> values = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(imageItems, 10));
            for (ImageSelectItem it : imageItems)
            {
                // Unlike the tap and clickSave paths, each path here uses the item's own room id.
                StorageReference storiesRef = StorageManager.Companion.getInstance().getStoriesRef(it.getRoomId());
                values.add(storiesRef.getPath() + "/" + it.getImageUrl());
            }

            List imageUrls = CollectionsKt.toList(values);
            ImageDownloadManager.INSTANCE.downloadImages(this$0, imageUrls, () -> handleSaveOption$lambda$16());
            AnalyticsTracker.INSTANCE.initialize(this$0);
            AnalyticsTracker.INSTANCE.logEvent(this$0, "story_gallery_download", MapsKt.mapOf(TuplesKt.to("type", "all")));
        }
        else if (Intrinsics.areEqual(option, this$0.getString(StringIds.save_selected_photos)))
        {
            // Entering select mode lets the user pick photos, which clickSave then downloads.
            this$0.getViewModel().getSelectMode().setValue(Boolean.TRUE);
            AnalyticsTracker.INSTANCE.initialize(this$0);
            AnalyticsTracker.INSTANCE.logEvent(this$0, "story_gallery_download", MapsKt.mapOf(TuplesKt.to("type", "select")));
        }

        return Unit.INSTANCE;
    }

    public static final class Launcher
    {
        public Launcher()
        {
        }

        public Launcher(DefaultConstructorMarker marker)
        {
            this();
        }

        /**
         * The extra keys match those read in setupObservers. With SINGLE_TOP and CLEAR_TOP, an
         * existing instance in the task is brought to the front and the activities above it are
         * cleared, instead of a second copy being stacked.
         */
        public final Intent createIntent(Context context, String dateId, String storyId)
        {
            Intent intent = new Intent(context, ImageCollectionActivity.class);
            intent.putExtra("story_id", storyId);
            intent.putExtra("date_id", dateId);
            intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            return intent;
        }

    }
}
