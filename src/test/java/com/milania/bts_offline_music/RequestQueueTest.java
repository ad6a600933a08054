/*
 * Exercises StarterApplication's Volley request queue against a local HTTP server started for each
 * test. send queues a StringRequest, then drains the main looper until a listener stores a result.
 * Both listeners write the same reference, so one call returns either the response String or the
 * VolleyError.
 */
package com.milania.bts_offline_music;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.milania.bts_offline_music.application.StarterApplication;
import com.sun.net.httpserver.HttpServer;

import java.net.InetSocketAddress;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RequestQueueTest {
    private HttpServer server;
    private final AtomicReference<Object> answer = new AtomicReference<>();

    @Before
    public void startServer() throws Exception {
        // Port 0 lets the system pick a free port, which send reads back through getAddress.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            byte[] body = "songs".getBytes();
            // Only /ok answers 200; every other path gets 404 with the same body.
            exchange.sendResponseHeaders(exchange.getRequestURI().getPath().equals("/ok") ? 200 : 404, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
    }

    @After
    public void stop() {
        // The queue is shared across tests, so stopping it ends its dispatch threads before the
        // server goes away.
        StarterApplication.getInstance().getRequestQueue().stop();
        server.stop(0);
    }

    private Object send(String path) throws InterruptedException {
        StarterApplication app = StarterApplication.getInstance();
        StringRequest request = new StringRequest("http://127.0.0.1:" + server.getAddress().getPort() + path,
                answer::set, answer::set);
        app.addToRequestQueue(request);
        assertEquals(StarterApplication.TAG, request.getTag());
        assertSame(app.getRequestQueue(), app.getRequestQueue());
        long deadline = System.currentTimeMillis() + 10000;
        // Volley posts results to the main looper, which Robolectric runs only when idled, so the
        // loop drains it every 20 ms and gives up after 10 seconds, returning null.
        while (answer.get() == null && System.currentTimeMillis() < deadline) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return answer.get();
    }

    @Test
    public void requestGetsServerBody() throws Exception {
        assertEquals("songs", send("/ok"));
    }

    @Test
    public void failingRequestReachesErrorListener() throws Exception {
        assertEquals(404, ((VolleyError) send("/missing")).networkResponse.statusCode);
    }
}
