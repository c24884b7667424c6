// Stand-in for the sound-wave Wi-Fi provisioning library (voice.*), not served by any registry here:
// told when a VoicePlayer starts and finishes playing.
package voice.encoder;

public interface VoicePlayerListener {

    void onPlayStart(VoicePlayer player);

    void onPlayEnd(VoicePlayer player);
}
