/*
 * Declares an empty class with no members and no superclass beyond Object.
 */
package com.jaldezo.device.ui.lock;

public class AddVoiceMsgFragment {
}
