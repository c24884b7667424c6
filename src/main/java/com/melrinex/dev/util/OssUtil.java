package com.melrinex.dev.util;

/**
 * OSS工具类
 */

public class OssUtil {

  /**
   * 截取获取endPoint
   */
  public static String getEndPoint(String url) {
    // 格式: http://<bucketName>.<endPoint>/<objectKey>
    String endPoint = "";
    url = url.substring(url.indexOf("://") + 3);
    Integer index = url.indexOf('.');
    Integer index1 = url.indexOf('/');
    endPoint = "http://" + url.substring(index + 1, index1);
    return endPoint;
  }

  /**
   * 截取获取BucketName
   */
  public static String getBucketName(String url) {
    // 格式: http://<bucketName>.<endPoint>/<objectKey>
    String bucketName = "";
    url = url.substring(url.indexOf("://") + 3);
    Integer index = url.indexOf('.');
    // For the same example this gives "bkt".
    bucketName = url.substring(0, index);
    return bucketName;
  }

  /**
   * 截取获取objectKey
   */
  public static String getFileDir(String url) {
    // 格式: http://<bucketName>.<endPoint>/<objectKey>
    String objectKey = "";

    url = url.substring(url.indexOf("://") + 3);
    Integer index = url.indexOf('/');
    // For the same example this gives "dir/f.png", the whole path after the host.
    objectKey = url.substring(index + 1);
    return objectKey;
  }

  public static String getFileName(String url) {
    String fileName = "";
    // Works on the raw URL and gives "f.png" for the example; with no '/' it returns the whole
    // string.
    Integer index = url.lastIndexOf('/');
    fileName = url.substring(index + 1);
    return fileName;
  }

}
