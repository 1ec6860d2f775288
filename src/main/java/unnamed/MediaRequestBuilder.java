/*
 * Mutable holder for the parts of a media request: a RequestType, an items list, a tags list, a
 * main Uri and a preview Uri. Each setter stores its value and returns this, so calls can be
 * chained. Getters return the stored fields as they are, and null for any field that was never
 * set.
 */
package unnamed;

import android.net.Uri;

import java.util.List;

public final class MediaRequestBuilder {
   public RequestType type;
   public List items;
   public List tags;
   public Uri uri;
   public Uri previewUri;

    private MediaRequestBuilder() {
      throw null;
   }

   /**
    * The marker argument is not read; this constructor leaves every field null.
    */
   public MediaRequestBuilder(byte[] marker) {
   }

    public final MediaRequestBuilder setType(RequestType type) {
      this.type = type;
      return this;
   }

    /**
     * The list reference is stored without copying, so later changes the caller makes to it show
     * through getItems.
     */
    public final MediaRequestBuilder setItems(List items) {
      this.items = items;
      return this;
   }

    public final MediaRequestBuilder setTags(List tags) {
      this.tags = tags;
      return this;
   }

    public final MediaRequestBuilder setUri(Uri uri) {
      this.uri = uri;
      return this;
   }

    public final MediaRequestBuilder setPreviewUri(Uri previewUri) {
      this.previewUri = previewUri;
      return this;
   }

    public final RequestType getType() {
      return this.type;
   }

    public final List getItems() {
      return this.items;
   }

    public final List getTags() {
      return this.tags;
   }

    public final Uri getPreviewUri() {
      return this.previewUri;
   }

    public final Uri getUri() {
      return this.uri;
   }
}
