/*
 * Drives a join-family request using the state field of the SearchFamilyBean held in family as a
 * guard against repeat taps. click sets state to 1 and calls reqAdd. A failed or errored request
 * puts state back to 0 so the user can try again, while on success state stays at 1.
 */
package com.jaldezo.home.vm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.jaldezo.base.client.BaseObserver;
import com.jaldezo.base.client.RBaseResponse;
import com.jaldezo.base.client.RetrofitClient;
import com.jaldezo.home.R;
import com.jaldezo.home.bean.SearchFamilyBean;
import com.jaldezo.home.service.HomeService;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.TreeMap;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.RxUtils;

public class GotoJoinFamilyViewModel extends BaseViewModel {
     /**
      * Holds a string resource id, not the text itself.
      */
     public int title = R.string.home_Apply_to_join_the_family;

    public MutableLiveData<SearchFamilyBean> family = new MutableLiveData<>();
    public BindingCommand click = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            //判断状态
            if (family.getValue().getState() != 0) return;
            SearchFamilyBean familyBean = family.getValue();
            familyBean.setState(1);
            // Setting the same object again makes LiveData notify observers, so the view shows
            // state 1 before the request completes.
            family.setValue(familyBean);
            reqAdd(family.getValue().getFamilyId());
        }
    });

    public GotoJoinFamilyViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Called directly, this sends the request without the state 0 check that click performs.
     */
    public void reqAdd(long familyId) {
        TreeMap<String, String> params = new TreeMap<>();
        params.put("token", gettoken());
        params.put("familyId", String.valueOf(familyId));
        com.jaldezo.base.util.Utils.setSignMap(params);
        RetrofitClient.getInstance().create(HomeService.class)
                .familyExecutePost("reqAdd", params)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<RBaseResponse<Object>>(this) {
                    @Override
                    public void onFailing(@NonNull RBaseResponse<Object> response) {
                        super.onFailing(response);
                        KLog.e(response);
                        // Rolls state back to 0 so click accepts a retry. This assumes family
                        // still holds a value.
                        SearchFamilyBean familyBean = family.getValue();
                        familyBean.setState(0);
                        family.setValue(familyBean);
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        super.onError(e);
                        SearchFamilyBean familyBean = family.getValue();
                        familyBean.setState(0);
                        family.setValue(familyBean);
                    }

                    @Override
                    public void onSuccess(@NonNull RBaseResponse<Object> rBaseResponse) {
                        // Success only logs the response, and state stays at 1.
                        KLog.e(rBaseResponse.toString());
                    }
                });
    }
}
