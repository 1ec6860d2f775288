/*
 * Immutable request to resolve a photo URI, holding an optional maximum width and height, the
 * photo metadata and an optional cancellation token. equals and hashCode cover all four through
 * the PhotoUriRequestBase getters, so another subclass holding the same values compares equal, and
 * toString prints them in FetchResolvedPhotoUriRequest{...} form.
 */
package unnamed;

import com.google.android.gms.tasks.CancellationToken;
import com.google.android.libraries.places.api.model.PhotoMetadata;

public final class PhotoUriRequest extends PhotoUriRequestBase {

   public final Integer maxWidth;
   public final Integer maxHeight;
   /**
    * Must be non-null: equals, hashCode and toString call methods on it without a null check.
    */
   public final PhotoMetadata photoMetadata;
   public final CancellationToken cancellationToken;

   public PhotoUriRequest(Integer maxWidth, Integer maxHeight, PhotoMetadata photoMetadata, CancellationToken cancellationToken, byte[] label) {
      this.maxWidth = maxWidth;
      this.maxHeight = maxHeight;
      this.photoMetadata = photoMetadata;
      this.cancellationToken = cancellationToken;
   }

   @Override
   public final CancellationToken getCancellationToken() {
      return this.cancellationToken;
   }

   @Override
   public final Integer getMaxHeight() {
      return this.maxHeight;
   }

   @Override
   public final Integer getMaxWidth() {
      return this.maxWidth;
   }

   @Override
   public final PhotoMetadata getPhotoMetadata() {
      return this.photoMetadata;
   }

   @Override
   public final boolean equals(Object o) {
      if(o == this) {
         return true;
      } else if(!(o instanceof PhotoUriRequestBase)) {
         return false;
      } else {
         PhotoUriRequestBase other = (PhotoUriRequestBase)o;
         Integer width = this.maxWidth;
         // Null-safe check: two null widths match, while null against a value does not; the same
         // pattern covers height and token.
         if(width == null?other.getMaxWidth() == null:width.equals(other.getMaxWidth())) {
            Integer height = this.maxHeight;
            if(height == null?other.getMaxHeight() == null:height.equals(other.getMaxHeight())) {
               if(this.photoMetadata.equals(other.getPhotoMetadata())) {
                  CancellationToken token = this.cancellationToken;
                  if(token == null?other.getCancellationToken() == null:token.equals(other.getCancellationToken())) {
                     return true;
                  }
               }
            }
         }

         return false;
      }
   }

   @Override
   public final int hashCode() {
      Integer width = this.maxWidth;
      int tokenHash = 0;
      int result;
      if(width == null) {
         result = 0;
      } else {
         result = width.hashCode();
      }

      Integer height = this.maxHeight;
      int heightHash;
      if(height == null) {
         heightHash = 0;
      } else {
         heightHash = height.hashCode();
      }

      // Null optional fields contribute 0, so a null width hashes like a width whose hashCode is
      // 0; equals still tells them apart.
      result = (result ^ 1000003) * 1000003 ^ heightHash;
      int metadataHash = this.photoMetadata.hashCode();
      CancellationToken token = this.cancellationToken;
      if(token != null) {
         tokenHash = token.hashCode();
      }

      // Fields are mixed in the same order equals checks them, width, height, metadata, token; any
      // field added to one method must be added to the other.
      return (result * 1000003 ^ metadataHash) * 1000003 ^ tokenHash;
   }

   @Override
   public final String toString() {
      CancellationToken token = this.cancellationToken;
      String metadataText = this.photoMetadata.toString();
      String tokenText = String.valueOf(token);
      Integer width = this.maxWidth;
      int widthLength = String.valueOf(width).length();
      Integer height = this.maxHeight;
      // Capacity adds 50, 16 and 20 for the label text to the field texts' lengths; String.valueOf
      // prints a null width, height or token as "null".
      return (new StringBuilder(widthLength + 50 + String.valueOf(height).length() + 16 + metadataText.length() + 20 + tokenText.length())).append("FetchResolvedPhotoUriRequest{maxWidth=").append(width).append(", maxHeight=").append(height).append(", photoMetadata=").append(metadataText).append(", cancellationToken=").append(tokenText).append("}").toString();
   }
}
