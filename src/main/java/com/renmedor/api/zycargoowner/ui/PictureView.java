/*
 * Shows a grid of picture URLs, up to maxCount, through a BaseQuickAdapter. XML attributes set the
 * limits, icons and whether the grid is editable. In editable mode each cell has a remove button,
 * and an add-photo footer stays at the end until the grid is full. addPicture and setPictures add
 * or hide that footer, and clicks go to listener classes that receive this view.
 */
package com.renmedor.api.zycargoowner.ui;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.renmedor.api.zycargoowner.R;

import app.util.AppContext;
import app.payment.handler.ImageLoader;
import app.picture.PictureDeleteClickListener;
import app.picture.PictureItemChildClickListener;
import app.picture.PictureItemClickListener;
import app.picture.PictureLayoutManager;
import app.ui.decoration.GridSpacingDecoration;

import java.util.ArrayList;
import java.util.List;

/**
 * 图片组件
 **/
public class PictureView extends RecyclerView {
    /**
     * This is the cap on pictures. When the list reaches it, the add footer is removed.
     */
    public int maxCount;
    public int spanCount;
    /**
     * The gap in pixels between cells. It defaults to 4dp, converted in the constructor.
     */
    public int spacing;

    /**
     * A value of 0 means no custom icon was given, so the layout's own icon stays.
     */
    public int addIconRes;
    public int removeIconRes;

    public boolean editable;

    public View addPhotoView;
    public PictureAdapter adapter;

    /**
     * Both listeners are held on the view so the helper click listeners, which get this view, can
     * reach them.
     */
    public OnPictureListener pictureListener;
    public OnPictureClickListener pictureClickListener;

    public PictureView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        maxCount = 4;
        spanCount = 4;
        // For example, on a density-2 screen 4dp becomes 8px, used only when pv_spacing is absent.
        int pictureSpacing = AppContext.dpToPx(4.0f);

        TypedArray typedArray = context.getTheme().obtainStyledAttributes(attrs,
                R.styleable.PictureView, 0, 0);
        maxCount = typedArray.getInt(R.styleable.PictureView_pv_max_count, maxCount);
        spanCount = typedArray.getInt(R.styleable.PictureView_pv_span_count, spanCount);
        spacing = typedArray.getDimensionPixelSize(R.styleable.PictureView_pv_spacing, pictureSpacing);
        // addIconRes and removeIconRes are still 0 here, so a missing attribute leaves them at 0.
        addIconRes = typedArray.getResourceId(R.styleable.PictureView_pv_add_icon, addIconRes);
        removeIconRes = typedArray.getResourceId(R.styleable.PictureView_pv_remove_icon, removeIconRes);
        editable = typedArray.getBoolean(R.styleable.PictureView_pv_editable, true);
        typedArray.recycle();

        // The adapter must be created after the attributes are read: its constructor picks the
        // cell layout from editable.
        adapter = new PictureAdapter();
        adapter.setOnItemClickListener(new PictureItemClickListener(this));
        if (editable) {
            //删除按钮
            adapter.addChildClickViewIds(R.id.but_remove);
            //删除事件
            adapter.setOnItemChildClickListener(new PictureItemChildClickListener(this));
        }
        setAdapter(adapter);

        // The layout manager and the spacing decoration both use spanCount, so columns and gaps
        // stay aligned.
        setLayoutManager(new PictureLayoutManager(this, context, spanCount));
        addItemDecoration(new GridSpacingDecoration(spacing, spanCount));

        if (editable) {
            //添加图片按钮
            addPhotoView = LayoutInflater.from(context)
                    .inflate(R.layout.item_add_photo, this, false);
            ImageButton addPhotoButton = addPhotoView.findViewById(R.id.but_add_photo);
            if (addIconRes > 0) {
                addPhotoButton.setImageResource(addIconRes);
            }
            addPhotoButton.setOnClickListener(new PictureDeleteClickListener(this));
            // The footer goes at the end of the footer list, after all picture cells.
            adapter.addFooterView(addPhotoView, -1, 1);
        }
        // This starts with an empty list. maxCount is only the initial capacity, not content.
        adapter.setList(new ArrayList<>(maxCount));
    }

    /**
     * 指定位置添加图片
     *
     * @param index   图片位置
     * @param picture 图片地址
     * @return 添加结果
     */
    public boolean addPicture(int index, String picture) {
        // A duplicate URL is rejected with false, and the list stays as it was.
        if (adapter.getData().contains(picture)) {
            return false;
        }
        // Index -1 appends. For example, adding the 4th picture with maxCount 4 removes the add
        // footer.
        if (index == -1) {
            adapter.addData(picture);
            if (adapter.getData().size() == maxCount) {
                adapter.removeFooterView(addPhotoView);
            }
        } else {
            // Any other index replaces that cell, so the size stays the same and the footer is
            // untouched.
            adapter.removeAt(index);
            adapter.addData(index, picture);
        }
        return true;
    }

    /**
     * Used by setPictures. At maxCount or above it leaves the footer alone, and the caller removes
     * it.
     */
    public final void updateAddButton() {
        // With at least one free slot (for example 3 of 4), removing and then re-adding the footer
        // leaves exactly one add button.
        if (adapter.getData().size() < maxCount) {
            adapter.removeFooterView(addPhotoView);
            adapter.addFooterView(addPhotoView, -1, 1);
        }
    }

    public List<String> getPictures() {
        return adapter.getData();
    }

    public void setPictureClickListener(OnPictureClickListener pictureClickListener) {
        this.pictureClickListener = pictureClickListener;
    }

    public void setPictureListener(OnPictureListener pictureListener) {
        this.pictureListener = pictureListener;
    }

    /**
     * Example with maxCount 4: three pictures re-append the footer. Four skip updateAddButton, and
     * the footer is then removed. In non-editable mode no footer exists.
     */
    public void setPictures(List<String> pictures) {
        adapter.setList(pictures);
        if (editable) {
            updateAddButton();
            if (adapter.getData().size() == maxCount) {
                adapter.removeFooterView(addPhotoView);
            }
        }
    }

    /**
     * 图片监听
     */
    public interface OnPictureListener {
        /**
         * 添加图片
         */
        void onPictureAdded(int count);

        /**
         * 删除图片
         */
        void onPictureRemoved(int count);
    }

    /**
     * 图片单击事件
     */
    public interface OnPictureClickListener {
        /**
         * 图片单击事件
         *
         * @param picture 图片地址
         */
        void onPictureClick(String picture);
    }

    /**
     * An inner class, so it reads the enclosing view's editable and removeIconRes.
     */
    public class PictureAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
        public PictureAdapter() {
            // Editable grids use the upload layout with a remove button. Others use a plain photo
            // cell. Data starts null.
            super(editable ? R.layout.item_upload_photo : R.layout.item_photo,
                    null);
        }

        @Override
        public void onItemViewHolderCreated(final BaseViewHolder helper,
                                            int viewType) {
            // The remove icon is replaced only when pv_remove_icon was set.
            if (editable && removeIconRes > 0) {
                helper.setImageResource(R.id.but_remove, removeIconRes);
            }
        }

        @Override
        public void convert(BaseViewHolder helper, String item) {
            // Called for each cell to load that cell's URL into img_photo.
            ImageLoader.loadImageWithPlaceholder(helper.findView(R.id.img_photo), item);
        }
    }
}
