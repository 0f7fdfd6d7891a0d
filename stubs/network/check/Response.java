// Stand-in for Coil's network response (coil3.network.NetworkResponse) under the shrunk build's
// package (network.check.Response): the status code and headers, compared by value as the data
// class is.
package network.check;

import java.util.Objects;

public final class Response {
    public final int code;
    public final RequestValues headers;

    public Response(int code, RequestValues headers) {
        this.code = code;
        this.headers = headers;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof Response)) {
            return false;
        }
        Response that = (Response) other;
        return code == that.code && Objects.equals(headers, that.headers);
    }

    @Override
    public int hashCode() {
        return 31 * code + Objects.hashCode(headers);
    }

    @Override
    public String toString() {
        return "Response(code=" + code + ", headers=" + headers + ")";
    }
}
