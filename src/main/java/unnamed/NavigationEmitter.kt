package unnamed

import androidx.navigation.NavDestination.Companion.hasRoute
import androidx.navigation.NavHostController
import androidx.navigation.NavOptionsBuilder
import kotlinx.coroutines.flow.FlowCollector

class NavigationEmitter(
    private val navigator: NavHostController,
    private val navigationLambda: (NavHostController, NavTarget) -> (NavOptionsBuilder.() -> Unit)
) : FlowCollector<NavTarget?> {
    override suspend fun emit(value: NavTarget?) {
        navigate(value)
    }

    suspend fun navigate(target: NavTarget?) {
        // Root, and the default target a flow sends when it names none, pop a single back stack entry instead of
        // navigating to a route.
        if (target == NavTarget.Root || target == NavTarget2.Default) {
            navigator.popBackStack()
            return
        }
        // Skip navigation when the current destination already has the target's route type.
        val sameType = navigator.currentBackStackEntry?.destination?.hasRoute(target!!::class) ?: false
        Logger.log("Navigating to $target | Same type: $sameType")
        // Logged before returning, so skipped navigations still appear in the log.
        if (sameType) return
        val route = target ?: error("Invalid target: $target")
        // Options are rebuilt for each navigation from the controller and the target.
        navigator.navigate(route, navigationLambda(navigator, route))
    }
}
