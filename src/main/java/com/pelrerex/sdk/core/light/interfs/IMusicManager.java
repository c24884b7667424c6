/*
 * Declares the music playback commands, keyed by method codes 4000 to 4010, with the byte values
 * those commands carry: MusicCtrl actions, cycle, list and playback states, operation modes and
 * audio sources. Each enum stores its value as a byte converted from an int, and each value2Type
 * scans values() to turn a received byte back into a constant. Only MusicOptMode has a fallback;
 * CycleMode, PlayMode, PlayState and MusicFrom return null for an unknown byte, so callers must
 * check for null.
 */
package com.pelrerex.sdk.core.light.interfs;

import com.pelrerex.sdk.core.light.domain.SPAlbum;
import com.pelrerex.sdk.core.light.domain.SPMusic;

public interface IMusicManager {
	
	public static final short METHOD_MUSIC_START=4000;
	public static final short METHOD_MUSIC_STOP=4001;
	public static final short METHOD_MUSIC_VOLOUME_SET=4002;
	public static final short METHOD_MUSIC_DOWNLOAD=4003;
	public static final short METHOD_MUSIC_PAUSE=4004;
	public static final short METHOD_MUSIC_LIST_GET=4005;
	public static final short METHOD_MUSIC_LIST_SET=4006;
	public static final short METHOD_MUSIC_PLAYMODE_SET=4007;
	public static final short METHOD_MUSIC_OUTMODE_GET=4008;
	public static final short METHOD_MUSIC_STATE_GET=4009;
	public static final short METHOD_SWITCH_MUSIC=4010;

	/**
     * 播放
     */
    void musicStart(byte optMode,int musicId,byte playMode, byte volume,int sequence);
    
    /**
     * 停止播放
     */
    void musicStop(byte optMode,int sequence);
    
    /**
     * 设置播放列表
     */
    void musicListSet(SPAlbum album);
    
    /**
     * 设置音量
     */
    void musicVolumeSet(byte optMode,byte volume,int sequence);
    
    /**
     * 暂停或继续播放
     */
    void musicPause(byte optMode,int sequence);
    
    /**
     * 设置播放模式
     */
    void musicPlayModeSet(byte ctrl,int value,byte volume,int sequence);

    /**
     * musicPlayPre, musicPlayNext and musicStateGet take no sequence, unlike the control calls
     * above, and musicIsPlaying is the only call here that returns a value.
     */
    void musicPlayPre();

    void musicPlayNext();

    void musicStateGet();

    boolean musicIsPlaying();

    void musicDelete(SPMusic music);


    /**
     * MusicInfo musicCtrl
     */
    public class MusicCtrl{
    	/**
    	 * KEEP is 0xff cast to byte, so it equals -1. PAUSE and EW202W_VOLOUM share the byte 2, so
    	 * the value alone cannot tell them apart without knowing which command carries it.
    	 */
    	public static final byte KEEP=(byte)0xff;
        public static final byte STOP=0;
        public static final byte START=1;
        public static final byte PAUSE=2;
        public static final byte EW202W_VOLOUM=2;
        public static final byte VOLOUM=3;
        public static final byte PLAYMODE=4;
        public static final byte SEEKTO=5;
    }

    /**
     * 播放循环模式
     */
    public enum CycleMode{
        /**循环播放*/
        LOOP(0),
        /**单次播放*/
        ONCE(1);

        private byte value;
        CycleMode(int value){
            this.value = (byte) value;
        }

        public byte getValue() {
            return value;
        }

        /**
         * Returns null for any byte other than 0 or 1, for example 2.
         */
        public static CycleMode value2Type(byte value) {
            for (CycleMode mode : CycleMode.values()) {
                if(mode.getValue()==value){
                    return mode;
                }
            }
            return null;
        }
    }
    
