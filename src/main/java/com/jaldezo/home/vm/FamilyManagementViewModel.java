/*
 * Backs a family management screen in which the family LiveData holds the current family. Nearly
 * every request reads that family's id, so family must hold a value first. getdata reloads the
 * family from the local database and, in the same call, fetches fresh info from the server and
 * stores it. Room, storey and member lists are fetched by binding commands and pushed into their
 * LiveData. familyRoomList chains into getstoreyList(0), so the storeys arrive after the rooms.
 * Requests use a sorted map passed through Utils.setSignMap, are bound to the lifecycle, run on
 * the io scheduler and are delivered on the main thread.
 */
package com.jaldezo.home.vm;

import android.app.Application;
import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.jaldezo.base.client.BaseObserver;
import com.jaldezo.base.client.RBaseResponse;
import com.jaldezo.base.client.RetrofitClient;
import com.jaldezo.base.db.database.AppDatabase;
import com.jaldezo.base.db.entity.Family;
import com.jaldezo.base.db.entity.RoomBean;
import com.jaldezo.base.debug.DebugApplication;
import com.jaldezo.base.util.OssUtils;
import com.jaldezo.base.util.ThreadUtils;
import com.jaldezo.base.util.Utils;
import com.jaldezo.home.bean.FamilyMemberBean;
import com.jaldezo.home.bean.StoreyBean;
import com.jaldezo.home.service.HomeService;
import com.jaldezo.home.ui.FamilyGatewayFragment;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.TreeMap;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class FamilyManagementViewModel extends BaseViewModel {
    /**
     * Set to true inside the ThreadUtils task in getdata, after the server's family record has
     * been written to the database.
     */
    public boolean ischange;
    public MutableLiveData<Family> family = new MutableLiveData<>();
    public MutableLiveData<List<StoreyBean>> sblist = new MutableLiveData<>();
    public MutableLiveData<List<RoomBean>> roomlist = new MutableLiveData<>();
    public MutableLiveData<List<FamilyMemberBean>> familymemberlist = new MutableLiveData<>();
    /**
     * Receives the value passed to getstoreyList once its storey list has been set; familyRoomList
     * always passes 0.
     */
    public MutableLiveData<Integer> starttype = new MutableLiveData<>();
    /**
     * Set to "1" by familyPhotolick, so an observer of this field learns that the photo action was
     * tapped.
     */
    public MutableLiveData<String> FamPhoto = new MutableLiveData<>();
    public BindingCommand storeyclick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // The storey entry only shows a "not yet open" toast.
            ToastUtils.showShort("暂未开放");

        }
    });
    public BindingCommand gatewayManage = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Opens FamilyGatewayFragment by its canonical class name.
            startFragment(FamilyGatewayFragment.class.getCanonicalName());
        }
    });
    public BindingCommand roomclick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {

            familyRoomList();
        }
    });
    public BindingCommand familymemberclick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            getfamilyMember();
        }
    });
    public BindingCommand familyPhotolick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {

            FamPhoto.setValue("1");

        }
    });


    public FamilyManagementViewModel(Application application) {
        super(application);
    }

    /**
     * Requests only page 1 with a page size of 100, so at most the first 100 rooms are fetched.
     */
    public void familyRoomList() {
        TreeMap<String, String> map = new TreeMap<>();
        map.put("token",  gettoken());
        map.put("familyId", String.valueOf(family.getValue().getFamilyId()));
        map.put("pageNum", "1");
        map.put("pageSize", "100");

        Utils.setSignMap(map);
        RetrofitClient.getInstance().create(HomeService.class).familyRoomList("roomList", map)
                .compose(RxUtils.<RBaseResponse<List<RoomBean>>>bindToLifecycle(getLifecycleProvider()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<RBaseResponse<List<RoomBean>>>() {
                    @Override
                    public void onNext(RBaseResponse<List<RoomBean>> datendRBaseResponse) {
                        super.onNext(datendRBaseResponse);
                    }

                    @Override
                    public void onSuccess(RBaseResponse<List<RoomBean>> data) {
                        KLog.e(data.toString());
                        List<RoomBean> list = data.getData();
                        // Sorts rooms ascending by getNum(), for example nums 3 and 1 give 3 - 1 =
                        // 2, which is positive, so 1 comes first.
                        Collections.sort(list, (o1, o2) -> o1.getNum() - o2.getNum());
                        roomlist.setValue(list);
                        // The storey request starts only after roomlist is set, so starttype
                        // observers see both lists filled.
                        getstoreyList(0);

                    }
                });

    }

    /**
     * mstarttype is passed only to starttype, and only after a successful response.
     */
    public void getstoreyList(int mstarttype) {
        TreeMap<String, String> map = new TreeMap<>();
        map.put("token",  gettoken());
        map.put("familyId", String.valueOf(family.getValue().getFamilyId()));
        Utils.setSignMap(map);
        RetrofitClient.getInstance().create(HomeService.class).getstoreyList("storeyList", map)
                .compose(RxUtils.<RBaseResponse<List<StoreyBean>>>bindToLifecycle(getLifecycleProvider()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<RBaseResponse<List<StoreyBean>>>(FamilyManagementViewModel.this) {
                    @Override
                    public void onNext(RBaseResponse<List<StoreyBean>> datendRBaseResponse) {
                        super.onNext(datendRBaseResponse);
                    }

                    @Override
                    public void onSuccess(RBaseResponse<List<StoreyBean>> data) {
                        KLog.e(data.toString());
                        List<StoreyBean> list = data.getData();
                        sblist.setValue(data.getData());
                        starttype.setValue(mstarttype);

                    }
                });

    }

    public void getdata() {
        // getdbdata is asynchronous; the server request below is sent without waiting for it and
        // uses the family id read now.
        getdbdata();
        TreeMap<String, String> map = new TreeMap<>();
        map.put("token",  gettoken());
        map.put("familyId", String.valueOf(family.getValue().getFamilyId()));
        Utils.setSignMap(map);
        RetrofitClient.getInstance().create(HomeService.class).getFamilyInfo("info", map)
                .compose(RxUtils.<RBaseResponse<Family>>bindToLifecycle(getLifecycleProvider()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<RBaseResponse<Family>>() {
                    @Override
                    public void onNext(RBaseResponse<Family> datendRBaseResponse) {
                        super.onNext(datendRBaseResponse);
                    }

                    @Override
                    public void onSuccess(RBaseResponse<Family> data) {
                        KLog.e(data.toString());
                        Family mfamily = data.getData();
                        ThreadUtils.doOnThread(new ThreadUtils.ThreadTask() {
                            @Override
                            public void doOnThread() {
                                // The server's Family is written to the database only; the family
                                // LiveData is not set here.
                                AppDatabase.getInstance(DebugApplication.getInstance()).userDao().insert(mfamily);
                                ischange = true;


                            }
                        });


                    }
                });

    }

    /**
     * findfamily's emission is cast to Family and set into family; errors are only logged, and
     * family keeps its previous value.
     */
    void getdbdata() {
        AppDatabase.getInstance(DebugApplication.getInstance()).userDao().findfamily(family.getValue().getFamilyId())
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer() {
                    @Override
                    public void accept(Object family) throws Exception {
                        Family mfamily = (Family) family;
                        KLog.e(mfamily);
                        FamilyManagementViewModel.this.family.setValue(mfamily);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        KLog.e(throwable);

                    }
                });
    }

    /**
     * Sends province, city, gps and points every time. address is added only when non-empty, so an
     * empty address is omitted rather than sent blank. The response is only logged.
     */
    public void editAddress() {
        TreeMap<String, String> map = new TreeMap<>();
        map.put("token",  gettoken());
        map.put("familyId", String.valueOf(family.getValue().getFamilyId()));
        map.put("province", family.getValue().getProvince());
        map.put("city", family.getValue().getCity());
        map.put("gps", family.getValue().getGps());
        map.put("points", family.getValue().getPoints());
        if (!TextUtils.isEmpty(family.getValue().getAddress())) {
            map.put("address", family.getValue().getAddress());
        }
        Utils.setSignMap(map);
        RetrofitClient.getInstance().create(HomeService.class).familyExecutePost("editAddress", map)
                .compose(RxUtils.<RBaseResponse<Object>>bindToLifecycle(getLifecycleProvider()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<RBaseResponse<Object>>() {
                    @Override
                    public void onSuccess(RBaseResponse<Object> data) {
                        KLog.e(data.toString());
                    }
                });

    }

    /**
     * Without a current family, this returns the result of a bare OssUtils().buildUpload(), with
     * no portrait flag, image, uuid or token set.
     */
    public MutableLiveData<String> uploadHeadImg() {
       if (family.getValue()==null){
           return new OssUtils()
                   .buildUpload();
       }
        // Uploads the family's current headImg as a portrait, keyed by the family id.
        return new OssUtils()
                .setPortrait()
                .setImage(family.getValue().getHeadImg())
                .setUuid(family.getValue().getFamilyId())
                .getOssToken(this)
                .buildUpload();
    }

    /**
     * Returns silently when no family is loaded; otherwise sends the given url as headImg.
     */
    public void editFamilyIcon(String url) {
       if (family.getValue()==null){
           return;
       }
        TreeMap<String, String> map = new TreeMap<>();
        map.put("token",  gettoken());
        map.put("familyId", String.valueOf(family.getValue().getFamilyId()));
        map.put("headImg", url);
        Utils.setSignMap(map);
        // The catch only covers building and subscribing the request; network failures are
        // delivered to the observer instead.
        try {

            RetrofitClient.getInstance().create(HomeService.class).familyExecutePost("editIcon", map)
                    .compose(RxUtils.<RBaseResponse<Object>>bindToLifecycle(getLifecycleProvider()))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new BaseObserver<RBaseResponse<Object>>(FamilyManagementViewModel.this) {
                        @Override
                        public void onNext(RBaseResponse<Object> datendRBaseResponse) {
                            super.onNext(datendRBaseResponse);
                            KLog.e(datendRBaseResponse.toString());
                        }

                        @Override
                        public void onSuccess(RBaseResponse<Object> data) {
                            KLog.e(data.toString());

                        }
                    });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    /**
     * Builds multipart parts in the given map: the file, familyId, token, timestamp, i18n_language
     * and a sign part. The file part's key embeds the filename header, for example name "file" and
     * path "/a/b.png" give the key file"; filename="b.png.
     */
    void setSignMap(HashMap<String, RequestBody> map, String name, String path,String token) {
        File file = null;
        try {
            file = new File(path);
        } catch (Exception e) {
            KLog.e();
            e.printStackTrace();
        }
        RequestBody image = RequestBody.create(MediaType.parse("application/octet-stream"), file);
        map.put(name + "\"; filename=\"" + file.getName(), image);
        // One timestamp value is used both in the sent part and in the signed map, so the two
        // match.
        long timestamp = System.currentTimeMillis();
        map.put("familyId", RequestBody.create(null, String.valueOf(family.getValue().getFamilyId())));
        map.put("token", RequestBody.create(null, token));
        map.put("timestamp", RequestBody.create(null, String.valueOf(timestamp)));
        map.put("i18n_language", RequestBody.create(null, Utils.getLanguage()));
        // The sign is Utils.hash over token, timestamp, language and familyId only; the file
        // content is not part of it, and signType "md5" is sent alongside.
        TreeMap<String, String> sign = new TreeMap<>();
        sign.put("token", token);
        sign.put("timestamp", String.valueOf(timestamp));
        sign.put("i18n_language", Utils.getLanguage());
        sign.put("familyId", String.valueOf(family.getValue().getFamilyId()));
        map.put("sign", RequestBody.create(null, Utils.hash(sign)));
        map.put("signType", RequestBody.create(null, "md5"));
    }

    /**
     * Fetches the family members and puts the returned list into familymemberlist.
     */
    public void getfamilyMember() {
        TreeMap<String, String> map = new TreeMap<>();
        map.put("token",  gettoken());
        map.put("familyId", String.valueOf(family.getValue().getFamilyId()));
        Utils.setSignMap(map);
        RetrofitClient.getInstance().create(HomeService.class).getfamilyMember("member", map)
                .compose(RxUtils.<RBaseResponse<List<FamilyMemberBean>>>bindToLifecycle(getLifecycleProvider()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<RBaseResponse<List<FamilyMemberBean>>>(FamilyManagementViewModel.this) {
                    @Override
                    public void onSuccess(RBaseResponse<List<FamilyMemberBean>> data) {
                        KLog.e(data.toString());

                        familymemberlist.setValue(data.getData());

                    }
                });

    }


}
