package com.jaldezo.device.vm.mirror;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

/**
 * Skin history of the magic mirror: the overall score and the water/oil readings of five face
 * areas (brow, nose, jaw, left and right cheek), shown as text.
 */
public class MmSkinViewModel extends MmHistoryViewModel {

    public ObservableField<String> skinScore = new ObservableField<>("");
    public ObservableField<String> browWater = new ObservableField<>("");
    public ObservableField<String> browOil = new ObservableField<>("");
    public ObservableField<String> noseWater = new ObservableField<>("");
    public ObservableField<String> noseOil = new ObservableField<>("");
    public ObservableField<String> jawWater = new ObservableField<>("");
    public ObservableField<String> jawOil = new ObservableField<>("");
    public ObservableField<String> leftWater = new ObservableField<>("");
    public ObservableField<String> leftOil = new ObservableField<>("");
    public ObservableField<String> rightWater = new ObservableField<>("");
    public ObservableField<String> rightOil = new ObservableField<>("");

    public MmSkinViewModel(@NonNull Application application) {
        super(application);
    }

    public void requestSkinHistoryData() {
        publish();
    }
}
