/*
 * Adapts a Firestore QuerySnapshot to DocumentChangesSource. getChanges maps each document change
 * to a CommentChange carrying the matching change type, the CommentItem mapped from the document
 * and that document's from-cache flag. hasPendingWrites reports the snapshot metadata's
 * pending-writes flag. The snapshot is stored once and read on every call, so repeated calls map
 * it again and return a fresh list each time.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;

import me.thedaybefore.thedaycouple.core.data.CommentItem;
import com.google.firebase.firestore.DocumentChange;
import com.google.firebase.firestore.QueryDocumentSnapshot;
import com.google.firebase.firestore.QuerySnapshot;

public final class FirestoreChangeSource implements DocumentChangesSource {

    public final QuerySnapshot snapshot;

    public FirestoreChangeSource(QuerySnapshot snapshot) {
        this.snapshot = snapshot;
    }

    @Override
    public List<CommentChange> getChanges() {
        List<DocumentChange> documentChanges = this.snapshot.getDocumentChanges();
        ArrayList<CommentChange> changes = new ArrayList<>();
        // Each change is mapped inside its own try, so a failure drops only that entry while the
        // rest keep the snapshot's order.
        for (DocumentChange documentChange : documentChanges) {
            CommentChange commentChange = null;
            try {
                DocumentChange.Type type = documentChange.getType();
                ChangeType changeType;
                // Firestore's three change types map one to one onto ChangeType.
                switch (type) {
                    case ADDED:
                        changeType = ChangeType.ADDED;
                        break;
                    case MODIFIED:
                        changeType = ChangeType.MODIFIED;
                        break;
                    case REMOVED:
                        changeType = ChangeType.REMOVED;
                        break;
                    default:
                        // A type outside the three cases throws here, and the catch below drops
                        // that change instead of failing the whole list.
                        throw new NoWhenBranchMatchedException();
                }
                QueryDocumentSnapshot document = documentChange.getDocument();
                CommentItem item = FirestoreMappersKt.toCommentItem(document);
                // The cache flag is taken from each document's own metadata, not from the snapshot
                // as a whole.
                boolean fromCache = documentChange.getDocument().getMetadata().isFromCache();
                commentChange = new CommentChange(changeType, item, fromCache);
            } catch (Exception e) {
                // changes that cannot be mapped are skipped
            }
            if (commentChange != null) {
                changes.add(commentChange);
            }
        }
        return changes;
    }

    @Override
    public boolean hasPendingWrites() {
        return this.snapshot.getMetadata().hasPendingWrites();
    }
}
