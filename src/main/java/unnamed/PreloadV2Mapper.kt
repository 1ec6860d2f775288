/*
 * Turns reload options into one list section of adapter items, plus footnote lines for incentive
 * subtexts. buildPreloadPlans maps each option to an option row and tags it with asterisks tied to
 * its subtext. It then puts a title row first and adds optional pay-per-ride and auto-reload rows,
 * which the private builders make from string resources.
 */
package unnamed

import co.welnonia.android.R
import co.welnonia.android.localization.Formatter
import android.content.Context
import co.welnonia.api.response.ReloadOption

public class PreloadV2Mapper(private val context: Context) {

    fun buildPreloadPlans(
        currencyCode: String,
        reloadOptions: List<ReloadOption>,
        hasPayAfterRideTile: Boolean,
        hasAutoReloadTile: Boolean,
        autoReloadEnabled: Boolean?,
        selectedPlanId: String
    ): Pair<List<ListSection>, List<String>>? {

        // Maps each distinct subtext to its asterisk marker; insertion order is kept, so footnotes
        // follow the order in which subtexts first appear.
        val subtexts = mutableMapOf<String, String>()

        val preloadOptions = reloadOptions.map {
            val stringBuilder = StringBuilder()
            // A new subtext gets one more asterisk than the number already seen, and a repeated
            // one reuses its marker: subtexts A, B, A give *, **, *.
            it.incentiveSubtext?.also { subtext ->
                val incentiveStartString = subtexts[subtext]
                // if already added to map then reuse its length
                val incentiveStartAmount = incentiveStartString?.let {
                    it.length
                } ?: subtexts.size + 1
                // add *
                for (i in 1..incentiveStartAmount) {
                    stringBuilder.append("*")
                }
                subtexts[subtext] = stringBuilder.toString()
            }
            val description = it.incentiveText ?: ""
            AdapterItem(
                viewModel = PreloadV2OptionData(
                    it.id ?: run {
                        // plan id null error
                        logError("Preload V2 plan missing id")
                        // Non-local return: a single option without an id makes the whole method
                        // return null after logging.
                        return null
                    },
                    it.amount,
                    Formatter.currency(it.amount, toCurrency(currencyCode)),
                    description + stringBuilder.toString(),
                    selectedPlanId == it.id,
                    it.incentiveTag,
                    it.incentiveTagColor
                ),
                layoutRes = R.layout.item_preload_v2_option
            )
        }
        val preloadsSection = mutableListOf<AdapterItem>().apply {
            // The title row always sits first, ahead of the option rows.
            add(createTitleItem())
            addAll(preloadOptions)
        }

        // Same literal as the id given to the pay-per-ride row, so a stored selection of that row
        // is recognised here.
        val isPayAfterRideOptionSelected = selectedPlanId == "_included_pay_per_ride"

        if (hasPayAfterRideTile) {
            preloadsSection.add(createPayPerRideOption(isPayAfterRideOptionSelected))
        }

        // Don't add autoreload item if pay per ride is selected
        if (hasAutoReloadTile && !isPayAfterRideOptionSelected) {
            preloadsSection.add(createAutoReloadOption(autoReloadEnabled))
        }

        return listOf(ListSection(preloadsSection)) to buildIncentiveSubtexts(subtexts)
    }

    private fun buildIncentiveSubtexts(subtextsMap: Map<String, String>): List<String> {
        // The marker goes before its subtext, e.g. ** followed by B's text.
        return subtextsMap.entries.map {
            it.value + it.key
        }
    }

    private fun createTitleItem() = AdapterItem(
        viewModel = null,
        layoutRes = R.layout.item_preload_v2_title
    )

    private fun createPayPerRideOption(isSelected: Boolean) = AdapterItem(
        viewModel = PreloadV2OptionData(
            "_included_pay_per_ride",
            null,
            context.getString(R.string.pay_after_ride_option),
            null,
            isSelected
        ),
        layoutRes = R.layout.item_preload_v2_option
    )

    private fun createAutoReloadOption(autoReloadEnabled: Boolean?): AdapterItem {
        return AdapterItem(
            viewModel = AutoReloadHeaderData(autoReloadEnabled, context.getString(R.string.auto_reload_on_description), context.getString(R.string.auto_reload_off_description)),
            layoutRes = R.layout.item_preload_v2_autoreload_section
        )
    }

    companion object
}
