/*
 * Robolectric tests of the raw-material company list, its search, a company's shop, its
 * qualification pages and product details, plus the two activities that host the shop and product
 * screens, all against the stub server. Before each test the server is fetched again and
 * AreaTestSupport gives the app a fresh data manager, which is released after the test. Most tests
 * log in and open AppActivity at the raw-material graph, then read the current fragment through
 * shown(). The activity tests instead launch GroupDetailsActivity or ProductDetailsActivity with a
 * long extra under GROUP_ID or PRODUCT_ID. The private helpers lay views out at a fixed size so
 * lists create rows that can be clicked, and idle the main looper so posted work runs before any
 * assertion.
 */
package com.renmedor.api.zycargoowner.product;

import static com.renmedor.api.zycargoowner.account.AreaTestSupport.login;
import static com.renmedor.api.zycargoowner.account.AreaTestSupport.openInApp;
import static com.renmedor.api.zycargoowner.account.AreaTestSupport.shown;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ActivityScenario;
import androidx.test.core.app.ApplicationProvider;

import com.amap.api.navi.AmapNaviPage;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.renmedor.api.zycargoowner.AppActivity;
import com.renmedor.api.zycargoowner.R;
import com.renmedor.api.zycargoowner.account.AreaTestSupport;
import com.renmedor.api.zycargoowner.rawmaterial.RawMaterialFragment;
import com.renmedor.api.zycargoowner.search.RawMaterialSearchFragment;
import com.renmedor.api.zylibrary.data.model.Label;
import com.renmedor.api.zylibrary.data.model.ProductGroup;
import com.renmedor.api.zyuilibrary.ui.LabelView;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import app.balance.viewmodel.DataApplication;
import app.data.api.ZyApiService;
import stubs.server.StubServer;
import testsupport.AppTestRunner;
import testsupport.TestApp;

/**
 * Raw materials (J187), their search (J188), the company shop (J179), its qualification (J180),
 * product details (J181) and the two activities that host them (J177, J178), against the seed's
 * two companies (101 steel in Hangzhou, 102 plastics in Suzhou, one product each).
 */
@RunWith(AppTestRunner.class)
public class ShopJobsTest {
    /**
     * These extra keys are the strings the app's screens read their ids from, and the ids go in as
     * longs.
     */
    private static final String GROUP_ID = "com.renmedor.api.zycargoowner.utils_extra_group_details_id";
    private static final String PRODUCT_ID = "com.renmedor.api.zycargoowner.utils_extra_product_details_id";
    private static StubServer server;

    @BeforeClass
    public static void startServer() {
        server = TestApp.server();
    }

    @Before
    public void currentServer() {
        server = TestApp.server();
        // Each test gets a fresh data manager, released in @After, so one test's session and
        // cached data do not carry over.
        AreaTestSupport.freshDataManager();
    }

    @After
    public void releaseDataManager() {
        AreaTestSupport.releaseDataManager();
    }

    // J187: the companies with raw materials, narrowed by material, then by a hot city
    @Test
    public void j187_rawMaterialCompaniesFilteredByMaterialAndCity() {
        login(server, "13833330187");
        RawMaterialFragment list = shown(openInApp(R.id.rawmaterial_navigation_graph));
        // Both seeded companies are listed before any filter is applied.
        TestApp.waitFor(() -> list.groupAdapter.getData().size() == 2, 10000);

        // rightText opens the material panel in the footer. Choosing Steel leaves only company 101
        // and closes the panel.
        list.binding.rightText.performClick();
        TestApp.waitFor(() -> list.binding.footerLayout.getVisibility() == View.VISIBLE, 10000);
        clickLabel(list.binding.typeLabel, "Steel");
        TestApp.waitFor(() -> list.groupAdapter.getData().size() == 1, 10000);
        assertEquals(101, list.groupAdapter.getData().get(0).getId());
        assertEquals(View.GONE, list.binding.footerLayout.getVisibility());

        // titleText opens the city panel. Suzhou gives an empty list, because the Steel filter
        // still holds and company 101 is in Hangzhou, and the request now carries "320500".
        list.binding.titleText.performClick();
        TestApp.waitFor(() -> list.binding.headerLayout.getVisibility() == View.VISIBLE, 10000);
        clickLabel(list.binding.statusLabel, "Suzhou");
        TestApp.waitFor(() -> list.groupAdapter.getData().isEmpty() && !list.binding.refreshLayout.isRefreshing(), 10000);
        assertEquals("320500", list.request.getCityAdCode());
    }

