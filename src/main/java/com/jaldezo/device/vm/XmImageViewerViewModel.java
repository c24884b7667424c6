/*
 * Finds and loads the picture for one camera alarm, identified by a picture id that encodes its
 * capture time. Each attempt starts with a status request on the camera. The status callback then
 * searches the cloud alarm records in a 90-second window, and a matching alarm's image is
 * downloaded through the MPS client, whose result arrives in mIFunSDKResult. When the cloud has no
 * match, the download fails or the search returns one specific error code, searchFormWeb is
 * cleared and the status is requested again; that callback searches the camera's SD card in a
 * 30-second window and downloads the exactly matching file. Finished paths reach the view through
 * loadImageEvent, while failures end in a toast or the tip popup; a separate Retrofit call fetches
 * another image URL for showTuoban.
 */
package com.jaldezo.device.vm;

import android.app.Application;
import android.os.Message;

import com.basic.G;
import com.lib.FunSDK;
import com.lib.IFunSDKResult;
import com.lib.Mps.MpsClient;
import com.lib.Mps.XPMS_SEARCH_ALARMINFO_REQ;
import com.lib.MsgContent;
import com.jaldezo.base.client.BaseObserver;
import com.jaldezo.base.client.RBaseResponse;
import com.jaldezo.base.client.RetrofitClient;
import com.jaldezo.base.util.GsonUtils;
import com.jaldezo.device.bean.XmImageParam;
import com.jaldezo.device.fangbao.bean.FbImgBean;
import com.jaldezo.device.fangbao.bean.FbImgReBean;
import com.jaldezo.device.service.DeviceService;
import com.jaldezo.device.util.DateUtils;
import com.jaldezo.device.xm.callback.SimpleFunDeviceListener;
import com.jaldezo.device.xm.callback.SimpleFunDeviceOptListener;
import com.jaldezo.device.xm.funsdk.FunError;
import com.jaldezo.device.xm.funsdk.FunPath;
import com.jaldezo.device.xm.funsdk.FunSupport;
import com.jaldezo.device.xm.funsdk.OnFunDeviceAlarmListener;
import com.jaldezo.device.xm.funsdk.OnFunDeviceFileListener;
import com.jaldezo.device.xm.funsdk.config.AlarmInfo;
import com.jaldezo.device.xm.funsdk.config.OPCompressPic;
import com.jaldezo.device.xm.funsdk.models.FunDevStatus;
import com.jaldezo.device.xm.funsdk.models.FunDevType;
import com.jaldezo.device.xm.funsdk.models.FunDevice;
import com.jaldezo.device.xm.funsdk.models.FunFileData;
import com.jaldezo.device.xm.funsdk.struct.H264_DVR_FILE_DATA;
import com.jaldezo.device.xm.funsdk.struct.H264_DVR_FINDINFO;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.SPUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * Call initXm before requestDeviceStatus, because it sets mXmImageParam and registers the
 * listeners and the SDK user id that every later callback depends on; removeXmListener undoes all
 * of it.
 */
public class XmImageViewerViewModel extends BaseViewModel {

    /*先从云端查找告警图片，找不到再连接摄像头从SD卡加载，最后无图提示暂无*/
    private int userId;

    /**
     * Files reported by the SD-card list callback; entries are only ever appended here, so every
     * file reported to this view model stays in the match loop.
     */
    private List<FunFileData> mDatas = new ArrayList<>();

    /**
     * Fixed target for SD-card downloads; any existing file there is deleted before each download
     * starts.
     */
    private String path = FunPath.getTempPicPath();

    /**
     * Set by each status callback and used as the target device for the cloud search, the SD list
     * request and the file download.
     */
    public FunDevice mFunDevice;

    /**
     * Chooses the branch in the status callback: true searches cloud alarms, false searches the SD
     * card. The fallback paths set it to false and nothing shown sets it back, so later status
     * callbacks go to the SD card.
     */
    public boolean searchFormWeb = true;

    /**
     * Supplies cameraSn for the status and alarm queries, and xmImageId, from which every search
     * derives its target time.
     */
    public XmImageParam mXmImageParam;

    public UIChangeObservable uc = new UIChangeObservable();

    /**
     * Events the view observes: loadImageEvent carries a local picture path to show,
     * showTipPopupEvent fires without a value when the cloud has no match and the app is offline,
     * and showTuoban carries the URL returned by requestFbImg.
     */
    public class UIChangeObservable {
        public SingleLiveEvent<String> loadImageEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<String> showTipPopupEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<String> showTuoban = new SingleLiveEvent<>();
    }


