/*
 * Drives a message-detail screen through data binding: observable fields describe the message,
 * msgDetail LiveData receives the detail fetched from the server, and two binding commands approve
 * or reject an audit request. Every network call follows one path: a TreeMap of token plus ids is
 * signed by Utils.setSignMap and sent through a MessageService made by RetrofitClient. The call
 * runs on the io scheduler, delivers on the main thread and is tied to the view model's lifecycle
 * provider. The audit path needs the msgid field set first; on success it announces the result on
 * RxBus and closes the screen.
 */
package com.jaldezo.message.vm;

import android.app.Application;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.jaldezo.base.client.BaseObserver;
import com.jaldezo.base.client.RBaseResponse;
import com.jaldezo.base.client.RetrofitClient;
import com.jaldezo.base.contract.EditMessageBusBean;
import com.jaldezo.base.contract.MsgDetail;
import com.jaldezo.base.util.Utils;
import com.jaldezo.message.service.MessageService;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.TreeMap;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.RxUtils;

public class ShowMessageViewModel extends BaseViewModel {
    public ShowMessageViewModel(Application application) {
        super(application);
    }

    //是否有图片
    public ObservableBoolean hasImage = new ObservableBoolean(false);
    //图片地址
    public ObservableField<String> imageUrl = new ObservableField<>();
    //图片方向
    public ObservableField<Float> imageOrientation = new ObservableField<>(0f);
    public ObservableField<String> content = new ObservableField<>();
    public ObservableField<Integer> msgType = new ObservableField<>();
    public ObservableField<Integer> auditStatus = new ObservableField<>();
    /**
     * Receives getData() of each successful detail response, so the view observes this LiveData
     * instead of handling the response itself.
     */
    public MutableLiveData<MsgDetail>msgDetail = new MutableLiveData<>();
    /**
     * familyaudit uses this id for both the request and the RxBus event, and nothing in this class
     * assigns it, so the owner must set it before agreeclick or refuseclick runs.
     */
    public String msgid;

    /**
     * Sends action "read" with msgId under the key msgIds; nothing in this class reacts to the
     * reply.
     */
    public void readMessage(String msgId) {
        // A TreeMap iterates its keys in sorted order, so setSignMap sees msgIds before token
        // whatever order they were put in.
        TreeMap<String, String>params = new TreeMap<>();
        params.put("token",gettoken());
        params.put("msgIds",msgId);
        Utils.setSignMap(params);
        // compose binds the stream to the lifecycle provider, while subscribeOn and observeOn move
        // the request off the main thread and bring the result back onto it.
        RetrofitClient.getInstance().create(MessageService.class)
                .msgRead("read",params)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<RBaseResponse<Object>>() {
                    @Override
                    public void onSuccess(RBaseResponse<Object> response) {

                    }
                });
    }

    /**
     * 获取消息详情
     */
    public void msgDetailServer(String msgId) {
        TreeMap<String,String>  params = new TreeMap<>();
        params.put("token",gettoken());
        params.put("msgId",msgId);
        Utils.setSignMap(params);
        RetrofitClient.getInstance().create(MessageService.class)
                .msgDetail("details",params)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<RBaseResponse<MsgDetail>>(){
                    @Override
                    public void onSuccess(RBaseResponse<MsgDetail> t) {
                        // LiveData.setValue may only be called on the main thread, which
                        // observeOn(AndroidSchedulers.mainThread()) above guarantees.
                        msgDetail.setValue(t.getData());

                    }
                });
    }
    public ObservableField<String> agree = new ObservableField<>();
    public ObservableBoolean isShowAgree = new ObservableBoolean(false);
    /**
     * Approve passes state 1 to familyaudit; refuseclick below passes 2.
     */
    public BindingCommand agreeclick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            familyaudit(1);
        }
    });
    public BindingCommand refuseclick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            familyaudit(2);
        }
    });
    /**
     * 审核通过、拒绝
     */
    public void familyaudit(int state) {
        TreeMap<String,String>  params = new TreeMap<>();
        params.put("token",gettoken());
        // String.valueOf turns a null msgid into the text "null" instead of throwing, so an unset
        // id still produces a request.
        params.put("msgId",String.valueOf(msgid));
        params.put("state",String.valueOf(state));
        Utils.setSignMap(params);
        RetrofitClient.getInstance().create(MessageService.class)
                .audit("audit",params)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<RBaseResponse<Object>>(){
                    @Override
                    public void onSuccess(RBaseResponse<Object> t) {
                        KLog.e(t.toString());
                        EditMessageBusBean bean = new EditMessageBusBean();
                        bean.setMsgid(msgid);
                        // The bus type is the audit state plus one: approve (1) posts 2 and refuse
                        // (2) posts 3.
                        bean.setType(state+1);
                        // Posted before onBackPressed, so subscribers learn the new state of this
                        // msgid as the screen closes.
                        RxBus.getDefault().post(bean);
                        onBackPressed();
                    }
                });
    }
}
