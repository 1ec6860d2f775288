/*
 * Holds the current ride pass views and exposes them, filtered several ways, next to ride pass
 * operations. The constructor starts two subscriptions under an unbound AutoDispose scope: one
 * clears stored ride passes for each user the auth session emits, the other combines the manager's
 * view stream with the config's ride pass flag and writes the purchase-filtered list into
 * viewsState. Each derived state (active, available, ineligible, active-or-available) is built
 * lazily from viewsState, pairing a filtered stream with a filtered snapshot of the relay's
 * current value. Ride pass operations forward to RidePassManager, most with
 * subscribeOn(Schedulers.io()).
 */
package unnamed;

import autodispose2.AutoDispose;
import autodispose2.CompletableSubscribeProxy;
import autodispose2.ObservableSubscribeProxy;
import autodispose2.ScopeProvider;

import co.welnonia.android.config.preference.AppPreference;
import co.welnonia.android.model.User;
import co.welnonia.android.model.constant.RidePassViewUpsellContext;
import co.welnonia.android.model.persistence.RidePassView;
import co.welnonia.android.model.persistence.nestedstructures.PauseDurationUnit;
import co.welnonia.android.model.wire.configs.Config;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.CompletableSource;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.math.MathKt;

import org.joda.time.DateTime;
import org.joda.time.base.AbstractInstant;

public final class RidePassViewModel implements RidePassRepository, LifecycleObserver {
    public final RidePassManager manager;
    public final TweaksConfigManager configManager;
    public final AppPreference preferences;
    /**
     * Built on the first getValue by Kotlin's lazy and returned by observeAllViews.
     */
    public final Lazy allViews;
    /**
     * Each LazyState is made from a supplier that builds its StateConverter from viewsState; the
     * observe methods read them through LazyStates.stateOf.
     */
    public final LazyState activeOrAvailableViews;
    public final LazyState activeViews;
    public final LazyState availableViews;
    public final LazyState ineligibleViews;
    /**
     * Latest ride pass list after purchase filtering; it starts as an empty list, so snapshots
     * taken before the first combined emission are empty.
     */
    public final StateRelay viewsState;

    public RidePassViewModel(RidePassManager manager, TweaksConfigManager configManager, AppPreference preferences,
            AuthSession authSession) {
        this.manager = manager;
        this.configManager = configManager;
        this.preferences = preferences;
        // The suppliers only read viewsState when evaluated, so assigning viewsState after them
        // works as long as none is evaluated inside the constructor.
        allViews = LazyKt.lazy(() -> buildAllViews(this));
        LazyState.Companion lazyStates = LazyState.Companion;
        activeOrAvailableViews = lazyStates.create(() -> buildActiveOrAvailableViews(this));
        activeViews = lazyStates.create(() -> buildActiveViews(this));
        availableViews = lazyStates.create(() -> buildAvailableViews(this));
        ineligibleViews = lazyStates.create(() -> buildIneligibleViews(this));
        viewsState = StateRelay.create(CollectionsKt.emptyList());

        // Clears the stored ride passes for every user the session emits
        Completable completable = authSession.observeUser().F0(new Function<User, CompletableSource>() {
            @Override
            public CompletableSource apply(User user) {
                return getManager(RidePassViewModel.this).clear().subscribeOn(Schedulers.io());
            }
        });
        // ScopeProvider.UNBOUND never disposes, so both subscriptions below stay alive until their
        // streams end or fail, independent of any lifecycle.
        ScopeProvider scope = ScopeProvider.UNBOUND;
        Object clearProxy = completable.to(AutoDispose.autoDisposable(scope));
        ((CompletableSubscribeProxy) clearProxy).subscribe();

        ObservableHelpers observables = ObservableHelpers.INSTANCE;
        Observable ridePassViews = manager.observeRidePassViews();
        // The config stream is reduced to one enabled flag by RidePassEnabledMapper before being
        // combined with the views.
        Observable ridePassEnabled = configManager.getConfig().b1(RidePassEnabledMapper.INSTANCE).b0();
        // combineLatest emits nothing until both streams have emitted, then a new value on each
        // emission of either; each value is read below as a Pair of views and flag.
        Observable combined = Observable.combineLatest(ridePassViews, ridePassEnabled, PairCombiner.INSTANCE);
        // Logs a stream error and resubscribes once before giving up
        Observable retried = combined.doOnError(RecoverableStreamErrorLogger.INSTANCE).A1(1L);
        Object streamProxy = retried.to(AutoDispose.autoDisposable(scope));
        ((ObservableSubscribeProxy) streamProxy).subscribe(new Consumer<Pair>() {
            @Override
            public void accept(Pair pair) {
                List views = (List) pair.component1();
                Boolean enabled = (Boolean) pair.component2();
                // Example: with both ride pass flags off and views [A purchased, B not],
                // viewsState receives [A]; with either flag on it receives the list as given.
                getViewsState(RidePassViewModel.this).accept(applyPurchaseFilter(RidePassViewModel.this, views, enabled));
            }
        }, StreamClosedErrorLogger.INSTANCE);
    }

