package app.balance;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import app.balance.viewmodel.DataApplication;

import com.renmedor.api.zycargoowner.R;
import com.renmedor.api.zycargoowner.bankcard.BankCardFragment;
import com.renmedor.api.zylibrary.data.model.BankCard;
import com.renmedor.api.zylibrary.data.network.call.ApiResp;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import testsupport.TestApp;

@RunWith(RobolectricTestRunner.class)
public class BankCardScreenTest {

    @BeforeClass
    public static void server() {
        TestApp.server();
    }

    private static View row(BankCardFragment screen, int position, int id) {
        RecyclerView list = screen.binding.cardList;
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return list.findViewHolderForAdapterPosition(position).itemView.findViewById(id);
    }

    // J83: the card list shows the bound cards; a second card becomes the default; a card is removed.
    @Test
    public void j83_listSetDefaultAndRemoveCards() throws Exception {
        String mobile = "13800138083";
        WalletTestHost.login(mobile);
        WalletTestHost.bindCard(mobile, "Test Bank", "6222000011112222");
        WalletTestHost.bindCard(mobile, "Other Bank", "6222000033334444");

        BankCardFragment screen = (BankCardFragment) WalletTestHost.open(R.navigation.bankcard_navigation_graph);
        TestApp.waitFor(() -> screen.adapter.getData().size() == 2, 20_000);
        assertTrue(screen.adapter.getData().get(0).isDefaultCard());

        row(screen, 1, R.id.but_setup_default).performClick();
        TestApp.waitFor(() -> screen.adapter.getData().get(1).isDefaultCard(), 20_000);
        assertFalse(screen.adapter.getData().get(0).isDefaultCard());

        row(screen, 0, R.id.but_unbinding).performClick();
        TestApp.waitFor(() -> screen.adapter.getData().size() == 1, 20_000);
        DataApplication app = ApplicationProvider.getApplicationContext();
        ApiResp<java.util.List<BankCard>> left = TestApp.await(app.dataManager.getSession().getBankCards());
        assertEquals(1, left.getData().size());
        assertEquals("Other Bank", left.getData().get(0).getBankName());
    }
}
