// Stand-in for the old Appboy (Braze) SDK's AppboyConfig (not served): holds the settings Appboy.configure is given.
package com.appboy.configuration;

public class AppboyConfig {
    /**
     * No getter exposes these settings, so they change nothing here; in the Appboy SDK, configure
     * applies them to the app's runtime configuration.
     */
    private final String apiKey;
    private final boolean firebaseCloudMessagingRegistrationEnabled;
    private final boolean geofencesEnabled;
    private final boolean locationCollectionEnabled;

    AppboyConfig(Builder builder) {
        this.apiKey = builder.apiKey;
        this.firebaseCloudMessagingRegistrationEnabled = builder.firebaseCloudMessagingRegistrationEnabled;
        this.geofencesEnabled = builder.geofencesEnabled;
        this.locationCollectionEnabled = builder.locationCollectionEnabled;
    }

    public static class Builder {
        private String apiKey;
        private boolean firebaseCloudMessagingRegistrationEnabled;
        private boolean geofencesEnabled;
        private boolean locationCollectionEnabled;

        public Builder setApiKey(String apiKey) {
            this.apiKey = apiKey;
            return this;
        }

        public Builder setIsFirebaseCloudMessagingRegistrationEnabled(boolean enabled) {
            this.firebaseCloudMessagingRegistrationEnabled = enabled;
            return this;
        }

        public Builder setGeofencesEnabled(boolean enabled) {
            this.geofencesEnabled = enabled;
            return this;
        }

        public Builder setIsLocationCollectionEnabled(boolean enabled) {
            this.locationCollectionEnabled = enabled;
            return this;
        }

        public AppboyConfig build() {
            return new AppboyConfig(this);
        }
    }
}
