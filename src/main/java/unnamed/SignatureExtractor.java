/*
 * Key function that returns the signature stored on its owner, read on every call so a signature
 * set later is seen; when none exists it logs and returns null.
 */
package unnamed;

public final class SignatureExtractor implements KeyFunction {
    public final SignatureOwner owner;

    public SignatureExtractor(SignatureOwner owner) {
        this.owner = owner;
    }

    @Override
    public final Object apply(Object o) {
        SignatureHolder signatureHolder = (SignatureHolder) o;
        String signature = this.owner.signature;
        if (signature != null) {
            return signature;
        }
        LogUtil.log("Signature not generated.");
        return null;
    }
}
