package com.galsania.sdlib.SimpleConfig;

import java.io.Serializable;
import java.util.Objects;

/**
 * A device found or configured during network setup: its id (UUID), MAC address and IP address.
 * Two devices are equal when all three are.
 */
public class Device implements Serializable {
    private static final long serialVersionUID = 1L;
    private String UUID;
    private String MAC_ADD;
    private String IP;

    public String getUUID() {
        return UUID;
    }

    public void setUUID(String UUID) {
        this.UUID = UUID;
    }

    public String getMAC_ADD() {
        return MAC_ADD;
    }

    public void setMAC_ADD(String MAC_ADD) {
        this.MAC_ADD = MAC_ADD;
    }

    public String getIP() {
        return IP;
    }

    public void setIP(String IP) {
        this.IP = IP;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Device)) {
            return false;
        }
        Device d = (Device) o;
        return Objects.equals(UUID, d.UUID) && Objects.equals(MAC_ADD, d.MAC_ADD) && Objects.equals(IP, d.IP);
    }

    @Override
    public int hashCode() {
        return Objects.hash(UUID, MAC_ADD, IP);
    }

    @Override
    public String toString() {
        return "Device{UUID=" + UUID + ", MAC=" + MAC_ADD + ", IP=" + IP + '}';
    }
}
