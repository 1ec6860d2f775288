/*
 * Supplies MultiModalRiderTutorialSelectionPresenterImplFactory instances for Dagger. get and
 * newInstance pass the Navigator provider through unresolved, so no Navigator is obtained until
 * create runs on the returned factory.
 */
package co.welnonia.android.app.feature.ridertutorial.presenter;

import co.welnonia.android.navigator.Navigator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MultiModalRiderTutorialSelectionPresenterImplFactory_Factory implements Factory<MultiModalRiderTutorialSelectionPresenterImplFactory> {
    private final Provider<Navigator> navigator;

    /**
     * There is no null check here; a null provider is caught by the built factory's constructor,
     * which throws with index 1.
     */
    public MultiModalRiderTutorialSelectionPresenterImplFactory_Factory(Provider<Navigator> navigator) {
        this.navigator = navigator;
    }

    @Override
    public MultiModalRiderTutorialSelectionPresenterImplFactory get() {
        return newInstance(navigator);
    }

    public static MultiModalRiderTutorialSelectionPresenterImplFactory_Factory create(
            Provider<Navigator> navigator) {
        return new MultiModalRiderTutorialSelectionPresenterImplFactory_Factory(navigator);
    }

    public static MultiModalRiderTutorialSelectionPresenterImplFactory newInstance(
            Provider<Navigator> navigator) {
        return new MultiModalRiderTutorialSelectionPresenterImplFactory(navigator);
    }
}
