/*
 * Drives the nest manager screen: it turns view events into ManageNestsState updates and renders
 * every state on the main thread. Clicking a marker selects or clears a nest. Each new nest then
 * starts a flight sheet fetch and a switchMapped details stream. Sheet buttons run repository
 * calls, and each call is counted in pendingCount while it runs. A successful favorite change,
 * favorite removal or unflag ticks nestSubject, which fetches the current nest's flight sheet
 * again. bindEvents ties every subscription to scope().
 */
package unnamed

import com.jakewharton.rxrelay3.PublishRelay
import co.welnonia.api.client.NestClient
import co.welnonia.android.navigator.Navigator
import autodispose2.AutoDispose
import co.welnonia.android.buava.Optional
import co.welnonia.android.model.AdjustLocationButton
import co.welnonia.android.model.CopyDetailButton
import co.welnonia.android.model.FavoriteNestButton
import co.welnonia.android.model.FlagNestButton
import co.welnonia.android.model.NestAddressButton
import co.welnonia.android.model.NestFlightSheetButton
import co.welnonia.android.model.RemoveNestFavoriteButton
import co.welnonia.android.model.UnflagNestButton
import co.welnonia.android.model.constant.NestFlightSheetContext
import co.welnonia.android.model.persistence.NestFlightSheetDetails
import co.welnonia.android.model.persistence.nestedstructures.NestFavoritePartner
import co.welnonia.android.model.wire.WireNest
import co.welnonia.android.model.wire.WireNestArea
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.functions.BiFunction
import io.reactivex.rxjava3.functions.Consumer
import io.reactivex.rxjava3.functions.Function
import io.reactivex.rxjava3.functions.Predicate
import io.reactivex.rxjava3.core.Maybe
import io.reactivex.rxjava3.kotlin.withLatestFrom
import co.welnonia.api.client.removeFavorite
import co.welnonia.api.client.unflagNest
import co.welnonia.api.client.updateFavoritePartners

