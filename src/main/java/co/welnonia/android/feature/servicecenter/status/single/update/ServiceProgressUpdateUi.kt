package co.welnonia.android.feature.servicecenter.status.single.update

import co.welnonia.android.feature.servicecenter.status.common.update.BaseServiceProgressUpdateUi

interface ServiceProgressUpdateUi : BaseServiceProgressUpdateUi {

    /**
     * Tells the user the status was saved.
     */
    fun showSuccessToast()
}
