/*
 * Factory for the initial and retry request states; each call takes a flag, a Composer and an int.
 */
package unnamed;

public interface RequestFactory3 {
    State2 createRequest(boolean z, Composer composer, int i);

    State2 createRetryRequest(boolean z, Composer composer, int i);
}
