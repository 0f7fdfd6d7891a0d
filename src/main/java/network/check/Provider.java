package network.check;

import fallback.FallbackProvider;

public interface Provider {
    /**
     * Interface fields are static, so this single FallbackProvider is shared by every user.
     */
    public static final FallbackProvider instance = new FallbackProvider();
}
