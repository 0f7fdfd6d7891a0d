// Stand-in for Compose foundation's ColumnScope under the shrunk build's name (F.B_2); a type only.
package F;

public interface B_2 {
}
