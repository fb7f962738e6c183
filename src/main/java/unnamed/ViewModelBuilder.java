/*
 * Collects a SavedStateHandle and an ItemUseCase through chained setters, then builds a
 * ViewModelInstance.
 */
package unnamed;

import androidx.lifecycle.SavedStateHandle;

public interface ViewModelBuilder {

   ViewModelInstance build();

   ViewModelBuilder setSavedStateHandle(SavedStateHandle handle);

   ViewModelBuilder setUseCase(ItemUseCase useCase);
}
