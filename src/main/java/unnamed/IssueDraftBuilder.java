/*
 * Mutable builder for an issue draft holding photo and thumbnail URIs, a location, bird info, and
 * lists of photos and tags. Each setter stores its value and returns this for chaining, and static
 * readers return the fields. Nothing is validated, so any field whose setter was never called
 * stays null.
 */
package unnamed;

import android.net.Uri;

import java.util.List;

public final class IssueDraftBuilder {
    public Uri thumbnailUri;

    public IssueLocation location;

    public BirdInfo bird;

    public Uri photoUri;

    public List photos;

    public List tags;

    private IssueDraftBuilder() {
    }

    public IssueDraftBuilder(BuilderAccess access) {
    }

    /**
     * Static readers return the stored reference as is, or null when the matching setter was never
     * called.
     */
    public static Uri photoUriOf(IssueDraftBuilder builder) {
        return builder.photoUri;
    }

    public static Uri thumbnailUriOf(IssueDraftBuilder builder) {
        return builder.thumbnailUri;
    }

    public static IssueLocation locationOf(IssueDraftBuilder builder) {
        return builder.location;
    }

    public static BirdInfo birdOf(IssueDraftBuilder builder) {
        return builder.bird;
    }

    public static List photosOf(IssueDraftBuilder builder) {
        return builder.photos;
    }

    public static List tagsOf(IssueDraftBuilder builder) {
        return builder.tags;
    }

    public final IssueDraftBuilder setThumbnailUri(final Uri uri) {
        this.thumbnailUri = uri;
        return this;
    }

    public final IssueDraftBuilder setLocation(final IssueLocation location) {
        this.location = location;
        return this;
    }

    public final IssueDraftBuilder setBird(final BirdInfo bird) {
        this.bird = bird;
        return this;
    }

    public final IssueDraftBuilder setPhotoUri(final Uri uri) {
        this.photoUri = uri;
        return this;
    }

    /**
     * Keeps the caller's list reference, so later changes the caller makes to that list show
     * through here.
     */
    public final IssueDraftBuilder setPhotos(final List list) {
        this.photos = list;
        return this;
    }

    public final IssueDraftBuilder setTags(final List list) {
        this.tags = list;
        return this;
    }

}
