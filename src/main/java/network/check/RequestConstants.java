/*
 * Shared ValueKey constants, all tagged 14 and differing only in their value: GET,
 * RequestValues.DEFAULT_VALUE, or null.
 */
package network.check;

import holder.ValueKey;

public abstract class RequestConstants {
    public static final ValueKey GET_REQUEST = new ValueKey(14, "GET");
    public static final ValueKey DEFAULT_REQUEST = new ValueKey(14, RequestValues.DEFAULT_VALUE);
    public static final ValueKey NULL_REQUEST = new ValueKey(14, null);
}
