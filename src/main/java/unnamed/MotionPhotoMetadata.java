package unnamed;

/**
 * Stores the details of an embedded motion photo in the container.
 */
public abstract class MotionPhotoMetadata implements ihj.a {
    /**
     * Start position of the photo.
     */
    public final long photoStartPosition;
    /**
     * Size of the photo.
     */
    public final long photoSize;
    /**
     * Presentation timestamp of the photo, in microseconds.
     */
    public final long photoPresentationTimestampUs;
    /**
     * Start position of the video.
     */
    public final long videoStartPosition;
    /**
     * Size of the video.
     */
    public final long videoSize;

    public MotionPhotoMetadata(long photoStartPosition, long photoSize, long photoPresentationTimestampUs, long videoStartPosition, long videoSize) {
        this.photoStartPosition = photoStartPosition;
        this.photoSize = photoSize;
        this.photoPresentationTimestampUs = photoPresentationTimestampUs;
        this.videoStartPosition = videoStartPosition;
        this.videoSize = videoSize;
    }

    @Override
    public boolean equals(Object obj) {
        // Check if the objects are the same instance.
        if (this == obj) {
            return true;
        }

        // Check if the object is null or the classes are different.
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }

        // Cast the object to the correct type.
        MotionPhotoMetadata that = (MotionPhotoMetadata) obj;

        // Compare all relevant fields to determine equality.
        return this.photoStartPosition == that.photoStartPosition &&
                this.photoSize == that.photoSize &&
                this.photoPresentationTimestampUs == that.photoPresentationTimestampUs &&
                this.videoStartPosition == that.videoStartPosition &&
                this.videoSize == that.videoSize;
    }

    @Override
    public int hashCode() {
        // Start with a prime number as the base.
        int result = 17;

        // Combine the hash codes of the long values, multiplying by a prime number.
        result = 31 * result + chi.d(this.photoStartPosition);
        result = 31 * result + chi.d(this.photoSize);
        result = 31 * result + chi.d(this.photoPresentationTimestampUs);
        result = 31 * result + chi.d(this.videoStartPosition);
        result = 31 * result + chi.d(this.videoSize);

        return result;
    }

    @Override
    public String toString() {
        return "Motion photo metadata: photoStartPosition=" + photoStartPosition +
                ", photoSize=" + photoSize +
                ", photoPresentationTimestampUs=" + photoPresentationTimestampUs +
                ", videoStartPosition=" + videoStartPosition +
                ", videoSize=" + videoSize;
    }
}
