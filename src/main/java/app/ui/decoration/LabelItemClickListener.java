/*
 * Handles a tap on one label row of a LabelView and updates which labels are selected within the
 * view's limits. Each call reads the adapter data, lastSelectedIndex, selectedSize, selectMode,
 * selectedList and the optional removeLabelFilter. It then changes the tapped Label and
 * selectedList, redraws the changed rows with notifyItemChanged, and sets selectedList on the
 * view's selectedLabels LiveData. The branch taken depends on whether selectedSize equals the item
 * count, whether the tapped label is already selected and how full selectedList is. When the view
 * has a labelClickListener, it is told of the tapped label after every branch, even one that
 * changes nothing.
 */
package app.ui.decoration;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.renmedor.api.zylibrary.data.model.Label;
import com.renmedor.api.zyuilibrary.ui.LabelView;

import androidx.lifecycle.MutableLiveData;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Holds the LabelView whose fields each click reads and writes; the view is bound once through the
 * constructor.
 */
public final class LabelItemClickListener implements OnItemClickListener {
    public final LabelView labelView;

    @Override
    public final void onItemClick(BaseQuickAdapter<?, ?> baseQuickAdapter, View view, int position) {
        // Each check below throws NullPointerException for a null argument before any selection
        // state is touched.
        LabelView labelView = this.labelView;
        Intrinsics.checkNotNullParameter(labelView, "this$0");
        Intrinsics.checkNotNullParameter(baseQuickAdapter, "$noName_0");
        Intrinsics.checkNotNullParameter(view, "$noName_1");
        BaseQuickAdapter itemAdapter = (BaseQuickAdapter) labelView.getAdapter();
        // With no adapter set, the Kotlin helper throws UninitializedPropertyAccessException, so
        // the throw null after it is never reached; every later adapter and selectedList read is
        // guarded the same way.
        if (itemAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adapter");
            throw null;
        }
        int lastIndex = labelView.lastSelectedIndex;

        // getOrNull returns null when lastIndex is outside the data, for example -1 when nothing
        // was tapped before, so label is either the previously tapped label or null.
        Label label = (Label) CollectionsKt.getOrNull(itemAdapter.getData(), lastIndex);
        // The old index is saved before lastSelectedIndex moves to the tapped position, because
        // the filter and single-choice branches below redraw that old row. The new value is
        // written even when no branch ends up changing the selection.
        int previousIndex = labelView.lastSelectedIndex;
        labelView.lastSelectedIndex = position;
        BaseQuickAdapter itemAdapter2 = (BaseQuickAdapter) labelView.getAdapter();
        if (itemAdapter2 != null) {
            // List.get throws if position is outside the adapter data, so the position must come from the
            // current data.
            Label label2 = (Label) itemAdapter2.getData().get(position);
            // When selectedSize equals the item count, for example 8 labels with selectedSize 8,
            // no limit can be reached, so a tap just toggles the label.
            int selectedSize = labelView.selectedSize;
            BaseQuickAdapter itemAdapter3 = (BaseQuickAdapter) labelView.getAdapter();
            if (itemAdapter3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("adapter");
                throw null;
            } else if (selectedSize == itemAdapter3.getData().size()) {
                // 不限数量
                if (label2.isSelected()) {
                    // 点击已选中，反选
                    label2.setSelected(false);
                    List<Label> list = labelView.selectedList;
                    if (list != null) {
                        // remove drops the first element equal to label2, so the list shrinks by
                        // at most one.
                        list.remove(label2);
                        RecyclerView.Adapter adapter2 = labelView.getAdapter();
                        if (adapter2 != null) {
                            // Only the tapped row is redrawn, and then the same selectedList
                            // object is passed to setValue so that observers of selectedLabels are
                            // notified; the branches below repeat this pattern.
                            adapter2.notifyItemChanged(position);
                            List<Label> selected = labelView.selectedList;
                            if (selected == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("selectedList");
                                throw null;
                            }
                            ((MutableLiveData) labelView.getSelectedLabels()).setValue(selected);
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("adapter");
                            throw null;
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("selectedList");
                        throw null;
                    }
                } else {
                    // 不限数量，直接选中
                    label2.setSelected(true);
                    List<Label> list2 = labelView.selectedList;
                    if (list2 != null) {
                        // New selections go on the end of selectedList, so the list keeps tap
                        // order, which the lastSelectedIndex recomputation further down depends
                        // on.
                        list2.add(label2);
                        RecyclerView.Adapter adapter3 = labelView.getAdapter();
                        if (adapter3 != null) {
                            adapter3.notifyItemChanged(position);
                            List<Label> selected = labelView.selectedList;
                            if (selected == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("selectedList");
                                throw null;
                            }
                            ((MutableLiveData) labelView.getSelectedLabels()).setValue(selected);
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("adapter");
                            throw null;
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("selectedList");
                        throw null;
                    }
                }
            } else if (label2.isSelected()) {
                // A selected label in a limited view is deselected only while selectedList holds
                // more than selectMode entries. For example, with selectMode 1 and one label
                // selected the tap changes nothing, but with two selected it deselects the tapped
                // one; when nothing changes, lastSelectedIndex still points at the tap.
                int selectMode = labelView.selectMode;
                List<Label> list3 = labelView.selectedList;
                if (list3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("selectedList");
                    throw null;
                } else if (selectMode < list3.size()) {
                    label2.setSelected(false);
                    List<Label> list4 = labelView.selectedList;
                    if (list4 != null) {
                        list4.remove(label2);
                        List<Label> list5 = labelView.selectedList;
                        // Stays -1 if the list empties, or if indexOf cannot find the last
                        // selected label in the adapter data.
                        int newIndex = -1;
                        if (list5 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("selectedList");
                            throw null;
                        } else if (list5.size() > 0) {
                            BaseQuickAdapter itemAdapter4 = (BaseQuickAdapter) labelView.getAdapter();
                            if (itemAdapter4 != null) {
                                List data = itemAdapter4.getData();
                                List<Label> list6 = labelView.selectedList;
                                if (list6 != null) {
                                    // lastSelectedIndex is moved to the newest remaining
                                    // selection. For example, with selectedList [A, B, C] and C
                                    // tapped, C is removed and the index becomes data.indexOf(B)
                                    // rather than the tapped position.
                                    newIndex = data.indexOf(list6.get(list6.size() - 1));
                                } else {
                                    Intrinsics.throwUninitializedPropertyAccessException("selectedList");
                                    throw null;
                                }
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("adapter");
                                throw null;
                            }
                        }
                        labelView.lastSelectedIndex = newIndex;
                        RecyclerView.Adapter adapter4 = labelView.getAdapter();
                        if (adapter4 != null) {
                            adapter4.notifyItemChanged(position);
                            List<Label> selected = labelView.selectedList;
                            if (selected == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("selectedList");
                                throw null;
                            }
                            ((MutableLiveData) labelView.getSelectedLabels()).setValue(selected);
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("adapter");
                            throw null;
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("selectedList");
                        throw null;
                    }
                }
            } else {
                // An unselected label is added only while selectedList is below selectedSize. For
                // example, with selectedSize 3 and two labels chosen a third is added, while with
                // three chosen the tap falls through to the single-choice check.
                List<Label> list7 = labelView.selectedList;
                if (list7 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("selectedList");
                    throw null;
                } else if (list7.size() < labelView.selectedSize) {
                    // 点击未选中，未达选中上限，增加选中状态
                    label2.setSelected(true);
                    List<Label> list8 = labelView.selectedList;
                    if (list8 != null) {
                        list8.add(label2);
                        RecyclerView.Adapter adapter5 = labelView.getAdapter();
                        if (adapter5 != null) {
                            adapter5.notifyItemChanged(position);
                            List<Label> selected = labelView.selectedList;
                            if (selected == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("selectedList");
                                throw null;
                            }
                            ((MutableLiveData) labelView.getSelectedLabels()).setValue(selected);
                            // After the add, the previously tapped label is dropped when it exists
                            // and removeLabelFilter.shouldRemove(previous, tapped) returns true.
                            // It is then deselected, removed from selectedList and its row at
                            // previousIndex is redrawn; this happens after selectedList was
                            // already set on the LiveData.
                            if (label != null) {
                                LabelView.RemoveLabelFilter filter = labelView.removeLabelFilter;
                                if (filter != null && filter.shouldRemove(label, label2)) {
                                    label.setSelected(false);
                                    List<Label> list9 = labelView.selectedList;
                                    if (list9 != null) {
                                        list9.remove(label);
                                        RecyclerView.Adapter adapter6 = labelView.getAdapter();
                                        if (adapter6 != null) {
                                            adapter6.notifyItemChanged(previousIndex);
                                        } else {
                                            Intrinsics.throwUninitializedPropertyAccessException("adapter");
                                            throw null;
                                        }
                                    } else {
                                        Intrinsics.throwUninitializedPropertyAccessException("selectedList");
                                        throw null;
                                    }
                                }
                            }
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("adapter");
                            throw null;
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("selectedList");
                        throw null;
                    }
                } else if (labelView.selectedSize == 1) {
                    // Reached when selectedList is already at or above selectedSize. Only a limit
                    // of 1 gets replace behaviour; with a full list and any larger limit the tap
                    // leaves the selection as it was.
                    List<Label> list10 = labelView.selectedList;
                    if (list10 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("selectedList");
                        throw null;
                    } else if (list10.size() == labelView.selectedSize) {
                        // 单选模式，未选中
                        if (label != null) {
                            // In single-choice mode the previously tapped label is cleared and its
                            // row redrawn before the tapped one is selected, so selectedList goes
                            // from [old] to [new]. When label is null, nothing is removed before
                            // the add.
                            label.setSelected(false);
                            List<Label> list11 = labelView.selectedList;
                            if (list11 != null) {
                                list11.remove(label);
                                RecyclerView.Adapter adapter7 = labelView.getAdapter();
                                if (adapter7 != null) {
                                    adapter7.notifyItemChanged(previousIndex);
                                } else {
                                    Intrinsics.throwUninitializedPropertyAccessException("adapter");
                                    throw null;
                                }
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("selectedList");
                                throw null;
                            }
                        }
                        label2.setSelected(true);
                        List<Label> list12 = labelView.selectedList;
                        if (list12 != null) {
                            list12.add(label2);
                            RecyclerView.Adapter adapter8 = labelView.getAdapter();
                            if (adapter8 != null) {
                                adapter8.notifyItemChanged(position);
                                List<Label> selected = labelView.selectedList;
                                if (selected == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("selectedList");
                                    throw null;
                                }
                                ((MutableLiveData) labelView.getSelectedLabels()).setValue(selected);
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("adapter");
                                throw null;
                            }
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("selectedList");
                            throw null;
                        }
                    }
                }
            }
            // Runs after whichever branch ran, including those that left the selection unchanged,
            // and receives the tapped label whether or not it is now selected.
            LabelView.LabelClickListener labelClickListener = labelView.labelClickListener;
            if (labelClickListener != null) {
                labelClickListener.onLabelClick(label2);
                return;
            }
            return;
        }
        // Reached when the adapter is null on the second read, so the tap ends in an exception
        // instead of a selection change.
        Intrinsics.throwUninitializedPropertyAccessException("adapter");
        throw null;
    }

    public LabelItemClickListener(LabelView labelView) {
        this.labelView = labelView;
    }
}
