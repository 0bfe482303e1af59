/*
 * Collects the selected service labels into comma-joined codes and space-joined names, stores both
 * on the shared report request, republishes it and dismisses the dialog.
 */
package app.cargo.category

import android.view.View
import com.renmedor.api.zylibrary.data.model.FactoryCategory

class ServicesSaveClickListener(private val dialog: ServiceCategoryDialog) :
    View.OnClickListener {
    override fun onClick(v: View?) {
        val binding = dialog.binding
        var categories = ""
        var categoryNames = ""
        // Each pass prefixes a separator, so two labels with codes a and b and names X and Y build
        // ",a,b" and " X Y".
        for (label in binding.labelView.getSelectedTypeLabels<FactoryCategory.Category>()) {
            categories = categories + ',' + label.category
            categoryNames += " " + label.name
        }
        // Drop the leading separator
        categories = categories.drop(1)
        // With nothing selected both strings stay empty, since drop on an empty string returns an
        // empty string.
        categoryNames = categoryNames.drop(1)
        with(dialog.viewModel) {
            this.reportRequest.servicesName = categoryNames
            this.reportRequest.services = categories
            this.reportRequestLiveData.value = this.reportRequest
        }
        dialog.dismiss()
    }
}
