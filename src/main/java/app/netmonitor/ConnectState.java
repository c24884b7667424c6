package app.netmonitor;

/**
 * State of a connection.
 */
public enum ConnectState {
    NO_CONNECT,
    CONNECTING,
    CONNECT
}
