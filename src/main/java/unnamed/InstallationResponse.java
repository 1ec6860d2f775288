/*
 * An immutable value made of five fields (uri, uri fragment, refresh token, auth token and
 * response code), built through the nested Builder. Each getter returns its field as stored, and
 * equals and hashCode combine all five fields, treating null as a value of its own. The Builder
 * collects fields through chained setters, and build copies their current values into a new
 * instance.
 */
package unnamed;

public final class InstallationResponse extends InstallationResponseBase {
   public final String uri;
   public final String uriFragment;
   public final String refreshToken;
   public final AuthToken authToken;
   public final ResponseCode responseCode;

   /**
    * Arguments are stored as given without checks, so any of them may be null.
    */
   public InstallationResponse(String uri, String uriFragment, String refreshToken, AuthToken authToken, ResponseCode responseCode) {
      this.uri = uri;
      this.uriFragment = uriFragment;
      this.refreshToken = refreshToken;
      this.authToken = authToken;
      this.responseCode = responseCode;
   }

   @Override
   public AuthToken getAuthToken() {
      return this.authToken;
   }

   @Override
   public String getUriFragment() {
      return this.uriFragment;
   }

   @Override
   public String getRefreshToken() {
      return this.refreshToken;
   }

   @Override
   public ResponseCode getResponseCode() {
      return this.responseCode;
   }

   @Override
   public boolean equals(Object other) {
      boolean result;
      if (other == this) {
         result = true;
      } else if (other instanceof InstallationResponseBase) {
         InstallationResponseBase response = (InstallationResponseBase)other;
         // Each field is compared null-safely: two nulls match, and null against a value does not.
         if ((this.uri == null ? response.getUri() == null : this.uri.equals(response.getUri())) && (this.uriFragment == null ? response.getUriFragment() == null : this.uriFragment.equals(response.getUriFragment())) && (this.refreshToken == null ? response.getRefreshToken() == null : this.refreshToken.equals(response.getRefreshToken())) && (this.authToken == null ? response.getAuthToken() == null : this.authToken.equals(response.getAuthToken())) && (this.responseCode == null ? response.getResponseCode() == null : this.responseCode.equals(response.getResponseCode()))) {
            result = true;
            return result;
         }

         result = false;
      } else {
         result = false;
      }

      return result;
   }

   @Override
   public String getUri() {
      return this.uri;
   }

   @Override
   public int hashCode() {
      int fieldHash;
      if (this.uri == null) {
         fieldHash = 0;
      } else {
         fieldHash = this.uri.hashCode();
      }

      // Each step XORs in the next field's hash, with 0 for null, and multiplies by 1000003. The
      // order is uri, uriFragment, refreshToken, authToken, responseCode, so swapping the values
      // of two fields usually changes the hash. Equal field values always give equal hashes, which
      // keeps hashCode in line with equals.
      int hash = (fieldHash ^ 1000003) * 1000003;
      if (this.uriFragment == null) {
         fieldHash = 0;
      } else {
         fieldHash = this.uriFragment.hashCode();
      }

      hash = (hash ^ fieldHash) * 1000003;
      if (this.refreshToken == null) {
         fieldHash = 0;
      } else {
         fieldHash = this.refreshToken.hashCode();
      }

      hash = (hash ^ fieldHash) * 1000003;
      if (this.authToken == null) {
         fieldHash = 0;
      } else {
         fieldHash = this.authToken.hashCode();
      }

      hash = (hash ^ fieldHash) * 1000003;
      if (this.responseCode != null) {
         fieldHash = this.responseCode.hashCode();
      } else {
         fieldHash = 0;
      }

      return hash ^ fieldHash;
   }

   @Override
   public String toString() {
      return "InstallationResponse{uri=" + this.uri + "" + this.uriFragment + ", refreshToken=" + this.refreshToken + ", authToken=" + this.authToken + ", responseCode=" + this.responseCode + "}";
   }

   /**
    * Fields start as null and keep their last set value, so build can be called at any point and
    * more than once. Each call returns a new instance, with unset fields null, and setting a field
    * later does not change instances already built.
    */
   public static final class Builder extends InstallationResponseBase.InstallationResponseBuilder {
      public String uri;
      public String uriFragment;
      public String refreshToken;
      public AuthToken authToken;
      public ResponseCode responseCode;

      @Override
      public InstallationResponseBase build() {
         return new InstallationResponse(this.uri, this.uriFragment, this.refreshToken, this.authToken, this.responseCode);
      }

      @Override
      public InstallationResponseBuilder setAuthToken(AuthToken authToken) {
         this.authToken = authToken;
         return this;
      }

      @Override
      public InstallationResponseBuilder setUriFragment(String uriFragment) {
         this.uriFragment = uriFragment;
         return this;
      }

      @Override
      public InstallationResponseBuilder setRefreshToken(String refreshToken) {
         this.refreshToken = refreshToken;
         return this;
      }

      @Override
      public InstallationResponseBuilder setResponseCode(ResponseCode responseCode) {
         this.responseCode = responseCode;
         return this;
      }

      @Override
      public InstallationResponseBuilder setUri(String uri) {
         this.uri = uri;
         return this;
      }
   }
}
