/*
 * Declares seven setters that a node accepts. Its companion exposes each setter as a function
 * value that takes the node first. The companion also holds two root-node factories and a check
 * that reports apply calls on a deactivated LookaheadLayoutNode.
 */
package unnamed

interface NodeApplier {
    fun applyLayout(density: a7a)

    fun applyStyle(constraints: d1h)

    fun setIndex(index: Int)

    fun applyValue(compositionLocalMap: bp7)

    fun applyMutator(measurePolicy: IntrinsicMeasurePolicy2)

    fun applyModifier(modifier: Modifier2)

    fun applyExtra(dimensionSpec: DimensionSpec)

    companion object NodeApplierActions {
        // Built by the LookaheadLayoutNode companion's factory(), whereas rootNodeFactory below
        // constructs LookaheadLayoutNode(true) directly.
        val defaultRootFactory: () -> LookaheadLayoutNode = LookaheadLayoutNode.Companion.factory()
        // Only an applier that is a LookaheadLayoutNode and returns true from isDeactivated() is
        // reported; any other applier, or an active node, passes without a report.
        val deactivatedNodeCheck = { applier: NodeApplier ->
            val layoutNode = applier as? LookaheadLayoutNode

            if (layoutNode?.isDeactivated() == true) {
                ErrorReporter.reportError("Apply is called on deactivated node " + applier)
            }
        }

        val valueApplier: (NodeApplier, Modifier2) -> Unit = { n: NodeApplier, modifier: Modifier2 ->
            n.applyModifier(modifier)
        }
        val rootNodeFactory: () -> LookaheadLayoutNode = { LookaheadLayoutNode(true) }
        val extraApplier: (NodeApplier, DimensionSpec) -> Unit = { n, dimensionSpec ->
            n.applyExtra(dimensionSpec)
        }
        val indexSetter: (NodeApplier, Int) -> Unit = { n, i ->
            n.setIndex(i)
        }
        // Despite its name, this forwards to applyValue, while modifierApplier below forwards to
        // applyStyle.
        val styleApplier: (NodeApplier, bp7) -> Unit = { n, constraints ->
            n.applyValue(constraints)
        }
        val mutatorApplier: (NodeApplier, IntrinsicMeasurePolicy2) -> Unit =
            { n: NodeApplier, measurePolicy: IntrinsicMeasurePolicy2 ->
                n.applyMutator(measurePolicy)
            }
        val modifierApplier: (NodeApplier, d1h) -> Unit = { n: NodeApplier, constraints: d1h ->
            n.applyStyle(constraints)
        }
        val layoutApplier: (NodeApplier, a7a) -> Unit = { n: NodeApplier, density: a7a ->
            n.applyLayout(density)
        }
    }
}
