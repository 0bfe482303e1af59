/*
 * Holds the shared order-flow state for the cargo owner screens and turns user actions into
 * `dataManager` requests. The order list and transport live in the global delegate. This class
 * derives a single "transit" order from that list and exposes it as LiveData. Most requests are
 * wrapped by the delegate's progress helpers, and order actions re-fetch the order list when they
 * succeed, which in turn re-derives the transit order. Several calls read fields that screens must
 * set first: `confirmLoading`, `orderCancel` and `orderArrival` need a non-null transit order,
 * `ordersComplaint` and the detail calls need `setOrderId`, and `confirmReceipt` needs
 * `setConfirmReceiptId`.
 */
package com.renmedor.api.zycargoowner.order;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;

import com.renmedor.api.zycargoowner.AppApplication;
import com.renmedor.api.zycargoowner.GlobalViewModel;
import com.renmedor.api.zycargoowner.R;
import com.renmedor.api.zylibrary.data.model.Order;
import com.renmedor.api.zylibrary.data.model.OrderHistoryDetail;
import com.renmedor.api.zylibrary.data.model.OrderRecord;
import com.renmedor.api.zylibrary.data.model.OrdersDetails;
import com.renmedor.api.zylibrary.data.model.PayInfo;
import com.renmedor.api.zylibrary.data.model.PayQuotation;
import com.renmedor.api.zylibrary.data.model.ShippingOrder;
import com.renmedor.api.zylibrary.data.model.ShippingQuotation;
import com.renmedor.api.zylibrary.data.model.Transport;
import com.renmedor.api.zylibrary.data.network.call.ApiResp;
import com.renmedor.api.zycargoowner.data.network.call.CacheResp;
import com.renmedor.api.zycargoowner.data.network.call.DoneResp;
import app.location.model.Location;
import com.renmedor.api.zycargoowner.parent.ParentViewModel;

import java.util.List;

@SuppressWarnings("ALL")
public class OrderViewModel extends ParentViewModel {

    /**
     * Looks up the instance through `provideGlobalDelegate`, keyed by the order navigation graph
     * id and the given activity, so every fragment in this file asks for it the same way.
     */
    public static OrderViewModel provide(FragmentActivity owner) {
        return provideGlobalDelegate(R.id.order_navigation_graph, owner, OrderViewModel.class);
    }

    /**
     * Read only by `confirmReceipt`. `QuotationOrderFragment` sets it from its arguments before
     * navigating to the receipt screen.
     */
    private long confirmReceiptId;
    private boolean isTransport;
    private long targetOrderId;

    /**
     * Fed by the global order list in the constructor. `setTransitOrder` is the only writer, so it
     * always matches `transitOrder`.
     */
    private MediatorLiveData<Order> transitOrderObservable = new MediatorLiveData<>();

    /**
     * Plain copy of the observable's value, read synchronously by the order actions that need the
     * current order id.
     */
    private Order transitOrder;

    public OrderViewModel(@NonNull AppApplication application, @NonNull GlobalViewModel globalDelegate) {
        super(application, globalDelegate);
        // Derives the transit order from the first two orders. If the first has not reached
        // `STATUS_ARRIVAL` it wins. Otherwise the second wins if it has not arrived. Otherwise the
        // result is null. Example: first arrived and second in transit gives the second; first
        // arrived and no second gives null. A null list is ignored, so clearing the list keeps the
        // previous transit order.
        transitOrderObservable.addSource(globalDelegate.getOrderList(), orders -> {
            if (orders != null) {
                if (orders.isEmpty()) {
                    setTransitOrder(null);
                    return;
                }
                Order item = orders.get(0);
                Order first = item.getStatus() < Order.STATUS_ARRIVAL ? item : null;
                Order second = first;
                if (orders.size() > 1) {
                    second = orders.get(1);
                    second = (item.getStatus() < Order.STATUS_ARRIVAL || second.getStatus() >= Order.STATUS_ARRIVAL) ? first : second;
                }
                setTransitOrder(second);
            }
        });
    }

    private void setOrderList(List<Order> orders) {
        globalDelegate.getOrderList().setValue(orders);
    }

    private void setTransport(Transport transport) {
        globalDelegate.getTransport().setValue(transport);
    }

