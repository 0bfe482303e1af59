package com.renmedor.api.zycargoowner.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import app.balance.viewmodel.DataApplication;
import app.cargo.category.CategoryFragment;
import app.cargo.category.ServiceCategoryDialog;
import app.home.function.DischargeAddressFragment;
import app.ui.coupon.CouponListFragment;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.renmedor.api.zycargoowner.AppActivity;
import com.renmedor.api.zycargoowner.R;
import com.renmedor.api.zycargoowner.RichTextFragment;
import com.renmedor.api.zycargoowner.coupons.CouponsFragment;
import com.renmedor.api.zycargoowner.credit.CreditPointsFragment;
import com.renmedor.api.zycargoowner.telvolia.EditProductFragment;
import com.renmedor.api.zycargoowner.telvolia.GroupProductDetailsFragment;
import com.renmedor.api.zycargoowner.telvolia.ProductPictureFragment;
import com.renmedor.api.zycargoowner.telvolia.ProductPreviewFragment;
import com.renmedor.api.zycargoowner.telvolia.TelvoLiaFragment;
import com.renmedor.api.zylibrary.data.model.Product;
import com.renmedor.api.zylibrary.data.network.request.ProductRequest;
import com.yalantis.ucrop.UCrop;

import java.io.File;
import java.nio.file.Files;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;

import testsupport.AppTestRunner;
import testsupport.TestApp;

/**
 * The company shop, credit points and coupons, opened from the "me" page's menu of the running
 * app (MenuNavigationClickListener) against the stand-in server. Here beside the home area's
 * helpers, which launch AppActivity and sign in with the seeded company 101. A phone-sized screen,
 * so that the shop's list has room below its header.
 */
@Config(qualifiers = "w411dp-h860dp")
@RunWith(AppTestRunner.class)
public class ShopJobsTest {

    @BeforeClass
    public static void startServer() {
        TestApp.server();
    }

    @After
    public void closeActivities() {
        HomeScreens.closeAll();
    }

    private static DischargeAddressFragment mePage() {
        MainFragment main = MainScreens.openMain();
        main.binding.topLayout.performClick();
        return (DischargeAddressFragment) MainScreens.page(main, 2);
    }

    private static <T extends Fragment> T shown(AppActivity activity, Class<T> type) {
        Fragment[] now = new Fragment[1];
        TestApp.waitFor(() -> type.isInstance(now[0] = HomeScreens.current(activity)) && now[0].getView() != null, 20_000);
        return type.cast(now[0]);
    }

    private static TelvoLiaFragment openShop() {
        DischargeAddressFragment page = mePage();
        page.binding.header.placeholder.performClick();
        TelvoLiaFragment shop = shown((AppActivity) page.requireActivity(), TelvoLiaFragment.class);
        TestApp.waitFor(() -> shop.binding.shop != null, 20_000);
        return shop;
    }

    /** Clicks the child view with id in the list's row at position, as a tap on it does. */
    private static void clickInRow(RecyclerView list, int position, int id) {
        TestApp.waitFor(() -> list.findViewHolderForAdapterPosition(position) != null, 10_000);
        list.findViewHolderForAdapterPosition(position).itemView.findViewById(id).performClick();
    }

    /** Hands a picked picture to the take-picture dialog's listener, as the dialog does. */
    private static void pickPicture(Fragment fragment, File file) {
        Bundle result = new Bundle();
        result.putString("TakePictureDialog_default_request_picture", file.getAbsolutePath());
        fragment.requireActivity().getSupportFragmentManager()
                .setFragmentResult("TakePictureDialog_default_request_picture", result);
    }

    private static File picture(String name) throws Exception {
        File file = File.createTempFile(name, ".png");
        Files.write(file.toPath(), ("picture " + name).getBytes());
        return file;
    }

