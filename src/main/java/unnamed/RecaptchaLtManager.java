/*
 * Hands out a token for a customer and device pair. It reuses a token cached in a TokenStore for
 * up to a day and otherwise requests a new one from the server. fetchCachedToken runs inside
 * recaptchaClient.updateData, whose function receives the TokenStore and returns a future. On a
 * cache hit the callback is invoked directly; after a fetch the callback goes to
 * TokenStoreUpdater. An AtomicReference carries the chosen CachedToken to CachedTokenExtractor,
 * which shapes the final CallResult. Every future stage uses the direct executor.
 */
package unnamed;

import android.content.Context;

import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

public final class RecaptchaLtManager {
    public final RecaptchaClient recaptchaClient;
    /**
     * Its toProto() result is the time point used both for the age check and for the createdAt of
     * new tokens.
     */
    public final ProtoConvertible keyProvider;
    /**
     * Receives the metadata of each server response through logEvent.
     */
    public final RecaptchaStorage storage;

    public RecaptchaLtManager(RecaptchaClient recaptchaClient, ProtoConvertible keyProvider, RecaptchaStorage storage) {
        this.recaptchaClient = recaptchaClient;
        this.keyProvider = keyProvider;
        this.storage = storage;
    }

    public static RecaptchaLtManager create(Context context) {
        // Builds the client, the time source and the storage from the same Context.
        return new RecaptchaLtManager(RecaptchaTokenFetcher.fetchRecaptchaToken(context, StorageOptions.forContext(context)), KeyProviders.create(), RecaptchaStorage.forContext(context));
    }

    public CallResult fetchCachedToken(String customer, String device, TokenCallback callback) {
        // Shared between the update function and CachedTokenExtractor. The function sets it to the
        // token it chose, and the extractor is built around this same reference.
        AtomicReference<CachedToken> cachedToken = new AtomicReference<>(null);
        return FutureUtils.transform(recaptchaClient.updateData(FunctionAdapters.wrapLambda(value -> {
                    TokenStore store = (TokenStore) value;
                    // Tokens are stored per pair: customer c1 and device d1 give the key c1:d1.
                    String compositeKey = customer + ":" + device;

                    // Reuse the stored token for this key if it is at most 86400 old
                    Option cached;
                    if (!store.containsTokens(compositeKey)) {
                        cached = Option.absent();
                    } else {
                        // A key that is present but maps to null falls through to a server fetch,
                        // like a missing key.
                        CachedToken stored = (CachedToken) store.getTokensMap().get(compositeKey);
                        // getSeconds gives the age in whole seconds, so 86400 is one day. A token
                        // 86400 seconds old is reused; one 86401 seconds old is refetched.
                        if (stored != null && TimeMath.between(stored.getCreatedAt(), keyProvider.toProto()).getSeconds() <= 86400L) {
                            cached = Option.of(stored);
                        } else {
                            cached = Option.absent();
                        }
                    }

                    // No usable token, fetch from server
                    if (!cached.isPresent()) {
                        // The request is a DeviceConfigMessage with enabled set and TokenParams
                        // carrying the customer, the device and a client info string built from
                        // ClientVersion.current().
                        TokenRequester requester = new TokenRequester(RequestDefaults.createChannel(), RequestDefaults.DESCRIPTOR, TokenResponse.getDefaultInstance());
                        DeviceConfigMessageBuilder builder = DeviceConfigMessage.newBuilder();
                        TokenParamsBuilder params = TokenParams.newBuilder();
                        params.setCustomer(customer);
                        params.setDevice(device);
                        params.setClientInfo(";" + ClientVersion.current());
                        builder.setParams((TokenParams) params.build());
                        builder.setEnabled(true);
                        // Two chained stages: the inner one turns the TokenResponse into a
                        // CachedToken, and the outer one hands it to TokenStoreUpdater with the
                        // callback, the shared reference, the store and the key. This return skips
                        // the cache-hit code below.
                        return FutureUtils.transform(
                                FutureUtils.transform(requester.request((DeviceConfigMessage) builder.build()),
                                        response -> {
                                            TokenResponse tokenResponse = (TokenResponse) response;
                                            // Each server response's metadata is logged before the
                                            // token is built, tagged with the manager's name.
                                            storage.logEvent(customer, device, tokenResponse.getMetadata(), "RecaptchaLTManager");

                                            // Build the token to store from the server response
                                            String tokenValue = tokenResponse.getToken();
                                            List values = tokenResponse.getPrimaryValues();
                                            List extraValues = tokenResponse.getSecondaryValues();
                                            TokenConfig config = tokenResponse.getConfig();

                                            TimePoint now = keyProvider.toProto();
                                            CachedTokenBuilder tokenBuilder = CachedToken.newBuilder();
                                            tokenBuilder.setToken(tokenValue);
                                            tokenBuilder.setPrimaryValues(values);
                                            // Later calls compare against this createdAt in the
                                            // freshness check.
                                            tokenBuilder.setCreatedAt(now);
                                            tokenBuilder.setSecondaryValues(extraValues);
                                            tokenBuilder.setConfig(config);

                                            return (CachedToken) tokenBuilder.build();
                                        }, ExecutorProvider.direct()),
                                FunctionAdapters.wrap(new TokenStoreUpdater(callback, cachedToken, store, compositeKey)),
                                ExecutorProvider.direct()
                        );
                    }

                    // Token is still fresh, return it from the local store
                    callback.onToken(TokenResult.of(TokenDecoder.decode(((CachedToken) cached.get()).getTokenData()), ((CachedToken) cached.get()).getTokenInfo()));
                    // Fills the shared reference so CachedTokenExtractor sees the token taken from
                    // the store.
                    cachedToken.set((CachedToken) cached.get());
                    // Returns the same store instance it was given; a hit changes nothing in the
                    // store itself.
                    return FutureUtils.immediate(store);
                }),
                ExecutorProvider.direct()),
                new CachedTokenExtractor(cachedToken),
                ExecutorProvider.direct()
        );
    }
}
