/*
 * Builds the certify screen's list off the main thread: a certify section with a title and two
 * rows, and an open-issues section. The certify choice decides which row is checked. The
 * open-issues section lists each issue restyled as open and shows an empty-state footer when there
 * are none. Both builders return non-null sections, so the list always holds two.
 */
package co.welnonia.android.feature.repair.v1.certify.adapters

import android.content.Context

import androidx.core.content.ContextCompat

import co.welnonia.android.feature.repair.v1.certify.adapters.viewmodels.CertifyItemViewModel
import co.welnonia.android.localization.R
import co.welnonia.android.model.Issue
import co.welnonia.android.model.User
import unnamed.AdapterItem
import co.welnonia.android.widget.adapter.AdapterSection

import io.reactivex.Single
import io.reactivex.schedulers.Schedulers

import java.text.SimpleDateFormat
import java.util.Locale

import org.joda.time.DateTime

class CertifyRepairsConverterImpl(private val context: Context) : CertifyRepairsConverter {
    override fun convert(user: User, certify: Boolean, openIssues: List<Issue>): Single<List<AdapterSection>> =
        Single.fromCallable {
            listOfNotNull(
                createCertifySection(user, certify),
                createOpenIssuesSection(openIssues)
            )

        }.subscribeOn(Schedulers.computation())

    /**
     * certify true checks the certify row and unchecks reject; false does the reverse. The last
     * argument is true for certify and false for reject.
     */
    private fun createCertifySection(user: User, certify: Boolean): AdapterSection {
        return AdapterSection(
            header = AdapterItem(
                model = context.getString(R.string.certify_repair_v2_title),
                layoutId = co.welnonia.android.feature.repair.R.layout.item_certify_title
            ),
            items = mutableListOf(
                AdapterItem(
                    model = CertifyItemViewModel(
                        context.getString(R.string.certify_repair_v2_certify),
                        context.getString(R.string.certify_repair_v2_signature,
                            user.name ?: user.email,
                            synchronized(dateFormat) { dateFormat.format(DateTime.now().toDate()) }),
                        certify,
                        true
                    ),
                    layoutId = co.welnonia.android.feature.repair.R.layout.item_checkable_repair_item
                ),
                AdapterItem(
                    model = CertifyItemViewModel(
                        context.getString(R.string.certify_repair_v2_reject),
                        null,
                        !certify,
                        false
                    ),
                    layoutId = co.welnonia.android.feature.repair.R.layout.item_checkable_repair_item
                )
            )
        )
    }

    /**
     * The footer has no model; its layout is shown only when the list is empty.
     */
    private fun createOpenIssuesSection(issues: List<Issue>): AdapterSection {
        val section = AdapterSection(
            header = AdapterItem(
                model = context.getString(R.string.certify_repair_v2_open_issues),
                layoutId = co.welnonia.android.feature.repair.R.layout.item_certify_title
            ),
            items = issues.map {
                AdapterItem(
                    model = it.withOpenStatus(),
                    layoutId = co.welnonia.android.feature.repair.R.layout.item_repair_issue_header
                )
            }.toMutableList(),
            footer = AdapterItem(
                model = null,
                layoutId = co.welnonia.android.feature.repair.R.layout.item_certify_empty_issues
            )
        )
        // Set after the items are mapped: no issues gives true and shows the empty-issues footer,
        // while one or more hides it.
        section.showFooter = section.items.isEmpty()
        return section
    }

    /**
     * Overrides each issue's status text and colour, so every issue in this section shows the open
     * title in matte black whatever its own status.
     */
    private fun Issue.withOpenStatus() = copy(
        statusDisplay = context.getString(R.string.issue_status_open_title),
        statusColor = ContextCompat.getColor(context, co.welnonia.android.design.R.color.matteBlack)
    )

    companion object {
        // One formatter is shared by all instances and read on computation threads;
        // SimpleDateFormat is not thread-safe, hence the synchronized block. The default locale is
        // read once, when the class loads.
        private val dateFormat = SimpleDateFormat("MMM. dd, yyyy", Locale.getDefault())
    }
}
