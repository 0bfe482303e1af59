/*
 * Banner fields filled by Gson; type comes from the JSON key "_type".
 */
package com.renmedor.api.zylibrary.data.model

import com.google.gson.annotations.SerializedName

class Banner {
    var image: String? = null

    var url: String? = null

    var keywords: String? = null

    @SerializedName("_type")
    var type: String? = null
}
