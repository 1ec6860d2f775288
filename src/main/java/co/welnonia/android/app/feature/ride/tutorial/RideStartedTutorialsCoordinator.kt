/*
 * Runs the ride-started tutorials as a flow, taking the node list once, at construction, from the
 * injected tutorials object.
 */
package co.welnonia.android.app.feature.ride.tutorial

import co.welnonia.android.library.flow.CheckoutNode
import co.welnonia.android.library.flow.FlowCoordinator
import com.google.auto.factory.AutoFactory
import com.google.auto.factory.Provided
import javax.inject.Provider

@AutoFactory
internal class RideStartedTutorialsCoordinator(
    @Provided private val tutorials: Provider<RideStartedTutorials>
) : FlowCoordinator() {

    override val nodes: List<CheckoutNode> = tutorials.get().tutorials
}
