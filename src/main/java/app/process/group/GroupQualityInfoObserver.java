/*
 * Fills the quality page from a loaded GroupQuality. The info list adapter gets the object, an
 * empty introduction text gets a fixed placeholder, the rich-text introduction is rendered, and
 * the object is bound last. A response without data only toasts its message.
 */
package app.process.group;

import androidx.lifecycle.Observer;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zzhoujay.richtext.RichText;
import com.zzhoujay.richtext.RichTextConfig;
import com.renmedor.api.zycargoowner.product.GroupQualityFragment;
import com.renmedor.api.zylibrary.data.model.GroupQuality;
import com.renmedor.api.zylibrary.data.network.call.ApiDoneResp;

import app.databinding.GroupQualityBinding;
import kotlin.collections.CollectionsKt;

public final class GroupQualityInfoObserver implements Observer<Object> {

    /**
     * 所关联的 {@link GroupQualityFragment}
     */
    public final GroupQualityFragment fragment;

    /**
     * @param fragment 所关联的 {@link GroupQualityFragment}
     */
    public GroupQualityInfoObserver(GroupQualityFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object o) {
        ApiDoneResp resp = (ApiDoneResp) o;
        if (resp.withApiData()) {
            GroupQuality data = (GroupQuality) resp.getData();
            if (data != null) {
                BaseQuickAdapter adapter = fragment.groupInfoAdapter;
                // The adapter gets a two-element list that holds the same object twice, so both
                // rows show one shared instance.
                adapter.setList(CollectionsKt.arrayListOf(new GroupQuality[]{data, data}));
            }
            GroupQuality current = (GroupQuality) resp.getData();
            String introductionText;
            if (current == null) {
                introductionText = null;
            } else {
                introductionText = current.getGroupIntroductionText();
            }
            // A null or empty introduction text is replaced in the model itself, so the layout
            // shows the placeholder; non-empty text is kept.
            if (introductionText == null || introductionText.length() == 0) {
                GroupQuality empty = (GroupQuality) resp.getData();
                if (empty != null) {
                    empty.setGroupIntroductionText("\u6682\u65e0");
                }
            }
            GroupQuality quality = (GroupQuality) resp.getData();
            if (quality != null) {
                String groupIntroduction = quality.getGroupIntroduction();
                if (groupIntroduction != null) {
                    // The introduction is rendered as rich text with auto-fix into priceText. A
                    // null introduction skips this step and leaves the view's earlier content.
                    RichTextConfig.RichTextConfigBuild builder = RichText.from(groupIntroduction);
                    builder.autoFix(true);
                    GroupQualityBinding binding = fragment.binding;
                    builder.into(binding.priceText);
                }
            }
            GroupQualityBinding binding = fragment.binding;
            // Binding comes last, so the placeholder text set above is already in the object the
            // layout reads.
            binding.setGroupQuality((GroupQuality) resp.getData());
        } else {
            ToastUtils.showShort(resp.getMessage());
        }
    }

}
