package co.welnonia.android.app.feature.settings.analytics;

import co.welnonia.android.coreinterface.manager.AnalyticsManager;
import co.welnonia.android.library.rx.ExtensionsKt;
import co.welnonia.android.model.analytics.AnalyticsDebugEvent;
import co.welnonia.android.navigator.Navigator;

import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.ScopeProvider;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.List;

import kotlin.collections.CollectionsKt;
import timber.log.Timber;

/**
 * Lists the tracked events newest first and maps a position picked in the reversed list back to
 * the event's index in the tracked list, which the detail debugger opens.
 */
public final class AnalyticsEventDebuggerPresenter {

    public final AnalyticsManager analyticsManager;
    public final ScopeProvider scopeProvider;
    public final Navigator navigator;
    public final AnalyticsEventDebuggerUi ui;

    public int count;


    public AnalyticsEventDebuggerPresenter(AnalyticsManager analyticsManager, ScopeProvider scopeProvider, Navigator navigator, AnalyticsEventDebuggerUi ui) {
        this.analyticsManager = analyticsManager;
        this.scopeProvider = scopeProvider;
        this.navigator = navigator;
        this.ui = ui;
    }

    public final void observeItems() {

        // Events are handled on the main thread, and the subscription ends when the scope ends.
        this.analyticsManager.observeEvents().observeOn(AndroidSchedulers.mainThread())
                .as(AutoDispose.<List<AnalyticsDebugEvent>>autoDisposable(this.scopeProvider))
                .subscribe(list -> {
                    // count is set before the reversed items are pushed, so positions from the new
                    // items map using the new size.
                    this.count = list.size();
                    this.ui.setItems(CollectionsKt.reversed(list));
                }, Timber::e);

        // Positions arrive for the reversed list; map them back to the original order. With count
        // 5, position 0 maps to 4 and position 4 maps to 0.
        io.reactivex.rxjava3.core.Observable<Integer> positions = this.ui.observeItems();
        ExtensionsKt.toV2(positions)
                .map(num -> this.count - num - 1)
                .observeOn(AndroidSchedulers.mainThread())
                .as(AutoDispose.<Integer>autoDisposable(this.scopeProvider))
                // Mapped positions reach the navigator on the main thread until the scope ends.
                .subscribe(this.navigator::goToAnalyticsEventDetailDebugger, Timber::e);
    }
}
