package unnamed

import androidx.appcompat.app.AppCompatActivity
import autodispose2.ScopeProvider
import co.welnonia.android.widget.BlockingEnterLocationView
import co.welnonia.android.widget.OperatorInfoCard

/** The views a screen hands to [WarehouseSelectPresenter.attachView]: the operator card, the blocking overlay and where dialogs go. */
interface WarehouseCheckView : ScopeProvider {
    val dialogHost: DialogHost
    val operatorInfoCard: OperatorInfoCard
    val enterLocationView: BlockingEnterLocationView
    val activity: AppCompatActivity
}
