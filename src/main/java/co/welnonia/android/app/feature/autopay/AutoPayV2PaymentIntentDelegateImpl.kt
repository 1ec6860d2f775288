// Stand-in for the app's AutoPayV2PaymentIntentDelegateImpl: it is not in the tree; its only caller, AutoPayV2PaymentIntentDelegateImplFactory, creates it for the stand-in AutoPayV2Activity, which shows a placeholder; it takes the factory's constructor arguments and is a AutoPayV2PaymentIntentDelegate.
package co.welnonia.android.app.feature.autopay

import androidx.appcompat.app.AppCompatActivity
import co.welnonia.android.coreinterface.delegate.AutoPayV2PaymentIntentDelegate
import co.welnonia.android.coreinterface.manager.AnalyticsManager
import co.welnonia.android.coreinterface.manager.PaymentIntentManager
import co.welnonia.android.coreinterface.manager.PaymentManagerV2
import co.welnonia.android.coreinterface.manager.UserManager
import co.welnonia.android.navigator.Navigator

class AutoPayV2PaymentIntentDelegateImpl(
    userManager: UserManager,
    paymentIntentManager: PaymentIntentManager,
    analyticsManager: AnalyticsManager,
    paymentManagerV: PaymentManagerV2,
    appCompatActivity: AppCompatActivity,
    navigator: Navigator,
    ui: AutoPayV2Ui
) : AutoPayV2PaymentIntentDelegate
