/*
 * Shows a damage feedback form and hands it to a presenter built from an injected factory. The
 * intent's physical_lock_unlocking extra picks the layout and the view flags. A photo returned
 * from RetakeablePhotoActivity is passed on to the presenter. The scope provider is attached at
 * create and detached at destroy, bracketing the presenter's lifetime.
 */
package co.welnonia.android.feature.rideendsummary

import co.welnonia.android.R
import android.app.Activity
import android.content.Intent
import android.os.Bundle

import co.welnonia.android.core.mvp.BaseActivity
import co.welnonia.android.app.feature.communitymode.activity.RetakeablePhotoActivity

import co.welnonia.android.library.extension.requestCode
import co.welnonia.android.library.rx.BasicScopeProvider
import co.welnonia.android.runtime.Injector



import javax.inject.Inject

import co.welnonia.android.app.feature.feedback.DamageFeedbackPresenter
import co.welnonia.android.app.feature.feedback.DamageFeedbackPresenterImplFactory
import unnamed.DamageFeedbackView

class DamageFeedbackActivity : BaseActivity() {

    /** The presenter binds with AutoDispose 1 on basic scope events: attached at create, detached at destroy. */
    private val basicScopeProvider = BasicScopeProvider()

    lateinit var presenter: DamageFeedbackPresenter
    @Inject lateinit var presenterFactory: DamageFeedbackPresenterImplFactory

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        basicScopeProvider.attach()
        Injector.inject(this)

        // Defaults to true when the extra is absent, but the layout choice below uses hasExtra, so
        // a missing extra gives the plain layout with this flag still true.
        val physicalLockUnlocking = intent.getBooleanExtra("physical_lock_unlocking", true)
        val hasPhysicalLock = intent.hasExtra("physical_lock_unlocking")
        val layoutRes = if (hasPhysicalLock) {
            R.layout.activity_damage_physical_lock_feedback
        } else {
            R.layout.activity_damage_feedback
        }
        setContentView(layoutRes)
        val data = DamageFeedbackView(this, true, hasPhysicalLock, physicalLockUnlocking)
        // Needs presenterFactory, which Injector.inject fills above, and the scope provider, which
        // is already attached at this point.
        presenter = presenterFactory.create(basicScopeProvider, data, navigator)
        presenter.onCreate(intent)
    }

    public override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Other request codes, cancelled results, null data and a missing photo_url are all
        // ignored.
        if (requestCode == RetakeablePhotoActivity::class.requestCode() && resultCode == Activity.RESULT_OK) {
            data?.let { _data ->
                val photoLocalPath = _data.getStringExtra("photo_url")
                photoLocalPath?.let { _photoLocalPath ->
                    presenter.onPhotoTaken(_photoLocalPath)
                }
            }
        }
    }

    override fun onDestroy() {
        basicScopeProvider.detach()
        super.onDestroy()
    }
}
