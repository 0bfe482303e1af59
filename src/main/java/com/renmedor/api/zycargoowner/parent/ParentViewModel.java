/*
 * Base view model that hands subclasses the app's DataManager and the activity-wide
 * GlobalViewModel, both injected by the nested Factory through reflection. provideGlobalDelegate
 * scopes a model either to any ViewModelStoreOwner or to a navigation graph on the back stack.
 * Most methods pass straight through to DataManager. Network calls that need a busy indicator are
 * routed through globalDelegate.addUnlimitedProgress or addProgress before their LiveData is
 * returned. The logged user profile is exposed through this model's own MediatorLiveData instead
 * of the DataManager object.
 */
package com.renmedor.api.zycargoowner.parent;

import android.app.Application;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import com.renmedor.api.zycargoowner.AppApplication;
import com.renmedor.api.zycargoowner.GlobalViewModel;
import com.renmedor.api.zycargoowner.R;
import com.renmedor.api.zycargoowner.data.DataManager;
import app.balance.model.Account;
import app.balance.model.User;
import app.balance.model.UserProfile;
import com.renmedor.api.zylibrary.data.model.Agreement;
import com.renmedor.api.zylibrary.data.model.PayInfo;
import com.renmedor.api.zylibrary.data.model.StrData;
import com.renmedor.api.zylibrary.data.network.call.ApiResp;
import com.renmedor.api.zycargoowner.data.network.call.ProgressResp;
import com.renmedor.api.zycargoowner.data.prefs.PrefsDadaSource;
import app.location.model.Location;

import java.lang.reflect.InvocationTargetException;
import java.util.List;

public class ParentViewModel extends ViewModel {

    @NonNull
    protected DataManager dataManager;
    @NonNull
    protected GlobalViewModel globalDelegate;
    /**
     * MediatorLiveData only observes its source while it has active observers, so the profile is
     * forwarded only while something watches it.
     */
    private MediatorLiveData<UserProfile> loggedUserProfile = new MediatorLiveData<>();

    /**
     * The Factory looks up exactly this public (AppApplication, GlobalViewModel) signature, so
     * every subclass must declare a public constructor with the same parameters.
     */
    public ParentViewModel(@NonNull AppApplication application, @NonNull GlobalViewModel globalDelegate) {
        this.dataManager = application.getJavaDataManager();
        this.globalDelegate = globalDelegate;
        // Each value from DataManager is set on the mediator unchanged.
        loggedUserProfile.addSource(dataManager.getLoggedUserProfile(), loggedUserProfile::setValue);
    }


    /**
     * 监听{@link GlobalViewModel}
     *
     */
    public static <T extends ViewModel> T provideGlobalDelegate(@NonNull ViewModelStoreOwner viewModelStoreOwner,
                                                                @NonNull FragmentActivity activity, @NonNull Class<T> modelClass) {
        //noinspection ConstantConditions
        return new ViewModelProvider(viewModelStoreOwner, new Factory(activity.getApplication(), activity))
                .get(modelClass);
    }


    /**
     * 监听{@link GlobalViewModel}
     */
    public static <T extends ViewModel> T provideGlobalDelegate(@IdRes int navGraphId, @NonNull FragmentActivity activity,
                                                                @NonNull Class<T> modelClass) {
        // Requires nav_host_container, AppActivity's nav host, in the activity's layout. navGraphId must be a graph on the
        // back stack, or getViewModelStoreOwner throws IllegalArgumentException. The model is
        // shared by that graph's destinations and cleared when the graph leaves the back stack.
        NavController navController = Navigation.findNavController(activity, R.id.nav_host_container);
        // Each call builds a new Factory, but the Factory takes GlobalViewModel from the
        // activity's store, so models in different graphs still share one delegate.
        return new ViewModelProvider(navController.getViewModelStoreOwner(navGraphId),
                new Factory(activity.getApplication(), activity)).get(modelClass);
    }

    @NonNull
    public GlobalViewModel getGlobalDelegate() {
        return globalDelegate;
    }

