/*
 * Builds the command dialog's single section: a localized title header followed by the rows the
 * base converter generates for the bird, filtered by three visibility flags that setupOptions
 * overwrites.
 */
package co.welnonia.android.command.bottomsheet.adapters

import android.content.Context
import co.welnonia.android.command.base.BaseCommandConverter
import co.welnonia.android.localization.R
import co.welnonia.android.model.WireBird
import unnamed.AdapterItem
import co.welnonia.android.widget.adapter.AdapterSection
import io.reactivex.Single

class CommandDialogConverterImpl(
        context: Context
) : BaseCommandConverter(context), CommandDialogConverter {

    /**
     * All flags default to true, so every optional command shows until setupOptions is called.
     */
    private var showLockCommand: Boolean = true
    private var showAlarmCommand: Boolean = true
    private var showSleepCommand: Boolean = true

    /**
     * fromCallable defers building until subscription, so the flags in place when subscribing are
     * the ones used.
     */
    override fun convert(bird: WireBird): Single<List<AdapterSection>> = Single.fromCallable { buildSections(bird) }

    private fun buildSections(bird: WireBird): List<AdapterSection> {
        val header = AdapterItem(context.getString(R.string.command_center_command_title), co.welnonia.android.command.R.layout.item_work_order_command_header)
        return listOf(generateCommandSection(bird, header, showLockCommand, showAlarmCommand, showSleepCommand))
    }

    override fun setupOptions(showLockCommand: Boolean, showAlarmCommand: Boolean, showSleepCommand: Boolean) {
        this.showLockCommand = showLockCommand
        this.showAlarmCommand = showAlarmCommand
        this.showSleepCommand = showSleepCommand
    }

}