    /** The title of the prompt dialog the screen shows, once it is up. */
    private static TextView promptText(AppActivity activity) {
        DialogFragment[] prompt = new DialogFragment[1];
        waitFor(() -> (prompt[0] = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("PromptDialog")) != null
                && prompt[0].getView() != null && prompt[0].requireDialog().isShowing());
        return prompt[0].requireView().findViewById(R.id.txt_title);
    }

    private static void waitFor(BooleanSupplier condition) {
        TestApp.waitFor(condition, 20_000);
    }

    // J182: the shop header and its products load; J183: a product opens its details;
    // J182: deleting it removes it from the list and from the server.
    @Test
    public void j182_j183_shopProductDetailsAndDelete() throws Exception {
        HomeScreens.loginWithCompany("13800138182");
        TelvoLiaFragment shop = openShop();
        AppActivity activity = (AppActivity) shop.requireActivity();
        assertEquals("Riverside Steel Trading Co.", shop.binding.shop.getGroupName());
        waitFor(() -> !shop.productAdapter.getData().isEmpty());
        Product seeded = shop.productAdapter.getData().get(0);
        assertEquals("Hot-rolled steel coil", seeded.getName());

        clickInRow(shop.binding.recycler, 0, R.id.parent_content);
        GroupProductDetailsFragment details = shown(activity, GroupProductDetailsFragment.class);
        waitFor(() -> details.binding.getProductDetails() != null);
        assertEquals("Hot-rolled steel coil", details.binding.getProductDetails().getName());

        activity.navController.navigateUp();
        TelvoLiaFragment back = shown(activity, TelvoLiaFragment.class);
        waitFor(() -> !back.productAdapter.getData().isEmpty());
        clickInRow(back.binding.recycler, 0, R.id.but_delete);
        waitFor(() -> back.productAdapter.getData().isEmpty());
        DataApplication app = ApplicationProvider.getApplicationContext();
        ProductRequest request = new ProductRequest(null, null, null, null, null, "101");
        assertTrue(TestApp.await(app.dataManager.getSession().queryProducts(request), r -> r.isDone())
                .getData().isEmpty());
    }

