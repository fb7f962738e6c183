/*
 * Keeps the comment list of the selected story in step with Firestore and reports each change to a
 * CommentView. The selected story, the comment list, the title and the note all live in the shared
 * state object. fetchComments replaces the list from a one-time query, subscribeComments applies
 * live changes, and addComment and deleteComment write to the server. After a change,
 * findSelectedStory locates the matching StoryData through the repository and sets its
 * commentCount to the list size. Missing room, story, user or comment ids are sent as "-1".
 */
package unnamed;

import android.text.TextUtils;

import androidx.lifecycle.AndroidViewModel;

import com.google.android.gms.tasks.Task;
import com.google.firebase.firestore.DocumentChange;
import com.google.firebase.firestore.ListenerRegistration;
import com.google.firebase.firestore.QueryDocumentSnapshot;
import com.google.firebase.firestore.QuerySnapshot;
import com.melridex.thedaycouple.TheDayCoupleApplication;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.List;

import me.thedaybefore.thedaycouple.core.data.AnniversaryDdayItem;
import me.thedaybefore.thedaycouple.core.data.CommentItem;
import me.thedaybefore.thedaycouple.core.data.PairingData;
import me.thedaybefore.thedaycouple.core.data.StoryData;
import me.thedaybefore.thedaycouple.core.data.UserLoginData;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.TypeIntrinsics;
import me.thedaybefore.common.util.LogUtil;

public final class StoryCommentViewModel extends AndroidViewModel {

    /**
     * Live snapshot registration; subscribeComments replaces it and removeListener detaches it.
     */
    public ListenerRegistration listenerRegistration;
    public final CommentView view;
    public final TheDayCoupleApplication application;
    public final StoryCommentViewModel2 state;

    /**
     * Every method that uses it checks for null first.
     */
    public ApplicationDataModel repository;

    public StoryCommentViewModel(CommentView view, TheDayCoupleApplication application) {
        super(application);
        this.view = view;
        this.application = application;
        state = new StoryCommentViewModel2();

        repository = RepositoryProvider.getDataModel(application);
        LogUtil.log(":::::anniversaryDatModel Initialize");
    }

    public final StoryCommentViewModel2 getState() {
        return this.state;
    }

    public final String getPairingId() {
        return AccountUtils.getRoomId(application);
    }

    public final void syncSelectedStoryId() {
        if (repository != null) {
            StoryData storyData = state.getStory();
            // Sends the selected story's id, or null when no story is set.
            repository.setStatusLabel(storyData != null ? storyData.id : null);
        }
    }

    public final void subscribeComments() {
        // Detaches the previous listener first, so subscribing again does not leave two listeners
        // both editing the same list.
        removeListener();
        boolean paired = AccountUtils.isPaired(application);
        String userId = AccountUtils.getUserId(application);
        String uid = userId != null ? userId : "-1";
        UserLoginData userLoginData = AccountUtils.getUserLoginData(application);
        PairingData pairingData = AppPreferences.obtain(application, false).getPairingData();
        String roomId = userLoginData != null ? userLoginData.getRoomId() : null;
        StoryData storyData = state.getStory();
        String storyId = storyData != null ? storyData.id : null;

        listenerRegistration = FirestoreManager.Companion.getInstance().getCommentsQuery(
                roomId != null ? roomId : "-1",
                storyId != null ? storyId : "-1",
                paired,
                uid,
                pairingData != null ? pairingData.status : null).addSnapshotListener((querySnapshot, e) -> {

                    // A snapshot with an error, or a null snapshot, is dropped silently.
                    if (e == null && querySnapshot != null) {
                        List<DocumentChange> changes = querySnapshot.getDocumentChanges();
                        if (changes != null) {

                            // Firestore's first snapshot reports every document already in the
                            // query as ADDED, so each is appended here.
                            for (DocumentChange change : changes) {
                                CommentItem commentItem;
                                switch (change.getType()) {

                                    case ADDED:
                                        QueryDocumentSnapshot document = change.getDocument();
                                        commentItem = FirestoreMappers.toCommentItem(document);
                                        List<CommentItem> comments = state.getComments();
                                        if (comments != null) {
                                            comments.add(commentItem);
                                        }
                                        break;
                                    // A MODIFIED change leaves the list untouched, but the count
                                    // update and refresh below still run.
                                    case MODIFIED:
                                        // no-op
                                        break;
                                    case REMOVED:
                                        QueryDocumentSnapshot document_removed = change.getDocument();
                                        commentItem = FirestoreMappers.toCommentItem(document_removed);
                                        CommentItem existing = null;
                                        List<CommentItem> comments_existing = state.getComments();
                                        if (comments_existing != null) {
                                            List<CommentItem> matches = new ArrayList<>();
                                            for (CommentItem candidate : comments_existing) {
                                                String candidate_id = candidate.id;
                                                if (candidate_id == null) continue;
                                                // Candidates with a null id are skipped, and a
                                                // removed document with a null id is compared as
                                                // "-1".
                                                if (candidate_id.contentEquals(commentItem.id != null ? commentItem.id : "-1")) {
                                                    matches.add(candidate);
                                                }
                                            }

                                            // singleOrNull gives null for zero or several matches,
                                            // so when two entries share the removed id, nothing is
                                            // removed.
                                            existing = (CommentItem) CollectionsKt.singleOrNull(matches);
                                        }
                                        if (existing != null) {
                                            List<CommentItem> comments_actual = state.getComments();
                                            if (comments_actual != null) {
                                                comments_actual.remove(existing);
                                            }
                                        }
                                        break;
                                    default:
                                        NoBranchThrower.throwNoBranch();
                                        // The return leaves the listener, so the remaining changes
                                        // in this snapshot are not processed.
                                        return;
                                }

                                // The count and refresh run once per change, not once per
                                // snapshot: a snapshot with three additions triggers three
                                // refreshes.
                                StoryData story = findSelectedStory();
                                if (story != null) {
                                    List<CommentItem> comments_Actual_caculate = state.getComments();
                                    // A null list gives a null count rather than zero.
                                    story.commentCount = comments_Actual_caculate != null ? comments_Actual_caculate.size() : null;
                                }

                                view.onCommentsRefreshed();

                            }
                        }
                    }

                }
        );
    }

