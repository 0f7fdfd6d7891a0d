/*
 * Composes the report picker and its details field. h emits the title, then one selectable row for
 * each entry of ReportReasons.reasonLabels, with the label resolved from the entry's string id. A
 * row's click is an EffectTask over that reason and selection. textField is shared with
 * ChatSheetLambda's feedback header, so both sheets edit their text holder the same way.
 */
package app.chat.ui;

import app.chat.actions.EffectTask;
import app.ui.lambdas.Composer;
import app.ui.lambdas.V;

import com.deepseek.chat.R;

import components.ListItems;

import java.util.Map;

/** The report picker: its title, one selectable row per reason (a tap chooses it) and a field for details. */
public final class ReportHeaderLambda implements Eb.e_2 {
    public final N.g_2 text;
    public final theme.AppColors colors;
    public final V selection;
    public final int kind;

    public ReportHeaderLambda(N.g_2 text, theme.AppColors colors, V selection, int kind) {
        this.text = text;
        this.colors = colors;
        this.selection = selection;
        this.kind = kind;
    }

    @Override
    public Object h(Object composer, Object changed) {
        Composer host = (Composer) composer;
        host.emit("text").text = P9.f_2.R(R.string.report_title, host);
        for (Map.Entry<report.ReportReason, Integer> entry : ReportReasons.reasonLabels.entrySet()) {
            k0.a_2 row = new k0.a_2(entry.getKey().ordinal(), new Label(P9.f_2.R(entry.getValue(), host)), false);
            // Selection is compared by identity with the enum constant, so at most one row shows
            // as selected at a time.
            ListItems.SelectableItem(selection.getValue() == entry.getKey(), new EffectTask(entry.getKey(), 1, selection), row, null,
                    host, 0);
        }
        textField(text, host);
        return qb.z_2.a;
    }

    /** A text field showing text's text; an edit replaces it. The hint is its description. */
    static void textField(N.g_2 text, Composer host) {
        Composer.Node field = host.emit("textfield");
        // The field shows text's current value at compose time, and onValueChange writes each new
        // value straight back into text.text.
        field.text = text.getText().toString();
        field.description = P9.f_2.R(R.string.report_details_hint, host);
        field.callbacks.put("onValueChange", new Eb.c_2() {
            @Override
            public Object m(Object value) {
                text.text = (CharSequence) value;
                return qb.z_2.a;
            }
        });
    }

    // A reason row's content: its label.
    static final class Label implements Eb.e_2 {
        private final String text;

        Label(String text) {
            this.text = text;
        }

        @Override
        public Object h(Object composer, Object changed) {
            ((Composer) composer).emit("text").text = text;
            return qb.z_2.a;
        }
    }
}
