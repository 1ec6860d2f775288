/*
 * Joins Hilt's activity-retained component type with the entry points that
 * ActivityComponentManager and the retained-lifecycle wrapper look up, so code holding the
 * component can cast it to either one.
 */
package co.welnonia.android;

import dagger.BindsInstance;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponent;

/**
 * The activity-retained component: it hands out activity component builders and the retained
 * lifecycle, and is built from a SavedStateHandleHolder.
 */
public abstract class ServiceComponent implements ActivityRetainedComponent,
    ActivityComponentManager.ActivityComponentBuilderEntryPoint,
    HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
    GeneratedComponent {

  public interface Builder extends ActivityRetainedComponentBuilder {
    @Override
    ActivityRetainedComponentBuilder savedStateHandleHolder(@BindsInstance SavedStateHandleHolder instance);
  }
}
