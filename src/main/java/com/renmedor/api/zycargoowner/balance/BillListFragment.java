/*
 * Shows one paged bill list, filtered by the type argument given to newInstance. The first page
 * loads once the activity is created, and reaching the end of the list triggers loadMore; both go
 * through requestBillList, which asks BalanceViewModel for the current page. Each successful
 * response also pushes its statistics into the shared view model, replaces the list on page 1 or
 * appends on later pages, and ends paging when fewer than 10 bills arrive.
 */
package com.renmedor.api.zycargoowner.balance;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ToastUtils;
import com.renmedor.api.zycargoowner.R;
import com.renmedor.api.zycargoowner.ui.MinorDivider;

public class BillListFragment extends Fragment {
    private static final String EXTRA_TYPE = "com.renmedor.api.zydriver.balance.BillListFragment_extra_type";

    public static BillListFragment newInstance(String type) {
        Bundle bundle = new Bundle();
        bundle.putString(EXTRA_TYPE, type);

        BillListFragment fragment = new BillListFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    private int page;
    private BillAdapter adapter;
    private String type;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // type can be null, as for the first tab, and is passed unchanged to getBillList.
        type = requireArguments().getString(EXTRA_TYPE);
        adapter = new BillAdapter();
        // The adapter is built in onCreate, so it and its load-more listener outlive any
        // recreation of the view.
        adapter.getLoadMoreModule().setOnLoadMoreListener(this::loadMore);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_bill_list, container, false);

        RecyclerView rvList = view.findViewById(R.id.rv_list);
        rvList.setLayoutManager(new LinearLayoutManager(requireContext()));
        rvList.addItemDecoration(new MinorDivider(requireContext(), LinearLayoutManager.VERTICAL));
        rvList.setAdapter(adapter);

        return view;
    }

    private BalanceViewModel viewModel;

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // viewModel is only set here, so refresh and loadMore depend on this having run first.
        viewModel = BalanceViewModel.provide(requireActivity());

        // -- 初始化
        refresh();
    }

    private void refresh() {
        page = 1;
        requestBillList();
    }

    private void loadMore() {
        page++;
        requestBillList();
    }

    private void requestBillList() {
        // Each request adds a new observer bound to the view lifecycle, so observers are dropped
        // when the view is destroyed.
        viewModel.getBillList(type, page).observe(getViewLifecycleOwner(), resp -> {
            if (resp.withData()) {
                viewModel.setBalanceStatistics(resp.getData().getStatistics());

                // On page 1 with 7 bills the list is replaced and paging ends; on page 3 with 10
                // bills they are appended and loadMoreComplete lets the next scroll ask for page
                // 4.
                if (page == 1) {
                    adapter.setList(resp.getData().getBills());

                    if (resp.getData().getBills().size() < 10) {
                        adapter.getLoadMoreModule().loadMoreEnd(true);
                    }
                } else {
                    adapter.addData(resp.getData().getBills());

                    if (resp.getData().getBills().size() < 10) {
                        adapter.getLoadMoreModule().loadMoreEnd(true);
                    } else {
                        adapter.getLoadMoreModule().loadMoreComplete();
                    }
                }

            } else {
                ToastUtils.showShort(resp.getMessage());
                // A failed page 3 rolls page back to 2, so a retry asks for page 3 again; a failed
                // first page only shows the toast.
                if (page != 1) {
                    page--;
                    adapter.getLoadMoreModule().loadMoreFail();
                }
            }
        });
    }

}
