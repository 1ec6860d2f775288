/*
 * Writes the given presenter straight into a ContainerDetailsActivity's presenter field; the
 * abstract class holds only this static setter.
 */
package unnamed;

import co.welnonia.android.feature.transferorder.container.ContainerDetailsActivity;

import dagger.MembersInjector;

public abstract class ContainerDetailsMembersInjector implements MembersInjector {

    public static void injectPresenter(ContainerDetailsActivity instance, ContainerOrderPresenter presenter) {
        instance.presenter = presenter;
    }
}
