// Stand-in for the app's OperatorPermissionsRequired screen: its presenter (PermissionRequiredPresenter), UI (PermissionsRequiredUiImpl) and its layout's PermissionStatusView are not in the tree; the operator map opens it when permissions are missing; it shows a plain placeholder.
package co.welnonia.android.app.feature.operator.permission.ui

import android.os.Bundle
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import co.welnonia.android.R

class OperatorPermissionsRequiredActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(TextView(this).apply { text = getString(R.string.location_permissions_required) })
    }
}
