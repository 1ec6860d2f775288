/*
 * Drives a list of vehicle command rows, each with a Bluetooth and a cellular button. A button
 * click sets the command's method, emits the command on commandSubject, adds it to
 * pendingCommands, and swaps the button for a progress indicator while disabling both buttons.
 * bind rebuilds the row from the command and then reapplies that pending state, so a recycled or
 * redrawn row keeps showing the send in progress. Callers read clicks through observeCommands and
 * release rows with removePendingCommand or clearPendingCommands; the next bind of that row then
 * re-enables its buttons.
 */
package unnamed

import android.view.View
import android.view.ViewGroup
import co.welnonia.android.model.CommandMethod
import co.welnonia.android.model.VehicleCommand
import co.welnonia.android.model.WakeCommand
import co.welnonia.android.model.isBluetooth
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.PublishSubject

abstract class CommandCenterAdapter : CollapsibleSectionAdapter() {

    /**
     * Membership depends on VehicleCommand's equals and hashCode, and an entry stays until one of
     * the remove methods drops it.
     */
    val pendingCommands = hashSetOf<VehicleCommand>()
    /**
     * A PublishSubject does not replay, so only subscribers present at click time receive a
     * command.
     */
    val commandSubject = PublishSubject.create<VehicleCommand>()

    open fun removePendingCommand(command: VehicleCommand) {
        pendingCommands.remove(command)
    }

    /**
     * hide() keeps callers from casting back to the subject and pushing commands themselves.
     */
    fun observeCommands(): Observable<VehicleCommand> = commandSubject.hide()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        // The view type is itself a layout resource id and is inflated directly.
        val view = parent.context.inflateViewAttached(viewType, parent, false)
        return when (viewType) {
            R.layout.item_command_center_command -> CommandViewHolder(view)
            else -> BaseViewHolder(view)
        }
    }

    open fun clearPendingCommands() {
        pendingCommands.clear()
    }

    inner class CommandViewHolder(view: View) : BaseViewHolder(view) {

        private val binding = CommandItemBinding.bind(view)

        init {
            // Listeners are attached once per holder and read adapterPosition at click time, so a
            // recycled holder acts on the item it currently shows.
            binding.bluetoothButton.setOnClick { onBluetoothClick(this@CommandCenterAdapter, this@CommandViewHolder, it) }
            binding.cellularButton.setOnClick { onCellularClick(this@CommandViewHolder, this@CommandCenterAdapter, it) }
        }

        private fun onCellularClick(holder: CommandViewHolder, adapter: CommandCenterAdapter, it: View) {
            val position = holder.adapterPosition
            // -1 is RecyclerView's no-position value, returned while the row is being removed or
            // laid out; the click is dropped then.
            if (position == -1) {
                return
            }
            val item = adapter.itemList.items[position] as AdapterItem
            val command = item.model as? VehicleCommand ?: return
            // Set before emitting so subscribers see the chosen route, and bind later reads it to
            // decide which button shows progress.
            command.method = CommandMethod.CELLULAR
            adapter.commandSubject.onNext(command)
            adapter.pendingCommands += command

            holder.binding.let {
                // Clearing the text lets the progress indicator show in the button's place, and
                // disabling both buttons blocks a second send of the same command.
                it.cellularButton.text = null
                it.cellularProgress.show()
                it.bluetoothButton.isEnabled = false
                it.cellularButton.isEnabled = false
            }
        }

        private fun onBluetoothClick(adapter: CommandCenterAdapter, holder: CommandViewHolder, it: View) {
            val position = holder.adapterPosition
            if (position == -1) {
                return
            }
            val item = adapter.itemList.items[position] as AdapterItem
            val command = item.model as? VehicleCommand ?: return
            command.method = CommandMethod.BLUETOOTH
            adapter.commandSubject.onNext(command)
            adapter.pendingCommands += command

            holder.binding.let {
                it.bluetoothButton.text = null
                it.bluetoothProgress.show()
                it.bluetoothButton.isEnabled = false
                it.cellularButton.isEnabled = false
            }
        }

        override fun bind(position: Int) {
            // Reset both indicators first because holders are reused; a non-command item returns
            // early after this.
            binding.bluetoothProgress.setVisible(false, View.INVISIBLE)
            binding.cellularProgress.setVisible(false, View.INVISIBLE)

            val item = itemList.items[position] as AdapterItem
            val command = item.model as? VehicleCommand ?: return
            binding.apply {
                icon.setImageDrawable(s58.f(itemView.context, command.icon))
                title.text = command.title
                bluetoothButton.text = itemView.context.getString(R.string.command_center_command_bluetooth_format,
                        command.command)
                cellularButton.text = itemView.context.getString(R.string.command_center_command_cellular_format,
                        command.command)
                bluetoothButton.setVisible(command.bluetooth)
                cellularButton.setVisible(command.cellular)
                // A non-wake command is disabled whenever its child section holds a WakeCommand;
                // for example, in a section with [Wake, Unlock], Unlock's buttons are off.
                if (command !is WakeCommand) {
                    val otherCommands = (itemList.getChildSection(item).model as Iterable<AdapterItem>)
                            .mapNotNull { it.model as? VehicleCommand }
                    val hasWakeCommand = otherCommands
                            .any { it is WakeCommand }
                    bluetoothButton.isEnabled = !hasWakeCommand
                    cellularButton.isEnabled = !hasWakeCommand
                } else {
                    // A wake command is enabled only on the routes it supports.
                    bluetoothButton.isEnabled = command.bluetooth
                    cellularButton.isEnabled = command.cellular
                }

                // Pending state overrides the enable rules above.
                if (command in pendingCommands) {
                    // first fetches the stored instance equal to the bound one, so the method
                    // chosen at click time decides which indicator shows.
                    pendingCommands.first { it -> it == command }.let { command ->
                        bluetoothButton.isEnabled = false
                        cellularButton.isEnabled = false
                        // Any method other than Bluetooth falls to the cellular indicator.
                        if (command.method.isBluetooth) {
                            bluetoothButton.text = null
                            bluetoothProgress.show()
                        } else {
                            cellularButton.text = null
                            cellularProgress.show()
                        }
                    }
                }
            }
        }
    }
}
