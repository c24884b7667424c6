package com.jaldezo.device;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.RadioButton;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.jaldezo.device.cloudStorage.ui.CloudServerPayFragment;
import com.jaldezo.device.cloudStorage.ui.CloudShowFragment;
import com.jaldezo.device.cloudStorage.ui.PayResultFragment;
import com.jaldezo.main.MainActivity;
import com.jaldezo.wlaf.App;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import stubs.backend.Backend;

/**
 * Buying a cloud-storage plan for a lock camera: from the security door's history videos
 * the member orders a plan and pays with Alipay; the payment is not made (no billing service
 * answers paid), so the order stays unpaid, the app shows the failed payment and the plan unbought; the
 * order is listed once among the member's orders.
 */
@RunWith(RobolectricTestRunner.class)
public class CloudPlanTest {
    private static Backend backend;

    @BeforeClass
    public static void startBackend() throws Exception {
        backend = Backend.start(18089);
    }

    @AfterClass
    public static void stopBackend() {
        backend.stop();
    }

    @Test
    public void unpaidOrderLeavesThePlanUnbought() {
        Fragment door = Devices.open("安全门S200");
        MainActivity main = (MainActivity) door.requireActivity();
        // the history-video tile
        Devices.view(door, "checkMessageLml").performClick();
        Devices.waitFor(() -> App.top(main) instanceof CloudShowFragment);
        Fragment history = App.top(main);
        assertTrue(String.valueOf(history), history instanceof CloudShowFragment);
        Devices.text(history, "强拆报警");   // the door's cloud pictures, by date

        Devices.view(history, "payTv").performClick();
        Devices.waitFor(() -> App.top(main) instanceof CloudServerPayFragment);
        Fragment pay = App.top(main);
        assertTrue(String.valueOf(pay), pay instanceof CloudServerPayFragment);
        RecyclerView plans = (RecyclerView) Devices.view(pay, "saveTimeRv");
        Devices.waitFor(() -> plans.getAdapter().getItemCount() > 0);
        Devices.view(pay, "agreementTv").performClick();   // the plan's terms, a page of the backend
        Devices.waitFor(() -> App.top(main) instanceof com.jaldezo.base.ui.AgreementFragment);
        assertTrue(com.jaldezo.wlaf.Screens.webPage(App.top(main).requireView()).contains("<h1>云存储服务协议</h1>"));
        main.onBackPressed();
        Devices.waitFor(() -> App.top(main) instanceof CloudServerPayFragment);
        ((RadioButton) Devices.view(pay, "aliRb")).setChecked(true);
        Devices.view(pay, "payBtn").performClick();

        Devices.waitFor(() -> App.top(main) instanceof PayResultFragment);
        List<JsonObject> orders = orders("door-s200-01");
        assertEquals(1, orders.size());
        assertEquals("UNPAID", orders.get(0).get("status").getAsString());
        assertEquals("9.90", orders.get(0).get("amount").getAsString());
        assertTrue(String.valueOf(App.top(main)), App.top(main) instanceof PayResultFragment);
        assertTrue(Devices.text(App.top(main), "支付失败").isShown());
        assertFalse(CloudShowFragment.isPaid);

        // the member's orders: the order once, with its plan and price, however often the list asks for more
        Devices.view(App.top(main), "orderTv").performClick();
        Devices.waitFor(() -> App.top(main) instanceof com.jaldezo.device.cloudStorage.ui.CloudOrderListFragment);
        Fragment list = App.top(main);
        Devices.text(list, "套餐：7天循环存储 月卡");
        Devices.text(list, "金额：¥9.90");
        Devices.text(list, "没有更多了");
        assertEquals(1, com.jaldezo.wlaf.Screens.texts(main).stream().filter(t -> t.startsWith("订单编号：")).count());
    }

    private static List<JsonObject> orders(String deviceId) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : backend.state().getAsJsonArray("cloudOrders")) {
            if (deviceId.equals(e.getAsJsonObject().get("deviceId").getAsString())) out.add(e.getAsJsonObject());
        }
        return out;
    }
}
