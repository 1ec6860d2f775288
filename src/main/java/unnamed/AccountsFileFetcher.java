/*
 * Applies an update to a protobuf-backed file, all_accounts.pb under the phenotype module, through
 * a data store. One data store factory is created lazily and shared across calls. Each call builds
 * a fresh store spec with a ConfigMapProto schema and the shared serializer, applies an
 * AccountsUpdater for the given account, and returns the resulting future.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public abstract class AccountsFileFetcher {
   public static final ProtoSerializer sharedOptions = new ProtoSerializer(ConfigMapProto.getDefaultInstance());
   public static final Object lock = new Object();
   public static volatile DataStoreFactory cachedClient = null;

   public static ListenableFuture fetchAllAccounts(PhenotypeContext context, String account, String extra) {
      DataStoreSpecBuilder specBuilder = DataStoreSpec.builder();
      AndroidUriBuilder uriBuilder = AndroidUris.builder(context.getContext());
      uriBuilder.setModule("phenotype");
      uriBuilder.setRelativePath("all_accounts.pb");
      specBuilder.setUri(uriBuilder.build());
      specBuilder.setSchema(ConfigMapProto.getDefaultInstance());
      specBuilder.setSerializer(sharedOptions);
      specBuilder.setEnabled(false);
      DataStoreSpec spec = specBuilder.build();
      DataStoreFactory client = cachedClient;
      // Double-checked locking on lock with the volatile field means only the first caller builds
      // the factory, using that caller's executor and storage; later callers reuse it whatever
      // context they pass.
      if (client == null) {
         synchronized(lock) {
            client = cachedClient;
            if (client == null) {
               DataStoreFactoryBuilder factoryBuilder = new DataStoreFactoryBuilder();
               factoryBuilder.setExecutor(context.getExecutor());
               factoryBuilder.setStorage(context.getStorage());
               factoryBuilder.setOptions(DataStoreOptions.defaults());
               client = factoryBuilder.build();
               cachedClient = client;
            }
         }
      }

      return client.getDataStore(spec).updateData(new AccountsUpdater(account, ""), context.getExecutor());
   }
}
