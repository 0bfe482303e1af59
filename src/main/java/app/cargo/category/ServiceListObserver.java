/*
 * Applies a factory-category response to ServiceCategoryDialog. On success each service is marked
 * selected when its category number, as a string, appears in the report request's service list.
 * The services then go to the label view, and their count is set as the label view's selected
 * size. On failure the view model's factory-categories source is attached again to the cached
 * factory category.
 */
package app.cargo.category;

import com.renmedor.api.zylibrary.data.model.FactoryCategory;
import com.renmedor.api.zylibrary.data.network.call.ApiResp;
import com.renmedor.api.zyuilibrary.ui.LabelView;

import app.databinding.AbstractLabelBinding;
import app.telvolia.callbacks.ProductReportViewModel;
import app.telvolia.callbacks.FactoryCategoriesForwardObserver;

import androidx.lifecycle.Observer;

import java.util.List;

/**
 * 服务列表更新
 */
public final class ServiceListObserver implements Observer {

    public final ServiceCategoryDialog dialog;

    public ServiceListObserver(ServiceCategoryDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onChanged(Object t) {
        ServiceCategoryDialog dialog = this.dialog;
        ApiResp resp = (ApiResp) t;
        boolean success = resp.isSuccess();
        List<FactoryCategory.Category> list = null;
        if (success) {
            ProductReportViewModel viewModel = dialog.viewModel;
            List<String> serviceList = viewModel.getReportRequest().getServiceList();
            FactoryCategory data = (FactoryCategory) resp.getData();
            if (data != null) {
                Iterable services = data.getServices();
                if (services != null) {
                    // mark the services already chosen in the report
                    for (FactoryCategory.Category category : (Iterable<FactoryCategory.Category>) services) {
                        // A null service list yields null here, which Boolean.TRUE.equals turns
                        // into false; for example, category 12 is selected only when the list
                        // holds the string "12".
                        category.setSelected(Boolean.TRUE.equals(serviceList == null ? null
                                : Boolean.valueOf(serviceList.contains(String.valueOf(category.getCategory())))));
                    }
                }
            }
            AbstractLabelBinding binding = dialog.binding;
            LabelView labelView = binding.labelView;
            FactoryCategory data1 = (FactoryCategory) resp.getData();
            // A null payload gives the label view a null list.
            labelView.setLabelList(data1 == null ? null : data1.getServices());
            AbstractLabelBinding binding1 = dialog.binding;
            LabelView labelView1 = binding1.labelView;
            FactoryCategory data2 = (FactoryCategory) resp.getData();
            if (data2 != null) {
                list = data2.getServices();
            }
            // The size is the total number of services, not the number marked selected, and it is
            // 0 when there is no payload or no services.
            labelView1.setSelectedSize(list == null ? 0 : list.size());
        } else {
            // On failure, requests the service categories again through the view model, with a
            // FactoryCategoriesForwardObserver for the result.
            ProductReportViewModel viewModel = dialog.viewModel;
            viewModel.getFactoryCategories().addSource(viewModel.getCacheStore().getFactoryCategory(),
                    new FactoryCategoriesForwardObserver(viewModel));
        }
    }
}
