/*
 * View contract for a place search screen. It exposes user queries, selections, clicks, confirms
 * and cancels, plus the selected place and suggestions, as Observables. It accepts address, title,
 * items, visibility, enabled and loading state from its caller, and inherits progress, message and
 * dialog behavior.
 */
package unnamed;

import co.welnonia.android.core.mvp.ProgressUi;
import io.reactivex.rxjava3.core.Observable;

import java.util.List;

public interface PlacesSearchView extends ProgressUi, MessageReporter, DialogHelper2, DialogExtensionsKt {

    Observable observeQueries();

    Observable observeSelections();

    Observable observeClicks();

    Observable observeConfirms();

    Observable observeCancels();

    Observable getSelectedPlace();

    Observable getSuggestions();

    String getAddress();

    void setAddress(String address);

    void setTitleRes(int titleResId);

    String getString(int formatResId, Object... args);

    void setItems(List items);

    void setVisible(boolean visible);

    void setEnabled(boolean enabled);

    void setLoading(boolean loading);
}
