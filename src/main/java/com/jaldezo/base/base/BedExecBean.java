/*
 * Serializable snapshot of a bed's state: head and leg settings, scene and massage modes, left and
 * right heating status, temperatures and timers, plus a list of per-member BedAgTypeVoBean
 * records. Most members are plain getters and setters. Two methods turn the numeric-string mode
 * fields into action-code strings through a switch on fixed "0" to "6" constants, and return an
 * empty string for any other value.
 */
package com.jaldezo.base.base;

import java.io.Serializable;
import java.util.List;

public class BedExecBean implements Serializable {
	private String position;

	private String sceneIndependentHeadDir;

	private String sceneIndependentHead;

	private String sceneIndependentLeg;

	private String sceneIndependentLegDir;

	private String sceneStatus;
	private String sceneModel;
	private String massageStatus;
	private String massageModel;
	private String hotLeftStatus;
	private String hotRightStatus;
	private String hotLeftCurrentTemperature;
	private String hotRightCurrentTemperature;

	/**
	 * Timer fields are ints and stay 0 until set.
	 */
	private int hotLeftTargetTime;
	private int hotLeftRemainingTime;
	private int hotRightTargetTime;
	private int hotRightRemainingTime;

	private int mcuHotNum;

	/**
	 * Package-private and null until setBedAgTypeVo is called.
	 */
	List< BedAgTypeVoBean > bedAgTypeVo;
	
	public int getMcuHotNum() {
		return mcuHotNum;
	}

	public void setMcuHotNum(int mcuHotNum) {
		this.mcuHotNum = mcuHotNum;
	}

	/**
	 * Final String fields set from literals are compile-time constants, which is why they can be
	 * used as case labels below. They are instance fields, so each bean holds its own copy.
	 */
	private final String POSITION_0 = "0";
	private final String POSITION_1 = "1";
	private final String POSITION_2 = "2";
	private final String POSITION_3 = "3";
	private final String POSITION_4 = "4";
	private final String POSITION_5 = "5";
	private final String POSITION_6 = "6";

	public List< BedAgTypeVoBean > getBedAgTypeVo() {
		return bedAgTypeVo;
	}

	public void setBedAgTypeVo(List< BedAgTypeVoBean > bedAgTypeVo) {
		this.bedAgTypeVo = bedAgTypeVo;
	}

	public String getPosition() {
		return position;
	}

	public void setPosition(String position) {
		this.position = position;
	}

	public String getSceneIndependentHeadDir() {
		return sceneIndependentHeadDir;
	}

	public void setSceneIndependentHeadDir(String sceneIndependentHeadDir) {
		this.sceneIndependentHeadDir = sceneIndependentHeadDir;
	}

	public String getSceneIndependentHead() {
		return sceneIndependentHead;
	}

	public void setSceneIndependentHead(String sceneIndependentHead) {
		this.sceneIndependentHead = sceneIndependentHead;
	}

	public String getSceneIndependentLeg() {
		return sceneIndependentLeg;
	}

	public void setSceneIndependentLeg(String sceneIndependentLeg) {
		this.sceneIndependentLeg = sceneIndependentLeg;
	}

	public String getSceneIndependentLegDir() {
		return sceneIndependentLegDir;
	}

	public void setSceneIndependentLegDir(String sceneIndependentLegDir) {
		this.sceneIndependentLegDir = sceneIndependentLegDir;
	}

	public String getSceneStatus() {
		return sceneStatus;
	}

	public void setSceneStatus(String sceneStatus) {
		this.sceneStatus = sceneStatus;
	}

	public String getSceneModel() {
		return sceneModel;
	}

	public void setSceneModel(String sceneModel) {
		this.sceneModel = sceneModel;
	}

	public String getMassageStatus() {
		return massageStatus;
	}

	public void setMassageStatus(String massageStatus) {
		this.massageStatus = massageStatus;
	}

	public String getMassageModel() {
		return massageModel;
	}

