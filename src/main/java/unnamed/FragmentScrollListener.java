/*
 * Scroll listener for an autocomplete fragment's list that reacts only when a drag begins, calling
 * ee().s() and then clearing focus from fe().
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.libraries.places.widget.internal.autocomplete.ui.AutocompleteImplFragment;

import java.util.Objects;

public final class FragmentScrollListener extends RecyclerView.OnScrollListener {
    public final AutocompleteImplFragment fragment;

    public FragmentScrollListener(AutocompleteImplFragment autocompleteImplFragment) {
        this.fragment = Objects.requireNonNull(autocompleteImplFragment);
    }

    @Override
    public final void onScrollStateChanged(RecyclerView recyclerView, int state) {
        try {
            // State 1 is RecyclerView.SCROLL_STATE_DRAGGING, so idle and settling changes do
            // nothing.
            if (state == 1) {
                this.fragment.ee().s();
                this.fragment.fe().clearFocus();
            }
        } catch (Error | RuntimeException e) {
            ErrorHandler.report(e);
            throw e;
        }
    }
}
