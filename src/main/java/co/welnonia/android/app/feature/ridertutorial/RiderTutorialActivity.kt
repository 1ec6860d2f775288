package co.welnonia.android.app.feature.ridertutorial

import android.os.Bundle
import autodispose2.AutoDispose
import co.welnonia.android.core.mvp.BaseActivity
import co.welnonia.android.model.ridertutorial.TutorialKind
import javax.inject.Inject
import co.welnonia.android.runtime.Injector
import unnamed.LayoutResIds
import unnamed.TutorialFactory
import unnamed.TutorialViewBinder

class RiderTutorialActivity : BaseActivity() {
    @Inject internal lateinit var presenterFactory: TutorialFactory

    override fun onCreate(savedInstanceState: Bundle?) {
        Injector.inject(this)
        super.onCreate(savedInstanceState)
        setContentView(LayoutResIds.rider_tutorial_dark)

        // A missing "tutorial_type" extra falls back to CLASS_SCOOTER. An extra that is present
        // but holds a null string throws on the !! instead.
        val kind = if (intent.hasExtra("tutorial_type")) {
            TutorialKind.from(intent.getStringExtra("tutorial_type")!!)
        } else {
            TutorialKind.CLASS_SCOOTER
        }
        val view = TutorialViewBinder(this)
        val presenter = presenterFactory.create(scopeProvider, view, null)
        presenter.showTutorial(kind)
        // Closes the screen when the presenter reports done. The subscription is tied to
        // scopeProvider.
        presenter.observeDone()
            .to(AutoDispose.autoDisposable(scopeProvider))
            .subscribe { navigator.close() }
    }

}
