/*
 * Adds a selected "all" entry at the front of both category lists in a category response, then
 * publishes the response on the view model's categories LiveData. Each list is rebuilt as a new
 * list whose first item is the new entry and whose remaining items are the original ones in order,
 * and that new list replaces the list held by the response data. When the response carries no
 * data, nothing is published and the response message is shown as a short toast instead.
 */
package app.rawmaterial;

import androidx.lifecycle.Observer;

import com.blankj.utilcode.util.ToastUtils;
import com.renmedor.api.zylibrary.data.model.FactoryCategory;
import com.renmedor.api.zylibrary.data.network.call.ApiResp;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class CategoryPrependObserver implements Observer {
    /**
     * View model whose categories LiveData receives the adjusted response; it is supplied at
     * construction and never replaced.
     */
    public final FactoryCategoryViewModel viewModel;

    /**
     * Example: materials [A, B] become [all, A, B] and industries [C] become [all, C]; an empty
     * list becomes [all], and a null list stays null with no entry added.
     */
    @Override
    public final void onChanged(Object obj) {
        FactoryCategoryViewModel viewModel = this.viewModel;
        ApiResp factoryCategoryApiResp = (ApiResp) obj;
        // Both checks fail fast on a null view model or a null response before any data is read.
        Intrinsics.checkNotNullParameter(viewModel, "this$0");
        Intrinsics.checkNotNullParameter(factoryCategoryApiResp, "factoryCategoryApiResp");
        if (factoryCategoryApiResp.withData()) {
            // Put a selected "all" entry in front of the materials and of the industries
            FactoryCategory factoryCategory = (FactoryCategory) factoryCategoryApiResp.getData();
            if (factoryCategory != null) {
                List<FactoryCategory.Category> materials = factoryCategory.getMaterials();
                if (materials != null) {
                    FactoryCategory.Category category = new FactoryCategory.Category();
                    // The "all" entry carries a null category code, so the only thing that tells
                    // it apart from the real entries is its name and its selected flag.
                    category.setCategory(null);
                    category.setName("全部");
                    category.setSelected(true);
                    // A fresh mutable list is required here because the original list is appended
                    // after the new entry, not modified in place.
                    List<FactoryCategory.Category> materialsWithAll = CollectionsKt.arrayListOf(new FactoryCategory.Category[]{category});
                    materialsWithAll.addAll(materials);
                    FactoryCategory factoryCategory2 = (FactoryCategory) factoryCategoryApiResp.getData();
                    if (factoryCategory2 != null) {
                        factoryCategory2.setMaterials(materialsWithAll);
                    }
                }
            }
            // The response data is fetched again rather than reused, so the industries step runs
            // even when the materials step skipped over a null data object or a null materials
            // list.
            FactoryCategory factoryCategory3 = (FactoryCategory) factoryCategoryApiResp.getData();
            if (factoryCategory3 != null) {
                List<FactoryCategory.Category> industries = factoryCategory3.getIndustries();
                if (industries != null) {
                    FactoryCategory.Category category2 = new FactoryCategory.Category();
                    category2.setCategory(null);
                    category2.setName("全部");
                    category2.setSelected(true);
                    List<FactoryCategory.Category> industriesWithAll = CollectionsKt.arrayListOf(new FactoryCategory.Category[]{category2});
                    industriesWithAll.addAll(industries);
                    FactoryCategory factoryCategory4 = (FactoryCategory) factoryCategoryApiResp.getData();
                    if (factoryCategory4 != null) {
                        factoryCategory4.setIndustries(industriesWithAll);
                    }
                }
            }
            // Publishing happens only after both lists are rewritten, so observers of categories
            // never see a list without its "all" entry.
            viewModel.categories.setValue(factoryCategoryApiResp);
        } else {
            ToastUtils.showShort(factoryCategoryApiResp.getMessage());
        }
    }

    public CategoryPrependObserver(FactoryCategoryViewModel viewModel) {
        this.viewModel = viewModel;
    }
}
