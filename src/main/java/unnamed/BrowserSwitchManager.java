/*
 * Coordinates switching from an Activity to a browser and reading the outcome afterwards. start
 * validates the options, builds a BrowserSwitchRequest and launches through AuthTabLauncher. It
 * keeps the request in pendingRequest only when an Auth Tab session is registered and usable. The
 * Auth Tab callback just stores its result. parseResult later converts that result through
 * handleAuthTabResult, or else matches the Activity intent's data URI against a request parsed
 * from JSON. A stored result is handed out once and then cleared.
 */
package unnamed;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.browser.auth.AuthTabIntent;

import com.braintreepayments.api.BrowserSwitchException;

import java.util.UUID;

import org.json.JSONObject;

public class BrowserSwitchManager {
    public final String registryKey = "BrowserSwitchActivityRegistryKey" + UUID.randomUUID();
    /**
     * Null unless initAuthTab ran. A null session makes isAuthTabAvailable false, so start then
     * records no pending request.
     */
    public ContractLauncher authTabSession;
    public AuthTabIntent.AuthResult authTabResult;
    /**
     * Only stores the callback's result; processing waits for the next parseResult call.
     */
    public BrowserSwitchListener resultListener = new BrowserSwitchListener<AuthTabIntent.AuthResult>() {
        @Override
        public void onActivityResult(AuthTabIntent.AuthResult authTabResult) {
            BrowserSwitchManager.this.authTabResult = authTabResult;
        }
    };
    /**
     * Set only by start when the Auth Tab path is used. It is cleared by handleAuthTabResult and
     * by failed launches.
     */
    public BrowserSwitchRequest pendingRequest;
    public final AuthTabLauncher browserChecker;
    public final ManifestChecker manifestChecker;
    /**
     * One-shot result: parseResult returns and clears it, and start clears it before each launch.
     */
    public BrowserSwitchResult result;

    public BrowserSwitchManager(ActivityOwner host) {
        this(new ManifestChecker(), new AuthTabLauncher());
        // Only this constructor registers the Auth Tab launcher; the other constructors leave
        // authTabSession null.
        initAuthTab(host);
    }

    public BrowserSwitchManager() {
        this(new ManifestChecker(), new AuthTabLauncher());
    }

    public BrowserSwitchManager(ManifestChecker manifestChecker, AuthTabLauncher browserChecker) {
        this.manifestChecker = manifestChecker;
        this.browserChecker = browserChecker;
    }

    /**
     * The checks run in order and the first failure wins: request code, then presence of a return
     * scheme or app link, then whether the scheme is declared. An app link with no scheme passes
     * without any manifest check.
     */
    public void validateRequest(Activity activity, BrowserSwitchOptions options) throws BrowserSwitchException {
        String errorMessage = null;
        Context applicationContext = activity.getApplicationContext();
        int requestCode = options.getRequestCode();
        String urlScheme = options.getReturnUrlScheme();
        if (isValidRequestCode(requestCode)) {
            if (urlScheme != null || options.getAppLinkUri() != null) {
                if (urlScheme != null && !this.manifestChecker.isUrlSchemeDeclared(applicationContext, urlScheme)) {
                    errorMessage = activity.getString(StringResources.error_device_not_configured_for_deep_link);
                }
            } else {
                errorMessage = activity.getString(StringResources.error_app_link_uri_or_return_url_required);
            }
        } else {
            errorMessage = activity.getString(StringResources.error_request_code_invalid);
        }
        if (errorMessage != null) {
            throw new BrowserSwitchException(errorMessage);
        }
    }

    public final boolean isValidRequestCode(int requestCode) {
        // Integer.MIN_VALUE is the only rejected code; zero and negative codes pass.
        return requestCode != Integer.MIN_VALUE;
    }

    public void handleAuthTabResult(AuthTabIntent.AuthResult authTabResult) {
        // -1 is Activity.RESULT_OK. Any other code, such as a cancel, yields Idle.
        if (authTabResult.resultCode != -1) {
            this.result = BrowserSwitchResult.Idle.INSTANCE;
        } else {
            Uri uri = authTabResult.resultUri;
            if (uri == null) {
                this.result = BrowserSwitchResult.Idle.INSTANCE;
            } else {
                BrowserSwitchRequest browserSwitchRequest = this.pendingRequest;
                if (browserSwitchRequest != null) {
                    this.result = new BrowserSwitchResult.Success(uri, browserSwitchRequest);
                } else {
                    this.result = BrowserSwitchResult.Idle.INSTANCE;
                }
            }
        }
        // Cleared on every path, so a later Auth Tab result is not paired with this request.
        this.pendingRequest = null;
    }

