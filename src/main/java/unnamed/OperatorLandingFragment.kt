/*
 * Shows transfer orders in a list and serves as the view for OperatorLandingPresenter. In
 * onViewCreated the fragment injects the presenter from the host OperatorOrderActivity, sets up
 * the RecyclerView and then attaches itself. The presenter reads item clicks and refresh events
 * from the streams given here and pushes states back through render. The refresh menu item feeds
 * the relay behind refreshEvents. The progress and error display is built lazily on first use.
 */
package unnamed

import co.welnonia.android.R
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager

import autodispose2.androidx.lifecycle.AndroidLifecycleScopeProvider

import co.welnonia.android.feature.transferorder.operator.OperatorOrderActivity

import io.reactivex.rxjava3.core.CompletableSource
import io.reactivex.rxjava3.core.Observable

class OperatorLandingFragment : Fragment(), OperatorLandingView {

    /**
     * Set by injection in onViewCreated. Reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var presenter: OperatorLandingPresenter

    private lateinit var binding: FragmentOperatorLandingBinding
    private val itemMapper = OperatorOrderMapper()
    private val listAdapter = OperatorOrderAdapter()
    /**
     * Built on first render, and it needs the host activity to be an AppCompatActivity.
     */
    private val helper = lazy { Messenger(activity as AppCompatActivity) }
    /**
     * Emits Unit each time the refresh menu item is selected.
     */
    private val refreshSubject = PublishRelay.create()

    override fun itemClicks(): Observable<*> = listAdapter.itemClicks()

    override fun refreshEvents(): Observable<*> = refreshSubject.R0()

    /**
     * The completable is taken from this fragment's lifecycle through LifecycleEventMapper.
     */
    override fun destroyCompletable(): CompletableSource = AndroidLifecycleScopeProvider.from(this, LifecycleEventMapper).requestScope()

    override fun render(state: OperatorLandingState) {
        renderState(state)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // attachToRoot is false because the fragment manager adds the view. The binding is bound
        // again from this view in onViewCreated.
        return FragmentOperatorLandingBinding.inflate(inflater, container, false).root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding = FragmentOperatorLandingBinding.bind(view)

        // When the host is not an OperatorOrderActivity, the method returns here: no injection, no
        // list setup and no attach.
        val parent = activity as? OperatorOrderActivity ?: return
        parent.component().inject(this)
        parent.supportActionBar?.C(Strings.drawer_operator_transfer_order)

        // The binding root is the RecyclerView itself.
        binding.root.layoutManager = LinearLayoutManager(parent)
        binding.root.adapter = listAdapter
        binding.root.itemAnimator = DefaultItemAnimator()

        setHasOptionsMenu(true)

        // Attached last, so any state rendered on attach finds the adapter already set.
        presenter.attach(this)
    }

    /**
     * Loading states pass their flag to the progress display. Loaded and error states first hide
     * progress, then either map the sections to rows for the adapter or show the error.
     */
    fun renderState(state: OperatorLandingState) {
        when (state) {
            is LoadingState -> helper.value.showProgress(state.loading)
            is OrdersLoadedState -> {
                helper.value.showProgress(false)
                val rows = itemMapper.mapSections(state.data)
                listAdapter.updateItems(rows)
            }
            is ErrorState -> {
                helper.value.showProgress(false)
                ErrorDisplay.show(helper.value, state.error)
            }
        }
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        inflater.inflate(Menus.menu_operator_landing, menu)

        // mutate keeps the white tint from changing the drawable shared with other users of the
        // icon.
        menu.findItem(R.id.refresh).icon?.mutate()?.setTint(Color.WHITE)
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // The menu is rebuilt on every show or hide. The title is restored only when the fragment
        // becomes visible.
        activity?.invalidateOptionsMenu()

        if (!hidden) {
            (activity as? OperatorOrderActivity)?.supportActionBar?.C(Strings.drawer_operator_transfer_order)
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.refresh -> {
                // Returns true to mark the item as handled.
                refreshSubject.accept(Unit)
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }
}