    public XmImageViewerViewModel(Application application) {
        super(application);
    }

    public void initXm(XmImageParam xmImageParam) {
        this.mXmImageParam = xmImageParam;
        //注册设备状态监听广播
        FunSupport.getInstance().registerOnFunDeviceListener(mFunDeviceListener);
        FunSupport.getInstance().registerOnFunDeviceOptListener(mFunDeviceOptListener);
        FunSupport.getInstance().registerOnFunDeviceFileListener(mOnFunDeviceFileListener);
        FunSupport.getInstance().registerOnFunDeviceAlarmListener(mOnFunDeviceAlarmListener);
        // userId starts at 0 and is replaced with the SDK id bound to mIFunSDKResult;
        // downLoadAlarmImage passes it so the alarm image result comes back there, and
        // removeXmListener unregisters it.
        userId = FunSDK.GetId(userId, mIFunSDKResult);
    }

    /**
     * 设备连接状态判断
     */
    public void requestDeviceStatus() {
        // Each search attempt, including each fallback, starts here, so the dialog is shown again
        // before the SD-card search.
        showDialog("加载中..");
        // The answer arrives asynchronously in onDeviceStatusChanged, which picks the search.
        FunSupport.getInstance().requestDeviceStatus(FunDevType.EE_DEV_NORMAL_MONITOR, mXmImageParam.cameraSn);
    }

    /**
     * 设备状态回调
     */
    private SimpleFunDeviceListener mFunDeviceListener = new SimpleFunDeviceListener() {

        @Override
        public void onDeviceStatusChanged(FunDevice funDevice) {
            mFunDevice = funDevice;
            // realTime is the alarm time in seconds as a string, since both searches multiply it
            // by 1000 to get milliseconds; an id that fails to parse yields an empty string, which
            // makes Long.parseLong throw below.
            String realTime = getRealTime(mXmImageParam.xmImageId);
            if (searchFormWeb) {
                searchPicFileFromWeb(Long.parseLong(realTime));//优先获取Web上的图片
            } else {
                // The SD card is searched only on an online camera, so an offline device ends the
                // attempt with a toast.
                if (funDevice.devStatus == FunDevStatus.STATUS_ONLINE) {
                    searchPicFileFromSD(Long.parseLong(realTime));
                } else {
                    dismissDialog();
                    ToastUtils.showShort("摄像头离线");
                }
            }
        }
    };
    /**
     * 设备文件列表回调
     */
    private SimpleFunDeviceOptListener mFunDeviceOptListener = new SimpleFunDeviceOptListener() {
        @Override
        public void onDeviceLoginSuccess(FunDevice funDevice) {

        }

        @Override
        public void onDeviceLoginFailed(FunDevice funDevice, Integer errCode) {

        }

        @Override
        public void onDeviceGetConfigSuccess(FunDevice funDevice, String configName, int nSeq) {

        }

        @Override
        public void onDeviceGetConfigFailed(FunDevice funDevice, Integer errCode) {

        }

        @Override
        public void onDeviceFileListChanged(FunDevice funDevice, H264_DVR_FILE_DATA[] arrays) {
            // Each reported file is wrapped with a fresh OPCompressPic and appended.
            for (H264_DVR_FILE_DATA obj : arrays) {
                FunFileData data = new FunFileData(obj, new OPCompressPic());
                mDatas.add(data);
            }
            if (mDatas.isEmpty()) {
                dismissDialog();
                ToastUtils.showShort("暂无图片");
                return;
            }
            FunFileData dataByAlarm = null;
            // A file matches only when its begin date and time, converted to a stamp, equals
            // realTime exactly, so a file starting one second off is not chosen; the loop does not
            // break, so the last match in the list wins.
            for (FunFileData item : mDatas) {
                try {
                    String date = String.format("%s %s", item.getBeginDateStr(), item.getBeginTimeStr());
                    String stamp = DateUtils.getInstance().dateToStamp(date);
                    String realTime = getRealTime(mXmImageParam.xmImageId);
                    if (realTime.equals(stamp)) {//todo 时间差值
                        dataByAlarm = item;
                    }
                } catch (ParseException e) {
                    e.printStackTrace();
                }
            }
            if (dataByAlarm != null) {
                // The download request takes the file description as bytes, so the matched file's
                // struct is serialized first.
                byte[] fileData = G.ObjToBytes(dataByAlarm.getFileData());
                // The shared temp file is removed when isFileExists reports a non-negative result,
                // so the download starts on an empty target; completion arrives in
                // mOnFunDeviceFileListener.
                if (FunPath.isFileExists(path) >= 0) {
                    FunPath.deleteFile(path);
                }
                FunSupport.getInstance().requestDeviceDownloadByFile(mFunDevice, fileData, path, 0);
            } else {
                ToastUtils.showShort("获取图片失败");
                dismissDialog();
            }
        }

        @Override
        public void onDeviceFileListGetFailed(FunDevice funDevice) {
            dismissDialog();
            ToastUtils.showShort("主人，网络开小差了，动动您的发财小手更换成热点试试哦~");
        }
    };

