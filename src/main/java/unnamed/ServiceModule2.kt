/*
 * Provides a CameraControl2 to Dagger by taking it from a ServiceComponent2.
 */
package unnamed

import dagger.Provides

abstract class ServiceModule2 {
    companion object {
        @Provides
        fun provideDependency(component: ServiceComponent2): CameraControl2 = component.cameraControl()
    }
}
