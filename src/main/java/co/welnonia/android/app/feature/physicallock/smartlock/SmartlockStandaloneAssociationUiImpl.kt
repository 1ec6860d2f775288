package co.welnonia.android.app.feature.physicallock.smartlock

import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import co.welnonia.android.R
import co.welnonia.android.core.mvp.BaseActivity
import co.welnonia.android.core.mvp.BaseUi
import co.welnonia.android.library.extension.show
import co.welnonia.android.library.rx.clicksThrottle
import co.welnonia.android.widget.CallToActionLayout
import io.reactivex.Observable

class SmartlockStandaloneAssociationUiImpl(activity: BaseActivity) : BaseUi(activity), SmartlockStandaloneAssociationUi {

    private val root: CallToActionLayout = activity.findViewById(R.id.root)
    private val scanLockQrButton: Button = activity.findViewById(R.id.scanLockQrButton)
    private val scanLockQrSuccess: ImageView = activity.findViewById(R.id.scanLockQrSuccess)
    private val lockSerial: TextView = activity.findViewById(R.id.lockSerial)
    private val scanBirdQrButton: Button = activity.findViewById(R.id.scanBirdQrButton)
    private val scanBirdQrSuccess: ImageView = activity.findViewById(R.id.scanBirdQrSuccess)
    private val birdCode: TextView = activity.findViewById(R.id.birdCode)

    init {
        root.setButtonText(R.string.smartlock_standalone_associate_button)
    }

    override fun scanLockQrClicks(): Observable<Unit> = scanLockQrButton.clicksThrottle()

    override fun scanBirdQrClicks(): Observable<Unit> = scanBirdQrButton.clicksThrottle()

    override fun ctaClicks(): Observable<Unit> = root.actionClicked()

    override fun setCtaEnabled(enabled: Boolean) = root.setButtonEnabled(enabled)

    override fun setScanLockQrVisible(visible: Boolean) = scanLockQrButton.show(visible)

    override fun setScanLockQrSuccessVisible(visible: Boolean) = scanLockQrSuccess.show(visible)

    override fun setLockSerial(serial: String) {
        lockSerial.text = serial
    }

    override fun setScanBirdQrVisible(visible: Boolean) = scanBirdQrButton.show(visible)

    override fun setScanBirdQrSuccessVisible(visible: Boolean) = scanBirdQrSuccess.show(visible)

    override fun setBirdCode(code: String) {
        birdCode.text = code
    }
}