    /**
     * 从设备SD卡搜索图片文件（告警时间前5秒至后25秒）
     */
    private void searchPicFileFromSD(long alamTime) {
        // The window runs from 5 seconds before to 25 seconds after the alarm: for a stamp t,
        // millis is t·1000, the start is millis − 5000 and the end is millis + 25000.
        Calendar calendar = Calendar.getInstance();
        long millis = alamTime * 1000;
        calendar.setTimeInMillis(millis - 1000 * 5);

        H264_DVR_FINDINFO findInfo = new H264_DVR_FINDINFO();
        findInfo.st_1_nFileType = 10;
        findInfo.st_2_startTime.st_0_dwYear = calendar.get(Calendar.YEAR);
        // Calendar months are zero-based while the request expects month + 1, so Calendar.MONTH 0
        // is stored as 1; the same applies to the end time and the cloud request.
        findInfo.st_2_startTime.st_1_dwMonth = calendar.get(Calendar.MONTH) + 1;
        findInfo.st_2_startTime.st_2_dwDay = calendar.get(Calendar.DAY_OF_MONTH);
        findInfo.st_2_startTime.st_3_dwHour = calendar.get(Calendar.HOUR_OF_DAY);
        findInfo.st_2_startTime.st_4_dwMinute = calendar.get(Calendar.MINUTE);
        findInfo.st_2_startTime.st_5_dwSecond = calendar.get(Calendar.SECOND);

        calendar.setTimeInMillis(millis + 1000 * 25);
        findInfo.st_3_endTime.st_0_dwYear = calendar.get(Calendar.YEAR);
        findInfo.st_3_endTime.st_1_dwMonth = calendar.get(Calendar.MONTH) + 1;
        findInfo.st_3_endTime.st_2_dwDay = calendar.get(Calendar.DAY_OF_MONTH);
        findInfo.st_3_endTime.st_3_dwHour = calendar.get(Calendar.HOUR_OF_DAY);
        findInfo.st_3_endTime.st_4_dwMinute = calendar.get(Calendar.MINUTE);
        findInfo.st_3_endTime.st_5_dwSecond = calendar.get(Calendar.SECOND);

        // Only channel 0 is searched; the result arrives in onDeviceFileListChanged or
        // onDeviceFileListGetFailed.
        findInfo.st_0_nChannelN0 = 0;
        FunSupport.getInstance().requestDeviceFileList(mFunDevice, findInfo);
    }

    /**
     * 从云端搜索告警信息（告警时间前30秒至后60秒）
     * 如果设备未获取到告警，尝试从设备sd卡获取图片文件列表，获取不到提示无图片。
     */
    private void searchPicFileFromWeb(long alamTime) {
        // The cloud window is wider, 30 seconds before to 60 seconds after the alarm: for millis m
        // it spans m − 30000 to m + 60000, 90 seconds in all.
        Calendar starinstancattime = Calendar.getInstance();
        long millis = alamTime * 1000;
        starinstancattime.setTimeInMillis(millis - 1000 * 30);

        XPMS_SEARCH_ALARMINFO_REQ req = new XPMS_SEARCH_ALARMINFO_REQ();
        G.SetValue(req.st_00_Uuid, mXmImageParam.cameraSn);// cameraSn 设备序列号

        req.st_02_StarTime.st_0_year = starinstancattime.get(Calendar.YEAR);
        req.st_02_StarTime.st_1_month = starinstancattime.get(Calendar.MONTH) + 1;
        req.st_02_StarTime.st_2_day = starinstancattime.get(Calendar.DAY_OF_MONTH);
        req.st_02_StarTime.st_4_hour = starinstancattime.get(Calendar.HOUR_OF_DAY);
        req.st_02_StarTime.st_5_minute = starinstancattime.get(Calendar.MINUTE);
        req.st_02_StarTime.st_6_second = starinstancattime.get(Calendar.SECOND);

        starinstancattime.setTimeInMillis(millis + 1000 * 60);
        req.st_03_EndTime.st_0_year = starinstancattime.get(Calendar.YEAR);
        req.st_03_EndTime.st_1_month = starinstancattime.get(Calendar.MONTH) + 1;
        req.st_03_EndTime.st_2_day = starinstancattime.get(Calendar.DAY_OF_MONTH);
        req.st_03_EndTime.st_4_hour = starinstancattime.get(Calendar.HOUR_OF_DAY);
        req.st_03_EndTime.st_5_minute = starinstancattime.get(Calendar.MINUTE);
        req.st_03_EndTime.st_6_second = starinstancattime.get(Calendar.SECOND);

        req.st_04_Channel = -1;
        req.st_06_Number = 128;

        // Results come back in onDeviceAlarmSearchSuccess or onDeviceAlarmSearchFailed.
        FunSupport.getInstance().requestDeviceSearchAlarmInfo(mFunDevice, req);
    }

