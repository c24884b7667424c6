// Stand-in for the sound-wave Wi-Fi provisioning library (voice.*), not served by any registry here:
// the listening side of the sound-wave link; the tree only builds one and gives it the tone table.
package voice.decoder;

public class VoiceRecognizer {

    private final int sampleRate;
    private int[] freqs = new int[0];

    public VoiceRecognizer(int sampleRate) {
        this.sampleRate = sampleRate;
    }

    public void setFreqs(int[] freqs) {
        this.freqs = freqs == null ? new int[0] : freqs.clone();
    }
}
