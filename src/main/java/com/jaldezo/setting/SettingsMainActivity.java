/*
 * On creation, shows settings_activity_main and immediately starts RFragmentActivity with the
 * string extra "path" set to "/setting/mine". This activity stays in the back stack, since it
 * never calls finish.
 */
package com.jaldezo.setting;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.jaldezo.base.base.RFragmentActivity;

public class SettingsMainActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.settings_activity_main);

      Bundle bundle= new Bundle();
        bundle.putString("path", "/setting/mine");
       Intent intent=new Intent(this, RFragmentActivity.class);
       intent.putExtras(bundle);

        startActivity(intent);



    }
}
