/*
 * UI surface the presenter drives: a scan-count label and a sectioned list.
 */
package co.welnonia.android.feature.hardcount.details

import co.welnonia.android.widget.adapter.AdapterSection

interface HardCountDetailsUi {

    fun setScansUploaded(count: Int)

    fun populateAdapter(sections: List<AdapterSection>)
}
