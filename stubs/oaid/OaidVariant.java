// Stand-in for AppLog's OAID source for API 28+ under an invented name (oaid.OaidVariant).
package oaid;

public final class OaidVariant {
    public final int kind;

    public OaidVariant(int kind) {
        this.kind = kind;
    }
}
