package co.welnonia.android.feature.servicecenter.idtools.identify.associate.brain;

import dagger.BindsInstance;

import java.util.UUID;

import co.welnonia.android.coreinterface.MainComponent;
import unnamed.ThrowHelper;
import co.welnonia.android.library.permission.PermissionManager;

public interface IdToolsBrainSwapSubcomponent {
  void inject(IdToolsBrainSwapActivity activity);

  interface IdToolsBrainSwapSubcomponentFactory {
    IdToolsBrainSwapSubcomponent create(
            MainComponent appComponent,
            @BindsInstance PermissionManager swapHost,
            @BindsInstance String swapId);

    // Uses a random swap id when bit 2 of the mask marks it as defaulted.
    public static IdToolsBrainSwapSubcomponent createDefault(IdToolsBrainSwapSubcomponentFactory factory, MainComponent appComponent, PermissionManager swapHost, String swapIdd, int mask, Object superCall) {
      // A non-null superCall is reported and returns null rather than throwing, so callers must handle a
      // null result.
      if (superCall == null) {
        String swapId;
        // With mask = 4 the bit is set, and a new random id replaces swapIdd. With mask = 0, swapIdd is
        // used unchanged.
        if ((mask & 4) != 0) {
          swapId = UUID.randomUUID().toString();
        } else {
          swapId = swapIdd;
        }
        // If the bit is clear and swapIdd is null, the null reaches create(), where the shown
        // factory rejects it.
        return factory.create(appComponent, swapHost, swapId);
      }
      ThrowHelper.throwUnsupported("Super calls with default arguments not supported in this target, function: create");
      return null;
    }
  }
}
