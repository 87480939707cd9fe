/*
 * A plain checked exception with no extra fields; getMessage() returns the text given to the
 * constructor.
 */
package cn.com.telnobex.publicopinion.model.http.exception;

/**
 * A failed response turned into an error for the Rx chain; the message is the server's msg.
 */
public class ApiException extends Exception {

    public ApiException(String msg) {
        super(msg);
    }
}
