// Stand-in for the app's DebugClass (absent from the tree): the debug list's entries, each shown by its class's canonical name and opened with go; the tree does not say which debug screens it lists, so it lists none.
package co.welnonia.android.app.feature.debugmode

import co.welnonia.android.navigator.Navigator

enum class DebugClass(val clazz: Class<*>) {
    ;

    /**
     * Opens this entry's screen.
     */
    abstract fun go(navigator: Navigator)
}
