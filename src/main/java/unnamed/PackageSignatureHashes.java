/*
 * Reads an installed package's signing info through PackageManager and digests each certificate
 * with SHA1 and then SHA256 into an insertion-ordered map. A missing package or null signing info
 * gives an empty map. With several signers the current APK signers are hashed; otherwise the
 * certificate rotation history is used.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.content.pm.SigningInfo;

import com.google.common.io.BaseEncoding;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

/**
 * Digests of an installed package's signing certificates, keyed by
 * algorithm (SHA1, SHA256), each encoded in pairs separated by ':'.
 */
public abstract class PackageSignatureHashes {
   public static final Map getSigningCertificateHashes(Context context, String packageName) {
      try {
         SigningInfo signingInfo = context.getPackageManager().getPackageInfo(packageName, 134217728).signingInfo;
         if (signingInfo == null) {
            return MapsKt.emptyMap();
         }
         if (signingInfo.hasMultipleSigners()) {
            Signature[] signatures = signingInfo.getApkContentsSigners();
            return hashSignatures(signatures);
         }
         Signature[] signatures = signingInfo.getSigningCertificateHistory();
         return hashSignatures(signatures);
      } catch (PackageManager.NameNotFoundException e) {
         return MapsKt.emptyMap();
      }
   }

   /**
    * Default-argument bridge: when bit 0 of mask is set, packageName is replaced by this app's own
    * package name; other bits and the last argument are not read.
    */
   public static Map getSigningCertificateHashes$default(Context context, String packageName, int mask, Object unused) {
      if ((mask & 1) != 0) {
         packageName = context.getApplicationContext().getPackageName();
      }

      return getSigningCertificateHashes(context, packageName);
   }

   /**
    * Returns null rather than throwing when the algorithm is unavailable, and hashSignatures then
    * skips that algorithm.
    */
   public static final String hashSignature(Signature signature, String algorithm) {
      byte[] signatureBytes = signature.toByteArray();

      try {
         byte[] digestBytes = MessageDigest.getInstance(algorithm).digest(signatureBytes);
         // The encoded digest has ':' inserted after every two output characters.
         return BaseEncoding.a().q().withSeparator(":", 2).encode(digestBytes);
      } catch (NoSuchAlgorithmException e) {
         return null;
      }
   }

   public static final Map hashSignatures(Signature[] signatures) {
      Map<String, String> hashMap = new LinkedHashMap<>();

      // Keys are only algorithm names, so each signature replaces the previous one's entries and
      // the map holds at most two entries.
      for (Signature signature : signatures) {
         for (String algorithm : CollectionsKt.listOf(new String[]{"SHA1", "SHA256"})) {
            String hash = hashSignature(signature, algorithm);
            if (hash != null) {
               hashMap.put(algorithm, hash);
            }
         }
      }

      return hashMap;
   }
}
