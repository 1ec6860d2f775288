package co.welnonia.android.warehousechecker

import android.widget.Button
import android.widget.TextView
import co.welnonia.android.library.extension.show
import co.welnonia.android.library.rx.clicksThrottle
import co.welnonia.android.model.User
import co.welnonia.android.model.Warehouse
import co.welnonia.android.widget.BlockingEnterLocationView
import co.welnonia.android.widget.OperatorInfoCard
import io.reactivex.Observable

/**
 * Views a screen hands to [WarehouseChecker]: the blocking "enter location" overlay with its
 * settings button, and the operator card naming the user and their warehouse.
 */
interface WarehouseCheckUi {
    val blockingEnterLocationOverlay: BlockingEnterLocationView
    val settingsButton: Button
    val operatorInfoCard: OperatorInfoCard

    fun blockingSettingsClicks(): Observable<Unit> = settingsButton.clicksThrottle()

    fun operatorClicks(): Observable<Unit> = operatorInfoCard.clicksThrottle()

    fun showBlockingEnterLocationView(visible: Boolean) {
        blockingEnterLocationOverlay.show(visible)
    }

    fun showOperatorInfoCard(show: Boolean) {
        operatorInfoCard.show(show)
    }

    fun setOperator(user: User, warehouse: Warehouse) {
        operatorInfoCard.titleView.text = user.name
        operatorInfoCard.subtitleView.text = warehouse.name
    }
}
