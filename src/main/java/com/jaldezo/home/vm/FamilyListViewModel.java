/*
 * Turns a list of FamilyList records into sorted item view models for a RecyclerView, and
 * refreshes the home data from the server into the local database. adddata sorts the records
 * newest first, wraps each one with this view model as its parent, and posts the result to
 * families. getdata sends a signed token request and, on success, hands the database writes to a
 * ThreadUtils task: banners, default data with merged unread counts, and the family list. It does
 * not update families itself. uploadImg reads the family id from defData, so defData must hold a
 * value before it is called.
 */
package com.jaldezo.home.vm;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.GsonUtils;
import com.jaldezo.base.client.BaseObserver;
import com.jaldezo.base.client.RBaseResponse;
import com.jaldezo.base.client.RetrofitClient;
import com.jaldezo.base.contract.AllTypeMsgUnread;
import com.jaldezo.base.contract.HomeBean;
import com.jaldezo.base.contract.UnReadcount;
import com.jaldezo.base.data.source.http.service.MainApiService;
import com.jaldezo.base.db.database.AppDatabase;
import com.jaldezo.base.db.entity.DefData;
import com.jaldezo.base.db.entity.FamilyList;
import com.jaldezo.base.debug.DebugApplication;
import com.jaldezo.base.util.OssUtils;
import com.jaldezo.base.util.ThreadUtils;
import com.jaldezo.base.util.Utils;
import com.jaldezo.home.BR;
import com.jaldezo.home.R;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.TreeMap;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class FamilyListViewModel extends BaseViewModel {
    /**
     * Filled only by adddata, through postValue, so observers receive the list on the main thread
     * even when adddata runs on another thread.
     */
    public MutableLiveData<List<FamilylistItemViewModel>> families = new MutableLiveData<>();
    /**
     * Read by uploadImg through getValue(), so it must be set before an upload is started.
     */
    public MutableLiveData<DefData> defData = new MutableLiveData<>();

    //给RecyclerView添加ItemBinding
    public ItemBinding<FamilylistItemViewModel> itemBinding = ItemBinding.of(BR.FamilylistItemvm, R.layout.home_item_familylist);

    public MutableLiveData<FamilyList> family = new MutableLiveData<>();

    public FamilyListViewModel(Application application) {
        super(application);
    }

    /**
     * Sorts the caller's list in place, so the caller sees the new order too.
     */
    public void adddata(List<FamilyList> lisr) {
        KLog.d("dddddddddddddddd11", GsonUtils.toJson(lisr));
        List<FamilylistItemViewModel> tempList=new ArrayList<>();
        // Orders by descending time, for example times 5 and 9 give compare(5, 9) = 1, so 9 comes
        // first; equal times return 0 and keep their order because Collections.sort is stable.
        Collections.sort(lisr, new Comparator<FamilyList>() {
            @Override
            public int compare(FamilyList version1, FamilyList version2) {
                int result = 0;
                try {
                    if(version1.getTime()<version2.getTime()){
                        return 1;
                    }else if(version1.getTime()>version2.getTime()){
                        return -1;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return result;
            }
        });

        for (FamilyList model : lisr) {
            tempList.add(new FamilylistItemViewModel(this,model));
        }
        KLog.d("dddddddddddddddd", GsonUtils.toJson(lisr));
        families.postValue(tempList);
    }
    public MutableLiveData<String> uploadImg(String imgUri) {
        // Builds the upload with the family id from defData as the uuid; getOssToken receives this
        // view model before buildUpload returns the LiveData that carries the upload result.
        return new OssUtils().setQuestions().setImage(imgUri).setUuid(defData.getValue().getFamilyId()).getOssToken(this).buildUpload();
    }
    public void getdata(String token ) {
        // A TreeMap keeps the request keys in sorted order when Utils.setSignMap processes them.
        TreeMap<String, String> map = new TreeMap<>();
        map.put("token", token);
        Utils.setSignMap(map);
        // bindToLifecycle ties the request to this view model's lifecycle provider; the network
        // call runs on the io scheduler and callbacks arrive on the main thread.
        RetrofitClient.getInstance().create(MainApiService.class).gethomedata("index",token,map).compose(RxUtils.<RBaseResponse<HomeBean>>bindToLifecycle(getLifecycleProvider()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<RBaseResponse<HomeBean>>() {
                    @Override
                    public void onNext(RBaseResponse<HomeBean> datendRBaseResponse) {
                        super.onNext(datendRBaseResponse);
                        KLog.e(datendRBaseResponse.toString());
                    }

                    @Override
                    public void onSuccess(RBaseResponse<HomeBean> data) {
                        HomeBean hb=data.getData();
                        // The database writes are handed to ThreadUtils.doOnThread instead of
                        // running inline in onSuccess, which is delivered on the main thread.
                        ThreadUtils.doOnThread(new ThreadUtils.ThreadTask() {
                            @Override
                            public void doOnThread() {
                                // Clearing before inserting leaves the banner table holding only
                                // this response's icon list.
                                AppDatabase.getInstance(DebugApplication.getInstance()).userDao().deleteAllBanner();
                                AppDatabase.getInstance(DebugApplication.getInstance()).userDao().insertBanner(hb.getIconList());
                                if (hb.getDefData() != null) {
                                    AllTypeMsgUnread allTypeMsgUnread=new AllTypeMsgUnread();
                                    // Each UnReadcount is folded into one AllTypeMsgUnread, which
                                    // is attached to the default data before that record is
                                    // stored.
                                    for (UnReadcount unReadcount:hb.getDefData().getMsgNum()){
                                        allTypeMsgUnread.setdata(unReadcount);
                                    }
                                    hb.getDefData().setAllTypeMsgUnread(allTypeMsgUnread);
                                    AppDatabase.getInstance(DebugApplication.getInstance()).userDao().insert(hb.getDefData());
                                }
                                // The family list is deleted on every success, but inserted only
                                // when non-empty, so an empty server list leaves the table empty.
                                AppDatabase.getInstance(DebugApplication.getInstance()).userDao().deleteFamilyList();
                                if (hb.getFamilyList().size()>0){
                                    AppDatabase.getInstance(DebugApplication.getInstance()).userDao().insertFamilyList(hb.getFamilyList());
                                }

                                KLog.e("familynum===" + hb.getFamilyList().size());
                            }
                        });

                    }

                });
    }

}
