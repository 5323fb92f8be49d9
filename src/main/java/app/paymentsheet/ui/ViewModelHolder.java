/*
 * Keeps the SavedStateHandle given to the constructor, null included, in a final field that
 * nothing here reads or replaces.
 */
package app.paymentsheet.ui;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

/** A view model of the payment sheet with its saved state handle, when it has one. */
public class ViewModelHolder extends ViewModel {
  public final SavedStateHandle savedStateHandle;

  public ViewModelHolder(SavedStateHandle savedStateHandle) {
    this.savedStateHandle = savedStateHandle;
  }
}