    /**************** 全局数据及网络请求 ******************/
    //地区
    public LiveData<Location> getDefaultLocation() {
        return dataManager.getDefaultLocation();
    }
    public LiveData<Location> getGpsLocation() {
        return dataManager.getGpsLocation();
    }
    public LiveData<Account> getLoggedAccount() {
        return dataManager.getLoggedAccount();
    }
    public LiveData<User> getLoggedUser() {
        return dataManager.getLoggedUser();
    }
    public LiveData<UserProfile> getLoggedUserProfile() {
        return loggedUserProfile;
    }
    public LiveData<ApiResp<Void>> sendSmsCode() {
        // Wrapped so the delegate can track the request and show an unlimited progress dialog. The
        // same wrapper is used for checkSmsCode and pay.
        return globalDelegate.addUnlimitedProgress(dataManager.sendSMSCode());
    }
    public LiveData<ApiResp<Void>> sendSmsCode(String phone) {
        return globalDelegate.addUnlimitedProgress(dataManager.sendSMSCode(phone));
    }
    public LiveData<ApiResp<Void>> checkSmsCode(String code, @Nullable String phone) {
        return globalDelegate.addUnlimitedProgress(dataManager.checkSMSCode(code, phone));
    }
    public LiveData<ProgressResp<StrData>> uploadPicture(String picturePath) {
        // Uses addProgress rather than addUnlimitedProgress, which matches the ProgressResp result
        // that reports upload progress.
        return globalDelegate.addProgress(dataManager.uploadPicture(picturePath));
    }
    public LiveData<ApiResp<Agreement>> getAgreement(String type) {
        // Not routed through the delegate, so no progress is registered for this request; isPaid
        // works the same way.
        return dataManager.getAgreement(type);
    }
    public void checkLogged() {
        dataManager.logged();
    }

    public LiveData<Location> getLocation(String code, String display, String level) {
        return dataManager.getLocation(code, display, level);
    }
    public LiveData<List<Location>> getLocationHistoryCache() {
        return dataManager.getLocationHistoryCache();
    }
    public void cacheLocationHistory(List<Location> locations) {
        dataManager.cacheLocationHistory(locations);
    }

    public LiveData<ApiResp<PayInfo>> pay(String orderSn, long cargoId, float money, String payType, String payMethod) {
        // DataManager.pay takes its arguments in a different order (payType before cargoId,
        // payMethod before money), so keep this mapping when changing either signature.
        return globalDelegate.addUnlimitedProgress(dataManager.pay(orderSn, payType, cargoId, payMethod, money));
    }

    public LiveData<ApiResp<Void>> isPaid(String orderNo) {
        return dataManager.isPaid(orderNo);
    }

    public PrefsDadaSource getPrefsRepository() {
        // Returns the DataManager itself, seen only through its PrefsDadaSource interface.
        return dataManager;
    }

    /**************** 管理应用全局ViewModel的委托生产者 ******************/
    private static class Factory extends ViewModelProvider.AndroidViewModelFactory {
        /**
         * Fetched once in the constructor and passed to every model this Factory creates.
         */
        private GlobalViewModel globalViewModel;
        private AppApplication appApplication;

        public Factory(@NonNull Application application, FragmentActivity activity) {
            super(application);
            // Scoped to the activity, so every fragment and graph in that activity receives the
            // same GlobalViewModel instance.
            globalViewModel = new ViewModelProvider(activity).get(GlobalViewModel.class);
            // Throws ClassCastException if the application class is not AppApplication.
            appApplication = (AppApplication) application;
        }

        @NonNull
        @SuppressWarnings("unchecked")
        @Override
        public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
            // Reflection is used only for ParentViewModel and its subclasses. getConstructor finds
            // public constructors only, so a subclass with a non-public or differently typed
            // constructor fails with NoSuchMethodException, wrapped in RuntimeException.
            if (ParentViewModel.class.isAssignableFrom(modelClass)) {
                //noinspection TryWithIdenticalCatches
                try {
                    return modelClass.getConstructor(AppApplication.class, GlobalViewModel.class)
                            .newInstance(appApplication, globalViewModel);
                } catch (NoSuchMethodException e) {
                    throw new RuntimeException("Cannot create an instance of " + modelClass, e);
                } catch (IllegalAccessException e) {
                    throw new RuntimeException("Cannot create an instance of " + modelClass, e);
                } catch (InstantiationException e) {
                    throw new RuntimeException("Cannot create an instance of " + modelClass, e);
                } catch (InvocationTargetException e) {
                    // An exception thrown inside the model's constructor arrives here wrapped and
                    // is rethrown with the class name.
                    throw new RuntimeException("Cannot create an instance of " + modelClass, e);
                }
            }
            // Any other class falls back to AndroidViewModelFactory, which builds AndroidViewModel
            // subclasses with the Application and other classes with a no-argument constructor.
            return super.create(modelClass);
        }
    }
}
