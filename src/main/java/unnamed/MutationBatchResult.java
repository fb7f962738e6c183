/*
 * Holds the outcome of applying one mutation batch: the batch, commit version, per-mutation
 * results, stream token, and a map from each mutated key to the version its result reported.
 * create builds that map by pairing mutations with results by position, so both lists must be
 * equal in length and order.
 */
package unnamed;

import java.util.List;

public final class MutationBatchResult {
    public final MutationBatch batch;
    public final Version commitVersion;
    public final PersistentMap<ItemKey, Version> docVersions;
    public final List<MutationResult> mutationResults;
    public final com.google.protobuf.g streamToken;

    public MutationBatchResult(MutationBatch batch, Version commitVersion, List<MutationResult> mutationResults, com.google.protobuf.g streamToken, PersistentMap<ItemKey, Version> docVersions) {
        this.batch = batch;
        this.commitVersion = commitVersion;
        this.mutationResults = mutationResults;
        this.streamToken = streamToken;
        this.docVersions = docVersions;
    }

    public static MutationBatchResult create(MutationBatch batch, Version commitVersion, List<MutationResult> mutationResults, com.google.protobuf.g streamToken) {
        // A count mismatch, such as 3 mutations against 2 results, is reported here before the
        // loop indexes results by mutation position.
        Assert.check(batch.getMutations().size() == mutationResults.size(), "Mutations sent %d must equal results received %d", Integer.valueOf(batch.getMutations().size()), Integer.valueOf(mutationResults.size()));
        PersistentMap versions = DocCollections.emptyVersionMap();
        List<Mutation> mutations = batch.getMutations();
        for (int i = 0; i < mutations.size(); i++) {
            Version version = mutationResults.get(i).getVersion();
            // Each insert's return value replaces versions, so the map gains the key of mutation i
            // with the version of result i.
            versions = versions.insert(mutations.get(i).getKey(), version);
        }
        return new MutationBatchResult(batch, commitVersion, mutationResults, streamToken, versions);
    }

    public final com.google.protobuf.g getStreamToken() {
        return this.streamToken;
    }

    public final PersistentMap<ItemKey, Version> getDocVersions() {
        return this.docVersions;
    }

    public final MutationBatch getBatch() {
        return this.batch;
    }

    public final Version getCommitVersion() {
        return this.commitVersion;
    }

    public final List<MutationResult> getMutationResults() {
        return this.mutationResults;
    }
}
