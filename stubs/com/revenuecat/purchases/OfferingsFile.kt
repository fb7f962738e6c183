// Stand-in for the RevenueCat SDK (not served here): reads the offerings that the RevenueCat dashboard
// would serve from a JSON file (system property revenuecat.offerings, else
// stubs/com/revenuecat/purchases/offerings.json); no file gives no offerings.
package com.revenuecat.purchases

import com.revenuecat.purchases.models.Price
import com.revenuecat.purchases.models.ProductType
import com.revenuecat.purchases.models.TestStoreProduct
import org.json.JSONObject
import java.io.File

internal object OfferingsFile {
    fun read(): Offerings {
        val file = File(System.getProperty("revenuecat.offerings", "stubs/com/revenuecat/purchases/offerings.json"))
        // A missing file still answers with an empty Offerings, where the SDK reports a failed
        // fetch through onError.
        if (!file.isFile) return Offerings(null, emptyMap())
        val json = JSONObject(file.readText())
        val list = json.getJSONArray("offerings")
        val all = (0 until list.length()).map { offering(list.getJSONObject(it)) }.associateBy { it.identifier }
        // The current offering is whichever one the file's "current" key names.
        return Offerings(all[json.optString("current")], all)
    }

    private fun offering(o: JSONObject): Offering {
        val id = o.getString("identifier")
        val meta = o.optJSONObject("metadata") ?: JSONObject()
        val packages = o.getJSONArray("packages")
        return Offering(id, o.getString("description"), meta.keys().asSequence().associateWith { meta.get(it) },
            (0 until packages.length()).map { packageOf(packages.getJSONObject(it), id) })
    }

    private fun packageOf(p: JSONObject, offering: String): Package {
        val s = p.getJSONObject("product")
        val product = TestStoreProduct(s.getString("id"), s.getString("name"), s.getString("title"),
            Price(s.getString("price"), s.getLong("amountMicros"), s.getString("currency")), ProductType.valueOf(s.getString("type")))
        return Package(p.getString("identifier"), PackageType.valueOf(p.getString("type")), product, offering)
    }
}
