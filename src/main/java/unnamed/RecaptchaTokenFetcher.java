/*
 * Builds a Uri for a token file from the context and wraps it in an ImageLoadConfig with the
 * default source and playback turned off. It returns whatever the given factory creates from that
 * config.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

public abstract class RecaptchaTokenFetcher {
    public static final RecaptchaClient fetchRecaptchaToken(Context context, RecaptchaClientFactory factory) {
        // The token is kept in recaptcha/token.pb.
        ModuleUriBuilder uriBuilder = UriBuilders.forContext(context);
        uriBuilder.appendDirectory("recaptcha");
        uriBuilder.appendFileName("token.pb");
        Uri token = uriBuilder.build();

        ImageLoadConfigBuilder configBuilder = ImageLoadConfig.newDefaultBuilder();
        configBuilder.setUri(token);
        configBuilder.setSource(SourceProvider.defaultSource());
        configBuilder.setPlayable(false);
        return factory.create(configBuilder.build());
    }
}
