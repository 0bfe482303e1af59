/*
 * Holds shared state and data access for the points screens. The list screen sets the target
 * product and builds its exchange form, and the detail and exchange screens read them back. The
 * product-type filter is stored here and sent with each list request. Recommendations and the type
 * list are requested from dataManager once, in the constructor, and mirrored into mediators. Every
 * other getter calls dataManager again on each call and returns that LiveData.
 */
package com.renmedor.api.zycargoowner.points;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import com.renmedor.api.zycargoowner.AppApplication;
import com.renmedor.api.zycargoowner.GlobalViewModel;
import com.renmedor.api.zycargoowner.R;
import com.renmedor.api.zylibrary.data.model.ExchangedProduct;
import com.renmedor.api.zylibrary.data.model.Points;
import com.renmedor.api.zylibrary.data.model.PointsProduct;
import com.renmedor.api.zylibrary.data.model.PointsProductDetail;
import com.renmedor.api.zylibrary.data.model.PointsProductType;
import com.renmedor.api.zylibrary.data.model.PointsRecommend;
import com.renmedor.api.zylibrary.data.model.ProductExchange;
import com.renmedor.api.zylibrary.data.network.call.ApiResp;
import com.renmedor.api.zycargoowner.parent.ParentViewModel;

import java.util.List;

public class PointsViewModel extends ParentViewModel {

    /**
     * Set by setTargetProduct; getProductDetail reads its id, so it must be set before the detail
     * screen loads.
     */
    private PointsProduct targetProduct;
    private ProductExchange exchange;
    /**
     * Sent with every list request; it stays 0 until changeProductFilter first runs.
     */
    private int productTypeId;

    private MediatorLiveData<ApiResp<List<PointsRecommend>>> recommendList = new MediatorLiveData<>();
    private MediatorLiveData<ApiResp<List<PointsProductType>>> productTypeList = new MediatorLiveData<>();
    private MutableLiveData<PointsProductType> currentProductType = new MutableLiveData<>();
    private MutableLiveData<Boolean> productTypeDialogDismiss = new MutableLiveData<>();

    public PointsViewModel(@NonNull AppApplication application, @NonNull GlobalViewModel globalViewModel) {
        super(application, globalViewModel);

        // The mediators forward each value from the dataManager sources, so observers of the
        // getters see the latest response.
        recommendList.addSource(dataManager.getPointsRecommendList(), recommendList::setValue);
        productTypeList.addSource(dataManager.getPointsProductTypeList(), productTypeList::setValue);
    }

    public static PointsViewModel provide(FragmentActivity activity) {
        // Every points fragment here calls this and relies on getting the same instance: the list
        // sets the target product that the detail and exchange screens read.
        return provideGlobalDelegate(R.id.points_navigation_graph, activity, PointsViewModel.class);
    }

    public LiveData<ApiResp<List<PointsRecommend>>> getPointsRecommend() {
        return recommendList;
    }

    public LiveData<Boolean> getProductTypeDialogDismiss() {
        return productTypeDialogDismiss;
    }

    /**
     * Always sets true; observers treat it only as a signal.
     */
    public void onProductTypeDialogDismiss() {
        productTypeDialogDismiss.setValue(true);
    }

    public LiveData<ApiResp<List<PointsProductType>>> getPointsProductTypeList() {
        return productTypeList;
    }

    /**
     * The id is stored before setValue because setValue notifies active observers at once, and
     * list pages reload inside that call, reading productTypeId through requestPointsProductList.
     */
    public void changeProductFilter(PointsProductType productType) {
        this.productTypeId = productType.getId();
        currentProductType.setValue(productType);
    }

    public LiveData<PointsProductType> getCurrentProductType() {
        return currentProductType;
    }

    public LiveData<ApiResp<List<PointsProduct>>> requestPointsProductList(boolean isHot, int currentPage) {
        // Hot and discount are sent as opposite 1/0 flags: isHot true gives (1, 0) and false gives
        // (0, 1).
        return dataManager.getPointsProductList(currentPage, isHot ? 1 : 0, !isHot ? 1 : 0, productTypeId);
    }

    /**
     * Each call starts a new exchange form that holds only the product id, replacing any earlier
     * form.
     */
    public void setTargetProduct(PointsProduct targetProduct) {
        this.targetProduct = targetProduct;

        exchange = new ProductExchange();
        exchange.setId(this.targetProduct.getId());
    }

    public PointsProduct getTargetProduct() {
        return targetProduct;
    }

    public ProductExchange getTargetExchange() {
        return exchange;
    }

    public LiveData<ApiResp<PointsProductDetail>> getProductDetail() {
        return dataManager.getPointsProductDetail(targetProduct.getId());
    }

    /**
     * Submits whatever form it is given; ProductExchangeFragment passes the one from
     * getTargetExchange.
     */
    public LiveData<ApiResp<Void>> exchangeProduct(ProductExchange exchange) {
        return dataManager.exchangeProduct(exchange);
    }

    public LiveData<ApiResp<List<Points>>> getPointsDetail() {
        return dataManager.getPointsDetail();
    }

    public LiveData<ApiResp<List<Points>>> getCreditPointsDetail() {
        return dataManager.getCreditPointsDetails();
    }

    public LiveData<ApiResp<List<ExchangedProduct>>> getExchangedProductList(int currentPage) {
        return dataManager.getExchangedProductList(currentPage);
    }

}
