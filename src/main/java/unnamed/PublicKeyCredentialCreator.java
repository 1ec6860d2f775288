/*
 * Parcelable creator that rebuilds a PublicKeyCredential from a SafeParcel-encoded Parcel.
 * createFromParcel reads the object header to get the position where the object ends. It then
 * loops over field headers until that position, filling locals that start as null by field id 1 to
 * 9 and skipping any other id. After the loop, ensureAtEnd checks the final position, and all nine
 * values go to the PublicKeyCredential constructor. Fields absent from the parcel are passed as
 * null.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.fido.fido2.api.common.AuthenticationExtensionsClientOutputs;
import com.google.android.gms.fido.fido2.api.common.AuthenticatorAssertionResponse;
import com.google.android.gms.fido.fido2.api.common.AuthenticatorAttestationResponse;
import com.google.android.gms.fido.fido2.api.common.AuthenticatorErrorResponse;
import com.google.android.gms.fido.fido2.api.common.PublicKeyCredential;

public final class PublicKeyCredentialCreator implements Parcelable.Creator {
   @Override
   public final Object[] newArray(final int size) {
       // Returns a PublicKeyCredential array of the given size with every entry null.
       return new PublicKeyCredential[size];
   }

   @Override
   public final Object createFromParcel(final Parcel parcel) {
       // The returned end position bounds the field loop and is checked again by ensureAtEnd.
       final int validateObjectHeader = SafeParcelReader.validateObjectHeader(parcel);
       String id = null;
       String type = null;
       byte[] byteArray = null;
       AuthenticatorAttestationResponse authenticatorAttestationResponse = null;
       AuthenticatorAssertionResponse authenticatorAssertionResponse = null;
       AuthenticatorErrorResponse authenticatorErrorResponse = null;
       AuthenticationExtensionsClientOutputs authenticationExtensionsClientOutputs = null;
       String authenticatorAttachment = null;
       String json = null;
       while (parcel.dataPosition() < validateObjectHeader) {
           // Each header is passed both to getFieldId and to the reader or skipper chosen for it.
           final int objectHeader = SafeParcelReader.readHeader(parcel);
           switch (SafeParcelReader.getFieldId(objectHeader)) {
               // A repeated field id overwrites the earlier value, so the last occurrence wins.
               case 1: {
                   id = SafeParcelReader.createString(parcel, objectHeader);
                   continue;
               }
               case 2: {
                   type = SafeParcelReader.createString(parcel, objectHeader);
                   continue;
               }
               case 3: {
                   byteArray = SafeParcelReader.createByteArray(parcel, objectHeader);
                   continue;
               }
               case 4: {
                   // Nested objects are built with their own CREATOR.
                   authenticatorAttestationResponse = SafeParcelReader.createParcelable(parcel, objectHeader, AuthenticatorAttestationResponse.CREATOR);
                   continue;
               }
               case 5: {
                   authenticatorAssertionResponse = SafeParcelReader.createParcelable(parcel, objectHeader, AuthenticatorAssertionResponse.CREATOR);
                   continue;
               }
               case 6: {
                   authenticatorErrorResponse = SafeParcelReader.createParcelable(parcel, objectHeader, AuthenticatorErrorResponse.CREATOR);
                   continue;
               }
               case 7: {
                   authenticationExtensionsClientOutputs = SafeParcelReader.createParcelable(parcel, objectHeader, AuthenticationExtensionsClientOutputs.CREATOR);
                   continue;
               }
               case 8: {
                   authenticatorAttachment = SafeParcelReader.createString(parcel, objectHeader);
                   continue;
               }
               case 9: {
                   json = SafeParcelReader.createString(parcel, objectHeader);
                   continue;
               }
               default: {
                   // Fields whose ids this creator does not read are passed over so the loop keeps
                   // moving toward the end position.
                   SafeParcelReader.skipUnknownField(parcel, objectHeader);
                   continue;
               }
           }
       }
       // Checks the parcel position against the end position before the object is built.
       SafeParcelReader.ensureAtEnd(parcel, validateObjectHeader);
       // Argument order follows field ids 1 to 9.
       return new PublicKeyCredential(id, type, byteArray, authenticatorAttestationResponse, authenticatorAssertionResponse, authenticatorErrorResponse, authenticationExtensionsClientOutputs, authenticatorAttachment, json);
   }
}
