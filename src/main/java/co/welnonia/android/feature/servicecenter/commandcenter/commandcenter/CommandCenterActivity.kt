/*
 * Hosts the command center screen for one bird passed in the launching intent, whose "bird" extra
 * is read as a WireBird. onCreate sets the layout, injects the presenter and converter factories
 * through a Dagger component built on the app's MainComponent, then builds the UI, converter and
 * presenter and hands the bird to the presenter. Injection has to come before the factories are
 * used, because the lateinit fields would otherwise throw on first access. The options menu shows
 * a white-tinted refresh icon, and item taps go to the presenter first.
 */
package co.welnonia.android.feature.servicecenter.commandcenter.commandcenter

import android.graphics.Color
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import androidx.core.graphics.drawable.DrawableCompat
import androidx.lifecycle.Lifecycle
import co.welnonia.android.core.mvp.BaseActivity
import co.welnonia.android.coreinterface.MainComponent
import co.welnonia.android.coreinterface.MainComponentProvider
import co.welnonia.android.feature.servicecenter.R
import co.welnonia.android.feature.servicecenter.commandcenter.commandcenter.adapters.CommandCenterConverterImplFactory
import co.welnonia.android.inject.scope.PerActivity
import co.welnonia.android.model.WireBird
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider
import dagger.Component
import javax.inject.Inject

class CommandCenterActivity : BaseActivity() {

    @Inject
    lateinit var converterFactory: CommandCenterConverterImplFactory

    @Inject
    lateinit var factory: CommandCenterPresenterImplFactory

    private lateinit var presenter: CommandCenterPresenter

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_command_center)

        // Must run before the converter and presenter are built, since both factories are lateinit
        // fields filled only by inject.
        DaggerCommandCenterActivity_CommandCenterActivityComponent
            .builder()
            .mainComponent(MainComponentProvider.provideCoreComponent(application))
            .build()
            .inject(this)

        val ui = CommandCenterUiImpl(this, findViewById(R.id.recyclerView))
        val converter = converterFactory.create(this)
        // The presenter binds with AutoDispose 1, so it gets a scope of that version, ending at destroy.
        presenter = factory.create(ui, converter, AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY))
        val bird: WireBird = intent.getParcelableExtra("bird")
        presenter.onCreate(bird)
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_command_center, menu)

        val refreshMenuItem = menu.findItem(R.id.refresh)
        // The menu icon is wrapped with DrawableCompat, then tinted white and set back on the
        // item, so the refresh icon shows in white.
        val refreshDrawable = DrawableCompat.wrap(refreshMenuItem.icon)
        refreshDrawable.setTint(Color.WHITE)
        refreshMenuItem.icon = refreshDrawable

        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The presenter gets the first chance to handle the item id; only when it returns false
        // does the base activity handle it.
        return if (presenter.onOptionsItemSelected(item.itemId)) {
            true
        } else {
            super.onOptionsItemSelected(item)
        }
    }

    /**
     * Scoped per activity and fed by MainComponent, so each activity instance builds its own
     * component.
     */
    @PerActivity
    @Component(dependencies = [MainComponent::class])
    interface CommandCenterActivityComponent {
        fun inject(activity: CommandCenterActivity)
    }

}
