package app.http;

import app.dto.SessionPage;

/**
 * The service's answer envelope {"code", "msg", "data"}. code is a Number: a known ApiCode, or
 * the number as the JSON gave it.
 */
public final class ApiEnvelope {
    public final Object code;
    public final SessionPage data;
    public final String message;

    public ApiEnvelope(Object code, SessionPage data, String message) {
        this.code = code;
        this.data = data;
        this.message = message;
    }
}
