/*
 * Tells protobuf enum parsing which wire numbers map to known PlaceContentType values, through one
 * shared INSTANCE.
 */
package unnamed;

import com.google.protobuf.Internal;

public final class PlaceContentTypeValidator implements Internal.EnumVerifier{
   public static final Internal.EnumVerifier INSTANCE = new PlaceContentTypeValidator();

   private PlaceContentTypeValidator() {}

   @Override
   public final boolean isInRange(int number) {
      PlaceContentType type;
      // Only 0 through 7 map to a constant; for example, 5 yields PRICE and returns true, while 8
      // or -1 falls to default and returns false, so protobuf treats the number as unknown.
      switch (number) {
         case 0:
            type = PlaceContentType.CONTENT_UNDEFINED;
            break;
         case 1:
            type = PlaceContentType.PHOTO;
            break;
         case 2:
            type = PlaceContentType.ADDRESS;
            break;
         case 3:
            type = PlaceContentType.RATING;
            break;
         case 4:
            type = PlaceContentType.TYPE;
            break;
         case 5:
            type = PlaceContentType.PRICE;
            break;
         case 6:
            type = PlaceContentType.ACCESSIBILITY;
            break;
         case 7:
            type = PlaceContentType.OPEN_NOW_STATUS;
            break;
         default:
            type = null;
            break;
      }
      return type != null;
   }
}
