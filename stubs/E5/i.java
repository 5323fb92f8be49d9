// Stands in for the payment SDK's minified generic API exception (a concrete E5.j_2).
package E5;

public final class i extends j_2 {
    public i(C5.f_2 error, String requestId, int statusCode, Throwable cause, String message) {
        super(error, requestId, statusCode, cause, message);
    }
}
