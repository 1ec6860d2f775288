/*
 * Converts AgreementRole values to and from JSON strings. The constructor scans the sealed
 * subclasses of AgreementRole once and keeps each Kotlin object instance in roleByName, keyed by
 * its getName(). readValue looks names up in that map, and writeRole writes getName() back out.
 */
package unnamed;

import co.welnonia.android.model.AgreementRole;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Locale;
import java.util.Map;

import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class AgreementRoleAdapter extends ValueAdapter {
    /**
     * Assigned once in the constructor. It holds only object subclasses, so class subclasses such
     * as Unknown never appear here.
     */
    public final Map<String, AgreementRole> roleByName;

    @Override
    public void writeValue(JsonWriter writer, Object value) throws IOException {
        this.writeRole(writer, (AgreementRole) value);
    }

    @Override
    public AgreementRole readValue(JsonReader reader) throws IOException {
        String name = reader.nextString();
        // The read name is lower-cased with Locale.ROOT, so only keys that are already lower-case
        // can match; for example, "Owner" is looked up as "owner".
        AgreementRole found = (AgreementRole)this.roleByName.get(name.toLowerCase(Locale.ROOT));
        // An unmatched name yields a new Unknown that holds the text as it was read, not the
        // lower-cased form.
        return found == null ? (AgreementRole)(new AgreementRole.Unknown(name)) : found;
    }

    public void writeRole(JsonWriter writer, AgreementRole value) throws IOException {
        // A null role is written as JSON null rather than skipped.
        if (value == null) {
            writer.nullValue();
        } else {
            writer.value(value.getName());
        }

    }

    public AgreementRoleAdapter() {
        Iterable subclasses = (Iterable) Reflection.getOrCreateKotlinClass(AgreementRole.class).getSealedSubclasses();
        Collection destination = (Collection)(new ArrayList());

        for(Object element : subclasses) {
            KClass subclass = (KClass)element;
            // getObjectInstance is null for subclasses that are not Kotlin object declarations, so
            // those subclasses are dropped.
            AgreementRole instance = (AgreementRole)subclass.getObjectInstance();
            Pair pair;
            if (instance != null) {
                pair = TuplesKt.to(instance.getName(), instance);
            } else {
                pair = null;
            }

            if (pair != null) {
                destination.add(pair);
            }
        }

        // If two objects share a name, toMap keeps the later one.
        this.roleByName = MapsKt.toMap((Iterable)destination);
    }
}
