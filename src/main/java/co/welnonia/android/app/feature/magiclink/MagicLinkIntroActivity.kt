// Stand-in for the app's MagicLinkIntro screen: its presenter and UI are not in the tree; it takes its injections from the graph and shows a plain placeholder.
package co.welnonia.android.app.feature.magiclink

import android.os.Bundle
import android.widget.TextView
import co.welnonia.android.R
import co.welnonia.android.core.mvp.BaseActivity
import co.welnonia.android.runtime.Injector
import javax.inject.Inject

class MagicLinkIntroActivity : BaseActivity() {

    @Inject
    lateinit var magicLinkPresenterImplFactory: MagicLinkIntroPresenterImplFactory

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Injector.inject(this)
        setContentView(TextView(this).apply { text = getString(R.string.magic_link_intro_activity_title) })
    }
}
