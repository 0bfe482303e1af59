package app.process.group;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ToastUtils;
import com.youth.banner.adapter.BannerAdapter;
import com.renmedor.api.zycargoowner.product.ProductDetailsFragment;
import com.renmedor.api.zylibrary.data.model.ProductDetails;
import com.renmedor.api.zylibrary.data.network.call.ApiDoneResp;
import com.renmedor.api.zyuilibrary.ui.LabelView;

import app.databinding.ProductDetailBindingBase;

import i.p.p_2;

import k.k.b.i_2;

import java.util.List;

/**
 * Fills the product page from a load response. Without API data, only the response message is
 * toasted and the page keeps whatever it showed before.
 */
public final class ProductDetailsLoadCallback implements p_2 {
	public final ProductDetailsFragment fragment;

	public ProductDetailsLoadCallback(final ProductDetailsFragment fragment) {
		this.fragment =fragment;
	}

	@Override
	public final void a(final Object value) {
		final ProductDetailsFragment fragment = this.fragment;
		final ApiDoneResp resp=(ApiDoneResp)value;
		final int NO_ID = ProductDetailsFragment.NO_ID;
		i_2.e(fragment, "this$0");

		if(resp.withApiData()) {
			ProductDetailBindingBase binding = fragment.binding;
			if (binding == null) {
				i_2.l("binding");
				throw null;
			}

			// The data may be null here; the null checks below apply to this same value.
			binding.setProductDetails((ProductDetails) resp.getData());
			binding = fragment. binding;
			if (binding == null) {
				i_2.l("binding");
				throw null;
			}

			LabelView labelView = binding.labelView;
			ProductDetails details = (ProductDetails) resp.getData();
			// A null response gives the label view a null list rather than being skipped.
			labelView.setStringLabelList(details!=null ? details.getServiceList():null );
			BannerAdapter bannerAdapter;
			ProductDetails bannerDetails = (ProductDetails) resp.getData();
			if(bannerDetails!=null) {
				List<String> bannerData = bannerDetails.getBannerData();
				// When there is no banner list, the adapter is left untouched, so earlier banner
				// images stay.
				if(bannerData !=null) {
					bannerAdapter = fragment. bannerAdapter;
					if(bannerAdapter ==null) {
						i_2.l("bannerAdapter");
						throw null;
					} else {
						bannerAdapter .setDatas(bannerData);
						RecyclerView.Adapter adapter = fragment. bannerAdapter;
						if(adapter ==null) {
							i_2.l("bannerAdapter");
							throw null;
						}

						// setDatas alone does not redraw; this refresh makes the new list visible.
						adapter .notifyDataSetChanged();
					}
				}
			}

			ProductDetails infoDetails = (ProductDetails) resp.getData();
			if(infoDetails!=null) {
				String info = infoDetails.getInfo();
				if(info!=null) {
					// Only non-null info is rendered as rich text into nameText; otherwise the
					// text view keeps its old content.
					e.z.c.e_2.b richText = e.z.c.d.a(info);
					richText.c = true;
					binding = fragment. binding;
					if (binding == null) {
						i_2.l("binding");
						throw null;
					} else {
						richText.a(binding.nameText);
					}
				}
			}
		} else {
			ToastUtils.f(resp.getMessage());
		}
	}
}
