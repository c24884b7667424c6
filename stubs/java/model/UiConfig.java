// Stand-in for UpdateAppUtils (teprinciple; top-level package model), not served by any registry
// here: how the update dialog looks: its UI type and, for the "CUSTOM" type, the caller's layout.
package model;

public class UiConfig {
    private String uiType = "SIMPLE";
    private Integer customLayoutId;

    public String getUiType() {
        return uiType;
    }

    public void setUiType(String uiType) {
        this.uiType = uiType;
    }

    public Integer getCustomLayoutId() {
        return customLayoutId;
    }

    public void setCustomLayoutId(Integer customLayoutId) {
        this.customLayoutId = customLayoutId;
    }
}
