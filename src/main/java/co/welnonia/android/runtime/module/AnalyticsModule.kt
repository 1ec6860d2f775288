/*
 * Supplies Dagger with one Mixpanel and one Answers instance for the whole graph. The Mixpanel
 * token is a string resource chosen by the environment held in AppPreference.
 */
package co.welnonia.android.runtime.module

import android.content.Context

import co.welnonia.android.config.preference.AppPreference

import com.crashlytics.android.answers.Answers
import com.mixpanel.android.mpmetrics.MixpanelAPI

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

@Module
class AnalyticsModule {

    @Provides
    @Singleton
    fun provideMixpanelApi(context: Context, preference: AppPreference): MixpanelAPI {
        // The third argument sets Mixpanel's opt-out-by-default flag, so tracking starts opted out
        // until something opts in.
        return MixpanelAPI.getInstance(context, context.getString(preference.environment.mixpanelToken), true)
    }

    @Provides
    @Singleton
    fun provideAnswers(): Answers {
        return Answers.getInstance()
    }
}
