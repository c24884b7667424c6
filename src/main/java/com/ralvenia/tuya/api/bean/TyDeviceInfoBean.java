package com.ralvenia.tuya.api.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Answer of api/aigang/tuya/deviceInfo. deviceVo holds the vendor-cloud device with its list of data
 * points (status, each value as text); deviceVoPro holds the same points with Chinese labels.
 */
public class TyDeviceInfoBean implements Serializable {

    private DeviceVoBean deviceVo;
    private DeviceVoProBean deviceVoPro;
    private String currentVersion;
    private String moduleType;
    private String windowMode;

    public DeviceVoBean getDeviceVo() {
        return deviceVo;
    }

    public void setDeviceVo(DeviceVoBean deviceVo) {
        this.deviceVo = deviceVo;
    }

    public DeviceVoProBean getDeviceVoPro() {
        return deviceVoPro;
    }

    public void setDeviceVoPro(DeviceVoProBean deviceVoPro) {
        this.deviceVoPro = deviceVoPro;
    }

    public String getCurrentVersion() {
        return currentVersion;
    }

    public void setCurrentVersion(String currentVersion) {
        this.currentVersion = currentVersion;
    }

    /**
     * Firmware module the upgrade requests name, sent back unchanged.
     */
    public String getModuleType() {
        return moduleType;
    }

    public void setModuleType(String moduleType) {
        this.moduleType = moduleType;
    }

    /**
     * Window openers only: "0" opens inward, "1" outward.
     */
    public String getWindowMode() {
        return windowMode;
    }

    public void setWindowMode(String windowMode) {
        this.windowMode = windowMode;
    }

    @Override
    public String toString() {
        return "TyDeviceInfoBean{deviceVo=" + deviceVo + ", currentVersion='" + currentVersion + "'}";
    }

    public static class DeviceVoBean implements Serializable {
        private String id;
        private String ip;
        private boolean online;
        private String productId;
        private List<StatusBean> status;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getIp() {
            return ip;
        }

        public void setIp(String ip) {
            this.ip = ip;
        }

        public boolean isOnline() {
            return online;
        }

        public void setOnline(boolean online) {
            this.online = online;
        }

        public String getProductId() {
            return productId;
        }

        public void setProductId(String productId) {
            this.productId = productId;
        }

        public List<StatusBean> getStatus() {
            return status;
        }

        public void setStatus(List<StatusBean> status) {
            this.status = status;
        }

        @Override
        public String toString() {
            return "DeviceVoBean{id='" + id + "', online=" + online + ", status=" + status + '}';
        }

        public static class StatusBean implements Serializable {
            private String code;
            private String value;
            private String convertValue;

            public String getCode() {
                return code;
            }

            public void setCode(String code) {
                this.code = code;
            }

            public String getValue() {
                return value;
            }

            public void setValue(String value) {
                this.value = value;
            }

            /**
             * The value converted by the backend to the unit the screens show (e.g. percent).
             */
            public String getConvertValue() {
                return convertValue;
            }

            public void setConvertValue(String convertValue) {
                this.convertValue = convertValue;
            }

            @Override
            public String toString() {
                return "StatusBean{code='" + code + "', value='" + value + "'}";
            }
        }
    }

    public static class DeviceVoProBean implements Serializable {
        private List<StatusProsBean> statusPros;

        public List<StatusProsBean> getStatusPros() {
            return statusPros;
        }

        public void setStatusPros(List<StatusProsBean> statusPros) {
            this.statusPros = statusPros;
        }

        public static class StatusProsBean implements Serializable {
            private String code;
            private String value;
            private String valueCN;

            public String getCode() {
                return code;
            }

            public void setCode(String code) {
                this.code = code;
            }

            public String getValue() {
                return value;
            }

            public void setValue(String value) {
                this.value = value;
            }

            public String getValueCN() {
                return valueCN;
            }

            public void setValueCN(String valueCN) {
                this.valueCN = valueCN;
            }
        }
    }
}