    // J188: the search shows the hot list, stores the query, lists the result and opens its shop
    @Test
    public void j188_searchRawMaterialsThenOpenTheShop() {
        login(server, "13833330188");
        AppActivity activity = openInApp(R.id.rawmaterial_navigation_graph);
        RawMaterialFragment list = shown(activity);
        // The back image of the list is what opens the search page.
        list.binding.backImage.performClick();
        RawMaterialSearchFragment search = shown(activity);
        // hot companies come ranked by enquiries: the steel company's coil has 12, the PP 4
        TestApp.waitFor(() -> search.hotProductAdapter.getData().size() == 2, 10000);
        assertEquals(101, search.hotProductAdapter.getData().get(0).getId());

        // Passing true submits the query, which starts the search and stores the record.
        search.binding.searchView.setQuery("PP", true);
        TestApp.waitFor(() -> search.resultAdapter.getData().size() == 1, 10000);
        assertEquals(102, search.resultAdapter.getData().get(0).getId());
        assertEquals(View.VISIBLE, search.binding.resultList.getVisibility());
        // the history, newest first (the app's Room database)
        TestApp.waitFor(() -> !search.recordsAdapter.getData().isEmpty()
                && "PP".equals(search.recordsAdapter.getData().get(0).getContent()), 10000);

        // Tapping the single result navigates to the shop of company 102.
        clickItem(search.binding.resultList, 0);
        assertEquals(R.id.groupDetailsFragment, activity.navController.getCurrentDestination().getId());
        GroupDetailsFragment shop = shown(activity);
        TestApp.waitFor(() -> shop.binding.getDetails() != null, 10000);
        assertEquals(102, shop.binding.getDetails().getId());
    }

    // J179: a company's shop from the raw-material list: details, products, favourite, map
    @Test
    public void j179_companyShopWithFavouriteAndMap() {
        login(server, "13833330179");
        AppActivity activity = openInApp(R.id.rawmaterial_navigation_graph);
        RawMaterialFragment list = shown(activity);
        TestApp.waitFor(() -> list.groupAdapter.getData().size() == 2, 10000);
        // The order of the list is not assumed; the test picks whichever row holds company 101.
        int steel = list.groupAdapter.getData().get(0).getId() == 101 ? 0 : 1;
        clickItem(list.binding.recyclerView, steel);
        GroupDetailsFragment shop = shown(activity);
        TestApp.waitFor(() -> shop.binding.getDetails() != null && shop.productAdapter.getData().size() == 1, 10000);
        assertEquals("Riverside Steel Trading Co.", shop.binding.getDetails().getName());
        assertEquals("Hot-rolled steel coil", shop.productAdapter.getData().get(0).getName());

        // the favourite button adds the company to the favourites list, a second press takes it out
        shop.binding.coverImage.performClick();
        // Waits for the favourite flag before asking the server, so the count reflects the
        // completed request.
        TestApp.waitFor(() -> shop.binding.getDetails().getFavorited(), 10000);
        assertEquals(1, favouriteCompanies().size());
        shop.binding.coverImage.performClick();
        TestApp.waitFor(() -> !shop.binding.getDetails().getFavorited(), 10000);
        assertTrue(favouriteCompanies().isEmpty());

        shop.binding.actionButton.performClick();
        // The action button starts navigation; the end point the app passed to AmapNaviPage is
        // named after the company's address.
        assertEquals("12 Harbour Road", AmapNaviPage.getInstance().getLastParams().getEnd().getName());
    }

    // J180: the qualification pages, the business-scope popup, favourite and the Tianyancha page
    @Test
    public void j180_companyQualification() {
        login(server, "13833330180");
        AppActivity activity = openInApp(R.id.rawmaterial_navigation_graph);
        Bundle args = new Bundle();
        // The company id goes in as a long, matching how the screens read GROUP_ID.
        args.putLong(GROUP_ID, 102);
        activity.navController.navigate(R.id.groupQualityFragment, args);
        GroupQualityFragment quality = shown(activity);
        TestApp.waitFor(() -> quality.groupInfoAdapter.getData().size() == 2, 10000);
        assertEquals("Lakeside Plastics Processing Ltd.", quality.binding.getGroupQuality().getGroupName());

        // The pager's first child is taken as the RecyclerView that holds its pages; the pager is
        // laid out so page 0 has a holder to click.
        RecyclerView pages = (RecyclerView) quality.binding.pager.getChildAt(0);
        layout(quality.binding.pager);
        pages.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.parent_business_scope).performClick();
        // Idling lets the dialog transaction run before the fragment is looked up by its tag.
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        Fragment popup = quality.getParentFragmentManager().findFragmentByTag("BusinessScopeDialog");
        assertEquals("Plastic injection moulding",
                ((TextView) popup.requireView().findViewById(R.id.txt_business_scope)).getText().toString());

