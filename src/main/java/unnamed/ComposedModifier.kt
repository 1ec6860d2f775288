/*
 * Lets a modifier chain hold ComposedModifier entries whose factory runs only when the chain is
 * resolved against a GroupComposer. composedWith appends such an entry. resolveComposed rebuilds
 * the chain and recurses through resolveModifier, so nested composed entries are expanded as well.
 */
package unnamed

import androidx.compose.runtime.Composable

fun GroupComposer.resolveModifier(modifier: Modifier2): Modifier2 = resolveComposed(modifier)

fun Modifier2.composedWith(
    inspectorInfo: InspectorInfo.() -> Unit = noInspectorInfo(),
    factory: @Composable Modifier2.() -> Modifier2
): Modifier2 = this.then(ComposedModifier(inspectorInfo, factory))

/**
 * Replaces every [ComposedModifier] in the chain with the modifier produced by its factory.
 */
fun GroupComposer.resolveComposed(modifier: Modifier2): Modifier2 {
    // Chains with no ComposedModifier are returned unchanged, without opening a group.
    if (modifier.all { it !is ComposedModifier }) {
        return modifier
    }
    startReplaceableGroup(1219399079)
    val result = modifier.foldIn<Modifier2>(Modifier2) { acc, element ->
        acc.then(
            if (element is ComposedModifier) {
                @Suppress("UNCHECKED_CAST")
                val factory = element.factory as Modifier2.(GroupComposer, Int) -> Modifier2
                resolveModifier(factory(Modifier2, this, 0))
            } else {
                element
            }
        )
    }
    endReplaceableGroup()
    return result
}

/**
 * Wraps resolveComposed in its own replace group; the start and end calls must stay paired.
 */
fun GroupComposer.resolveComposedInGroup(modifier: Modifier2): Modifier2 {
    startReplaceGroup(439770924)
    val result = resolveComposed(modifier)
    endReplaceGroup()
    return result
}
