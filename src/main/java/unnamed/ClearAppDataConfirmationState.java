/*
 * Immutable state for a clear-app-data confirmation flow: two separate confirmations, whether
 * confirmation was requested, and whether clearing is running. Callers change it by building new
 * instances through copy or copy$default. canClearData combines the flags into the gate for
 * starting a clear. equals, hashCode and toString cover all four flags, so two states with equal
 * flags are interchangeable.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ClearAppDataConfirmationState {
   public final boolean isRecordDeletionConfirmed;
   public final boolean isUnrecoverableDataConfirmed;
   public final boolean isConfirmationRequested;
   public final boolean isClearing;

   public ClearAppDataConfirmationState(boolean isRecordDeletionConfirmed, boolean isUnrecoverableDataConfirmed, boolean isConfirmationRequested, boolean isClearing) {
      this.isRecordDeletionConfirmed = isRecordDeletionConfirmed;
      this.isUnrecoverableDataConfirmed = isUnrecoverableDataConfirmed;
      this.isConfirmationRequested = isConfirmationRequested;
      this.isClearing = isClearing;
   }

   /**
    * Default-argument constructor. Each set bit in mask replaces the matching argument with false:
    * bit 1 record, 2 unrecoverable, 4 requested, 8 clearing. The marker is ignored and only keeps
    * this signature apart from the four-boolean one.
    */
   public ClearAppDataConfirmationState(boolean isRecordDeletionConfirmed, boolean isUnrecoverableDataConfirmed, boolean isConfirmationRequested, boolean isClearing, int mask, DefaultConstructorMarker marker) {
      this((mask & 1) != 0 ? false : isRecordDeletionConfirmed,
            (mask & 2) != 0 ? false : isUnrecoverableDataConfirmed,
            (mask & 4) != 0 ? false : isConfirmationRequested,
            (mask & 8) != 0 ? false : isClearing);
   }

   public ClearAppDataConfirmationState() {
      // Mask 15 sets all four bits, so every flag starts false and canClearData stays false until
      // both confirmations are set.
      this(false, false, false, false, 15, (DefaultConstructorMarker)null);
   }

   // both confirmations are given and no clearing is running
   public final boolean canClearData() {
      // isConfirmationRequested plays no part here. For example, (true, true, false, false)
      // returns true even though no request is recorded.
      return this.isRecordDeletionConfirmed && this.isUnrecoverableDataConfirmed && !this.isClearing;
   }

   public final boolean isRecordDeletionConfirmed() {
      return this.isRecordDeletionConfirmed;
   }

   public final boolean isUnrecoverableDataConfirmed() {
      return this.isUnrecoverableDataConfirmed;
   }

   public final boolean isConfirmationRequested() {
      return this.isConfirmationRequested;
   }

   public final boolean isClearing() {
      return this.isClearing;
   }

   @NotNull
   public final ClearAppDataConfirmationState copy(boolean isRecordDeletionConfirmed, boolean isUnrecoverableDataConfirmed, boolean isConfirmationRequested, boolean isClearing) {
      return new ClearAppDataConfirmationState(isRecordDeletionConfirmed, isUnrecoverableDataConfirmed, isConfirmationRequested, isClearing);
   }

   /**
    * Each set bit in mask takes that flag from state instead of from the argument. For example,
    * mask 11 (bits 1, 2 and 8) with isConfirmationRequested true keeps the other three flags and
    * only turns the request on.
    */
   public static ClearAppDataConfirmationState copy$default(ClearAppDataConfirmationState state, boolean isRecordDeletionConfirmed, boolean isUnrecoverableDataConfirmed, boolean isConfirmationRequested, boolean isClearing, int mask, Object marker) {
      if ((mask & 1) != 0) {
         isRecordDeletionConfirmed = state.isRecordDeletionConfirmed;
      }

      if ((mask & 2) != 0) {
         isUnrecoverableDataConfirmed = state.isUnrecoverableDataConfirmed;
      }

      if ((mask & 4) != 0) {
         isConfirmationRequested = state.isConfirmationRequested;
      }

      if ((mask & 8) != 0) {
         isClearing = state.isClearing;
      }

      return state.copy(isRecordDeletionConfirmed, isUnrecoverableDataConfirmed, isConfirmationRequested, isClearing);
   }

   @Override
   public boolean equals(@Nullable Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ClearAppDataConfirmationState)) {
         return false;
      } else {
         ClearAppDataConfirmationState state = (ClearAppDataConfirmationState)other;
         if (this.isRecordDeletionConfirmed != state.isRecordDeletionConfirmed) {
            return false;
         } else if (this.isUnrecoverableDataConfirmed != state.isUnrecoverableDataConfirmed) {
            return false;
         } else if (this.isConfirmationRequested != state.isConfirmationRequested) {
            return false;
         } else {
            return this.isClearing == state.isClearing;
         }
      }
   }

   @Override
   public int hashCode() {
      // Combines the four flags in field order with the usual multiply-by-31 scheme, over the same
      // fields that equals compares.
      int hash = Boolean.hashCode(this.isRecordDeletionConfirmed);
      hash = hash * 31 + Boolean.hashCode(this.isUnrecoverableDataConfirmed);
      hash = hash * 31 + Boolean.hashCode(this.isConfirmationRequested);
      return hash * 31 + Boolean.hashCode(this.isClearing);
   }

   @NotNull
   @Override
   public String toString() {
      return "ClearAppDataConfirmationState(isRecordDeletionConfirmed=" + this.isRecordDeletionConfirmed + ", isUnrecoverableDataConfirmed=" + this.isUnrecoverableDataConfirmed + ", isConfirmationRequested=" + this.isConfirmationRequested + ", isClearing=" + this.isClearing + ")";
   }
}
