package com.pelrerex.sdk.core.light.interfs;

import com.pelrerex.sdk.core.light.domain.LightWorkStatus;

/**
 * Told when a light reports its work status.
 */
public interface WorkStatusListener {
	void onWorkStatusChanged(LightWorkStatus status);
}
