/*
 * Mutation that writes only the fields named by its mask, plus any field transforms, into a
 * document. applyLocally merges the patch into a document and widens the running mask of changed
 * fields. applyRemoteResult writes the same fields using the transform results and version from a
 * write result. Both check the document key first and skip the patch if the precondition fails.
 */
package unnamed;

import com.google.firebase.Timestamp;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class PatchMutation extends BaseMutation {
    public final ObjectData value;
    public final UpdateMask mask;

    public PatchMutation(ItemKey itemKey, ObjectData value, UpdateMask mask, WriteCondition precondition, List<TransformEntry> fieldTransforms) {
        super(itemKey, precondition, fieldTransforms);
        this.value = value;
        this.mask = mask;
    }

    /**
     * Collects the field path of each transform, in list order, for merging into the changed-field
     * mask.
     */
    public final List<FieldPathKey> transformFieldPaths() {
        ArrayList arrayList = new ArrayList();
        Iterator<TransformEntry> it = getFieldTransforms().iterator();
        while (it.hasNext()) {
            arrayList.add(it.next().getFieldPath());
        }
        return arrayList;
    }

    // Values of the masked fields, skipping empty paths.
    public final Map<FieldPathKey, StoredValue> maskedValues() {
        // Each non-empty masked path maps to this mutation's value at that path; empty paths are
        // left out.
        HashMap map = new HashMap();
        for (FieldPathKey path : this.mask.getFields()) {
            if (!path.isEmpty()) {
                map.put(path, this.value.get(path));
            }
        }
        return map;
    }

    @Override // unnamed.BaseMutation
    public UpdateMask applyLocally(DocumentRecord document, UpdateMask previousMask, Timestamp timestamp) {
        verifyKeyMatches(document);
        // A failed precondition leaves the document untouched and returns the mask unchanged.
        if (!getPrecondition().isValidFor(document)) {
            return previousMask;
        }
        // Transform results are computed from the document before the patch values are written
        // into it.
        Map<FieldPathKey, StoredValue> transformResults = localTransformResults(timestamp, document);
        Map<FieldPathKey, StoredValue> patchValues = maskedValues();
        ObjectData data = document.getData();
        // Patch values go in first and transform results second, so a path present in both ends
        // with the transform's value.
        data.setAll(patchValues);
        data.setAll(transformResults);
        // Keeps the existing version and flags the document as having local mutations.
        document.setFound(document.getVersion(), document.getData()).markLocalMutations();
        // A null previous mask stays null, so no merging is done.
        if (previousMask == null) {
            return null;
        }
        // Otherwise the new mask is the union of the previous fields, this mask and the transform
        // paths. For example, previous {a}, mask {b} and a transform on c give {a, b, c}.
        HashSet hashSet = new HashSet(previousMask.getFields());
        hashSet.addAll(this.mask.getFields());
        hashSet.addAll(transformFieldPaths());
        return UpdateMask.fromSet(hashSet);
    }

    @Override // unnamed.BaseMutation
    public void applyRemoteResult(DocumentRecord document, WriteOutcome result) {
        verifyKeyMatches(document);
        if (!getPrecondition().isValidFor(document)) {
            // On a failed precondition, the document is marked unknown at the write result's
            // version instead of being patched.
            document.setUnknown(result.getVersion());
            return;
        }
        Map<FieldPathKey, StoredValue> transformResults = serverTransformResults(document, result.getTransformResults());
        ObjectData data = document.getData();
        data.setAll(maskedValues());
        data.setAll(transformResults);
        // Unlike applyLocally, the version comes from the write result, and the document is
        // flagged as having committed mutations.
        document.setFound(result.getVersion(), document.getData()).markCommittedMutations();
    }

    @Override // unnamed.BaseMutation
    public UpdateMask getMask() {
        return this.mask;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || PatchMutation.class != obj.getClass()) {
            return false;
        }
        PatchMutation patchMutation = (PatchMutation) obj;
        return hasSameKeyAndPrecondition(patchMutation) && this.value.equals(patchMutation.value) && getFieldTransforms().equals(patchMutation.getFieldTransforms());
    }

    public int hashCode() {
        return (keyAndPreconditionHashCode() * 31) + this.value.hashCode();
    }

    public ObjectData getValue() {
        return this.value;
    }

    @Override
    public String toString() {
        return "PatchMutation{" + keyAndPreconditionString() + ", mask=" + this.mask + ", value=" + this.value + "}";
    }

    public PatchMutation(ItemKey itemKey, ObjectData value, UpdateMask mask, WriteCondition precondition) {
        // Builds a patch with an empty, mutable transform list.
        this(itemKey, value, mask, precondition, new ArrayList());
    }
}
