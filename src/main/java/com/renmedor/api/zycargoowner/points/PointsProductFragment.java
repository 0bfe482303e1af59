/*
 * Hosts a two-tab pager of points products and a popup filter by product type. onCreateView wires
 * the pager and the tab titles. onActivityCreated fetches the shared PointsViewModel, which the
 * Presenter also reads, so viewModel must be set before any filter tap is handled. Tapping the
 * filter opens a popup of type labels once the type list arrives. Choosing a label closes the
 * popup and sends the first chosen type to the view model; its current type then sets the filter
 * text here and reloads each list page.
 */
package com.renmedor.api.zycargoowner.points;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.blankj.utilcode.util.ToastUtils;
import com.google.android.material.tabs.TabLayoutMediator;
import com.renmedor.api.zycargoowner.R;
import com.renmedor.api.zylibrary.data.model.PointsProductType;
import com.renmedor.api.zycargoowner.databinding.FragmentPointsProductBinding;
import com.renmedor.api.zycargoowner.parent.fragment.LightFragment;
import com.renmedor.api.zycargoowner.ui.LabelView;

import java.util.List;

public class PointsProductFragment extends LightFragment {

    private PointsViewModel viewModel;
    private FragmentPointsProductBinding binding;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_points_product,
                container, false);

        binding.setPresenter(new Presenter());
        // Passing this fragment to the adapter makes the two child list fragments follow this
        // fragment's lifecycle rather than the activity's.
        binding.viewPager.setAdapter(new ProductListAdapter(this));
        // Position 0 is titled hot and every other position discount, which matches
        // ProductListAdapter, where position 0 creates the hot list.
        new TabLayoutMediator(binding.tabs, binding.viewPager, (tab, position) -> {
            if (position == 0) {
                tab.setText(R.string.tab_points_product_hot);
            } else {
                tab.setText(R.string.tab_points_product_discount);
            }
        }).attach();

        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        viewModel = PointsViewModel.provide(requireActivity());
        // The view model signals that the type dialog was dismissed; here that only turns the
        // filter text back on.
        viewModel.getProductTypeDialogDismiss().observe(getViewLifecycleOwner(),
                dismissed -> binding.txtFilter.setEnabled(true));
        viewModel.getCurrentProductType().observe(getViewLifecycleOwner(),
                productType -> binding.txtFilter.setText(productType.getLabel()));
    }

    /**
     * Built during onCreateView, before viewModel is assigned; its observers only read viewModel
     * when they fire.
     */
    public class Presenter {
        private LabelView labelView;
        private final PopupWindow filterPopupWindow;

        public Presenter() {
            View view = getLayoutInflater().inflate(R.layout.dialog_points_product_filter, null);
            filterPopupWindow = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT, true);
            filterPopupWindow.setOnDismissListener(() -> binding.txtFilter.setSelected(false));
            labelView = view.findViewById(R.id.label_view);
            // Only a non-empty selection acts: the popup closes and the first converted type
            // becomes the filter.
            labelView.getSelectedEntity().observe(getViewLifecycleOwner(), labelEntities -> {
                if (!labelEntities.isEmpty()) {
                    filterPopupWindow.dismiss();
                    binding.txtFilter.setSelected(false);
                    List<PointsProductType> productTypes = LabelView.convertLabelEntities(labelEntities);
                    viewModel.changeProductFilter(productTypes.get(0));
                }
            });
        }

        /**
         * When the popup is hidden, the tapped view is disabled until the type list answers, which
         * blocks repeat taps; when the popup is showing, the tap closes it.
         */
        public void showFilter(View view) {
            if (!filterPopupWindow.isShowing()) {
                view.setEnabled(false);
                viewModel.getPointsProductTypeList().observe(getViewLifecycleOwner(), resp -> {
                    if (resp.withData()) {
                        labelView.setLabelList(resp.getData());

                        // Posting to binding.tabs defers showing until after the labels are set;
                        // the popup drops down below the tabs.
                        binding.tabs.post(() -> {
                            filterPopupWindow.showAsDropDown(binding.tabs);
                            view.setSelected(true);
                            view.setEnabled(true);
                        });
                    } else {
                        // On failure the message is shown and the view is re-enabled, so the user
                        // can try again.
                        ToastUtils.showShort(resp.getMessage());
                        view.setEnabled(true);
                    }
                });
            } else {
                filterPopupWindow.dismiss();
            }
        }
    }

}
