/*
 * Shows operator notifications as a day-grouped list with an optional category filter row, and
 * feeds user input to OperatorNotificationPresenter through the ViewEvents streams. Clicks, filter
 * picks and reaching the bottom of the list are pushed into relays, and those relays are exposed
 * only as read-only observables. onViewCreated injects dependencies through the host activity's
 * component, wires both RecyclerViews, binds the presenter, and then resolves the group id taken
 * from the arguments. The presenter calls render with each ViewState2, which refreshes visibility,
 * margins, both lists and any error.
 */
package unnamed

import com.jakewharton.rxrelay3.PublishRelay
import android.animation.LayoutTransition
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.updateLayoutParams
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import autodispose2.androidx.lifecycle.AndroidLifecycleScopeProvider
import co.welnonia.android.buava.Optional
import co.welnonia.android.feature.notificationcenter.NotificationCenterActivity
import co.welnonia.android.model.OperatorNotification
import co.welnonia.android.model.persistence.OperatorNotificationCategory
import io.reactivex.rxjava3.core.CompletableSource
import io.reactivex.rxjava3.core.Maybe
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.functions.Function
import io.reactivex.rxjava3.functions.Predicate
import io.reactivex.rxjava3.subjects.MaybeSubject
import javax.inject.Inject

class NotificationCenterFragment : Fragment(), ViewEvents {

    @Inject lateinit var presenter: OperatorNotificationPresenter
    @Inject lateinit var converter: NotificationGrouper
    @Inject lateinit var filterConverter: NotificationFilterBuilder
    @Inject lateinit var filterAdapter: NotificationFilterAdapter

    private lateinit var binding: FragmentNotificationCenterBinding

    private val adapter = NotificationGroupAdapter()
    /**
     * Carries at most one outcome: the group id from the arguments, or completion when none was
     * given. It keeps that outcome, so a subscriber that arrives later still receives it.
     */
    private val groupIdSubject: MaybeSubject<String> = MaybeSubject.create()
    /**
     * A relay never terminates and replays nothing, so clicks made before anyone subscribes are
     * dropped.
     */
    private val notificationClickSubject: PublishRelay<OperatorNotification> = PublishRelay.create()
    private val filterSelectSubject: PublishRelay<Optional<OperatorNotificationCategory>> = PublishRelay.create()
    private val loadMoreSubject: PublishRelay<Unit> = PublishRelay.create()

    /**
     * Gives the presenter a scope tied to this fragment's lifecycle through AutoDispose.
     */
    override fun requestScope(): CompletableSource =
        AndroidLifecycleScopeProvider.from(this).requestScope()

    /**
     * One click stream is split by subtype. The predicate lets only NotificationGroup through,
     * which makes the cast in GroupIdMapper hold; a Notification click goes to
     * notificationIdClicks instead.
     */
    override fun groupIdClicks(): Observable<String> = notificationClickSubject
        .hide()
        .filter(IsNotificationGroupPredicate)
        .map(GroupIdMapper)

    override fun notificationIdClicks(): Observable<String> = notificationClickSubject
        .hide()
        .filter(IsNotificationPredicate)
        .map(NotificationIdMapper)

    /**
     * In this class only onCategorySelected pushes into the relay, and it always wraps a category
     * with Optional.of.
     */
    override fun getFilterSelections(): Observable<Optional<OperatorNotificationCategory>> {
        return filterSelectSubject.hide()
    }

    override fun groupIdMaybe(): Maybe<String> = groupIdSubject.hide()

