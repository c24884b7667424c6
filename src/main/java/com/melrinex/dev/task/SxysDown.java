package com.melrinex.dev.task;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.util.Log;

import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.OSSClient;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback;
import com.alibaba.sdk.android.oss.common.OSSLog;
import com.alibaba.sdk.android.oss.common.auth.OSSPlainTextAKSKCredentialProvider;
import com.alibaba.sdk.android.oss.model.GetObjectRequest;
import com.alibaba.sdk.android.oss.model.GetObjectResult;
import com.melrinex.dev.ErrCode;
import com.melrinex.dev.ITaskCallBack;
import com.melrinex.dev.SxysManager;
import com.melrinex.dev.SxysPlayer;
import com.melrinex.dev.util.HttpRequestMgr;
import com.melrinex.dev.util.OssUtil;

import java.io.File;
import java.io.FileOutputStream;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public class SxysDown implements IBaseTask {
    private final String TAG = "SxysDown";
    private boolean mIsPic = true;
    private Context mContext;
    private String mUrl = "";
    private String mAesKey = "";
    private String mSdkPath = "";
    private String mPicturePath = "";
    private String mVideoPath = "";


    private boolean checkIsDownloaded(String filedir) {
        String fileName = OssUtil.getFileName(filedir);
        String dstPath;
        if (fileName.contains(".video")) {
            dstPath = mVideoPath + fileName.replace(".video", ".mp4");
        } else {
            dstPath = mPicturePath + fileName;
        }

        File tmpFile = new File(dstPath);
        return tmpFile.exists();
    }


    private byte[] decrypt(byte[] byteCipher, String encodeRules, String offset)
            throws InvalidAlgorithmParameterException, InvalidKeyException, NoSuchAlgorithmException, BadPaddingException,
            IllegalBlockSizeException, NoSuchPaddingException, NoSuchProviderException {
        SecretKeySpec key = new SecretKeySpec(encodeRules.getBytes(), "AES");

        Cipher cipher = Cipher.getInstance("AES/CBC/NoPadding");
        cipher.init(Cipher.DECRYPT_MODE, key, new IvParameterSpec(offset.getBytes()));

        return cipher.doFinal(byteCipher);
    }

    private boolean delTempFile(String file) {
        File tmpFile = new File(file);
        return tmpFile.delete();
    }

    private void downLoadViaHttp(String requestUrl, ITaskCallBack<String> callBack) {
        Log.i(TAG, "downLoadFile:url is " + requestUrl);

        String filename = "test";
        String path = mVideoPath;
        if (mIsPic) {
            path = mPicturePath;
            filename += ".png";
        } else {
            filename += ".mp4";
        }

        final String finalPath = path;
        final String finalFilename = filename;
        HttpRequestMgr.getInstance().download(requestUrl, path, "/" + filename, new HttpRequestMgr.DownloadListener() {
            @Override
            public void onDownloadSuccess(File file) {
                Log.d(TAG, "onDownloadSuccess");
                callBack.onSuccess(finalPath + "/" + finalFilename);
            }

            @Override
            public void onDownloading(int progress) {
                Log.d(TAG, "onDownloading : progress: " + progress);
            }

            @Override
            public void onDownloadFailed(Exception e) {
                Log.d(TAG, "onDownloadFailed, exception is " + e);
                callBack.onFailed(-1, "onDownloadFailed, exception is " + e);
            }
        });
    }

    private void downLoadViaOSS(String bucket, String endpoint, String objectKey, ITaskCallBack<String> callBack) {
        String kid = SxysManager.getInstance().getLogin().getmKid();
        String ksec = SxysManager.getInstance().getLogin().getmKsec();

        String accessKeyId = kid;
        String secretKeyId = ksec;
        OSSPlainTextAKSKCredentialProvider credentialProvider = new OSSPlainTextAKSKCredentialProvider(accessKeyId, secretKeyId);

        // 初始化OSS
        OSSClient oss = new OSSClient(mContext.getApplicationContext(), endpoint, credentialProvider);
        GetObjectRequest gs = new GetObjectRequest(bucket, objectKey);

        String filename = OssUtil.getFileName(objectKey);
        String suffix = "";

        boolean isPicture = filename.endsWith(".jpg");
        if (isPicture) {
            // 图片先写入临时文件
            suffix = ".tmp";
        }

        String dstPath;
        if (isPicture) {
            dstPath = mPicturePath + filename + suffix;
        } else {
            dstPath = mVideoPath + filename;
        }

        oss.asyncGetObject(gs, new OSSCompletedCallback<GetObjectRequest, GetObjectResult>() {
            @Override
            public void onSuccess(GetObjectRequest request, GetObjectResult result) {
                long length = result.getContentLength();
                byte[] buffer;
                if (length > 0) {
                    int read = 0;
                    buffer = new byte[(int) length];
                    int readCount = 0;
                    while (readCount < length) {
                        try {
                            read = result.getObjectContent().read(buffer, readCount, (int) (length - readCount));
                        } catch (Exception e) {
                            OSSLog.logInfo(e.toString());
                            read = 0;
                            break;
                        }
                        if (read < 0) {
                            break;
                        }
                        readCount += read;
                    }
                    try {
                        result.getObjectContent().close();
                    } catch (Exception e) {
                        OSSLog.logInfo(e.toString());
                    }
                    if (read > 0) {
                        if (isPicture) {
                            // 获取到云端的加密文件后,进行解密
                            try {
                                buffer = decrypt(buffer, mAesKey, mAesKey);
                            } catch (NoSuchPaddingException e) {
                                Log.d(TAG, "NoSuchPaddingException: " + e.toString());
                                callBack.onFailed(ErrCode.ERROR_UNKNOWN, "decrypt file failed---1");
                                throw new RuntimeException(e);
                            } catch (NoSuchAlgorithmException e) {
                                Log.d(TAG, "NoSuchAlgorithmException: " + e.toString());
                                callBack.onFailed(ErrCode.ERROR_UNKNOWN, "decrypt file failed---2");
                                throw new RuntimeException(e);
                            } catch (InvalidAlgorithmParameterException e) {
                                Log.d(TAG, "InvalidAlgorithmParameterException: " + e.toString());
                                callBack.onFailed(ErrCode.ERROR_UNKNOWN, "decrypt file failed---3");
                                throw new RuntimeException(e);
                            } catch (InvalidKeyException e) {
                                Log.d(TAG, "InvalidKeyException: " + e.toString());
                                callBack.onFailed(ErrCode.ERROR_UNKNOWN, "decrypt file failed---4");
                                throw new RuntimeException(e);
                            } catch (IllegalBlockSizeException e) {
                                Log.d(TAG, "IllegalBlockSizeException: " + e.toString());
                                callBack.onFailed(ErrCode.ERROR_UNKNOWN, "decrypt file failed---5");
                                throw new RuntimeException(e);
                            } catch (BadPaddingException e) {
                                Log.d(TAG, "BadPaddingException: " + e.toString());
                                callBack.onFailed(ErrCode.ERROR_UNKNOWN, "decrypt file failed---6");
                                throw new RuntimeException(e);
                            } catch (NoSuchProviderException e) {
                                callBack.onFailed(ErrCode.ERROR_UNKNOWN, "decrypt file failed---7");
                                Log.d(TAG, "NoSuchProviderException: " + e.toString());
                                throw new RuntimeException(e);
                            }
                        }
                        FileOutputStream out = null;
                        try {
                            // 写文件
                            out = new FileOutputStream(dstPath);
                            Log.d(TAG, "dest length is " + buffer.length);
                            out.write(buffer);
                            out.close();
                            if (isPicture) {
                                Bitmap tmpBmp = rotateBmp(buffer);
                                String filePath = dstPath.replace(".tmp", "");
                                out = new FileOutputStream(filePath);
                                tmpBmp.compress(Bitmap.CompressFormat.JPEG, 100, out);
                                out.flush();
                                out.close();
                                callBack.onSuccess(filePath);
                            } else {
                                String mp4Name = dstPath.replace(".video", ".mp4");
                                int ret = SxysPlayer.retreiveVideo(dstPath, mp4Name, mAesKey);
                                Log.d(TAG, "file:" + dstPath + " => mp4:" + mp4Name + " ret:" + ret);
                                if (ret == 0) {
                                    callBack.onSuccess(mp4Name);
                                } else {
                                    callBack.onFailed(ErrCode.ERROR_RETREIVE_FILE, "retreiveVideo failed");
                                }
                            }
                            delTempFile(dstPath);
                        } catch (Exception e) {
                            Log.d(TAG, "write file failed ");
                            if (out != null) {
                                try {
                                    out.close();
                                } catch (Exception ignored) {
                                }
                            }
                            callBack.onFailed(ErrCode.ERROR_WRITE_DATA, e.toString());
                        }
                    } else {
                        callBack.onFailed(ErrCode.ERROR_WRITE_FILE, "got file object failed");
                    }
                } else {
                    callBack.onFailed(ErrCode.ERROR_DOWNLOAD_DATA, "ERROR_DOWNLOAD_DATA");
                }
            }

            @Override
            public void onFailure(GetObjectRequest request, ClientException clientException, ServiceException serviceException) {
                callBack.onFailed(ErrCode.ERROR_DOWNLOAD_POST, "ERROR_DOWNLOAD_POST");
            }
        });
    }

    private Bitmap rotateBmp(byte[] buffer) {
        Bitmap bmp = BitmapFactory.decodeByteArray(buffer, 0, buffer.length);
        Matrix matrix = new Matrix();
        float degress = 0;
        matrix.setRotate(degress);
        return Bitmap.createBitmap(bmp, 0, 0, bmp.getWidth(), bmp.getHeight(), matrix, true);
    }

    public String getAesKey() {
        return mAesKey;
    }

    public String getUrl() {
        return mUrl;
    }

    @Override
    public void goTask(ITaskCallBack callBack) {
        if (getUrl().isEmpty() || getAesKey().isEmpty()) {
            callBack.onFailed(ErrCode.ERROR_KEY_IS_EMPTY, "url or aeskey is empty");
            return;
        }

        String url = getUrl();
        String endPoint = OssUtil.getEndPoint(url);
        String bucket = OssUtil.getBucketName(url);
        String fileDir = OssUtil.getFileDir(url);
        Log.d(TAG, "endPoint is: " + endPoint + " ,bucket is: " + bucket + " ,filedir is: " + fileDir);

        if (checkIsDownloaded(fileDir)) {
            String fileName = OssUtil.getFileName(fileDir);
            String dstPath;
            if (fileName.contains(".video")) {
                dstPath = mVideoPath + fileName.replace(".video", ".mp4");
            } else {
                dstPath = mPicturePath + fileName;
            }

            callBack.onSuccess(dstPath);
            return;
        }
        downLoadViaOSS(bucket, endPoint, fileDir, new ITaskCallBack<String>() {
            @Override
            public void onSuccess(String path) {
                Log.d(TAG, "oss down succeed: path is " + path);
                callBack.onSuccess(path);
            }

            @Override
            public void onFailed(int errorCode, String errMsg) {
                Log.d(TAG, "oss down failed, error Code is " + errorCode + ", errMsg is " + errMsg);
                callBack.onFailed(errorCode, errMsg);
            }
        });
    }

    public void setAesKey(String aesKey) {
        this.mAesKey = aesKey.trim();
    }

    public void setContext(Context context) {
        this.mContext = context;
        mSdkPath = mContext.getExternalCacheDir().getPath() + "/SxysApi";
        mPicturePath = mSdkPath + "/picture/";
        mVideoPath = mSdkPath + "/video/";

        File pictureDir = new File(mPicturePath);
        if (!pictureDir.exists()) {
            pictureDir.mkdirs();
        }

        File videoDir = new File(mVideoPath);
        if (!videoDir.exists()) {
            videoDir.mkdirs();
        }
    }

    public void setUrl(String url) {
        this.mUrl = url.trim();
    }

    public void setmIsPic(boolean mIsPic) {
        this.mIsPic = mIsPic;
    }
}
