/*
 * Builds the adapter items for an auto-reload screen. There is always a header, and only when
 * enabled a title and one row per reload option, all in a single list section. Options that share
 * an incentive subtext get the same asterisk marker. The matching footnote lines are returned with
 * the sections.
 */
package unnamed

import co.welnonia.android.library.extension.toCurrency
import co.welnonia.android.localization.Formatter
import android.content.Context
import co.welnonia.api.response.ReloadOption

class AutoReloadItems(private val context: Context) {

    fun buildReloadItems(
        enabled: Boolean,
        currency: String,
        autoReloadItems: List<ReloadOption>,
        selectedAutoReloadOption: String
    ): Pair<List<ListSection>, List<String>> {
        val sections = ArrayList<ListSection>()
        // LinkedHashMap keeps first-seen order, so the footnotes come out as "*…", "**…", matching
        // their marker lengths.
        val incentiveMapping = LinkedHashMap<String, String>()
        val items = ArrayList<AdapterItem>()
        items.add(createAutoReloadHeader(enabled))

        val autoReloadList = ArrayList<AdapterItem>()
        if(enabled) {
            for (option in autoReloadItems) {
                val builder = StringBuilder()
                // Each distinct incentive subtext gets its own run of asterisks as a footnote marker
                option.incentiveSubtext?.let { subtext ->
                    var suffix = incentiveMapping.get(subtext)?.length
                    if (suffix == null) {
                        suffix = incentiveMapping.size + 1
                    }
                    repeat(suffix) { builder.append("*") }
                    incentiveMapping.put(subtext, builder.toString())
                }

               autoReloadList.add(AdapterItem(
                    ReloadOptionItem(
                        id = option.id ?: "[auto_pay_plan_in_auto_reload_v2]",
                        amount = option.amount,
                        formattedAmount = Formatter.currency(option.amount, currency.toCurrency()),
                        incentiveText = (option.incentiveText ?: "") + builder.toString(),
                        isHighlighted = option.id == selectedAutoReloadOption,
                        incentiveTagText = option.incentiveTag,
                        incentiveTagColor = option.incentiveTagColor
                    ),
                    LayoutIds.item_preload_v2_option
                ))
            }
            // The title is added only when enabled. When disabled, the section holds just the
            // header and the footnote list is empty.
            items.add(createTitleItem())
            items.addAll(autoReloadList)
        }

        sections.add(ListSection(list = items))
        return Pair(sections,  constructIncentiveText(incentiveMapping))
    }

    fun createAutoReloadHeader(enabled: Boolean): AdapterItem {
        return AdapterItem(
            AutoReloadHeader(
                enabled = enabled,
                enabledDesc = context.getString(R.string.auto_reload_on_description),
                disabledDesc = context.getString(R.string.auto_reload_off_description)
            ),
            LayoutIds.item_preload_v2_autoreload_section
        )
    }

    /**
     * Each line is the marker followed by the subtext, e.g. "**" + B gives "**B".
     */
    fun constructIncentiveText(incentiveMapping: Map<String, String>): List<String> {
        val incentiveTextItems = ArrayList<String>(incentiveMapping.size)
        incentiveMapping.forEach { entry ->
            incentiveTextItems.add(entry.value + entry.key)
        }

        return incentiveTextItems
    }

    fun createTitleItem(): AdapterItem {
        return AdapterItem(null, LayoutIds.item_autoreload_v2_title)
    }

    companion object
}
