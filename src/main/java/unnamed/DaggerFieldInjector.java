/*
 * Static helper that injects a FleetReportEffects dependency into a fragment's effects field.
 */
package unnamed;

import dagger.MembersInjector;

public abstract class DaggerFieldInjector implements MembersInjector<FleetReportPageFragment>
{
	public static void injectField(final FleetReportPageFragment instance, final FleetReportEffects dependency)
	{
		instance.effects=dependency;
	}
}
