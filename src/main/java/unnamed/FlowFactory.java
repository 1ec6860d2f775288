/*
 * Factory contract that builds a ReservationView from a screen binding and a UI delegate.
 */
package unnamed;

public interface FlowFactory {

    ReservationView create(FlightScreenBinding binding, RideComposeUiDelegate delegate);
}
