/*
 * Dagger members-injector holder whose static method assigns a ViewModelFactory to the target
 * activity's viewModelFactory field.
 */
package unnamed;

import co.welnonia.android.feature.servicecenter.idtools.identify.associate.brain.IdToolsBrainSwapActivity;

import dagger.MembersInjector;

public abstract class IdToolsBrainSwapActivityMembersInjector implements MembersInjector<IdToolsBrainSwapActivity> {
    public static void injectField(IdToolsBrainSwapActivity instance, ViewModelFactory instance2) {
        instance.viewModelFactory = instance2;
    }
}