    // J184 with J151 and J152: the product form checks its fields, takes its type and services
    // from the two pickers and two cover pictures; J185: a content picture is added; J186: the
    // preview publishes it, and the shop lists it.
    @Test
    public void j184_j185_j186_j151_j152_postProduct() throws Exception {
        HomeScreens.loginWithCompany("13800138184");
        TelvoLiaFragment shop = openShop();
        AppActivity activity = (AppActivity) shop.requireActivity();
        shop.binding.addButton.performClick();
        EditProductFragment edit = shown(activity, EditProductFragment.class);

        // an empty form stays on the form, the name field says what is missing
        edit.binding.confirmButton.performClick();
        assertNotNull(edit.binding.addressEdit.getError());
        assertTrue(HomeScreens.current(activity) instanceof EditProductFragment);

        edit.binding.addressEdit.setText("Cold-rolled sheet");
        edit.binding.contactEdit.setText("5200");
        edit.binding.remarkEdit.setText("t");
        edit.binding.serialEdit.setText("13800138184");

        // J151: the type picker lists the server's product categories; one is taken
        edit.binding.shopView.performClick();
        CategoryFragment types = edit.typeDialog;
        waitFor(() -> types.getView() != null && types.binding.labelView.getAdapter().getItemCount() == 2);
        BaseQuickAdapter<?, ?> typeLabels = (BaseQuickAdapter<?, ?>) types.binding.labelView.getAdapter();
        typeLabels.getOnItemClickListener().onItemClick(typeLabels, types.binding.labelView, 0);
        waitFor(() -> "Steel".contentEquals(edit.binding.shopView.getText()));

        // J152: the services picker lists the factory services; the first is saved
        edit.binding.shopNameView.performClick();
        ServiceCategoryDialog services = edit.servicesDialog;
        waitFor(() -> services.getView() != null && services.binding.labelView.getAdapter().getItemCount() > 0);
        BaseQuickAdapter<?, ?> serviceLabels = (BaseQuickAdapter<?, ?>) services.binding.labelView.getAdapter();
        serviceLabels.getOnItemClickListener().onItemClick(serviceLabels, services.binding.labelView, 0);
        services.binding.textValue.performClick();
        waitFor(() -> edit.binding.shopNameView.getText().length() > 0);
        assertEquals("Made to order", edit.viewModel.getReportRequest().getServicesName());

        // with one cover picture the form does not go on
        for (int i = 0; i < 2; i++) {
            edit.binding.uploadView.addPhotoView.findViewById(R.id.but_add_photo).performClick();
            File file = picture("cover" + i);
            pickPicture(edit, file);
            edit.onActivityResult(UCrop.REQUEST_CROP, Activity.RESULT_OK,
                    new Intent().putExtra("com.yalantis.ucrop.OutputUri", Uri.fromFile(file)));
            int count = i + 1;
            waitFor(() -> edit.binding.uploadView.getPictures().size() == count);
            edit.binding.confirmButton.performClick();
        }

        // J185: the content picture step uploads a picture into its list
        ProductPictureFragment pictures = shown(activity, ProductPictureFragment.class);
        pictures.pictureAdapter.getFooterLayout().findViewById(R.id.but_add).performClick();
        pickPicture(pictures, picture("content"));
        waitFor(() -> pictures.pictureAdapter.getData().size() == 1);
        assertEquals(pictures.pictureAdapter.getData(), pictures.viewModel.getReportRequest().getContentPictures());
        pictures.binding.button.performClick();

        // J186: the preview shows the request and publishes it; the prompt leads back to the shop
        ProductPreviewFragment preview = shown(activity, ProductPreviewFragment.class);
        assertEquals("Cold-rolled sheet", preview.binding.getReportRequest().getName());
        // a price the server refuses: its message shows and the preview stays
        preview.viewModel.getReportRequest().setPrice("0");
        preview.binding.commitButton.performClick();
        TextView message = promptText(activity);
        assertEquals("please enter a price above zero", message.getText().toString());
        message.getRootView().findViewById(R.id.txt_confirm).performClick();
        waitFor(() -> activity.getSupportFragmentManager().findFragmentByTag("PromptDialog") == null);
        assertTrue(HomeScreens.current(activity) instanceof ProductPreviewFragment);
        preview.viewModel.getReportRequest().setPrice("5200");
        preview.binding.commitButton.performClick();
        promptText(activity).getRootView().findViewById(R.id.txt_confirm).performClick();
        TelvoLiaFragment listed = shown(activity, TelvoLiaFragment.class);
        waitFor(() -> listed.productAdapter.getData().stream().anyMatch(p -> "Cold-rolled sheet".equals(p.getName())));
        Product posted = listed.productAdapter.getData().stream()
                .filter(p -> "Cold-rolled sheet".equals(p.getName())).findFirst().get();
        assertEquals(1, posted.getCategory());
        assertEquals(2, posted.getPictureList().split(",").length);
        // the row's cover (ProductItemBinding5) is the first picture
        assertEquals(posted.getPictureList().split(",")[0], posted.getPicture());
    }

    // J152: the services picker saved with no service chosen leaves the product's services empty.
    @Test
    public void j152_servicesSavedWithNoneChosen() throws Exception {
        HomeScreens.loginWithCompany("13800138152");
        TelvoLiaFragment shop = openShop();
        shop.binding.addButton.performClick();
        EditProductFragment edit = shown((AppActivity) shop.requireActivity(), EditProductFragment.class);
        edit.binding.shopNameView.performClick();
        ServiceCategoryDialog services = edit.servicesDialog;
        waitFor(() -> services.getView() != null && services.binding.labelView.getAdapter().getItemCount() > 0);
        services.binding.textValue.performClick();
        assertEquals("", edit.viewModel.getReportRequest().getServicesName());
    }

