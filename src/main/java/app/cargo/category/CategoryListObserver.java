/*
 * Applies a product-category response to CategoryFragment. On success it flags each category whose
 * id equals the category in the view model's report request, then hands the list to the label
 * view. On failure it asks the view model to load the categories again.
 */
package app.cargo.category;

import com.renmedor.api.zylibrary.data.model.ProductCategory;
import com.renmedor.api.zylibrary.data.network.call.ApiResp;

import app.databinding.LabelViewBinding;
import app.telvolia.callbacks.ProductReportViewModel;

import androidx.lifecycle.Observer;

import java.util.List;

public final class CategoryListObserver implements Observer {

    public final CategoryFragment fragment;

    public CategoryListObserver(CategoryFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object t) {
        CategoryFragment fragment = this.fragment;
        ApiResp resp = (ApiResp) t;
        if (resp.isSuccess()) {
            Iterable data = (List) resp.getData();
            if (data != null) {
                for (ProductCategory category : (Iterable<ProductCategory>) data) {
                    int id = category.getId();
                    ProductReportViewModel viewModel = fragment.viewModel;
                    // Each flag is set both ways, so a category selected before but not matching
                    // the request is cleared.
                    category.setSelected(id == viewModel.getReportRequest().getCategory());
                }
            }
            LabelViewBinding binding = fragment.binding;
            // The payload is read again here and passed even when it is null.
            binding.labelView.setLabelList((List) resp.getData());
        } else {
            ProductReportViewModel viewModel = fragment.viewModel;
            viewModel.loadProductCategories();
        }
    }
}
