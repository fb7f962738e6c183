/*
 * Generic callback that reports a Firestore value paired with an exception.
 */
package unnamed;

import com.google.firebase.firestore.FirebaseFirestoreException;

public interface FirestoreResultCallback<T> {
    void onResult(T value, FirebaseFirestoreException error);
}
