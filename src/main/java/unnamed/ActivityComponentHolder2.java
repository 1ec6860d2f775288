/*
 * Supplies a RetainedComponent scoped to the activity by keeping it inside a ViewModel in the
 * activity's view-model store, so it outlives configuration changes. getComponent builds it lazily
 * on first use. On creation, the provider's factory makes a SavedStateHolder from the creation
 * extras. It then asks the builder, reached through EntryPointAccessor from the activity context,
 * for a component bound to that state, and wraps both in a ComponentViewModel. When that ViewModel
 * is cleared, it cancels every task in the component's cleanup store.
 */
package unnamed;

import android.content.Context;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.Provides;

public final class ActivityComponentHolder2 implements ComponentHolder {
    public final ViewModelOwner activity;
    /**
     * Volatile so the unlocked null check in getComponent sees a fully published component; it is
     * written only while lock is held.
     */
    public volatile RetainedComponent component;
    public final Context context;
    public final Object lock = new Object();

    public interface CleanupStoreOwner {
        Cancellable3 getCleanupStore();
    }

    public interface ComponentBuilderOwner {
        ComponentBuilder componentBuilder();
    }

    /**
     * Stored in the activity's view-model store, so the same component and saved state come back
     * across activity recreations until the store is cleared.
     */
    public static final class ComponentViewModel extends BaseViewModel {
        public final RetainedComponent component;
        public final SavedStateHolder state;

        public ComponentViewModel(RetainedComponent component, SavedStateHolder state) {
            this.component = component;
            this.state = state;
        }

        public RetainedComponent getComponent() {
            return this.component;
        }

        /**
         * On clear, fetches the cleanup store from this component and cancels all of it; the cast
         * relies on the bound Cancellable3 being the TaskSetCanceller that CleanupStoreModule
         * provides.
         */
        @Override
        public void onCleared() {
            super.onCleared();
            ((TaskSetCanceller) ((CleanupStoreOwner) ComponentEntryPointAccessor.get(this.component, CleanupStoreOwner.class)).getCleanupStore()).cancelAll();
        }

        public SavedStateHolder getState() {
            return this.state;
        }
    }

    public ActivityComponentHolder2(ComponentActivity componentActivity) {
        this.activity = componentActivity;
        this.context = componentActivity;
    }

    /**
     * Each call makes a new provider, but ViewModelProvider returns the instance already stored
     * for ComponentViewModel, so repeated calls yield the same component.
     */
    public RetainedComponent buildComponent() {
        return ((ComponentViewModel) createViewModelProvider(this.activity, this.context).get(ComponentViewModel.class)).getComponent();
    }

    /**
     * Reads from that same stored ViewModel, so this state always belongs to the component
     * returned by buildComponent.
     */
    public SavedStateHolder buildSavedState() {
        return ((ComponentViewModel) createViewModelProvider(this.activity, this.context).get(ComponentViewModel.class)).getState();
    }

    @Override
    public RetainedComponent getComponent() {
        // Double-checked locking: the second check inside lock stops two threads that both saw
        // null from building the component twice.
        if (this.component == null) {
            synchronized (this.lock) {
                if (this.component == null) {
                    this.component = buildComponent();
                }
            }
        }
        return this.component;
    }

    /**
     * The factory runs only when the store holds no ComponentViewModel yet; modelClass is ignored,
     * so it always returns a ComponentViewModel.
     */
    public final ViewModelProvider createViewModelProvider(ViewModelOwner viewModelOwner, Context providerContext) {
        return new ViewModelProvider(viewModelOwner, new ViewModelProvider.Factory() {
            @Override
            public BaseViewModel create(Class modelClass, ModelCreationExtras creationExtras) {
                SavedStateHolder savedState = new SavedStateHolder(creationExtras);
                // The saved state is handed to the builder before build, so the component and the
                // ViewModel share one holder.
                RetainedComponent builtComponent = ((ComponentBuilderOwner) EntryPointAccessor.get(providerContext, ComponentBuilderOwner.class)).componentBuilder().savedState(savedState).build();
                return new ComponentViewModel(builtComponent, savedState);
            }
        });
    }

    /**
     * Each call creates a new TaskSetCanceller; onCleared cancels whichever instance is bound in
     * the component.
     */
    public static abstract class CleanupStoreModule {
        @Provides
        public static Cancellable3 provideCleanupStore() {
            return new TaskSetCanceller();
        }
    }
}
