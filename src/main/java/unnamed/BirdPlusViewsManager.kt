/*
 * Combines the stored Bird Plus views with the enabled flag from the default config, and keeps the
 * latest resulting list in a relay that starts as an empty list. Both subscriptions start in init
 * with an unbound AutoDispose scope, so no lifecycle disposes them. Filtered AnalyzerScheduler
 * states are created lazily from that relay. Each state gets a stream converted with one of the
 * list filters, plus a starting list filtered the same way from the relay's current value. The
 * remaining operations forward to the underlying repository and subscribe on the IO scheduler.
 */
package unnamed

import autodispose2.AutoDispose
import autodispose2.ScopeProvider
import co.welnonia.android.model.persistence.BirdPlusView
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.schedulers.Schedulers

class BirdPlusViewsManager(private val repository: BirdPlusRepository2, configRepository: ConfigRepository, appConfig: AppConfig) : BirdPlusRepository {

    /**
     * Seeded with an empty list so a lazily created state always has a current value to read, even
     * before the first combined emission.
     */
    private val birdPlusViewsFlow: StateRelay<List<BirdPlusView>> = StateRelay.create(emptyList())

    init {
        // On each session change, the underlying repository is told the user changed.
        appConfig.sessionChanges()
                .to(AutoDispose.autoDisposable(ScopeProvider.UNBOUND))
                .subscribe {
                    repository.onUserChanged()
                }

        // Publishes the stored views, keeping only purchased ones while Bird Plus is disabled.
        Observable.combineLatest(
                repository.observeViews(),
                configRepository.getDefaultConfig().map(BirdPlusEnabledMapper).distinctUntilChanged(),
                ViewPairZipper
        )
                .doOnError(RecoverableErrorLogger)
                .A1(1L)
                .to(AutoDispose.autoDisposable(ScopeProvider.UNBOUND))
                .subscribe(
                        {
                            // The Pair comes from ViewPairZipper, and combineLatest emits again
                            // whenever either input changes. For example, the flag going from true
                            // to false republishes the same list reduced to its purchased views.
                            val (list, birdPlusEnabled) = it
                            birdPlusViewsFlow.accept(list.filterPurchased(birdPlusEnabled))
                        },
                        UncaughtErrorLogger
                )
    }

    /**
     * Uses Kotlin's standard lazy and wraps the relay unfiltered; getFavorites returns this same
     * instance on every call.
     */
    private val allViewsState: AnalyzerScheduler by lazy {
        createAllState()
    }

    @Suppress("unused")
    private val activeOrAvailableViewsState: AnalyzerScheduler by LazyValue.of {
        createActiveOrAvailableState()
    }

    /**
     * Backs getDestinations and is created on its first call.
     */
    private val activeViewsState: AnalyzerScheduler by LazyValue.of {
        createActiveState()
    }

    @Suppress("unused")
    private val availableViewsState: AnalyzerScheduler by LazyValue.of {
        createAvailableState()
    }

    @Suppress("unused")
    private val ineligibleViewsState: AnalyzerScheduler by LazyValue.of {
        createIneligibleState()
    }

    /**
     * Returns the list unchanged when Bird Plus is enabled; otherwise keeps only purchased views,
     * so three views with one purchased become one.
     */
    private fun List<BirdPlusView>.filterPurchased(birdPlusEnabled: Boolean) = if (birdPlusEnabled) {
        this
    } else {
        filter {
            it.isPurchased
        }
    }

    private fun createAllState() =
            AnalyzerScheduler(birdPlusViewsFlow)

    /**
     * The starting list uses the same rule as ActiveViewsFilter, so the initial value and the
     * converted stream agree; it reflects the relay at creation time.
     */
    private fun createActiveState() =
            AnalyzerScheduler(birdPlusViewsFlow.convert(ActiveViewsFilter), birdPlusViewsFlow.value.filter { it.isActive })

    private fun createAvailableState() =
            AnalyzerScheduler(birdPlusViewsFlow.convert(AvailableViewsFilter), birdPlusViewsFlow.value.filter { it.isAvailable })

    private fun createIneligibleState() =
            AnalyzerScheduler(birdPlusViewsFlow.convert(IneligibleViewsFilter), birdPlusViewsFlow.value.filter { it.isIneligible })

    private fun createActiveOrAvailableState() =
            AnalyzerScheduler(birdPlusViewsFlow.convert(ActiveOrAvailableViewsFilter), birdPlusViewsFlow.value.filter { it.isActive || it.isAvailable })

    override fun getFavorites() = allViewsState

    override fun getDestinations() = activeViewsState

    /**
     * Subscription is moved to the IO scheduler; the other lookups and the write operations below
     * do the same.
     */
    override fun observeHistory(tag: String) =
            repository.observeHistory(tag)
                    .subscribeOn(Schedulers.io())!!


    override fun observeSearch(query: String) =
            repository.observeSearch(query)
                    .subscribeOn(Schedulers.io())!!

    override fun observeNearby(placeTag: String): Observable<*> = repository.observeNearby(placeTag)
            .subscribeOn(Schedulers.io())

    override fun recordView(view: BirdPlusView) = repository.recordView(view).subscribeOn(Schedulers.io())!!

    override fun updateSubscription(productId: String, isActive: Boolean): Completable =
            repository.updateSubscription(productId, isActive).subscribeOn(Schedulers.io())!!

    override fun dismissBanner(id: String) = repository.dismissBanner(id).subscribeOn(Schedulers.io())!!

    override fun refresh() = repository.refresh().subscribeOn(Schedulers.io())!!

    override fun clearSession(userId: String) =
            repository.clearSession(userId).subscribeOn(Schedulers.io())!!


}
