/*
 * Declares two Kotlin suspend-style fetches, each delivering a Result holding either an ApiError2
 * or a value.
 */
package unnamed;

public interface ResultRepository {
   Object fetchItems(PairingStatusUseCase.Params params, Continuation<? super Result<? extends ApiError2, ? extends StoryDataProvider>> continuation);

   Object fetchName(StoryUseCase.Params params, Continuation<? super Result<? extends ApiError2, String>> continuation);
}
