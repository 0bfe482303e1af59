/*
 * Grid of selectable text labels that keeps a list of the chosen ones and publishes it through
 * LiveData. Layout attributes set the column count, the spacing, the most and fewest labels that
 * may be picked, and whether setLabelList makes a default pick. init builds the adapter, a
 * non-scrolling GridLayoutManager and a GridItemDecoration. Taps go through onLabelClicked, which
 * flips each Label's own selected flag, updates selectedList and lastSelectedPosition, refreshes
 * the changed rows and posts the same list object again. Labels can be given as Label objects or
 * as plain strings wrapped in SampleLabel.
 */
package com.renmedor.api.zycargoowner.ui;

import com.renmedor.api.zylibrary.data.model.Label;
import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SizeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.renmedor.api.zycargoowner.R;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

public class LabelView extends RecyclerView {
    /**
     * Optional; when set, it is asked after each added pick whether the pick made before it should
     * be dropped.
     */
    private RemoveBeforeLabelFilter removeBeforeLabelFilter;
    private int columns = 4;
    private int columnsSpacing;
    /**
     * Adapter position of the latest pick; it is the label replaced in single-choice mode and the
     * one passed to the filter.
     */
    private int lastSelectedPosition;
    /**
     * Most labels selectable at once; a value of 1 turns a tap on another label into a
     * replacement.
     */
    private int labelNum;
    /**
     * Fewest labels that must stay selected; a tap on a selected label is ignored while the count
     * equals this value.
     */
    private int labelMinNum;
    private boolean defSelected;
    /**
     * Created once in init and only ever cleared, never replaced; the same instance is posted to
     * entitiesObservable and returned by getSelectedList, so holders of it see later changes.
     */
    private List<Label> selectedList;
    private LabelAdapter adapter;
    /**
     * setValue is called with the same list after each change, and LiveData requires that call on
     * the main thread.
     */
    private MutableLiveData<List<Label>> entitiesObservable = new MutableLiveData<>();

    public LabelView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        // Read before initList because columns and columnsSpacing feed the layout manager and
        // decoration built there. Defaults are 4 columns, 8dp spacing, at most 3 picks and at
        // least 1.
        TypedArray typedArray = context.getTheme().obtainStyledAttributes(attrs, R.styleable.LabelView, 0, 0);
        columns = typedArray.getInt( R.styleable.LabelView_lv_column, 4);
        columnsSpacing = typedArray.getDimensionPixelSize(R.styleable.LabelView_lv_column_spacing, SizeUtils.dp2px(8f));
        labelNum = typedArray.getInt(R.styleable.LabelView_lv_label_num, 3);
        labelMinNum = typedArray.getInt(R.styleable.LabelView_lv_label_min_num, 1);
        defSelected = typedArray.getBoolean(R.styleable.LabelView_lv_def_selected, true);
        int labelTextColorRes = typedArray.getResourceId(R.styleable.LabelView_lv_label_text_color, R.color.label_text);
        int labelBackgroundRes = typedArray.getResourceId(R.styleable.LabelView_lv_label_background, R.drawable.label);
        typedArray.recycle();

        initList(context);
        // Colors and background must reach the adapter before any row is created, because
        // LabelAdapter applies them only when a holder is made.
        adapter.setLabelTextColorRes(labelTextColorRes);
        adapter.setLabelDrawableRes(labelBackgroundRes);