    /**
     * 从Web的数据中获取文件
     */
    public OnFunDeviceAlarmListener mOnFunDeviceAlarmListener = new OnFunDeviceAlarmListener() {

        @Override
        public void onDeviceAlarmSearchSuccess(FunDevice funDevice, List<AlarmInfo> alarmInfos) {
            //查找与当前图片时间对应的告警
            try {
                AlarmInfo dataByAlarm = null;
                int pos = 0;
                if (alarmInfos != null && !alarmInfos.isEmpty()) {
                    String realTime = getRealTime(mXmImageParam.xmImageId);//当前图片的时间戳
                    // The picture time is also rendered by dateFormat20 so it can be compared with
                    // alarm ids.
                    String format = DateUtils.getInstance().dateFormat20(Long.parseLong(realTime) * 1000);
                    for (int i = 0; i < alarmInfos.size(); i++) {
                        AlarmInfo alarmInfo = alarmInfos.get(i);
                        String startTime = alarmInfo.getStartTime();//获取时间戳,比对告警时间和图片时间戳
                        String start = DateUtils.getInstance().dateToStamp(startTime);
                        long sub = Math.abs(Long.parseLong(realTime) - Long.parseLong(start));//获取时间差
                        // An alarm matches when its id equals the formatted picture time or its
                        // start is at most one second away, and the first match stops the loop: a
                        // picture stamp of 1000 matches a start of 999 or 1001 but not 1002. pos
                        // keeps the match's index for the download.
                        if (format.equals(alarmInfo.getId()) || sub <= 1) {
                            pos = i;
                            dataByAlarm = alarmInfo;
                            break;
                        }
                    }
                }
                // Only this branch reaches the cloud image download, whose result comes through
                // mIFunSDKResult, not through this listener.
                if (dataByAlarm != null) {//找到对应告警则下载告警图片
                    downLoadAlarmImage(dataByAlarm, pos);
                } else {//未找到告警：在线则从SD卡查找，否则弹出提示
                    // The online flag comes from shared preferences, not from the device, and
                    // decides between retrying on the SD card and showing the tip popup.
                    if (isOnlineStatus()) {
                        searchFormWeb = false;
                        requestDeviceStatus();
                    } else {
                        dismissDialog();
                        uc.showTipPopupEvent.call();
                    }
                }
            } catch (Exception e) {
                // Any exception during matching, such as a timestamp that fails to parse, only
                // ends the attempt by dismissing the dialog.
                e.printStackTrace();
                dismissDialog();
            }
        }

        @Override
        public void onDeviceAlarmSearchFailed(FunDevice funDevice, int errorId) {
            // This one error code leads to the SD-card fallback; any other code ends the attempt
            // with the SDK's error text.
            if (errorId == -222400) {
                searchFormWeb = false;
                requestDeviceStatus();
            } else {
                dismissDialog();
                ToastUtils.showShort(FunError.getErrorStr(errorId));
            }
        }

        @Override
        public void onDeviceAlarmReceived(FunDevice funDevice, AlarmInfo alarmInfo) {

        }

        @Override
        public void onDeviceLanAlarmReceived(FunDevice funDevice, AlarmInfo alarmInfo) {

        }
    };

    /*判断是否在线状态*/
    public boolean isOnlineStatus() {
        // Reads is_online from the "name" preferences file, giving false when it was never stored.
        return SPUtils.getInstance("name").getBoolean("is_online", false);
    }

