package com.zalnonex.xxb.stubserver;

import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The stand-in's one port. The qiniu uploads ask for "https://" or "http://" on the same host and
 * port that v2/query names, so a connection that opens with a TLS handshake record (first byte 22)
 * goes on to the HTTPS server and any other to the plain HTTP one, both on private ports.
 */
class Front {

    private static final int HANDSHAKE = 22;

    private final ServerSocket socket = new ServerSocket();
    private final int plain;
    private final int tls;
    private final Set<Socket> open = ConcurrentHashMap.newKeySet();

    Front(int port, int plain, int tls) throws IOException {
        this.plain = plain;
        this.tls = tls;
        socket.setReuseAddress(true);
        socket.bind(new InetSocketAddress("127.0.0.1", port));
        daemon(this::accept);
    }

    int port() {
        return socket.getLocalPort();
    }

    void stop() {
        close(socket);
        for (Socket s : open) {
            close(s);
        }
    }

    private void accept() {
        while (!socket.isClosed()) {
            try {
                Socket client = socket.accept();
                open.add(client);
                daemon(() -> relay(client));
            } catch (IOException e) {
                // closed by stop()
            }
        }
    }

    private void relay(Socket client) {
        Socket server = null;
        try {
            InputStream in = client.getInputStream();
            int first = in.read();
            if (first >= 0) {
                server = new Socket("127.0.0.1", first == HANDSHAKE ? tls : plain);
                open.add(server);
                server.getOutputStream().write(first);
                Socket back = server;
                daemon(() -> pipe(back, client));
                pipe(client, server);
            }
        } catch (IOException e) {
            // either side went away
        } finally {
            drop(client);
            drop(server);
        }
    }

    /** Copies from one socket to the other until either ends, then closes both. */
    private void pipe(Socket from, Socket to) {
        byte[] buf = new byte[8192];
        try {
            InputStream in = from.getInputStream();
            OutputStream out = to.getOutputStream();
            for (int n; (n = in.read(buf)) > 0; ) {
                out.write(buf, 0, n);
            }
        } catch (IOException e) {
            // either side went away
        } finally {
            drop(from);
            drop(to);
        }
    }

    private void drop(Socket s) {
        if (s != null) {
            open.remove(s);
            close(s);
        }
    }

    private static void close(Closeable c) {
        try {
            c.close();
        } catch (IOException e) {
            // already closed
        }
    }

    private static void daemon(Runnable r) {
        Thread t = new Thread(r, "stand-in relay");
        t.setDaemon(true);
        t.start();
    }
}
