/*
 * Contract the activity uses to start the waitlist screen once its container exists.
 */
package co.welnonia.android.app.feature.delivery.waitlist

import co.welnonia.android.core.mvp.BaseActivity

interface DeliveryWaitlistPresenter {

    fun onCreate(baseActivity: BaseActivity)

}
