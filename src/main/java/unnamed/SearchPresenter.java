/*
 * Drives a search screen. It wires the results RecyclerView and the search input from
 * SearchBinding to a SearchResultsAdapter, and exposes the query text, item events and selection
 * events as Rx streams through PresenterArgs. New results come back in through setItems. The
 * constructor sets up the list, shifts it up by the header's height on every layout pass, and
 * hides the keyboard when the user drags the list or presses the search action.
 */
package unnamed;

import android.view.KeyEvent;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import co.welnonia.android.core.mvp.BaseActivity;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.BackpressureStrategy;
import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.core.Observable;

import java.util.Collection;

public final class SearchPresenter extends ActivityPresenter2 implements PresenterArgs {
    public final SearchBinding binding;
    public final SearchResultsAdapter adapter;

    public SearchPresenter(BaseActivity activity, SearchBinding binding) {
        super(activity);
        this.binding = binding;
        SearchResultsAdapter resultsAdapter = new SearchResultsAdapter();
        this.adapter = resultsAdapter;
        binding.resultsList.setAdapter(resultsAdapter);
        binding.resultsList.setLayoutManager(new LinearLayoutManager(activity));
        binding.resultsList.setItemAnimator(new DefaultItemAnimator());
        binding.resultsList.getViewTreeObserver().addOnGlobalLayoutListener(() -> updateTranslation(this));
        binding.resultsList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int i) {
                // 1 is the dragging scroll state
                if (i == 1) {
                    EditText editText = SearchPresenter.getBinding(SearchPresenter.this).searchInput;
                    SearchPresenter.this.hideKeyboard(editText);
                }
                super.onScrollStateChanged(recyclerView, i);
            }
        });
        binding.searchInput.setOnEditorActionListener((textView, actionId, keyEvent) -> onEditorAction(this, textView, actionId, keyEvent));
    }

    public static void updateTranslation(SearchPresenter searchPresenter) {
        // A negative translation moves the list up. For example, a 120 px header gives -120f, so
        // the list is drawn 120 px above its laid-out position; because this runs on each global
        // layout, the offset follows header height changes.
        searchPresenter.binding.resultsList.setTranslationY(-((float) searchPresenter.binding.header.getHeight()));
    }

    public static boolean onEditorAction(SearchPresenter searchPresenter, TextView textView, int actionId, KeyEvent keyEvent) {
        // 3 is the IME search action
        if (actionId != 3) {
            // Returning false leaves other actions to the default editor handling, while true
            // marks the search action as consumed.
            return false;
        }
        EditText editText = searchPresenter.binding.searchInput;
        searchPresenter.hideKeyboard(editText);
        return true;
    }

    public static final SearchBinding getBinding(SearchPresenter searchPresenter) {
        return searchPresenter.binding;
    }

    @Override // unnamed.PresenterArgs
    public Flowable getItems() {
        // Item events become a Flowable that drops events the consumer has not requested, and
        // observeOn delivers them on the main thread with a buffer of 1, so at most one event
        // waits while the observer is busy.
        Flowable flowable = this.adapter.itemEvents().toFlowable(BackpressureStrategy.DROP).observeOn(AndroidSchedulers.mainThread(), false, 1);
        return flowable;
    }

    @Override // unnamed.PresenterArgs
    public Observable searchQueryChanges() {
        EditText editText = this.binding.searchInput;
        Observable observable = kqs.d(editText).map(ToStringFunction.INSTANCE).S1("");
        return observable;
    }

    @Override // unnamed.PresenterArgs
    public Observable getSelectionEvents() {
        return this.adapter.selectionEvents();
    }

    @Override // unnamed.PresenterArgs
    public void setItems(Collection collection) {
        this.adapter.submitItems(collection);
    }
}
