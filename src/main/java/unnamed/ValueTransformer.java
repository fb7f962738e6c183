/*
 * Three DocumentValue operations: one computes from a value alone, one also takes a Firebase
 * Timestamp, and one also takes a result value.
 */
package unnamed;

import com.google.firebase.Timestamp;

public interface ValueTransformer {

   DocumentValue computeBase(DocumentValue value);

   DocumentValue applyWithTimestamp(DocumentValue value, Timestamp timestamp);

   DocumentValue applyWithResult(DocumentValue value, DocumentValue result);
}
