/*
 * Backs the live-view screen of one camera and sends diagnostic trace logs about it. setParams
 * stores the device id and name, and reads the family id and account user name that each log entry
 * carries. mLogLevel first asks a member-info endpoint for the user's message level and member id,
 * and caches both in SPUtils under the checkpoint tag. It calls mLog only when that level reaches
 * the checkpoint's level. mLog builds a LogBean with meta, context and one checkpoint entry,
 * serialises it with Gson and posts it as JSON. The handler closes the progress dialog on message
 * 102, and on 103 it also shows an error toast.
 */
package com.jaldezo.device.vm.ysCameraVm;

import android.app.Application;
import android.os.Handler;
import android.os.Message;
import android.view.SurfaceHolder;

import com.google.gson.internal.LinkedTreeMap;
import com.jaldezo.base.client.RetrofitClient;
import com.jaldezo.base.db.entity.DefData;
import com.jaldezo.base.livedata.FamilyLiveData;
import com.jaldezo.base.util.GsonUtils;
import com.jaldezo.device.bean.LogBean;
import com.jaldezo.device.service.DeviceService;
import com.jaldezo.device.util.DateUtils;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.SPUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class YsCameraPlayViewModel extends BaseViewModel implements SurfaceHolder.Callback {
    public String uuid;
    public SurfaceHolder holder;
    public String devName;

    public YsCameraPlayViewModel(Application application) {
        super(application);
    }

    /**
     * Must be called before mLog or mLogLevel, because those read uuid, devName, familyId and
     * userPhone, which are set here.
     */
    public void setParams(String uuid, String uri, String devName) {
        initData(uuid, uri, devName);
    }


    private void initData(String uuid, String uri, String devName) {
        this.devName = devName;
        this.uuid = uuid;
        // The dialog is shown only while the params are read; nothing sends handler message 102
        // or 103.
        showDialog();
        // Needs the default family LiveData to hold a value, otherwise this line throws. The id is
        // kept as a long and turned into text when logging.
        familyId = FamilyLiveData.getDefLiveData().getValue().getFamilyId();
        userPhone = SPUtils.getInstance("account").getString("UserName");
        dismissDialog();
    }

    public void surfaceCreated(SurfaceHolder surfaceHolder) {

    }

    public void surfaceChanged(SurfaceHolder surfaceHolder, int format, int width, int height) {

    }

    public void surfaceDestroyed(SurfaceHolder surfaceHolder) {
    }

    public BindingCommand back = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            onBackPressed();
        }
    });

    /**
     * Created with the no-argument constructor, so it uses the looper of the thread that builds
     * the view model.
     */
    private Handler handler = new Handler() {

        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 102:

                    dismissDialog();
                    break;
                case 103:
                    ToastUtils.showLong("播放错误");
                    dismissDialog();
                    break;
                default:
                    break;
            }
        }
    };

    /**
     * Public counter that mLogLevel passes, as text, as the trace step number.
     */
    public int traceNum = 0;
    private String traceId;
    private String userPhone;
    private long familyId;

    /**
     * The arguments land in the entry as follows: explain, address and checkCondition go into
     * ex_notes2; code and exception become error_code and error_text; func_tag goes into both the
     * URL query and the checkpoint.
     */
    public void mLog(String traceId, String traceStepNumber, String func_tag, String checkpoint_tag, String explain, int checkpoint_level,
                     String address, String checkCondition, String code, String exception) {
        String url = "http://ums-test.example:10301/api/aigang/insertErorLog?msgName=" + func_tag;
        // One timestamp feeds both trace_time and checkpoint_time, so the two always match.
        String time = DateUtils.dateFormat12(System.currentTimeMillis());
        LogBean logBean = new LogBean();
        logBean.setTrace_step_number(traceStepNumber);
        logBean.setTrace_id(traceId);
        logBean.setTrace_time(time);
        // The level is sent as text, for example 3 becomes "3".
        logBean.setCheckpoint_level(checkpoint_level + "");
        LogBean.MetaBean metaBean = new LogBean.MetaBean();
        metaBean.setFactory("vendor.research.cloudy");
        metaBean.setType("traceinfor");
        metaBean.setVersion(2);
        logBean.setMeta(metaBean);
        LogBean.ContextBean contextBean = new LogBean.ContextBean();
        contextBean.setSitetag("video.ys");
        contextBean.setDevice_id(uuid);
        contextBean.setDevice_name(devName);
        // familyId is the long read in initData. It is 0 if setParams was never called.
        contextBean.setFamily_id(familyId + "");
        contextBean.setUser_phone(userPhone);
        // Reads the member id that mLogLevel cached under checkpoint_tag + "_id". It is null until
        // that lookup has succeeded once for this tag.
        contextBean.setUser_id(SPUtils.getInstance().getString(checkpoint_tag + "_id", null));
        contextBean.setScene_id("");
        contextBean.setDevice_type("WonlyCameraYs7");
        logBean.setContext(contextBean);
        LogBean.CheckpointListBean checkpointListBean = new LogBean.CheckpointListBean();
        checkpointListBean.setBin_title("aigang_app");
        checkpointListBean.setBin_build_time(SPUtils.getInstance().getString("buildTime"));
        checkpointListBean.setHuidu_tag("");
        checkpointListBean.setCheckpoint_tag(checkpoint_tag);
        checkpointListBean.setCheckpoint_time(time);
        checkpointListBean.setCheckpoint_note("");
        checkpointListBean.setFunc_tag(func_tag);
        checkpointListBean.setError_code(code);
        checkpointListBean.setError_text(exception);
        LogBean.CheckpointListBean.ex_notes2 e1 = new LogBean.CheckpointListBean.ex_notes2();
        e1.setAddress(address);
        e1.setCheckCondition(checkCondition);
        e1.setExplain(explain);

        checkpointListBean.setEx_notes2(e1);
        checkpointListBean.setEx_notes1(null);
        List<LogBean.CheckpointListBean> listCheckpointListBeans = new ArrayList<>();
        listCheckpointListBeans.add(checkpointListBean);
        logBean.setCheckpoint_list(listCheckpointListBeans);
        // The whole bean is serialised once and sent as an application/json body through
        // DeviceService.Log to the url built above.
        String logs = GsonUtils.GsonString(logBean);
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), logs);
        RetrofitClient.getInstance().create(DeviceService.class).Log(requestBody, url)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(Object aObject) {
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    /**
     * Forwards its arguments to mLog in shifted roles: checkpoint_note becomes explain; error_code
     * and error_text become address and checkCondition; error_code2 and error_text2 become the
     * error code and text.
     */
    public void mLogLevel(String traceId, String func_tag, String checkpoint_tag, String checkpoint_note, int checkpoint_level,
                          String error_code, String error_text, String error_code2, String error_text2) {
        String url1 = "http://ums-test.example:10301/api/member/info";

        RetrofitClient.getInstance().create(DeviceService.class).LogLevel(url1)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(Object aObject) {
                        // Gson turns an untyped body into a LinkedTreeMap with every JSON number
                        // as a double, hence the casts. A missing key or a non-numeric value
                        // throws here.
                        LinkedTreeMap linkedTreeMap = (LinkedTreeMap) aObject;
                        double code = (double) linkedTreeMap.get("code");
                        // Only a code of 200 caches the values and may log; any other code does
                        // nothing.
                        if (code == 200) {
                            LinkedTreeMap data = (LinkedTreeMap) linkedTreeMap.get("data");
                            double msgLevel = (double) data.get("msgLevel");
                            double memberId = (double) data.get("memberId");
                            // memberId is truncated to int before caching, so 1234.0 is stored as
                            // "1234", while msgLevel keeps its double text, such as "2.0".
                            int i = (int) memberId;
                            SPUtils.getInstance().put(checkpoint_tag, msgLevel + "");
                            SPUtils.getInstance().put(checkpoint_tag + "_id", i + "");
                            // Logging needs the member's level to reach the checkpoint's level:
                            // msgLevel 2.0 with checkpoint_level 3 sends nothing, while 3.0 or
                            // more sends one entry.
                            if (msgLevel >= checkpoint_level) {
                                // mLog runs after the member id is stored above, so its user_id
                                // lookup finds it.
                                mLog(traceId, traceNum + "", func_tag, checkpoint_tag, checkpoint_note, checkpoint_level, error_code, error_text, error_code2, error_text2);
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }
}
