/*
 * Declares a marker interface that groups battery order routes under NavRoute, with no members of
 * its own.
 */
package unnamed;

public interface BatteryOrderRoutes extends NavRoute {
}
