/*
 * Scroll listener for the autocomplete result list. When the user starts dragging the list, it
 * calls ie().s() on the bound fragment and clears focus from me().
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.libraries.places.widget.internal.autocomplete.ui.BaseAutocompleteImplFragment;

import java.util.Objects;

public final class AutocompleteScrollListener extends RecyclerView.OnScrollListener {
    public final BaseAutocompleteImplFragment fragment;

    public AutocompleteScrollListener(BaseAutocompleteImplFragment baseAutocompleteImplFragment) {
        Objects.requireNonNull(baseAutocompleteImplFragment);
        this.fragment = baseAutocompleteImplFragment;
    }

    @Override
    public final void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        // 1 is the dragging state.
        if (newState == 1) {
            // Any RuntimeException or Error is first passed to ThrowableReporter and then
            // rethrown, so it still reaches the RecyclerView caller.
            try {
                BaseAutocompleteImplFragment baseAutocompleteImplFragment = this.fragment;
                baseAutocompleteImplFragment.ie().s();
                baseAutocompleteImplFragment.me().clearFocus();
            } catch (Error | RuntimeException e) {
                ThrowableReporter.report(e);
                throw e;
            }
        }
    }
}
