/*
 * Exposes a navigation controller's current back-stack entry as Compose state, collected from
 * getCurrentBackStackEntryFlow through SnapshotStates.collectAsState. The collection is wrapped in
 * trace start and end events while a composition trace is running.
 */
package unnamed;

public abstract class NavHostControllerKt {
    public static final ComposeState currentBackStackEntryAsState(NavigationController navController, ComposerHandle composer, int i) {
        if (ComposerTracing.isTraceInProgress()) {
            ComposerTracing.traceEventStart(-120375203, i, -1, "androidx.navigation.compose.currentBackStackEntryAsState (NavHostController.kt:41)");
        }
        ComposeState state = SnapshotStates.collectAsState(navController.getCurrentBackStackEntryFlow(), null, null, composer, 48, 2);
        // The end event is emitted under the same condition as the start, so the two stay paired.
        if (ComposerTracing.isTraceInProgress()) {
            ComposerTracing.traceEventEnd();
        }
        return state;
    }
}
