/*
 * Carries a demand's id, name, qualification and content to the server, with Gson writing the last
 * three under demand_ keys.
 */
package com.renmedor.api.zylibrary.data.network.request

import com.google.gson.annotations.SerializedName
import com.renmedor.api.zylibrary.data.model.Process
import com.renmedor.api.zylibrary.data.model.ProcessDetail

data class ProcessDemandRequest(
    var id: String? = null,
    @SerializedName("demand_name")
    var name: String? = null,
    @SerializedName("demand_qualification")
    var qualification: String? = null,
    @SerializedName("demand_content")
    var detail: String? = null
){
    /**
     * Both secondary constructors copy the same four fields and pass id on as its toString() text.
     */
    constructor(process: Process) : this(
        process.id.toString(), process.name, process.qualification, process.detail
    )
    constructor(detail: ProcessDetail) : this(
        detail.id.toString(), detail.name, detail.qualification, detail.detail
    )
}
