/*
 * Manages a family photo album. getPhotoList fetches photos, groups them by day into commonList
 * and publishes that through photoList, or signals noLists when nothing comes back. saveUpload and
 * deletePhotos send signed requests carrying a picList. uploadImg passes one image to OssUtils
 * under the family id taken from defData, so defData must be set first.
 */
package com.jaldezo.home.vm;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.jaldezo.base.client.BaseObserver;
import com.jaldezo.base.client.PhotoListener;
import com.jaldezo.base.client.RBaseResponse;
import com.jaldezo.base.client.RetrofitClient;
import com.jaldezo.base.db.entity.DefData;
import com.jaldezo.base.util.DateUtils;
import com.jaldezo.base.util.OssUtils;
import com.jaldezo.base.util.Utils;
import com.jaldezo.home.bean.FamilyPhoto;
import com.jaldezo.home.bean.FamilyPhotoBeans;
import com.jaldezo.home.service.HomeService;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.TreeMap;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class FamilyPhotoViewModel extends BaseViewModel {
    public MutableLiveData<List<FamilylistItemViewModel>> families = new MutableLiveData<>();
    public MutableLiveData<DefData> defData = new MutableLiveData<>();
    public MutableLiveData<String> save = new MutableLiveData<>();
    public MutableLiveData<String> noLists = new MutableLiveData<>();
    public MutableLiveData<String> delete = new MutableLiveData<>();
    /**
     * Receives the commonList instance itself, so a later sortBean call clears and refills the
     * list an observer already holds.
     */
    public MutableLiveData<List<FamilyPhotoBeans>> photoList = new MutableLiveData<>();
    /**
     * Rebuilt from scratch by every successful getPhotoList response.
     */
    public List<FamilyPhotoBeans> commonList = new ArrayList<>();

    public FamilyPhotoViewModel(@NonNull Application application) {
        super(application);

    }

    public void getPhotoList(long familyid, int count) {
        final TreeMap<String, String> params = new TreeMap<>();
        params.put("familyId", "" + familyid);
        params.put("count", "" + count);
        params.put("token", gettoken());
        Utils.setSignMap(params);
        KLog.e("getDeviceList", params.toString());
        RetrofitClient.getInstance().create(HomeService.class).getPhoto("picList", params)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<RBaseResponse<List<FamilyPhoto>>>(this) {
                    @Override
                    public void onFailing(@NonNull RBaseResponse<List<FamilyPhoto>> response) {
                        super.onFailing(response);
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        super.onError(e);
                    }

                    @Override
                    public void onSuccess(@NonNull RBaseResponse<List<FamilyPhoto>> response) {
                        // A null or empty result only sets noLists to "1" and leaves photoList at
                        // its previous value.
                        if (response.getData() == null || response.getData().size() == 0) {
                            noLists.setValue("1");
                        } else {
                            sortBean(response.getData());
                            photoList.setValue(commonList);
                        }
                    }
                });
    }

    public void saveUpload(Long familyId, Long timestamp, String picList) {
        final TreeMap<String, String> params = new TreeMap<>();
        params.put("token", gettoken());
        params.put("familyId", "" + familyId);
        params.put("timestamp", "" + timestamp);
        params.put("picList", picList);
        KLog.e(picList);
        Utils.setSignMap(params);
        // The try only catches exceptions thrown while building or subscribing the request.
        // Network and server failures arrive later in onError instead.
        try {
            RetrofitClient.getInstance().create(HomeService.class).uploadPhoto("pic", params)
                    .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new BaseObserver<RBaseResponse>(this) {
                        @Override
                        public void onSuccess(@NonNull RBaseResponse response) {
                            KLog.e(response.toString());
                            // save changes only on success, so an observer of it can treat "1" as
                            // a confirmed upload.
                            save.setValue("1");
                        }

                        @Override
                        public void onError(@NonNull Throwable e) {
                            super.onError(e);
                        }
                    });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void deletePhotos(Long familyId, String picList) {
        final TreeMap<String, String> params = new TreeMap<>();
        params.put("token", gettoken());
        params.put("familyId", "" + familyId);
        // delete is set to "1" before picList is checked, so it fires even when the
        // empty-selection toast is shown and no request is sent.
        delete.setValue("1");
        // TextUtils.isEmpty treats both null and "" as no selection.
        if (TextUtils.isEmpty(picList)) {
            ToastUtils.showLong("没有选中照片");
            return;
        }
        params.put("picList", picList);
        Utils.setSignMap(params);
        try {
            RetrofitClient.getInstance().create(HomeService.class).uploadPhoto("delPic", params)
                    .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new BaseObserver<RBaseResponse>(this) {
                        @Override
                        public void onSuccess(@NonNull RBaseResponse response) {
                            KLog.e(response.toString());
                            ToastUtils.showShort("删除成功");
                        }

                        @Override
                        public void onError(@NonNull Throwable e) {
                            KLog.e(e.toString());
                            super.onError(e);
                        }
                    });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public MutableLiveData<String> uploadImg(String imageUrl, PhotoListener photoListener) {

        // defData.getValue() is dereferenced directly, so calling this before defData is set
        // throws a NullPointerException.
        return new OssUtils()
                .setFamilyImg()
                .setImage(imageUrl)
                .setUuid(defData.getValue().getFamilyId())
                .getOssTokenPhoto(this, photoListener)
                .buildUpload();
    }

    /**
     * Splits photos into runs of consecutive items on the same day, comparing each photo with the
     * one before it, and labels each run with its first timestamp. For days A, A, B: i=0 opens
     * group A, i=1 joins it, i=2 closes A with 2 photos, then opens and, being the last item, adds
     * group B. Same-day photos that are not adjacent end up in separate groups.
     */
    private void sortBean(List<FamilyPhoto> data) {
        commonList.clear();
        FamilyPhotoBeans familyPhotoBeans = new FamilyPhotoBeans();
        List<FamilyPhoto> list = new ArrayList<>();
        for (int i = 0; i < data.size(); i++) {
            if (i == 0) {
                familyPhotoBeans.setTime(String.valueOf(data.get(0).getTimestamp()));
                list.add(data.get(0));
                // A single photo never reaches the else branch, so its group must be flushed here.
                if (data.size() == 1) {//添加最后一个
                    familyPhotoBeans.setFamilyPhotoList(list);
                    commonList.add(familyPhotoBeans);
                }
            } else {
                boolean isSameDay = DateUtils.isSameDay(data.get(i - 1).getTimestamp(), data.get(i).getTimestamp());
                if (isSameDay) {
                    list.add(data.get(i));
                    // When the last photo joins the current day, the open group has to be added
                    // now because no later day change will close it.
                    if (i == data.size() - 1) {//添加最后一个
                        familyPhotoBeans.setFamilyPhotoList(list);
                        commonList.add(familyPhotoBeans);
                        break;
                    }
                } else {
                    // A day change closes the running group before a fresh bean and list are
                    // started for the new day.
                    familyPhotoBeans.setFamilyPhotoList(list);
                    commonList.add(familyPhotoBeans);

                    familyPhotoBeans = new FamilyPhotoBeans();
                    list = new ArrayList<>();
                    familyPhotoBeans.setTime(String.valueOf(data.get(i).getTimestamp()));
                    list.add(data.get(i));
                    if (i == data.size() - 1) {//添加最后一个
                        familyPhotoBeans.setFamilyPhotoList(list);
                        commonList.add(familyPhotoBeans);
                        break;
                    }
                }
            }
        }
    }
}
