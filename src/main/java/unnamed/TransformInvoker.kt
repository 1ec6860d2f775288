/*
 * Wraps transformItems as a function of ContentDrawScope and holds its other nine arguments, so
 * the call can be passed around and run later.
 */
package unnamed

import kotlin.jvm.internal.Ref

internal class TransformInvoker(
        private val arguments: List<Any?>,
        private val scope: SubcomposeMeasureScope,
        private val block: (Any?, Any?) -> Any?,
        private val counter: Ref.IntRef,
        private val sink: CollectionHelper,
        private val limit: Int,
        private val transform: (Any?, Any?, Any?) -> Any?,
        private val items: List<Any?>,
        private val index: Int,
    ) : (ContentDrawScope) -> Any? {
        /**
         * The stored SubcomposeMeasureScope goes in as this.scope, while the draw scope parameter
         * of the same name is passed last.
         */
        override fun invoke(scope: ContentDrawScope) = transformItems(
            arguments,
            this.scope,
            block,
            counter,
            sink,
            limit,
            transform,
            items,
            index,
            scope
        )
    }
