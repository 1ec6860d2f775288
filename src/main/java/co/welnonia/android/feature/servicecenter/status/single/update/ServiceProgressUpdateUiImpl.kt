/*
 * Implements the shared status update UI over its list and submit button, adding only the
 * confirmation shown once a status is saved.
 */
package co.welnonia.android.feature.servicecenter.status.single.update

import android.widget.Button
import android.widget.Toast
import androidx.recyclerview.widget.RecyclerView
import co.welnonia.android.core.mvp.BaseActivity
import co.welnonia.android.feature.servicecenter.status.common.update.BaseServiceProgressUpdateUiImpl

class ServiceProgressUpdateUiImpl(
    activity: BaseActivity,
    recyclerView: RecyclerView,
    submit: Button
) : BaseServiceProgressUpdateUiImpl(activity, recyclerView, submit), ServiceProgressUpdateUi {

    override fun showSuccessToast() {
        // A long toast with the localized success text, shown on the activity held by the base
        // class.
        Toast.makeText(activity, co.welnonia.android.localization.R.string.service_center_status_success_toast, Toast.LENGTH_LONG).show()
    }
}
