/*
 * Defines a singleton toggle with a fixed key string. Its isEnabled always returns false, because
 * the final default set in the static initializer is the only value it reads.
 */
package unnamed;

public final class FileUploadMultipartFlag implements KeyedToggle {
   public static final FileUploadMultipartFlag INSTANCE;
   public static final boolean getDEFAULT_ENABLED;
   public static final String getKEY = "file_upload_multipart_transition_mobile_sdk";

   static {
      getDEFAULT_ENABLED = false;
      INSTANCE = new FileUploadMultipartFlag();
   }

   private FileUploadMultipartFlag() {
   }

   @Override
   public String getKey() {
      return getKEY;
   }

   @Override
   public boolean isEnabled() {
      return getDEFAULT_ENABLED;
   }
}
