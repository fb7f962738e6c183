/*
 * Adapts one Firestore query snapshot to CommentListHolder. Comments are built by mapping each
 * document through FirestoreMappers.toCommentItem in snapshot order, and the other two methods
 * read the snapshot's metadata and emptiness.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import me.thedaybefore.thedaycouple.core.data.CommentItem;
import kotlin.collections.CollectionsKt;
import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.QuerySnapshot;

public final class FirestoreCommentSource implements CommentListHolder {

    public final QuerySnapshot snapshot;

    public FirestoreCommentSource(QuerySnapshot snapshot) {
        this.snapshot = snapshot;
    }

    @Override
    public List<CommentItem> getComments() {
        List<DocumentSnapshot> documents = this.snapshot.getDocuments();
        Iterable<DocumentSnapshot> documentIterable = documents;
        // Presizes the list to the document count; 10 is used only for an iterable that is not a
        // Collection.
        Collection<CommentItem> comments = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(documentIterable, 10));
        Iterator<DocumentSnapshot> it = documentIterable.iterator();
        while (it.hasNext()) {
            DocumentSnapshot document = it.next();
            comments.add(FirestoreMappers.toCommentItem(document));
        }
        return CollectionsKt.toList(comments);
    }

    @Override
    public boolean hasMore() {
        // True only while the snapshot's metadata reports local writes not yet committed to the
        // server.
        return this.snapshot.getMetadata().hasPendingWrites();
    }

    @Override
    public boolean isEmpty() {
        return this.snapshot.isEmpty();
    }

}
