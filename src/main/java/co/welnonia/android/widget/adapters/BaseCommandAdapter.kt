package co.welnonia.android.widget.adapters

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import co.welnonia.android.feature.servicecenter.R
import co.welnonia.android.library.extension.inflate
import co.welnonia.android.model.CommandCenterCommand
import co.welnonia.android.model.CommandMethod
import co.welnonia.android.widget.adapter.AbstractViewHolder
import co.welnonia.android.widget.adapter.BaseAdapter
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

/**
 * An adapter over command list sections: view types are the rows' layout ids, and command rows
 * (item_command_center_command) show their command's title; a tap on a row's cellular or Bluetooth
 * button gives its command, to be sent over that link.
 */
abstract class BaseCommandAdapter : BaseAdapter() {

    private val commandClicks = PublishSubject.create<CommandCenterCommand>()

    fun commandClicks(): Observable<CommandCenterCommand> = commandClicks

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AbstractViewHolder {
        val view = parent.context.inflate(viewType, parent, false)
        return when (viewType) {
            R.layout.item_command_center_command -> CommandViewHolder(view)
            else -> AbstractViewHolder(view)
        }
    }

    inner class CommandViewHolder(itemView: View) : AbstractViewHolder(itemView) {
        private val title: TextView = itemView.findViewById(R.id.item_command_center_command)

        override fun bind(position: Int) {
            val command = adapterData.items[position].model as? CommandCenterCommand ?: return
            title.text = command.title
            itemView.findViewById<View>(R.id.cellularButton).setOnClickListener {
                commandClicks.onNext(command.apply { method = CommandMethod.CELLULAR })
            }
            itemView.findViewById<View>(R.id.bluetoothButton).setOnClickListener {
                commandClicks.onNext(command.apply { method = CommandMethod.BLUETOOTH })
            }
        }
    }
}
