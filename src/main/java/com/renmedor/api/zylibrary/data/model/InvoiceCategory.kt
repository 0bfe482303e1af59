package com.renmedor.api.zylibrary.data.model

/**
 * InvoiceStatistics carries one InvoicePrice for each category.
 */
enum class InvoiceCategory {
    LINE, // 专线
    WHOLE // 干线
}
