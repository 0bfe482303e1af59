/*
 * Resolves district codes and names against the cached district tree. getDistrictNames splits a
 * "|"-joined code string, looks up the province with getCachedDistrictByCode, and walks the
 * subDistrict lists to collect names. joinDistrictNames joins those names for display.
 * findDistrictPath searches the cached mainland list for a province by code or name, then for a
 * district within it, and returns province, city and district.
 */
package app.utils

import app.cache.cachedDistrict
import app.cache.getCachedDistrictByCode
import com.renmedor.api.zylibrary.data.model.District

object DistrictHelper {
    /**
     * Only the first two names are joined unless depth is 3 and three were found: names A, B, C
     * give "A B" by default and "A B C" with depth 3.
     */
    fun joinDistrictNames(district: String?, separate: String = " ", depth: Int = 2): String? {
        return getDistrictNames(district)?.let {
            when {
                it.size == 1 -> it[0]
                it.size >= 2 -> it[0] + separate + it[1] + (if (depth == 3 && it.size == 3) separate + it[2] else "")
                else -> null
            }
        }
    }

    fun getDistrictNames(district: String?): Array<String>? {
        // Codes come in province, city, district order. An unknown province or more than three
        // parts returns null, while a single part yields just the province name.
        val ad = district?.split("|")?.toTypedArray()
        ad?.let {
            // 省、市、区
            val province = if (ad.isNotEmpty()) getCachedDistrictByCode(ad[0]) else null
            province?.run {
                if (it.size == 1 || it.size == 2 || it.size == 3) {
                    val names = mutableListOf<String>()
                    name?.let { name -> names.add(name) }
                    if (it.size >= 2) {
                        // An unmatched city code stops the walk, so the array holds only the names
                        // resolved up to that level.
                        subDistrict?.find { city ->
                            city.adCode == ad[1]
                        }?.let { city ->
                            city.name?.let { name -> names.add(name) }
                            if (ad.size == 3) {
                                city.subDistrict?.find { district ->
                                    ad[2] == district.adCode
                                }?.let { district ->
                                    district.name?.let { name -> names.add(name) }
                                }
                            }
                        }
                    }
                    return names.toTypedArray()
                }
            }
        }
        return null
    }

    fun findDistrictPath(provinceAdCodeOrName: String, districtAdCodeOrName: String): Array<District>? {
        val mainland = cachedDistrict

        var badge = arrayOf<District>()

        mainland?.subDistrict?.forEach { province ->
            // 遍历到了这个省份
            if (province.name == provinceAdCodeOrName || province.adCode == provinceAdCodeOrName) {
                // Cities are read from the province fetched by its code, but the returned path
                // starts with the province entry from the mainland list.
                province.adCode?.let { getCachedDistrictByCode(it) }?.let { provinceFound ->
                    provinceFound.subDistrict?.let { cities ->
                        for (city in cities) {
                            // 遍历到了这个城市
                            val districts = city.subDistrict
                            if (districts != null) {
                                for (distinct in districts) {
                                    if (distinct.adCode == districtAdCodeOrName || distinct.name == districtAdCodeOrName) {
                                        // 等于 adCode 或 name，就是这个区县了
                                        badge = arrayOf(province, city, distinct)

                                        // The three returned nodes have their child lists cleared,
                                        // so the path carries no subtree.
                                        province.subDistrict = null
                                        city.subDistrict = null
                                        distinct.subDistrict = null

                                        break
                                    }
                                }
                            }
                            // 在开内层的循环的时候，当匹配到 badge 时，便将跳出循环
                            if (badge.isNotEmpty()) {
                                break
                            }
                        }
                    }
                }
            }
        }
        return badge.takeIf { it.isNotEmpty() }
    }
}
