/*
 * Holds the state of a story's comment screen and runs its use cases. Each public action passes
 * its params to a use case, with the view model scope and a static handler. The handler folds the
 * result into LiveData or one-shot SingleLiveEvents that the screen observes, and most failures
 * reach the view model's handleFailure through the FailureHandlerRef classes. The comment list
 * lives in one MutableLiveData and every change goes through setComments, which merges by comment
 * id. A live subscription, opened after fetchComments succeeds, feeds batches of changes through a
 * CommentChangeProcessor into insertComment, replaceCommentLocally and removeComment; onCleared
 * removes it.
 */
package unnamed;

import android.app.Application;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelKt;

import com.melridex.thedaycouple.base.BaseViewModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.stream.Collectors;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

import me.thedaybefore.clean.data.model.EmoticonListResponse;
import me.thedaybefore.clean.data.model.EmoticonPackItem;
import me.thedaybefore.thedaycouple.core.data.CommentItem;
import me.thedaybefore.thedaycouple.core.data.PairingData;
import me.thedaybefore.thedaycouple.core.data.StoryData;
import me.thedaybefore.thedaycouple.core.model.DdayAnniversaryData;
import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;

/**
 * 코멘트 ViewModel
 * 코멘트 로딩, 저장, 수정 비즈니스 로직 담당
 */
public final class CommentViewModel extends BaseViewModel {

    /**
     * Run by fetchStory. The data it returns is searched for storyId.
     */
    public final PairingStatusUseCase fetchStoryUseCase;
    public final EmoticonListUseCase emoticonListUseCase;
    public final EmoticonPacksUseCase emoticonPacksUseCase;

    public MutableLiveData<String> hintText;
    public MutableLiveData<String> draftText;
    public MutableLiveData<Integer> commentCount;

    public MutableLiveData<Boolean> progressVisible;
    public MutableLiveData<Boolean> submitEnabled;

    public final SaveCommentUseCase saveCommentUseCase;

    /**
     * Application-wide data model that caches emoticon packs. requestEmoticons loads only when it
     * holds none, and applyEmoticonResponse fills it.
     */
    public ApplicationDataModel emoticonAdapter;

    /**
     * Each one-shot event is stored twice: as a SingleLiveEvent the handlers write to, and as a
     * read-only LiveData field that the constructor points at the same object for observers.
     */
    public SingleLiveEvent<String> deletedIdEvent;
    public final LiveData<String> deletedIdLiveData;

    public SingleLiveEvent<CommentItem> updatedCommentEvent;
    public final LiveData<CommentItem> updatedCommentLiveData;

    public SingleLiveEvent<String> postResultEvent;
    public final LiveData<String> postResultLiveData;

    public SingleLiveEvent<Boolean> storyFoundEvent;
    public final LiveData<Boolean> storyFoundLiveData;

    public SingleLiveEvent<Boolean> emoticonsLoadedEvent;
    public final LiveData<Boolean> emoticonsLoadedLiveData;

    public SingleLiveEvent<CommentDetailResult> detailEvent;
    public final LiveData<CommentDetailResult> detailLiveData;

    public SingleLiveEvent<StoryCommentSendSuccess> summaryEvent;
    public final LiveData<StoryCommentSendSuccess> summaryLiveData;

    /**
     * Fired after a story is deleted, or when loadEmoticons reports false.
     */
    public SingleLiveEvent<Boolean> dismissEvent;

    public DdayAnniversaryData anniversaryData;
    public String focusedCommentId = "";
    /**
     * Handle of the live comment listener. At most one is kept: subscribeComments removes the
     * previous one, and onCleared removes the last.
     */
    public SubscriptionHandle subscription;
    public StoryData story;
    /**
     * fetchStory's result is searched for this id, so set it before that result arrives.
     */
    public String storyId = "";

    /**
     * Backing list of comments. commentList is the same object, typed as read-only LiveData.
     */
    public final MutableLiveData<List<CommentItem>> comments;
    public final LiveData<List<CommentItem>> commentList;
    /**
     * Holds the replace flag from the most recent setComments call.
     */
    public boolean replaceComments;

