package com.pelrerex.sdk.z400twp_2.domain;

import com.pelrerex.sdk.domain.BaseBean;

import java.util.ArrayList;
import java.util.List;

/**
 * The sleep reports of one request.
 */
public class HistoryDataList extends BaseBean {
	private static final long serialVersionUID = 1L;
	private List<HistoryData> history = new ArrayList<HistoryData>();

	public List<HistoryData> getHistory() {
		return history;
	}

	public void setHistory(List<HistoryData> history) {
		this.history = history;
	}
}
