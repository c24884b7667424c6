/*
 * Edits or removes one family member. Both familyid and familyMemberBeanMutableLiveData must be
 * set before either request, because each request reads the member id from the LiveData value and
 * throws on null. updateNote saves a note and on success updates the held bean, then posts a
 * ChangeFamilyMember of type 1 on RxBus. rmMember removes the member, posts type 0 with the member
 * id, and closes the screen.
 */
package com.jaldezo.home.vm;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.jaldezo.base.client.BaseObserver;
import com.jaldezo.base.client.RBaseResponse;
import com.jaldezo.base.client.RetrofitClient;
import com.jaldezo.base.util.Utils;
import com.jaldezo.home.bean.ChangeFamilyMember;
import com.jaldezo.home.bean.FamilyMemberBean;
import com.jaldezo.home.service.HomeService;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.TreeMap;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.RxUtils;

public class MemberPermissionViewModel extends BaseViewModel {
    public long familyid;
    public MutableLiveData<FamilyMemberBean>  familyMemberBeanMutableLiveData=new MutableLiveData<>();
    public MemberPermissionViewModel(@NonNull Application application) {
        super(application);
    }
    /**
     * The delete button calls rmMember directly, with no confirmation or debounce.
     */
    public BindingCommand delclick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            rmMember();
        }
    });
    public void updateNote(final String note)
    {
        TreeMap<String, String> canshu = new TreeMap<>();
        canshu.put("token", gettoken());
        canshu.put("familyId", String.valueOf(familyid));
        canshu.put("memberId", String.valueOf(familyMemberBeanMutableLiveData.getValue().getMemberId()));
        // A null or empty note leaves out the note key, so the request carries no note field.
        if(!TextUtils.isEmpty(note))
        {
            canshu.put("note", note);
        }
        Utils.setSignMap(canshu);
        RetrofitClient.getInstance().create(HomeService.class).familyExecutePost("memberNote", canshu)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider())) //请求与View周期同步
                .subscribeOn(Schedulers.io())              //线程调度
                .observeOn(AndroidSchedulers.mainThread()) //线程调度
                .subscribe(new BaseObserver<RBaseResponse<Object>>(this) { //这里传泛型实体
                    @Override
                    public void onSuccess(RBaseResponse<Object> data) {
                        KLog.e(data.toString());
                        // Changes the held bean in place, then postValue delivers it again so
                        // observers refresh. RxBus listeners receive the same instance.
                        FamilyMemberBean temp=familyMemberBeanMutableLiveData.getValue();
                        temp.setNote(note);
                        familyMemberBeanMutableLiveData.postValue(temp);
                        ChangeFamilyMember cn=new ChangeFamilyMember();
                        cn.setType(1);
                        cn.setFamilyMemberBean(temp);
                        RxBus.getDefault().post(cn);
                    }
                });
    }
    public void rmMember()
    {
        // Builds the same signed parameter set as updateNote, without the note.
        TreeMap<String, String> canshu = new TreeMap<>();
        canshu.put("token", gettoken());
        canshu.put("familyId", String.valueOf(familyid));
        canshu.put("memberId", String.valueOf(familyMemberBeanMutableLiveData.getValue().getMemberId()));
        Utils.setSignMap(canshu);
        RetrofitClient.getInstance().create(HomeService.class).familyExecutePost("rmMember", canshu)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider())) //请求与View周期同步
                .subscribeOn(Schedulers.io())              //线程调度
                .observeOn(AndroidSchedulers.mainThread()) //线程调度
                .subscribe(new BaseObserver<RBaseResponse<Object>>(this) { //这里传泛型实体
                    @Override
                    public void onSuccess(RBaseResponse<Object> data) {
                        KLog.e(data.toString());
                        ChangeFamilyMember cn=new ChangeFamilyMember();
                        cn.setType(0);
                        // Reads the member id from the LiveData again when the response arrives,
                        // so the value must still be set then.
                        cn.setMemberId(familyMemberBeanMutableLiveData.getValue().getMemberId());
                        RxBus.getDefault().post(cn);
                        // Closes the screen only after the removal event has been posted.
                        onBackPressed();
                    }
                });
    }
}