    public final EditCommentUseCase editCommentUseCase;
    public final DeleteStoryUseCase deleteStoryUseCase;
    public final FetchCommentsUseCase fetchCommentsUseCase;
    public final PairingStatusUseCase2 loadCommentsUseCase;
    public final StoryCommentUseCase deleteCommentUseCase;
    public final StoryUseCase postCommentUseCase;

    public final PairingData pairingData;
    /**
     * When true, insertComment also sends a scrollDown event.
     */
    public boolean scrollEnabled;
    /**
     * Stops requestEmoticons from starting a second request while one is running. It is cleared on
     * both success and failure.
     */
    public boolean emoticonsLoading;
    public final Context context;

    public CommentViewModel(@NonNull Context context,
                            @NonNull SaveCommentUseCase saveCommentUseCase,
                            @NonNull EditCommentUseCase editCommentUseCase,
                            @NonNull DeleteStoryUseCase deleteStoryUseCase,
                            @NonNull FetchCommentsUseCase fetchCommentsUseCase,
                            @NonNull PairingStatusUseCase2 loadCommentsUseCase,
                            @NonNull StoryCommentUseCase deleteCommentUseCase,
                            @NonNull StoryUseCase postCommentUseCase,
                            @NonNull PairingStatusUseCase fetchStoryUseCase,
                            @NonNull EmoticonListUseCase emoticonListUseCase,
                            @NonNull EmoticonPacksUseCase emoticonPacksUseCase) {
        super(context);
        this.context = context;
        this.saveCommentUseCase = saveCommentUseCase;
        this.editCommentUseCase = editCommentUseCase;
        this.deleteStoryUseCase = deleteStoryUseCase;
        this.fetchCommentsUseCase = fetchCommentsUseCase;
        this.loadCommentsUseCase = loadCommentsUseCase;
        this.deleteCommentUseCase = deleteCommentUseCase;
        this.postCommentUseCase = postCommentUseCase;
        this.fetchStoryUseCase = fetchStoryUseCase;
        this.emoticonListUseCase = emoticonListUseCase;
        this.emoticonPacksUseCase = emoticonPacksUseCase;

        anniversaryData = new DdayAnniversaryData();
        // Pairing data is read from preferences once, at construction.
        pairingData = AppPreferences.Companion.with(context).getPairingData();
        // The context is cast to Application here, so the view model must be built with an
        // Application context or construction throws ClassCastException.
        emoticonAdapter = RepositoryProvider.getApplicationDataModel((Application) context);
        // Starting values: empty draft and hint, progress hidden, submit disabled, count zero.
        draftText = new MutableLiveData<>("");
        progressVisible = new MutableLiveData<>(false);
        submitEnabled = new MutableLiveData<>(false);
        hintText = new MutableLiveData<>("");
        commentCount = new MutableLiveData<>(0);
        // Starts as an empty list rather than null.
        comments = new MutableLiveData<>(new ArrayList<>());
        commentList = comments;
        deletedIdLiveData = deletedIdEvent = new SingleLiveEvent<>();
        updatedCommentLiveData = updatedCommentEvent = new SingleLiveEvent<>();
        postResultLiveData = postResultEvent = new SingleLiveEvent<>();
        storyFoundLiveData = storyFoundEvent = new SingleLiveEvent<>();
        emoticonsLoadedLiveData = emoticonsLoadedEvent = new SingleLiveEvent<>();
        summaryLiveData = summaryEvent = new SingleLiveEvent<>();
        detailLiveData = detailEvent = new SingleLiveEvent<>();
        dismissEvent = new SingleLiveEvent<>();
    }

    @Override
    public void onCleared() {
        // Removing the listener stops change callbacks from reaching this view model after it is
        // cleared.
        if (subscription != null) {
            subscription.remove();
        }

        subscription = null;
        super.onCleared();
    }

    /**
     * On success applyStory looks up storyId in the returned data and fires storyFoundEvent. On
     * failure a generic failure is reported instead of the one received.
     */
    public final void fetchStory(@NonNull PairingStatusUseCase.Params params) {
        fetchStoryUseCase.execute(params, ViewModelKt.getViewModelScope(this),
                result -> handleStoryResult(this, result));
    }