	public void setMassageModel(String massageModel) {
		this.massageModel = massageModel;
	}

	public String getHotLeftStatus() {
		return hotLeftStatus;
	}

	public void setHotLeftStatus(String hotLeftStatus) {
		this.hotLeftStatus = hotLeftStatus;
	}

	public String getHotRightStatus() {
		return hotRightStatus;
	}

	public void setHotRightStatus(String hotRightStatus) {
		this.hotRightStatus = hotRightStatus;
	}

	public int getHotLeftTargetTime() {
		return hotLeftTargetTime;
	}

	public void setHotLeftTargetTime(int hotLeftTargetTime) {
		this.hotLeftTargetTime = hotLeftTargetTime;
	}

	public int getHotLeftRemainingTime() {
		return hotLeftRemainingTime;
	}

	public void setHotLeftRemainingTime(int hotLeftRemainingTime) {
		this.hotLeftRemainingTime = hotLeftRemainingTime;
	}

	public int getHotRightTargetTime() {
		return hotRightTargetTime;
	}

	public void setHotRightTargetTime(int hotRightTargetTime) {
		this.hotRightTargetTime = hotRightTargetTime;
	}

	public int getHotRightRemainingTime() {
		return hotRightRemainingTime;
	}

	public void setHotRightRemainingTime(int hotRightRemainingTime) {
		this.hotRightRemainingTime = hotRightRemainingTime;
	}

	public String getMassageActionCode() {
		// massageModel must be set first, because a switch on a null String throws
		// NullPointerException. Only "0" to "5" map here: "3" gives BED_PUSH_SPINE_CODE, while "6"
		// and anything else give "".
		switch (massageModel) {
		case POSITION_0:
			return "BED_COMFORTABLE_CODE";
		case POSITION_1:
			return "BED_SLEEP_AID_CODE";
		case POSITION_2:
			return "BED_PROTECT_SPINE_CODE";
		case POSITION_3:
			return "BED_PUSH_SPINE_CODE";
		case POSITION_4:
			return "BED_RELAX_CODE";
		case POSITION_5:
			return "BED_STOP_CODE";
		default:
			return "";
		}
	}

	public String getSceneCode() {
		// The same null rule holds for sceneModel. This switch covers "0" to "6": "6" gives
		// BED_LACTATION_CODE and "7" gives "".
		switch (sceneModel) {
		case POSITION_0:
			return "BED_PUT_FLAT_CODE";
		case POSITION_1:
			return "BED_MOVIES_CODE";
		case POSITION_2:
			return "BED_READ_CODE";
		case POSITION_3:
			return "BED_ZERO_GRAVITY_CODE";
		case POSITION_4:
			return "BED_DRUNK_CARE_CODE";
		case POSITION_5:
			return "BED_YOGA_CODE";
		case POSITION_6:
			return "BED_LACTATION_CODE";
		default:
			return "";
		}
	}

	/**
	 * One record per list entry, tying memberId and deviceId to an ensureType, a value and a
	 * wlCode. It is Serializable so that the outer bean, which holds a list of these, can be
	 * serialized.
	 */
	public static class BedAgTypeVoBean implements Serializable {
		private String memberId;

		private String deviceId;

		private String ensureType;

		private String value;

		private String wlCode;

		public String getMemberId() {
			return memberId;
		}

		public void setMemberId(String memberId) {
			this.memberId = memberId;
		}

		public String getDeviceId() {
			return deviceId;
		}

		public void setDeviceId(String deviceId) {
			this.deviceId = deviceId;
		}

		public String getEnsureType() {
			return ensureType;
		}

		public void setEnsureType(String ensureType) {
			this.ensureType = ensureType;
		}

		public String getValue() {
			return value;
		}

		public void setValue(String value) {
			this.value = value;
		}

		public String getWlCode() {
			return wlCode;
		}

		public void setWlCode(String wlCode) {
			this.wlCode = wlCode;
		}
	}
}
