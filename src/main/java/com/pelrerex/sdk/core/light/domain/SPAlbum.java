/*
 * Describes an album for playback: its id, play mode, music source, a sound-light flag and its
 * list of tracks. Every field is a plain stored value.
 */
package com.pelrerex.sdk.core.light.domain;

import com.pelrerex.sdk.core.light.interfs.IMusicManager;
import com.pelrerex.sdk.domain.BaseBean;

import java.util.ArrayList;

public class SPAlbum extends BaseBean {
	private static final long serialVersionUID = 1L;
	private int albumId;
	/**
	 * Starts at -1 rather than the byte default of 0, so a flag that was never set can be told
	 * apart from one set to 0.
	 */
	private byte soundLightFlag = -1;
	private IMusicManager.PlayMode playMode;// 专辑 播放模式PlayMode
	private IMusicManager.MusicFrom musicFrom;
	private ArrayList<SPMusic> musicList;

	public int getAlbumId() {
		return albumId;
	}

	public void setAlbumId(int albumId) {
		this.albumId = albumId;
	}

	public byte getSoundLightFlag() {
		return soundLightFlag;
	}

	public void setSoundLightFlag(byte soundLightFlag) {
		this.soundLightFlag = soundLightFlag;
	}

	public IMusicManager.PlayMode getPlayMode() {
		return playMode;
	}

	public void setPlayMode(IMusicManager.PlayMode playMode) {
		this.playMode = playMode;
	}

	public IMusicManager.MusicFrom getMusicFrom() {
		return musicFrom;
	}

	public void setMusicFrom(IMusicManager.MusicFrom musicFrom) {
		this.musicFrom = musicFrom;
	}

	public ArrayList<SPMusic> getMusicList() {
		return musicList;
	}

	/**
	 * Stores the caller's list itself, not a copy, so later changes through either reference are
	 * shared. The list is null until it is set.
	 */
	public void setMusicList(ArrayList<SPMusic> musicList) {
		this.musicList = musicList;
	}

}