    /**
     * On success the returned subscriber goes to subscribeComments together with state. On failure
     * FailureHandlerRefC reports it.
     */
    public final void fetchComments(@NonNull FetchCommentsUseCase.Params params, @NonNull CommentLoadState state) {
        fetchCommentsUseCase.execute(params, ViewModelKt.getViewModelScope(this),
                result -> handleFetchResult(this, state, result));
    }

    /**
     * A load starts only for a signed-in user with no emoticon packs cached and no request
     * running. A second call made while the first is pending returns at the emoticonsLoading
     * check.
     */
    public final void requestEmoticons() {
        if (!AccountUtils.hasUserId(context)) {
            return;
        }
        ApplicationDataModel adapter = emoticonAdapter;
        boolean emoticonsMissing = adapter == null || adapter.getEmoticonPacks() == null;
        if (!emoticonsMissing || emoticonsLoading) {
            return;
        }
        emoticonsLoading = true;
        emoticonPacksUseCase.execute(new UseCase.None(),
                ViewModelKt.getViewModelScope(this), result -> handleEmoticonResult(this, result));
    }

    /**
     * On success postResultEvent carries the story document id from params, not the string the use
     * case returns.
     */
    public final void postComment(@NonNull StoryUseCase.Params params) {
        postCommentUseCase.execute(params, ViewModelKt.getViewModelScope(this), result -> handlePostResult(this, params, result));
    }

    /**
     * Success fires dismissEvent; failure goes to FailureHandlerRefE.
     */
    public final void deleteStory(@NonNull DeleteStoryUseCase.Params params) {
        deleteStoryUseCase.execute(params, ViewModelKt.getViewModelScope(this),
                result -> handleDeleteResult(this, result));
    }

    /**
     * A success that passes the hasComments test replaces the whole list. Other results change
     * nothing here.
     */
    public final void saveComment(@NonNull SaveCommentUseCase.Params params) {
        saveCommentUseCase.execute(params, ViewModelKt.getViewModelScope(this), result -> handleAddResult(this, result));
    }

    /**
     * currentComment passes through unchanged. Failure emits it with the params' comment item in a
     * CommentDetailResult on detailEvent. Success emits it in a StoryCommentSendSuccess on
     * summaryEvent.
     */
    public final void editComment(@NonNull EditCommentUseCase.Params params, CommentRequest currentComment) {
        editCommentUseCase.execute(params, ViewModelKt.getViewModelScope(this),
                result -> handleDetailResult(this, params, currentComment, result));
    }

    /**
     * The success value is discarded and the list is not edited here. Failures go to
     * FailureHandlerRefB.
     */
    public final void deleteComment(@NonNull StoryCommentUseCase.CommentParams params) {
        deleteCommentUseCase.execute(params, ViewModelKt.getViewModelScope(this),
                result -> handleCommentDeleteResult(this, result));
    }

    /**
     * For both error and success results, handleCommentList passes a CommentLoadState to the
     * callback.
     */
    public final void loadComments(@NonNull PairingStatusUseCase2.Params params, @NonNull Function1<? super CommentLoadState, Unit> callback) {
        loadCommentsUseCase.execute(params, ViewModelKt.getViewModelScope(this), result -> handleCommentList(this, callback, result));
    }

    /**
     * A success value of false fires dismissEvent; true does nothing.
     */
    public final void loadEmoticons(@NonNull EmoticonListUseCase.Params params) {
        emoticonListUseCase.execute(params, ViewModelKt.getViewModelScope(this), result -> handleBooleanResult(this, result));
    }

    /**
     * The old listener is removed first, so two subscriptions never feed the same list. Each
     * subscription gets a new CommentChangeProcessor built from state, and all its batches share
     * it.
     */
    public final void subscribeComments(@NonNull CommentSubscriber commentSubscriber, @NonNull CommentLoadState state) {
        if (subscription != null) {
            subscription.remove();
        }

        CommentChangeProcessor changeProcessor = new CommentChangeProcessor(state);
        subscription = commentSubscriber.subscribe(changes -> applyCommentChanges(changeProcessor, this, changes));
    }

