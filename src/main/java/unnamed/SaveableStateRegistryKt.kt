package unnamed

import android.os.Binder
import android.os.Bundle
import android.os.Parcelable
import android.util.Size
import android.util.SizeF
import android.util.SparseArray
import android.view.View

import java.io.Serializable

/**
 * A value counts as saveable when it is an instance of any of these classes; see
 * canBeSavedRecursive.
 */
@JvmField
val SAVEABLE_TYPES: Array<Class<*>> = arrayOf<Class<*>>(
    Serializable::class.java,
    Parcelable::class.java,
    String::class.java,
    SparseArray::class.java,
    Binder::class.java,
    Size::class.java,
    SizeF::class.java
)

fun saveStateToBundle(registry: ValueRegistry): Bundle {
    return mapToBundle(registry.saveValues())
}

/**
 * Create a registry keyed by the parent view's saveable id tag, or by the parent's id when no
 * such tag is set.
 */
fun registryForView(view: View, lifecycleOwner: RegistryOwner): DisposableValueRegistry {
    // Uses the parent's String tag when the parent is a View and the tag holds a String. Otherwise
    // it falls back to the parent's id as text, or to the view's own id when the parent is not a View.
    val key = (if (view.parent is View) (view.parent as View).getTag(ViewIds.compose_view_saveable_id_tag) as? String else null)
        ?: (((view.parent as? View)?.id ?: view.id).toString())
    return createRegistry(key, lifecycleOwner)
}

/**
 * Create a registry that restores the values saved under [key] and registers a provider that
 * saves them again. On dispose the provider is unregistered, but only if it was registered here.
 */
fun createRegistry(key: String, lifecycleOwner: RegistryOwner): DisposableValueRegistry {
    // The prefix keeps these entries apart from other providers' keys in the same saved state
    // registry.
    val baseKey = "SaveableStateRegistry:$key"
    val registryOwner = lifecycleOwner.savedStateRegistry
    // Null when nothing was restored under this key, so the registry is created with a null map.
    val map = registryOwner.consumeRestoredState(baseKey)?.let { bundleToMap(it) }
    val registry = ValueRegistries.create(map, ::canBeSaved)

    var isAttached = false
    // Registers only when no provider holds the key yet. A second registry with the same key never
    // saves itself and unregisters nothing on dispose.
    if (registryOwner.getProvider(baseKey) == null) {
        try {
            registryOwner.registerProvider(baseKey) {
                saveStateToBundle(registry)
            }
            isAttached = true
        } catch (e: IllegalArgumentException) {
            // Registration failed, so there is nothing to unregister later.
        }
    }

    // A val copy lets the dispose lambda capture the final registration result.
    val needsAttaching = isAttached
    return (DisposableValueRegistry(registry) {
        if (needsAttaching) {
            registryOwner.unregisterProvider(baseKey)
        }
    })
}

fun canBeSaved(value: Any?): Boolean {
    // if the object is a Snapshot State - then we will check the objects stored by the state
    // instead of checking the state itself
    return value.canBeSavedRecursive()
}

fun Any?.canBeSavedRecursive(): Boolean {
    if (this is SnapshotMutableValue) {
        // Only these three policies have their held value checked. A state with any other policy
        // is never saveable, and a null held value counts as saveable.
        if (this.mutationPolicy() == SnapshotStates.createSnapshotScope() ||
            this.mutationPolicy() == SnapshotStates.createIoScope() ||
            this.mutationPolicy() == SnapshotStates.createMainScope()
        ) {
            value?.let { return it.canBeSavedRecursive() }
            return true
        }
        return false
    }
    // lambdas can't be saved
    if (this is Function<*> && this is Serializable) return false

    // Plain null matches no class here, so it yields false.
    return SAVEABLE_TYPES.any { it.isInstance(this) }
}


fun mapToBundle(map: Map<String, List<Parcelable>>): Bundle {
    return Bundle().apply {
        map.forEach { (k, v) ->
            putParcelableArrayList(
                k,
                if (v is ArrayList<Parcelable>) v else ArrayList<Parcelable>(v)
            )
        }
    }
}

@Suppress("DEPRECATION")
fun bundleToMap(bundle: Bundle): MutableMap<String, ArrayList<Parcelable>> {
    val map = mutableMapOf<String, ArrayList<Parcelable>>()
    bundle.keySet().forEach { key ->
        map[key] = bundle.getParcelableArrayList<Parcelable>(key)!!
    }
    return map
}
