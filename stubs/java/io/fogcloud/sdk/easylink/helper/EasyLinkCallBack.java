// Stand-in for MXCHIP EasyLink (io.fogcloud.sdk.easylink), not served by any registry here: result
// of starting or stopping an EasyLink run.
package io.fogcloud.sdk.easylink.helper;

public interface EasyLinkCallBack {

    void onSuccess(int code, String message);

    void onFailure(int code, String message);
}
