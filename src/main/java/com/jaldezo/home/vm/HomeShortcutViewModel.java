/*
 * Backs the shortcut-editing screen. findDevice picks a database LiveData of device or scene
 * shortcut candidates by comparing the type string to a resource label, and addShortcut posts the
 * chosen ids to the server. addShortcut needs defDataMutableLiveData to be set first, because it
 * supplies the family id for both the request and the local rows. After a successful post the
 * screen closes and a change flag is published through FamilyLiveData. Then, on a background
 * thread, the local shortcut table is rewritten to match the submitted ids in order.
 */
package com.jaldezo.home.vm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.jaldezo.base.client.BaseObserver;
import com.jaldezo.base.client.RBaseResponse;
import com.jaldezo.base.client.RetrofitClient;
import com.jaldezo.base.db.database.AppDatabase;
import com.jaldezo.base.db.entity.DefData;
import com.jaldezo.base.db.entity.Shortcut;
import com.jaldezo.base.db.entity.ShortcutBean;
import com.jaldezo.base.debug.DebugApplication;
import com.jaldezo.base.livedata.FamilyLiveData;
import com.jaldezo.base.util.ThreadUtils;
import com.jaldezo.base.util.Utils;
import com.jaldezo.home.R;
import com.jaldezo.home.service.HomeService;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.TreeMap;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.RxUtils;

public class HomeShortcutViewModel extends BaseViewModel {
    /**
     * Holds the current family's defaults. It must be non-null before addShortcut runs, which
     * otherwise returns without sending anything.
     */
    public MutableLiveData<DefData> defDataMutableLiveData=new MutableLiveData<>();
    public HomeShortcutViewModel(@NonNull Application application) {
        super(application);
    }
    /**
     * Any type other than the exact home_device string, including an unknown one, falls to the
     * scene query. A null type throws at equals.
     */
    public  LiveData<List<Shortcut>>  findDevice(String type)
    {
        if(type.equals(getApplication().getString(R.string.home_device))){
            List<Shortcut> dd= AppDatabase.getInstance(getApplication()).deviceDao().findDeviceToShortcut().getValue();
            return AppDatabase.getInstance(getApplication()).deviceDao().findDeviceToShortcut();
        }else{
            return AppDatabase.getInstance(getApplication()).deviceDao()
                    .findScenesToShortcut();
        }
    }
    public  void addShortcut(String deviceids,String scenesids)
    {
        if(defDataMutableLiveData.getValue()==null)
        {
            return;
        }
        // A TreeMap keeps the parameter keys in sorted order when setSignMap processes the map.
        TreeMap<String, String> canshu = new TreeMap<>();
        canshu.put("token", gettoken());
        canshu.put("familyId",String.valueOf(defDataMutableLiveData.getValue().getFamilyId()));
        // An empty id list is sent as "0" rather than leaving the key out, so the server always
        // receives both deviceId and sceneId. For example, deviceids "" and scenesids "s1,s2" give
        // deviceId=0 and sceneId=s1,s2.
        if(deviceids.length()>0)
        {
            KLog.e(deviceids);
            canshu.put("deviceId",deviceids);
        }
        else
        {
            canshu.put("deviceId","0");
        }
        if(scenesids.length()>0)
        {
            canshu.put("sceneId",scenesids);
        }
        else
        {
            canshu.put("sceneId","0");
        }
        // Called after every parameter is put, so the signing step sees the full map.
        Utils.setSignMap(canshu);
        KLog.d(canshu.toString());
        RetrofitClient.getInstance().create(HomeService.class).executePost("addIndexQuick", canshu)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider())) //请求与View周期同步
                .subscribeOn(Schedulers.io())              //线程调度
                .observeOn(AndroidSchedulers.mainThread()) //线程调度
                .subscribe(new BaseObserver<RBaseResponse>(this)
                {
                    @Override
                    public void onSuccess(RBaseResponse data)
                    {
                        KLog.e(data.toString());
                        // Leaves the screen before raising the shortcut-change flag and rewriting
                        // local data.
                        onBackPressed();
                        FamilyLiveData.getShortcutChange().setValue(1);
                        // The database writes run off the main thread. The lambda checks the
                        // caller's original strings, not the "0" values put into the request.
                        ThreadUtils.doOnThread(()->{

                            // Rebuilds one comma list from both inputs and skips either input only
                            // when it is the literal "0". Devices "d1" with scenes "s1" give
                            // "d1,s1". Devices "d1" with scenes "" give "d1,", and split below
                            // drops the trailing empty piece.
                            String shortcutids="";
                            if(!"0".equals(deviceids))
                            {
                                shortcutids+=deviceids;
                            }
                            if(!"0".equals(scenesids))
                            {
                                if(!"".equals(shortcutids)) {shortcutids+=",";}
                                shortcutids+=scenesids;
                            }
                            // When both inputs add nothing, no shortcuts remain and all stored
                            // shortcut rows are deleted.
                            if("".equals(shortcutids))
                            {
                                AppDatabase.getInstance(DebugApplication.getInstance()).deviceDao().deleteShortcutBean();
                            }
                            else
                            {
                                // Each id's position in the list becomes its timeStamp, so the
                                // order runs 0, 1, 2 with devices first and then scenes.
                                String[] shortcuts=shortcutids.split(",");
                                List<ShortcutBean> bs=new ArrayList<>();
                                for(int i=0;i<shortcuts.length;i++)
                                {
                                    ShortcutBean bb=new ShortcutBean();
                                    bb.setUuid(shortcuts[i]);
                                    bb.setTimeStamp(i);
                                    bb.setFamilyId(""+defDataMutableLiveData.getValue().getFamilyId());
                                    bs.add(bb);
                                }
                                // Rows whose uuid is not among the new ids are deleted first, and
                                // then the current set is inserted.
                                AppDatabase.getInstance(DebugApplication.getInstance()).deviceDao().deleteShortcutNotIn(shortcuts);
                                AppDatabase.getInstance(DebugApplication.getInstance()).deviceDao().insertShortcut(bs);
                            }
                        });
                    }
                });
    }
}
