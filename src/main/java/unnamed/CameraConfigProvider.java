package unnamed;

import android.content.Context;

public interface CameraConfigProvider {

    /**
     * Provider that always returns {@code null}.
     */
    CameraConfigProvider EMPTY = (stateSource, context) -> null;

    androidx.camera.core.impl.f createConfig(ViewStateSource stateSource, Context context);
}
