/*
 * Base data binding for a member row. It keeps a round avatar and the name and phone texts, and
 * holds the Member that a subclass's setMember stores in mMember for getMember to return.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.renmedor.api.zylibrary.data.model.Member;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class AbstractMemberBinding extends ViewDataBinding {
    public final CircleImageView imageAvatar;
    public final TextView textName;
    public final TextView textPhone;

    public Member mMember;

    /**
     * imgBtnDelete is accepted but not stored, so this base exposes no delete button.
     */
    public AbstractMemberBinding(Object bindingComponent, View root, int localFieldCount, ImageButton imgBtnDelete
        , CircleImageView imageAvatar
        , TextView textName
        , TextView textPhone) {
        super(bindingComponent, root, localFieldCount);
        this.imageAvatar = imageAvatar;
        this.textName = textName;
        this.textPhone = textPhone;
    }
    public abstract void setMember(Member member);

    public Member getMember() {
        return mMember;
    }
}
