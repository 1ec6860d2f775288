/*
 * Bundles a title, a completion flag and adapter subsections as one value.
 */
package co.welnonia.android.feature.repair.viewmodels

import co.welnonia.android.widget.adapter.AdapterSection

data class RepairSummaryViewModel(
        val title: String,
        val complete: Boolean,
        val subsections: List<AdapterSection>
)
