/*
 * Binds the injected RecyclerView to a new CommandAdapter with a linear layout at construction
 * time, and exposes both through CommandUi.
 */
package co.welnonia.android.feature.servicecenter.workorders.inspection.commands

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import co.welnonia.android.core.mvp.BaseActivity
import co.welnonia.android.core.mvp.BaseUi
import co.welnonia.android.command.base.CommandUi
import co.welnonia.android.feature.servicecenter.workorders.inspection.commands.adapters.CommandAdapter
import javax.inject.Inject

class CommandUiImpl @Inject constructor(
        activity: BaseActivity,
        override val recyclerView: RecyclerView
) : BaseUi(activity), CommandUi {

    override val adapter: CommandAdapter = CommandAdapter()

    init {
        // A RecyclerView shows no items without a layout manager, and LinearLayoutManager lays
        // them out in a vertical list by default.
        recyclerView.layoutManager = LinearLayoutManager(activity)
        recyclerView.adapter = adapter
    }
}
