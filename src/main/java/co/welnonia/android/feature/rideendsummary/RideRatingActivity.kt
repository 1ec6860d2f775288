package co.welnonia.android.feature.rideendsummary

import android.content.Context
import android.content.Intent
import android.graphics.Rect
import android.os.Bundle
import android.view.MotionEvent
import android.view.inputmethod.InputMethodManager

import autodispose2.ScopeProvider
import autodispose2.androidx.lifecycle.AndroidLifecycleScopeProvider

import co.welnonia.android.core.mvp.BaseActivity

import dagger.Binds
import dagger.BindsInstance
import dagger.Component
import dagger.Module

import javax.inject.Inject

import unnamed.RideRatingBinding
import unnamed.InAppReviewManager
import unnamed.InAppReviewManagerFactory
import co.welnonia.android.coreinterface.MainComponent
import co.welnonia.android.coreinterface.MainComponentProvider
import unnamed.RatingDelegate
import unnamed.RatingDelegateImpl
import unnamed.RideRatingPresenter
import unnamed.RideRatingPresenterImpl
import unnamed.Styles

class RideRatingActivity : BaseActivity() {

    private lateinit var binding: RideRatingBinding

    @Inject lateinit var presenter: RideRatingPresenter

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Kept in a field because dispatchTouchEvent reads feedback on every touch.
        binding = RideRatingBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // apply the bridge theme
        setTheme(Styles.Theme_MaterialComponents_Light_Bridge)

        // inject using dagger
        DaggerRideRatingActivity_RideRatingComponent.factory()
            .create(
                MainComponentProvider.provideCoreComponent(application),
                this,
                AndroidLifecycleScopeProvider.from(this),
                binding,
                InAppReviewManagerFactory.create(this)
            )
            .inject(this)

        // Runs after inject so the lateinit presenter is set.
        presenter.onCreate(intent)
    }

    public override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // forward the result to the presenter
        presenter.onActivityResult(requestCode, resultCode, data)
    }

    /**
     * super is not called, so back never finishes the activity by itself; the presenter decides
     * what happens.
     */
    public override fun onBackPressed() {
        presenter.onBackPressed()
    }

    /**
     * A tap outside the focused comment field drops its focus and hides the keyboard. super is
     * still called afterwards, so the same tap also reaches its target.
     */
    override fun dispatchTouchEvent(event: MotionEvent?): Boolean {
        // Only ACTION_DOWN is checked, so a gesture that starts inside the field keeps focus even
        // if it moves out.
        if (event != null && event.action == MotionEvent.ACTION_DOWN) {
            // Read before clearFocus, which can move focus elsewhere. Its window token is still
            // used to hide the keyboard.
            val currentFocus = getCurrentFocus()
            binding.feedback.run {
                if (isFocused) {
                    val outRect = Rect()
                    getGlobalVisibleRect(outRect)
                    // Touch coordinates are truncated to whole pixels to match the Rect's int
                    // bounds.
                    if (!outRect.contains(event.rawX.toInt(), event.rawY.toInt())) {
                        clearFocus()
                        val imm = currentFocus!!.context.getSystemService(Context.INPUT_METHOD_SERVICE)
                        (imm as InputMethodManager).hideSoftInputFromWindow(currentFocus.windowToken, 0)
                    }
                }
            }
        }
        return super.dispatchTouchEvent(event)
    }

    @Component(
        dependencies = [MainComponent::class],
        modules = [RideRatingModule::class]
    )
    interface RideRatingComponent {

        @Component.Factory interface RideRatingComponentFactory {
            /**
             * Each instance passed here is bound directly into the graph for this activity only.
             */
            fun create(
                mainComponent: MainComponent,
                @BindsInstance activity: BaseActivity,
                @BindsInstance scope: ScopeProvider,
                @BindsInstance binding: RideRatingBinding,
                @BindsInstance reviewManager: InAppReviewManager
            ): RideRatingComponent
        }

        fun inject(activity: RideRatingActivity)
    }

    @Module interface RideRatingModule {
        /**
         * Both bindings let dependents ask for the interface while Dagger builds the Impl.
         */
        @Binds fun bindPresenter(impl: RideRatingPresenterImpl): RideRatingPresenter
        @Binds fun bindRatingDelegate(impl: RatingDelegateImpl): RatingDelegate
    }

}
