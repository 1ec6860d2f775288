/*
 * Models the camera lifecycle as a set of states. Opening, Open, Recording and Idle are stateless
 * singletons that callers can compare by identity. Closed is a value that records why the camera
 * stopped and compares by both of its flags.
 */
package com.jalrador.sdk2.camera;

public interface CameraState {

    /**
     * Two Closed instances with the same flags are equal but not identical, so compare them with
     * equals rather than ==.
     */
    public final class Closed implements CameraState {

        public final boolean isClosedDueToBadCameraConfiguration;

        public final boolean wasRecordingInterrupted;

        /**
         * The constructor takes wasRecordingInterrupted first, which is the reverse of the field
         * order; both are booleans, so swapped arguments still compile.
         */
        public Closed(boolean wasRecordingInterrupted, boolean isClosedDueToBadCameraConfiguration) {
            this.wasRecordingInterrupted = wasRecordingInterrupted;
            this.isClosedDueToBadCameraConfiguration = isClosedDueToBadCameraConfiguration;
        }

        public final boolean getWasRecordingInterrupted() {
            return this.wasRecordingInterrupted;
        }

        public final boolean getIsClosedDueToBadCameraConfiguration() {
            return this.isClosedDueToBadCameraConfiguration;
        }

        @Override // java.lang.Object
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Closed)) {
                return false;
            }
            Closed closed = (Closed) other;
            return this.wasRecordingInterrupted == closed.wasRecordingInterrupted && this.isClosedDueToBadCameraConfiguration == closed.isClosedDueToBadCameraConfiguration;
        }

        @Override // java.lang.Object
        public int hashCode() {
            // Combines the flags as config + 31 * interrupted, using Boolean.hashCode values of
            // 1231 for true and 1237 for false; for example, both false gives 1237 + 1237 * 31 =
            // 39584.
            return Boolean.hashCode(this.isClosedDueToBadCameraConfiguration) + (Boolean.hashCode(this.wasRecordingInterrupted) * 31);
        }

        @Override // java.lang.Object
        public String toString() {
            return "Closed(wasRecordingInterrupted=" + this.wasRecordingInterrupted + ", isClosedDueToBadCameraConfiguration=" + this.isClosedDueToBadCameraConfiguration + ")";
        }
    }

    public final class Opening implements CameraState {
        /**
         * The private constructor makes INSTANCE the only Opening, so identity checks work; Open,
         * Recording and Idle follow the same pattern.
         */
        public static final Opening INSTANCE = new Opening();

        private Opening() {}
    }

    public final class Open implements CameraState {
        public static final Open INSTANCE = new Open();

        private Open() {}
    }

    public final class Recording implements CameraState {
        public static final Recording INSTANCE = new Recording();

        private Recording() {}
    }

    public final class Idle implements CameraState {
        public static final Idle INSTANCE = new Idle();

        private Idle() {}
    }
}
