/*
 * Offers one static setter that stores the given ViewModelFactory in the activity's
 * viewModelFactory field.
 */
package unnamed;

import co.welnonia.android.feature.servicecenter.idtools.identify.associate.battery.IdToolsBatterySwapActivity;

import dagger.MembersInjector;

public abstract class IdToolsBatterySwapActivityMembersInjector implements MembersInjector<IdToolsBatterySwapActivity> {
    public static void injectField(IdToolsBatterySwapActivity instance, ViewModelFactory instance2) {
        instance.viewModelFactory = instance2;
    }
}
