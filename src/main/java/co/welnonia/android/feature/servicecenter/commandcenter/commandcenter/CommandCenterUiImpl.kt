/*
 * Binds the command center view contract to a RecyclerView, with a CommandCenterAdapter shown in a
 * vertical linear layout. Button taps are forwarded straight from the adapter.
 */
package co.welnonia.android.feature.servicecenter.commandcenter.commandcenter

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import co.welnonia.android.core.mvp.BaseActivity
import co.welnonia.android.core.mvp.BaseUi
import co.welnonia.android.feature.servicecenter.commandcenter.commandcenter.adapters.CommandCenterAdapter
import co.welnonia.android.model.CommandCenterButton
import io.reactivex.Observable

class CommandCenterUiImpl(
    activity: BaseActivity,
    override val recyclerView: RecyclerView
) : BaseUi(activity),
    CommandCenterUi {

    override val adapter: CommandCenterAdapter = CommandCenterAdapter()

    /**
     * Wires the adapter and layout manager at construction, so the list is ready before the
     * presenter first pushes items.
     */
    init {
        this.recyclerView.adapter = this.adapter
        this.recyclerView.layoutManager = LinearLayoutManager(activity)
    }

    /**
     * Returns the adapter's own stream, so taps come only from rows that the adapter has bound.
     */
    override fun buttonClicks(): Observable<CommandCenterButton> = adapter.buttonClicks()

}
