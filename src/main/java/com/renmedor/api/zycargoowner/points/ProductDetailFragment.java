/*
 * Shows the target product from the shared PointsViewModel as a photo banner, HTML content and an
 * exchange button. The detail is requested in onActivityCreated with the view model's target
 * product, so the list screen must set that product first. Exchange compares the logged user's
 * score with the product's points and only then opens the exchange form.
 */
package com.renmedor.api.zycargoowner.points;

import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.youth.banner.indicator.CircleIndicator;
import com.renmedor.api.zycargoowner.R;
import com.renmedor.api.zycargoowner.databinding.FragmentProductDetailBinding;
import com.renmedor.api.zycargoowner.parent.ParentPresenter;
import com.renmedor.api.zycargoowner.parent.fragment.LightFragment;
import com.renmedor.api.zycargoowner.utils.ApiHelper;
import com.renmedor.api.zycargoowner.utils.NavigationHelper;

public class ProductDetailFragment extends LightFragment {

    private PointsViewModel viewModel;
    private FragmentProductDetailBinding binding;
    private ProductPhotoAdapter adapter;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The banner adapter is created in onCreate, so it outlives the view and is attached again
        // each time onCreateView rebuilds the banner.
        adapter = new ProductPhotoAdapter();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_product_detail,
                container, false);
        binding.setPresenter(new Presenter());
        // The banner is tied to the view's lifecycle owner rather than the fragment's; auto-loop
        // is off, so photos change only when the user swipes.
        binding.banner.addBannerLifecycleObserver(getViewLifecycleOwner())
                .isAutoLoop(false)
                .setAdapter(adapter)
                .setIndicator(new CircleIndicator(requireContext()));

        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        viewModel = PointsViewModel.provide(requireActivity());
        viewModel.getProductDetail().observe(getViewLifecycleOwner(), resp -> {
            // The detail is bound even when the response has none, which leaves getDetail null and
            // makes exchange ignore taps.
            binding.setDetail(resp.getData());
            if (resp.withData()) {
                // The photos field is one string that ApiHelper.string2List turns into the list
                // the banner shows.
                adapter.setDatas(ApiHelper.string2List(resp.getData().getPhotos()));
                adapter.notifyDataSetChanged();
                // Content is rendered as HTML only when it is non-empty; otherwise the text view
                // keeps what the layout set.
                if (!TextUtils.isEmpty(resp.getData().getContent())) {
                    binding.txtContent.setText(Html.fromHtml(resp.getData().getContent()));
                }
            }
        });
    }

    public class Presenter {
        public Presenter() {}

        public void exchange(View view) {
            // Without a loaded detail there is no price to compare, so the tap does nothing.
            if (binding.getDetail() == null) return;
            view.setEnabled(false);
            viewModel.getLoggedUser().observe(getViewLifecycleOwner(), user -> {
                // The score must be strictly greater than the price: a user with 100 points gets
                // the failure prompt for a 100-point product. A missing user fails the same way.
                if (user != null && user.getScore() > binding.getDetail().getPoints()) {
                    NavigationHelper.navigate(requireView(), R.id.action_nav_productDetail_to_nav_productExchange);
                } else {
                    ParentPresenter.showNegativePrompt(requireActivity(), R.string.prompt_product_detail_exchange_fail);
                }
                view.setEnabled(true);
            });
        }

    }

}
