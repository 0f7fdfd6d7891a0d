// Stand-in for kotlin.NoWhenBranchMatchedException under the shrunk build's name (B9.v_2).
package B9;

import kotlin.NoWhenBranchMatchedException;

public class v_2 extends NoWhenBranchMatchedException {
    public v_2() {
        super();
    }
}
