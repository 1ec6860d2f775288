package unnamed;

import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;

/**
 * The application component: what Hilt_App casts the built component to, to inject the App, and
 * what Hilt's activity managers cast it to, for the activity-retained component builder.
 */
public abstract class BaseComponent implements GeneratedInjector,
    HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
    SingletonComponent,
    GeneratedComponent {
}
