/*
 * Full-screen image viewer that receives a list of images and a starting index through its intent.
 * A Dagger component that depends on the app's MainComponent injects the presenter. onCreate hands
 * the images to the presenter, and back presses are routed to it as well.
 */
package co.welnonia.android.library.lightbox

import co.welnonia.android.R
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.activity.addCallback
import autodispose2.ScopeProvider
import autodispose2.androidx.lifecycle.AndroidLifecycleScopeProvider
import co.welnonia.android.core.mvp.BaseActivity
import dagger.Binds
import dagger.BindsInstance
import dagger.Component
import dagger.Module
import dagger.Provides
import javax.inject.Inject
import kotlin.jvm.JvmStatic
import unnamed.ActionBarMode
import co.welnonia.android.coreinterface.MainComponent
import co.welnonia.android.coreinterface.MainComponentProvider
import unnamed.ItemListContract
import unnamed.ItemListDelegate
import unnamed.LayoutResources
import unnamed.LightboxPresenter
import unnamed.SelectionListener

class LightboxActivity : BaseActivity(ActionBarMode.NO_ACTION_BAR) {

  @Component(dependencies = [MainComponent::class], modules = [LightboxModule::class])
  interface LightboxActivityComponent {
    @Component.Factory
    interface Factory {
      /**
       * The activity is bound as a BaseActivity, and that is the type the module's scope provider
       * consumes.
       */
      fun create(appComponent: MainComponent, @BindsInstance activity: BaseActivity): LightboxActivityComponent
    }

    fun inject(activity: LightboxActivity)
  }

  @Inject
  lateinit var presenter: SelectionListener

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)

    setContentView(R.layout.activity_lightbox)

    // Injection has to finish before presenter is used a few lines below.
    DaggerLightboxActivity_LightboxActivityComponent.factory()
        .create(MainComponentProvider.provideCoreComponent(application), this)
        .inject(this)

    // Images may be null when the extra is missing, and index defaults to 0.
    val images = intent.getParcelableArrayListExtra<LightboxImage>(KEY_IMAGES)
    val index = intent.getIntExtra(KEY_INDEX, 0)

    presenter.onSelectionChanged(images, index)

    // Registering with this activity as owner ties the callback to the activity's lifecycle.
    onBackPressedDispatcher.addCallback(this) { presenter.onBackPressed() }
  }

  @Module
  abstract class LightboxModule {
    @Module
    companion object {
      @Provides
      @JvmStatic
      fun provideScopeProvider(activity: BaseActivity): ScopeProvider = AndroidLifecycleScopeProvider.from(activity)
    }

    @Binds
    internal abstract fun bindPresenter(presenter: LightboxPresenter): SelectionListener

    @Binds
    internal abstract fun bindDelegate(presenter: ItemListDelegate): ItemListContract
  }

  companion object {
    private const val KEY_IMAGES = "key_images"
    private const val KEY_INDEX = "key_index"

    /**
     * Writes the same keys that onCreate reads, so this is the matching way to start the screen.
     */
    fun createIntent(activity: Activity, images: ArrayList<LightboxImage>, index: Int): Intent {
      return Intent(activity, LightboxActivity::class.java).apply {
        putExtra(KEY_IMAGES, images)
        putExtra(KEY_INDEX, index)
      }
    }
  }
}
