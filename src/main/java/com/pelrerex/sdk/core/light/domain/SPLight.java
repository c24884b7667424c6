package com.pelrerex.sdk.core.light.domain;

import com.pelrerex.sdk.domain.BaseBean;

/**
 * A light colour as R, G, B and W channel bytes.
 */
public class SPLight extends BaseBean {
	private static final long serialVersionUID = 1L;
	private byte r;
	private byte g;
	private byte b;
	private byte w;

	public byte getR() {
		return r;
	}

	public void setR(byte r) {
		this.r = r;
	}

	public byte getG() {
		return g;
	}

	public void setG(byte g) {
		this.g = g;
	}

	public byte getB() {
		return b;
	}

	public void setB(byte b) {
		this.b = b;
	}

	public byte getW() {
		return w;
	}

	public void setW(byte w) {
		this.w = w;
	}
}
