/*
 * Resolves a user id to a lookup result.
 */
package unnamed;

public interface UserLookup {
    UserLookupResult lookup(String userId);
}
