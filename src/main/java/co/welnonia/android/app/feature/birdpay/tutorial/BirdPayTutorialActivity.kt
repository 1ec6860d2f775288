package co.welnonia.android.app.feature.birdpay.tutorial

import android.os.Bundle
import co.welnonia.android.R
import co.welnonia.android.core.mvp.BaseActivity
import co.welnonia.android.coreinterface.MainComponentProvider
import javax.inject.Inject

/**
 * How to pay at a partner with Bird Pay (goToBirdPayTutorial): the config's tutorial steps, a page
 * each.
 */
class BirdPayTutorialActivity : BaseActivity() {

    @Inject
    lateinit var presenter: BirdPayTutorialPresenter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.viewpager_tutorial_layout)
        DaggerBirdPayTutorialComponent.factory().create(MainComponentProvider.provideCoreComponent(application), this).inject(this)
        presenter.onCreate()
    }
}
