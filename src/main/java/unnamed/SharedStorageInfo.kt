/*
 * Holds the shared-storage configuration for one client and decides, per package, whether that
 * package may use shared storage. resolveAccessCode checks the fields in a fixed order and returns
 * the code of the first check that matches. equals and toString are written by hand over all
 * eleven fields, while hashCode covers ten of them.
 */
package unnamed

import java.util.Objects

class SharedStorageInfo(
    val shouldUseSharedStorage: Boolean,
    val enabledBackings: List<PackageInfo2>,
    val secret: ConfigSource2,
    val dirPath: String,
    val gmsCoreDirPath: String,
    val includeStaticConfigPackages: List<String>,
    val excludeStaticConfigPackages: List<String>,
    val hasStorageInfoFromGms: Boolean,
    val allowEmptySnapshotToken: Boolean,
    val enableCommitV2Api: Boolean,
    val clientFlags: ClientFlags
) {

    // Returns a status code telling whether the given package may use shared storage (0 means allowed).
    fun resolveAccessCode(packageInfo: PackageInfo2, packageName: String): Int = when {
        // Checks run in order and the first hit wins: no GMS info gives 14; shared storage off or
        // packageInfo not in enabledBackings gives 3; a secret value of 0 gives 4; a non-empty
        // include list lacking packageName gives 5; packageName in the exclude list gives 6;
        // otherwise the result is 0.
        hasStorageInfoFromGms -> when {
            shouldUseSharedStorage && packageInfo in enabledBackings ->
                when {
                    secret.value() == 0 -> 4
                    // For example, with include ["a"] and exclude ["b"], package "b" returns 5,
                    // not 6, because the include test runs first; an empty include list skips this
                    // test.
                    includeStaticConfigPackages.isNotEmpty() && packageName !in
                            includeStaticConfigPackages -> 5
                    packageName in excludeStaticConfigPackages -> 6
                    else -> 0
                }
            else -> 3
        }
        else -> 14
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SharedStorageInfo) return false

        if (shouldUseSharedStorage != other.shouldUseSharedStorage) return false
        if (enabledBackings != other.enabledBackings) return false
        if (secret != other.secret) return false
        if (dirPath != other.dirPath) return false
        if (gmsCoreDirPath != other.gmsCoreDirPath) return false
        if (includeStaticConfigPackages != other.includeStaticConfigPackages) return false
        if (excludeStaticConfigPackages != other.excludeStaticConfigPackages) return false
        if (hasStorageInfoFromGms != other.hasStorageInfoFromGms) return false
        if (allowEmptySnapshotToken != other.allowEmptySnapshotToken) return false
        if (enableCommitV2Api != other.enableCommitV2Api) return false
        if (clientFlags != other.clientFlags) return false

        return true
    }

    /**
     * clientFlags is compared in equals but left out of the hash, so objects that are equal under
     * equals still get equal hashes.
     */
    override fun hashCode(): Int {
        return Objects.hash(
            shouldUseSharedStorage,
            enabledBackings,
            secret,
            dirPath,
            gmsCoreDirPath,
            includeStaticConfigPackages,
            excludeStaticConfigPackages,
            hasStorageInfoFromGms,
            allowEmptySnapshotToken,
            enableCommitV2Api
        )
    }

    override fun toString(): String {
        return "SharedStorageInfo(" +
                "shouldUseSharedStorage=${shouldUseSharedStorage}, " +
                "enabledBackings=${enabledBackings}, " +
                "secret=${secret}, " +
                "dirPath=${dirPath}, " +
                "gmsCoreDirPath=${gmsCoreDirPath}, " +
                "includeStaticConfigPackages=${includeStaticConfigPackages}, " +
                "excludeStaticConfigPackages=${excludeStaticConfigPackages}, " +
                "hasStorageInfoFromGms=${hasStorageInfoFromGms}, " +
                "allowEmptySnapshotToken=${allowEmptySnapshotToken}, " +
                "enableCommitV2Api=${enableCommitV2Api}, " +
                "clientFlags=${clientFlags})"
    }

}
