/*
 * Records the result of a JWT fetch in a shared TokenHolder. Both outcomes first clear the
 * holder's refreshing flag. On success it stores the token, reads the expiry from the payload's
 * exp claim and records the target. On failure it clears the token and the expiry but still
 * records the target.
 */
package unnamed;

import android.util.Base64;

import com.google.common.util.concurrent.FutureCallback;

import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Objects;

import org.json.JSONObject;

public final class JwtExpiryCallback implements FutureCallback<JwtValue> {
    public final JwtTarget target;
    public final TokenHolder tokenHolder;

    public JwtExpiryCallback(TokenHolder tokenHolder, JwtTarget target) {
        this.target = target;
        // The holder must be non-null at construction, while target may be null.
        this.tokenHolder = (TokenHolder) Objects.requireNonNull(tokenHolder);
    }

    @Override // com.google.common.util.concurrent.FutureCallback
    public final void onFailure(Throwable t) {
        this.tokenHolder.setRefreshing(false);
        this.tokenHolder.token = null;
        this.tokenHolder.expiresAt = null;
        this.tokenHolder.target = this.target;
    }

    @Override // com.google.common.util.concurrent.FutureCallback
    public final void onSuccess(JwtValue response) {
        this.tokenHolder.setRefreshing(false);
        String token = response.getValue();
        try {
            // The token is written before parsing, so if parsing fails the new token stays while
            // expiresAt and target keep their earlier values.
            this.tokenHolder.token = token;
            List jwtParts = aov.h('.').l(token);
            if (jwtParts.size() < 2) {
                throw new IllegalStateException("Invalid JWT format");
            }
            JwtTarget apiType = this.target;
            // The payload is the second, URL-safe Base64 encoded part of the token
            String jwtPayload = new String(Base64.decode((String) jwtParts.get(1), 8), StandardCharsets.UTF_8);
            JSONObject jsonObj = new JSONObject(jwtPayload);
            // exp is read through toString, so a number or a numeric string both work: exp 12345
            // becomes 12345L. A fractional value throws here and is caught below.
            this.tokenHolder.expiresAt = Long.parseLong(jsonObj.get("exp").toString());
            this.tokenHolder.target = apiType;
        } catch (Exception e) {
            IllegalStates.fail("Couldn't decode JWT payload", e);
        }
    }
}
