package com.jaldezo.device.millimeterWaveRadar;

import android.content.Context;
import android.net.DhcpInfo;
import android.net.wifi.WifiManager;
import android.util.Log;

import java.io.IOException;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.SocketException;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * UDP exchange with a device being set up on the local network. One shared instance holds the
 * current host and port: {@link #sendMessage} sends to them (the host and port at the time of the
 * call), {@link #startUdpSocket} listens on the current port and hands every datagram received,
 * as UTF-8 text, to the receive listener (on the listening thread).
 */
public class UdpUtils {

    private static final String TAG = "UdpUtils";
    private static final int BUFFER_SIZE = 4096;

    /** Hears each datagram received while the socket listens. */
    public interface OnUdpReceiveListener {
        void onReceived(String data);
    }

    private static volatile UdpUtils instance;

    private final ExecutorService sendExecutor = Executors.newSingleThreadExecutor();
    private volatile String currentHost;
    private volatile int currentPort;
    private volatile OnUdpReceiveListener receiveListener;
    private DatagramSocket receiveSocket;
    private Thread receiveThread;

    private UdpUtils() {
    }

    public static UdpUtils getInstance() {
        if (instance == null) {
            synchronized (UdpUtils.class) {
                if (instance == null) {
                    instance = new UdpUtils();
                }
            }
        }
        return instance;
    }

    public void setUdpPort(int port) {
        currentPort = port;
    }

    public int getCurrentPort() {
        return currentPort;
    }

    public void setCurrentHost(String host) {
        currentHost = host;
    }

    public String getCurrentHost() {
        return currentHost;
    }

    public void setReceiveListener(OnUdpReceiveListener listener) {
        receiveListener = listener;
    }

    /**
     * Broadcast address of the Wi-Fi network the phone is on (from the DHCP address and mask),
     * or null when it is on no Wi-Fi network.
     */
    public String getBroadcastHost(Context context) {
        WifiManager wifi = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        if (wifi == null) {
            return null;
        }
        DhcpInfo dhcp = wifi.getDhcpInfo();
        if (dhcp == null || dhcp.ipAddress == 0) {
            return null;
        }
        int broadcast = (dhcp.ipAddress & dhcp.netmask) | ~dhcp.netmask;
        return (broadcast & 0xff) + "." + ((broadcast >> 8) & 0xff) + "." + ((broadcast >> 16) & 0xff) + "."
                + ((broadcast >> 24) & 0xff);
    }

    /** Sends the text (UTF-8) to the current host and port, off the calling thread. */
    public void sendMessage(final String message) {
        final String host = currentHost;
        final int port = currentPort;
        if (message == null || host == null) {
            return;
        }
        sendExecutor.execute(new Runnable() {
            @Override
            public void run() {
                DatagramSocket socket = null;
                try {
                    socket = new DatagramSocket();
                    socket.setBroadcast(true);
                    byte[] bytes = message.getBytes(StandardCharsets.UTF_8);
                    socket.send(new DatagramPacket(bytes, bytes.length, InetAddress.getByName(host), port));
                } catch (IOException e) {
                    Log.w(TAG, "send to " + host + ":" + port + " failed", e);
                } finally {
                    if (socket != null) {
                        socket.close();
                    }
                }
            }
        });
    }

    /** Listens on the current port (closing an earlier listening socket). */
    public synchronized void startUdpSocket() {
        stopUdpSocket();
        final DatagramSocket socket;
        try {
            socket = new DatagramSocket(null);
            socket.setReuseAddress(true);
            socket.bind(new InetSocketAddress(currentPort));
        } catch (SocketException e) {
            Log.w(TAG, "cannot listen on port " + currentPort, e);
            return;
        }
        receiveSocket = socket;
        receiveThread = new Thread(new Runnable() {
            @Override
            public void run() {
                byte[] buffer = new byte[BUFFER_SIZE];
                while (!socket.isClosed()) {
                    DatagramPacket packet = new DatagramPacket(buffer, buffer.length);
                    try {
                        socket.receive(packet);
                    } catch (IOException e) {
                        break;
                    }
                    String data = new String(packet.getData(), packet.getOffset(), packet.getLength(), StandardCharsets.UTF_8);
                    OnUdpReceiveListener listener = receiveListener;
                    if (listener != null) {
                        listener.onReceived(data);
                    }
                }
            }
        }, "udp-receive-" + currentPort);
        receiveThread.setDaemon(true);
        receiveThread.start();
    }

    public synchronized void stopUdpSocket() {
        if (receiveSocket != null) {
            receiveSocket.close();
            receiveSocket = null;
        }
        receiveThread = null;
    }
}
