/*
 * Static Dagger member-injection helpers for FleetListActivity: each writes one dependency
 * straight into a field, the factory into E and the presenter into F.
 */
package unnamed;

import co.welnonia.android.feature.fleetstatus.state.list.FleetListActivity;

import dagger.MembersInjector;

public abstract class FleetListActivity_MembersInjector implements MembersInjector<FleetListActivity>
{
  public static void injectFactory(FleetListActivity instance, FleetListPresenter factory)
  {
    instance.E = factory;
  }

  public static void injectPresenter(FleetListActivity instance, VehiclePresenter presenter)
  {
    instance.F = presenter;
  }
}
