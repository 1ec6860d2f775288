/*
 * Presenter-side view wrapper for a search screen that combines a header binding (icon and search
 * field) with a list binding (recycler, action button, progress container and no-results text).
 * User input comes out as Observables: icon and button clicks, retries from the adapter, and
 * search text changes. Setters push titles, status, progress and empty-state text into the views
 * and the DebugSearchAdapter. The constructor creates the adapter and attaches it to the recycler
 * with a spacing decoration, so the other methods can use it at once.
 */
package unnamed;

import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;

import co.welnonia.android.core.mvp.BaseActivity;
import co.welnonia.android.model.constant.HealthStatus;

import io.reactivex.rxjava3.core.Observable;

import java.util.Collection;
import java.util.List;
import java.util.Locale;

public final class DebugSearchView extends BaseMvpPresenter {

    /**
     * List-area binding: recycler, action button, progress container and no-results text.
     */
    public final DebugSearchBinding adapterHolder;

    /**
     * Header binding holding the icon and the search field.
     */
    public final DebugHeaderBinding binding;

    public final DebugSearchAdapter adapter;

    @Override
    public Observable getIconClicks() {
        ImageView icon = this.binding.icon;
        return ViewClicks.clicksDefault(icon, 0L, 1, null);
    }

    public final void submitList(List items) {
        this.adapter.setItems((Collection) items);
    }

    public final Observable getButtonClicks() {
        Button actionButton = this.adapterHolder.actionButton;
        return ViewClicks.clicksDefault(actionButton, 0L, 1, null);
    }

    public final Observable getRetryClicks() {
        return this.adapter.retries();
    }

    public final Observable getSearchTextChanges() {
        AppCompatEditText searchEdittext = this.binding.searchEdittext;
        return ViewClicks.textChanges(searchEdittext, 500, false);
    }

    public final void setLatestBuild(HealthStatus latestBuild) {
        this.adapter.setStatus(latestBuild);
    }

    public final void setTitleAndHint(String title) {
        this.getActivity().setTitle(title);
        TextView searchEdittext = this.binding.searchEdittext;
        // The title is inserted into the hint lower-cased with the default locale, so a title of
        // "Batteries" appears as "batteries".
        String hint = this.getActivity().getString(StringResourceIds3.operator_inventory_part_search_hint, title.toLowerCase(Locale.getDefault()));
        searchEdittext.setHint(hint);
    }

    public final void showProgress(boolean show) {
        FrameLayout progressContainer = this.adapterHolder.progressContainer;
        ViewVisibility.setVisible(progressContainer, show);
    }

    public final void showNoResults(String searchTerm, boolean visible) {
        // The text is updated even when visible is false, so it is already in place when the
        // message is shown later.
        this.adapterHolder.noResultsText.setText(this.getActivity().getString(StringResourceIds3.operator_inventory_no_search_results, searchTerm));
        TextView noResultsText = this.adapterHolder.noResultsText;
        ViewVisibility.setVisible(noResultsText, visible);
    }

    public final String getStringFromRes(int resId) {
        String string = this.getActivity().getString(resId);
        return string;
    }

    public DebugSearchView(BaseActivity activity, DebugSearchBinding hyperlinkBinding, DebugHeaderBinding headerBinding) {
        super(activity);
        this.adapterHolder = hyperlinkBinding;
        this.binding = headerBinding;
        this.adapter = new DebugSearchAdapter();
        // The adapter is installed only here; submitList, setLatestBuild and getRetryClicks all
        // act on this same instance.
        this.adapterHolder.recyclerView.setAdapter(this.adapter);
        this.adapterHolder.recyclerView.addItemDecoration(new SpacingDecoration());
    }
}
