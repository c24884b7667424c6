/*
 * Holds one device reading in three levels: ids, names and a request id on the outer bean, a
 * devState with a uuid and an uptime, and inside that a stateinfo of five int readings. Each
 * level's toString prints its own fields and calls the next level's toString, so printing the
 * outer bean shows the whole tree. Both nested classes are inner rather than static, so each
 * instance needs an enclosing instance to be created.
 */
package com.jaldezo.device.bean;

public class MeteringSocketBean {
    /**
     * Fields carry no access modifier, so classes in com.jaldezo.device.bean can read and write
     * them directly, bypassing the getters and setters.
     */
    String matchedDeviceOralName;

    public String getRequestID() {
        return requestID;
    }

    public void setRequestID(String requestID) {
        this.requestID = requestID;
    }

    String requestID;
    String matchedDeviceId;


    public String getMatchedDeviceId() {
        return matchedDeviceId;
    }

    public void setMatchedDeviceId(String matchedDeviceId) {
        this.matchedDeviceId = matchedDeviceId;
    }


    public String getMatchedDeviceName() {
        return matchedDeviceName;
    }

    public void setMatchedDeviceName(String matchedDeviceName) {
        this.matchedDeviceName = matchedDeviceName;
    }

    String matchedDeviceName;
    String deviceId;

    public devState getDevstate() {
        return devstate;
    }

    public void setDevstate(devState devstate) {
        this.devstate = devstate;
    }

    devState devstate;


    public String getDeviceId() {
        return deviceId;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public String getMatchedDeviceOralName() {
        return matchedDeviceOralName;
    }

    public void setMatchedDeviceOralName(String matchedDeviceOralName) {
        this.matchedDeviceOralName = matchedDeviceOralName;
    }

    /**
     * Prints every field, and through devstate's toString the nested devState and stateinfo as
     * well; a null field prints as the text null, since string concatenation converts null that
     * way.
     */
    @Override
    public String toString() {
        return "MeteringSocketBean{" +
                "matchedDeviceOralName='" + matchedDeviceOralName + '\'' +
                ", requestID='" + requestID + '\'' +
                ", matchedDeviceId='" + matchedDeviceId + '\'' +
                ", matchedDeviceName='" + matchedDeviceName + '\'' +
                ", deviceId='" + deviceId + '\'' +
                ", devstate=" + devstate +
                '}';
    }

    /**
     * Inner, not static: each devState holds a reference to its enclosing MeteringSocketBean and
     * is created as bean.new devState().
     */
    public class devState{

        public String getUuid() {
            return uuid;
        }

        public void setUuid(String uuid) {
            this.uuid = uuid;
        }

        public long getUptime() {
            return uptime;
        }

        public void setUptime(long uptime) {
            this.uptime = uptime;
        }

        /**
         * Returns the nested stateinfo object, whereas stateinfo.getState returns an int; the same
         * name means different things at each level.
         */
        public stateinfo getState() {
            return state;
        }

        public void setState(stateinfo state) {
            this.state = state;
        }

        String uuid;
        long uptime;
        stateinfo state;

        @Override
        public String toString() {
            return "devState{" +
                    "uuid='" + uuid + '\'' +
                    ", uptime=" + uptime +
                    ", state=" + state +
                    '}';
        }

        /**
         * Also an inner class, so it is created as aDevState.new stateinfo(); all five int fields
         * read 0 until set.
         */
        public class stateinfo{
            int current;
            int instantaneousPower;
            int state;
            int summation;

            public int getCurrent() {
                return current;
            }

            public void setCurrent(int current) {
                this.current = current;
            }

            public int getInstantaneousPower() {
                return instantaneousPower;
            }

            public void setInstantaneousPower(int instantaneousPower) {
                this.instantaneousPower = instantaneousPower;
            }

            public int getState() {
                return state;
            }

            public void setState(int state) {
                this.state = state;
            }

            public int getVoltage() {
                return voltage;
            }

            public void setVoltage(int voltage) {
                this.voltage = voltage;
            }

            public int getSummation() {
                return summation;
            }

            public void setSummation(int summation) {
                this.summation = summation;
            }

            @Override
            public String toString() {
                return "stateinfo{" +
                        "current=" + current +
                        ", instantaneousPower=" + instantaneousPower +
                        ", state=" + state +
                        ", voltage=" + voltage +
                        ", summation=" + summation +
                        '}';
            }

            /**
             * Declared after toString but an ordinary field like the other four, read and written
             * by getVoltage, setVoltage and toString.
             */
            int voltage;
        }
    }


}
