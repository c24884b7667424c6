package com.pelrerex.sdk.wifidevice.bean;

import com.pelrerex.sdk.domain.BaseBean;

/**
 * Result of the authorisation: the session id and the TCP server to log in to.
 */
public class IdentificationBean extends BaseBean {
	private static final long serialVersionUID = 1L;
	private String sid;
	private String ip;
	private int port;

	public String getSid() {
		return sid;
	}

	public void setSid(String sid) {
		this.sid = sid;
	}

	public String getIp() {
		return ip;
	}

	public void setIp(String ip) {
		this.ip = ip;
	}

	public int getPort() {
		return port;
	}

	public void setPort(int port) {
		this.port = port;
	}
}
