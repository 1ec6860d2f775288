/*
 * Builds a cache file path by joining two provider-supplied parts with a slash. The first part is
 * the encoded bytes of the registry configs, and the second comes from a supplier given the
 * registry name. hashKey separately hashes an environment and an API key into an encoded string.
 */
package unnamed;

import com.google.common.io.BaseEncoding;

import java.io.File;

public final class CacheFileLocator {
    public final ConfigProvider2 cachedBasePath;
    public final ConfigProvider2 cachedSuffix;
    public final BaseEncoding encoding = BaseEncoding.c();

    public CacheFileLocator(final ConfigSource2 registryConfigs, final String registryName, final String environment) {
        this.cachedBasePath = v9w.a(() -> encoding.encode(registryConfigs.toByteArray()));
        this.cachedSuffix = v9w.a(new KeyedValueSupplier(this, registryName, ""));
    }

    public final File getCacheFile() {
        String str = (String) this.cachedBasePath.get();
        String str2 = (String) this.cachedSuffix.get();
        // The initial capacity covers both parts, the slash and three spare characters;
        // String.valueOf turns a null part into the text null.
        StringBuilder sb = new StringBuilder(String.valueOf(str).length() + 1 + String.valueOf(str2).length() + 3);
        sb.append(str);
        sb.append("/");
        sb.append(str2);
        sb.append("");
        return new File(sb.toString());
    }

    public final String hashKey(String environment, String apiKey) {
        // A zero byte separates the two inputs, so pairs such as ab with c and a with bc hash
        // differently.
        return this.encoding.encode(HashFunctions.defaultFunction().newHasher().putBytes(environment.getBytes()).putByte((byte) 0).putBytes(apiKey.getBytes()).hash().asBytes());
    }
}
