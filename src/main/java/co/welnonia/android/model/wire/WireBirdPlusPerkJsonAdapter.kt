/*
 * Reads and writes WireBirdPlusPerk as a JSON object with five keys: icon, title, description,
 * type and free_reserve_minutes. fromJson dispatches each key by its index in options to a
 * nullable adapter for its type and skips any other key. toJson writes the five keys back in the
 * same order. Every WireBirdPlusPerk property defaults to null, so building the object straight
 * from the collected locals gives the same result whether a key was absent or held JSON null.
 */
package co.welnonia.android.model.wire

import co.welnonia.android.model.constant.BirdPlusPerkViewType
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import unnamed.JsonErrorThrower
import unnamed.NullValueThrower

class WireBirdPlusPerkJsonAdapter(moshi: Moshi) : JsonAdapter<WireBirdPlusPerk>()
{
    /**
     * Each index here is the branch number in fromJson; keep the list in step with the names
     * written in toJson.
     */
    private val options: JsonReader.Options        = JsonReader.Options.of("icon","title","description","type","free_reserve_minutes")
    private val nullableWireLegacyAssetAdapter: JsonAdapter<WireLegacyAsset?> = moshi.adapter(WireLegacyAsset::class.java, emptySet(),"icon")
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "title")
    /**
     * Decoding of the type string into BirdPlusPerkViewType is left entirely to the enum's own
     * adapter from Moshi.
     */
    private val nullableBirdPlusPerkViewTypeAdapter: JsonAdapter<BirdPlusPerkViewType?> = moshi.adapter(BirdPlusPerkViewType::class.java, emptySet(), "type")
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(), "freeReserveMinutes")
    
    override fun fromJson(reader: JsonReader): WireBirdPlusPerk?
    {
         var set: Set<Any> = emptySet()
         reader.beginObject()
         var icon :WireLegacyAsset?      = null
         var title:String?               = null
         var description:String?         = null
         var perkViewType: BirdPlusPerkViewType? = null
         var freeMin: Int?               = null
         var mask: Int                   = -1
        
        while(reader.hasNext())
        {
           when(reader.selectName(options))
           {
                -1   ->  { reader.skipName()
                           // selectName does not consume an unmatched name, so both the name and
                           // its value are skipped here.
                           reader.skipValue() }
                
                0    -> {  icon = nullableWireLegacyAssetAdapter.fromJson(reader)
                           mask   = mask and 1.inv() }
                
                1   -> {  title = nullableStringAdapter.fromJson(reader)
                          mask = mask and 2.inv() }
                
                2   -> {  description = nullableStringAdapter.fromJson(reader)
                             mask = mask and 4.inv() }
                
                3   -> {  perkViewType = nullableBirdPlusPerkViewTypeAdapter.fromJson(reader)
                             mask = mask and 8.inv() }
                
                4   -> {  freeMin = nullableIntAdapter.fromJson(reader)
                             mask = mask and 16.inv() }
            }
            
        }
        reader.endObject()
        
        // Example: {"title":"x","extra":1} yields a perk with title x and the other four
        // properties null.
        return if(set.size   == 0) { WireBirdPlusPerk(icon,title,description,perkViewType,freeMin) } else {JsonErrorThrower.a( set.joinToString("\n") ); return null}
    }
    override fun toJson(writer: JsonWriter, jsonData:WireBirdPlusPerk?)
    {
        // A null perk is handed to NullValueThrower.a instead of producing output.
        if (jsonData == null)NullValueThrower.a() else let {
             val perk: WireBirdPlusPerk = jsonData
              writer.beginObject()
              writer.name("icon")
             nullableWireLegacyAssetAdapter.toJson(writer, perk.icon)
              writer.name("title")
             nullableStringAdapter.toJson(writer, perk.title)
              writer.name("description")
             nullableStringAdapter.toJson(writer, perk.description)
              writer.name("type")
             nullableBirdPlusPerkViewTypeAdapter.toJson(writer, perk.type)
              // Output keys must match the options names so a written perk reads back into the
              // same values.
              writer.name("free_reserve_minutes")
             nullableIntAdapter.toJson(writer, perk.freeReserveMinutes)
              writer.endObject()
        }
    }
    override fun toString(): String {
        return "GeneratedJsonAdapter(WireBirdPlusPerk)"
    }
}
