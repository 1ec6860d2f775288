/*
 * Shows the routing view for a bird and hands its events to an injected BirdEventListener.
 * newInstance stores the bird in the arguments. onViewCreated builds the Dagger component from the
 * core component, the host activity, a lifecycle scope, and the inflated RecyclerView and confirm
 * button. It then injects the presenter and passes the bird to onBirdAction. Back presses from the
 * host activity and from the toolbar home item both reach presenter.onBackPressed.
 */
package co.welnonia.android.feature.commandcenter.routing

import co.welnonia.android.R
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import autodispose2.ScopeProvider
import autodispose2.androidx.lifecycle.AndroidLifecycleScopeProvider
import co.welnonia.android.core.mvp.BaseActivity
import co.welnonia.android.model.wire.WireBird
import dagger.BindsInstance
import javax.inject.Inject
import co.welnonia.android.coreinterface.MainComponent
import co.welnonia.android.coreinterface.MainComponentProvider
import unnamed.BirdEventListener
import unnamed.LifecycleEventMapper
import unnamed.RefreshableScreen
import unnamed.ResourceIds3

class RoutingFragment : Fragment() {
    @Inject
    lateinit var presenter: BirdEventListener

    /**
     * Called by RoutingActivity's back action. presenter is only set by injection in
     * onViewCreated, so an earlier call throws UninitializedPropertyAccessException.
     */
    fun goBack() {
        presenter.onBackPressed()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_routing, container, false)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            android.R.id.home -> {
                presenter.onBackPressed()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Injection happens only when the host is a BaseActivity; otherwise presenter stays unset
        // and onBirdAction is not called.
        activity
                ?.let { it as? BaseActivity }
                ?.also {
                    // The views are looked up after onCreateView has inflated the layout, and the
                    // !! makes a missing id fail here rather than inside the presenter.
                    CommandCenterRoutingComponent
                            .newBuilder()
                            .create(
                                    MainComponentProvider.provideCoreComponent(it.application),
                                    it,
                                    AndroidLifecycleScopeProvider.from(this, LifecycleEventMapper.INSTANCE),
                                    view.findViewById<RecyclerView>(ResourceIds3.recyclerView)!!,
                                    view.findViewById<Button>(ResourceIds3.confirmButton)!!
                            )
                            .inject(this)

                    // Runs after inject, so presenter is set. The activity is passed only if it is
                    // a RefreshableScreen, else null.
                    arguments
                            ?.getParcelable<WireBird?>("bird")
                            ?.also { bird ->
                                presenter.onBirdAction(bird, activity as? RefreshableScreen)
                            }
                }
    }

    interface RoutingComponent {
        fun inject(fragment: RoutingFragment)

        interface Factory {
            fun create(
                    appComponent: MainComponent,
                    @BindsInstance activity: BaseActivity,
                    @BindsInstance scopeProvider: ScopeProvider,
                    @BindsInstance recyclerView: RecyclerView,
                    @BindsInstance button: Button
            ): RoutingComponent
        }
    }

    companion object {
        fun newInstance(bird: WireBird) =
                RoutingFragment().apply {
                    val args = Bundle()
                    args.putParcelable("bird", bird)
                    arguments = args
                }
    }
}
