// Stand-in for an outside HTTP library that no registry serves: a GET off the calling thread.
package app.ext.lib.http;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

import app.ext.lib.http.callback.ResponseCallback;

public class NetworkClient {

    public static NetworkClient instance;

    public static synchronized NetworkClient getInstance() {
        if (instance == null) {
            instance = new NetworkClient();
        }
        return instance;
    }

    public void request(final String url, final ResponseCallback callback) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                int code = -1;
                String body;
                try {
                    HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
                    code = connection.getResponseCode();
                    InputStream in = code < 400 ? connection.getInputStream() : connection.getErrorStream();
                    body = in == null ? "" : read(in);
                    connection.disconnect();
                } catch (Exception e) {
                    callback.onFailure(code, String.valueOf(e));
                    return;
                }
                if (code >= 200 && code < 300) {
                    callback.onSuccess(body);
                } else {
                    callback.onFailure(code, body);
                }
            }
        }).start();
    }

    private static String read(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[4096];
        int length;
        while ((length = in.read(buffer)) != -1) {
            out.write(buffer, 0, length);
        }
        in.close();
        return out.toString("UTF-8");
    }
}
