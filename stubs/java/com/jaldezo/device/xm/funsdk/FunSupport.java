// Stand-in for the FunSDK wrapper library (com.jaldezo.device.xm.funsdk, the camera vendor's Java layer over
// the native FunSDK), not served by any registry here.
// The cameras it "finds" and what they answer come from standin.properties (see StandIn); results
// reach the registered listeners on the main thread, as the SDK's do. No video or file transfer.
package com.jaldezo.device.xm.funsdk;

import android.os.Handler;
import android.os.Looper;

import com.basic.G;
import com.jaldezo.device.xm.funsdk.config.AlarmInfo;
import com.jaldezo.device.xm.funsdk.config.OPTimeQuery;
import com.jaldezo.device.xm.funsdk.config.SystemInfo;
import com.jaldezo.device.xm.funsdk.models.FunDevRecordFile;
import com.jaldezo.device.xm.funsdk.models.FunDevStatus;
import com.jaldezo.device.xm.funsdk.models.FunDevType;
import com.jaldezo.device.xm.funsdk.models.FunDevice;
import com.jaldezo.device.xm.funsdk.struct.H264_DVR_FILE_DATA;
import com.jaldezo.device.xm.funsdk.struct.H264_DVR_FINDINFO;
import com.jaldezo.device.xm.funsdk.struct.H264_DVR_TIME;
import com.jaldezo.device.xm.funsdk.struct.SDK_SYSTEM_TIME;
import com.jaldezo.device.xm.funsdk.struct.SDK_SearchByTime;
import com.lib.Mps;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

public class FunSupport {
    private static FunSupport instance;

    private final Handler main = new Handler(Looper.getMainLooper());
    private final Map<String, FunDevice> bySn = new ConcurrentHashMap<>();
    private final Map<Integer, FunDevice> byId = new ConcurrentHashMap<>();
    private final List<OnFunDeviceListener> deviceListeners = new CopyOnWriteArrayList<>();
    private final List<OnFunDeviceOptListener> optListeners = new CopyOnWriteArrayList<>();
    private final List<OnFunDeviceRecordListener> recordListeners = new CopyOnWriteArrayList<>();
    private final List<OnFunDeviceFileListener> fileListeners = new CopyOnWriteArrayList<>();
    private final List<OnFunDeviceAlarmListener> alarmListeners = new CopyOnWriteArrayList<>();
    private final DeviceWifiManager wifiManager = new DeviceWifiManager();

    public static synchronized FunSupport getInstance() {
        if (instance == null) instance = new FunSupport();
        return instance;
    }

    public void registerOnFunDeviceListener(OnFunDeviceListener l) {
        if (l != null && !deviceListeners.contains(l)) deviceListeners.add(l);
    }

    public void removeOnFunDeviceListener(OnFunDeviceListener l) {
        deviceListeners.remove(l);
    }

    public void registerOnFunDeviceOptListener(OnFunDeviceOptListener l) {
        if (l != null && !optListeners.contains(l)) optListeners.add(l);
    }

    public void removeOnFunDeviceOptListener(OnFunDeviceOptListener l) {
        optListeners.remove(l);
    }

    public void registerOnFunDeviceRecordListener(OnFunDeviceRecordListener l) {
        if (l != null && !recordListeners.contains(l)) recordListeners.add(l);
    }

    public void removeOnFunDeviceRecordListener(OnFunDeviceRecordListener l) {
        recordListeners.remove(l);
    }

    public void registerOnFunDeviceFileListener(OnFunDeviceFileListener l) {
        if (l != null && !fileListeners.contains(l)) fileListeners.add(l);
    }

    public void removeOnFunDeviceFileListener(OnFunDeviceFileListener l) {
        fileListeners.remove(l);
    }

    public void registerOnFunDeviceAlarmListener(OnFunDeviceAlarmListener l) {
        if (l != null && !alarmListeners.contains(l)) alarmListeners.add(l);
    }

    public void removeOnFunDeviceAlarmListener(OnFunDeviceAlarmListener l) {
        alarmListeners.remove(l);
    }

    public DeviceWifiManager getDeviceWifiManager() {
        return wifiManager;
    }

    /** The device a status request created under this id, or null. */
    public FunDevice findDeviceById(Integer id) {
        return id == null ? null : byId.get(id);
    }

