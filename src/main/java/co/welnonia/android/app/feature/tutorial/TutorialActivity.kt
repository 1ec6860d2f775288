package co.welnonia.android.app.feature.tutorial

import android.os.Bundle
import android.widget.FrameLayout

import co.welnonia.android.core.mvp.BaseActivity
import co.welnonia.android.model.constant.TutorialType
import co.welnonia.android.runtime.Injector

import javax.inject.Inject
import co.welnonia.android.library.rx.BasicScopeEvent
import com.uber.autodispose.lifecycle.LifecycleScopeProvider
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject

/**
 * An activity that displays mini-tutorials, explaining a feature or process, to users.
 */
class TutorialActivity : BaseActivity() {

    private val scopeEvents = BehaviorSubject.create<BasicScopeEvent>()

    /**
     * The presenter binds with AutoDispose 1 on BasicScopeEvent: attached at create, detached at destroy.
     */
    private val basicScopeProvider = object : LifecycleScopeProvider<BasicScopeEvent> {
        override fun lifecycle(): Observable<BasicScopeEvent> = scopeEvents.hide()
        override fun correspondingEvents() = BasicScopeEvent.CORRESPONDING_EVENTS
        override fun peekLifecycle(): BasicScopeEvent? = scopeEvents.value
    }

    @Inject
    lateinit var presenterFactory: TutorialPresenterImplFactory

    override fun onCreate(
            savedInstanceState: Bundle?
    ) {
        super.onCreate(savedInstanceState)
        // Injection must come before the factory is used below. presenterFactory is lateinit and
        // would throw if read first.
        Injector.inject(this)
        scopeEvents.onNext(BasicScopeEvent.ATTACH)
        val rootLayout = FrameLayout(this)
        setContentView(rootLayout)
        // A missing extra gives null and falls to else, as does any other type. The activity then
        // closes without showing anything.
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
        scopeEvents.onNext(BasicScopeEvent.DETACH)
        super.onDestroy()
    }
}
