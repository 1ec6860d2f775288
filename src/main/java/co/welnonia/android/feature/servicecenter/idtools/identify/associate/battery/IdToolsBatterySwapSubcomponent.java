package co.welnonia.android.feature.servicecenter.idtools.identify.associate.battery;

import dagger.BindsInstance;

import java.util.UUID;

import co.welnonia.android.coreinterface.MainComponent;
import unnamed.ThrowHelper;
import co.welnonia.android.library.permission.PermissionManager;

public interface IdToolsBatterySwapSubcomponent {
  void inject(IdToolsBatterySwapActivity activity);

  interface IdToolsBatterySwapSubcomponentFactory {
    IdToolsBatterySwapSubcomponent create(
            MainComponent appComponent,
            @BindsInstance PermissionManager swapHost,
            @BindsInstance String swapId);

    // Uses a random swap id when bit 2 of the mask marks it as defaulted.
    public static IdToolsBatterySwapSubcomponent createDefault(IdToolsBatterySwapSubcomponentFactory factory, MainComponent appComponent, PermissionManager swapHost, String swapIdd, int mask, Object superCall) {
        // A non-null superCall is reported and returns null rather than throwing, so callers must handle
        // a null result.
        if (superCall == null) {
            String swapId;
            // With mask = 5 the value-4 bit is set, so swapIdd is ignored and a fresh UUID string is
            // used. With mask = 3 it is clear, and swapIdd is passed through.
            if ((mask & 4) != 0) {
                swapId = UUID.randomUUID().toString();
            } else {
                swapId = swapIdd;
            }
            // If the bit is clear and swapIdd is null, the null reaches create(), where the shown
            // factories reject it.
            return factory.create(appComponent, swapHost, swapId);
        }
        ThrowHelper.throwUnsupported("Super calls with default arguments not supported in this target, function: create");
        return null;
    }
  }

}
