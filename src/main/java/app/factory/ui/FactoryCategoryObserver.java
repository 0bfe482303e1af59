/*
 * Prepares a category reply before publishing it on the view model's category result. When the
 * reply carries data, the crafts list and the industries list each get a new first entry with no
 * category, a fixed name and the selected flag set. The reply is then posted. Otherwise only its
 * message is toasted and nothing is posted.
 */
package app.factory.ui;

import androidx.lifecycle.Observer;

import com.blankj.utilcode.util.ToastUtils;
import com.renmedor.api.zylibrary.data.model.FactoryCategory;
import com.renmedor.api.zylibrary.data.network.call.ApiResp;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class FactoryCategoryObserver implements Observer {

    public final ProcessViewModel viewModel;

    public FactoryCategoryObserver(ProcessViewModel processViewModel) {
        this.viewModel = processViewModel;
    }

    @Override
    public final void onChanged(Object obj) {
        ProcessViewModel viewModel = this.viewModel;
        ApiResp resp = (ApiResp) obj;
        if (resp.withData()) {
            // Both lists get a selected "all" entry in front
            FactoryCategory data = (FactoryCategory) resp.getData();
            if (data != null) {
                // A null crafts list is left alone and gets no entry; for example three crafts
                // become four, with the new entry at index 0.
                List<FactoryCategory.Category> crafts = data.getCrafts();
                if (crafts != null) {
                    FactoryCategory.Category category = new FactoryCategory.Category();
                    category.setCategory(null);
                    category.setName("\u5168\u90e8");
                    category.setSelected(true);
                    // A new list is built with the entry first and the returned crafts after it,
                    // and that list replaces the crafts on the data object.
                    ArrayList list = CollectionsKt.arrayListOf(new FactoryCategory.Category[]{category});
                    list.addAll(crafts);
                    FactoryCategory current = (FactoryCategory) resp.getData();
                    if (current != null) {
                        current.setCrafts(list);
                    }
                }
            }
            FactoryCategory withCrafts = (FactoryCategory) resp.getData();
            if (withCrafts != null) {
                // Industries get the same treatment as crafts, and a null industries list is
                // likewise left without an entry.
                List<FactoryCategory.Category> industries = withCrafts.getIndustries();
                if (industries != null) {
                    FactoryCategory.Category category = new FactoryCategory.Category();
                    category.setCategory(null);
                    category.setName("\u5168\u90e8");
                    category.setSelected(true);
                    ArrayList list = CollectionsKt.arrayListOf(new FactoryCategory.Category[]{category});
                    list.addAll(industries);
                    FactoryCategory current = (FactoryCategory) resp.getData();
                    if (current != null) {
                        current.setIndustries(list);
                    }
                }
            }
            // setValue runs only after both edits, so observers of the category result see both
            // lists already prefixed.
            viewModel.getCategoryResult().setValue(resp);
        } else {
            ToastUtils.showShort(resp.getMessage());
        }
    }
}
