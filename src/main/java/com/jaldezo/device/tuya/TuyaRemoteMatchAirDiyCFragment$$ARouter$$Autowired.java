/*
 * Copies three serializable beans from the fragment's argument Bundle into its public @Autowired
 * fields. ARouter runs inject when the fragment calls ARouter.getInstance().inject(this) in
 * onCreate, so the fields are filled before initData reads them.
 */
package com.jaldezo.device.tuya;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.jaldezo.base.db.entity.DeviceRoughBean;
import com.jaldezo.device.bean.InfraredAddDeviceBean;
import com.jaldezo.device.bean.TuYaBrandSortBean;

public class TuyaRemoteMatchAirDiyCFragment$$ARouter$$Autowired implements ISyringe {
    private SerializationService serializationService;

    @Override
    public void inject(Object target) {
        serializationService = ARouter.getInstance().navigation(SerializationService.class);
        // The cast assumes ARouter passes only this fragment type. A different target would throw
        // ClassCastException.
        TuyaRemoteMatchAirDiyCFragment substitute = (TuyaRemoteMatchAirDiyCFragment)target;
        // Each key must match the one the caller used. A missing key gives a null field, and the
        // fragment later dereferences all three.
        substitute.deviceRoughBean = (com.jaldezo.base.db.entity.DeviceRoughBean) substitute.getArguments().getSerializable("deviceRoughBean");
        substitute.infraredAddDeviceBean = (com.jaldezo.device.bean.InfraredAddDeviceBean) substitute.getArguments().getSerializable("InfraredAddDeviceBean");
        substitute.tuYaBrandSortBean = (com.jaldezo.device.bean.TuYaBrandSortBean) substitute.getArguments().getSerializable("tuYaBrandSortBean");
    }
}
