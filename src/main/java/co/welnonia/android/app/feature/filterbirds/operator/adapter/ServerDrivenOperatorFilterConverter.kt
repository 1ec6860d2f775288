package co.welnonia.android.app.feature.filterbirds.operator.adapter

import co.welnonia.android.config.preference.AppPreference
import co.welnonia.android.model.WireOperatorFilter
import co.welnonia.android.widget.adapter.AdapterSection

/**
 * Converts a list of [WireOperatorFilter] objects to a List of [AdapterSection]s
 */
interface ServerDrivenOperatorFilterConverter {

    /**
     * Converts the given filters into adapter sections
     *
     * @param filters the list of dynamic operator filters
     * @param preference the selected filter options
     * @return the section for the specified filters
     */
    fun convert(filters: List<WireOperatorFilter>, preference: AppPreference?): List<AdapterSection>
}
