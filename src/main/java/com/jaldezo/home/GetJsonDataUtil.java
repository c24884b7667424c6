/*
 * Reads a text file from the app's assets into a single string, line by line, and returns whatever
 * was collected.
 */
package com.jaldezo.home;

import android.content.Context;
import android.content.res.AssetManager;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;

public class GetJsonDataUtil {

    public String getJson(Context context, String fileName) {

        StringBuilder stringBuilder = new StringBuilder();
        try {
            AssetManager assetManager = context.getAssets();
            try (BufferedReader bf = new BufferedReader(new InputStreamReader(
                    assetManager.open(fileName)))) {
                String line;
                while ((line = bf.readLine()) != null) {
                    // readLine strips line endings and nothing is put back, so lines are joined
                    // with no separator.
                    stringBuilder.append(line);
                }
            }
        } catch (IOException e) {
            // On an open or read error the exception is only printed, and whatever was read so far
            // is returned. That is an empty string if the file could not be opened.
            e.printStackTrace();
        }
        return stringBuilder.toString();
    }

}
