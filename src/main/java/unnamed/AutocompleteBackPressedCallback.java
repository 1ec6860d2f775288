/*
 * Back-press callback tied to one autocomplete fragment: the enabled flag goes to
 * BackPressedCallback, and each handled back press calls y() on the fragment's ie() result.
 */
package unnamed;

import com.google.android.libraries.places.widget.internal.autocomplete.ui.BaseAutocompleteImplFragment;

import java.util.Objects;

public final class AutocompleteBackPressedCallback extends BackPressedCallback {
    public final BaseAutocompleteImplFragment fragment;

    public AutocompleteBackPressedCallback(BaseAutocompleteImplFragment fragment, boolean enabled) {
        super(enabled);
        Objects.requireNonNull(fragment);
        this.fragment = fragment;
    }

    @Override
    public final void handleOnBackPressed() {
        fragment.ie().y();
    }
}
