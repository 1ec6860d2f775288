/*
 * Saved-state ViewModel factory that builds every ViewModel by passing the SavedStateHandle to the
 * creator function and casting the result. key and modelClass are ignored, so the creator must
 * return a ViewModel.
 */
package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.savedstate.SavedStateRegistryOwner;
import androidx.lifecycle.AbstractSavedStateViewModelFactory;
import androidx.lifecycle.SavedStateHandle;

import kotlin.jvm.functions.Function1;

public final class LambdaViewModelFactory extends AbstractSavedStateViewModelFactory {
    public final Function1 creator;

    public LambdaViewModelFactory(SavedStateRegistryOwner owner, Function1 creator) {
        super(owner, null);
        this.creator = creator;
    }

    @Override
    public ViewModel create(String key, Class modelClass, SavedStateHandle handle) {
        Object invoke = this.creator.invoke(handle);
        return (ViewModel) invoke;
    }
}
