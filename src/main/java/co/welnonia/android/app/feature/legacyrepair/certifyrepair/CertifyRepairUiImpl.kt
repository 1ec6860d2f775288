/*
 * Looks up the checkbox, button and progress bar in the activity's layout and exposes them as the
 * streams and setters the presenter uses.
 */
package co.welnonia.android.app.feature.legacyrepair.certifyrepair

import android.view.View
import android.widget.Button
import android.widget.CheckBox
import co.welnonia.android.R
import co.welnonia.android.core.mvp.BaseActivity
import co.welnonia.android.core.mvp.BaseUi
import co.welnonia.android.library.rx.clicksThrottle
import io.reactivex.Observable

class CertifyRepairUiImpl(activity: BaseActivity) : BaseUi(activity), CertifyRepairUi {
    private val checkBox = activity.findViewById<CheckBox>(R.id.certifyCheckBox)
    private val certify = activity.findViewById<Button>(R.id.certify)
    private val progressBar = activity.findViewById<View>(R.id.progressBar)

    /**
     * Each subscription installs the box's only change listener and removes it on dispose. Two
     * subscribers would replace each other, and disposing either clears it; nothing is emitted at
     * subscribe time.
     */
    override fun certifyChecks(): Observable<Boolean> = Observable.create { emitter ->
        checkBox.setOnCheckedChangeListener { _, checked -> emitter.onNext(checked) }
        emitter.setCancellable { checkBox.setOnCheckedChangeListener(null) }
    }

    override fun certifyClicks(): Observable<Unit> = certify.clicksThrottle()

    override fun enableCertify(enable: Boolean) {
        certify.isEnabled = enable
    }

    override fun showProgress(show: Boolean, hiddenState: Int) {
        // hiddenState is the visibility used when hidden, so callers choose between gone and
        // invisible.
        progressBar.visibility = if (show) View.VISIBLE else hiddenState
    }
}