    /**
     * Each item replaces the first entry with the same id, or is appended when none matches or its
     * id is null. With current [a, b] and items [b2, c], where b2 shares b's id, replace false
     * gives [a, b2, c] and replace true gives [b2, c]. A new list is built and set every time, and
     * setValue requires the main thread.
     */
    public final void setComments(@NonNull List<CommentItem> items, boolean replace) {
        replaceComments = replace;
        List<CommentItem> updatedList = replace ? new ArrayList<>() : comments.getValue() != null ? new ArrayList<>(comments.getValue()) : new ArrayList<>();
        for (CommentItem newItem : items) {
            int index = -1;
            String currentId = newItem.id;

            if (currentId != null) {
                for (int i = 0; i < updatedList.size(); i++) {
                    CommentItem existing = updatedList.get(i);
                    if (Objects.equals(existing.id, currentId)) {
                        index = i;
                        break;
                    }
                }
            }

            if (index >= 0) {
                updatedList.set(index, newItem);
            } else {
                updatedList.add(newItem);
            }
        }

        comments.setValue(updatedList);
    }

    /**
     * Adds the comment, or updates the entry with its id. Then sends countPlus and, when
     * scrollEnabled is true, scrollDown.
     */
    public final void insertComment(@NonNull CommentItem comment) {
        setComments(CollectionsKt.listOf(new CommentItem[]{comment}), false);
        sendEvent("countPlus");
        if (scrollEnabled) {
            sendEvent("scrollDown");
        }

    }

    /**
     * Body and emoticon are copied onto the matching item objects themselves. The list is then
     * merged again so observers get a new list instance. updatedCommentEvent fires in both
     * branches, including when a null list is replaced by an empty one.
     */
    public final void replaceCommentLocally(@NonNull CommentItem comment) {
        List<CommentItem> currentList = commentList.getValue();
        if (currentList != null) {
            List<CommentItem> updated = new ArrayList<>();
            for (CommentItem item : currentList) {
                if (Objects.equals(item.id, comment.id)) {
                    item.body = comment.body;
                    item.emoticon = comment.emoticon;
                }

                updated.add(item);
            }

            List<CommentItem> updatedArrayList = new ArrayList<>(updated);
            if (updatedArrayList != null) {
                setComments(updatedArrayList, false);

                updatedCommentEvent.postValue(comment);
                return;
            }
        }

        setComments(new ArrayList<>(), false);
        updatedCommentEvent.postValue(comment);
    }

    /**
     * deletedIdEvent fires before the list changes. The filtered list is set with replace true, so
     * it becomes the whole list, and a null current list becomes empty.
     */
    public final void removeComment(@NonNull String commentId) {
        deletedIdEvent.setValue(commentId);

        List<CommentItem> currentList = commentList.getValue();
        List<CommentItem> filteredList = currentList != null ? new ArrayList<>(this.commentList.getValue().stream().filter(item -> !Objects.equals(item.id, commentId)).collect(Collectors.toList())) : null;

        if (filteredList != null) {
            setComments(filteredList, true);
        } else {
            setComments(new ArrayList<>(), true);
        }
    }

    public final void setStoryId(@NonNull String storyId) {
        this.storyId = storyId;
    }

    public final void setScrollEnabled(boolean enabled) {
        this.scrollEnabled = enabled;
    }

    public final void setStory(StoryData story) {
        this.story = story;
    }

    public final void setFocusedCommentId(@NonNull String id) {
        this.focusedCommentId = id;
    }

    public final void setReplaceComments(boolean replace) {
        this.replaceComments = replace;
    }

    public final ApplicationDataModel getEmoticonAdapter() {
        return this.emoticonAdapter;
    }

    @NonNull
    public final MutableLiveData<Integer> getCommentCount() {
        return this.commentCount;
    }

    @NonNull
    public final LiveData<List<CommentItem>> getCommentList() {
        return this.commentList;
    }

    @NonNull
    public final MutableLiveData<String> getDraftText() {
        return this.draftText;
    }

