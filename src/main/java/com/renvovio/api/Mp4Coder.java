/*
 * Collects H.264 video and audio into two side files and, on stop, muxes them into one MP4 with
 * the mp4parser library. start opens <dir><id>.h264 and <dir><id>.aac for appending. cacheH264,
 * cachePCM and cacheAAC add data to them. stop closes both files and runs encodeMP4 on a new
 * thread, which writes <dir><id> with no extension. Calls must go start, cache calls, then stop:
 * the cache methods return false while no file is open, and start returns false until stop has
 * run.
 */
package com.renvovio.api;

import android.util.Log;

import com.coremedia.iso.boxes.Container;
import com.googlecode.mp4parser.FileDataSourceImpl;
import com.googlecode.mp4parser.authoring.Movie;
import com.googlecode.mp4parser.authoring.builder.DefaultMp4Builder;
import com.googlecode.mp4parser.authoring.tracks.AACTrackImpl;
import com.googlecode.mp4parser.authoring.tracks.H264TrackImpl;
import com.jaldezo.device.DeviceModuleInit;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.channels.FileChannel;
import java.util.Arrays;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class Mp4Coder {
    private String TAG = "Mp4Coder>>";

    public static final String ACTION_ON_VIDEO_ENCODE_COMPLETE = "com.renvovio.cu80.Mp4Coder.ACTION_ON_VIDEO_ENCODE_COMPLETE";
    public static final String EXTRA_PATH = "EXTRA_PATH";

    /**
     * These are H.264 NAL unit type values. checkIFrame compares the low four bits of the byte
     * after each start code with H264_HEAD_IFRAME.
     */
    public static final byte H264_HEAD_IFRAME = 0x05;
    public static final byte H264_HEAD_SPS = 0x07;
    public static final byte H264_HEAD_PPS = 0x08;
    private byte[] iFrame = null;
    /**
     * Stays false until the first frame that checkIFrame accepts, and video before that frame is
     * dropped. As a result, the .h264 file starts at an IDR frame. stop resets it for the next
     * recording.
     */
    private boolean hasIFrameHead = false;

    /**
     * Both values are passed unchanged to H264TrackImpl, where frametick is one frame's duration
     * in timescale units. For example, 90000 and 3600 give 25 frames per second.
     */
    private long timescale;
    private int frametick;

    private FileOutputStream h264Fos, aacFos;
    private String h264Path, aacPath;


    public Mp4Coder(long timescale, int frametick){
        this.timescale = timescale;
        this.frametick = frametick;
    }

    /**
     * 缓存h264视频帧
     * @param frameData 视频帧数据
     * @return 调用状态
     */
    public boolean cacheH264(byte[] frameData) {

        FileOutputStream fos = h264Fos;
        if (frameData == null || frameData.length < 5 || fos == null)
            return false;

        // The frame that first sets the flag is itself written. Earlier frames are not written,
        // but the method still returns true for them.
        if (checkIFrame(frameData) && !hasIFrameHead) {
            Log.d(TAG, "cacheH264: ");
            hasIFrameHead = true;
        }

        // A write failure is logged, and the method returns false.
        try {
            if (hasIFrameHead) {
                fos.write(frameData);
            }
        } catch (IOException e) {
            e.printStackTrace();
            return false;
        }

        return true;
    }

    /**
     * Turns the buffer into lowercase hex text and scans for each 00000001 followed by one byte.
     * It returns true as soon as that byte's low four bits equal 5. For example, bytes 00 00 00 01
     * 65 give "0000000165"; the captured "65" is 0x65, and 0x65 & 0xF is 5. Buffers of five bytes
     * or fewer return false.
     */
    private boolean checkIFrame(byte[] buffer) {
        String hex = "";

        if (buffer != null && buffer.length > 5) {
            hex = bytesToHexString(buffer);

            Pattern pattern = Pattern.compile("00000001[0-9a-f]{2}");
            Matcher matcher = pattern.matcher(hex);

            while (matcher.find()) {
                String value = matcher.group();
                value = value.substring(value.length() - 2, value.length());
                Integer intValue = Integer.parseInt(value, 16);
                intValue = intValue & 0xF;
                if (intValue == H264_HEAD_IFRAME) {
                    return true;
                }
            }
        }

        return false;
    }

    /**
     * Each byte is masked to 0..255 and written as two lowercase digits, padded with a leading 0,
     * so {0x0A, 0xFF} becomes "0aff". Null or empty input returns null, not "".
     */
    private String bytesToHexString(byte[] src) {
        StringBuilder stringBuilder = new StringBuilder("");
        if (src == null || src.length <= 0) {
            return null;
        }
        for (int i = 0; i < src.length; i++) {
            int v = src[i] & 0xFF;
            String hv = Integer.toHexString(v);
            if (hv.length() < 2) {
                stringBuilder.append(0);
            }
            stringBuilder.append(hv);
        }
        return stringBuilder.toString();

    }

    /**
     * 缓存pcm格式音频
     * @param frameData 音频帧数据
     * @param dateSize  音频帧数据长度
     * @return 调用状态
     */
    public boolean cachePCM(byte[] frameData, int dateSize) {

        FileOutputStream fos = aacFos;
        if (frameData == null || dateSize <= 0 || fos == null)
            return false;
        // Only the first dateSize bytes are used. If dateSize exceeds the array length,
        // Arrays.copyOf pads the copy with zeros.
        byte[] data = Arrays.copyOf(frameData, dateSize);
        byte[] audioAAC = DeviceModuleInit.vo.Enc(data);
        try {
            // A null result from DeviceModuleInit.vo.Enc writes nothing, and the method still
            // returns true.
            if (audioAAC!=null) {
                fos.write(audioAAC);
            }
        } catch (IOException e) {
            e.printStackTrace();
            return false;
        }

        return true;
    }

    /**
     * 缓存aac格式音频
     * @param frameData 音频帧数据
     * @param dateSize  音频帧数据长度
     * @return 调用状态
     */
    public boolean cacheAAC(byte[] frameData, int dateSize) {

        // dateSize only has to be positive. The whole frameData array is appended as it is, with
        // no conversion.
        if (frameData == null || dateSize <= 0 || aacFos == null)
            return false;

        try {
            aacFos.write(frameData);
        } catch (IOException e) {
            e.printStackTrace();
            return false;
        }

        return true;
    }

    /**
     * 启动音视频编码接口
     * @param recordPath 编码后文件存储路径
     * @param id  音视频编码后的文件名
     * @return 调用状态
     */
    public boolean start(String recordPath, String id) {
        if (h264Fos != null) {
            return false;
        }
        filePath = recordPath+id;
        // recordPath is joined directly to id, so it needs its trailing separator: "/sdcard/rec/"
        // and "cam1" give "/sdcard/rec/cam1.h264". If mkdirs fails, opening the streams throws,
        // and start returns false.
        File file = new File(recordPath);
        if(!file.exists()){
            file.mkdirs();
        }
        h264Path = recordPath + id + ".h264";
        aacPath = recordPath + id + ".aac";

        File h264File = new File(h264Path);
        File aacFile = new File(aacPath);

        try {
            h264Fos = new FileOutputStream(h264File, true);
            aacFos = new FileOutputStream(aacFile, true);
        } catch (FileNotFoundException e) {
            e.printStackTrace();
            return false;
        }


        return true;
    }

    /**
     * 停止编码，生成音视频融合的MP4文件
     * @return 调用状态
     */
    public boolean stop() {
        // Returns false when no recording is open. Flush and close errors are only printed, so
        // both streams still get a close attempt.
        if (h264Fos == null) {
            return false;
        }

        try {
            h264Fos.flush();
            h264Fos.close();
        } catch (IOException e) {
            e.printStackTrace();
        }

        try {
            aacFos.flush();
            aacFos.close();
        } catch (IOException e) {
            e.printStackTrace();
        }

        // The thread uses the paths captured here, so a later start() does not change which
        // files are muxed.
        h264Fos = null;
        // Clearing these fields here lets start run again at once, even while the mux thread is
        // still reading the previous files.
        aacFos = null;
        iFrame = null;
        hasIFrameHead = false;
        final String h264 = h264Path;
        final String aac = aacPath;
        // The caller gets true before the MP4 exists. Any failure on this thread is only printed.
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    encodeMP4(h264, aac);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }).start();
        return true;
    }

    private void notifyEncodeComplete(String msg) {
    }

    private String filePath;
    /**
     * Returns without output if the .h264 file is missing. A missing .aac file gives a video-only
     * MP4.
     */
    private void encodeMP4(String h264, final String aac) throws Exception {
        System.out.println(TAG + "record >>" + h264);
        File h264File = new File(h264);;
        File aacFile = new File(aac);
        if (!h264File.exists()) {
            return;
        }
        System.out.println(TAG + " FILE EXIST");
        FileDataSourceImpl h264FileDataSource = new FileDataSourceImpl(h264File);
        FileDataSourceImpl aacFileDataSource = null;
        try {
            if (aacFile.exists()) {
                aacFileDataSource = new FileDataSourceImpl(aac);
            }


            H264TrackImpl h264Track = new H264TrackImpl(h264FileDataSource,"eng",timescale,frametick);
            Movie mMovie = new Movie();
            mMovie.addTrack(h264Track);
            if (aacFileDataSource != null) {
                AACTrackImpl aacTrack = new AACTrackImpl(aacFileDataSource);
                mMovie.addTrack(aacTrack);
            }

            Container mMp4file = new DefaultMp4Builder().build(mMovie);
            // Strips ".h264", so /sdcard/rec/cam1.h264 is written as /sdcard/rec/cam1.
            String outPath = h264.substring(0, h264.length() - ".h264".length());
            FileOutputStream fos = new FileOutputStream(new File(outPath));//指定mp4文件的输出路径
            try {
                FileChannel fc = fos.getChannel();

                mMp4file.writeContainer(fc);
                fc.close();
            } finally {
                fos.close();
            }
        } finally {
            h264FileDataSource.close();
            if (aacFileDataSource != null) {
                aacFileDataSource.close();
            }
        }
        // Reached only when nothing above threw, so a failed mux leaves both side files on disk.
        // Delete results are ignored.
        h264File.delete();
        aacFile.delete();

    }


}