    /**
     * Keeps, in order, the views whose upsell contexts include the given context; a view with null
     * contexts is dropped.
     */
    public static List filterByUpsellContext(RidePassViewUpsellContext context, List list) {
        ArrayList filtered = new ArrayList<>();
        for (Object item : (Iterable) list) {
            List<RidePassViewUpsellContext> upsellContexts = ((RidePassView) item).getUpsellContexts();
            if (upsellContexts != null && upsellContexts.contains(context)) {
                filtered.add(item);
            }
        }
        return filtered;
    }

    /**
     * The loop repeats AvailableViewFilter's test on the relay's value at build time, so the
     * converter gets a filtered stream and a filtered current list; the two tests must stay
     * identical.
     */
    public static StateConverter buildAvailableViews(RidePassViewModel viewModel) {
        Observable observable = viewModel.viewsState.b1(AvailableViewFilter.INSTANCE);
        Collection available = new ArrayList<>();
        for (Object item : (Iterable) viewModel.viewsState.getValue()) {
            if (((RidePassView) item).isAvailable()) {
                available.add(item);
            }
        }
        return StateConverter.Companion.of(observable, available);
    }

    /**
     * Same pattern with isIneligible: the IneligibleViewFilter stream plus the relay's current
     * views filtered by the same test.
     */
    public static StateConverter buildIneligibleViews(RidePassViewModel viewModel) {
        Observable observable = viewModel.viewsState.b1(IneligibleViewFilter.INSTANCE);
        Collection ineligible = new ArrayList<>();
        for (Object item : (Iterable) viewModel.viewsState.getValue()) {
            if (((RidePassView) item).isIneligible()) {
                ineligible.add(item);
            }
        }
        return StateConverter.Companion.of(observable, ineligible);
    }

    /**
     * Unlike the filtered states, the whole relay is wrapped directly, with no snapshot step.
     */
    public static StateConverter buildAllViews(RidePassViewModel viewModel) {
        return StateConverter.Companion.fromRelay(viewModel.viewsState);
    }

    public static CompletableSource refreshSource(RidePassViewModel viewModel) {
        return viewModel.manager.refresh();
    }

    public static StateConverter buildActiveOrAvailableViews(RidePassViewModel viewModel) {
        Observable observable = viewModel.viewsState.b1(ActiveOrAvailableViewFilter.INSTANCE);
        Collection activeOrAvailable = new ArrayList<>();
        for (Object item : (Iterable) viewModel.viewsState.getValue()) {
            RidePassView view = (RidePassView) item;
            // A view is kept when active, available or both, matching ActiveOrAvailableViewFilter.
            if (!view.isActive() && !view.isAvailable()) {
                continue;
            }
            activeOrAvailable.add(item);
        }
        return StateConverter.Companion.of(observable, activeOrAvailable);
    }

    public static StateConverter buildActiveViews(RidePassViewModel viewModel) {
        Observable observable = viewModel.viewsState.b1(ActiveViewFilter.INSTANCE);
        Collection active = new ArrayList<>();
        for (Object item : (Iterable) viewModel.viewsState.getValue()) {
            if (((RidePassView) item).isActive()) {
                active.add(item);
            }
        }
        return StateConverter.Companion.of(observable, active);
    }

    public static final List applyPurchaseFilter(RidePassViewModel viewModel, List views, boolean enabled) {
        return viewModel.filterPurchased(views, enabled);
    }

    public static final TweaksConfigManager getConfigManager(RidePassViewModel viewModel) {
        return viewModel.configManager;
    }

    public static final RidePassManager getManager(RidePassViewModel viewModel) {
        return viewModel.manager;
    }

    public static final StateRelay getViewsState(RidePassViewModel viewModel) {
        return viewModel.viewsState;
    }

    @Override
    public Completable createRidePass(String ridePassCode, String currency) {
        return manager.createRidePass(ridePassCode, currency);
    }

    @Override
    public Completable deleteRidePass(String id) {
        Completable completable = manager.deleteRidePass(id).subscribeOn(Schedulers.io());
        return completable;
    }

    @Override
    public Completable activateRidePass(String id) {
        Completable completable = manager.activateRidePass(id).subscribeOn(Schedulers.io());
        return completable;
    }

    @Override
    public StateConverter observeIneligibleViews() {
        return LazyStates.stateOf(ineligibleViews);
    }

