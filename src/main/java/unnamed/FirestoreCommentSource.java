package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import me.thedaybefore.thedaycouple.core.data.CommentItem;

/**
 * Adapts the snapshot field to CommentListHolder. Every method reads it at call time, so results
 * follow that object.
 */
public final class FirestoreCommentSource implements CommentListHolder {

    public final com.google.firebase.firestore.j snapshot;

    public FirestoreCommentSource(com.google.firebase.firestore.j snapshot) {
        this.snapshot = snapshot;
    }

    @Override
    public List<CommentItem> getComments() {
        List<com.google.firebase.firestore.d> documents = this.snapshot.g();
        Iterable<com.google.firebase.firestore.d> documentIterable = documents;
        Collection<CommentItem> comments = new ArrayList<>(IterableOps.collectionSizeOrDefault(documentIterable, 10));
        Iterator<com.google.firebase.firestore.d> it = documentIterable.iterator();
        while (it.hasNext()) {
            com.google.firebase.firestore.d document = it.next();
            // One CommentItem is added per document, in the order the documents are returned.
            comments.add(FirestoreMappers.toCommentItem(document));
        }
        return CollectionOps.toList(comments);
    }

    @Override
    public boolean hasMore() {
        return this.snapshot.h().b();
    }

    @Override
    public boolean isEmpty() {
        return this.snapshot.isEmpty();
    }

}
