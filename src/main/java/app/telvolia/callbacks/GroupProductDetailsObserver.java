/*
 * Fills the product details screen when a details response arrives. On success it binds the
 * details to the layout and hands the service list to the label view. It then gives the banner
 * data to the banner adapter and renders the description as rich text. A failed response is
 * ignored, so the screen keeps whatever it showed before.
 */
package app.telvolia.callbacks;

import com.youth.banner.adapter.BannerAdapter;
import com.renmedor.api.zycargoowner.telvolia.GroupProductDetailsFragment;
import com.renmedor.api.zylibrary.data.model.ProductDetails;
import com.renmedor.api.zylibrary.data.network.call.ApiDoneResp;
import com.renmedor.api.zyuilibrary.ui.LabelView;

import androidx.lifecycle.Observer;
import com.zzhoujay.richtext.RichText;
import com.zzhoujay.richtext.RichTextConfig;

public final class GroupProductDetailsObserver implements Observer {
  public final GroupProductDetailsFragment fragment;

  public GroupProductDetailsObserver(GroupProductDetailsFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public final void onChanged(Object obj) {
    GroupProductDetailsFragment fragment = this.fragment;
    ApiDoneResp resp = (ApiDoneResp) obj;
    if (resp.isSuccess()) {
      fragment.binding.setProductDetails((ProductDetails) resp.getData());
      LabelView serviceLabels = fragment.binding.labelView;
      // Each read of the data checks for null again, so a successful response with no data clears
      // the labels and banner instead of throwing.
      ProductDetails data = (ProductDetails) resp.getData();
      serviceLabels.setStringLabelList(data == null ? null : data.getServiceList());
      BannerAdapter bannerAdapter = fragment.bannerAdapter;
      ProductDetails bannerDetails = (ProductDetails) resp.getData();
      bannerAdapter.setDatas(bannerDetails == null ? null : bannerDetails.getBannerData());
      // The banner adapter is told its data changed right after the data is replaced, so the new
      // items get drawn.
      fragment.bannerAdapter.notifyDataSetChanged();
      ProductDetails details = (ProductDetails) resp.getData();
      // The description is rendered only when both the details and their info text are present;
      // otherwise the unit text view keeps its previous content.
      if (details != null) {
        String info = details.getInfo();
        if (info != null) {
          // Render the rich-text product description into the info view
          RichTextConfig.RichTextConfigBuild builder = RichText.from(info);
          // Builder options such as autoFix must be set before into(), which renders the text into
          // the unit text view.
          builder.autoFix(true);
          builder.into(fragment.binding.unitText);
        }
      }
    }
  }
}