        selectedList = new ArrayList<>(labelNum);
        entitiesObservable.setValue(selectedList);
    }

    private void initList(Context context) {
        adapter = new LabelAdapter();
        adapter.setOnItemClickListener((adapter, view, position) -> onLabelClicked(position));
        setAdapter(adapter);
        setLayoutManager(new GridLayoutManager(context, columns) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        // The decoration gets the same column count as the layout manager so that its column
        // arithmetic matches the grid.
        addItemDecoration(new GridItemDecoration(columnsSpacing, columns));
    }

    /**
     * Three cases. A selected label is unpicked if more than labelMinNum are picked. An unselected
     * label is added if fewer than labelNum are picked. With labelNum 1 and one pick, the old pick
     * is swapped for the tapped one. Any other tap does nothing.
     */
    private void onLabelClicked(int position) {
        Label labelEntity = adapter.getItem(position);
        // Captured before any state changes, so checkRemoveBefore receives the pick from before
        // this tap together with its position.
        Label lastSelectedLabel = adapter.getItem(lastSelectedPosition);
        int previousPosition = lastSelectedPosition;
        if (labelEntity.isSelected()) {
            //如果已经选中
            if (selectedList.size() > labelMinNum){
                labelEntity.setSelected(false);
                selectedList.remove(labelEntity);
                // lastSelectedPosition moves to the newest remaining pick, or stays on the tapped
                // label when none remain, which can happen only if labelMinNum is below 1.
                lastSelectedPosition = selectedList.isEmpty() ? position
                        : adapter.getData().indexOf(selectedList.get(selectedList.size() - 1));
                adapter.notifyItemChanged(position);
                entitiesObservable.setValue(selectedList);
            }
        } else {
            //判断是否已经选择完
            if (selectedList.size() < labelNum) {
                lastSelectedPosition = position;
                labelEntity.setSelected(true);
                selectedList.add(labelEntity);
                adapter.notifyItemChanged(position);
                // Example with labelNum 3: with picks 0 and 2, tapping 5 adds it; if the filter
                // accepts (label 2, label 5), label 2 is unselected and removed, leaving 0 and 5.
                checkRemoveBefore(lastSelectedLabel, adapter.getItem(position), previousPosition);
                entitiesObservable.setValue(selectedList);
            } else if (labelNum == 1 && selectedList.size() == labelNum){
                Label previousLabel = adapter.getItem(lastSelectedPosition);
                previousLabel.setSelected(false);
                selectedList.remove(previousLabel);
                adapter.notifyItemChanged(lastSelectedPosition);

                lastSelectedPosition = position;
                selectedList.add(labelEntity);
                adapter.notifyItemChanged(position);
                entitiesObservable.setValue(selectedList);
                labelEntity.setSelected(true);
            }
        }
    }

    /**
     * position belongs to the earlier pick, and its row is refreshed so the label loses its
     * selected look.
     */
    private void checkRemoveBefore(Label lastSelectedLabel, Label currentSelectedLabel, int position) {
        if (removeBeforeLabelFilter != null && removeBeforeLabelFilter.onFilter(lastSelectedLabel, currentSelectedLabel)) {
            lastSelectedLabel.setSelected(false);
            selectedList.remove(lastSelectedLabel);
            adapter.notifyItemChanged(position);
        }
    }

    /**
     * Each string is wrapped in a SampleLabel, and no default pick is made here whatever
     * defSelected says.
     */
    public void setStringLabelList(List<String> labels) {
        List<Label> labelList = new ArrayList<>(labels.size());
        for (String str : labels) {
            labelList.add(new SampleLabel(str));
        }

        clearSelectedList();
        lastSelectedPosition = 0;
        entitiesObservable.setValue(selectedList);
        adapter.setList(labelList);
    }

    public void setLabelList(@Nullable List<? extends Label> labels) {
        setLabelList(labels, 0);
    }

    /**
     * When defSelected is on and labels is non-empty, defaultSelectedPosition must be a valid
     * index; that label is marked and posted before the adapter gets the list. Otherwise nothing
     * is posted, though the shared list has already been emptied.
     */
    public void setLabelList(@Nullable List<? extends Label> labels, int defaultSelectedPosition) {
        clearSelectedList();
        lastSelectedPosition = 0;
        if (defSelected && labels != null && !labels.isEmpty()) {
            lastSelectedPosition = defaultSelectedPosition;
            Label entity = labels.get(defaultSelectedPosition);
            entity.setSelected(true);
            selectedList.add(entity);

            entitiesObservable.setValue(selectedList);
        }

        adapter.setList(labels);
    }

    /**
     * Clears the flags and empties the list, but neither refreshes rows nor posts to
     * entitiesObservable.
     */
    public void clearSelectedList() {
        for (Label entity : selectedList) {
            entity.setSelected(false);
        }
        selectedList.clear();
    }

    /**
     * Follows the normal tap rules, so it may do nothing at the limit or may swap in single-choice
     * mode; a label that is already selected is not toggled off.
     */
    public void selectLabel(int position) {
        Label labelEntity = adapter.getItem(position);
        if (!labelEntity.isSelected()) onLabelClicked(position);
    }

    /**
     * Unlike clearSelectedList, this also refreshes each affected row; it does not post a new
     * value.
     */
    public void removeSelectedList() {
        List<Label> entities = adapter.getData();
        for (Label entity : selectedList) {
            int i = entities.indexOf(entity);
            entity.setSelected(false);
            adapter.notifyItemChanged(i);
        }
        selectedList.clear();
    }

    /**
     * Strings are returned in the order their labels sit in selectedList.
     */
    public List<String> getStringLabelList() {
        List<String> strings = new ArrayList<>(selectedList.size());
        for (Label entity : selectedList) {
            strings.add(entity.getLabel());
        }
        return strings;
    }

    @NonNull
    public LiveData<List<Label>> getSelectedEntity() {
        return entitiesObservable;
    }

    @NonNull
    public List<Label> getSelectedList() {
        return selectedList;
    }

    @SuppressWarnings("unchecked")
    public static <T extends Label> List<T> convertLabelEntities(List<Label> source) {
        List<T> entities = new ArrayList<>(source.size());
        for (Label entity : source) {
            entities.add((T) entity);
        }
        return entities;
    }

    private static class LabelAdapter extends BaseQuickAdapter<Label, BaseViewHolder> {
        /**
         * -1 means not set, which leaves the text view as item_label defines it.
         */
        private int labelTextColorRes = -1;
        private int labelDrawableRes = -1;

        public LabelAdapter() {
            super(R.layout.item_label);
        }

        public void setLabelTextColorRes(int labelTextColorRes) {
            this.labelTextColorRes = labelTextColorRes;
        }

        public void setLabelDrawableRes(int labelDrawableRes) {
            this.labelDrawableRes = labelDrawableRes;
        }

        @Override
        protected void onItemViewHolderCreated(@NotNull BaseViewHolder viewHolder, int viewType) {
            super.onItemViewHolderCreated(viewHolder, viewType);
            //适配文字颜色
            TextView labelView = viewHolder.findView(android.R.id.text1);
            if (labelTextColorRes != -1)
                labelView.setTextColor(labelView.getResources().getColorStateList(labelTextColorRes));
            if (labelDrawableRes != -1) labelView.setBackgroundResource(labelDrawableRes);
        }

        @Override
        protected void convert(@NotNull BaseViewHolder holder, Label entity) {
            TextView labelView = holder.findView(android.R.id.text1);
            labelView.setText(entity.getLabel());
            // The view's selected state follows the Label flag, so the color state list and
            // background can change with it.
            labelView.setSelected(entity.isSelected());
        }
    }

    public void setRemoveBeforeLabelFilter(RemoveBeforeLabelFilter removeBeforeLabelFilter) {
        this.removeBeforeLabelFilter = removeBeforeLabelFilter;
    }

    /**
     * Minimal Label for plain strings; it starts unselected.
     */
    private static class SampleLabel implements Label {
        private String label;
        private boolean selected;

        private SampleLabel(String label) {
            this.label = label;
        }

        @Override
        public String getLabel() {
            return label;
        }

        @Override
        public boolean isSelected() {
            return selected;
        }

        @Override
        public void setSelected(boolean selected) {
            this.selected = selected;
        }
    }


    public interface LabelEntity {
        String getLabel();

        boolean isSelected();

        void setSelected(boolean selected);
    }

    /**
     * Returning true removes the previous pick when a new one is added.
     */
    public interface RemoveBeforeLabelFilter {
        boolean onFilter(Label lastSelectedLabel, Label currentSelectedLabel);
    }
}
