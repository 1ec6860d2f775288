/*
 * Hosts the routing screen for one bird. onCreate reads the parcelable "bird" extra and wraps it
 * in a RoutingFragment, which it places in the fragment container. It then sends the back action
 * to that fragment's goBack.
 */
package co.welnonia.android.feature.commandcenter.routing

import co.welnonia.android.R
import android.os.Bundle
import co.welnonia.android.core.mvp.BaseActivity
import co.welnonia.android.model.wire.WireBird
import unnamed.BirdEventListener
import unnamed.ResourceIds3

class RoutingActivity : BaseActivity() {
    lateinit var presenter: BirdEventListener

    lateinit var fragment: RoutingFragment

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_routing)

        // Without the extra, onCreate returns here, so no fragment is attached and no back action
        // is registered.
        val bird = intent
                .getParcelableExtra<WireBird?>("bird")
                ?.also {
                    fragment = RoutingFragment.newInstance(it)
                }
                ?: return

        supportFragmentManager.beginTransaction()
                .replace(ResourceIds3.fragmentContainer, fragment)
                .commit()

        setBackAction {
            fragment.goBack()
            return@setBackAction true
        }
    }
}
