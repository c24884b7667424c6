/*
 * Describes a recording file on a device's TF card and builds lists of such files from a result
 * map. Start and end times are stored as strings and parsed to long only when read. getTFFileList
 * takes bean entries from tf_file_list and stamps each with the result's channel, device id and
 * page. getTFFileNewList builds files from underscore-separated name strings instead. The list
 * methods read nothing from the instance they are called on.
 */
package com.galsania.avlib.bean;

import android.text.TextUtils;

import com.galsania.avlib.listener.SetValue;
import com.galsania.avlib.utils.ResultUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class TFRemoteFile implements Serializable {
    @SetValue("file_start_time")
    private String startTime;
    @SetValue("file_end_time")
    private String endTime;
    @SetValue("file_type")
    private String recordType;
    @SetValue("file_name")
    private String fileName;
    private String channel;
    private String deviceId;
    private int page;

    public String getChannel() {
        return channel;
    }

    public String getDeviceId() {
        return deviceId;
    }

    /**
     * An empty or null endTime reads as 0; any other text must be a decimal long, or parseLong
     * throws NumberFormatException.
     */
    public long getEndTime() {
        return !TextUtils.isEmpty(endTime) ? Long.parseLong(endTime) : 0L;
    }

    public String getFileName() {
        return fileName;
    }

    public int getPage() {
        return page;
    }

    public String getRecordType() {
        return recordType;
    }

    /**
     * Same rule as getEndTime: empty or null gives 0, and non-numeric text throws.
     */
    public long getStartTime() {
        return !TextUtils.isEmpty(startTime) ? Long.parseLong(startTime) : 0L;
    }


    public List<TFRemoteFile> getTFFileList(Map<String, Object> result) {
        List<TFRemoteFile> files = ResultUtils.getListStringBeanFromResult(result, "tf_file_list", TFRemoteFile.class);
        String deviceId = ResultUtils.getStringFromResult(result, "device_id");
        String page = ResultUtils.getStringFromResult(result, "current_page");
        String channel = ResultUtils.getStringFromResult(result, "channel");
        // All files from one result share the same channel, device id and page.
        for (TFRemoteFile file : files) {
            file.setChannel(channel);
            file.setDeviceId(deviceId);
            // current_page is parsed for each file; a missing or non-numeric value throws
            // NumberFormatException, but only when the list has at least one file.
            file.setPage(Integer.parseInt(page));
        }
        return files;
    }

    public List<TFRemoteFile> getTFFileNewList(Map<String, Object> result) {
        List<TFRemoteFile> files = new ArrayList<>();
        List<String> list = ResultUtils.getListFromResult(result, "tf_file_list");
        String deviceId = ResultUtils.getStringFromResult(result, "device_id");
        String channel = ResultUtils.getStringFromResult(result, "channel");
        for (String item : list) {
            // Each entry is split on underscores: "100_200_1" gives start 100, end 200 and record
            // type 1, and parts past the third are ignored.
            String[] its = item.split("_");
            TFRemoteFile file = new TFRemoteFile();
            file.setChannel(channel);
            file.setDeviceId(deviceId);
            // Shorter names leave the later fields null; an empty entry splits into one empty
            // part, so its start time reads as 0.
            if (its.length >= 1) file.setStartTime(its[0]);
            if (its.length >= 2) file.setEndTime(its[1]);
            if (its.length >= 3) file.setRecordType(its[2]);
            // The whole original string is kept as the file name; page is never set here, so it
            // stays 0.
            file.setFileName(item);
            files.add(file);
        }
        return files;
    }

    /**
     * Returns the have_file_list entries unchanged, as strings.
     */
    public List<String> getWhichDayFileList(Map<String, Object> result) {
        return ResultUtils.getListFromResult(result, "have_file_list");
    }


    public void setChannel(String channel) {
        this.channel = channel;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public void setRecordType(String recordType) {
        this.recordType = recordType;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

}
