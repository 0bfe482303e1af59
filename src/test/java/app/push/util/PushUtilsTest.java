/*
 * Exercises PushUtils' paged-list handling and its login and verified-company gates without any
 * network. A minimal quick adapter with a load-more module receives fabricated ApiResp pages, and
 * the tests read back its data and load-more status after each step. For the gates, viewModelFor
 * wraps a user LiveData and a response-code LiveData in dynamic proxies implementing
 * AccountRepository and DataManager. DataViewModel then sees a chosen user, and the test can
 * observe which code a gate posts.
 */
package app.push.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.MutableLiveData;

import app.balance.model.User;
import app.balance.viewmodel.DataViewModel;

import com.blankj.utilcode.util.Utils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.BaseLoadMoreModule;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.loadmore.LoadMoreStatus;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.google.gson.Gson;
import com.renmedor.api.zylibrary.data.DataManager;
import com.renmedor.api.zylibrary.data.network.call.ApiResp;
import com.renmedor.api.zylibrary.data.network.request.PageRequest;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import testsupport.AppTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The paged lists (J173 demand list, J66 sub-accounts) and the company-verified gate in front of
 * the own-demands page (J174).
 */
@RunWith(AppTestRunner.class)
@Config(application = Application.class)
public class PushUtilsTest {

    /**
     * A listener is set so the load-more module is active. It does nothing because the test
     * advances the PageRequest itself.
     */
    static final class PageAdapter extends BaseQuickAdapter<String, BaseViewHolder> implements LoadMoreModule {
        PageAdapter() {
            super(android.R.layout.simple_list_item_1);
            getLoadMoreModule().setOnLoadMoreListener(() -> { });
        }

        @Override
        protected void convert(BaseViewHolder holder, String item) {
        }

        /**
         * Supplies the module that the adapter hands out through getLoadMoreModule, which the
         * constructor already calls.
         */
        @Override
        public BaseLoadMoreModule addLoadMoreModule(BaseQuickAdapter<?, ?> adapter) {
            return new BaseLoadMoreModule(adapter);
        }
    }

    @Before
    public void setUp() {
        // Gives the utilcode Utils singleton the test application before each test.
        Utils.init(RuntimeEnvironment.getApplication());
    }

    /**
     * Code 200 yields size items named item0, item1 and so on, with no message. Any other code
     * yields the message "failed" and null data, and size is ignored.
     */
    private static ApiResp<List<String>> page(int code, int size) {
        ApiResp<List<String>> resp = new ApiResp<>();
        resp.setCode(code);
        resp.setMessage(code == 200 ? null : "failed");
        List<String> items = new ArrayList<>();
        for (int i = 0; i < size; i++) items.add("item" + i);
        resp.setData(code == 200 ? items : null);
        return resp;
    }

    // J173: a full first page replaces the list, a short next page is appended and ends the
    // load-more; a failed page is asked for again and leaves the list as it was.
    @Test
    public void pagesReplaceAppendAndRetryAFailedPage() {
        PageAdapter adapter = new PageAdapter();
        adapter.setList(Collections.singletonList("stale"));
        PageRequest request = new PageRequest();

        // A fresh request is on its first page, so PAGE_LIMIT items replace the single stale
        // entry: the size is PAGE_LIMIT, not PAGE_LIMIT + 1, and a full page leaves load-more at
        // Complete.
        PushUtils.applyPageResult(adapter, page(200, PageRequest.PAGE_LIMIT), null, request);
        assertEquals(PageRequest.PAGE_LIMIT, adapter.getData().size());
        assertEquals(LoadMoreStatus.Complete, adapter.getLoadMoreModule().getLoadMoreStatus());

        request.loadNext();
        // The failed answer must put the request back on page 1, so that the next loadNext asks
        // for the same page again. The list keeps its PAGE_LIMIT items and load-more shows Fail.
        PushUtils.applyPageResult(adapter, page(500, 0), null, request);
        assertEquals(1, request.getPage());
        assertEquals(PageRequest.PAGE_LIMIT, adapter.getData().size());
        assertEquals(LoadMoreStatus.Fail, adapter.getLoadMoreModule().getLoadMoreStatus());

        request.loadNext();
        // Three items are fewer than PAGE_LIMIT, so they are appended and load-more ends.
        PushUtils.applyPageResult(adapter, page(200, 3), null, request);
        assertEquals(PageRequest.PAGE_LIMIT + 3, adapter.getData().size());
        assertEquals(LoadMoreStatus.End, adapter.getLoadMoreModule().getLoadMoreStatus());

        // a list without a request (a refresh) starts over
        PushUtils.handlePageResp(adapter, page(200, 2), null, null, 6);
        // The two items replace all PAGE_LIMIT + 3 rows instead of being added to them.
        assertEquals(2, adapter.getData().size());
    }

