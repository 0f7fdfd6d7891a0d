/*
 * Value holder for a read Response, whose equality, hash and text depend only on that response.
 */
package network.check;

import intrinsics.ObjectsUtil;

public final class ReadResult {
    public final Response response;

    public ReadResult(Response response) {
        this.response = response;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof ReadResult) {
            ReadResult readResult = (ReadResult) obj;
            // The first areEqual compares two nulls and always passes, so equality rests only on
            // the two responses.
            if (ObjectsUtil.areEqual(null, null) && ObjectsUtil.areEqual(this.response, readResult.response)) {
                return true;
            }
        }
        return false;
    }

    public int hashCode() {
        // A null response hashes to 0, so two results holding null responses share a hash.
        if (response != null) {
            return response.hashCode();
        }
        return 0;
    }

    public String toString() {
        // The text always shows request=null; only the response part varies.
        return "ReadResult(request=null, response=" + this.response + ")";
    }
}
