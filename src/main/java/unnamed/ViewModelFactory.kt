package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

/** Hands a screen the view models its component built, each under its class. */
abstract class ViewModelFactory(private val viewModels: Map<Class<*>, ViewModel>) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T =
        requireNotNull(viewModels[modelClass]) { "no ${modelClass.name} here" } as T
}
