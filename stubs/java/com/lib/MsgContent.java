// Stand-in for the Xiongmai FunSDK (com.lib), not served by any registry here: the extra content of
// an SDK result (str: the text result, e.g. a file path).
package com.lib;

public class MsgContent {

    public String str;
}
