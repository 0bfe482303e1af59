/*
 * Holds a product report for the network, with Gson keys mapping each field to the server's names,
 * alongside display names (servicesName, categoryName, addressName) that sit next to the coded
 * values they describe. A secondary constructor fills every field from a Product. Computed
 * properties turn the joined service and picture strings into lists for callers.
 */
package com.renmedor.api.zylibrary.data.network.request

import app.utils.splitToList
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.renmedor.api.zylibrary.data.model.Product

data class ReportProductRequest(
  @SerializedName("goods_id") var id: String? = null,
  @SerializedName("goods_title") var title: String? = null,
  @SerializedName("goods_name") var name: String? = null,
  @SerializedName("goods_images") var picture: String? = null,
  @SerializedName("goods_price") var price: String? = null,
  @SerializedName("custom_made") var services: String? = null,
  @Expose(serialize = false, deserialize = false) var servicesName: String? = null,
  @SerializedName("content_images") var contentPicture: String? = null,
  @SerializedName("goods_unit") var unit: String? = null,
  var mobile: String? = null,
  @SerializedName("material_type_id") var category: Int = 0,
  @Expose(serialize = false, deserialize = false) var categoryName: String? = null,
  @SerializedName("city_") var address: String? = null,
  @Expose(serialize = false, deserialize = false) var addressName: String? = null,
  @SerializedName("min_number") var minNum: String? = null
) {
  companion object {

    const val FARE_FREE = 10
    const val FARE_NO_FREE = 20
  }

  /**
   * Splits the joined service codes on commas, so "3,7" gives ["3","7"]; stays null when services
   * is null.
   */
  val serviceList: List<String>?
    get() = services?.split(",")

  /**
   * Names split on spaces, not commas, so "Cut Print" gives ["Cut","Print"]; a name containing a
   * space yields extra entries.
   */
  val serviceNameList: List<String>?
    get() = servicesName?.split(" ")

  /**
   * Uses an empty list when splitToList returns null, so callers never see null.
   */
  val pictures: List<String>
    get() = picture.splitToList() ?: emptyList()

  val contentPictures: List<String>
    get() = contentPicture.splitToList() ?: emptyList()

  /**
   * Copies a Product field by field: typeName fills categoryName, location fills addressName, and
   * adCodes becomes the address sent under "city_".
   */
  constructor(product: Product) : this(
    id = product.cargoId.toString(),
    title = product.title,
    name = product.name,
    picture = product.pictureList,
    price = product.price,
    servicesName = product.servicesName,
    services = product.services,
    contentPicture = product.contentPicture,
    unit = product.unit,
    mobile = product.mobile,
    category = product.category,
    categoryName = product.typeName,
    address = product.adCodes,
    addressName = product.location,
    minNum = product.minNum.toString()
  )
}
