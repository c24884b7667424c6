/*
 * Contract for writing, reading and deleting Scenes and SecurityDevice rows; SceneDao_Impl
 * implements each method on a RoomDatabase, observing findAllScenes through LiveData and running
 * the rest synchronously.
 */
package com.jaldezo.base.db.dao;

import androidx.lifecycle.LiveData;

import com.jaldezo.base.db.entity.Scenes;
import com.jaldezo.base.db.entity.SecurityDevice;

import java.util.List;

public interface SceneDao {

    void insertScenes(List<Scenes> sceneBeans);

    void insertScenes(Scenes sceneBeans);

    List<SecurityDevice> findAllSecurityDevice(long familyId, int isAF);

    void deleteAllScenes();

    void deleteScenes(String scenesId);

    LiveData<List<Scenes>> findAllScenes();

    long[] insertSecurity(List<SecurityDevice> securityDevices);

    void deleteNotInSecurity(long familyId, int isAF, String... deviceId);

}
