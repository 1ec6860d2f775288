/*
 * Declares what DaggerTaskListV2Component implements: create takes MainComponent plus an Activity,
 * FragmentManager and Lifecycle marked @BindsInstance, and the resulting component's inject fills
 * an OperatorTaskListV2Activity.
 */
package co.welnonia.android.feature.operator.tasklistv2;

import android.app.Activity;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;

import dagger.BindsInstance;

import co.welnonia.android.coreinterface.MainComponent;

public interface TaskListV2Component {
  void inject(OperatorTaskListV2Activity target);

  interface TaskListV2Builder {
    TaskListV2Component create(MainComponent appComponent,
        @BindsInstance Activity activity, @BindsInstance FragmentManager fragmentManager,
        @BindsInstance Lifecycle lifecycle);
  }
}
