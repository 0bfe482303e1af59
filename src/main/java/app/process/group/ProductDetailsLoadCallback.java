/*
 * Fills the product details screen when the details response arrives. With API data it binds the
 * details object, gives the service list to the label view, hands the banner strings to the
 * fragment's banner adapter and refreshes it, and renders the info text as rich text into
 * nameText. Each step reads getData again and null-checks it on its own. Without data it toasts
 * the response message.
 */
package app.process.group;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ToastUtils;
import com.youth.banner.adapter.BannerAdapter;
import com.zzhoujay.richtext.RichText;
import com.zzhoujay.richtext.RichTextConfig;
import com.renmedor.api.zycargoowner.product.ProductDetailsFragment;
import com.renmedor.api.zylibrary.data.model.ProductDetails;
import com.renmedor.api.zylibrary.data.network.call.ApiDoneResp;
import com.renmedor.api.zyuilibrary.ui.LabelView;

import app.databinding.ProductDetailBindingBase;

import androidx.lifecycle.Observer;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class ProductDetailsLoadCallback implements Observer {
	public final ProductDetailsFragment fragment;

	public ProductDetailsLoadCallback(final ProductDetailsFragment fragment) {
		this.fragment =fragment;
	}

	@Override
	public final void onChanged(final Object value) {
		final ProductDetailsFragment fragment = this.fragment;
		final ApiDoneResp resp=(ApiDoneResp)value;
		Intrinsics.checkNotNullParameter(fragment, "this$0");

		if(resp.withApiData()) {
			ProductDetailBindingBase binding = fragment.binding;
			if (binding == null) {
				Intrinsics.throwUninitializedPropertyAccessException("binding");
				throw null;
			}

			// The details object may be null here; it is bound as is, and the steps below guard
			// their own null cases.
			binding.setProductDetails((ProductDetails) resp.getData());
			binding = fragment. binding;
			if (binding == null) {
				Intrinsics.throwUninitializedPropertyAccessException("binding");
				throw null;
			}

			LabelView labelView = binding.labelView;
			ProductDetails details = (ProductDetails) resp.getData();
			// A null details object sets a null label list instead of skipping the call.
			labelView.setStringLabelList(details!=null ? details.getServiceList():null );
			BannerAdapter bannerAdapter;
			ProductDetails bannerDetails = (ProductDetails) resp.getData();
			// The banner keeps its current contents when the details or their banner data are
			// null.
			if(bannerDetails!=null) {
				List<String> bannerData = bannerDetails.getBannerData();
				if(bannerData !=null) {
					bannerAdapter = fragment. bannerAdapter;
					// The adapter must be initialized before this callback; a null adapter throws
					// instead of skipping the banner.
					if(bannerAdapter ==null) {
						Intrinsics.throwUninitializedPropertyAccessException("bannerAdapter");
						throw null;
					} else {
						bannerAdapter .setDatas(bannerData);
						RecyclerView.Adapter adapter = fragment. bannerAdapter;
						if(adapter ==null) {
							Intrinsics.throwUninitializedPropertyAccessException("bannerAdapter");
							throw null;
						}

						// notifyDataSetChanged follows the data swap so the banner redraws from
						// the new list.
						adapter .notifyDataSetChanged();
					}
				}
			}

			ProductDetails infoDetails = (ProductDetails) resp.getData();
			if(infoDetails!=null) {
				String info = infoDetails.getInfo();
				if(info!=null) {
					RichTextConfig.RichTextConfigBuild richText = RichText.from(info);
					// The builder is configured before into, which starts rendering into nameText;
					// a null info string leaves nameText as it was.
					richText.autoFix(true);
					binding = fragment. binding;
					if (binding == null) {
						Intrinsics.throwUninitializedPropertyAccessException("binding");
						throw null;
					} else {
						richText.into(binding.nameText);
					}
				}
			}
		} else {
			// Reached when withApiData is false; nothing on the screen is changed.
			ToastUtils.showShort(resp.getMessage());
		}
	}
}
