/*
 * A RelativeLayout that inflates its own layout and shows issues in a two-column grid backed by an
 * IssueListAdapter. The adapter is public, so callers can subscribe to its selection subject.
 * Callers set the heading texts, add issues in batches and set the thumbs up and down backgrounds.
 */
package co.welnonia.android.app.feature.operatorinspection

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.RelativeLayout
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import co.welnonia.android.R
import co.welnonia.android.model.IssueSchema
import co.welnonia.android.widget.recyclerview.decoration.SpacingItemDecoration
import kotlinx.android.synthetic.main.view_multi_selectable_issue_list.view.*

class MultiSelectableIssueListView(context: Context, attributeSet: AttributeSet? = null) : RelativeLayout(context, attributeSet) {

    val adapter: IssueListAdapter

    init {
        // Passing this as the root attaches the inflated views, and the synthetic references such
        // as recyclerView only resolve after this call.
        LayoutInflater.from(context).inflate(R.layout.view_multi_selectable_issue_list, this)
        adapter = IssueListAdapter(context)
        recyclerView.layoutManager = GridLayoutManager(context, 2)
        recyclerView.itemAnimator = DefaultItemAnimator()
        recyclerView.addItemDecoration(SpacingItemDecoration(context, R.dimen.activity_vertical_margin))
        recyclerView.setHasFixedSize(true)
        recyclerView.adapter = adapter
    }

    fun setHeaderAndSubHeader(@StringRes headingRes: Int, @StringRes subHeadingRes: Int) {
        heading.text = resources.getText(headingRes)
        subHeading.text = resources.getText(subHeadingRes)
    }

    fun addIssues(issues: List<IssueSchema>) {
        if (issues.isNotEmpty()) {
            // The first non-empty batch goes in through setItems as a mutable copy, and later
            // batches are appended.
            if (adapter.itemCount == 0) {
                adapter.setItems(issues.toMutableList())
            } else {
                adapter.addItems(issues)
            }
        }
        // With no items, overscroll is turned off, for example after addIssues(emptyList()) on a
        // fresh view; once any item exists it stays OVER_SCROLL_ALWAYS.
        if (adapter.itemCount == 0) {
            (recyclerView.layoutManager as LinearLayoutManager).findLastCompletelyVisibleItemPosition()
            recyclerView.overScrollMode = View.OVER_SCROLL_NEVER
        } else recyclerView.overScrollMode = View.OVER_SCROLL_ALWAYS
    }

    fun enableThumbsUpDown(enabled: Boolean) {
        // Passing false leaves the visibility as it is, so this call can show the container but
        // never hide it.
        if (enabled) thumbsUpDownContainer.visibility = View.VISIBLE
    }

    fun setThumbsUp(selected: Boolean) {
        // True sets the selected drawable and false sets the disabled one.
        if (selected) thumbsUp.background = ContextCompat.getDrawable(context, R.drawable.ic_thumbs_up_selected)
        else if (!selected) thumbsUp.background = ContextCompat.getDrawable(context, R.drawable.ic_thumbs_up_disabled)
    }

    fun setThumbsDown(selected: Boolean) {
        if (selected) thumbsDown.background = ContextCompat.getDrawable(context, R.drawable.ic_thumbs_down_selected)
        else if (!selected) thumbsDown.background = ContextCompat.getDrawable(context, R.drawable.ic_thumbs_down_disabled)
    }

}
