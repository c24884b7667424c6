/*
 * Scans one camera's folder under the app's external files directory and turns its recordings and
 * snapshots into item models for the album list. queryLocalMediaFolder shows a loading dialog and
 * creates a MediaScannerConnection client. Once connected, the client's scanFile lists a directory
 * itself, reading video metadata with MediaMetadataRetriever, or hands a single file to the system
 * scanner. Found entries go into mFileModels and mPathList in step, and hasImage records whether
 * anything was found. Each exit path dismisses the dialog, mostly through a 300 ms delayed
 * dismissal.
 */
package com.jaldezo.device.tuya.vm;

import android.app.Application;
import android.content.Context;
import android.media.MediaMetadataRetriever;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Handler;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableList;

import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.tools.DateUtils;
import com.jaldezo.device.R;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.KLog;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class IpcAlbumViewModel extends BaseViewModel {

    public ObservableBoolean hasImage = new ObservableBoolean(false);
    public ObservableBoolean showTip = new ObservableBoolean(false);


    public SingleLiveEvent<Integer> itemClickEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Integer> itemLongClickEvent = new SingleLiveEvent<>();

    public ObservableList<IpcAlbumItemViewModel> mFileModels = new ObservableArrayList<>();
    public ItemBinding<IpcAlbumItemViewModel> fileItemBinding = ItemBinding.of(com.jaldezo.device.BR.itemModel, R.layout.device_recycle_item_ipc_album);
    /**
     * Holds path strings only. Each branch of scanFile appends to this list and to mFileModels
     * together, so one index addresses both. Nothing in this class clears either list before a new
     * scan.
     */
    public List<Object> mPathList = new ArrayList<>();

    public IpcAlbumViewModel(@NonNull Application application) {
        super(application);
    }

    public void queryLocalMediaFolder(String ipcId) {
        showDialog("图片加载中...");
        String path = getApplication().getExternalFilesDir(null).getPath() + "/" + ipcId;
        if (TextUtils.isEmpty(path)) {
            dismissDlg();
            return;
        }

        // The client connects in its constructor, and scanning starts only when the system calls
        // onMediaScannerConnected.
        new MyMediaScannerConnectionClient(getApplication(), path);
    }



    final class MyMediaScannerConnectionClient implements MediaScannerConnection.MediaScannerConnectionClient {

        private String mFilename = null;
        private MediaScannerConnection mConn = null;

        public MyMediaScannerConnectionClient(Context ctx, String filename) {
            mFilename = filename;
            mConn = new MediaScannerConnection(ctx, this);
            mConn.connect();
        }

        @Override
        public void onMediaScannerConnected() {
            scanFile(mFilename);
            // A single file is disconnected in onScanCompleted once its scan finishes.
            if (TextUtils.isEmpty(mFilename) || !new File(mFilename).isFile()) {
                mConn.disconnect();
            }
        }

        @Override
        public void onScanCompleted(String s, Uri uri) {
            // Reached only after mConn.scanFile for a single file. It closes that connection and
            // hides the dialog at once, in addition to the delayed dismissal already posted.
            mConn.disconnect();
            dismissDialog();
        }

        /**
         * An empty path, a missing file or a dropped connection only dismisses the dialog. An
         * existing directory is listed here, and anything else goes to the system scanner.
         */
        public void scanFile(String filename) {
            if (TextUtils.isEmpty(filename)) {
                dismissDlg();
                return;
            }
            File file = new File(filename);
            if (!file.exists()) {
                dismissDlg();
            } else if (null != mConn && mConn.isConnected()) {
                if (file.isDirectory()) {
                    File[] files = file.listFiles();
                    if (null != files && files.length > 0) {
                        try {
                            for (File f : files) {
                                String fPath = f.getAbsolutePath();
                                // Any path containing ".mp4" counts as a video. If the retriever
                                // cannot open it, the retriever is released and the file skipped,
                                // so one unreadable recording does not stop the scan.
                                if(fPath.contains(".mp4")){
                                    MediaMetadataRetriever retriever = new MediaMetadataRetriever();
                                    try{
                                        retriever.setDataSource(fPath);
                                    }catch (Exception e){
                                        KLog.d("dddddddddd","出错了"+e.getMessage());
                                        retriever.release();
                                        continue;
                                    }
                                    IpcAlbumItemViewModel ipcAlbumItemViewModel = new IpcAlbumItemViewModel(IpcAlbumViewModel.this);
                                    ipcAlbumItemViewModel.filePath = fPath;
                                    ipcAlbumItemViewModel.fileName = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_TITLE);
                                    String mime = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_MIMETYPE);
                                    ipcAlbumItemViewModel.isVideo.set(PictureMimeType.isHasVideo(mime));
                                    String duration = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
                                    // The duration comes back as milliseconds in text. A missing
                                    // value becomes "0" so parseLong does not throw; "65000", for
                                    // example, is parsed to 65000 before formatting.
                                    ipcAlbumItemViewModel.videoDurant.set( DateUtils.formatDurationTime(Long.parseLong(TextUtils.isEmpty(duration) ? "0" : duration)));
                                    retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_BITRATE);
                                    retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DATE);
                                    retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_ALBUM);
                                    retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_ARTIST);
                                    retriever.release();
                                    mPathList.add(fPath);
                                    mFileModels.add(ipcAlbumItemViewModel);
                                }else if(fPath.contains("aigang") && !fPath.contains(".hwbk")){
                                    IpcAlbumItemViewModel ipcAlbumItemViewModel = new IpcAlbumItemViewModel(IpcAlbumViewModel.this);
                                    ipcAlbumItemViewModel.filePath = fPath;
                                    ipcAlbumItemViewModel.isVideo.set(false);
                                    ipcAlbumItemViewModel.fileName = f.getName();
                                    mPathList.add(fPath);
                                    mFileModels.add(ipcAlbumItemViewModel);
                                }
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                            dismissDlg();
                            KLog.d("dddddddddd", e.getMessage());
                        } finally {
                            // Runs after success and failure alike, so hasImage matches whatever
                            // was collected, including items added before an exception ended the
                            // loop. On failure dismissDlg is posted twice, which only hides the
                            // dialog again.
                            hasImage.set(!mFileModels.isEmpty());
                            dismissDlg();
                            KLog.d("dddddddddd", "finally");
                        }
                    }else {
                        dismissDlg();
                    }
                } else {
                    // A null MIME type lets the scanner infer it, and the completion arrives in
                    // onScanCompleted.
                    mConn.scanFile(filename, null);
                    dismissDlg();
                }
            } else {
                KLog.d("dddddddddddd", "没有连接");
                dismissDlg();
            }
        }
    }

    /**
     * Posts the dismissal 300 ms later on a Handler bound to the calling thread's Looper, so the
     * dialog stays up briefly even when the scan ends at once.
     */
    private void dismissDlg() {
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                dismissDialog();
            }
        }, 300);
    }
}
