package app.util;

import android.text.TextUtils;

import org.json.JSONObject;

import app.ext.lib.http.NetworkClient;
import app.ext.lib.http.callback.ResponseCallback;

/**
 * Fetches a configuration value.
 * <p>
 * Requests the URLs in {@link #urls} in turn, moving on to the next one when a request
 * fails; the value read from the first successful response is handed to a callback.
 * </p>
 */
public class RemoteConfigLoader {

    /** Result callback for the loaded configuration. */
    public interface Callback {
        /**
         * Called with the configuration value
         * (an empty string if every source failed or the response could not be parsed).
         */
        void onResult(String cfg);
    }

    public static String[] urls = {
            "",
            ""
    };

    // Callback of the most recent fetchFrom() call; each result goes to the callback of its own fetch.
    public Callback callback;

    public volatile static RemoteConfigLoader instance;

    public static RemoteConfigLoader getInstance() {
        if (instance == null) {
            synchronized (RemoteConfigLoader.class) {
                if (instance == null) {
                    instance = new RemoteConfigLoader();
                }
            }
        }
        return instance;
    }

    /**
     * Requests the configuration source at {@code index}:
     * on success a JSON object is cut out of the response and one of its string fields is
     * delivered to {@code callback}; on failure the next URL in {@link #urls} is tried.
     * If all sources fail, {@code callback} receives an empty string.
     */
    private void fetchFrom(final int index, final Callback callback) {
        this.callback = callback;
        if (index < urls.length) {
            NetworkClient.getInstance().request(urls[index], new ResponseCallback() {
                @Override
                public void onSuccess(Object response) {
                    String responseVal = (String) response;
                    String data = "";
                    try {
                        String val = responseVal.substring(responseVal.indexOf("{"), responseVal.indexOf("}") + 1);
                        if (!TextUtils.isEmpty(val)) {
                            JSONObject object = new JSONObject(val);
                            data = object.getString("");
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    if (callback != null) {
                        callback.onResult(data);
                    }
                }

                @Override
                public void onFailure(int responseCode, String response) {
                    // Try the next source in the list.
                    fetchFrom(index + 1, callback);
                }
            });
        } else {
            // All sources failed (or the list is empty): deliver an empty result.
            if (callback != null) {
                callback.onResult("");
            }
        }
    }

    /**
     * Starts fetching from the first URL in the list; if every source
     * fails, {@code callback.onResult("")} is called.
     */
    public void fetch(final Callback callback) {
        fetchFrom(0, callback);
    }
}
