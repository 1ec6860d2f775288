/*
 * Value object holding the list of place likelihoods, with equals, hashCode and toString built on
 * that list alone.
 */
package unnamed;

import java.util.List;

public final class PlaceLikelihoodsResponse extends CurrentPlaceResult {
   public final List placeLikelihoods;

   public PlaceLikelihoodsResponse(List placeLikelihoods) {
      super();
      // A null list goes to ErrorReporter2.throwNullPointer. The following throw null makes sure
      // construction cannot finish even if that call returns.
      if (placeLikelihoods == null) {
         ErrorReporter2.throwNullPointer("Null placeLikelihoods");
         throw null;
      } else {
         this.placeLikelihoods = placeLikelihoods;
      }
   }

   @Override
   public final List getPlaceLikelihoods() {
      return this.placeLikelihoods;
   }

   @Override
   public final boolean equals(Object other) {
      if (other == this) {
         return true;
      } else {
         // Matches any CurrentPlaceResult, not just this class, as long as getPlaceLikelihoods()
         // returns an equal list.
         if (other instanceof CurrentPlaceResult) {
            CurrentPlaceResult it = (CurrentPlaceResult) other;
            if (this.placeLikelihoods.equals(it.getPlaceLikelihoods())) {
               return true;
            }
         }

         return false;
      }
   }

   @Override
   public final int hashCode() {
      // Depends only on the list, so two results with equal lists get equal hashes, which matches
      // equals.
      return 1000003 ^ this.placeLikelihoods.hashCode();
   }

   @Override
   public final String toString() {
      return "FindCurrentPlaceResponse{placeLikelihoods=" + this.placeLikelihoods + "}";
   }
}
