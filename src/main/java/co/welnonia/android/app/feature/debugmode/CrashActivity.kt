/*
 * An activity with an empty body, so its behaviour comes entirely from BaseActivity.
 */
package co.welnonia.android.app.feature.debugmode

import co.welnonia.android.core.mvp.BaseActivity

class CrashActivity : BaseActivity()
