/*
 * Identifiable type that also exposes its current UiState through getState.
 */
package unnamed;

public interface StateHolder extends Identifiable
{
	UiState getState();
}
