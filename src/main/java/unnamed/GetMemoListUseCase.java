/*
 * Loads the shared memo list by handing the call's Params and coroutine continuation straight to
 * MemoRepository.getSharedMemos, with no mapping in between. Params is an immutable value type
 * holding room id, sort type, paging cursor and the all flag. Its equals and hashCode compare all
 * four fields. Its constructors fill in defaults for the fields a caller leaves out.
 */
package unnamed;

import me.thedaybefore.clean.data.model.MemoListResponse;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class GetMemoListUseCase extends UseCase<MemoListResponse, GetMemoListUseCase.Params> {
    public final MemoRepository repository;

    public GetMemoListUseCase(
            MemoRepository repository
    )  {
        this.repository = repository;
    }

    @Override
    public Object executeSuspend(GetMemoListUseCase.Params params, Continuation<? super Result<? extends AppError, ? extends MemoListResponse>> $completion) {
        // The repository's return value passes through unchanged, so a coroutine suspension marker
        // returned by it reaches the caller as is.
        return repository.getSharedMemos(params, $completion) ;
    }

    public static final class Params {
        public static final Companion Companion = new Companion(null);
        public final String roomId ;
        public final String sortType;
        public final String cursor;
        public final boolean all;

        public Params(String roomId,String sortType,String cursor,boolean all) {
            this.roomId = roomId;
            this.sortType = sortType;
            this.cursor = cursor;
            this.all = all;
        }

        public Params(String roomId, String sortType) {
            // Starts from the first page with no cursor and all set to true, keeping the given
            // sort type.
            this(roomId, sortType, null, true);
        }

        // Applies the default values for the arguments flagged in mask.
        public Params(String roomId, String sortType, String cursor, boolean all, int mask, DefaultConstructorMarker $constructor_marker) {
            // Bit 1 (roomId) has no default. For example, mask 6 replaces sortType with "newest"
            // and cursor with null, while all keeps the passed value.
            this(roomId, (mask & 2) != 0 ? "newest" : sortType, (mask & 4) != 0 ? null : cursor, (mask & 8) != 0 ? true : all);
        }

        public static final class Companion {
            public Companion() {
            }

            public Companion(DefaultConstructorMarker $constructor_marker) {
                this();
            }
        }

        public boolean isAll() {
            return all;
        }

        public String getCursor() {
            return cursor;
        }

        public String getRoomId() {
            return roomId;
        }

        public String getSortType() {
            return sortType;
        }

        public String toString() {
            return "Params(roomId=" + this.roomId + ", sortType=" + this.sortType + ", cursor=" + this.cursor + ", all=" + this.all+ ")";
        }

        public int hashCode() {
            // roomId and sortType are dereferenced here, so they must be non-null; a null cursor
            // contributes 0.
            int result = this.roomId.hashCode();
                    result = result * 31 + this.sortType.hashCode();
                    result = result * 31 + (this.cursor == null ? 0 : this.cursor.hashCode());
                    result = result * 31 + Boolean.hashCode(this.all);
            return result;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof GetMemoListUseCase.Params)) {
                return false;
            } else {
                GetMemoListUseCase.Params params = (GetMemoListUseCase.Params)other;
                if (!Intrinsics.areEqual(this.roomId, params.roomId)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.sortType, params.sortType)) {
                    return false;
                } else {
                    // Cursor is compared with a null-aware check, so two null cursors are equal;
                    // all is compared last.
                    return !Intrinsics.areEqual(this.cursor, params.cursor)?false:all == params.all;
                }
            }
        }
    }
}