class NestFlightSheetPresenter(
    private val nestRepository: CharSequencePairConsumer,
    private val nestFlightSheetRepository: NestClient,
    private val nestMapRepository: NestFlightSheetRepository,
    private val nestMarkerRepository: TweaksConfigManager,
    private val partnerRepository: Navigator,
    private val navigator: ManageNestsNavigator
) : BasePresenter<ManageNestsState, ManageNestsEvents>(ManageNestsState()) {

    /**
     * Ticks only after a favorite update, favorite removal or unflag succeeds; the merge in
     * bindEvents pairs each tick with the latest nest to refetch.
     */
    private val nestSubject = PublishRelay.create<Unit>()

    fun bindEvents(events: ManageNestsEvents) {
        super.bind(events)
        stateObservable().observeOn(AndroidSchedulers.mainThread())
            .to(AutoDispose.autoDisposable(scope()))
            .subscribe { events.render(it) }

        nestMarkerRepository.flaggedChanges()
            .to(AutoDispose.autoDisposable(scope()))
            .subscribe { isFlagged ->
                updateState { it.copy(flagged = isFlagged) }
            }

        // Clicking the area of the already selected nest yields absent, so nest becomes null and
        // the selection is cleared.
        processNestMarkers(events.nestMarkerClicks())
            .to(AutoDispose.autoDisposable(scope()))
            .subscribe { nest ->
                updateState { it.copy(nest = nest.orNull()) }
            }

        // Emits only when the nest changes, compared by DefaultNestMapper's key, and skips the
        // first emitted state. The upstream connects once two subscribers attach and is shared by
        // them; later subscribers, such as the switchMap below, receive the last replayed state.
        val observable = stateObservable().distinctUntilChanged(DefaultNestMapper)
            .skip(1L)
            .replay(1)
            .autoConnect(2)

        // A fetch starts for each new nest and for each nestSubject tick paired with the current
        // nest. Fetches run concurrently, and their errors are dropped so the chain keeps running.
        Observable.merge(
            observable.mapState { nest },
            nestSubject.withLatestFrom(observable.mapState { nest }, UnitNestCombiner)
        ).flatMapCompletable {
            withLoadingCompletable(nestMapRepository.fetchNestFlightSheet(it.id, NestFlightSheetContext.NEST_MANAGER))
                .onErrorComplete()
        }.to(AutoDispose.autoDisposable<Any>(scope())).subscribe()

        // switchMap disposes the previous nest's details stream when the nest changes; a null nest
        // emits absent, which clears flightSheetDetails.
        observable.switchMap(FlightSheetNestMapper(this))
            .to(AutoDispose.autoDisposable(scope()))
            .subscribe { deets ->
                updateState { it.copy(flightSheetDetails = deets.orNull()) }
            }

        events.sheetStateChanges()
            .flatMapSingle {
                // Reads the current state once per sheet change; the state is cleared only when
                // flightSheetDetails is non-null, as HasNestPredicate tests.
                stateObservable().firstOrError()
            }.filter(HasNestPredicate)
            .to(AutoDispose.autoDisposable(scope()))
            .subscribe {
                updateState {
                    it.copy(nest = null, flightSheetDetails = null)
                }
            }

        processFavoriteButtons(events.sheetButtonEvents())
            .doOnError { e -> updateState { state -> state.copy().apply { error = e } } }
            .retry()
            .to(AutoDispose.autoDisposable(scope()))
            .subscribe { button ->
                when (button) {
                    is NestAddressButton -> {
                        state.nest?.let {
                            partnerRepository.showNestAddress(it.location)
                        }
                    }

                    is FlagNestButton -> {
                        partnerRepository.showFlagNest(button.nestId, 10068)
                    }

                    is AdjustLocationButton -> {
                        // Details are cleared before the location change screen is shown for the
                        // nest.
                        updateState { it.copy(flightSheetDetails = null) }
                        navigator.showTaggedFragment(button.nestId)
                    }

                    is CopyDetailButton -> {
                        // Passes the detail with the "nest_flight_sheet" key to nestRepository,
                        // then marks detailCopied on a copied state.
                        nestRepository.accept("nest_flight_sheet", button.detail)
                        updateState { it.copy().apply { detailCopied = true } }
                    }
                }
            }

        // Pairs each partner selection with the latest non-null nestId, which is set when a
        // favorite button has other than one partner. Selections made before any nestId exists are
        // dropped. Only String entries are sent, a success ticks nestSubject, and errors are
        // stored in state.error and swallowed.
        events.favoritePartnerEvents().withLatestFrom(stateObservable().mapState { nestId })
            .flatMapCompletable { (selectedPartners, nest) ->
                withLoadingCompletable(
                    nestFlightSheetRepository.updateFavoritePartners(nest, selectedPartners.filterIsInstance<String>())
                ).doOnComplete { nestSubject.accept(Unit) }
                    .doOnError { e -> updateState { state -> state.copy().apply { error = e } } }
                    .onErrorComplete()
            }.to(AutoDispose.autoDisposable<Any>(scope()))
            .subscribe()
    }

    // Counts the request as pending from subscription until it terminates.
    private fun withLoadingCompletable(completable: Completable): Completable {
        // doFinally also runs on disposal, so a cancelled call still decrements pendingCount.
        return completable.doOnSubscribe {
            updateState { it.copy(pendingCount = it.pendingCount + 1) }
        }.doFinally {
            updateState { it.copy(pendingCount = it.pendingCount - 1) }
        }
    }

    private fun <T : Any> withLoadingSingle(single: Single<T>): Single<T> {
        // doOnEvent decrements on success or error, but not on disposal, unlike
        // withLoadingCompletable.
        return single.doOnSubscribe {
            updateState { it.copy(pendingCount = it.pendingCount + 1) }
        }.doOnEvent { _, _ ->
            updateState { it.copy(pendingCount = it.pendingCount - 1) }
        }
    }

    /**
     * Each button is re-emitted only after its call completes, so the subscriber's when block sees
     * every button, including the ones handled here. Buttons are handled concurrently by
     * flatMapSingle, and the results are observed on the main thread.
     */
    fun processFavoriteButtons(buttons: Observable<NestFlightSheetButton>): Observable<Any> {
        return buttons.flatMapSingle<Any> {
            when (it) {
                is FavoriteNestButton -> {
                    // With exactly one partner, for example a partner with id "p1",
                    // updateFavoritePartners is called with ["p1"]. With zero or, say, three
                    // partners, no call is made, and only nestId is stored for the partner
                    // selection stream.
                    when (it.availableFavoritePartners.size) {
                        1 -> {
                            withLoadingCompletable(
                                nestFlightSheetRepository.updateFavoritePartners(
                                    it.nestId,
                                    it.availableFavoritePartners.map(NestFavoritePartner::partnerId)
                                )
                            ).doOnComplete { nestSubject.accept(Unit) }
                        }
                        else -> {
                            updateState { state -> state.copy().apply { nestId = it.nestId } }
                            Completable.complete()
                        }
                    }.andThen(Single.just(it))
                }

                is RemoveNestFavoriteButton -> {
                    // Both removal and unflag tick nestSubject on success through their ack
                    // consumers, so the flight sheet is fetched again.
                    withLoadingCompletable(
                        nestFlightSheetRepository.removeFavorite(it.nestId)
                    ).andThen(Single.just(it))
                        .doOnSuccess(RemoveFavoriteAckConsumer(this))
                }

                is UnflagNestButton -> {
                    withLoadingCompletable(
                        nestFlightSheetRepository.unflagNest(it.nestId)
                    ).andThen(Single.just(it))
                        .doOnSuccess(UnflagAckConsumer(this))
                }

                else -> Single.just(it)
            }
        }.observeOn(AndroidSchedulers.mainThread())
    }

    fun processNestMarkers(observable: Observable<WireNestArea>): Observable<Optional<NestViewModel>> {
        // withLatestFrom drops clicks that arrive before the state first emits; a different area
        // id fetches that nest under the loading counter.
        return observable.withLatestFrom(stateObservable())
            .flatMapSingle { (area, state) ->
                when {
                    state.nest?.id != area.id -> {
                        withLoadingSingle(nestFlightSheetRepository.fetchNest(area.id))
                            .map(NestAreaMapper(area))
                    }
                    else -> Single.just(Optional.absent())
                }
            }.doOnError {
                // The error is written to state, then retry resubscribes, so marker clicks keep
                // working after a failed fetch.
                updateState { state -> state.copy().apply { error = it } }
            }.retry().observeOn(AndroidSchedulers.mainThread())
    }

    private class NestAreaMapper(private val area: WireNestArea) : Function<WireNest, Optional<NestViewModel>> {
        override fun apply(t: WireNest): Optional<NestViewModel> {
            return Optional.of(NestViewModel.fromNestArea(area, t))
        }
    }

    /**
     * The distinctUntilChanged key is the nest, or a new default ManageNestsState when nest is
     * null.
     */
    private object DefaultNestMapper : Function<ManageNestsState, Any> {
        override fun apply(t: ManageNestsState): Any {
            return t.nest ?: ManageNestsState()
        }
    }

    private class FlightSheetNestMapper(private val presenter: NestFlightSheetPresenter) :
        Function<ManageNestsState, ObservableSource<Optional<NestFlightSheetDetails>>> {
        override fun apply(t: ManageNestsState): ObservableSource<Optional<NestFlightSheetDetails>> {
            return t.nest?.let {
                presenter.nestMapRepository.streamFlightSheet(it.id, NestFlightSheetContext.NEST_MANAGER)
                .map(OptionalDetailsWrapper)
            } ?: Observable.just(Optional.absent<NestFlightSheetDetails>())
        }

        private object OptionalDetailsWrapper : Function<NestFlightSheetDetails, Optional<NestFlightSheetDetails>> {
            override fun apply(t: NestFlightSheetDetails): Optional<NestFlightSheetDetails> {
                return Optional(t)
            }
        }
    }

    private class UnflagAckConsumer(private val presenter: NestFlightSheetPresenter) : Consumer<UnflagNestButton> {
        override fun accept(t: UnflagNestButton) {
            presenter.nestSubject.accept(Unit)
        }
    }

    private class RemoveFavoriteAckConsumer(private val presenter: NestFlightSheetPresenter) : Consumer<RemoveNestFavoriteButton> {
        override fun accept(t: RemoveNestFavoriteButton) {
            presenter.nestSubject.accept(Unit)
        }
    }

    /**
     * Drops the refresh tick and keeps only the latest nest.
     */
    private object UnitNestCombiner : BiFunction<Unit, NestViewModel, NestViewModel> {
        override fun apply(t1: Unit, t2: NestViewModel): NestViewModel {
            return t2
        }
    }

    private object HasNestPredicate : Predicate<ManageNestsState> {
        override fun test(t: ManageNestsState): Boolean {
            return t.flightSheetDetails != null
        }
    }
}

/** The value the state gives, each time it gives one. */
private fun <R : Any> Observable<ManageNestsState>.mapState(value: ManageNestsState.() -> R?): Observable<R> =
    flatMapMaybe { state -> state.value()?.let { Maybe.just(it) } ?: Maybe.empty() }
