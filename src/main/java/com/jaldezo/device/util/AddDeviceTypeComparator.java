/*
 * Sorts devices by voice type in descending order, because o2 is compared against o1 rather than
 * the other way round.
 */
package com.jaldezo.device.util;

import com.jaldezo.base.db.entity.UsingDevice;

import java.util.Comparator;

public class AddDeviceTypeComparator implements Comparator<UsingDevice> {

  @Override
  public int compare(UsingDevice o1, UsingDevice o2) {
    return o2.getDeviceVoiceType().compareTo(o1.getDeviceVoiceType());
  }

}
