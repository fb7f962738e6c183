/*
 * Use case that creates a shared memo. executeSuspend hands its params and the coroutine
 * continuation to the injected MemoRepository's createSharedMemo. The result is a Result carrying
 * either an AppError or a Gson JsonElement. The use case adds no logic of its own, so any
 * suspension, error and response come from the repository.
 */
package unnamed;

import me.thedaybefore.clean.data.model.MemoCreateRequest;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import com.google.gson.JsonElement;

public final class CreateMemoUseCase extends UseCase<JsonElement, CreateMemoUseCase.CreateMemoParams> {
  @NotNull
  public final MemoRepository repository;

  public CreateMemoUseCase(@NotNull MemoRepository repository) {
    this.repository = repository;
  }

  @Nullable
  @Override
  public Object executeSuspend(
      @NotNull CreateMemoParams params,
      @NotNull Continuation<? super Result<? extends AppError, ? extends JsonElement>> continuation
  ) {
    return this.repository.createSharedMemo(params, continuation);
  }

  /**
   * Value holder for a single MemoCreateRequest. Equality and hash follow the request alone, while
   * toString prints it under the name Params.
   */
  public static final class CreateMemoParams {
    @NotNull
    public final MemoCreateRequest request;

    public CreateMemoParams(@NotNull MemoCreateRequest request) {
      this.request = request;
    }

    @NotNull
    public final MemoCreateRequest getRequest() {
      return this.request;
    }

    @Override
    public boolean equals(@Nullable Object other) {
      if (this == other) return true;
      if (!(other instanceof CreateMemoParams)) return false;
      CreateMemoParams params = (CreateMemoParams) other;
      return Intrinsics.areEqual(this.request, params.request);
    }

    @Override
    public int hashCode() {
      return this.request.hashCode();
    }

    @NotNull
    @Override
    public String toString() {
      return "Params(request=" + this.request + ")";
    }
  }
}
