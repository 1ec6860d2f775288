/*
 * Click listener that forwards each click on its view to the wrapped autocomplete fragment's he()
 * method.
 */
package unnamed;

import android.view.View;

import com.google.android.libraries.places.widget.internal.autocomplete.ui.BaseAutocompleteImplFragment;

import java.util.Objects;

public final class AutocompleteClickListener implements View.OnClickListener {
    public final BaseAutocompleteImplFragment fragment;

    public AutocompleteClickListener(BaseAutocompleteImplFragment baseAutocompleteImplFragment) {
        // A null fragment fails here with NullPointerException instead of at the first click.
        Objects.requireNonNull(baseAutocompleteImplFragment);
        this.fragment = baseAutocompleteImplFragment;
    }

    @Override
    public final void onClick(View view) {
        this.fragment.he();
    }
}