    /**
     * Returns the upsell ride passes only when no ride pass is active and the configured upsell
     * interval has passed since the stored upsell time.
     */
    @Override
    public List getUpsellRidePasses(RidePassViewUpsellContext context) {
        // Reads the active views state's current value once instead of subscribing.
        boolean noActiveViews = ((Collection) observeActiveViews().currentValue()).isEmpty();
        DateTime lastUpsellTime = preferences.getLastRidePassUpsellTime();
        boolean withinInterval = false;
        // With no stored upsell time the interval check is skipped, so only the active-view
        // condition applies.
        if (lastUpsellTime != null) {
            // Example: a last upsell at 10:00 with an interval of 3600.4 seconds rounds to 3600,
            // so the next upsell time is 11:00; at 10:30 that is not before now and the result is
            // empty, while at 11:05 upsell views are returned if no pass is active.
            AbstractInstant nextUpsellTime = lastUpsellTime.plusSeconds(MathKt.roundToInt(
                    ((Config) configManager.getConfig().currentValue()).getRidePass().getUpsellIntervalSeconds()));
            if (nextUpsellTime != null && !nextUpsellTime.isBeforeNow()) {
                withinInterval = true;
            }
        }
        if (!withinInterval && noActiveViews) {
            // The available views are narrowed to the given context and their current value is
            // returned as a plain list.
            return (List) getUpsellViews(context).currentValue();
        }
        return CollectionsKt.emptyList();
    }

    @Override
    public StateConverter observeAllViews() {
        return (StateConverter) allViews.getValue();
    }

    @Override
    public StateConverter observeActiveViews() {
        return LazyStates.stateOf(activeViews);
    }

    @Override
    public Single fetchRidePass(String id) {
        Single single = manager.fetchRidePass(id).subscribeOn(Schedulers.io());
        return single;
    }

    @Override
    public Observable observeRidePassVisible() {
        Observable observable = observeAllViews().withDefault(CollectionsKt.emptyList()).b1(new Function<List, Boolean>() {
            @Override
            public Boolean apply(List views) {
                // Config is read at each list emission rather than subscribed to, so a config
                // change alone emits nothing; the flag test matches RidePassEnabledMapper.
                return (((Config) getConfigManager(RidePassViewModel.this).getConfig().currentValue()).getRidePass().getEnabled()
                        || ((Config) getConfigManager(RidePassViewModel.this).getConfig().currentValue()).getRidePass().getEnabledV2())
                        && !((Collection) views).isEmpty();
            }
        });
        return observable;
    }

    @Override
    public Completable resumeRidePass(String id) {
        Completable completable = manager.resumeRidePass(id).subscribeOn(Schedulers.io());
        return completable;
    }

    @Override
    public Observable observeRidePass(String id) {
        Observable observable = manager.observeRidePass(id).subscribeOn(Schedulers.io());
        return observable;
    }

    @Override
    public Completable updateRidePass(RidePassView value) {
        Completable completable = manager.updateRidePass(value).subscribeOn(Schedulers.io());
        return completable;
    }

    @Override
    public Completable pauseRidePass(String id, int duration, PauseDurationUnit unit) {
        Completable completable = manager.pauseRidePass(id, duration, unit).subscribeOn(Schedulers.io());
        return completable;
    }

    @Override
    public Completable cancelRidePass(String id) {
        Completable completable = manager.cancelRidePass(id).subscribeOn(Schedulers.io());
        return completable;
    }

    public StateConverter getUpsellViews(RidePassViewUpsellContext context) {
        // The mapping reuses filterByUpsellContext, so the result follows the available views
        // state, keeping only views offered in this context.
        return StateConverter.Companion.map(observeAvailableViews(),
                (Function1<List, List>) views -> filterByUpsellContext(context, views));
    }

    /**
     * Keeps only purchased ride passes unless ride passes are enabled.
     */
    public final List filterPurchased(List views, boolean enabled) {
        // With ride passes enabled the same list instance is returned; otherwise a new list keeps
        // the purchased views in order.
        if (enabled) {
            return views;
        }
        ArrayList purchased = new ArrayList<>();
        for (Object item : (Iterable) views) {
            if (((RidePassView) item).isPurchased()) {
                purchased.add(item);
            }
        }
        return purchased;
    }

    public StateConverter observeAvailableViews() {
        return LazyStates.stateOf(availableViews);
    }

    @Override
    public Completable refresh() {
        // defer calls manager.refresh() only on subscription, and again for each new subscription,
        // subscribing on the io scheduler.
        Completable completable = Completable.defer(() -> refreshSource(this)).subscribeOn(Schedulers.io());
        return completable;
    }
}
