/*
 * Drives an identity card upload screen with a front side and a back side, each with a picture, a
 * hint, a delete button, a zoom view and a result text. Five setters each mark one flag bit:
 * handler 0x1, front image 0x2, back result 0x4, back image 0x8 and front result 0x10.
 * invalidateAll marks 0x20, and executeBindings then recomputes only the views whose inputs
 * changed. Clicks go to three shared listener objects that carry the current handler and act on
 * its fragment, view model and binding. The two zoom views go through indexed listeners into
 * onItemAction.
 */
package app.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;

import com.blankj.utilcode.util.ToastUtils;
import com.renmedor.api.zycargoowner.R;
import com.renmedor.api.zycargoowner.realidentity.RealIdentityFragment;
import com.renmedor.api.zylibrary.data.model.IdCard;
import com.renmedor.api.zylibrary.data.network.call.ApiResp;

import app.payment.handler.ImageLoader;
import app.payment.handler.NavigationHelper;
import app.realidentity.RealIdentityUploadCallback;
import app.ui.callback.IndexedClickListener;
import app.attrs.DialogUtils;
import app.callbacks.TakePictureDialog;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class IdCardBinding extends RealIdentityBinding implements IndexedClickListener.ClickCallback {

    /**
     * Only the upload title needs an id slot (12). Slots 1 to 11 are bound views and slot 0 is the
     * root, giving 13 slots.
     */
    public static final SparseIntArray ID_INDEX_MAP;

    public final ConstraintLayout rootLayout;

    static {
        ID_INDEX_MAP = new SparseIntArray();
        ID_INDEX_MAP.put(R.id.title_upload, 12);
    }

    /**
     * Built once in the constructor with indexes 1 and 2, which onItemAction maps to the back
     * image and the front image.
     */
    public final View.OnClickListener backZoomListener;
    public final View.OnClickListener frontZoomListener;
    /**
     * Created lazily on the first pass that has a handler and reused afterwards; only their value
     * field changes.
     */
    public TakePhotoClickListener takePhotoListener;
    public DeleteClickListener deleteListener;
    public SubmitClickListener submitListener;

    public long dirtyFlags;

    public IdCardBinding(DataBindingComponent bindingComponent, View root) {

        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, (ViewDataBinding.IncludedLayouts) null, ID_INDEX_MAP));
    }

    private IdCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {

        // The casts are positional and must follow the order of the superclass parameters. Slot 12
        // is the upload title and the rest are bound views.
        super(bindingComponent, root, 0, (Button) bindings[11], (ImageView) bindings[7], (ImageView) bindings[9], (ImageView) bindings[1], (ImageView) bindings[2], (ImageView) bindings[8], (ImageView) bindings[10], (TextView) bindings[12], (TextView) bindings[3], (TextView) bindings[4], (TextView) bindings[5], (TextView) bindings[6]);
        this.dirtyFlags = -1L;

        this.confirmButton.setTag((Object) null);

        this.backDeleteButton.setTag((Object) null);

        this.frontDeleteButton.setTag((Object) null);

        this.backPictureView.setTag((Object) null);

        this.frontPictureView.setTag((Object) null);

        this.backZoomView.setTag((Object) null);

        this.frontZoomView.setTag((Object) null);

        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag((Object) null);

        this.backResultText.setTag((Object) null);

        this.frontResultText.setTag((Object) null);

        this.backHintView.setTag((Object) null);

        this.frontHintView.setTag((Object) null);

        root.setTag(R.id.dataBinding, this);

        // Assigned before invalidateAll sets 0x20, so the pass that bit triggers can attach them.
        this.backZoomListener = new IndexedClickListener(this, 1);
        this.frontZoomListener = new IndexedClickListener(this, 2);

        invalidateAll();
    }

    @Override
    public final void onItemAction(int data, View view) {

        // Index 1 opens the zoom view on mBackImage and index 2 on mFrontImage; any other index
        // does nothing. The image field is read at click time, so it reflects the latest setter
        // call.
        switch (data) {
            case 1:
                NavigationHelper.navigateToImageZoom(view, mBackImage);
                break;
            case 2:
                NavigationHelper.navigateToImageZoom(view, mFrontImage);
                break;
        }
    }

    @Override
    public void executeBindings() {

        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // All five inputs are read once after the snapshot, so this pass works on one consistent
        // set.
        RealIdentityFragment.ClickHandler handler = this.mHandler;
        String frontImage = this.mFrontImage;
        ApiResp<IdCard.Back> backResult = this.mBackResult;
        String backImage = this.mBackImage;
        ApiResp<IdCard.Front> frontResult = this.mFrontResult;
        TakePhotoClickListener takePhotoListener;
        DeleteClickListener deleteListener;
        SubmitClickListener submitListener;

        // Mask 0x21 means handler or invalidateAll. With a handler, the three cached listeners get
        // it as their value. With a null handler all three locals are null, so the buttons and
        // pictures lose their click listeners below.
        if ((dirtyFlags & 0x21L) != 0 && handler != null) {
            if (this.takePhotoListener == null) {
                this.takePhotoListener = new TakePhotoClickListener();
            }
            takePhotoListener = this.takePhotoListener;
            takePhotoListener.value = handler;
            if (this.deleteListener == null) {
                this.deleteListener = new DeleteClickListener();
            }
            deleteListener = this.deleteListener;
            deleteListener.value = handler;
            if (this.submitListener == null) {
                this.submitListener = new SubmitClickListener();
            }
            submitListener = this.submitListener;
            submitListener.value = handler;
        } else {
            takePhotoListener = null;
            deleteListener = null;
            submitListener = null;
        }
        boolean frontImageEmpty;
        int frontHintVisibility;
        int frontDeleteVisibility;
        // Mask 0x32 covers front image, front result and invalidateAll, because the front message
        // depends on both the image and the result. The visibilities only need 0x22.
        if ((dirtyFlags & 0x32L) != 0) {

            frontImageEmpty = TextUtils.isEmpty(frontImage);
            // The bits ORed here go into the local snapshot only. 0x10000, meaning an image is
            // present, is what later lets the front message be read.
            if ((dirtyFlags & 0x22L) != 0) {
                if (frontImageEmpty) {
                    dirtyFlags |= 128;
                    dirtyFlags |= 32768;
                } else {
                    dirtyFlags |= 64;
                    dirtyFlags |= 16384;
                }
            }
            if ((dirtyFlags & 0x32L) != 0) {
                if (frontImageEmpty) {
                    dirtyFlags |= 131072;
                } else {
                    dirtyFlags |= 65536;
                }
            }
            if ((dirtyFlags & 0x22L) != 0) {
                // An empty image makes the hint VISIBLE and the delete button GONE; an image
                // reverses this. The zero defaults in the else branches are never applied, because
                // the same mask guards the setVisibility calls.
                frontHintVisibility = frontImageEmpty ? View.VISIBLE : View.GONE;
                frontDeleteVisibility = frontImageEmpty ? View.GONE : View.VISIBLE;
            } else {
                frontHintVisibility = 0;
                frontDeleteVisibility = 0;
            }
        } else {
            frontHintVisibility = 0;
            frontDeleteVisibility = 0;
            frontImageEmpty = false;
        }
        int backResultTextColor;
        // Mask 0x24 means back result or invalidateAll. A null result, or one whose withData is
        // false, gives colorRedError; otherwise the color is colorPrimary.
        if ((dirtyFlags & 0x24L) != 0) {
            boolean backWithData = false;
            if (backResult != null) {
                backWithData = backResult.withData();
            }
            if ((dirtyFlags & 0x24L) != 0) {
                if (backWithData) {
                    dirtyFlags |= 524288;
                } else {
                    dirtyFlags |= 262144;
                }
            }
            backResultTextColor = backWithData ? getColorFromResource(this.backResultText, R.color.colorPrimary) : getColorFromResource(this.backResultText, R.color.colorRedError);
        } else {
            backResultTextColor = 0;
        }
        boolean backImageEmpty;
        int backHintVisibility;
        int backDeleteVisibility;
        // Mirrors the front logic for the back side, with masks 0x2c (image, result, all) and 0x28
        // (image, all). Here 0x1000 marks the image as present.
        if ((dirtyFlags & 0x2cL) != 0) {

            backImageEmpty = TextUtils.isEmpty(backImage);
            if ((dirtyFlags & 0x28L) != 0) {
                if (backImageEmpty) {
                    dirtyFlags |= 512;
                    dirtyFlags |= 2048;
                } else {
                    dirtyFlags |= 256;
                    dirtyFlags |= 1024;
                }
            }
            if ((dirtyFlags & 0x2cL) != 0) {
                if (backImageEmpty) {
                    dirtyFlags |= 8192;
                } else {
                    dirtyFlags |= 4096;
                }
            }
            if ((dirtyFlags & 0x28L) != 0) {
                backHintVisibility = backImageEmpty ? View.VISIBLE : View.GONE;
                backDeleteVisibility = backImageEmpty ? View.GONE : View.VISIBLE;
            } else {
                backHintVisibility = 0;
                backDeleteVisibility = 0;
            }
        } else {
            backImageEmpty = false;
            backHintVisibility = 0;
            backDeleteVisibility = 0;
        }
        int frontResultTextColor;
        if ((dirtyFlags & 0x30L) != 0) {
            boolean frontWithData = false;
            if (frontResult != null) {
                frontWithData = frontResult.withData();
            }
            if ((dirtyFlags & 0x30L) != 0) {
                if (frontWithData) {
                    dirtyFlags |= 2097152;
                } else {
                    dirtyFlags |= 1048576;
                }
            }
            frontResultTextColor = frontWithData ? getColorFromResource(this.frontResultText, R.color.colorPrimary) : getColorFromResource(this.frontResultText, R.color.colorRedError);
        } else {
            frontResultTextColor = 0;
        }
        String backMessage = null;
        // Example: setBackImage("p") with a result already set makes the snapshot 0x8. The image
        // is non-empty, so 0x1000 was added, and the result's message is read and then shown in
        // backResultText below.
        if ((dirtyFlags & 0x1000L) != 0) {
            if (backResult != null) {
                backMessage = backResult.getMessage();
            }
        }
        String frontMessage = null;
        if ((dirtyFlags & 0x10000L) != 0) {
            if (frontResult != null) {
                frontMessage = frontResult.getMessage();
            }
        }
        // result messages are only shown while the matching image is set
        if ((dirtyFlags & 0x2cL) == 0 || backImageEmpty) {
            backMessage = null;
        }
        if ((dirtyFlags & 0x32L) == 0 || frontImageEmpty) {
            frontMessage = null;
        }
        // Both delete buttons share one listener and both pictures share the photo listener.
        // DeleteClickListener tells the sides apart by view id, and the photo listener passes the
        // tapped view on to its callback.
        if ((dirtyFlags & 0x21L) != 0) {

            this.confirmButton.setOnClickListener(submitListener);
            this.backDeleteButton.setOnClickListener(deleteListener);
            this.frontDeleteButton.setOnClickListener(deleteListener);
            this.backPictureView.setOnClickListener(takePhotoListener);
            this.frontPictureView.setOnClickListener(takePhotoListener);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            this.backDeleteButton.setVisibility(backDeleteVisibility);
            // The zoom view takes the delete button's visibility, so zoom is offered only while an
            // image is set.
            ImageLoader.loadImageWithPlaceholder(this.backPictureView, backImage);
            this.backZoomView.setVisibility(backDeleteVisibility);
            this.backHintView.setVisibility(backHintVisibility);
        }
        if ((dirtyFlags & 0x22L) != 0) {

            this.frontDeleteButton.setVisibility(frontDeleteVisibility);
            ImageLoader.loadImageWithPlaceholder(this.frontPictureView, frontImage);
            this.frontZoomView.setVisibility(frontDeleteVisibility);
            this.frontHintView.setVisibility(frontHintVisibility);
        }
        // The zoom listeners never change, so they are attached only when invalidateAll's bit 0x20
        // is set.
        if ((dirtyFlags & 0x20L) != 0) {

            this.backZoomView.setOnClickListener(backZoomListener);
            this.frontZoomView.setOnClickListener(frontZoomListener);
        }
        if ((dirtyFlags & 0x2cL) != 0) {

            TextViewBindingAdapter.setText(this.backResultText, backMessage);
        }

        // The color is refreshed only when the result changed or on invalidateAll. Setting only
        // the image keeps the previous color.
        if ((dirtyFlags & 0x24L) != 0) {

            this.backResultText.setTextColor(backResultTextColor);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            TextViewBindingAdapter.setText(this.frontResultText, frontMessage);
        }

        if ((dirtyFlags & 0x30L) != 0) {

            this.frontResultText.setTextColor(frontResultTextColor);
        }
    }

    @Override
    public void invalidateAll() {

        synchronized (this) {
            // Replaces the flags with 0x20, which every view-writing mask in executeBindings
            // includes, so one pass refreshes every view.
            this.dirtyFlags = 32L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {

        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public void setBackImage(String backImage) {

        // Each setter stores its value, ORs its own bit under the lock, notifies with the id that
        // setVariable uses for it and requests a rebind.
        this.mBackImage = backImage;
        synchronized (this) {
            this.dirtyFlags |= 8L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public void setBackResult(ApiResp<IdCard.Back> backResult) {

        this.mBackResult = backResult;
        synchronized (this) {
            this.dirtyFlags |= 4L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public void setFrontImage(String frontImage) {

        this.mFrontImage = frontImage;
        synchronized (this) {
            this.dirtyFlags |= 2L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    public void setFrontResult(ApiResp<IdCard.Front> frontResult) {

        this.mFrontResult = frontResult;
        synchronized (this) {
            this.dirtyFlags |= 16L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    public void setHandler(RealIdentityFragment.ClickHandler handler) {

        this.mHandler = handler;
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }
        notifyPropertyChanged(52);
        super.requestRebind();
    }

    public static class TakePhotoClickListener implements View.OnClickListener {

        public RealIdentityFragment.ClickHandler value;

        @Override
        public void onClick(View view) {

            // value comes from a non-null handler, because executeBindings attaches this listener
            // only when a handler is set.
            RealIdentityFragment.ClickHandler handler = this.value;
            RealIdentityFragment fragment = handler.fragment;
            // Registers the upload callback under the request key before showing the dialog with
            // the same key. The dialog's result then reaches a callback bound to the tapped
            // picture view.
            DialogUtils.listenForResult(fragment, "TakePictureDialog_default_request_picture", new RealIdentityUploadCallback(view, fragment));
            FragmentActivity activity = handler.fragment.requireActivity();
            TakePictureDialog.Companion.showTakePictureDialog(activity, "TakePictureDialog_default_request_picture");
        }
    }

    public static class SubmitClickListener implements View.OnClickListener {

        public RealIdentityFragment.ClickHandler value;

        @Override
        public void onClick(View view) {

            RealIdentityFragment.ClickHandler handler = this.value;
            // A complete card starts biometrics. Otherwise, a missing back clears the back result
            // text and shows the back prompt. Any other incomplete case clears the front result
            // and shows the front prompt.
            if (handler.fragment.viewModel.idCard.isComplete()) {
                handler.fragment.startBiometrics();
            } else if (handler.fragment.viewModel.idCard.getBack() == null) {
                handler.fragment.binding.setBackResult(null);
                ToastUtils.showShort(R.string.prompt_id_card_back_empty);
            } else {
                handler.fragment.binding.setFrontResult(null);
                ToastUtils.showShort(R.string.prompt_id_card_front_empty);
            }
        }
    }

    public static class DeleteClickListener implements View.OnClickListener {

        public RealIdentityFragment.ClickHandler value;

        @Override
        public void onClick(View view) {

            RealIdentityFragment.ClickHandler handler = this.value;
            // img_delete_back clears the back picture and the back side of the card. Any other
            // view id, including the front delete button, clears the front.
            if (view.getId() == R.id.img_delete_back) {
                handler.fragment.viewModel.backPicture.setValue(null);
                handler.fragment.viewModel.idCard.setBack(null);
            } else {
                handler.fragment.viewModel.frontPicture.setValue(null);
                handler.fragment.viewModel.idCard.setFront(null);
            }
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Ids 7, 8, 24, 25 and 52 match the ids each setter notifies with, and other ids return
        // false. A value that is not of the cast class throws ClassCastException.
        boolean variableSet = true;
        if (7 == variableId) {
            setBackImage((String) variable);
        }
        else if (8 == variableId) {
            setBackResult((ApiResp<IdCard.Back>) variable);
        }
        else if (24 == variableId) {
            setFrontImage((String) variable);
        }
        else if (25 == variableId) {
            setFrontResult((ApiResp<IdCard.Front>) variable);
        }
        else if (52 == variableId) {
            setHandler((RealIdentityFragment.ClickHandler) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