        quality.binding.coverImage.performClick();
        TestApp.waitFor(() -> quality.binding.getGroupQuality().getFavorited(), 10000);
        assertEquals(1, favouriteCompanies().size());

        // logoImage leads to the web destination.
        quality.binding.logoImage.performClick();
        assertEquals(R.id.web, activity.navController.getCurrentDestination().getId());
    }

    // J181: product details from a company's product strip, favourite, then the seller's shop
    @Test
    public void j181_productDetailsFavouriteAndShop() {
        login(server, "13833330181");
        AppActivity activity = openInApp(R.id.rawmaterial_navigation_graph);
        RawMaterialFragment list = shown(activity);
        TestApp.waitFor(() -> list.groupAdapter.getData().size() == 2, 10000);
        // Lays out the list to reach the product strip nested in the first company row. The
        // product opened from it must belong to that company.
        RecyclerView row = layout(list.binding.recyclerView).findViewHolderForAdapterPosition(0)
                .itemView.findViewById(R.id.rv_product_list);
        long company = list.groupAdapter.getData().get(0).getId();
        clickItem(row, 0);
        ProductDetailsFragment product = shown(activity);
        TestApp.waitFor(() -> product.binding.getProductDetails() != null, 10000);
        assertEquals(company, product.binding.getProductDetails().getGroupInfo().getId());

        // imageView toggles the product favourite, after which the server's favourite products
        // hold exactly one.
        product.binding.imageView.performClick();
        TestApp.waitFor(() -> product.binding.getProductDetails().isFavorite(), 10000);
        ZyApiService api = app().dataManager.getSession();
        assertEquals(1, AreaTestSupport.await(api.getAllProducts()).getData().size());

        // contentLayout opens the seller's shop, which must be the same company.
        product.binding.contentLayout.performClick();
        GroupDetailsFragment shop = shown(activity);
        TestApp.waitFor(() -> shop.binding.getDetails() != null, 10000);
        assertEquals(company, shop.binding.getDetails().getId());
    }

    // J177: the shop activity hosts group_navigation from its intent's extras; its up button steps
    // back inside the graph, and at the shop closes the activity
    @Test
    public void j177_shopActivityHostsTheShopGraph() {
        // 101L is a long on purpose, since putExtra with an int would store a value of another
        // type under the key.
        Intent intent = new Intent(context(), GroupDetailsActivity.class).putExtra(GROUP_ID, 101L);
        try (ActivityScenario<GroupDetailsActivity> scenario = ActivityScenario.launch(intent)) {
            scenario.onActivity(activity -> {
                GroupDetailsFragment shop = hosted(activity);
                TestApp.waitFor(() -> shop.productAdapter.getData().size() == 1, 10000);
                clickItem(shop.binding.listView, 0);
                assertEquals(R.id.productDetailsFragment,
                        activity.navHostFragment.getNavController().getCurrentDestination().getId());
                // The first up press pops from the product back to nav_groupDetails, and idling
                // lets the pop finish. A second press at the shop finishes the activity.
                navigationButton(activity).performClick();
                Shadows.shadowOf(Looper.getMainLooper()).idle();
                assertEquals(R.id.nav_groupDetails,
                        activity.navHostFragment.getNavController().getCurrentDestination().getId());
                navigationButton(activity).performClick();
                assertTrue(activity.isFinishing());
            });
        }
    }

    // J178: the product activity shows the product its extras name
    @Test
    public void j178_productActivityShowsTheProduct() {
        // The id of the seeded product named "PP granules", given as a long.
        Intent intent = new Intent(context(), ProductDetailsActivity.class).putExtra(PRODUCT_ID, 502L);
        try (ActivityScenario<ProductDetailsActivity> scenario = ActivityScenario.launch(intent)) {
            scenario.onActivity(activity -> {
                ProductDetailsFragment product = (ProductDetailsFragment) activity.getSupportFragmentManager()
                        .findFragmentById(R.id.fragment_container);
                TestApp.waitFor(() -> product.binding.getProductDetails() != null, 10000);
                assertEquals("PP granules", product.binding.getProductDetails().getName());
            });
        }
    }

    // A shop that the server does not know: the screen shows the server's message and no details
    @Test
    public void unknownShopShowsTheServersMessage() {
        // Id 999 is unknown to the server: its message arrives as a toast and the details binding
        // stays null.
        Intent intent = new Intent(context(), GroupDetailsActivity.class).putExtra(GROUP_ID, 999L);
        try (ActivityScenario<GroupDetailsActivity> scenario = ActivityScenario.launch(intent)) {
            scenario.onActivity(activity -> {
                GroupDetailsFragment shop = hosted(activity);
                TestApp.waitFor(() -> "no such company".equals(toast()), 10000);
                assertEquals(null, shop.binding.getDetails());
            });
        }
    }

    // An empty search goes back to the history and stores no record
    @Test
    public void emptySearchKeepsTheHistory() {
        login(server, "13833330189");
        AppActivity activity = openInApp(R.id.rawmaterial_navigation_graph);
        ((RawMaterialFragment) shown(activity)).binding.backImage.performClick();
        RawMaterialSearchFragment search = shown(activity);
        search.binding.searchView.setQuery("coil", true);
        TestApp.waitFor(() -> search.resultAdapter.getData().size() == 1 && !search.recordsAdapter.getData().isEmpty()
                && "coil".equals(search.recordsAdapter.getData().get(0).getContent()), 10000);
        int records = search.recordsAdapter.getData().size();

        // Submitting an empty query shows the history again and hides the results. The record
        // count is unchanged, and the request keeps the last real query, "coil".
        search.binding.searchView.setQuery("", true);
        TestApp.waitFor(() -> search.binding.contentLayout.getVisibility() == View.VISIBLE, 5000);
        assertEquals(View.GONE, search.binding.resultList.getVisibility());
        assertEquals(records, search.recordsAdapter.getData().size());
        assertEquals("coil", search.getSearchRequest().getQuery());
    }

    private static List<ProductGroup> favouriteCompanies() {
        // Reads the company favourites straight from the server through the session API.
        return AreaTestSupport.await(app().dataManager.getSession().getProductGroups()).getData();
    }

    private static DataApplication app() {
        return ApplicationProvider.getApplicationContext();
    }

    private static Context context() {
        return ApplicationProvider.getApplicationContext();
    }

    private static GroupDetailsFragment hosted(GroupDetailsActivity activity) {
        // Idling first lets the NavHostFragment create its start destination, which is the shop.
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        return (GroupDetailsFragment) host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    /** The toolbar's up button (the screens' style gives it its arrow). */
    private static View navigationButton(GroupDetailsActivity activity) {
        // Scans the toolbar's children for the first ImageButton, failing the test when there is
        // none.
        for (int i = 0; i < activity.getToolbar().getChildCount(); i++) {
            if (activity.getToolbar().getChildAt(i) instanceof android.widget.ImageButton) {
                return activity.getToolbar().getChildAt(i);
            }
        }
        throw new AssertionError("no up button");
    }

    private static <V extends View> V layout(V view) {
        // Forces a measure and layout pass at a fixed exact size. findViewHolderForAdapterPosition
        // only returns holders for rows that have been laid out, and returns null otherwise.
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 1080, 1920);
        return view;
    }

    private static void clickItem(RecyclerView list, int position) {
        layout(list).findViewHolderForAdapterPosition(position).itemView.performClick();
        // Idling after the click runs the navigation or request that the click posted, before the
        // caller asserts.
        Shadows.shadowOf(Looper.getMainLooper()).idle();
    }

    private static void clickLabel(LabelView labels, String text) {
        // Finds the label by its text and clicks that position; a missing label fails the test
        // with its text.
        List<?> data = ((BaseQuickAdapter<?, ?>) labels.getAdapter()).getData();
        for (int i = 0; i < data.size(); i++) {
            if (text.equals(((Label) data.get(i)).getLabel())) {
                clickItem(labels, i);
                return;
            }
        }
        throw new AssertionError("no label " + text);
    }

    private static String toast() {
        // Idles first and returns null while no toast exists yet, so waitFor can poll it safely.
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        android.widget.Toast t = ShadowToast.getLatestToast();
        if (t == null) {
            return null;
        }
        String text = ShadowToast.getTextOfLatestToast();
        if (text == null && t.getView() != null) {
            TextView message = t.getView().findViewById(android.R.id.message);
            text = message == null ? null : String.valueOf(message.getText());
        }
        return text;
    }
}
