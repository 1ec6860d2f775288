/*
 * Supplies Retrofit converters. Request bodies always go to the JSON delegate. Response bodies are
 * chosen by raw type: Void gets the shared void converter, and Config gets a TracedConfigConverter
 * wired with both trace subjects and the converter holder. Every other type goes to the delegate.
 */
package unnamed

import retrofit2.Retrofit
import co.welnonia.android.model.analytics.TraceStart
import co.welnonia.android.model.analytics.TraceStop
import co.welnonia.android.model.wire.configs.Config

import io.reactivex.rxjava3.subjects.PublishSubject

import java.lang.reflect.Type

class ConfigConverterFactory(
  private val delegate: JsonSerializer,
  private val traceStartSubject: PublishSubject<TraceStart>,
  private val traceStopSubject: PublishSubject<TraceStop>,
  private val converterHolder: ConverterHolder
): ResponseConverter.Factory() {

  override fun requestBodyConverter(
    type: Type,
    parameterAnnotations: Array<Annotation>,
    methodAnnotations: Array<Annotation>,
    retrofit: Retrofit
  ): ResponseConverter = delegate.requestConverter(type, parameterAnnotations, methodAnnotations, retrofit)

  override fun responseBodyConverter(
    type: Type,
    annotations: Array<Annotation>,
    retrofit: Retrofit
  ): ResponseConverter {
    // The match is on class equality, so a subclass of Config is not traced and falls through to
    // the delegate.
    return when (TypeResolver.getRawType(type)) {
      Void::class.java -> VoidConverterProvider.instance.get()
      Config::class.java -> {
        TracedConfigConverter(
            delegate,
            type,
            annotations,
            retrofit,
            traceStartSubject,
            traceStopSubject,
            converterHolder
          )
      }
      else -> delegate.responseConverter(type, annotations, retrofit)
    }
  }
}
