/*
 * Printer that fans each non-empty line out to a list of printers. Printers queued in
 * pendingPrinters join the active list only when a line starting with '>' arrives while
 * hasPendingPrinters is set. Both switch branches run the same steps, so the type makes no
 * difference to the output. The constructor sets only the type, so both lists must be assigned
 * before println is called.
 */
package util.looper;

import android.text.TextUtils;
import android.util.Log;
import android.util.Printer;

import java.util.ArrayList;
import java.util.Iterator;

public final class LooperPrinter implements Printer {
    /**
     * Active printers, in the order they were added. Null entries are allowed and are skipped when
     * printing.
     */
    public ArrayList printers;
    public ArrayList pendingPrinters;
    /**
     * Must be true for the queued printers to be merged at the next '>' line.
     */
    public boolean hasPendingPrinters;
    public final int type;

    @Override // android.util.Printer
    public final void println(String line) {
        switch (this.type) {
            case 0:
                // Returning early on a null or empty line keeps charAt(0) in range.
                if (TextUtils.isEmpty(line)) {
                    return;
                }
                char first = line.charAt(0);
                ArrayList pending = this.pendingPrinters;
                ArrayList active = this.printers;
                // '>' marks the start of a message dispatch; pending printers are merged in only then
                if (first == '>' && this.hasPendingPrinters) {
                    Iterator it = pending.iterator();
                    while (it.hasNext()) {
                        Printer printer = (Printer) it.next();
                        // The contains check keeps a printer from being added twice. Only the
                        // active list is checked, so duplicates inside the pending queue itself
                        // are also dropped.
                        if (!active.contains(printer)) {
                            active.add(printer);
                        }
                    }
                    // Clearing the queue and the flag together makes each batch merge only once.
                    pending.clear();
                    this.hasPendingPrinters = false;
                }
                // Only a warning: with six active printers the error is logged, and all six still
                // get the line.
                if (active.size() > 5) {
                    Log.e("LooperPrinterUtils", "wrapper contains too many printer,please check if the useless printer have been removed");
                }
                Iterator it2 = active.iterator();
                while (it2.hasNext()) {
                    Printer printer2 = (Printer) it2.next();
                    if (printer2 != null) {
                        printer2.println(line);
                    }
                }
                line.charAt(0);
                break;
            // Every type other than 0 takes this branch, which repeats the steps of case 0.
            default:
                if (TextUtils.isEmpty(line)) {
                    return;
                }
                char first2 = line.charAt(0);
                ArrayList pending2 = this.pendingPrinters;
                ArrayList active2 = this.printers;
                if (first2 == '>' && this.hasPendingPrinters) {
                    Iterator it3 = pending2.iterator();
                    while (it3.hasNext()) {
                        Printer printer3 = (Printer) it3.next();
                        if (!active2.contains(printer3)) {
                            active2.add(printer3);
                        }
                    }
                    pending2.clear();
                    this.hasPendingPrinters = false;
                }
                if (active2.size() > 5) {
                    Log.e("LooperPrinterUtils", "wrapper contains too many printer,please check if the useless printer have been removed");
                }
                Iterator it4 = active2.iterator();
                while (it4.hasNext()) {
                    Printer printer4 = (Printer) it4.next();
                    if (printer4 != null) {
                        printer4.println(line);
                    }
                }
                line.charAt(0);
                break;
        }
    }

    public LooperPrinter(int type) {
        this.type = type;
    }
}
