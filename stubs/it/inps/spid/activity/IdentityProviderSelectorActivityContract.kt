// Stand-in for the SPID SDK's IdentityProviderSelectorActivityContract (it.inps.spid, not served): asks for an installed SPID identity provider screen with the request and reads the Serializable result it returns; no such screen exists in this build.
package it.inps.spid.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract
import java.io.Serializable

class IdentityProviderSelectorActivityContract<O : Serializable> : ActivityResultContract<Any?, O>() {
    override fun createIntent(context: Context, input: Any?): Intent =
        Intent(ACTION_SELECT_IDENTITY_PROVIDER)
            .setPackage(context.packageName)
            .putExtra(EXTRA_REQUEST, input as? Serializable)

    /** The provider screen's result; without one (cancelled) the callback gets null. */
    @Suppress("UNCHECKED_CAST", "DEPRECATION")
    override fun parseResult(resultCode: Int, intent: Intent?): O =
        (if (resultCode == Activity.RESULT_OK) intent?.getSerializableExtra(EXTRA_RESULT) else null) as O

    companion object {
        const val ACTION_SELECT_IDENTITY_PROVIDER = "it.inps.spid.SELECT_IDENTITY_PROVIDER"
        const val EXTRA_REQUEST = "it.inps.spid.REQUEST"
        const val EXTRA_RESULT = "it.inps.spid.RESULT"
    }
}
