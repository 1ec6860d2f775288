/*
 * Builds the object that fills the fields of an OperatorTaskListV2Activity. builder() returns a
 * TaskListV2BuilderImpl, whose create passes each of its four arguments through
 * NullChecks.checkNotNull and then wraps them in a TaskListV2ComponentImpl. That component keeps
 * the app-wide MainComponent, the FragmentManager and the Lifecycle. Its inject sets three base
 * fields from MainComponent accessors and then gives the activity a presenter and an adapter. The
 * stored fields are final and each injection builds its own presenter and adapter, so one
 * component can serve several activity instances.
 */
package co.welnonia.android.feature.operator.tasklistv2;

import android.app.Activity;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;

import co.welnonia.android.coreinterface.MainComponent;
import unnamed.LiteActivityMembersInjector;
import unnamed.NullChecks;
import unnamed.OperatorTaskGroupAdapter;
import unnamed.OperatorTaskListV2ActivityInjector;
import unnamed.TaskListPresenter;

public final class DaggerTaskListV2Component {
  private DaggerTaskListV2Component() {
  }

  public static TaskListV2Component.TaskListV2Builder builder() {
    return new TaskListV2BuilderImpl();
  }

  public static final class TaskListV2BuilderImpl implements TaskListV2Component.TaskListV2Builder {
    private TaskListV2BuilderImpl() {
    }

    @Override
    public TaskListV2Component create(MainComponent appComponent, Activity activity,
        FragmentManager fragmentManager, Lifecycle lifecycle) {
      NullChecks.checkNotNull(appComponent);
      NullChecks.checkNotNull(activity);
      NullChecks.checkNotNull(fragmentManager);
      NullChecks.checkNotNull(lifecycle);
      return new TaskListV2ComponentImpl(appComponent, activity, fragmentManager, lifecycle);
    }
  }

  public static final class TaskListV2ComponentImpl implements TaskListV2Component {
    public final TaskListV2ComponentImpl taskListV2ComponentImpl = this;

    public final MainComponent appComponent;

    public final FragmentManager fragmentManager;

    public final Lifecycle lifecycle;

    /**
     * Only the values that inject and the create methods read later are kept.
     */
    public TaskListV2ComponentImpl(MainComponent appComponentParam, Activity activityParam,
        FragmentManager fragmentManagerParam, Lifecycle lifecycleParam) {
      this.appComponent = appComponentParam;
      this.fragmentManager = fragmentManagerParam;
      this.lifecycle = lifecycleParam;
    }

    @Override
    public void inject(OperatorTaskListV2Activity target) {
      injectOperatorTaskListV2Activity(target);
    }

    /**
     * Base fields are set first, then the presenter and adapter. Each accessor result goes through
     * NullChecks.checkNotNullFromComponent before it is set, and the same instance that came in is
     * returned.
     */
    public final OperatorTaskListV2Activity injectOperatorTaskListV2Activity(
        OperatorTaskListV2Activity instance) {
      LiteActivityMembersInjector.injectNavigator(instance, NullChecks.checkNotNullFromComponent(appComponent.navigator()));
      LiteActivityMembersInjector.injectAppPreference(instance, NullChecks.checkNotNullFromComponent(appComponent.appPreference()));
      LiteActivityMembersInjector.injectTweaksConfigManager(instance, NullChecks.checkNotNullFromComponent(appComponent.reactiveConfig()));
      OperatorTaskListV2ActivityInjector.injectPresenter(instance, createPresenter());
      OperatorTaskListV2ActivityInjector.injectAdapter(instance, createFragmentHelper());
      return instance;
    }

    /**
     * Each call builds a new adapter over the stored FragmentManager and Lifecycle.
     */
    public OperatorTaskGroupAdapter createFragmentHelper() {
      return new OperatorTaskGroupAdapter(fragmentManager, lifecycle);
    }

    /**
     * Each call reads birdOpsApi from MainComponent again and builds a new presenter around it.
     */
    public TaskListPresenter createPresenter() {
      return new TaskListPresenter(NullChecks.checkNotNullFromComponent(appComponent.birdOpsApi()));
    }
  }
}
