package com.jaldezo.device;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.jaldezo.base.base.BaseRvAdapter;
import com.jaldezo.base.db.entity.UsingDevice;
import com.jaldezo.base.ui.MyToolbar;
import com.jaldezo.device.ui.DeviceAddRootFragment;
import com.jaldezo.device.ui.DeviceAddTypeFragment;
import com.jaldezo.main.MainActivity;
import com.jaldezo.wlaf.App;

import java.util.List;

/** Shared steps of the add-device tests: "+" on the devices tab and a tap on a catalogue entry. */
final class AddFlow {
    private AddFlow() {
    }

    /** Signs in, opens the devices tab and taps its "+"; returns the add-device page. */
    static DeviceAddRootFragment addPage(MainActivity main) {
        ((MyToolbar) Devices.view(Devices.devicesPage(main), "deviceMainToolbar")).getMenuImg().performClick();
        Devices.waitFor(() -> App.top(main) instanceof DeviceAddRootFragment);
        if (!(App.top(main) instanceof DeviceAddRootFragment)) throw new AssertionError("no add page: " + App.top(main));
        return (DeviceAddRootFragment) App.top(main);
    }

    /** Taps the catalogue entry of the device type on the add-device page and returns the page that opens. */
    @SuppressWarnings("unchecked")
    static Fragment tapCatalogue(MainActivity main, DeviceAddRootFragment root, String devType) throws Exception {
        RecyclerView[] catalogue = new RecyclerView[1];
        Devices.waitFor(() -> {
            for (Fragment f : root.getChildFragmentManager().getFragments()) {
                if (f instanceof DeviceAddTypeFragment && !f.isHidden() && f.getView() != null) {
                    catalogue[0] = (RecyclerView) Devices.view(f, "deviceAddRv");
                }
            }
            return catalogue[0] != null && catalogue[0].getAdapter().getItemCount() > 0;
        });
        List<UsingDevice> items = ((BaseRvAdapter<?, UsingDevice>) catalogue[0].getAdapter()).baseAdapterList;
        int at = -1;
        for (int i = 0; i < items.size(); i++) {
            if (!items.get(i).getIsHead() && devType.equals(items.get(i).getDevType())) at = i;
        }
        if (at < 0) throw new AssertionError("no " + devType + " in the catalogue");
        catalogue[0].scrollToPosition(at);
        App.run(100);
        Devices.layout(catalogue[0]);
        if (catalogue[0].findViewHolderForAdapterPosition(at) == null) {   // far down the list: a longer screen
            catalogue[0].measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
            catalogue[0].layout(0, 0, 1080, 4000);
        }
        ViewDataBinding item = DataBindingUtil.getBinding(catalogue[0].findViewHolderForAdapterPosition(at).itemView);
        ((View) item.getClass().getField("deviceAddTypeCl").get(item)).performClick();
        Devices.waitFor(() -> App.top(main) != root);
        App.run(300);
        return App.top(main);
    }

    /** The phone is on the Wi-Fi named ssid (the active network is Wi-Fi; pages may read its name). */
    static void onWifi(String ssid) {
        android.app.Application app = org.robolectric.RuntimeEnvironment.getApplication();
        org.robolectric.Shadows.shadowOf(app).grantPermissions(android.Manifest.permission.ACCESS_FINE_LOCATION);
        org.robolectric.Shadows.shadowOf((android.net.ConnectivityManager) app.getSystemService(android.content.Context.CONNECTIVITY_SERVICE))
                .setActiveNetworkInfo(org.robolectric.shadows.ShadowNetworkInfo.newInstance(android.net.NetworkInfo.DetailedState.CONNECTED,
                        android.net.ConnectivityManager.TYPE_WIFI, 0, true, android.net.NetworkInfo.State.CONNECTED));
        android.net.wifi.WifiInfo w = org.robolectric.shadows.ShadowWifiInfo.newInstance();
        org.robolectric.Shadows.shadowOf(w).setSSID(ssid);
        org.robolectric.Shadows.shadowOf((android.net.wifi.WifiManager) app.getSystemService(android.content.Context.WIFI_SERVICE)).setConnectionInfo(w);
    }

    /** Lets the phone's clock run whole seconds (delayed steps and timers come due) until done holds. */
    static boolean pass(int seconds, java.util.function.BooleanSupplier done) {
        for (int i = 0; i < seconds && !done.getAsBoolean(); i++) {
            org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
            App.run(500);
        }
        return done.getAsBoolean();
    }
}
