package co.welnonia.android.app.feature.tasklist.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import co.welnonia.android.R
import co.welnonia.android.app.feature.charger.adapter.BirdDueTimeAdapter
import co.welnonia.android.model.WireBird
import co.welnonia.android.model.isDamaged
import co.welnonia.android.widget.interpolator.common.Interpolators
import co.welnonia.android.widget.recyclerview.animator.CardItemAnimator
import co.welnonia.android.widget.recyclerview.decoration.SpacingItemDecoration
import com.jakewharton.rxbinding3.recyclerview.scrollStateChanges
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import kotlinx.android.synthetic.main.view_task_list.view.*

class TaskListPagerAdapterImpl(
    val context: Context,
    items: MutableList<TaskListPagerItem> = mutableListOf(),
    private val canSeeRebalanceBounties: Boolean,
    private val chargerBrandedExperience: Boolean
) : PagerAdapter(), TaskListPagerAdapter {
    // Keeps the caller's list instance; setItems clears and refills it in place, so that list
    // changes too.
    private val items = items
    // One subject per page, fixed at two. instantiateItem indexes this by position, so the pager
    // supports at most two pages. Nothing is replayed, so a subscriber added after a page is built
    // misses its signal.
    val recyclerViewsInflatedSubjectList = arrayOf(PublishSubject.create<Unit>(), PublishSubject.create())
    private val adapterClickSubject = PublishSubject.create<WireBird>()
    // These three arrays are sized from the items; setItems replaces all of them, so their length
    // always matches getCount.
    private var birdDueTimeAdapters: Array<BirdDueTimeAdapter> = Array(items.size) { BirdDueTimeAdapter(canSeeRebalanceBounties, adapterClickSubject, chargerBrandedExperience) }
    private var recyclerViews: Array<RecyclerView?> = arrayOfNulls(items.size)
    private var emptyViewLayouts: Array<LinearLayout?> = arrayOfNulls(items.size)

    override fun getItem(position: Int) = items[position]

    override fun setItems(items: List<TaskListPagerItem>) {
        this.items.clear()
        this.items.addAll(items)

        birdDueTimeAdapters = Array(items.size) { BirdDueTimeAdapter(canSeeRebalanceBounties, adapterClickSubject, chargerBrandedExperience) }
        recyclerViews = arrayOfNulls(items.size)
        emptyViewLayouts = arrayOfNulls(items.size)

        notifyDataSetChanged()
    }

    override fun getCount() = items.size

    // instantiateItem returns the page view itself as its key, so comparing identity is enough.
    override fun isViewFromObject(view: View, obj: Any) = view == obj

    // Pages are rebuilt after setItems so they bind to the current adapters and arrays.
    override fun getItemPosition(obj: Any) = PagerAdapter.POSITION_NONE

    // Only the view is detached; its RecyclerView and empty view stay in the arrays until the page
    // is instantiated again and overwrites them.
    override fun destroyItem(container: ViewGroup, position: Int, view: Any) {
        (container as ViewPager).removeView(view as View)
    }

    override fun instantiateItem(container: ViewGroup, position: Int): View {
        val view = LayoutInflater.from(context).inflate(R.layout.view_task_list, container, false)
        view.recyclerView.layoutManager = LinearLayoutManager(view.context)

        // Set item animator
        view.recyclerView.itemAnimator = CardItemAnimator(Interpolators.ACCELERATE_DECELERATE.interpolator())

        // Set item decorator
        view.recyclerView.addItemDecoration(SpacingItemDecoration(view.context, R.dimen.card_spacing))

        // Set recycler view instance
        recyclerViews[position] = view.recyclerView

        // Set appropriate bird due time adapter
        view.recyclerView.adapter = birdDueTimeAdapters[position]

        // Set empty view
        emptyViewLayouts[position] = view.emptyView

        // Page 0 is the regular or charge list and page 1 the damaged or rebalance list, depending
        // on canSeeRebalanceBounties. Any other position keeps the layout's default empty view.
        when (position) {
            0 -> {
                // Update empty view depending on rebalance bounty visibility
                if (canSeeRebalanceBounties) {
                    view.emptyViewImage.background = ContextCompat.getDrawable(view.context, R.drawable.ic_charge_badge)
                    view.emptyViewTitle.text = view.resources.getText(R.string.charge_task_list_empty_title)
                    view.emptyViewDescription.text = view.resources.getText(R.string.charge_task_list_empty_description)
                } else {
                    view.emptyViewImage.background = ContextCompat.getDrawable(view.context, R.drawable.ic_scooter_green_background)
                    view.emptyViewTitle.text = view.resources.getText(R.string.task_list_empty_title)
                    view.emptyViewDescription.text = view.resources.getText(R.string.task_list_empty_description)
                }
            }
            1 -> {
                // Update empty view depending on rebalance bounty visibility
                if (canSeeRebalanceBounties) {
                    view.emptyViewImage.background = ContextCompat.getDrawable(view.context, R.drawable.ic_rebalance_badge)
                    view.emptyViewTitle.text = view.resources.getText(R.string.rebalance_task_list_empty_title)
                    view.emptyViewDescription.text = view.resources.getText(R.string.rebalance_task_list_empty_description)
                } else {
                    view.emptyViewImage.background = ContextCompat.getDrawable(view.context, R.drawable.ic_scooter_grey_background)
                    view.emptyViewTitle.text = view.resources.getText(R.string.damage_task_list_empty_title)
                    view.emptyViewDescription.text = view.resources.getText(R.string.damage_task_list_empty_description)
                }
            }
        }

        container.addView(view)
        // Emitted after addView, so listeners get a RecyclerView that is already attached to the
        // pager.
        recyclerViewsInflatedSubjectList[position].onNext(Unit)
        return view
    }

    override fun setBirdsInTaskLists(birds: List<WireBird>, isDamagedOrRebalance: Boolean, isHourly: Boolean) {
        // Index 1 is the damaged or rebalance list and index 0 the regular one, matching the page
        // order in instantiateItem.
        birdDueTimeAdapters[if (isDamagedOrRebalance) 1 else 0].setHourly(isHourly)
        birdDueTimeAdapters[if (isDamagedOrRebalance) 1 else 0].setItems(birds.toMutableList())
    }

    override fun updateBirdInCorrectList(bird: WireBird) {
        // Searches every list by id. The first match is updated or removed and the method returns,
        // so a found bird is never also added.
        for (index in birdDueTimeAdapters.indices) {
            var indexToReplace = -1
            for ((indexOfSearchSpeedy, speedy) in birdDueTimeAdapters[index].getItems().withIndex()) {
                if (speedy.id == bird.id) {
                    indexToReplace = indexOfSearchSpeedy
                    break
                }
            }
            if (indexToReplace != -1) {
                // If we have a task id, we should update and if there is not a task id, we should remove
                if (bird.taskId == null) {
                    birdDueTimeAdapters[index].removeItemAt(indexToReplace)
                } else {
                    birdDueTimeAdapters[index].updateBird(indexToReplace, bird)
                }
                return
            }
        }

        // If we can't find it, it is a new bird that should get added to a list.
        if (bird.isDamaged) {
            // Damaged list
            birdDueTimeAdapters[1].addBird(bird)
        } else {
            // Regular list
            birdDueTimeAdapters[0].addBird(bird)
        }
    }

    /**
     * This method used to provide `Observable` which emits
     * whenever internal `RecyclerView` clicks occurs.
     */
    override fun adapterClicks(): Observable<WireBird> {
        return adapterClickSubject.hide()
    }

    /**
     * This method is used to provide `Observable` which emits
     * any changes to scroll state of internal `RecyclerView`.
     */
    override fun scrollStateChanges(): List<Observable<Int>> {
        // Pages not yet instantiated give Observable.empty(), so only pages built before this call
        // produce scroll events.
        return recyclerViews.mapTo(ArrayList(recyclerViews.size)) { it?.scrollStateChanges() ?: Observable.empty() }
    }

    /**
     * This method is used to provide `Observable` which emits
     * whenever `RecyclerView` instances are initialized and ready.
     */
    override fun recyclerViewInitializedChanges(): List<Observable<Unit>> {
        return recyclerViewsInflatedSubjectList.mapTo(ArrayList(recyclerViewsInflatedSubjectList.size)) { it.hide() }
    }

    /**
     * This method enables caller to show empty view at required index.
     */
    override fun showEmptyView(index: Int) {
        // Has no effect until the page at index has been instantiated, because both entries are
        // null before then. An index past getCount throws.
        emptyViewLayouts[index]?.visibility = View.VISIBLE
        recyclerViews[index]?.visibility = View.GONE
    }

    /**
     * This method hides empty view and shows normal states.
     */
    override fun hideEmptyView(index: Int) {
        emptyViewLayouts[index]?.visibility = View.GONE
        recyclerViews[index]?.visibility = View.VISIBLE
    }
}
