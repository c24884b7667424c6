/*
 * A single shared LiveData holding a list of condition entries, so every observer of getInstance()
 * sees the same value. The private constructor prevents any other instance from being created.
 */
package com.jaldezo.device.util;

import androidx.lifecycle.MutableLiveData;

import com.jaldezo.device.bean.CurtainElectricTestBean;

import java.util.List;

public class CurtainLiveData extends MutableLiveData<List<CurtainElectricTestBean.SelfConditionBean>> {
    private static CurtainLiveData mDatas;

    public static CurtainLiveData getInstance(){
        if(mDatas == null){
            mDatas = new CurtainLiveData();
        }
        return  mDatas;
    }
    private CurtainLiveData() {
    }
}
