// Stand-in for AppLog's OAID source before API 28 under an invented name (fallback.FallbackVariant).
package fallback;

public final class FallbackVariant {
    public final int kind;

    public FallbackVariant(int kind) {
        this.kind = kind;
    }
}
