// Stand-in for ViewPump's ViewPumpAppCompatDelegate (io.github.inflationx:viewpump 2.1, not served; the served 2.0.3 lacks it): the activity's AppCompatDelegate with its base context passed through wrapContext when attached.
package io.github.inflationx.viewpump

import android.content.Context
import androidx.appcompat.app.AppCompatDelegate
import androidx.appcompat.app.AppCompatDelegateWrapper

class ViewPumpAppCompatDelegate(
    baseDelegate: AppCompatDelegate,
    private val baseContext: Context,
    private val wrapContext: ((Context) -> Context)? = null
) : AppCompatDelegateWrapper(baseDelegate) {

    override fun attachBaseContext2(context: Context): Context {
        val attached = super.attachBaseContext2(context)
        return wrapContext?.invoke(attached) ?: attached
    }
}
