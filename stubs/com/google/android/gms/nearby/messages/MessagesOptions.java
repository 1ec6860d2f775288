// Stand-in for Play services Nearby's MessagesOptions (play-services-nearby, not served): the permissions a messages client asks for.
package com.google.android.gms.nearby.messages;

public class MessagesOptions {
    private final int permissions;

    MessagesOptions(int permissions) {
        this.permissions = permissions;
    }

    public static class Builder {
        private int permissions = NearbyPermissions.DEFAULT;

        public Builder setPermissions(int permissions) {
            this.permissions = permissions;
            return this;
        }

        public MessagesOptions build() {
            return new MessagesOptions(permissions);
        }
    }
}
