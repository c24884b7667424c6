// Stand-in for the Xiongmai FunSDK (com.lib), not served by any registry here: receiver of the SDK's
// results, bound to an id by FunSDK.GetId. msg.what names the request, msg.arg1 < 0 means failure.
package com.lib;

import android.os.Message;

public interface IFunSDKResult {

    int OnFunSDKResult(Message msg, MsgContent ex);
}
