// Stand-in for Compose UI's event type that MultiLambda kind 1 hands on (B0.D_2); a type only.
package B0;

public class D_2 {
}