    // J186: a price typed with a thousands comma is previewed as typed instead of crashing the preview
    @Test
    public void j186_previewShowsAPriceThatIsNotAPlainNumber() throws Exception {
        HomeScreens.loginWithCompany("13800138186");
        TelvoLiaFragment shop = openShop();
        AppActivity activity = (AppActivity) shop.requireActivity();
        shop.binding.addButton.performClick();
        EditProductFragment edit = shown(activity, EditProductFragment.class);
        edit.binding.addressEdit.setText("Cold-rolled sheet");
        edit.binding.contactEdit.setText("5,200");
        activity.navController.navigate(R.id.nav_productPreview);
        ProductPreviewFragment preview = shown(activity, ProductPreviewFragment.class);
        waitFor(() -> "5,200".contentEquals(preview.binding.priceView.getText()));
    }

    // J90: credit points show the signed-in user and the points record; the rules open as rich text.
    @Test
    public void j90_creditPointsAndRules() throws Exception {
        long userId = HomeScreens.loginWithCompany("13800138090").getUserId();
        DischargeAddressFragment page = mePage();
        page.binding.content.rowC.performClick();
        AppActivity activity = (AppActivity) page.requireActivity();
        CreditPointsFragment credit = shown(activity, CreditPointsFragment.class);
        waitFor(() -> credit.binding.getViewModel() != null);
        assertEquals(userId, credit.binding.getViewModel().getUserId());
        credit.binding.imageView.performClick();
        assertFalse(credit.binding.imageView.isEnabled());
        RichTextFragment rules = shown(activity, RichTextFragment.class);
        assertEquals("Credit points rules", rules.requireArguments()
                .getString("com.renmedor.api.zycargoowner.RichTextFragment_extra_title"));
    }

    // J91: the coupons screen holds the unused, used and expired tabs, each listing its own coupons.
    @Test
    public void j91_couponTabs() throws Exception {
        HomeScreens.loginWithCompany("13800138091");
        TestApp.server().issueCoupon("13800138091", 10, "100", "10", "2027-01-31");
        TestApp.server().issueCoupon("13800138091", 10, "200", "30", "2027-02-28");
        TestApp.server().issueCoupon("13800138091", 30, "50", "5", "2026-01-31");
        DischargeAddressFragment page = mePage();
        page.binding.content.rowB.performClick();
        CouponsFragment coupons = shown((AppActivity) page.requireActivity(), CouponsFragment.class);
        assertEquals(3, coupons.binding.tabLayout.getTabCount());
        assertEquals("Expired", String.valueOf(coupons.binding.tabLayout.getTabAt(2).getText()));
        int[] sizes = {2, 0, 1};
        for (int tab = 0; tab < 3; tab++) {
            coupons.binding.viewPager.setCurrentItem(tab, false);
            String tag = "f" + tab;
            waitFor(() -> coupons.getChildFragmentManager().findFragmentByTag(tag) instanceof CouponListFragment
                    && coupons.getChildFragmentManager().findFragmentByTag(tag).getView() != null);
            BaseQuickAdapter<?, ?> list = (BaseQuickAdapter<?, ?>) ((RecyclerView) coupons.getChildFragmentManager()
                    .findFragmentByTag(tag).getView()).getAdapter();
            int size = sizes[tab];
            waitFor(() -> list.getData().size() == size && list.hasEmptyView() == (size == 0));
        }
        // a rotation recreates the tabs, each with its own coupons
        CouponsFragment restored = shown(TestApp.recreate((AppActivity) coupons.requireActivity()), CouponsFragment.class);
        waitFor(() -> restored.getChildFragmentManager().findFragmentByTag("f2") instanceof CouponListFragment
                && ((BaseQuickAdapter<?, ?>) ((RecyclerView) restored.getChildFragmentManager().findFragmentByTag("f2")
                .getView()).getAdapter()).getData().size() == 1);
    }
}