    /** Looks the camera up and reports its state to the device listeners. */
    public void requestDeviceStatus(FunDevType type, String sn) {
        if (sn == null) return;
        FunDevice device = bySn.get(sn);
        if (device == null) {
            device = new FunDevice(sn, type);
            bySn.put(sn, device);
            byId.put(device.getId(), device);
        }
        boolean online = Boolean.parseBoolean(StandIn.get(sn, "online", "false"));
        device.devStatus = online ? FunDevStatus.STATUS_ONLINE : FunDevStatus.STATUS_OFFLINE;
        if (!online) device.setLogin(false);
        final FunDevice d = device;
        main.post(() -> {
            for (OnFunDeviceListener l : deviceListeners) l.onDeviceStatusChanged(d);
        });
    }

    /** Logs in with the default account (user admin, the configured password). */
    public void requestDeviceLogin(FunDevice device) {
        if (device == null) return;
        final boolean ok = device.devStatus == FunDevStatus.STATUS_ONLINE;
        device.setLogin(ok);
        main.post(() -> {
            for (OnFunDeviceOptListener l : optListeners) {
                if (ok) l.onDeviceLoginSuccess(device);
                else l.onDeviceLoginFailed(device, FunError.EE_DEV_OFFLINE);
            }
        });
    }

    /** Asks a logged-in camera for a config; the answer is kept in the device (getConfig). */
    public void requestDeviceConfig(FunDevice device, String name) {
        if (device == null || name == null) return;
        Object config = null;
        int err = 0;
        if (!device.hasLogin()) {
            err = FunError.EE_DEV_NOT_LOGIN;
        } else if (SystemInfo.CONFIG_NAME.equals(name)) {
            String build = StandIn.get(device.getDevSn(), "buildTime", null);
            if (build != null) config = new SystemInfo(device.getDevSn(), build);
        } else {
            config = StandIn.get(device.getDevSn(), "config." + name, null);
        }
        if (err == 0 && config == null) err = FunError.EE_CONFIG_NOT_FOUND;
        if (config != null) device.setConfig(name, config);
        final int code = err;
        main.post(() -> {
            for (OnFunDeviceOptListener l : optListeners) {
                if (code == 0) l.onDeviceGetConfigSuccess(device, name, 0);
                else l.onDeviceGetConfigFailed(device, code);
            }
        });
    }

    /** Sends a command to a logged-in camera; OPTimeQuery is answered with the camera's clock. */
    public void requestDeviceCmdGeneral(FunDevice device, Object cmd) {
        if (device == null || cmd == null) return;
        final String name = cmd instanceof OPTimeQuery ? OPTimeQuery.CONFIG_NAME : cmd.getClass().getSimpleName();
        final boolean ok = device.hasLogin() && cmd instanceof OPTimeQuery;
        if (ok) {
            ((OPTimeQuery) cmd).setTime(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(new Date()));
            device.setConfig(name, cmd);
        }
        final int code = device.hasLogin() ? FunError.EE_NOT_SUPPORTED : FunError.EE_DEV_NOT_LOGIN;
        main.post(() -> {
            for (OnFunDeviceOptListener l : optListeners) {
                if (ok) l.onDeviceOptionSuccess(device, name);
                else l.onDeviceOptionFailed(device, name, code);
            }
        });
    }

    /** Lists the SD-card files (type 0 videos, other types pictures) within the request's span. */
    public void requestDeviceFileList(FunDevice device, H264_DVR_FINDINFO info) {
        if (device == null || info == null) return;
        if (!device.hasLogin()) {
            main.post(() -> {
                for (OnFunDeviceOptListener l : optListeners) l.onDeviceFileListGetFailed(device);
            });
            return;
        }
        long from = seconds(info.st_2_startTime);
        long to = seconds(info.st_3_endTime);
        String key = info.st_1_nFileType == 0 ? "records" : "pictures";
        List<H264_DVR_FILE_DATA> found = new ArrayList<>();
        for (long[] r : StandIn.ranges(device.getDevSn(), key)) {
            if (r[1] < from || r[0] > to) continue;
            H264_DVR_FILE_DATA f = new H264_DVR_FILE_DATA();
            f.st_0_ch = info.st_0_nChannelN0;
            time(r[0], f.st_3_beginTime);
            time(r[1], f.st_4_endTime);
            G.SetValue(f.st_2_fileName, "/idea0/" + r[0] + (info.st_1_nFileType == 0 ? ".h264" : ".jpg"));
            found.add(f);
        }
        final H264_DVR_FILE_DATA[] datas = found.toArray(new H264_DVR_FILE_DATA[0]);
        main.post(() -> {
            for (OnFunDeviceOptListener l : optListeners) {
                l.onDeviceFileListChanged(device);
                l.onDeviceFileListChanged(device, datas);
            }
        });
    }

