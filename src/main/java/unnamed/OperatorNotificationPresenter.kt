package unnamed

import co.welnonia.android.coreinterface.manager.AnalyticsManager
import co.welnonia.android.navigator.Navigator
import autodispose2.AutoDispose
import co.welnonia.android.buava.Optional
import co.welnonia.android.model.OperatorNotification
import co.welnonia.android.model.persistence.OperatorNotificationCategory
import io.reactivex.rxjava3.core.Completable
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
) : BasePresenter<ViewEvents, ViewState2>(ViewState2()) {

	override fun bindViewModel(viewEvents: ViewEvents) {
		super.bind(viewEvents)
		// ConstantFalseStringFunction turns any notification id into false, and the fallback value
		// is true. BooleanAndFunction then makes isEnabled true only when that value and the
		// feature flag are both true.
		Observable.combineLatest(
			viewEvents.notificationId()
				.G(ConstantFalseStringFunction)
				.Y(Maybe.just(true))
				.h0(),
			featureFlags.observeEnabled(),
			BooleanAndFunction
		)
			.to(AutoDispose.autoDisposable(scopeProvider()))
			.subscribe(Consumer { isEnabled ->
				updateState { currentState: ViewState2 -> currentState.copy(isEnabled = isEnabled) }
			})

		// The id stream goes through ConstantFalseFunction and BooleanToMaybeFunction, so only the
		// true fallback reaches the clear and sync work. Errors from that work go to forwardError.
		viewEvents
			.notificationId()
			.G(ConstantFalseFunction)
			.Y(Maybe.just(true))
			.v(BooleanToMaybeFunction)
			.y(Function { _ ->
				Completable.merge(
					listOf(
						repository.clearNotifications(),
						repository.syncNotifications()
					)
				).wrapLoading().T(3L)
			})
			.to(AutoDispose.autoDisposable(scopeProvider()))
			.subscribe({ noOp() }, Consumer { throwable -> forwardError(throwable) })

		// The first element of the triple becomes notifications, the second becomes the selected
		// category and the third becomes filteredNotifications.
		combineLoadingState(viewEvents.notificationId(), viewEvents)
			.to(AutoDispose.autoDisposable(scopeProvider()))
			.subscribe(Consumer { triple: Triple<List<OperatorNotification>, Optional<OperatorNotificationCategory>, List<OperatorNotification>> ->
				updateState { currentState: ViewState2 ->
					currentState.copy(
						notifications = triple.first,
						category = triple.second.getOrNull() as OperatorNotificationCategory?,
						filteredNotifications = triple.third
					)
				}
			})


		// Refresh requests are limited to a 500 ms window and paired with the latest category
		// selection. That selection starts as absent, so a refresh before any choice fetches
		// without a filter.
		viewEvents
			.refreshRequests()
			.i2(500L, TimeUnit.MILLISECONDS)
			.I2(viewEvents.categorySelections().S1(Optional.absent()), OptionalPassThroughFunction)
			.F0(Function { categories: Optional<OperatorNotificationCategory> ->
				val category = categories.getOrNull()
				// A null category passes null rather than an empty list. Otherwise it passes a
				// one-element category list.
				repository.fetchNotifications(
					false,
					category?.category?.let { listOf(it) }
				).wrapLoading()
			})
			.z {
				// A fetch error updates the state through forwardError instead of ending the
				// refresh stream.
				forwardError(it)
			}
			.S()
			.to(AutoDispose.autoDisposable(scopeProvider()))
			.subscribe()

		viewEvents
			.queryRouteClicks()
			.to(AutoDispose.autoDisposable(scopeProvider()))
			.subscribe(QueryRouteConsumer(router))

		viewEvents
			.categoryNavigateClicks()
			.to(AutoDispose.autoDisposable(scopeProvider()))
			.subscribe(CategoryNavigateConsumer(this.navigator))
	}

	/**
	 * TripleCombineFunction takes its arguments in this order: unread list, all notifications,
	 * then category.
	 */
	private fun createNotificationSource(viewEvents: ViewEvents) =
		Observable.combineLatest(
			repository.observeUnread(),
			repository.observeNotifications(),
			viewEvents.categorySelections().S1(Optional.absent()),
			TripleCombineFunction
		)

	/**
	 * For a notification name, the list comes from observeByName with no category and an empty
	 * third list. The fallback source is built lazily, and LoadingAction is tracked through its
	 * consumer.
	 */
	fun combineLoadingState(
		maybe: Maybe<String>,
		viewEvents: ViewEvents,
	) = maybe.z(Function { notificationName ->
		val isOnlyResult = AtomicBoolean(false)
		repository
			.observeByName(notificationName)
			.doOnNext(FirstNotificationConsumer(isOnlyResult, this))
			.map(ListToTripleFunction)
	}).V1(
		Observable.defer { createNotificationSource(viewEvents) }.n0(
			Consumer {
				stateSubject.track(
					LoadingAction()
				)
			}
		)
	)

	/**
	 * An error also releases one loading count, and setError is applied to the new copy.
	 */
	private fun withError(throwable: Throwable, viewState: ViewState2) =
		viewState.copy(loadingCount = viewState.loadingCount - 1).also {
			it.setError(throwable)
		}

	private fun noOp() {}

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
		this.doOnSubscribe(incrementLoading()).w { decrementLoading() }


	private fun decrementCount(currentState: ViewState2) =
		currentState.copy(loadingCount = currentState.loadingCount - 1)

	private fun incrementLoading() = Consumer<Any>({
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

	class FirstNotificationConsumer(
		private val ab: AtomicBoolean,
		private val presenter: OperatorNotificationPresenter,
	) : Consumer<List<OperatorNotification>> {
		override fun accept(list: List<OperatorNotification>) {
			// getAndSet returns the previous value, so only the first list is tracked. That list
			// must be non-empty and start with a Notification, or first() or the cast throws.
			if (!ab.getAndSet(true))
				presenter.stateSubject.track(
					NotificationAction2(
						category = (list.first() as OperatorNotification.Notification).category,
						kind = (list.first() as OperatorNotification.Notification).kind
					)
				)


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
			// With no category, every notification passes. Otherwise only those whose category
			// equals the selected one pass. The filtered list goes first and the unread list last.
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

	/**
	 * A lookup by name carries no category, and its third list is always empty.
	 */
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
