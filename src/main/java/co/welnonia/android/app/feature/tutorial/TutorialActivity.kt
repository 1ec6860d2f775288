/*
 * Hosts one tutorial chosen by the tutorial_type extra: onCreate injects dependencies, attaches
 * the scope, sets an empty FrameLayout as content, then hands the matching TutorialUiImpl subclass
 * to a presenter built by the injected factory and calls its onCreate, which fills that layout.
 */
package co.welnonia.android.app.feature.tutorial

import android.os.Bundle
import android.widget.FrameLayout

import co.welnonia.android.core.mvp.BaseActivity
import co.welnonia.android.model.constant.TutorialType
import co.welnonia.android.runtime.Injector

import javax.inject.Inject
import co.welnonia.android.library.rx.BasicScopeProvider

/**
 * An activity that displays mini-tutorials, explaining a feature or process, to users.
 */
class TutorialActivity : BaseActivity() {

    /**
     * The presenter binds with AutoDispose 1 on BasicScopeEvent: attached at create, detached at destroy.
     */
    private val basicScopeProvider = BasicScopeProvider()

    @Inject
    lateinit var presenterFactory: TutorialPresenterImplFactory

    override fun onCreate(
            savedInstanceState: Bundle?
    ) {
        super.onCreate(savedInstanceState)
        // Injection must precede the presenterFactory use below, since that lateinit field is read
        // there.
        Injector.inject(this)
        basicScopeProvider.attach()
        val rootLayout = FrameLayout(this)
        setContentView(rootLayout)
        // A missing extra or any other TutorialType yields no match here and the activity finishes
        // without showing a tutorial.
        when (intent.getParcelableExtra<TutorialType>("tutorial_type")) {
            TutorialType.RELEASE_LOCATION ->
                presenterFactory.create(
                        basicScopeProvider,
                        ReleaseLocationTutorialUi(this, rootLayout)
                ).onCreate()
            TutorialType.CHARGER_DAMAGED_BIRD_FIRST_CAPTURE ->
                presenterFactory.create(
                        basicScopeProvider,
                        ChargerDamagedBirdFirstCaptureTutorialUi(this, rootLayout)
                ).onCreate()
            TutorialType.BIRDWATCHER_INSPECTION ->
                presenterFactory.create(
                        basicScopeProvider,
                        BirdwatcherInspectionTutorialUi(this, rootLayout)
                ).onCreate()
            else -> finish()
        }
    }

    override fun onDestroy() {
        // Ends the scope started in onCreate, including when onCreate finished early.
        basicScopeProvider.detach()
        super.onDestroy()
    }
}
