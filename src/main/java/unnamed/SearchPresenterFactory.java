/*
 * Makes a SearchPresenter from a rental selection store, a scope provider and a text field.
 */
package unnamed;

import android.widget.EditText;

import autodispose2.ScopeProvider;

public interface SearchPresenterFactory {
    SearchPresenter create(RentalSelectionStore rentalSelectionStore, ScopeProvider scopeProvider, EditText editText);
}
