/*
 * Builds, inside composition, a lambda that returns the current LazyListItemProvider. The items
 * state and provider sit in derivedStateOf with referential equality, so they are rebuilt only
 * when the snapshot values they read change.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.referentialEqualityPolicy
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState

@Composable
fun rememberLazyListItemProviderLambda(
    state: AnimationHost2,
    content: LazyListIntervalContent.() -> Unit
): () -> LazyListItemProvider {
    // rememberUpdatedState lets the remembered block read the newest content without running
    // remember again.
    val latestContent = rememberUpdatedState(content)
    return remember<() -> LazyListItemProvider>(state) {
        // One holder is shared by every provider built for this state.
        val holder = LazyListItemProviderHolder()
        val itemsState = derivedStateOf(referentialEqualityPolicy()) {
            itemsLambdaState(latestContent)
        }
        val provider = derivedStateOf<LazyListItemProvider>(referentialEqualityPolicy()) {
            createItemProvider(itemsState.value, state, holder)
        }
        // Returning the property reference delays reading the derived provider until the caller
        // invokes it.
        provider::value
    }
}

fun itemsLambdaState(state: State<LazyListIntervalContent.() -> Unit>): LazyListItemsState {
    return LazyListItemsState(state.value)
}

fun createItemProvider(
    itemsState: LazyListItemsState,
    state: AnimationHost2,
    holder: LazyListItemProviderHolder
): LazyListItemProvider {
    val content = LazyListIntervalContent(state.range, itemsState)
    return LazyListItemProvider(
        state,
        itemsState,
        holder,
        content
    )
}
