package com.jalrador.sdk2.inquiry.network.dto

import unnamed.JsonLogicDefaults
import unnamed.JsonLogicEngine

/**
 * Built on first access with the library's default operations and functions, then shared by every
 * JsonLogicBoolean evaluation.
 */
internal val jsonLogicEngine: JsonLogicEngine by lazy { createJsonLogicEngine() }

private fun createJsonLogicEngine(): JsonLogicEngine = JsonLogicEngine.Builder()
  .operations(JsonLogicDefaults.instance.operations()).functions(
    JsonLogicDefaults.instance.functions()
  )
  .build()