    public BrowserSwitchResult parseResult(Intent activityIntent, String expectedReturnUrl) {
        BrowserSwitchRequest request;
        // A pending Auth Tab result takes priority and is converted first, so its outcome is
        // returned in this same call.
        AuthTabIntent.AuthResult pendingAuthTabResult = this.authTabResult;
        if (pendingAuthTabResult != null) {
            handleAuthTabResult(pendingAuthTabResult);
            this.authTabResult = null;
        }
        BrowserSwitchResult cachedResult = this.result;
        if (cachedResult != null) {
            this.result = null;
            return cachedResult;
        } else if (activityIntent.getData() != null) {
            Uri redirectUri = activityIntent.getData();
            try {
                // expectedReturnUrl is parsed as the JSON of a stored BrowserSwitchRequest.
                request = BrowserSwitchRequest.fromJson(expectedReturnUrl);
            } catch (BrowserSwitchException error) {
                RethrowUtil.rethrow(error);
                return null;
            }
            if (redirectUri != null) {
                boolean isCustomTabsDeepLinkResponse = request.matchesCustomScheme(redirectUri);
                // A redirect succeeds if it matches either the request's custom scheme or its app
                // link; any other URI gives Idle.
                if (isCustomTabsDeepLinkResponse || request.matchesAppLink(redirectUri)) {
                    return new BrowserSwitchResult.Success(redirectUri, request);
                }
            }
            return BrowserSwitchResult.Idle.INSTANCE;
        } else {
            return BrowserSwitchResult.Idle.INSTANCE;
        }
    }

    public final void initAuthTab(ActivityOwner host) {
        this.authTabSession = AuthTabIntent.registerActivityResultLauncher(host, this.resultListener);
    }

    public boolean isAuthTabAvailable(Context context) {
        return this.authTabSession != null && this.browserChecker.isBrowserAvailable(context);
    }

    public BrowserSwitchStartResult start(Activity activity, BrowserSwitchOptions options, boolean skipAuthTab) {
        // Drops any result from an earlier switch that was never read.
        this.result = null;
        try {
            validateRequest(activity, options);
            Uri headlessFlowUri = options.getUrl();
            int requestCode = options.getRequestCode();
            String urlScheme = options.getReturnUrlScheme();
            Uri appLinkUri = options.getAppLinkUri();
            Uri errorUrl = options.getErrorUrl();
            JSONObject metadata = options.getMetadata();
            // This check comes after validation, so invalid options report their validation error
            // even while the Activity is finishing.
            if (activity.isFinishing()) {
                return new BrowserSwitchStartResult.StartFailure(new BrowserSwitchException("Unable to start browser switch while host Activity is finishing."));
            }
            CustomTabOptions customTabBrandingOptions = options.getCustomTabOptions();
            try {
                BrowserSwitchRequest browserSwitchRequest = new BrowserSwitchRequest(requestCode, headlessFlowUri, metadata, urlScheme, appLinkUri);
                // The request is kept only when the result will return through the Auth Tab
                // callback. Otherwise only the pending state in StartSuccess carries it.
                if (isAuthTabAvailable(activity) && !skipAuthTab) {
                    this.pendingRequest = browserSwitchRequest;
                }
                this.browserChecker.launch(activity, headlessFlowUri, urlScheme, appLinkUri, errorUrl, this.authTabSession, customTabBrandingOptions, skipAuthTab);
                return new BrowserSwitchStartResult.StartSuccess(browserSwitchRequest.toPendingState());
            } catch (ActivityNotFoundException e) {
                // The launch failed, so the recorded request is dropped and a later result cannot
                // match it.
                this.pendingRequest = null;
                return new BrowserSwitchStartResult.StartFailure(new BrowserSwitchException("Unable to start browser switch without a web browser.", e));
            } catch (Exception e2) {
                this.pendingRequest = null;
                return new BrowserSwitchStartResult.StartFailure(new BrowserSwitchException("Unable to start browser switch: " + e2.getMessage(), e2));
            }
        } catch (BrowserSwitchException e3) {
            // Validation failures are returned as they are, without wrapping.
            return new BrowserSwitchStartResult.StartFailure(e3);
        }
    }
}