    /**
     * 播放列表模式
     */
    public enum PlayMode{
        /**顺序播放*/
        ORDER(0),
        /**自动循环*/
        RANDOM(1),
        /**单曲模式*/
        SINGLE(2);
        private byte value;
        PlayMode(int value){
            this.value = (byte) value;
        }

        public byte getValue() {
            return value;
        }

        /**
         * Bytes 0 to 2 match, and anything else, such as 3, returns null.
         */
        public static PlayMode value2Type(byte value) {
            for (PlayMode mode : PlayMode.values()) {
                if(mode.getValue()==value){
                    return mode;
                }
            }
            return null;
        }
    }
    
    /**
     * 播放状态
     */
    public enum PlayState{
        /**停止*/
        STOP(0),
        /**播放*/
        PLAYING(1),
        /**暂停*/
        PAUSE(2),
        /**缓冲*/
        BUFFERING(15);

        private byte value;
        PlayState(int value){
            this.value = (byte) value;
        }

        public byte getValue() {
            return value;
        }

        /**
         * BUFFERING is 15, which leaves 3 to 14 unmatched, so value2Type((byte)5) returns null.
         */
        public static PlayState value2Type(byte value) {
            for (PlayState mode : PlayState.values()) {
                if(mode.getValue()==value){
                    return mode;
                }
            }
            return null;
        }
    }
    
    /**
     * 播放操作模式
     *
     */
    public enum MusicOptMode{
        /**普通模式*/
        COMMON((byte)0),
        /**无互斥模式*/
        NONE((byte)1),
        /**助眠互斥模式*/
        SLEEPAID((byte)2),
        /**闹钟互斥模式*/
        PRE_SLEEPAID((byte)3);
        private byte value;
        /**
         * This constructor takes an int, so the (byte) casts in the constant list are widened to
         * int here and narrowed back on the next line.
         */
        MusicOptMode(int value){
            this.value = (byte) value;
        }
        public byte getValue() {
            return value;
        }

        /**
         * Unknown bytes fall back to COMMON instead of null, as LightOptMode.value2Type does, and
         * both enums use byte 0 for COMMON.
         */
        public static MusicOptMode value2Type(byte value) {
            for (MusicOptMode mode : MusicOptMode.values()) {
                if(mode.getValue()==value){
                    return mode;
                }
            }
            return COMMON;
        }
    }
    
    public enum MusicFrom{
        //无音乐
        EMPTY(0xff),
        //本地音源
        LOCAL(0),
        //外部音源
        OUTER(1),
        //喜马拉雅专辑
        XMLY_ALBUM(2),
        //喜马拉雅单曲
        XMLY_SINGLE(3),
        //睡眠中心专辑
        PELREREX_ALBUM(4),
        //睡眠中心单曲
        PELREREX_SINGLE(5),
        /**第三方专辑*/
        CUSTOM_XMLY_ALBUM(6),
        /**第三方单曲*/
        CUSTOM_LOCAL_ALBUM(7);
        private byte value;
        /**
         * EMPTY passes 0xff (255), which this cast stores as -1, so getValue returns -1 for it.
         */
        MusicFrom(int value){
            this.value = (byte) value;
        }
        public byte getValue() {
            return value;
        }
        /**
         * Because EMPTY is stored as -1, value2Type((byte)0xff) finds EMPTY, while any byte other
         * than -1 and 0 to 7 returns null.
         */
        public static MusicFrom value2Type(byte value) {
            for (MusicFrom mode : MusicFrom.values()) {
                if(mode.getValue()==value){
                    return mode;
                }
            }
            return null;
        }

        /**
         * Only channel id 10000 gives CUSTOM_LOCAL_ALBUM. Every other id, including 0 and
         * negatives, gives PELREREX_ALBUM.
         */
        public static MusicFrom getFromByChannelId(int channelId){
            if(channelId== 10000){
                return CUSTOM_LOCAL_ALBUM;
            }
            return PELREREX_ALBUM;
        }
    }
}