    @NonNull
    public final String getFocusedCommentId() {
        return this.focusedCommentId;
    }

    @NonNull
    public final DdayAnniversaryData getAnniversaryData() {
        return this.anniversaryData;
    }

    @NonNull
    public final LiveData<String> getDeletedIdLiveData() {
        return this.deletedIdLiveData;
    }

    @NonNull
    public final MutableLiveData<String> getHintText() {
        return this.hintText;
    }

    @NonNull
    public final LiveData<Boolean> getEmoticonsLoadedLiveData() {
        return this.emoticonsLoadedLiveData;
    }

    public final SubscriptionHandle getSubscription() {
        return this.subscription;
    }

    @NonNull
    public final LiveData<CommentItem> getUpdatedCommentLiveData() {
        return this.updatedCommentLiveData;
    }

    @NonNull
    public final LiveData<String> getPostResultLiveData() {
        return this.postResultLiveData;
    }

    public final boolean isScrollEnabled() {
        return this.scrollEnabled;
    }

    @NonNull
    public final LiveData<CommentDetailResult> getDetailLiveData() {
        return this.detailLiveData;
    }

    @NonNull
    public final LiveData<StoryCommentSendSuccess> getSummaryLiveData() {
        return this.summaryLiveData;
    }

    public final StoryData getStory() {
        return this.story;
    }

    public final String getStoryId() {
        return this.storyId;
    }

    public final LiveData<Boolean> getStoryFoundLiveData() {
        return storyFoundLiveData;
    }

    public final SingleLiveEvent<Boolean> getDismissEvent() {
        return dismissEvent;
    }

    public final MutableLiveData<Boolean> getProgressVisible() {
        return progressVisible;
    }

    public final MutableLiveData<Boolean> getSubmitEnabled() {
        return submitEnabled;
    }

    public final boolean isReplaceComments() {
        return replaceComments;
    }

    /**
     * Handles one batch from the listener. The processor turns the raw changes, the hasMore flag
     * and the current list (empty when null) into results, which are applied in order. An
     * exception from one result is swallowed so the rest still apply.
     */
    private static Unit applyCommentChanges(
            CommentChangeProcessor processor,
            CommentViewModel viewModel,
            DocumentChangesSource changeSource) {
        List<CommentChange> changes = changeSource.getChanges();
        boolean hasMore = changeSource.isHasMore();
        List<CommentItem> currentList = viewModel.commentList.getValue();
        if (currentList == null) {
            currentList = CollectionsKt.emptyList();
        }

        List<CommentChangeResult> results = processor.process(changes, hasMore, currentList);
        for (CommentChangeResult result : results) {
            try {
                if (result instanceof CommentChangeResult.Added) {
                    viewModel.insertComment(((CommentChangeResult.Added) result).getItem());
                } else if (result instanceof CommentChangeResult.Replaced) {
                    viewModel.replaceCommentLocally(((CommentChangeResult.Replaced) result).getItem());
                } else if (result instanceof CommentChangeResult.Removed) {
                    viewModel.removeComment(((CommentChangeResult.Removed) result).getItem());
                } else {
                    throw new NoWhenBranchMatchedException();
                }
            } catch (Exception ignored) {
            }
        }

        return Unit.INSTANCE;
    }

    /**
     * Replaces the whole list with the holder's comments.
     */
    private static Unit applyCommentsList(CommentViewModel viewModel, CommentListHolder listItem) {
        viewModel.setComments(listItem.getComments(), true);
        return Unit.INSTANCE;
    }

    private static void handleFailure(CommentViewModel viewModel, Failure failure) {
        viewModel.handleFailure(failure);
    }

    /**
     * emoticonsLoadedEvent fires only when the response has packs, even if there is no adapter to
     * store them. emoticonsLoading is cleared either way.
     */
    private static Unit applyEmoticonResponse(CommentViewModel viewModel, EmoticonListResponse response) {
        List<EmoticonPackItem> packs = response.getPacks();
        if (packs != null) {
            ApplicationDataModel adapter = viewModel.emoticonAdapter;
            if (adapter != null) {
                adapter.setEmoticonPacks(packs);
            }

            viewModel.emoticonsLoadedEvent.setValue(true);
        }

        viewModel.emoticonsLoading = false;
        return Unit.INSTANCE;
    }

