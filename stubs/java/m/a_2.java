// Stand-in for the obfuscated MQTT client class m.a_2 (in-memory message persistence), which no
// registry serves. It is Eclipse Paho's MemoryPersistence under the obfuscated name.
package m;

import org.eclipse.paho.client.mqttv3.persist.MemoryPersistence;

public class a_2 extends MemoryPersistence {

    public a_2() {
        super();
    }
}
