// Stand-in for UpdateAppUtils (teprinciple; top-level package listener), not served by any
// registry here: called with the update dialog's content view so the caller can fill it in.
package listener;

import android.view.View;

import model.UiConfig;
import model.UpdateConfig;

public interface OnInitUiListener {
    void onInitUpdateUi(View view, UpdateConfig updateConfig, UiConfig uiConfig);
}