    private static Unit postCommentResult(
            CommentViewModel viewModel,
            StoryUseCase.Params params,
            String result) {
        viewModel.postResultEvent.postValue(params.getStoryDocumentId());
        return Unit.INSTANCE;
    }

    private static Unit emitDetailResult(
            CommentViewModel viewModel,
            EditCommentUseCase.Params params,
            CommentRequest currentComment,
            Failure failure) {
        // The failure value itself is not used; only the edit params and currentComment are
        // emitted.
        viewModel.detailEvent.setValue(new CommentDetailResult(params.getCommentItem(), currentComment));
        return Unit.INSTANCE;
    }

    private static Unit emitSummaryResult(
            CommentViewModel viewModel,
            EditCommentUseCase.Params params,
            CommentRequest currentComment,
            Unit empty) {
        viewModel.summaryEvent.setValue(new StoryCommentSendSuccess(params.getCommentItem(), currentComment));
        return Unit.INSTANCE;
    }

    private static Unit handleAddResult(CommentViewModel viewModel, UseCaseResult<CommentListHolder> result) {

        if (ResultKt.test(result, CommentViewModel::hasComments)) {
            ResultKt.ifSuccess(result, listItem ->
                    applyCommentsList(viewModel, listItem));
        }

        return Unit.INSTANCE;
    }

    private static Unit handleEmoticonResult(CommentViewModel viewModel, UseCaseResult<EmoticonListResponse> result) {

        result.fold(failure -> CommentViewModel.onEmoticonsFailed(viewModel, failure),
                response -> CommentViewModel.applyEmoticonResponse(viewModel, response)
        );

        return Unit.INSTANCE;
    }

    /**
     * Used as the test in handleAddResult, so an empty holder leaves the current list untouched.
     */
    private static boolean hasComments(CommentListHolder listItem) {
        return !listItem.isEmpty();
    }

    /**
     * story becomes null when storyId is not found, and storyFoundEvent reports whether it was
     * found.
     */
    private static Unit applyStory(CommentViewModel viewModel, StoryDataProvider provider) {
        StoryDataProvider storyDataProvider = provider;
        StoryData found = StoryDataUtils.findStory(storyDataProvider, viewModel.storyId);
        viewModel.story = found;

        viewModel.storyFoundEvent.setValue(found != null);
        return Unit.INSTANCE;
    }

    private static Unit handleStoryResult(CommentViewModel viewModel, UseCaseResult<? extends StoryDataProvider> result) {
        result.fold(failure -> CommentViewModel.handleStoryFailure(viewModel, failure),
                provider -> CommentViewModel.applyStory(viewModel, provider)
        );
        return Unit.INSTANCE;
    }

    private static Unit observeComments(CommentViewModel viewModel, CommentLoadState state, CommentSubscriber subscriber) {
        viewModel.subscribeComments(subscriber, state);
        return Unit.INSTANCE;
    }

    private static Unit handleFetchResult(CommentViewModel viewModel, CommentLoadState state, UseCaseResult<CommentSubscriber> result) {
        CommentLoadState currentState = state;
        result.fold(failure -> {
                    CommentViewModel currentViewModel = viewModel;
                    return new CommentViewModel.FailureHandlerRefC(currentViewModel).invoke(failure);
                },
                subscriber -> observeComments(viewModel, currentState, subscriber)
        );
        return Unit.INSTANCE;
    }

    private static Unit onEmoticonsFailed(CommentViewModel viewModel, Failure failure) {
        viewModel.emoticonsLoading = false;
        return Unit.INSTANCE;
    }

    private static Unit handleDeleteResult(CommentViewModel viewModel, UseCaseResult<String> result) {
        result.fold(failure -> {
                    CommentViewModel currentViewModel = viewModel;
                    return new CommentViewModel.FailureHandlerRefE(currentViewModel).invoke(failure);
                },
                id -> dismissDialog(viewModel, id)
        );
        return Unit.INSTANCE;
    }

