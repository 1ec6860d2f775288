/*
 * Builds the hard-count screen's views in code, hands them to a Dagger component, injects the
 * presenter and then starts it. The views are never inflated from a layout: each one is created
 * here and passed to the component's factory as an instance, so the UI and presenter classes get
 * the same objects that are on screen. The order in onCreate matters. The views exist and the
 * content is set before the component is built, and the presenter is started only after inject has
 * filled its field.
 */
package co.welnonia.android.feature.hardcount

import android.os.Bundle
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.RecyclerView
import co.welnonia.android.core.mvp.BaseActivity
import co.welnonia.android.coreinterface.MainComponent
import co.welnonia.android.coreinterface.MainComponentProvider
import com.uber.autodispose.ScopeProvider
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider
import dagger.BindsInstance
import dagger.Component
import javax.inject.Inject

/**
 * A warehouse's hard count: the codes scanned here are counted in the hard count running at the
 * user's warehouse; its tiles open the uploaded and the unidentifiable scans.
 */
class HardCountActivity : BaseActivity() {

    /**
     * Filled by inject(this) in onCreate. Reading it before that throws, because the field is
     * lateinit.
     */
    @Inject
    lateinit var presenter: HardCountPresenter

    /**
     * The presenter binds with AutoDispose 1, so it gets a scope of that kind, ending at destroy.
     */
    private val legacyScopeProvider = AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val firstImage = ImageView(this)
        val secondImage = ImageView(this)
        val firstText = TextView(this)
        val secondText = TextView(this)
        // Each tile is an icon next to its count text. A LinearLayout is horizontal by default, so
        // the image sits left of the text.
        val firstTile = LinearLayout(this).apply { addView(firstImage); addView(firstText) }
        val secondTile = LinearLayout(this).apply { addView(secondImage); addView(secondText) }
        val recyclerView = RecyclerView(this)
        val progressBar = ProgressBar(this)
        // Single line with the done action, so the keyboard's action key (or a scanner's enter)
        // fires an editor action, which HardCountUiImpl.scans turns into a submitted code.
        val editText = EditText(this).apply { setSingleLine(); imeOptions = EditorInfo.IME_ACTION_DONE }
        val constraintLayout = ConstraintLayout(this)
        // One vertical column from top to bottom: progress, scan field, uploaded tile,
        // unidentifiable tile, then the list. It fills the ConstraintLayout.
        constraintLayout.addView(LinearLayout(this).apply {
            orientation = LinearLayout.VERTICAL
            addView(progressBar)
            addView(editText)
            addView(firstTile)
            addView(secondTile)
            addView(recyclerView)
        }, MATCH_PARENT, MATCH_PARENT)
        setContentView(constraintLayout)
        // The factory's arguments go in its declared order: recyclerView, secondText, firstImage,
        // secondImage, progressBar, editText, then the two tiles (into firstImage2 and
        // secondImage2), firstText and constraintLayout. Swapping two of the same type would still
        // compile.
        DaggerHardCountActivity_HardCountActivityComponent.factory()
            .create(MainComponentProvider.provideCoreComponent(application), this, legacyScopeProvider, recyclerView, secondText,
                firstImage, secondImage, progressBar, editText, firstTile, secondTile, firstText, constraintLayout)
            .inject(this)
        // Subscribes to the views' events and starts loading the user's hard count. This is only
        // valid after inject.
        presenter.onCreate()
    }

    /**
     * Depends on MainComponent for the app-wide managers and navigator the presenter is built
     * from.
     */
    @Component(dependencies = [MainComponent::class])
    interface HardCountActivityComponent {
        fun inject(activity: HardCountActivity)

        @Component.Factory
        interface Factory {
            // Every view passed here is bound as an instance, next to the activity and the
            // destroy-bound scope.
            fun create(
                mainComponent: MainComponent,
                @BindsInstance baseActivity: BaseActivity,
                @BindsInstance scopeProvider: ScopeProvider,
                @BindsInstance recyclerView: RecyclerView,
                @BindsInstance secondText: TextView,
                @BindsInstance firstImage: ImageView,
                @BindsInstance secondImage: ImageView,
                @BindsInstance progressBar: ProgressBar,
                @BindsInstance editText: EditText,
                @BindsInstance firstImage2: LinearLayout,
                @BindsInstance secondImage2: LinearLayout,
                @BindsInstance firstText: TextView,
                @BindsInstance constraintLayout: ConstraintLayout
            ): HardCountActivityComponent
        }
    }
}
