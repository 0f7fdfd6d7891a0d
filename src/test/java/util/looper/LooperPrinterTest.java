/*
 * Tests how LooperPrinter fans each message line out to its printers. The test sets the printer
 * and pending lists directly. Pending printers join the active list only when the next ">>>>>"
 * dispatch-start line arrives, and that line is already forwarded to them.
 */
package util.looper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.util.Printer;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LooperPrinterTest {
    @Test
    public void fansOutLinesAndJoinsPendingPrintersAtDispatchStart() {
        List<String> first = new ArrayList<>();
        List<String> late = new ArrayList<>();
        Printer firstPrinter = first::add;
        LooperPrinter printer = new LooperPrinter(0);
        printer.printers = new ArrayList<>();
        printer.pendingPrinters = new ArrayList<>();
        printer.printers.add(firstPrinter);
        // A null entry sits among the printers.
        printer.printers.add(null);

        printer.println(">>>>> Dispatching to Handler");
        printer.pendingPrinters.add((Printer) late::add);
        printer.pendingPrinters.add(firstPrinter);
        printer.hasPendingPrinters = true;
        // A finish line does not merge pending printers, even while hasPendingPrinters is set.
        printer.println("<<<<< Finished to Handler");
        printer.println("");
        // The empty and null lines reach no printer; first holds only the three marker lines.
        printer.println(null);
        assertTrue(late.isEmpty());

        printer.println(">>>>> Dispatching again");
        assertEquals(List.of(">>>>> Dispatching again"), late);
        assertEquals(List.of(">>>>> Dispatching to Handler", "<<<<< Finished to Handler", ">>>>> Dispatching again"), first);
        assertTrue(printer.pendingPrinters.isEmpty());
        // The list holds first, null and late; firstPrinter was pending as well but was not added
        // a second time.
        assertEquals(3, printer.printers.size());
    }
}
