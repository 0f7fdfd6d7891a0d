// Stand-in for Compose's PositionCalculator (screenToLocal) under an invented name (layout.PositionMapper).
package layout;

public interface PositionMapper {
    long toLocal(long screenPosition);
}
