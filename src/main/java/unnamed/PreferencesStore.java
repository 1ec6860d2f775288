/*
 * Adapts SharedPreferences to a map-style accessor whose values go through a Codec. Writes
 * serialize each value to a String stored with putString, and reads deserialize that String back.
 * Every write ends with apply, which updates the in-memory preferences at once and saves to disk
 * in the background.
 */
package unnamed;

import android.content.SharedPreferences;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import kotlin.collections.MapsKt;

public final class PreferencesStore implements MapFieldAccessor {
    public final SharedPreferences preferences;
    public final Codec serializer;

    public PreferencesStore(SharedPreferences sharedPreferences, Codec codec) {
        this.preferences = sharedPreferences;
        this.serializer = codec;
    }

    @Override
    public void clear2() {
        this.preferences.edit().clear().apply();
    }

    @Override
    public Map entries() {
        // getAll returns every key in the preferences file. Each value is cast to String, so a
        // non-String preference in the same file throws ClassCastException here.
        Map all = this.preferences.getAll();
        // mapCapacity sizes the map for all entries up front, so filling it does not rehash.
        LinkedHashMap linkedHashMap = new LinkedHashMap(MapsKt.mapCapacity(all.size()));
        Iterator it = all.entrySet().iterator();
        while (it.hasNext()) {
            Map.Entry entry = (Map.Entry) it.next();
            linkedHashMap.put(entry.getKey(), this.serializer.deserialize((String) entry.getValue()));
        }
        return linkedHashMap;
    }

    @Override
    public Object get(Object obj) {
        return getValue((String) obj);
    }

    public Object getValue(String str) {
        String string = this.preferences.getString(str, null);
        // A missing key returns null without calling the codec.
        if (string == null) {
            return null;
        }
        return this.serializer.deserialize(string);
    }

    public void putValue(String str, Object obj) {
        this.preferences.edit().putString(str, (String) this.serializer.serialize(obj)).apply();
    }

    @Override
    public void putAll(Map map) {
        // Uses one editor and one apply for all entries, so the whole map is written as a single
        // edit.
        SharedPreferences.Editor edit = this.preferences.edit();
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            edit.putString((String) entry.getKey(), (String) this.serializer.serialize(entry.getValue()));
        }
        edit.apply();
    }

    @Override
    public void put(Object obj, Object obj2) {
        putValue((String) obj, obj2);
    }

    @Override
    public void remove2(Object obj) {
        removeKey((String) obj);
    }

    public void removeKey(String str) {
        this.preferences.edit().remove(str).apply();
    }
}
