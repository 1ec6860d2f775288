/*
 * Drives a bird search screen. Each query typed into the view is looked up by code through the
 * BirdOpsApi, and the result either selects that bird or clears the selection. Selecting pushes
 * the bird into a relay and turns on the confirm button and details panel, while clearing turns
 * both off. A second stream takes confirm clicks paired with a bird, tracks an analytics event,
 * hides the keyboard, saves the bird and closes the screen. Both streams observe on the Android
 * main thread and end with the scope provider, so onCreate and subscribe must each be called for
 * their stream to run.
 */
package unnamed;

import com.jakewharton.rxrelay3.BehaviorRelay;
import co.welnonia.android.coreinterface.manager.AnalyticsManager;
import co.welnonia.android.navigator.Navigator;
import autodispose2.AutoDispose;
import autodispose2.ObservableSubscribeProxy;
import autodispose2.lifecycle.LifecycleScopeProvider;

import co.welnonia.android.buava.Optional;
import co.welnonia.android.model.wire.WireBird;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.SingleSource;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.kotlin.ObservablesKt;

import kotlin.Pair;

public final class BirdSearchPresenter implements SearchPresenter {

    /**
     * BirdOpsApi used both to look birds up by code and to save the confirmed bird.
     */
    public final BirdOpsApi navigator;

    public final AnalyticsManager view;

    public final LifecycleScopeProvider scopeProvider;

    public final BirdSearchView presenterView;

    public final Navigator screen;

    /**
     * Holds the latest selected bird and is written only by selectBird.
     */
    public final BehaviorRelay selectionRelay;

    /**
     * Set true by selectBird and false by clearSelection, and starts false.
     */
    public boolean hasSelectedBird;

    public BirdSearchPresenter(final BirdOpsApi navigator, final AnalyticsManager view, final LifecycleScopeProvider scopeProvider, final BirdSearchView presenterView, final Navigator screen) {
        this.navigator = navigator;
        this.view = view;
        this.scopeProvider = scopeProvider;
        this.presenterView = presenterView;
        this.screen = screen;
        // Created without a seed value, so it emits nothing until the first selection.
        final BehaviorRelay s2 = BehaviorRelay.create();
        this.selectionRelay = s2;
    }

    @Override
    public void onCreate() {
        // Each query string becomes a Single from fetchFleet, and a found bird is wrapped in a
        // present Optional by BirdToOptionalMapper.
        Object proxy = this.presenterView.searchQueries().c2(new Function() {
            @Override
            public Object apply(final Object o) {
                return this.fetchBirdSingle((String) o);
            }

            public final SingleSource fetchBirdSingle(final String s) {
                // Looks the bird up by code; a failed lookup yields an empty Optional.
                return BirdSearchPresenter.getNavigator(BirdSearchPresenter.this).fetchFleet(s).I(BirdToOptionalMapper.INSTANCE).S(error -> Optional.Companion.empty());
            }
        }).observeOn(AndroidSchedulers.mainThread()).to(AutoDispose.autoDisposable(this.scopeProvider));
        ((ObservableSubscribeProxy) proxy).subscribe(new Consumer() {
            @Override
            public void accept(final Object o) {
                this.handleOptional((Optional) o);
            }

            public final void handleOptional(final Optional optional) {
                // An empty lookup and a failed one both arrive as an empty Optional and end in
                // clearSelection.
                final WireBird bird = (WireBird) optional.getOrNull();
                if (bird != null) {
                    onBirdSelected(BirdSearchPresenter.this, bird);
                } else {
                    onBirdCleared(BirdSearchPresenter.this);
                }
            }
        });
    }

    @Override
    public void subscribe() {
        ((ObservableSubscribeProxy) ObservablesKt.a(this.presenterView.confirmClicks(), this.selectionRelay).observeOn(AndroidSchedulers.mainThread()).to(AutoDispose.autoDisposable(this.scopeProvider))).subscribe(new Consumer() {
            @Override
            public void accept(Object object) {
                // The second element of each pair is taken as the bird to save, and the first
                // element is not used.
                Pair pair = (Pair) object;
                WireBird bird = (WireBird) pair.component2();
                // Steps run in this order: record the bird's code in analytics, hide the keyboard,
                // save the bird, then close the screen.
                BirdSearchPresenter.getView(BirdSearchPresenter.this).track(new BirdCodeEvent(null, null, null, bird.getCode(), 7, null));
                BirdSearchPresenter.getPresenterView(BirdSearchPresenter.this).hideKeyboard();
                BirdSearchPresenter.getNavigator(BirdSearchPresenter.this).saveBird(bird);
                BirdSearchPresenter.getScreen(BirdSearchPresenter.this).close();
            }

        });
    }

    public final void selectBird(final WireBird wireBird) {
        this.selectionRelay.accept(wireBird);
        this.hasSelectedBird = true;
        // Confirm and details are shown together here, and clearSelection hides them together.
        this.presenterView.setConfirmEnabled(true);
        this.presenterView.setBirdDetailsVisible(true);
    }

    public final void clearSelection() {
        // The relay is not reset, so it still holds the last selected bird after a clear.
        this.presenterView.setConfirmEnabled(false);
        this.presenterView.setBirdDetailsVisible(false);
        this.hasSelectedBird = false;
    }

    /**
     * Static forwarders called from the anonymous consumer in onCreate.
     */
    public static final void onBirdSelected(final BirdSearchPresenter birdSearchPresenter, final WireBird wireBird) {
        birdSearchPresenter.selectBird(wireBird);
    }

    public static final void onBirdCleared(final BirdSearchPresenter birdSearchPresenter) {
        birdSearchPresenter.clearSelection();
    }

    /**
     * Static field readers used by the anonymous classes above to reach the presenter's fields.
     */
    public static final AnalyticsManager getView(BirdSearchPresenter birdSearchPresenter) {
        return birdSearchPresenter.view;
    }

    public static final BirdSearchView getPresenterView(BirdSearchPresenter birdSearchPresenter) {
        return birdSearchPresenter.presenterView;
    }

    public static final BirdOpsApi getNavigator(BirdSearchPresenter birdSearchPresenter) {
        return birdSearchPresenter.navigator;
    }

    public static final Navigator getScreen(BirdSearchPresenter birdSearchPresenter) {
        return birdSearchPresenter.screen;
    }
}
