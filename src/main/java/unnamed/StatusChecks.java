/*
 * Static helper that passes a flag request to the shared flags service's check and returns its
 * answer.
 */
package unnamed;

public abstract class StatusChecks {
	public static boolean check(FlagRequest request) {
		return FlagsServiceHolder.flagsService.check(request);
	}

}
