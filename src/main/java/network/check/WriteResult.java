/*
 * Value holder for a write Response; equals, hashCode and toString all depend only on that
 * response.
 */
package network.check;

import intrinsics.ObjectsUtil;

public final class WriteResult {
    public final Response response;

    public WriteResult(Response response) {
        this.response = response;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WriteResult)) {
            return false;
        }
        return ObjectsUtil.areEqual(this.response, ((WriteResult) obj).response);
    }

    public int hashCode() {
        // A null response hashes to 0, so results whose responses are both null share a hash.
        if (response != null) {
            return response.hashCode();
        }
        return 0;
    }

    public String toString() {
        return "WriteResult(response=" + this.response + ")";
    }
}
