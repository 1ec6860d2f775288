package co.welnonia.android.command.base

import androidx.recyclerview.widget.RecyclerView
import co.welnonia.android.model.CommandCenterCommand
import co.welnonia.android.widget.adapter.AdapterSection
import co.welnonia.android.widget.adapters.BaseCommandAdapter
import io.reactivex.Observable

/**
 * View contract of a command list: the list, the adapter that shows its sections, and the
 * commands tapped on it.
 */
interface CommandUi {

    val recyclerView: RecyclerView

    val adapter: BaseCommandAdapter

    fun populateAdapter(sections: List<AdapterSection>) = adapter.populateAdapter(sections)

    fun commandClicks(): Observable<CommandCenterCommand> = adapter.commandClicks()
}