    /** Lists the recordings of the search's span ("HH:mm:ss" start and end). */
    public void requestDeviceFileListByTime(FunDevice device, SDK_SearchByTime search) {
        if (device == null || search == null) return;
        final boolean login = device.hasLogin();
        long from = seconds(search.st_3_stBeginTime);
        long to = seconds(search.st_4_stEndTime);
        final List<FunDevRecordFile> files = new ArrayList<>();
        SimpleDateFormat f = new SimpleDateFormat("HH:mm:ss", Locale.US);
        for (long[] r : StandIn.ranges(device.getDevSn(), "records")) {
            if (r[1] < from || r[0] > to) continue;
            files.add(new FunDevRecordFile(f.format(new Date(r[0] * 1000)), f.format(new Date(r[1] * 1000))));
        }
        main.post(() -> {
            for (OnFunDeviceRecordListener l : recordListeners) {
                if (!login) l.onRequestRecordListFailed(FunError.EE_DEV_NOT_LOGIN);
                else if (files.isEmpty()) l.onRequestRecordListFailed(FunError.EE_NO_RECORD);
                else l.onRequestRecordListSuccess(files);
            }
        });
    }

    /** Downloads a file of the SD card; the stand-in moves no file, so the start fails. */
    public void requestDeviceDownloadByFile(FunDevice device, byte[] fileData, String path, int seq) {
        main.post(() -> {
            for (OnFunDeviceFileListener l : fileListeners) l.onDeviceFileDownStart(false, 0);
        });
    }

    /** Searches the camera's cloud alarms within the request's span. */
    public void requestDeviceSearchAlarmInfo(FunDevice device, Mps.XPMS_SEARCH_ALARMINFO_REQ req) {
        if (req == null) return;
        String sn = device != null ? device.getDevSn() : cString(req.st_00_Uuid);
        long from = seconds(req.st_02_StarTime);
        long to = seconds(req.st_03_EndTime);
        final List<AlarmInfo> infos = new ArrayList<>();
        SimpleDateFormat id = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US);
        for (long[] r : StandIn.ranges(sn, "alarms")) {
            if (r[0] < from || r[0] > to) continue;
            if (req.st_06_Number > 0 && infos.size() >= req.st_06_Number) break;
            String t = id.format(new Date(r[0] * 1000));
            infos.add(new AlarmInfo(t, t));
        }
        main.post(() -> {
            for (OnFunDeviceAlarmListener l : alarmListeners) l.onDeviceAlarmSearchSuccess(device, infos);
        });
    }

    private static String cString(byte[] b) {
        int n = 0;
        while (n < b.length && b[n] != 0) n++;
        return new String(b, 0, n);
    }

    private static long seconds(int y, int mo, int d, int h, int mi, int s) {
        Calendar c = Calendar.getInstance();
        c.clear();
        c.set(y, mo - 1, d, h, mi, s);
        return c.getTimeInMillis() / 1000;
    }

    private static long seconds(H264_DVR_TIME t) {
        return seconds(t.st_0_dwYear, t.st_1_dwMonth, t.st_2_dwDay, t.st_3_dwHour, t.st_4_dwMinute, t.st_5_dwSecond);
    }

    private static long seconds(SDK_SYSTEM_TIME t) {
        return seconds(t.st_0_year, t.st_1_month, t.st_2_day, t.st_4_hour, t.st_5_minute, t.st_6_second);
    }

    private static long seconds(Mps.SYSTEM_TIME t) {
        return seconds(t.st_0_year, t.st_1_month, t.st_2_day, t.st_4_hour, t.st_5_minute, t.st_6_second);
    }

    private static void time(long sec, H264_DVR_TIME t) {
        Calendar c = Calendar.getInstance();
        c.setTimeInMillis(sec * 1000);
        t.st_0_dwYear = c.get(Calendar.YEAR);
        t.st_1_dwMonth = c.get(Calendar.MONTH) + 1;
        t.st_2_dwDay = c.get(Calendar.DAY_OF_MONTH);
        t.st_3_dwHour = c.get(Calendar.HOUR_OF_DAY);
        t.st_4_dwMinute = c.get(Calendar.MINUTE);
        t.st_5_dwSecond = c.get(Calendar.SECOND);
    }
}
