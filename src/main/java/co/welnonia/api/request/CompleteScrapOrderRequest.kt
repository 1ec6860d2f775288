package co.welnonia.api.request

import com.google.gson.annotations.SerializedName

/** Completes the scrap order: its vehicles are taken away. */
data class CompleteScrapOrderRequest(@SerializedName("id") val id: String)
