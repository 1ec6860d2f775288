/*
 * Dagger module that pulls in NetworkCoreModule and, through its companion, provides a fixed
 * user-agent string and the set of Moshi adapter factories for NextStep, UiComponentConfig,
 * LocalImage, Id and Included.
 */
package com.jalrador.sdk2.inquiry.network.dto

import com.jalrador.sdk2.inquiry.network.core.NetworkCoreModule
import com.jalrador.sdk2.inquiry.network.dto.government_id.Id
import com.jalrador.sdk2.inquiry.network.dto.ui.components.LocalImage
import com.jalrador.sdk2.inquiry.network.dto.ui.components.UiComponentConfig
import dagger.Module
import dagger.Provides
import com.squareup.moshi.JsonAdapter

@Module(
  includes = [
    NetworkCoreModule::class
  ]
)
public class NetworkInquiryModule {
  @Module
  public companion object {
    @Provides
    @JvmStatic
    public fun userAgent(): String {
      return "Acme/1.0 (Android) Inquiry/2.42.0"
    }

    @Provides
    @JvmStatic
    public fun provideMoshiJsonAdapterFactory(): Set<JsonAdapter.Factory> {
      // Each entry comes from the type's own createAdapter, so adding a type here needs a matching
      // factory on that type.
      return setOf(
        NextStep.createAdapter(),
        UiComponentConfig.createAdapter(),
        LocalImage.createAdapter(),
        Id.createAdapter(),
        Included.createAdapter()
      )
    }
  }
}