    public final void fetchComments() {
        boolean paired = AccountUtils.isPaired(application);
        String userId = AccountUtils.getUserId(application);
        String uid = userId != null ? userId : "-1";
        UserLoginData userLoginData = AccountUtils.getUserLoginData(application);
        PairingData pairingData = AppPreferences.obtain(application, false).getPairingData();
        String roomId = userLoginData != null ? userLoginData.getRoomId() : null;
        StoryData storyData = state.getStory();
        String storyId = storyData != null ? storyData.id : null;

        Task<QuerySnapshot> fetchCom = FirestoreManager.Companion.getInstance()
                .getCommentsAscending(
                roomId != null ? roomId : "-1",
                storyId != null ? storyId : "-1",
                paired,
                uid,
                pairingData != null ? pairingData.status : null);
        fetchCom.addOnSuccessListener(qs -> {
            List<CommentItem> comments_changed = state.getComments();
            if (comments_changed != null) {
                // Clears and refills the existing list object instead of replacing it, so code
                // holding that list sees the new contents.
                comments_changed.clear();
            }
            // The initial capacity is the snapshot's size only when it is a Collection; otherwise
            // it defaults to 10.
            List<CommentItem> destination = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(qs, 10));
            for (QueryDocumentSnapshot document : qs) {
                CommentItem it_forfetch = FirestoreMappers.toCommentItem(document);

                destination.add(it_forfetch);
            }

            List<CommentItem> comments_fetch = state.getComments();

            if (comments_fetch != null) {
                comments_fetch.addAll(destination);
            }
            StoryData story = findSelectedStory();
            if (story != null) {
                List<CommentItem> comments_size = state.getComments();
                story.commentCount = comments_size != null ? comments_size.size() : null;
            }
            view.onDataLoaded();
        })
                .addOnFailureListener(e -> {
            // failures are ignored
        });
    }

    public final void addComment(String text) {
        UserLoginData userLoginData = AccountUtils.getUserLoginData(application);
        String userId = userLoginData != null ? userLoginData.getUserId() : null;
        String uid = userId != null ? userId : "-1";

        List<String> sharedMemberIds = AccountUtils.getLinkedUsers(application);
        // The new item has no id yet; it carries the author id, the text, the linked users and the
        // current time.
        CommentItem item = new
                CommentItem(null, uid, text, sharedMemberIds, null, new Date(), null);

        String roomId = userLoginData != null ? userLoginData.getRoomId() : null;
        StoryData storyData = state.getStory();
        String storyId = storyData != null ? storyData.id : null;

        Task task = FirestoreManager.Companion.getInstance()
                .saveComment(roomId != null ? roomId : "-1",
                        storyId != null ? storyId : "-1", item);
        // On success the item is not added to the local list, so the recount covers only comments
        // already in it; the view receives the locally built item, whose id is still null.
        task.addOnSuccessListener(docRef -> {

            LogUtil.log("log-", String.valueOf(state.getComments()));

            StoryData story = findSelectedStory();
            if (story != null) {
                List<CommentItem> list = state.getComments();
                story.commentCount = list != null ? list.size() : null;
            }

            view.onCommentAdded(item);
        });
    }

    public final void deleteComment(int position) {
        // With an empty pairing id the method returns before showing loading, so no progress is
        // left on screen.
        if (TextUtils.isEmpty(getPairingId())) {
            return;
        }
        view.showLoading();

        List<CommentItem> comments = state.getComments();
        // position must be a valid index into the comment list; otherwise get throws
        // IndexOutOfBoundsException.
        CommentItem commentItem = (CommentItem) (comments != null ? comments.get(position) : null);

        LogUtil.log("::::commentDocId" + (commentItem != null ? commentItem.id : null));

        StoryData storyData = state.getStory();
        String storyId = storyData != null ? storyData.id : null;
        String commentId = commentItem != null ? commentItem.id : null;

        Task task = FirestoreManager.Companion.getInstance()
                .removeComment(getPairingId(),
                        storyId != null ? storyId : "-1", commentId != null ?
                                commentId : "-1");

        // The local list changes only after the server confirms the delete; on failure the
        // progress is hidden and the list stays as it was.
        task.addOnSuccessListener(r -> onCommentDeleted(commentItem, position));

        task.addOnFailureListener(e -> {
            view.hideProgress();
        });
    }

    /**
     * Finds the comment whose id equals the note in state, with a null note compared as "_". While
     * editing, a missing match calls onEmpty; for example, editing with a note of "c7" when no
     * loaded comment has id "c7".
     */
    public final void checkSelectedComment() {
        List<CommentItem> comments_check = state.getComments();

        CommentItem selected = null;
        if (comments_check != null) {
            for (CommentItem comment : comments_check) {
                String commentId = comment.id;
                if (commentId != null) {
                    String selectedId = this.state.getNote();
                    if (selectedId == null) {
                        selectedId = "_";
                    }

                    if (commentId.contentEquals(selectedId)) {
                        selected = comment;
                        break;
                    }
                }
            }
        }

        if (this.state.isEditing() && selected == null) {
            this.view.onEmpty();
        }
    }

    private final void onCommentDeleted(CommentItem commentItem, int position) {
        view.hideProgress();
        List<CommentItem> comments = state.getComments();
        if (comments != null) {
            // Removes by equality with the captured item, then recounts and reports the original
            // position.
            TypeIntrinsics.asMutableCollection((Collection) comments).remove(commentItem);
        }

        StoryData story = findSelectedStory();
        if (story != null) {
            List<CommentItem> list = state.getComments();
            story.commentCount = list != null ? list.size() : null;
        }

        view.onItemRemoved(position);
    }

    /**
     * Looks up the anniversary item by the state's title, then returns its story whose id equals
     * the selected story's id, with a null selected id compared as "-1". The returned object is
     * the repository's own instance, so setting commentCount on it changes the repository's data.
     */
    public final StoryData findSelectedStory() {
        if (repository != null) {
            AnniversaryDdayItem item = repository.findAnniversaryItem(state.getTitle());
            List<StoryData> selected = item != null ? item.getStoryDatas() : null;
            if (selected != null) {
                for (StoryData story : selected) {
                    String story_id = story.id;
                    if (story_id != null) {
                        StoryData selectedStory = this.state.getStory();
                        String selectedId = selectedStory != null ? selectedStory.id : null;
                        if (selectedId == null) {
                            selectedId = "-1";
                        }

                        if (story_id.contentEquals(selectedId)) {
                            return story;
                        }
                    }
                }
                return null;
            }
        }
        return null;
    }

    public final void removeListener() {
        ListenerRegistration it = this.listenerRegistration;
        if (it != null) {
            // The field keeps its old value after removal.
            it.remove();
        }
    }

    public final void clearSelectedStory() {
        if (repository != null) {
            // Counterpart of syncSelectedStoryId: clears the label set there.
            repository.setStatusLabel(null);
        }
    }
}
