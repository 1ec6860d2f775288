package co.welnonia.android.app.feature.nest.create

import android.widget.Toast
import co.welnonia.android.core.mvp.BaseActivity
import es.dmoral.toasty.Toasty

/**
 * Shows the message as an error toast; a null message shows nothing.
 */
internal fun BaseActivity.error(message: String?) {
    message?.let { Toasty.error(applicationContext, it, Toast.LENGTH_LONG).show() }
}
