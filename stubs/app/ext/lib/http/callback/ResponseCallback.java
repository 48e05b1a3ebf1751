// Stand-in for an outside HTTP library that no registry serves: the answer to one request.
package app.ext.lib.http.callback;

public interface ResponseCallback {

    /** The body of a 2xx answer, as a String. */
    void onSuccess(Object response);

    /** Any other answer, or -1 when there was none. */
    void onFailure(int responseCode, String response);
}
