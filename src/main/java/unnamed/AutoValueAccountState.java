/*
 * Holds an immutable set of account values: fid, refresh and auth tokens, token expiry, creation
 * time, an error message and a RegistrationStatus. Each with... method copies the current values
 * through toBuilder(), overwrites only the fields it names and builds a new instance, leaving the
 * receiver unchanged. The is... helpers test the status alone, and builder() supplies the starting
 * values that EMPTY is built from.
 */
package unnamed;

public abstract class AutoValueAccountState {

    /**
     * Built once at class load from builder(), so it starts in ATTEMPT_MIGRATION with creation
     * time and token expiry at 0. The field is not final, so any code can reassign it.
     */
    public static AutoValueAccountState EMPTY = builder().build();

    public static Builder builder() {
        return new AccountStateImpl.Builder()
                .setCreationTime(0L)
                .setState(AccountStore.RegistrationStatus.ATTEMPT_MIGRATION)
                .setAuthTokenExpiration(0L);
    }

    public abstract long getAuthTokenExpiration();

    public abstract String getFid();

    public abstract String getRefreshToken();

    public abstract AccountStore.RegistrationStatus getState();

    public abstract String getAuthToken();

    public abstract String getErrorMessage();

    public abstract long getCreationTime();

    public boolean isRegistrationError() {
        return getState() == AccountStore.RegistrationStatus.REGISTER_ERROR;
    }

    /**
     * True for both NOT_GENERATED and ATTEMPT_MIGRATION, so EMPTY and any state straight from
     * builder() answer true here and also to isMigrationAttempt().
     */
    public boolean isNotGeneratedOrMigrating() {
        return getState() == AccountStore.RegistrationStatus.NOT_GENERATED
                || getState() == AccountStore.RegistrationStatus.ATTEMPT_MIGRATION;
    }

    public boolean isRegistered() {
        return getState() == AccountStore.RegistrationStatus.REGISTERED;
    }

    public boolean isUnregistered() {
        return getState() == AccountStore.RegistrationStatus.UNREGISTERED;
    }

    public boolean isMigrationAttempt() {
        return getState() == AccountStore.RegistrationStatus.ATTEMPT_MIGRATION;
    }

    public abstract Builder toBuilder();

    /**
     * Changes only the auth token, its expiry and the creation time; fid, refresh token, state and
     * error message carry over. For example, a REGISTERED state given ("t", 3700, 100) stays
     * REGISTERED with expiry 3700 and creation time 100.
     */
    public AutoValueAccountState withToken(String authToken, long expiryEpochSeconds, long currentTimeEpochSeconds) {
        return toBuilder()
                .setAuthToken(authToken)
                .setAuthTokenExpiration(expiryEpochSeconds)
                .setCreationTime(currentTimeEpochSeconds)
                .build();
    }

    /**
     * Clears the auth token only; its expiry and creation time keep their old values.
     */
    public AutoValueAccountState withoutToken() {
        return toBuilder().setAuthToken(null).build();
    }

    /**
     * Keeps the existing fid and tokens; only the message and the REGISTER_ERROR status change.
     */
    public AutoValueAccountState withRegistrationError(String message) {
        return toBuilder().setErrorMessage(message).setState(AccountStore.RegistrationStatus.REGISTER_ERROR).build();
    }

    public AutoValueAccountState withNotGenerated() {
        return toBuilder().setState(AccountStore.RegistrationStatus.NOT_GENERATED).build();
    }

    /**
     * Sets every field except the error message, which carries over from the current state.
     */
    public AutoValueAccountState withRegistered(
            String fid,
            String refreshToken,
            long creationTimeEpochSeconds,
            String authToken,
            long expiryEpochSeconds
    ) {
        return toBuilder()
                .setFid(fid)
                .setState(AccountStore.RegistrationStatus.REGISTERED)
                .setAuthToken(authToken)
                .setRefreshToken(refreshToken)
                .setAuthTokenExpiration(expiryEpochSeconds)
                .setCreationTime(creationTimeEpochSeconds)
                .build();
    }

    /**
     * Tokens, expiry and creation time stay as they were; only fid and status change.
     */
    public AutoValueAccountState withUnregistered(String fid) {
        return toBuilder().setFid(fid).setState(AccountStore.RegistrationStatus.UNREGISTERED).build();
    }

    /**
     * Setters return the builder for chaining, and build() produces the value that the with...
     * methods return.
     */
    public abstract static class Builder {
        public abstract Builder setAuthTokenExpiration(long value);

        public abstract Builder setFid(String fid);

        public abstract Builder setRefreshToken(String token);

        public abstract Builder setState(AccountStore.RegistrationStatus state);

        public abstract Builder setAuthToken(String token);

        public abstract Builder setErrorMessage(String message);

        public abstract Builder setCreationTime(long value);

        public abstract AutoValueAccountState build();
    }

}
