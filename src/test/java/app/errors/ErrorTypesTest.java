/*
 * Checks the fields and cause chains of the app's error types. ApiException and NetworkException
 * take a category, reason, details and cause. RemoteCallException and TransportException keep
 * their request and take their message from the failure passed in.
 */
package app.errors;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import api.ErrorCode;
import http.Request;
import network.RemoteFailure;
import network.TransportFailure;

import org.junit.Test;

public class ErrorTypesTest {
    @Test
    public void serviceErrorsCarryTheirCategoryReasonDetailsAndCauseMessage() {
        ErrorCode code = new ErrorCode("quota exceeded");
        ApiException api = new ApiException("biz", "quota", "daily limit", code, "req-1");
        assertEquals("biz", api.category);
        assertEquals("quota", api.reason);
        assertEquals("daily limit", api.details);
        assertEquals("req-1", api.requestId);
        // The message comes from the cause's message, not from any of the strings given to the
        // constructor.
        assertEquals("quota exceeded", api.getMessage());
        assertSame(code, api.getCause());
        // The cause's message is read, so a missing cause is refused.
        assertThrows(NullPointerException.class, () -> new NetworkException("net", "down", "", null));
    }

    @Test
    public void callErrorsKeepTheirRequest() {
        Request request = new Request("GET", "http://127.0.0.1/api");
        // Each call error keeps the same Request instance and copies the failure's text as its own
        // message.
        RemoteCallException remote = new RemoteCallException(request, new RemoteFailure("500"));
        TransportException transport = new TransportException(request, new TransportFailure("timeout"));
        assertSame(request, remote.request);
        assertEquals("500", remote.getMessage());
        assertSame(request, transport.request);
        assertEquals("timeout", transport.getMessage());
        // ParseException keeps its own message and wraps the transport error as its cause.
        ParseException parse = new ParseException("bad json", transport);
        assertEquals("bad json", parse.getMessage());
        assertSame(transport, parse.getCause());
    }
}
