/*
 * A lazily created, shared MutableLiveData of Scenes; the private constructor makes getInstance
 * the only way to obtain it.
 */
package com.jaldezo.scenes.utils;

import androidx.lifecycle.MutableLiveData;

import com.jaldezo.base.db.entity.Scenes;

public class CheckAfLiveDate extends MutableLiveData<Scenes> {

    private static CheckAfLiveDate checkAfLiveDate;

    private CheckAfLiveDate() {

    }

    public static CheckAfLiveDate getInstance() {
        if (checkAfLiveDate == null) {
            checkAfLiveDate = new CheckAfLiveDate();
        }
        return checkAfLiveDate;
    }
}
