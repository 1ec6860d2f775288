/*
 * Screen view for search results that wires a RecyclerView to a SearchResultsAdapter and exposes
 * user input as Observables. Query text changes stream from the search field as strings, and a
 * keyboard search action is emitted through searchSubject. Item clicks, actions and selections
 * pass through from the adapter, and setItems feeds results back into it. Dragging the list or
 * submitting a search hides the keyboard.
 */
package unnamed;

import android.view.KeyEvent;
import android.view.ViewTreeObserver;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import co.welnonia.android.core.mvp.BaseActivity;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.subjects.PublishSubject;

import java.util.Collection;

import kotlin.Unit;

public final class SearchResultsView extends ActivityPresenter2 implements SearchResultsUi {

    /**
     * Emits Unit on each keyboard search action, and is exposed only through hide() so callers
     * cannot push values into it.
     */
    public final PublishSubject<Unit> searchSubject;

    public final SearchResultsAdapter adapter;

    public final SearchResultsBinding binding;

    public SearchResultsView(BaseActivity baseActivity, SearchResultsBinding binding) {
        super(baseActivity);
        this.binding = binding;
        this.adapter = new SearchResultsAdapter();
        PublishSubject<Unit> subject = PublishSubject.create();
        this.searchSubject = subject;
        binding.resultsList.setAdapter(this.adapter);
        binding.resultsList.setLayoutManager(new LinearLayoutManager(baseActivity));
        binding.resultsList.setItemAnimator(new DefaultItemAnimator());
        // Runs on every layout pass, so the list offset follows the header height whenever that
        // height changes.
        binding.resultsList.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public final void onGlobalLayout() {
                SearchResultsView.alignResultsWithHeader(SearchResultsView.this);
            }
        });
        binding.resultsList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int i) {
                // 1: the user started dragging the list
                if (i == 1) {
                    SearchResultsView view = SearchResultsView.this;
                    EditText editText = SearchResultsView.bindingOf(view).searchInput;
                    view.hideKeyboard(editText);
                }
                super.onScrollStateChanged(recyclerView, i);
            }
        });
        binding.searchInput.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public final boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
                return SearchResultsView.onSearchAction(SearchResultsView.this, textView, i, keyEvent);
            }
        });
    }

    /**
     * Shifts the list up by the header's height, so a header 120 px tall gives a translationY of
     * -120.
     */
    public static void alignResultsWithHeader(SearchResultsView searchResultsView) {
        float height = searchResultsView.binding.header.getHeight();
        float f = -1;
        SearchResultsBinding binding = searchResultsView.binding;
        binding.resultsList.setTranslationY(f * height);
    }

    public static final SearchResultsBinding bindingOf(SearchResultsView searchResultsView) {
        return searchResultsView.binding;
    }

    public static boolean onSearchAction(SearchResultsView searchResultsView, TextView textView, int i, KeyEvent keyEvent) {
        // 3: the keyboard's search action
        if (i == 3) {
            EditText editText = searchResultsView.binding.searchInput;
            searchResultsView.hideKeyboard(editText);
            searchResultsView.searchSubject.onNext(Unit.INSTANCE);
            // Returning true marks the action as handled, while any other action id returns false
            // and is left to default handling.
            return true;
        }
        return false;
    }

    @Override
    public final Observable itemClicks() {
        return this.adapter.itemClicks();
    }

    @Override
    public final Observable<String> queryChanges() {
        EditText editText = this.binding.searchInput;
        // Maps each text change of the search field to a String through ToStringMapper.
        Observable<String> queries = kqs.d(editText).b1(ToStringMapper.INSTANCE);
        return queries;
    }

    @Override
    public final Observable<Unit> searchSubmits() {
        // hide() returns a view of the subject that is only an Observable, so it cannot be cast
        // back to emit values.
        Observable<Unit> submits = this.searchSubject.hide();
        return submits;
    }

    @Override
    public final Observable itemActions() {
        return this.adapter.itemActions();
    }

    @Override
    public final void setItems(Collection collection) {
        // Hands the collection straight to the adapter, and this view keeps no copy of it.
        this.adapter.setItems(collection);
    }

    @Override
    public final Observable itemSelections() {
        return this.adapter.itemSelections();
    }
}
