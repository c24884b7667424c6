// Stand-in for BluetoothKit (com.inuker.bluetooth.library), not served by any registry here:
// a search made of consecutive LE / classic rounds, each with its own duration.
package com.inuker.bluetooth.library.search;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class SearchRequest {

    private final List<Integer> durations = new ArrayList<>();

    /** Duration in ms of each round, in order. */
    public List<Integer> getDurations() {
        return Collections.unmodifiableList(durations);
    }

    public static class Builder {
        private final List<Integer> rounds = new ArrayList<>();

        public Builder searchBluetoothLeDevice(int duration) {
            rounds.add(duration);
            return this;
        }

        public Builder searchBluetoothLeDevice(int duration, int times) {
            for (int i = 0; i < times; i++) rounds.add(duration);
            return this;
        }

        public Builder searchBluetoothClassicDevice(int duration) {
            rounds.add(duration);
            return this;
        }

        public SearchRequest build() {
            SearchRequest request = new SearchRequest();
            request.durations.addAll(rounds);
            return request;
        }
    }
}
