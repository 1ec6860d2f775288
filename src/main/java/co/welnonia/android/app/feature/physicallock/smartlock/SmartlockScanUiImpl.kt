package co.welnonia.android.app.feature.physicallock.smartlock

import android.widget.Button
import android.widget.ImageView
import androidx.annotation.IdRes
import co.welnonia.android.R
import co.welnonia.android.core.mvp.BaseActivity
import co.welnonia.android.core.mvp.BaseUi
import co.welnonia.android.library.extension.show
import co.welnonia.android.library.rx.clicksThrottle
import io.reactivex.Observable

/**
 * The lock's QR code scan button and success mark, and the vehicle's scan button (of the id the
 * layout gives it), on either association's layout.
 */
abstract class SmartlockScanUiImpl(activity: BaseActivity, @IdRes scanBirdButtonId: Int) : BaseUi(activity), SmartlockScanUi {

    private val scanLockButton: Button = activity.findViewById(R.id.scanLockQrButton)
    private val scanLockSuccessIcon: ImageView = activity.findViewById(R.id.scanLockQrSuccess)
    protected val scanBirdButton: Button = activity.findViewById(scanBirdButtonId)

    override fun scanLockQrClicks(): Observable<Unit> = scanLockButton.clicksThrottle()

    override fun scanBirdClicks(): Observable<Unit> = scanBirdButton.clicksThrottle()

    override fun setScanLockQrVisible(visible: Boolean) = scanLockButton.show(visible)

    override fun setScanLockQrSuccessVisible(visible: Boolean) = scanLockSuccessIcon.show(visible)
}
