package playback;

/**
 * Shared playback state of the video views (one per process).
 */
public final class PlaybackState {
    private static final PlaybackState INSTANCE = new PlaybackState();

    private PlaybackState() {
    }

    public static PlaybackState getInstance() {
        return INSTANCE;
    }
}
