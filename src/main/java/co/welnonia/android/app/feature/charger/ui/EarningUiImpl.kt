/*
 * Lists contractor transactions in a RecyclerView through EarningAdapter and swaps in an empty
 * view when there is nothing to show. addPayments only appends, splitting each batch into a
 * pending section and a completed section, each with its own header. forward sends item clicks to
 * the presenter.
 */
package co.welnonia.android.app.feature.charger.ui

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import co.welnonia.android.R
import co.welnonia.android.app.feature.charger.adapter.Earning
import co.welnonia.android.app.feature.charger.adapter.EarningAdapter
import co.welnonia.android.app.feature.charger.presenter.EarningPresenter
import co.welnonia.android.core.mvp.BaseActivity
import co.welnonia.android.core.mvp.BaseUi
import co.welnonia.android.model.ContractorTransaction
import co.welnonia.android.library.extension.show
import co.welnonia.android.widget.interpolator.common.Interpolators
import co.welnonia.android.widget.recyclerview.animator.CardItemAnimator
import co.welnonia.android.widget.recyclerview.decoration.SpacingItemDecoration

internal class EarningUiImpl(
    activity: BaseActivity,
    private val recyclerView: RecyclerView,
    private val emptyView: View
) : BaseUi(activity), EarningUi {

    val adapter = EarningAdapter(activity)

    init {
        with(recyclerView) {
            layoutManager = LinearLayoutManager(activity)
            itemAnimator = CardItemAnimator(Interpolators.ACCELERATE_DECELERATE.interpolator())
            addItemDecoration(SpacingItemDecoration(activity, R.dimen.card_spacing))
            // The qualified name is needed because inside with(recyclerView) a bare adapter means
            // the RecyclerView's own property.
            adapter = this@EarningUiImpl.adapter
        }
    }

    override fun addPayments(tasks: List<ContractorTransaction>, hourly: Boolean) {
        when {
            // The empty view shows only when both the batch and the adapter are empty. An empty
            // batch after earlier items goes to the else branch, which only updates the hourly
            // flag.
            tasks.isEmpty() && adapter.items.isEmpty() -> {
                emptyView.show(true)
                recyclerView.show(false)
            }
            else -> {
                if (emptyView.visibility == View.VISIBLE) emptyView.show(false)
                if (recyclerView.visibility == View.GONE) recyclerView.show(true)
                adapter.setHourly(hourly)
                // A null createdAt marks a pending payment. Headers are added per batch, so a
                // batch of three with one null createdAt adds five items: pending header, one row,
                // payment header, two rows. A second batch adds its own headers again.
                val pendingPayment = tasks.filter { it.createdAt == null }
                val completedPayment = tasks.filter { it.createdAt != null }
                if (pendingPayment.isNotEmpty()) {
                    adapter.addItem(Earning(
                        header = activity.getString(R.string.earning_pending_payment_header)
                    ))
                    pendingPayment.forEach { adapter.addItem(Earning(transaction = it)) }
                }
                if (completedPayment.isNotEmpty()) {
                    adapter.addItem(Earning(header = activity.getString(R.string.earning_payment_header)))
                    completedPayment.forEach { adapter.addItem(Earning(transaction = it)) }
                }
            }
        }
    }

    override fun forward(presenter: EarningPresenter) {
        // The clicked item is passed straight to presenter.onPaymentClick.
        adapter.onItemClick { _, _, item ->
            presenter.onPaymentClick(item)
        }
    }
}