    public void setTargetOrder(long orderId, boolean isTransport) {
        this.targetOrderId = orderId;
        this.isTransport = isTransport;
    }

    public void setTargetOrder(long orderId) {
        this.targetOrderId = orderId;
    }

    /**
     * Updates the field before the observable so observers reading `transitOrder` see the new
     * value. `LiveData.setValue` must be called on the main thread.
     */
    private void setTransitOrder(Order order) {
        transitOrder = order;
        transitOrderObservable.setValue(transitOrder);
    }

    LiveData<Order> getTransitOrder() {
        return transitOrderObservable;
    }


    /**
     * Mirrors the outcome into the global transport: the response data on success, null on any
     * failure.
     */
    private void setOrderTask(ApiResp<Transport> inResp) {
        if (inResp.isSuccess()) {
            Transport data = inResp.getData();
            setTransport(data);
        } else {
            setTransport(null);
        }
    }

    /**
     * Chains two requests. Each emission of the default location starts a transport request for
     * its province, city and district codes. Each response updates the global transport and is
     * forwarded unchanged. The returned LiveData comes from the delegate's
     * `addUnlimitedProgress2`.
     */
    public LiveData<CacheResp<Transport>> obtainTransport() {
        MediatorLiveData<CacheResp<Transport>> outObservable = new MediatorLiveData<>();

        LiveData<Location> inObservable = dataManager.getDefaultLocation();

        outObservable.addSource(inObservable, param -> outObservable.addSource(
                dataManager.obtainTransport(
                        param.provinceAdCode,
                        param.cityAdCode,
                        param.districtAdCode),
                resp -> {
                    setOrderTask(resp.getApiResp());
                    outObservable.setValue(resp);
                }));

        return globalDelegate.addUnlimitedProgress2(outObservable);
    }

    /**
     * Passes `setOrderTask` as the handler, so every response updates the global transport.
     */
    public LiveData<ApiResp<Transport>> reobtainTransport() {
        LiveData<ApiResp<Transport>> inObservable = dataManager.reobtainTransport();
        LiveData<ApiResp<Transport>> outObservable = globalDelegate.addUnlimitedProgress(
                inObservable,
                this::setOrderTask
        );
        return outObservable;
    }

    /**
     * On success, clears both the transport and the order list to null. The response is forwarded
     * whether or not it succeeded. It is not wrapped with a progress helper.
     */
    public LiveData<ApiResp<Void>> closeTransport() {
        LiveData<ApiResp<Void>> inObservable = dataManager.closeTransport();

        MediatorLiveData<ApiResp<Void>> outObservable = new MediatorLiveData<>();
        outObservable.addSource(inObservable, resp -> {
            if (resp.isSuccess()) {
                setTransport(null);
                setOrderList(null);
            }
            outObservable.setValue(resp);
        });
        return outObservable;
    }

    private Order payOrder;

    public void setPayOrder(Order payOrder) {
        this.payOrder = payOrder;
    }

    public Order getPayOrder() {
        return payOrder;
    }

    /**
     * Takes the quotation id and price from the quotation and only wraps the request with
     * progress; no view model state changes.
     */
    public LiveData<ApiResp<PayInfo>> pay(
            PayQuotation quotation, String methodCode, String password) {
        LiveData<ApiResp<PayInfo>> inObservable = dataManager.pay(
                "20",
                methodCode,
                quotation.getId(),
                password,
                quotation.getPrice()
        );

        return globalDelegate.addUnlimitedProgress(inObservable);
    }

    /**
     * Direct passthrough with no progress wrapper and no state change.
     */
    @Override
    public LiveData<ApiResp<Void>> isPaid(String orderNo) {
        return dataManager.isPaid(orderNo);
    }

    /**
     * On success, re-fetches the order list with `checkOrderList(false)`. The action's own
     * response is emitted only after that fetch answers, so observers see the refreshed list
     * first. The list is replaced and the transport cleared only when the refresh carries API
     * data. A failed action is emitted at once without refreshing.
     */
    private LiveData<ApiResp<Void>> requestAndRefreshOrderList(LiveData<ApiResp<Void>> inObservable) {
        MediatorLiveData<ApiResp<Void>> outObservable = new MediatorLiveData<>();

        outObservable.addSource(inObservable, value -> {
            if (value.isSuccess()) {
                outObservable.addSource(dataManager.checkOrderList(false), (CacheResp<List<Order>> resp) -> {
                    if (resp.withApiData()) {
                        setOrderList(resp.getData());
                        setTransport(null);
                    }
                    outObservable.setValue(value);
                });
            } else {
                outObservable.setValue(value);
            }
        });

        return globalDelegate.addUnlimitedProgress(outObservable);
    }

