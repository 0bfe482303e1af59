/*
 * Binds the avatar picker dialog. A handler object drives the button clicks and a URL string
 * drives the image. setAvatarOption and setAvatarUrl each store their value, set bit 0 or bit 1,
 * and request a rebind. executeBindings then wires cancelButton and albumButton to one reused
 * PhotoSourceClickListener, wires confirmButton to an IndexedClickListener that calls back into
 * onItemAction, and loads the URL into avatarView. A click on a photo-source button asks the
 * handler's fragment for camera or storage permissions. A confirm click uploads the fragment's
 * chosen avatar path through its view model while a loading dialog is shown.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.attrs.DialogUtils;
import app.nav.result.BasePermissionFragment;
import app.ui.picker.PermissionUtils;
import app.data.api.ZyApiService;
import app.balance.viewmodel.DataViewModel;
import app.settings.handlers.ChangeAvatarCallback;
import app.settings.handlers.ErrorToastObserver;
import app.payment.handler.ImageLoader;
import app.ui.callback.IndexedClickListener;
import com.blankj.utilcode.util.ToastUtils;
import com.renmedor.api.zycargoowner.R;
import com.renmedor.api.zycargoowner.settings.ChangeAvatarFragment;

import java.util.Objects;
import androidx.databinding.DataBindingComponent;
import kotlin.jvm.internal.Intrinsics;

public class ChangeAvatarBindingImpl extends AvatarBinding implements IndexedClickListener.ClickCallback {

    /**
     * Created the first time a pass runs with a non-null handler, then kept. Later passes only
     * change its value, so the buttons keep the same listener instance.
     */
    public PhotoSourceClickListener photoSourceClickListener;
    // Dirty flags: bit 0 = avatarOption, bit 1 = avatarUrl, bit 2 = rebind everything
    public long dirtyFlags = -1;
    public final ConstraintLayout rootLayout;
    /**
     * Built once in the constructor with index 1. Its clicks arrive at onItemAction on this
     * binding.
     */
    public final View.OnClickListener callbackListener;

    public ChangeAvatarBindingImpl(DataBindingComponent bindingComponent, View root) {
        // No id map is passed, so slots 0 to 4 come only from the layout's bound views; each of
        // them has its tag cleared below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, null));
    }

    private ChangeAvatarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (Button) bindings[3], (Button) bindings[4],
                (Button) bindings[2], (ImageView) bindings[1]);
        cancelButton.setTag(null);
        confirmButton.setTag(null);
        albumButton.setTag(null);
        avatarView.setTag(null);
        rootLayout = (ConstraintLayout) bindings[0];
        rootLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        callbackListener = new IndexedClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 is the full-rebind bit. Every test in executeBindings includes it, so the
            // first pass sets all three listeners and loads the image.
            dirtyFlags = 0b100;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setAvatarOption(ChangeAvatarFragment.AvatarPickerHandler AvatarOption) {
        this.mAvatarOption = AvatarOption;
        synchronized (this) {
            dirtyFlags |= 0b1;
        }
        notifyPropertyChanged(52);
        requestRebind();
    }

    @Override
    public void setAvatarUrl(java.lang.String AvatarUrl) {
        this.mAvatarUrl = AvatarUrl;
        synchronized (this) {
            dirtyFlags |= 0b10;
        }
        notifyPropertyChanged(6);
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ChangeAvatarFragment.AvatarPickerHandler avatarOption = this.mAvatarOption;
        PhotoSourceClickListener avatarOptionClickListener = null;
        java.lang.String avatarUrl = this.mAvatarUrl;

        // 0b101 means the handler bit or a full rebind. If the handler is null, the local listener
        // stays null and both buttons get a null listener.
        if ((dirtyFlags & 0b101) != 0) {
            if (avatarOption != null) {
                // reuse the cached listener and point it at the current handler
                avatarOptionClickListener = photoSourceClickListener;
                if (avatarOptionClickListener == null) {
                    avatarOptionClickListener = new PhotoSourceClickListener();
                    photoSourceClickListener = avatarOptionClickListener;
                }
                avatarOptionClickListener.value = avatarOption;
            }
        }
        if ((dirtyFlags & 0b101) != 0) {
            this.cancelButton.setOnClickListener(avatarOptionClickListener);
            this.albumButton.setOnClickListener(avatarOptionClickListener);
        }
        // The confirm listener never changes after construction, so it is set only on a full
        // rebind.
        if ((dirtyFlags & 0b100) != 0) {
            this.confirmButton.setOnClickListener(callbackListener);
        }
        // 0b110 means the URL bit or a full rebind. For example, calling only setAvatarUrl gives
        // flags 0b10, so the image reloads and the listeners are left as they are.
        if ((dirtyFlags & 0b110) != 0) {
            ImageLoader.loadImage(this.avatarView, avatarUrl);
        }
    }

    // Called by callbackListener: uploads the picked avatar of the fragment
    @Override
    public final void onItemAction(int index, View view) {
        // Reads the field at click time, so a handler set after the last pass is still the one
        // used.
        ChangeAvatarFragment.AvatarPickerHandler avatarOption = this.mAvatarOption;
        if (avatarOption != null) {
            ChangeAvatarFragment fragment = avatarOption.fragment;
            java.lang.String avatarPath = fragment.avatarPath;
            // If no path has been chosen yet, a toast is shown and nothing is uploaded.
            if (avatarPath == null) {
                ToastUtils.showShort(R.string.prompt_change_avatar_empty);
            } else {
                DataViewModel viewModel = fragment.viewModel;
                if (viewModel == null) {
                    // If the fragment's view model was never assigned, this helper reports it by
                    // throwing an uninitialized-property exception.
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
                ZyApiService apiService = viewModel.getCacheStore();
                Intrinsics.checkNotNull(avatarPath);
                // showLoading receives the fragment, the upload call, a callback bound to the
                // fragment and the loading message. Its result is observed with
                // ErrorToastObserver, tied to the lifecycle of the fragment's view.
                DialogUtils.showLoading(fragment, apiService.updateAvatar(avatarPath),
                        new ChangeAvatarCallback(avatarOption.fragment), R.string.prompt_modify_avatar)
                        .observe(avatarOption.fragment.getViewLifecycleOwner(), ErrorToastObserver.INSTANCE);
            }
        }
    }

    public static class PhotoSourceClickListener implements View.OnClickListener {
        public ChangeAvatarFragment.AvatarPickerHandler value;

        @Override
        public void onClick(View arg0) {
            ChangeAvatarFragment.AvatarPickerHandler handler = value;
            // Throws NullPointerException if a click arrives while value is null. executeBindings
            // only ever assigns non-null handlers.
            Objects.requireNonNull(handler);
            Intrinsics.checkNotNullParameter(arg0, "v");
            // For example, the take-picture id requests cameraPerms and the choose-picture id
            // requests storagePerms. A click from a view with any other id does nothing.
            if (arg0.getId() == R.id.but_take_picture) {
                BasePermissionFragment fragment = handler.fragment;
                fragment.launchPermissions(PermissionUtils.cameraPerms);
            } else if (arg0.getId() == R.id.but_choose_picture) {
                BasePermissionFragment fragment = handler.fragment;
                fragment.launchPermissions(PermissionUtils.storagePerms);
            }
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Id 52 is the handler and id 6 is the URL. Any other id returns false.
        if (52 == variableId) {
            setAvatarOption((ChangeAvatarFragment.AvatarPickerHandler) variable);
        }
        else if (6 == variableId) {
            setAvatarUrl((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Neither variable is observed, so changes inside the handler or the fragment do not cause
        // a rebind.
        return false;
    }
}
