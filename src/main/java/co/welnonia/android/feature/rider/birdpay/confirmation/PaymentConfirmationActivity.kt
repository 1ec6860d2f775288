// Stand-in for the app's PaymentConfirmation screen: its presenter and UI are not in the tree; it shows a plain placeholder; its MembersInjector's presenter of the absent type PaymentConfirmationPresenter is left out.
package co.welnonia.android.feature.rider.birdpay.confirmation

import android.os.Bundle
import android.widget.TextView
import co.welnonia.android.core.mvp.BaseActivity

class PaymentConfirmationActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(TextView(this).apply { text = this@PaymentConfirmationActivity.title })
    }
}