    /**
     * The AccountRepository proxy answers observeUserInfo with a LiveData holding user, and
     * returns null for every other call. The DataManager proxy returns that repository from
     * getApiService and the shared codes LiveData from getResponseCode and getUnreadCount, and
     * null otherwise. Sharing codes lets a test read what a gate posted.
     */
    private static DataViewModel viewModelFor(User user, MutableLiveData<Integer> codes) {
        MutableLiveData<User> users = new MutableLiveData<>(user);
        Object accounts = Proxy.newProxyInstance(PushUtilsTest.class.getClassLoader(),
                new Class<?>[]{app.data.account.AccountRepository.class},
                (proxy, method, args) -> method.getName().equals("observeUserInfo") ? users : null);
        DataManager manager = (DataManager) Proxy.newProxyInstance(PushUtilsTest.class.getClassLoader(),
                new Class<?>[]{DataManager.class},
                (proxy, method, args) -> {
                    switch (method.getName()) {
                        case "getApiService": return accounts;
                        case "getResponseCode":
                        case "getUnreadCount": return codes;
                        default: return null;
                    }
                });
        return new DataViewModel(manager);
    }

    // J174: managing own demands needs a logged-in user with a verified company; a logged-out
    // user is sent to login through code 88888.
    @Test
    public void verifiedGateRunsOnlyForAVerifiedCompany() {
        Gson gson = new Gson();
        User verified = gson.fromJson("{\"userId\":7,\"companyId\":3,\"isCompanyVerified\":true}", User.class);
        User noCompany = gson.fromJson("{\"userId\":7,\"companyId\":0,\"isCompanyVerified\":false}", User.class);
        // A userId of -1 with no company fields is the logged-out case; the loop below also passes
        // a null user.
        User loggedOut = gson.fromJson("{\"userId\":-1}", User.class);
        Fragment fragment = new Fragment();
        // A one-element array lets the lambdas count calls. It must stay at 1 once the verified
        // case has run.
        int[] runs = {0};

        MutableLiveData<Integer> codes = new MutableLiveData<>();
        // With a verified company, the action runs once and no code is posted.
        PushUtils.ensureVerified(fragment, viewModelFor(verified, codes), () -> { runs[0]++; return kotlin.Unit.INSTANCE; });
        assertEquals(1, runs[0]);
        assertNull(codes.getValue());

        // a user without a verified company gets the verify prompt: ProcessJobsTest.j170 shows it in the app

        for (User user : new User[]{null, loggedOut}) {
            // Each pass gets its own LiveData, so a value left by an earlier pass cannot satisfy
            // the check. The action count stays at 1 and TOKE_INVALID is posted.
            MutableLiveData<Integer> loginCodes = new MutableLiveData<>();
            PushUtils.ensureVerified(fragment, viewModelFor(user, loginCodes), () -> { runs[0]++; return kotlin.Unit.INSTANCE; });
            assertEquals(1, runs[0]);
            assertEquals(Integer.valueOf(ApiResp.TOKE_INVALID), loginCodes.getValue());
        }

        // The flag starts true, so the false reading below proves the callback ran.
        boolean[] state = {true};
        // With toLogin false, a logged-out user is reported as false through the callback and
        // nothing is posted to codes.
        PushUtils.checkLoginState(fragment, viewModelFor(loggedOut, codes), false, loggedIn -> { state[0] = loggedIn; return kotlin.Unit.INSTANCE; });
        assertFalse(state[0]);
        assertNull(codes.getValue());
        // A user whose company is not verified still counts as logged in, so the callback gets
        // true.
        PushUtils.checkLoginState(fragment, viewModelFor(noCompany, codes), false, loggedIn -> { state[0] = loggedIn; return kotlin.Unit.INSTANCE; });
        assertTrue(state[0]);
        // the click form leaves out toLogin, whose default sends a logged-out user to login
        PushUtils.performAction(fragment, viewModelFor(null, codes), false, loggedIn -> { state[0] = loggedIn; return kotlin.Unit.INSTANCE; }, 2);
        assertFalse(state[0]);
        // codes was still empty before this call, so the TOKE_INVALID here comes from
        // performAction's login redirect.
        assertEquals(Integer.valueOf(ApiResp.TOKE_INVALID), codes.getValue());
    }
}
