package com.pelrerex.sdk.p200a.domain;

import com.pelrerex.sdk.domain.BaseBean;

/**
 * Battery charge in percent.
 */
public class BatteryBean extends BaseBean {
	private static final long serialVersionUID = 1L;
	private int quantity;

	public int getQuantity() {
		return quantity;
	}

	public void setQuantity(int quantity) {
		this.quantity = quantity;
	}
}
