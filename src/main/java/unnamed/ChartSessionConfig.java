/*
 * Builds a request router from the scope, dispatchers and client options, adding a ResponseCodec
 * over an empty paging source, a null argument and shared default options.
 */
package unnamed;

public final class ChartSessionConfig extends BaseRequestRouter {
   public ChartSessionConfig(
      CoroutineScope2 coroutineScope,
      BaseDispatcher defaultDispatcher,
      BaseDispatcher ioDispatcher,
      ClientConfig.ClientOptions clientOptions,
      Object mockRequestHandlerFactory
   ) {
      super(
         new ResponseCodec(defaultDispatcher, new EmptyPagingSource()),
         coroutineScope,
         defaultDispatcher,
         ioDispatcher,
         null,
         clientOptions,
         RequestDefaults.Holder.shared.options.create(),
         mockRequestHandlerFactory
      );
   }
}