    /*图片编号转化为时间戳*/
    public String getRealTime(String xmImageId) {
        //创建时间,截图时间（告警时间） 220822070359   20220914223734
        String substring = "20" + xmImageId;
        // Prefixes "20" to a yyMMddHHmmss id and slices it into "yyyy-MM-dd HH:mm:ss" for
        // dateToStamp; an id shorter than 12 characters makes substring throw, and a parse failure
        // returns an empty string.
        String time = substring.substring(0, 4) + "-" + substring.substring(4, 6) + "-"
                + substring.substring(6, 8) + " " + substring.substring(8, 10) + ":" + substring.substring(10, 12) + ":" + substring.substring(12, 14);
        try {
            return DateUtils.getInstance().dateToStamp(time);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return "";
    }

    /**
     * 根据告警数据下载图片
     */
    private void downLoadAlarmImage(AlarmInfo alarmInfo, int pos) {
        // Each download is saved under a new name built from the current time in milliseconds, so
        // results do not overwrite one another.
        String picPath = FunPath.DEFAULT_PATH + System.currentTimeMillis() + ".jpg";
        // The result reaches mIFunSDKResult, the handler registered for userId; pos is the alarm's
        // index in the search result list.
        MpsClient.DownloadAlarmImage(userId, mFunDevice.getDevSn(), picPath, alarmInfo.getOriginJson(), 0, 0, pos);
    }

    /**
     * Pairs with initXm, removing each registered listener and the SDK user id so later SDK
     * callbacks no longer reach this view model.
     */
    public void removeXmListener() {
        FunSupport.getInstance().removeOnFunDeviceListener(mFunDeviceListener);
        FunSupport.getInstance().removeOnFunDeviceOptListener(mFunDeviceOptListener);
        FunSupport.getInstance().removeOnFunDeviceFileListener(mOnFunDeviceFileListener);
        FunSupport.getInstance().removeOnFunDeviceAlarmListener(mOnFunDeviceAlarmListener);
        FunSDK.UnRegUser(userId);
    }

    /**
     * 下载指定文件回调
     */
    public OnFunDeviceFileListener mOnFunDeviceFileListener = new OnFunDeviceFileListener() {
        @Override
        public void onDeviceFileDownStart(boolean start, int totalSize) {
        }

        @Override
        public void onDeviceFileDownProgress(int finished, int totalSize, int saveTotal) {

        }

        @Override
        public void onDeviceFileDownCompleted(FunDevice funDevice, String filePath, int saveTotal) {
            // The downloaded SD-card file path goes to the view; the start and progress callbacks
            // do nothing.
            dismissDialog();
            uc.loadImageEvent.setValue(filePath);
        }
    };

    public IFunSDKResult mIFunSDKResult = new IFunSDKResult() {
        @Override
        public int OnFunSDKResult(Message msg, MsgContent msgContent) {
            // Only message 6004, the cloud alarm image, is handled: arg1 >= 0 means msgContent.str
            // is the saved picture, otherwise the SD-card fallback starts. Every message returns
            // 0.
            switch (msg.what) {
                case 6004://公有云图片
                    if (msg.arg1 >= 0) {
                        dismissDialog();
                        uc.loadImageEvent.setValue(msgContent.str);
                    } else {//图片不在云服务器上，从SD卡上获取
                        searchFormWeb = false;//本地拉取图片
                        requestDeviceStatus();
                    }
                    break;
            }
            return 0;
        }
    };

    /**
     * Sends devId and imgUrl as a JSON body to the getTopBandImg action, runs the call on the io
     * scheduler, delivers it on the main thread and ties it to the view's lifecycle; the returned
     * image URL goes to showTuoban, and errors are left to BaseObserver.
     */
    public void requestFbImg(String devId, String imgUrl) {
        FbImgReBean bean = new FbImgReBean();
        bean.setDevId(devId);
        bean.setImgUrl(imgUrl);
        String s = GsonUtils.GsonString(bean);
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), s);
        RetrofitClient.getInstance().create(DeviceService.class)
                .getFbImg("getTopBandImg", requestBody)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<RBaseResponse<FbImgBean>>(this) {
                    @Override
                    public void onSuccess(RBaseResponse<FbImgBean> response) {
                        String imgUrl = response.getData().getImgUrl();
                        uc.showTuoban.setValue(imgUrl);
                    }
                });
    }
}
