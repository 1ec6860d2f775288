/*
 * Builds the command list's sections from a WireBird. It makes one localized header item and lets
 * the base converter's helper build the single section under it.
 */
package co.welnonia.android.feature.servicecenter.workorders.inspection.commands.adapters

import android.content.Context
import co.welnonia.android.localization.R
import co.welnonia.android.model.WireBird
import unnamed.AdapterItem
import co.welnonia.android.widget.adapter.AdapterSection
import co.welnonia.android.widget.adapters.BaseServiceCenterConverter
import io.reactivex.Single

class CommandConverterImpl(context: Context) : BaseServiceCenterConverter(context), CommandConverter {

    override fun convert(bird: WireBird): Single<List<AdapterSection>> {
        // fromCallable defers the work until subscription and repeats it for each subscriber. Any
        // exception it throws reaches the Single's error path.
        return Single.fromCallable {
            val header = AdapterItem(
                context.getString(R.string.command_center_command_title),
                co.welnonia.android.feature.servicecenter.R.layout.item_work_order_command_header
            )
            return@fromCallable listOf(generateCommandSection(bird, header))
        }
    }
}
