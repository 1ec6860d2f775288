/*
 * Drives the operator notification screen: it merges repository streams, a config flag and the
 * view's events into one ViewState2 through updateState, and renders each state on the main
 * thread. bindViewModel sets up every subscription at once, each disposed through scopeProvider.
 * combineLoadingState follows a single notification name when the view gives a group id and
 * otherwise combines unread, all notifications and the selected filter. Fetches are Completables
 * that raise loadingCount on subscribe and lower it when they end, with failures stored as the
 * state error; id clicks go to the tab adapter or the navigator.
 */
package unnamed

import co.welnonia.android.coreinterface.manager.AnalyticsManager
import co.welnonia.android.navigator.Navigator
import autodispose2.AutoDispose
import co.welnonia.android.buava.Optional
import co.welnonia.android.model.OperatorNotification
import co.welnonia.android.model.persistence.OperatorNotificationCategory
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.core.Maybe
import io.reactivex.rxjava3.core.MaybeSource
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.functions.BiFunction
import io.reactivex.rxjava3.functions.Consumer
import io.reactivex.rxjava3.functions.Function
import io.reactivex.rxjava3.functions.Function3
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicBoolean

class OperatorNotificationPresenter(
    private val repository: OperatorNotificationsApi,
    private val stateSubject: AnalyticsManager,
    private val featureFlags: TweaksConfigManager,
    private val navigator: Navigator,
    private val router: TabPagerAdapter
) : BasePresenter<ViewState2, ViewEvents>(ViewState2()) {

	fun bindViewModel(viewEvents: ViewEvents) {
		super.bind(viewEvents)
		observeState()
			.observeOn(AndroidSchedulers.mainThread())
			.to(AutoDispose.autoDisposable(scopeProvider()))
			.subscribe(Consumer { state -> viewEvents.render(state) })

		// isEnabled is true only with no group id and the category filters flag on: any id maps to
		// false, an empty Maybe to true.
		Observable.combineLatest(
			viewEvents.groupIdMaybe()
				.map(ConstantFalseStringFunction)
				.switchIfEmpty(Maybe.just(true))
				.toObservable(),
			categoryFiltersEnabled(),
			BooleanAndFunction
		)
			.to(AutoDispose.autoDisposable(scopeProvider()))
			.subscribe(Consumer { isEnabled ->
				updateState { currentState: ViewState2 -> currentState.copy(isEnabled = isEnabled) }
			})

		// The initial refresh runs only without a group id, since BooleanToMaybeFunction turns
		// false into an empty Maybe. The three requests run concurrently; wrapLoading sits inside
		// retry(3), so each of up to four attempts raises and lowers loadingCount, and the last
		// failure goes to forwardError.
		viewEvents
			.groupIdMaybe()
			.map(ConstantFalseFunction)
			.switchIfEmpty(Maybe.just(true))
			.flatMap(BooleanToMaybeFunction)
			.flatMapCompletable(Function { _ ->
				Completable.merge(
					listOf(
						repository.clearNotifications(),
						repository.fetchOperatorNotifications(true, null),
						repository.syncCategories()
					)
				).wrapLoading().retry(3L)
			})
			.to(AutoDispose.autoDisposable<Any>(scopeProvider()))
			.subscribe({ noOp() }, Consumer { throwable -> forwardError(throwable) })

		(repository.observeCategories() as Observable<List<OperatorNotificationCategory>>)
			.to(AutoDispose.autoDisposable(scopeProvider()))
			.subscribe(Consumer { categories -> updateState { it.copy(categories = categories) } })

		// The triple's first list becomes notifications, its optional category a nullable
		// category, and its third list filteredNotifications.
		combineLoadingState(viewEvents.groupIdMaybe(), viewEvents)
			.to(AutoDispose.autoDisposable(scopeProvider()))
			.subscribe(Consumer { triple: Triple<List<OperatorNotification>, Optional<OperatorNotificationCategory>, List<OperatorNotification>> ->
				updateState { currentState: ViewState2 ->
					currentState.copy(
						notifications = triple.first,
						category = triple.second.orNull(),
						filteredNotifications = triple.third
					)
				}
			})


		// Load-more taps pass at most one per 500 ms and carry the latest filter, starting from
		// absent so a tap before any selection still fetches. Each fetch forwards its own error
		// and completes, so one failure does not end the stream.
		viewEvents
			.loadMoreEvents()
			.throttleFirst(500L, TimeUnit.MILLISECONDS)
			.withLatestFrom(viewEvents.getFilterSelections().startWithItem(Optional.absent()), OptionalPassThroughFunction)
			.flatMapCompletable(Function { categories: Optional<OperatorNotificationCategory> ->
				val category = categories.orNull()
				// A selected filter sends its category as a one-element list; no selection sends
				// null.
				repository.fetchOperatorNotifications(
					false,
					category?.category?.let { listOf(it) }
				).wrapLoading().doOnError { forwardError(it) }.onErrorComplete()
			})
			.doOnError {
				forwardError(it)
			}
			.onErrorComplete()
			.to(AutoDispose.autoDisposable<Any>(scopeProvider()))
			.subscribe()

		viewEvents
			.groupIdClicks()
			.to(AutoDispose.autoDisposable(scopeProvider()))
			.subscribe(QueryRouteConsumer(router))

		viewEvents
			.notificationIdClicks()
			.to(AutoDispose.autoDisposable(scopeProvider()))
			.subscribe(CategoryNavigateConsumer(this.navigator))
	}

	/**
	 * Emits once all three sources have emitted, then on every change; the filter starts absent so
	 * a state arrives before any selection.
	 */
	private fun createNotificationSource(viewEvents: ViewEvents): Observable<Triple<List<OperatorNotification>, Optional<OperatorNotificationCategory>, List<OperatorNotification>>> =
		Observable.combineLatest(
			repository.observeUnread() as Observable<List<OperatorNotification>>,
			repository.observeNotifications() as Observable<List<OperatorNotification>>,
			viewEvents.getFilterSelections().startWithItem(Optional.absent()),
			TripleCombineFunction
		)

	/**
	 * A group id switches to that name's notifications, with an absent category and empty third
	 * list; an empty Maybe defers building the combined source until subscription and tracks
	 * LoadingAction on each subscribe. A new AtomicBoolean per inner observable limits the
	 * notification analytics event to its first list.
	 */
	fun combineLoadingState(
		maybe: Maybe<String>,
		viewEvents: ViewEvents,
	): Observable<Triple<List<OperatorNotification>, Optional<OperatorNotificationCategory>, List<OperatorNotification>>> = maybe.flatMapObservable<Triple<List<OperatorNotification>, Optional<OperatorNotificationCategory>, List<OperatorNotification>>>(Function { notificationName: String ->
		val isOnlyResult = AtomicBoolean(false)
		(repository.observeByName(notificationName) as Observable<List<OperatorNotification>>)
			.doOnNext(FirstNotificationConsumer(isOnlyResult, this))
			.map(ListToTripleFunction)
	}).switchIfEmpty(
		Observable.defer { createNotificationSource(viewEvents) }.doOnSubscribe(
			Consumer {
				stateSubject.track(
					LoadingAction()
				)
			}
		)
	)

	/**
	 * setError is applied to a new copy; the loading count is released by trackLoading.
	 */
	private fun withError(throwable: Throwable, viewState: ViewState2) =
		viewState.copy().also {
			// error is set on the copy, so the state passed in keeps its own value.
			it.error = throwable
		}

	/** The config's category filters flag, each time the config changes. */
	private fun categoryFiltersEnabled(): Observable<Boolean> = Observable.create { emitter ->
		val subscription = featureFlags.modelConfig
			.map { it.operatorConfig.features.notificationCenter.categoryFiltersEnabled }
			.distinctUntilChanged()
			.subscribe({ emitter.onNext(it) }, { emitter.onError(it) })
		// Disposing the outer Observable disposes the config subscription.
		emitter.setCancellable { subscription.dispose() }
	}

	private fun noOp() {}

	/**
	 * Errors are stored in state instead of ending any stream.
	 */
	private fun forwardError(throwable: Throwable) {
		updateState {
			withError(
				throwable,
				it
			)
		}
	}

	private fun Completable.wrapLoading() = this.trackLoading()

	private fun decrementLoading() = updateState { decrementCount(it) }

	// Counts the request as loading while subscribed and releases it when it terminates or is disposed
	private fun Completable.trackLoading(): Completable =
		this.doOnSubscribe(incrementLoading()).doFinally { decrementLoading() }


	/**
	 * Example: two fetches running give loadingCount 2; when one ends, doFinally brings it to 1,
	 * on error or disposal too.
	 */
	private fun decrementCount(currentState: ViewState2) =
		currentState.copy(loadingCount = currentState.loadingCount - 1)

	/**
	 * Builds a fresh Consumer per call; the Disposable it receives is ignored.
	 */
	private fun incrementLoading() = Consumer<Disposable>({
		updateState { currentState: ViewState2 ->
			currentState.copy(
				loadingCount = currentState.loadingCount + 1
			)
		}
	})

	class QueryRouteConsumer(
		private val router: TabPagerAdapter
	) : Consumer<String> {
		override fun accept(query: String) {
			router.addTab(query)
		}
	}

	class CategoryNavigateConsumer(
		private val navigator: Navigator
	) : Consumer<String> {
		override fun accept(query: String) {
			navigator.navigateTo(query)
		}
	}

	/**
	 * Uses the presenter's private stateSubject, reachable because the class is nested in the
	 * presenter.
	 */
	class FirstNotificationConsumer(
		private val ab: AtomicBoolean,
		private val presenter: OperatorNotificationPresenter,
	) : Consumer<List<OperatorNotification>> {
		override fun accept(list: List<OperatorNotification>) {
			// getAndSet returns the previous value, so only the first list is tracked. A list
			// that is empty or does not start with a Notification is not tracked.
			if (!ab.getAndSet(true)) {
				val first = list.firstOrNull() as? OperatorNotification.Notification
				if (first != null)
					presenter.stateSubject.track(
						NotificationAction2(
							category = first.category,
							kind = first.kind
						)
					)
			}


		}
	}

	object ConstantFalseStringFunction : Function<String, Boolean> {
		override fun apply(
			p0: String,
		) = false
	}

	object BooleanAndFunction : BiFunction<Boolean, Boolean, Boolean> {
		override fun apply(
			p0: Boolean,
			p1: Boolean,
		) = p0 && p1
	}

	object ConstantFalseFunction : Function<String, Boolean> {
		override fun apply(
			it: String,
		) = false
	}

	/**
	 * False yields an empty Maybe, so the downstream flatMapCompletable never runs.
	 */
	object BooleanToMaybeFunction : Function<Boolean, MaybeSource<Unit>> {
		override fun apply(
			it: Boolean,
		): MaybeSource<Unit> =
			if (it) {
				Maybe.just(Unit)
			} else {
				Maybe.empty()
			}
	}

	/**
	 * Drops the load-more Unit and keeps only the latest filter.
	 */
	object OptionalPassThroughFunction :
		BiFunction<Unit, Optional<OperatorNotificationCategory>, Optional<OperatorNotificationCategory>> {
		override fun apply(
			_unit: Unit,
			categories: Optional<OperatorNotificationCategory>,
		) = categories
	}

	object TripleCombineFunction : Function3<List<OperatorNotification>, List<OperatorNotification>, Optional<OperatorNotificationCategory>, Triple<List<OperatorNotification>, Optional<OperatorNotificationCategory>, List<OperatorNotification>>> {
		override fun apply(
			name: List<OperatorNotification>,
			viewEvents: List<OperatorNotification>,
			categories: Optional<OperatorNotificationCategory>,
		): Triple<List<OperatorNotification>, Optional<OperatorNotificationCategory>, List<OperatorNotification>> {
			// The first argument is the unread list and the second the full list. With a filter
			// only the full list is narrowed to entries whose category equals the selected
			// category's category; the unread list passes through unfiltered as the third element.
			return if (!categories.isPresent) {
				Triple(
					viewEvents,
					categories,
					name
				)
			} else
				Triple(
					viewEvents.filter { notification ->
						notification.category == categories.get().category
					},
					categories,
					name
				)
		}
	}

	object ListToTripleFunction : Function<List<OperatorNotification>, Triple<List<OperatorNotification>, Optional<OperatorNotificationCategory>, List<OperatorNotification>>> {
		override fun apply(
			it: List<OperatorNotification>,
		) = Triple<List<OperatorNotification>, Optional<OperatorNotificationCategory>, List<OperatorNotification>>(
			it,
			Optional.absent(),
			emptyList()
		)
	}
}
