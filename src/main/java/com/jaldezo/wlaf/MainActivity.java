/*
 * Minimal activity: onCreate only calls the superclass and sets no layout, and onCreateOptionsMenu
 * returns true without adding menu items.
 */
package com.jaldezo.wlaf;

import android.app.Activity;
import android.os.Bundle;
import android.view.Menu;

public class MainActivity extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		return true;
	}
}
