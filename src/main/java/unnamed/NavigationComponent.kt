/*
 * Hosts a navigation graph driven by an event flow. A coroutine started once collects NavTarget
 * events and hands each to a NavigationEmitter bound to the remembered controller and the options
 * lambda. The caller's content builds the graph with navTarget as the start destination, and every
 * transition is a horizontal slide sharing one spring.
 */
package unnamed

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.spring
import androidx.compose.animation.slideIn
import androidx.compose.animation.slideOut
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.unit.IntOffset
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.NavOptionsBuilder
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.rememberNavController

@Composable
fun NavigationComponent(
    eventFlowSource: EventFlowSource,
    navTarget: NavTarget,
    navigationLambda: (NavHostController, NavTarget) -> (NavOptionsBuilder.() -> Unit) = { _, _ -> {} },
    content: NavGraphBuilder.() -> Unit
) {
    val navController = rememberNavController()
    // Keyed on Unit, this runs once per entry into composition, so later changes to
    // eventFlowSource or navigationLambda are ignored.
    LaunchedEffect(Unit) {
        val navigationEmitter = NavigationEmitter(navController, navigationLambda)
        // collect suspends until the flow ends or the effect is cancelled when this composable
        // leaves.
        eventFlowSource.asFlow().collect(navigationEmitter)
    }
    val spec = spring<IntOffset>(stiffness = 200f)
    // New screens slide in from the right; popping reverses the direction.
    val enter: AnimatedContentTransitionScope<NavBackStackEntry>.() -> EnterTransition = {
        slideIn(spec) { IntOffset(it.width, 0) }
    }
    // The old screen leaves to the left by its full width.
    val exit: AnimatedContentTransitionScope<NavBackStackEntry>.() -> ExitTransition = {
        slideOut(spec) { IntOffset(-it.width, 0) }
    }
    val popEnter: AnimatedContentTransitionScope<NavBackStackEntry>.() -> EnterTransition = {
        slideIn(spec) { IntOffset(-it.width, 0) }
    }
    val popExit: AnimatedContentTransitionScope<NavBackStackEntry>.() -> ExitTransition = {
        slideOut(spec) { IntOffset(it.width, 0) }
    }

    NavHost(
        navController = navController,
        startDestination = navTarget,
        enterTransition = enter,
        exitTransition = exit,
        popEnterTransition = popEnter,
        popExitTransition = popExit,
        builder = content
    )
}
