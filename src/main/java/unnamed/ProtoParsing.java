/*
 * Reads one s750 from a jb50 reader through db50.a, turning parse and I/O failures into zzaes or
 * zzaem, and returns v750.a when input ends before reading begins.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_internal_vkp.zzaem;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.zzaes;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.zzafn;

import java.io.EOFException;
import java.io.IOException;

public abstract class ProtoParsing {
   public static s750 parseFrom(jb50 reader) {
      boolean isEmpty = true;

      try {
         reader.t();
         // Set only after reader.t() returns, so an EOFException thrown by t() itself counts as
         // empty input.
         isEmpty = false;
         return (s750)db50.a.a(reader);
      } catch (EOFException e) {
         // Running out of input before anything was read is not an error.
         if (!isEmpty) {
            throw new zzaes(e);
         }

         return v750.a;
      } catch (zzafn e) {
         throw new zzaes(e);
      } catch (IOException e) {
         throw new zzaem(e);
      } catch (NumberFormatException e) {
         throw new zzaes(e);
      }
   }
}
