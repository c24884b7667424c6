// Stand-in for BluetoothKit (com.inuker.bluetooth.library), not served by any registry here:
// one device a search found; equal when the address is.
package com.inuker.bluetooth.library.search;

public class SearchResult {

    private final String name;
    private final String address;

    public SearchResult(String name, String address) {
        this.name = name == null ? "" : name;
        this.address = address;
    }

    public String getName() {
        return name;
    }

    public String getAddress() {
        return address;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof SearchResult && address != null
                && address.equalsIgnoreCase(((SearchResult) o).address);
    }

    @Override
    public int hashCode() {
        return address == null ? 0 : address.toUpperCase().hashCode();
    }

    @Override
    public String toString() {
        return name + "@" + address;
    }
}
