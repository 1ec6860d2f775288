/*
 * Binds the standalone association screen's views to the association Ui contract. The scan
 * handling comes from SmartlockScanUiImpl, which is given the bird QR scan button's id. This class
 * adds the lock serial text, the bird code text, the success mark for a bird scan, and the
 * call-to-action layout whose button starts the association. Views are looked up once at
 * construction, so the activity's content view must be set before this is built.
 */
package co.welnonia.android.app.feature.physicallock.smartlock

import android.widget.ImageView
import android.widget.TextView
import co.welnonia.android.R
import co.welnonia.android.core.mvp.BaseActivity
import co.welnonia.android.library.extension.show
import co.welnonia.android.library.rx.clicksThrottle
import co.welnonia.android.widget.CallToActionLayout
import io.reactivex.Observable

/**
 * The standalone association on activity_smartlock_standalone_association: the codes scanned shown in
 * place of their scan buttons, and the associate button.
 */
class SmartlockStandaloneAssociationUiImpl(activity: BaseActivity) :
    SmartlockScanUiImpl(activity, R.id.scanBirdQrButton), SmartlockStandaloneAssociationUi {

    /**
     * The CallToActionLayout root holds the associate button; its text is set once in init.
     */
    private val root: CallToActionLayout = activity.findViewById(R.id.root)
    private val lockSerial: TextView = activity.findViewById(R.id.lockSerial)
    private val scanBirdQrSuccess: ImageView = activity.findViewById(R.id.scanBirdQrSuccess)
    private val birdCode: TextView = activity.findViewById(R.id.birdCode)

    init {
        root.setButtonText(R.string.smartlock_standalone_associate_button)
    }

    override fun ctaClicks(): Observable<Unit> = root.actionClicked()

    override fun setCtaEnabled(enabled: Boolean) = root.setButtonEnabled(enabled)

    override fun setLockSerial(serial: String) {
        lockSerial.text = serial
    }

    /**
     * scanBirdButton comes from the superclass, built from the id passed in the constructor call;
     * hiding it while showing scanBirdQrSuccess puts the scanned result in the button's place.
     */
    override fun setScanBirdQrVisible(visible: Boolean) = scanBirdButton.show(visible)

    override fun setScanBirdQrSuccessVisible(visible: Boolean) = scanBirdQrSuccess.show(visible)

    override fun setBirdCode(code: String) {
        birdCode.text = code
    }
}
