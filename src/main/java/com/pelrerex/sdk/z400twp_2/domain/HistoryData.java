package com.pelrerex.sdk.z400twp_2.domain;

import com.pelrerex.sdk.domain.BaseBean;

/**
 * One sleep report: summary, analysis and detail curves.
 */
public class HistoryData extends BaseBean {
	private static final long serialVersionUID = 1L;
	private Summary summary;
	private Analysis analysis;
	private Detail detail;

	public Summary getSummary() {
		return summary;
	}

	public void setSummary(Summary summary) {
		this.summary = summary;
	}

	public Analysis getAnalysis() {
		return analysis;
	}

	public void setAnalysis(Analysis analysis) {
		this.analysis = analysis;
	}

	public Detail getDetail() {
		return detail;
	}

	public void setDetail(Detail detail) {
		this.detail = detail;
	}
}
