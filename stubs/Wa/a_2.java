// Stand-in for io.ktor.client.request.forms.FormBuilder under the shrunk build's name (Wa.a_2): a
// is its parts (Wa.d_2), in order.
package Wa;

import java.util.ArrayList;
import java.util.List;

public final class a_2 {
    public final List a = new ArrayList();
}
