/*
 * Hosts the bird of interest screen. After injection and layout it attaches a scope, builds the
 * presenter from the intent's bird and map mode, and starts it. It detaches the scope again in
 * onDestroy.
 */
package co.welnonia.android.app.feature.birdofinterest.activity

import android.os.Bundle
import co.welnonia.android.R
import co.welnonia.android.app.feature.birdofinterest.presenter.BirdOfInterestPresenterImplFactory
import co.welnonia.android.app.feature.birdofinterest.ui.BirdOfInterestUiImpl
import co.welnonia.android.core.mvp.BaseActivity
import co.welnonia.android.library.rx.BasicScopeProvider
import co.welnonia.android.model.constant.MapMode
import co.welnonia.android.model.wire.WireBird
import co.welnonia.android.navigator.Extras
import co.welnonia.android.runtime.Injector
import javax.inject.Inject

/**
 * The intent's bird of interest, in the intent's map mode: what to do with it, and the okay that reports it.
 */
class BirdOfInterestActivity : BaseActivity(actionBarTitle = R.string.bird_of_interests_title) {

    @Inject
    lateinit var birdOfInterestPresenterFactory: BirdOfInterestPresenterImplFactory

    private val basicScopeProvider = BasicScopeProvider()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection must come before the factory field is read below.
        Injector.inject(this)
        // The layout must be set before BirdOfInterestUiImpl is built, because that class finds
        // its views in the activity when it is constructed.
        setContentView(R.layout.activity_bird_of_interest)
        // The scope is attached before the presenter subscribes, so its subscriptions are bound to
        // a live scope.
        basicScopeProvider.attach()
        // Both extras are required. A missing bird fails the !!, and a missing or mistyped map
        // mode fails the cast, before the screen shows anything.
        birdOfInterestPresenterFactory.create(
            basicScopeProvider,
            intent.getParcelableExtra<WireBird>(Extras.BIRD)!!,
            intent.getSerializableExtra(Extras.MAP_MODE) as MapMode,
            eventBus,
            BirdOfInterestUiImpl(this),
            navigator,
            reactiveConfig
        ).onCreate()
    }

    override fun onDestroy() {
        // Detaching ends the scope the presenter was built with, before the base class tears down
        // the activity.
        basicScopeProvider.detach()
        super.onDestroy()
    }
}