    public LiveData<ApiResp<Void>> acceptOrder(String code) {
        return requestAndRefreshOrderList(dataManager.acceptOrder(code));
    }

    /**
     * Requires a non-null transit order; `getId` on a null `transitOrder` throws.
     */
    public LiveData<ApiResp<Void>> confirmLoading() {
        return requestAndRefreshOrderList(dataManager.confirmLoading(transitOrder.getId()));
    }

    public LiveData<ApiResp<Void>> orderCancel(String reason, String remark) {
        return requestAndRefreshOrderList(dataManager.orderCancel(transitOrder.getId(), reason, remark));
    }

    public LiveData<ApiResp<Void>> orderArrival(int arrivalConfirm, List<String> images, String remark) {
        return requestAndRefreshOrderList(dataManager.orderArrival(transitOrder.getId(), arrivalConfirm, images, remark));
    }

    /**
     * Uses the `orderId` field set through `setOrderId`, not the transit order.
     */
    public LiveData<ApiResp<Void>> ordersComplaint(String paramsType, List<String> ordersDetailsIds, String content) {
        return requestAndRefreshOrderList(dataManager.orderComplaint(orderId, paramsType, ordersDetailsIds, content));
    }

    public LiveData<CacheResp<List<OrderRecord>>> getOrderHistory() {
        return dataManager.getOrderHistory();
    }

    /**
     * Set by `QuotationOrderFragment` from its arguments. Read by the quotation list, order
     * details, history detail and complaint calls.
     */
    private long orderId;

    public long getOrderId() {
        return orderId;
    }

    public void setOrderId(long orderId) {
        this.orderId = orderId;
    }

    private int orderCategory;

    public int getOrderCategory() {
        return orderCategory;
    }

    public void setOrderCategory(int orderCategory) {
        this.orderCategory = orderCategory;
    }


    /**
     * Stored when accepting a quotation succeeds, for the pay screen to read after navigation.
     */
    private PayQuotation payQuotation;

    public PayQuotation getPayQuotation() {
        return payQuotation;
    }

    public void setPayQuotation(PayQuotation payQuotation) {
        this.payQuotation = payQuotation;
    }

    public void setConfirmReceiptId(long confirmReceiptId) {
        this.confirmReceiptId = confirmReceiptId;
    }

    /**
     * Pages are 1-based as used by `QuotationOrderFragment`.
     */
    public LiveData<ApiResp<List<ShippingQuotation>>> getShippingQuotationList(int currentPage) {
        return dataManager.getShippingQuotationList(orderId, currentPage);
    }

    public LiveData<DoneResp<OrdersDetails>> getOrdersDetails(int categoryType) {
        return dataManager.getOrderDetail(categoryType, orderId);
    }

    public LiveData<DoneResp<OrderHistoryDetail>> getHistoryOrderDetail() {
        return dataManager.getHistoryOrderDetail(orderId);
    }

    /**
     * Fetches a quotation by id, unlike the no-argument getter, which returns the stored one;
     * storing the result is left to the caller.
     */
    public LiveData<ApiResp<PayQuotation>> getPayQuotation(long id) {
        return globalDelegate.addUnlimitedProgress(dataManager.getPayQuotation(id));
    }

    public LiveData<ApiResp<List<ShippingOrder>>> cancelShippingOrder(long id, String remark) {
        // `dataManager` takes the remark before the id.
        return globalDelegate.addUnlimitedProgress(dataManager.cancelShippingOrder(remark, id));
    }

    /**
     * Uses the `confirmReceiptId` stored earlier; it is 0 if never set.
     */
    public LiveData<ApiResp<Void>> confirmReceipt(int arrivalConfirm, String remark) {
        return globalDelegate.addUnlimitedProgress(dataManager.confirmReceipt(confirmReceiptId, arrivalConfirm, remark));
    }
}