    private static Unit ignoreResult(String s) {
        return Unit.INSTANCE;
    }

    private static Unit handleCommentDeleteResult(CommentViewModel viewModel, UseCaseResult<String> result) {
        result.fold(failure -> {
                    CommentViewModel currentViewModel = viewModel;
                    return new CommentViewModel.FailureHandlerRefB(currentViewModel).invoke(failure);
                },
                CommentViewModel::ignoreResult
        );
        return Unit.INSTANCE;
    }

    private static Unit dismissDialog(CommentViewModel viewModel, String required) {
        viewModel.dismissEvent.call();
        return Unit.INSTANCE;
    }

    /**
     * The received failure is dropped and Failure.Generic is reported in its place.
     */
    private static Unit handleStoryFailure(CommentViewModel viewModel, Failure failure) {
        viewModel.handleFailure(Failure.Generic.INSTANCE);
        return Unit.INSTANCE;
    }

    /**
     * Maps the result to a CommentLoadState for the callback. An error gives Error. An empty
     * success gives an empty state carrying hasMore and leaves the current list alone. A non-empty
     * success is ordered by CommentOrdering.arrange, replaces the list, and gives a loaded state
     * holding that same list. Any other result type goes to NoBranchThrower and the callback is
     * skipped.
     */
    private static Unit handleCommentList(CommentViewModel viewModel, Function1 callback, UseCaseResult<CommentListHolder> result) {
        Function1<? super CommentLoadState, Unit> loadCallback = callback;
        CommentLoadState state;
        if (result instanceof UseCaseResult.ErrorResult) {
            state = CommentLoadState.Error.INSTANCE;
        } else {
            if (!(result instanceof UseCaseResult.SuccessResult)) {
                NoBranchThrower.throwNoBranch();
                return null;
            }

            CommentListHolder listItem = ((UseCaseResult.SuccessResult<CommentListHolder>) result).getData();
            if (listItem.isEmpty()) {
                state = CommentLoadState.Companion.empty(listItem.hasMore());
            } else {
                CommentListHolder successData = listItem;
                List<CommentItem> comments = CommentOrdering.arrange(successData.getComments());
                List<CommentItem> commentsList = new ArrayList<>(comments);
                List<CommentItem> commentsForState = commentsList;
                CommentViewModel currentViewModel = viewModel;
                currentViewModel.setComments(commentsForState, true);
                state = CommentLoadState.Companion.loaded(commentsForState);
            }
        }

        loadCallback.invoke(state);
        return Unit.INSTANCE;
    }

    private static Unit handleBooleanResult(CommentViewModel viewModel, UseCaseResult<Boolean> result) {
        result.fold(failure -> {
                    CommentViewModel currentViewModel = viewModel;
                    return new CommentViewModel.FailureHandlerRefA(currentViewModel).invoke(failure);
                },
                flag -> dismissUnlessOk(viewModel, flag)
        );
        return Unit.INSTANCE;
    }

    private static Unit dismissUnlessOk(CommentViewModel viewModel, boolean ok) {
        if (!ok) {
            viewModel.dismissEvent.call();
        }

        return Unit.INSTANCE;
    }

    private static Unit handlePostResult(CommentViewModel viewModel, StoryUseCase.Params params, UseCaseResult<String> result) {
        result.fold(failure -> new CommentViewModel.FailureHandlerRefD(viewModel).invoke(failure),
                storyId -> postCommentResult(viewModel, params, (String) storyId)
        );
        return Unit.INSTANCE;
    }

    private static Unit handleDetailResult(CommentViewModel viewModel, EditCommentUseCase.Params params, CommentRequest currentComment, UseCaseResult<Unit> result) {
        result.fold(failure -> CommentViewModel.emitDetailResult(viewModel, params, currentComment, (Failure) failure),
                unit -> CommentViewModel.emitSummaryResult(viewModel, params, currentComment, unit)
        );
        return Unit.INSTANCE;
    }

