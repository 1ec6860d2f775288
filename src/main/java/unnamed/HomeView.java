/*
 * Defines the screen contract a presenter drives: setters and show methods push UI state, while
 * the Maybe methods and observe methods expose user actions as Rx streams for the presenter to
 * subscribe to.
 */
package unnamed;

import co.welnonia.android.core.mvp.ProgressUi;
import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.Observable;

public interface HomeView extends ProgressUi, MessageReporter, DialogHelper2 {

    void setRefreshEnabled(boolean enabled);

    void setSubtitle(String subtitle);
    void showDialog(int id, String title, String message, String positiveText);
    void clearErrors();
    void setDividerVisible(boolean visible);
    void showTitleRes(int res);
    void setLoadingVisible(boolean visible);
    void showStatus(boolean error, String message);
    void hideKeyboard();
    void showEmptyState();
    void refreshContent();
    String getString(int res, Object... args);

    boolean hasItems();

    String getTitle();
    boolean isActive();
    void setSwipeEnabled(boolean enable);

    /**
     * Raw Maybe types carry no value type, so callers cast whatever they emit.
     */
    Maybe requestPermission();
    Maybe awaitConfirmation();
    Maybe awaitDialogResult();

    /**
     * Raw Observable types carry no element type, so subscribers cast each item themselves.
     */
    Observable observeRefreshes();
    Observable observeScrolls();
    Observable observeSelections();
    Observable observeBackPresses();
    Observable observeRetries();
    Observable observeItemClicks();
    Observable observeClicks();
    Observable observeLongClicks();
    Observable observeSearchQueries();
}
