/*
 * Carries one message's fields (command, acknowledgement, device type and id, vendor, sequence id,
 * bind id and string, and a value) and prints them through toString. You create instances by
 * filling a Builder with chained setters and calling build. build passes the builder to the
 * constructor, which copies every field. Fields left unset stay 0 or null.
 */
package com.jaldezo.device.ui.guard;

public class GuardMqBean {
    int cmd;
    int ack;
    String devType;
    String devId;
    String vendor;
    long seqId;
    String bindid;
    String bindstr;
    String value;

    /**
     * Copies the builder's current values, so later changes to the builder do not alter this
     * instance.
     */
    public GuardMqBean(Builder builder) {
        this.cmd = builder.cmd;
        this.ack = builder.ack;
        this.devType = builder.devType;
        this.devId = builder.devId;
        this.vendor = builder.vendor;
        this.seqId = builder.seqId;
        this.bindid = builder.bindid;
        this.bindstr = builder.bindstr;
        this.value = builder.value;
    }

    @Override
    public String toString() {
        return "GuardMqBean{" +
                "cmd=" + cmd +
                ", ack=" + ack +
                ", devType='" + devType + '\'' +
                ", devId='" + devId + '\'' +
                ", vendor='" + vendor + '\'' +
                ", seqId=" + seqId +
                ", bindid='" + bindid + '\'' +
                ", bindstr='" + bindstr + '\'' +
                ", value='" + value + '\'' +
                '}';
    }

    /**
     * Each setter stores one value and returns this same builder so calls can be chained. Calling
     * a setter twice keeps the last value.
     */
    public static class Builder {
        int cmd;
        int ack;
        String devType;
        String devId;
        String vendor;
        long seqId;
        String bindid;
        String bindstr;
        String value;

        public Builder setCmd(int cmd) {
            this.cmd = cmd;
            return this;
        }

        public Builder setAck(int ack) {
            this.ack = ack;
            return this;
        }

        public Builder setDevType(String devType) {
            this.devType = devType;
            return this;
        }

        public Builder setDevId(String devId) {
            this.devId = devId;
            return this;
        }

        public Builder setVendor(String vendor) {
            this.vendor = vendor;
            return this;
        }

        public Builder setSeqId(long seqId) {
            this.seqId = seqId;
            return this;
        }

        public Builder setBindid(String bindid) {
            this.bindid = bindid;
            return this;
        }

        public Builder setBindstr(String bindstr) {
            this.bindstr = bindstr;
            return this;
        }

        public Builder setValue(String value) {
            this.value = value;
            return this;
        }

        /**
         * Can be called repeatedly; each call returns a new instance holding the builder's values
         * at that moment, so one builder can produce several beans.
         */
        public GuardMqBean build() {
            return new GuardMqBean(this);
        }
    }
}
