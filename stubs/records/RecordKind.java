// Stand-in for the crash SDK's time record kinds under an invented name (records.RecordKind).
package records;

public enum RecordKind {
    LIGHT_WEIGHT
}
