/*
 * Value object recording whether submitting is enabled; equality, hash code and text form all
 * depend only on that flag.
 */
package unnamed;

public final class EnableSubmit implements SubmitState {
   public final boolean enableSubmit;

   public EnableSubmit(boolean enableSubmit) {
      this.enableSubmit = enableSubmit;
   }

   public final boolean getEnableSubmit() {
      return this.enableSubmit;
   }

   @Override
   public boolean equals(Object other) {
      boolean result;
      // The same reference is equal at once; otherwise only another EnableSubmit with the same
      // flag is equal, so null and other SubmitState types are not.
      if(this != other) {
         if(other instanceof EnableSubmit) {
            EnableSubmit that = (EnableSubmit)other;
            if(this.enableSubmit == that.enableSubmit) {
               result = true;
               return result;
            }
         }

         result = false;
      } else {
         result = true;
      }

      return result;
   }

   @Override
   public int hashCode() {
      // Agrees with equals, because equal flags give equal hashes.
      return Boolean.hashCode(this.enableSubmit);
   }

   @Override
   public String toString() {
      return "EnableSubmit(enableSubmit=" + this.enableSubmit + ")";
   }
}
