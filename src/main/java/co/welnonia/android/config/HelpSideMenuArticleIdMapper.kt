/*
 * Maps a Config to operatorConfig.helpSideMenuZendeskArticleId as an RxJava Function.
 */
package co.welnonia.android.config

import co.welnonia.android.buava.Optional
import co.welnonia.android.model.Config
import io.reactivex.functions.Function

internal object HelpSideMenuArticleIdMapper
    : Function<Config, Optional<String>> by Function(Config::getHelpSideMenuZendeskArticleId)

private fun Config.getHelpSideMenuZendeskArticleId(): Optional<String> {
    // fromNullable turns a null id into an empty Optional, since RxJava 2 rejects null results
    // from map.
    return Optional.fromNullable(operatorConfig.helpSideMenuZendeskArticleId)
}
