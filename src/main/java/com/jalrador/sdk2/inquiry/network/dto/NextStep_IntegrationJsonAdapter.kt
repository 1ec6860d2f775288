package com.jalrador.sdk2.inquiry.network.dto

import com.jalrador.sdk2.inquiry.network.dto.ui.styling.StepStyles
import java.lang.reflect.Constructor
import unnamed.etg
import unnamed.j920
import unnamed.k700
import unnamed.xpg
import unnamed.xqj
import unnamed.yug

class NextStep_IntegrationJsonAdapter(moshi: xqj) : xpg<NextStep.Integration>() {

  private val options: etg.b = etg.b.a("name","config","styles")

  private val stringAdapter: xpg<String> = moshi.f<String>(String::class.java, emptySet(),
      "name")

  private val configAdapter: xpg<NextStep.Integration.Config> =
      moshi.f<NextStep.Integration.Config>(NextStep.Integration.Config::class.java, emptySet(),
      "config")

  private val nullableIntegrationStepStyleAdapter: xpg<StepStyles.IntegrationStepStyle?> =
      moshi.f<StepStyles.IntegrationStepStyle?>(StepStyles.IntegrationStepStyle::class.java, emptySet(), "styles")

  /**
   * Concurrent first calls may each look up the constructor; any of the results can be stored.
   */
  @Volatile
  private var constructorRef: Constructor<NextStep.Integration>? = null

  override fun toString(): String = buildString(42) {
      append("GeneratedJsonAdapter(").append("NextStep.Integration").append(')') }

  override fun fromJson(reader: etg): NextStep.Integration {
    var name: String? = null
    var config: NextStep.Integration.Config? = null
    var styles: StepStyles.IntegrationStepStyle? = null
    // Each bit still set marks a constructor parameter whose Kotlin default should apply. Bit 2
    // (value 4) is styles, cleared once its key is read, even as explicit null.
    var mask0 = -1
    reader.h()
    while (reader.l()) {
      when (reader.N(options)) {
        0 -> {
          // An explicit JSON null for a required field fails here; an absent key fails after the
          // loop.
          name = stringAdapter.fromJson(reader) ?: throw k700.x("name", "name",
              reader)
        }
        1 -> {
          config = configAdapter.fromJson(reader) ?: throw k700.x("config", "config",
              reader)
        }
        2 -> {
          styles = nullableIntegrationStepStyleAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.T()
          reader.V()
        }
      }
    }
    reader.j()
    // 0xfffffffb is -1 with bit 2 cleared, so styles was present and the plain constructor is
    // enough.
    if (mask0 == 0xfffffffb.toInt()) {
      return NextStep.Integration(
        name = name ?: throw k700.o("name", "name", reader),
        config = config ?: throw k700.o("config", "config", reader),
        styles = styles
      )
    } else {
      // Otherwise the defaults-taking constructor receives the mask and fills in the default for
      // styles. The lookup is cached after the first miss.
      val localConstructor: Constructor<NextStep.Integration> = this.constructorRef ?:
          NextStep.Integration::class.java.getDeclaredConstructor(String::class.java,
          NextStep.Integration.Config::class.java, StepStyles.IntegrationStepStyle::class.java, Int::class.javaPrimitiveType,
          k700.c).also {
        this.constructorRef = it
      }
      return localConstructor.newInstance(
          name ?: throw k700.o("name", "name", reader),
          config ?: throw k700.o("config", "config", reader),
          styles,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: yug, value_: NextStep.Integration?) {
    if (value_ == null) {
      j920.a("value_ was null! Wrap in .nullSafe() to write nullable values.")
      return
    }
    writer.i()
    writer.t("name")
    stringAdapter.toJson(writer, value_.name)
    writer.t("config")
    configAdapter.toJson(writer, value_.config)
    writer.t("styles")
    nullableIntegrationStepStyleAdapter.toJson(writer, value_.styles)
    writer.m()
  }
}
