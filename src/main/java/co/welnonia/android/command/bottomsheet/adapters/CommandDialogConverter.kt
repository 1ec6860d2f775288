/*
 * Contract for turning a bird into command-list sections; setupOptions picks which lock, alarm and
 * sleep commands appear.
 */
package co.welnonia.android.command.bottomsheet.adapters

import co.welnonia.android.model.WireBird
import co.welnonia.android.widget.adapter.AdapterSection
import io.reactivex.Single

interface CommandDialogConverter {
    fun convert(bird: WireBird): Single<List<AdapterSection>>
    fun setupOptions(showLockCommand: Boolean, showAlarmCommand: Boolean, showSleepCommand: Boolean)
}
