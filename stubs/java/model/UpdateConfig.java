// Stand-in for UpdateAppUtils (teprinciple; top-level package model), not served by any registry
// here: update behaviour: forced (the dialog cannot be dismissed) and whether a download progress
// dialog is shown.
package model;

public class UpdateConfig {
    private boolean force;
    private boolean alwaysShowDownLoadDialog;

    public boolean isForce() {
        return force;
    }

    public void setForce(boolean force) {
        this.force = force;
    }

    public boolean getAlwaysShowDownLoadDialog() {
        return alwaysShowDownLoadDialog;
    }

    public void setAlwaysShowDownLoadDialog(boolean alwaysShowDownLoadDialog) {
        this.alwaysShowDownLoadDialog = alwaysShowDownLoadDialog;
    }
}
