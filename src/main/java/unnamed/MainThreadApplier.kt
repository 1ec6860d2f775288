/*
 * Runs each measurable's item binder against a draw scope taken from the layout state, then
 * composes the state, while a snapshot observer records what they read. A later change to that
 * state sets dirty, so needsCompose reports true. The observer only records between onRemembered
 * and onForgotten.
 */
package unnamed

import android.os.Handler
import android.os.Looper

/**
 * Applies the item bindings to the layout state and observes the state they read,
 * so that a change marks the layout for composing again.
 */
internal class MainThreadApplier(val state: LayoutState) : ChildrenComposer, LifecycleCallbacks {
    private var mainHandler: Handler? = null

    // Change notifications are run on the main thread.
    private val snapshotObserver = SnapshotObserver {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            it()
        } else {
            (mainHandler ?: Handler(Looper.getMainLooper()).also { mainHandler = it })
                .post { it() }
        }
    }

    var dirty = true
    private val markDirty: (Unit) -> Unit = { dirty = true }
    private val items = ArrayList<ItemLayoutModel?>()

    /**
     * This also asks for a compose when the number of measurables changes, or when any position
     * holds an item not equal to the one recorded last time.
     */
    override fun needsCompose(measurables: MutableList<Measurable2>) = dirty ||
            measurables.size != items.size ||
            measurables.indices.any { (measurables[it].parentData as? ItemLayoutModel) != items[it] }

    override fun compose(
        scope: PropertySink,
        measurables: List<Measurable2>
    ) {
        items.clear()

        snapshotObserver.observe(Unit, markDirty) {
            measurables.forEach { measurable ->
                val item = measurable.parentData as? ItemLayoutModel
                item?.let { item ->
                    val layoutScope = state.scopeFor(item.dataSource)

                    val drawScope =
                        DrawScope(item.dataSource.node, layoutScope)

                    item.binder(drawScope)
                }
                // Null is added for measurables without an item, which keeps items index-aligned
                // with measurables for needsCompose.
                items.add(item)
            }

            state.compose(scope)
        }
        // This is cleared only after the observed block returns, so a change that arrives during
        // compose is overwritten.
        dirty = false
    }

    override fun onAbandoned() {
        // no-op
    }

    override fun onForgotten() {
        snapshotObserver.stop()
        snapshotObserver.clear()
    }

    override fun onRemembered() {
        snapshotObserver.start()
    }
}
