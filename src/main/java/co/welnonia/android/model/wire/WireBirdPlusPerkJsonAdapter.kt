package co.welnonia.android.model.wire

import co.welnonia.android.model.constant.BirdPlusPerkViewType
import unnamed.JsonErrorThrower
import unnamed.NullValueThrower
import unnamed.etg
import unnamed.xpg
import unnamed.xqj
import unnamed.yug

class WireBirdPlusPerkJsonAdapter(moshi: xqj) : xpg<WireBirdPlusPerk>()
{
    /**
     * Index i here must match branch i in fromJson and bit 1 shl i in mask.
     */
    private val options: etg.b        = etg.b.a("icon","title","description","type","free_reserve_minutes")
    private val nullableWireLegacyAssetAdapter: xpg<WireLegacyAsset?> = moshi.f(WireLegacyAsset::class.java, emptySet(),"icon")
    private val nullableStringAdapter: xpg<String?> = moshi.f(String::class.java, emptySet(), "title")
    private val nullableBirdPlusPerkViewTypeAdapter: xpg<BirdPlusPerkViewType?> = moshi.f(BirdPlusPerkViewType::class.java, emptySet(), "type")
    private val nullableIntAdapter: xpg<Int?> = moshi.f(Int::class.javaObjectType, emptySet(), "freeReserveMinutes")
    
    override fun fromJson(reader: etg): WireBirdPlusPerk?
    {
         var set: Set<Any> = emptySet()
         reader.h()
         var icon :WireLegacyAsset?      = null
         var title:String?               = null
         var description:String?         = null
         var perkViewType: BirdPlusPerkViewType? = null
         var freeMin: Int?               = null
         // Reading key i clears bit 1 shl i. All five keys seen leaves -1 and 31.inv(), which is
         // -32.
         var mask: Int                   = -1
        
        while(reader.l())
        {
           when(reader.N(options))
           {
                -1   ->  { reader.T()
                           reader.V() }
                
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
        reader.j()
        
        // An absent key leaves its local null, and null is every declared default. Calling the
        // constructor directly therefore builds the same object the defaults would.
        return if(set.size   == 0) { WireBirdPlusPerk(icon,title,description,perkViewType,freeMin) } else {JsonErrorThrower.a( set.joinToString("\n") ); return null}
    }
    /**
     * Emits a name for all five keys in a fixed order, null values included. The "type" key
     * carries the perk view type.
     */
    override fun toJson(writer: yug, jsonData:WireBirdPlusPerk?)
    {
        if (jsonData == null)NullValueThrower.a() else let {
             val perk: WireBirdPlusPerk = jsonData
              writer.i()
              writer.t("icon")
             nullableWireLegacyAssetAdapter.toJson(writer, perk.icon)
              writer.t("title")
             nullableStringAdapter.toJson(writer, perk.title)
              writer.t("description")
             nullableStringAdapter.toJson(writer, perk.description)
              writer.t("type")
             nullableBirdPlusPerkViewTypeAdapter.toJson(writer, perk.type)
              writer.t("free_reserve_minutes")
             nullableIntAdapter.toJson(writer, perk.freeReserveMinutes)
              writer.m()
        }
    }
    override fun toString(): String {
        return "GeneratedJsonAdapter(WireBirdPlusPerk)"
    }
}