    override fun loadMoreEvents(): Observable<Unit> = loadMoreSubject.hide()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment manager attaches the returned root itself.
        binding = FragmentNotificationCenterBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (activity as? NotificationCenterActivity)?.component?.detailsFactory
            ?.bindView(binding.mapView)
            ?.inject(this)
        // The root may have no LayoutTransition, in which case this does nothing. With CHANGING
        // enabled, size changes caused by render toggling the categories row and the list margin
        // are animated.
        binding.root.layoutTransition?.enableTransitionType(LayoutTransition.CHANGING)
        binding.notifications.adapter = adapter
        binding.notifications.layoutManager = LinearLayoutManager(activity)
        binding.notifications.itemAnimator = DefaultItemAnimator()
        adapter.setOnNotificationClickListener(NotificationSubjectForwarder(notificationClickSubject))
        binding.notifications.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(
                recyclerView: RecyclerView,
                dx: Int,
                dy: Int
            ) {
                super.onScrolled(recyclerView, dx, dy)

                // The list reached its bottom: ask for the next page.
                if (!binding.notifications.canScrollVertically(1)) {
                    loadMoreSubject.accept(Unit)
                }
            }
        })
        binding.categories.adapter = filterAdapter
        binding.categories.layoutManager = LinearLayoutManager(activity)
        binding.categories.itemAnimator = DefaultItemAnimator()

        filterAdapter.setOnCategorySelected { category ->
            onCategorySelected(category)
        }

        // The presenter is bound before groupIdSubject is resolved. Because the Maybe keeps its
        // outcome, the presenter gets the id whether it subscribes now or later.
        presenter.bindViewModel(this)

        val bundle = arguments
        val groupId = bundle?.getString(ARGUMENT_GROUP_ID)
        // newInstance always writes the key, so a null groupId is stored as null and completes the
        // Maybe instead of emitting a value.
        if (groupId != null) {
            groupIdSubject.onSuccess(groupId)
        } else {
            groupIdSubject.onComplete()
        }
    }

    private fun onCategorySelected(category: OperatorNotificationCategory) {
        filterSelectSubject.accept(Optional.of(category))
    }

    /**
     * The unchecked cast requires the host to be NotificationCenterActivity. It is only evaluated
     * when render has an error to show.
     */
    private val callbacks: Messenger2
        get() = (activity as NotificationCenterActivity).activityHelper

    /**
     * Every call resubmits both lists from the full state. When isEnabled is true, the category
     * row is shown and the list is pushed down by 56dp; when it is false, the row is hidden and
     * the margin drops to 0.
     */
    override fun render(state: ViewState2) {
        binding.categories.setVisible(state.isEnabled)
        binding.notifications.updateLayoutParams<ConstraintLayout.LayoutParams> {
            topMargin = if (state.isEnabled) 56.dpToPxDefault().toInt() else 0
        }
        adapter.submitList(converter.groupByDay(state.notifications))
        filterAdapter.submitList(filterConverter.buildFilters(state.category, state.categories))
        // Visibility follows the raw notifications, not the grouped list, so an empty state shows
        // the message even if grouping would add headers.
        binding.emptyMessageTxt.setVisible(state.notifications.isEmpty())
        state.error?.let { ErrorDisplay.show(callbacks, it) }
    }

    /**
     * Turns the adapter's click callback into relay events, so both id streams read from one
     * source.
     */
    private class NotificationSubjectForwarder(
        private val relay: PublishRelay<OperatorNotification>
    ) : Function1<OperatorNotification, Unit> {

        override fun invoke(notification: OperatorNotification) {
            relay.accept(notification)
        }
    }

    private object IsNotificationPredicate : Predicate<OperatorNotification> {
        override fun test(notification: OperatorNotification): Boolean =
            notification is OperatorNotification.Notification
    }

    private object NotificationIdMapper : Function<OperatorNotification, String> {
        override fun apply(notification: OperatorNotification): String {
            // The cast holds only because IsNotificationPredicate runs first in
            // notificationIdClicks.
            return (notification as OperatorNotification.Notification).id
        }
    }

    private object IsNotificationGroupPredicate : Predicate<OperatorNotification> {
        override fun test(notification: OperatorNotification): Boolean =
            notification is OperatorNotification.NotificationGroup
    }

    private object GroupIdMapper : Function<OperatorNotification, String> {
        override fun apply(notification: OperatorNotification): String {
            return (notification as OperatorNotification.NotificationGroup).id
        }
    }

    companion object {

        private const val ARGUMENT_GROUP_ID = "group_id"

        /**
         * Arguments are always set. Calling it without a groupId opens the screen ungrouped,
         * because the Maybe completes empty.
         */
        fun newInstance(groupId: String? = null): NotificationCenterFragment {
            return NotificationCenterFragment().apply {
                arguments = Bundle().apply {
                    putString(ARGUMENT_GROUP_ID, groupId)
                }
            }
        }
    }
}
