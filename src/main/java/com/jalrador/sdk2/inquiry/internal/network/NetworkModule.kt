/*
 * Provides each network service by calling b on an injected a0r with that service's class. Two of
 * them first pass a constructor URL through d, c and e. The companion's static providers supply
 * the JSON adapter objects, the adapter factories and the UI container set, which
 * provideContainerFactory spreads into vy00.b.
 */
package com.jalrador.sdk2.inquiry.internal.network

import com.squareup.workflow1.ui.backstack.BackStackContainer
import com.jalrador.sdk2.inquiry.governmentid.network.GovernmentIdService
import com.jalrador.sdk2.inquiry.internal.fallbackmode.FallbackModeService
import com.jalrador.sdk2.inquiry.internal.ui.DisableableContainer
import com.jalrador.sdk2.inquiry.network.core.JsonAdapterBinding
import com.jalrador.sdk2.inquiry.network.core.NumberAdapter
import com.jalrador.sdk2.inquiry.network.core.dto.UiComponentError
import com.jalrador.sdk2.inquiry.network.dto.GpsCollectionRequirement
import com.jalrador.sdk2.inquiry.network.dto.GpsPrecisionRequirement
import com.jalrador.sdk2.inquiry.network.dto.InquiryField
import com.jalrador.sdk2.inquiry.network.dto.InquiryFieldMap
import com.jalrador.sdk2.inquiry.network.dto.JsonLogicBoolean
import com.jalrador.sdk2.inquiry.network.dto.NextStep
import com.jalrador.sdk2.inquiry.network.dto.PendingPageTextPosition
import com.jalrador.sdk2.inquiry.network.dto.RgbaHexColorAdapter
import com.jalrador.sdk2.inquiry.network.dto.ui.components.Button
import com.jalrador.sdk2.inquiry.network.dto.ui.components.GovernmentIdNfcScan
import com.jalrador.sdk2.inquiry.network.dto.ui.components.InputFileUpload
import com.jalrador.sdk2.inquiry.network.dto.ui.components.InputText
import com.jalrador.sdk2.inquiry.network.dto.ui.components.RemoteImage
import com.jalrador.sdk2.inquiry.network.dto.ui.styling.StyleElements
import com.jalrador.sdk2.inquiry.network.upload.UploadService
import com.jalrador.sdk2.inquiry.shared.ui.ScreenWithTransitionContainer
import com.jalrador.sdk2.inquiry.ui.network.ComponentParam
import dagger.Provides
import unnamed.ApiService
import unnamed.DocumentService
import unnamed.FeatureFlagApi
import unnamed.InquiryApi
import unnamed.NetworkResult
import unnamed.VerifyApi
import unnamed.a0r
import unnamed.ev00
import unnamed.uy00
import unnamed.vy00
import com.squareup.moshi.JsonAdapter
import kotlin.jvm.JvmStatic

/**
 * versionName is exposed as a binding through its getter. baseUrl is read only by
 * provideNetworkResult, and fallbackBaseUrl only by provideFallbackModeService.
 */
internal class NetworkModule(
  @get:Provides val versionName: String,
  private val baseUrl: String,
  private val fallbackBaseUrl: String
) {
  @Provides fun provideInquiryApi(retrofit: a0r): DocumentService {
    return retrofit.b(DocumentService::class.java)
  }

  /**
   * Unlike the providers that call b directly, this one first chains d, c(fallbackBaseUrl) and e
   * on the injected instance, so fallbackBaseUrl affects only this service.
   */
  @Provides fun provideFallbackModeService(retrofit: a0r): FallbackModeService {
    return retrofit.d().c(fallbackBaseUrl).e().b(FallbackModeService::class.java)
  }

  @Provides fun provideFeatureFlagApi(retrofit: a0r): FeatureFlagApi {
    return retrofit.b(FeatureFlagApi::class.java)
  }

  @Provides fun provideGovernmentIdNetworkService(retrofit: a0r): GovernmentIdService {
    return retrofit.b(GovernmentIdService::class.java)
  }

  @Provides fun provideInquiryApiService(retrofit: a0r): InquiryApi {
    return retrofit.b(InquiryApi::class.java)
  }

  @Provides fun provideApiService(retrofit: a0r): ApiService {
    return retrofit.b(ApiService::class.java)
  }

  @Provides fun provideVerifyApi(retrofit: a0r): VerifyApi {
    return retrofit.b(VerifyApi::class.java)
  }

  @Provides fun provideUploadService(retrofit: a0r): UploadService {
    return retrofit.b(UploadService::class.java)
  }

  /**
   * Follows the same chain as provideFallbackModeService but with baseUrl, making this the only
   * provider that reads baseUrl.
   */
  @Provides fun provideNetworkResult(retrofit: a0r): NetworkResult {
    return retrofit.d().c(baseUrl).e().b(NetworkResult::class.java)
  }

  companion object {
    @Provides
    @JvmStatic
    fun provideAdapters(): Set<@JvmSuppressWildcards Any> = setOf(
      CreateInquiryRequest.Data,
      GpsCollectionRequirement,
      GpsPrecisionRequirement,
      ComponentParam.Adapter,
      InquiryFieldMap,
      NextStep.GovernmentId.SelectPage,
      NextStep.GovernmentId.PassportNfcOption,
      NextStep.GovernmentId.CaptureFileType,
      NextStep.GovernmentId.VideoCaptureMethod,
      NextStep.Selfie.CaptureFileType,
      NextStep.Selfie.VideoCaptureMethod,
      Button.ButtonType,
      InputText.InputType,
      InputText.AutofillHint,
      InputFileUpload.PrefillItemAdapter,
      RemoteImage.ContentType,
      GovernmentIdNfcScan.DataGroupTypes,
      GovernmentIdNfcScan.TipsButtonLocation,
      UiComponentError,
      StyleElements.PositionType,
      StyleElements.DPSize,
      StyleElements.Size,
      StyleElements.FontName,
      StyleElements.FontWeight,
      StyleElements.Axis,
      JsonLogicBoolean,
      NumberAdapter,
      RgbaHexColorAdapter,
      PendingPageTextPosition
    )

    @Provides
    @JvmStatic
    fun provideJsonAdapterBindings(): Set<JsonAdapterBinding<*>> {
      return emptySet()
    }

    @Provides
    @JvmStatic
    fun provideAdapterFactories(): Set<@JvmSuppressWildcards JsonAdapter.e> {
      return setOf(InquiryField.createAdapter())
    }

    @Provides
    @JvmStatic
    fun provideContainers(): @JvmSuppressWildcards Set<ev00> {
      return setOf(
        BackStackContainer.c_4,
        DisableableContainer.factory,
        ScreenWithTransitionContainer.factory
      )
    }

    @Provides
    @JvmStatic
    fun provideContainerFactory(set: Set<@JvmSuppressWildcards ev00>): uy00 {
      return vy00.b(*set.toTypedArray())
    }
  }
}