    /** Bound reference to {@link #handleFailure(CommentViewModel, Failure)}, handed out by the failure callbacks. */
    public static final class FailureHandlerRefA extends FunctionReferenceImpl implements Function1<Failure, Unit> {
        /**
         * Arity 1, with this view model as the bound receiver. invoke sends the failure to the
         * static handleFailure, which calls the view model's own handleFailure. Used by
         * handleBooleanResult.
         */
        public FailureHandlerRefA(Object viewModel) {
            super(1, viewModel, CommentViewModel.class, "handleFailure", "handleFailure(Lme/thedaybefore/clean/data/exception/Failure;)V", 0);
        }

        @Override
        public Unit invoke(Failure failure) {
            this.handleFailure(failure);
            return Unit.INSTANCE;
        }

        public final void handleFailure(Failure failure) {
            CommentViewModel.handleFailure((CommentViewModel) this.receiver, failure);
        }
    }

    /** Bound reference to {@link #handleFailure(CommentViewModel, Failure)}, handed out by the failure callbacks. */
    public static final class FailureHandlerRefB extends FunctionReferenceImpl implements Function1<Failure, Unit> {
        /**
         * Same path as FailureHandlerRefA; used by handleCommentDeleteResult.
         */
        public FailureHandlerRefB(Object viewModel) {
            super(1, viewModel, CommentViewModel.class, "handleFailure", "handleFailure(Lme/thedaybefore/clean/data/exception/Failure;)V", 0);
        }

        @Override
        public Unit invoke(Failure failure) {
            this.handleFailure(failure);
            return Unit.INSTANCE;
        }

        public final void handleFailure(Failure failure) {
            CommentViewModel.handleFailure((CommentViewModel) this.receiver, failure);
        }
    }

    /** Bound reference to {@link #handleFailure(CommentViewModel, Failure)}, handed out by the failure callbacks. */
    public static final class FailureHandlerRefC extends FunctionReferenceImpl implements Function1<Failure, Unit> {
        /**
         * Same path as FailureHandlerRefA; used by handleFetchResult.
         */
        public FailureHandlerRefC(Object viewModel) {
            super(1, viewModel, CommentViewModel.class, "handleFailure", "handleFailure(Lme/thedaybefore/clean/data/exception/Failure;)V", 0);
        }

        @Override
        public Unit invoke(Failure failure) {
            this.handleFailure(failure);
            return Unit.INSTANCE;
        }

        public final void handleFailure(Failure failure) {
            CommentViewModel.handleFailure((CommentViewModel) this.receiver, failure);
        }
    }

    /** Bound reference to {@link #handleFailure(CommentViewModel, Failure)}, handed out by the failure callbacks. */
    public static final class FailureHandlerRefD extends FunctionReferenceImpl implements Function1<Failure, Unit> {
        /**
         * Same path as FailureHandlerRefA; used by handlePostResult.
         */
        public FailureHandlerRefD(Object viewModel) {
            super(1, viewModel, CommentViewModel.class, "handleFailure", "handleFailure(Lme/thedaybefore/clean/data/exception/Failure;)V", 0);
        }

        @Override
        public Unit invoke(Failure failure) {
            this.handleFailure(failure);
            return Unit.INSTANCE;
        }

        public final void handleFailure(Failure failure) {
            CommentViewModel.handleFailure((CommentViewModel) this.receiver, failure);
        }
    }

    /** Bound reference to {@link #handleFailure(CommentViewModel, Failure)}, handed out by the failure callbacks. */
    public static final class FailureHandlerRefE extends FunctionReferenceImpl implements Function1<Failure, Unit> {
        /**
         * Same path as FailureHandlerRefA; used by handleDeleteResult.
         */
        public FailureHandlerRefE(Object viewModel) {
            super(1, viewModel, CommentViewModel.class, "handleFailure", "handleFailure(Lme/thedaybefore/clean/data/exception/Failure;)V", 0);
        }

        @Override
        public Unit invoke(Failure failure) {
            this.handleFailure(failure);
            return Unit.INSTANCE;
        }

        public final void handleFailure(Failure failure) {
            CommentViewModel.handleFailure((CommentViewModel) this.receiver, failure);
        }
    }
}
