package com.pelrerex.sdk.core.light.domain;

import com.pelrerex.sdk.domain.BaseBean;

/**
 * One song of an album.
 */
public class SPMusic extends BaseBean {
	private static final long serialVersionUID = 1L;
	private int musicId;
	private String musicName;

	public int getMusicId() {
		return musicId;
	}

	public void setMusicId(int musicId) {
		this.musicId = musicId;
	}

	public String getMusicName() {
		return musicName;
	}

	public void setMusicName(String musicName) {
		this.musicName = musicName;
	}
}
