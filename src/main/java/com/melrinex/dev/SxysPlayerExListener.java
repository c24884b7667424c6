/*
 * One-shot callback that SxysPlayer fires, then clears, once preparation completes.
 */
package com.melrinex.dev;

public interface SxysPlayerExListener {
    void onPrepared(); // 播放准备完成
}
