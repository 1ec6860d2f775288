// Stand-in for SceneView's Node (io.github.sceneview, not served): an entity of a Filament engine that can be shown, enabled and destroyed; no 3D view draws it here.
package io.github.sceneview.node

import com.google.android.filament.Engine

open class Node(val engine: Engine, val entity: Int) {
    open var isVisible: Boolean = true

    open var isEnabled: Boolean = true

    open fun destroy() {
    }
}
