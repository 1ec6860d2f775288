/*
 * Parcelable wrapper carrying a map of string keys to Parcelable values.
 */
package com.jalrador.sdk2.inquiry.internal

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
internal class InquiryFieldsMap(val fields: Map<String, Parcelable>) : Parcelable
