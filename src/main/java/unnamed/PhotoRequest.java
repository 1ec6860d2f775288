/*
 * Abstract request for a Places photo with an optional width, height and cancellation token.
 * builder seeds a PhotoRequestBuilderImpl with the metadata, and buildWithDefaults fills in
 * missing sizes from that metadata before calling build.
 */
package unnamed;

import com.google.android.gms.tasks.CancellationToken;
import com.google.android.libraries.places.api.model.PhotoMetadata;

public abstract class PhotoRequest implements Cancellable2 {
    public static Builder builder(PhotoMetadata photoMetadata) {
        PhotoRequestBuilderImpl builder = new PhotoRequestBuilderImpl();
        builder.setPhotoMetadata(photoMetadata);
        return builder;
    }

    public abstract PhotoMetadata getMetadata();

    public abstract Integer getWidth();

    public abstract Integer getHeight();

    @Override
    public abstract CancellationToken getCancellationToken();

    public static abstract class Builder {
        public abstract Builder setCancellationToken(CancellationToken cancellationToken);

        public abstract Builder setHeight(Integer num);

        public abstract Builder setWidth(Integer num);

        public abstract Integer getWidth();

        public abstract Integer getHeight();

        public abstract PhotoMetadata getMetadata();

        public abstract PhotoRequest build();

        // Falls back to the photo's own dimensions when no size was requested.
        public PhotoRequest buildWithDefaults() {
            PhotoMetadata metadata = getMetadata();
            // Defaults apply only when neither size was set; if the caller set just one, the other
            // stays null. Non-positive metadata sizes are skipped: metadata 800 by 0 sets the
            // width to 800 and leaves the height null.
            if (getHeight() == null && getWidth() == null) {
                int width = metadata.getWidth();
                if (width > 0) {
                    setWidth(Integer.valueOf(width));
                }
                int height = metadata.getHeight();
                if (height > 0) {
                    setHeight(Integer.valueOf(height));
                }
            }
            return build();
        }
    }
}
