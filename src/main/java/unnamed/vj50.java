/*
 * Interface of four boolean queries, zza through zzd, each taking no arguments.
 */
package unnamed;

public interface vj50 {
    boolean zza();

    boolean zzb();

    boolean zzc();

    boolean zzd();
}
