/*
 * Holds five long color values for a context menu, one pair each for text and icon in the enabled
 * and disabled states plus a background. Equality, hashing and text all walk the fields in
 * declaration order.
 */
package app.ui.core;

public final class ContextMenuColors {
    public final long backgroundColor;
    public final long textColor;
    public final long iconColor;
    public final long disabledTextColor;
    public final long disabledIconColor;

    public ContextMenuColors(long backgroundColor, long textColor, long iconColor, long disabledTextColor, long disabledIconColor) {
        this.backgroundColor = backgroundColor;
        this.textColor = textColor;
        this.iconColor = iconColor;
        this.disabledTextColor = disabledTextColor;
        this.disabledIconColor = disabledIconColor;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || !(o instanceof ContextMenuColors)) {
            return false;
        }
        ContextMenuColors other = (ContextMenuColors) o;
        // Fields are compared through v0.t_2.c in declaration order, and the first mismatch
        // returns false.
        if (!v0.t_2.c(this.backgroundColor, other.backgroundColor)) {
            return false;
        }
        if (!v0.t_2.c(this.textColor, other.textColor)) {
            return false;
        }
        if (!v0.t_2.c(this.iconColor, other.iconColor)) {
            return false;
        }
        if (!v0.t_2.c(this.disabledTextColor, other.disabledTextColor)) {
            return false;
        }
        if (!v0.t_2.c(this.disabledIconColor, other.disabledIconColor)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in order, multiplying by 31 at each step through Aa.a_2.q. The last
        // field's qb.u_2.a value is added without a further multiply, so swapping two colors
        // changes the hash.
        int hash = Aa.a_2.q(Aa.a_2.q(Aa.a_2.q(qb.u_2.a(this.backgroundColor) * 31, 31, this.textColor), 31, this.iconColor), 31, this.disabledTextColor);
        return qb.u_2.a(this.disabledIconColor) + hash;
    }

    @Override
    public final String toString() {
        // Each label passed to g2.q_2.K names the following field, so the labels read in field
        // order.
        StringBuilder sb = new StringBuilder("ContextMenuColors(backgroundColor=");
        g2.q_2.K(this.backgroundColor, ", textColor=", sb);
        g2.q_2.K(this.textColor, ", iconColor=", sb);
        g2.q_2.K(this.iconColor, ", disabledTextColor=", sb);
        g2.q_2.K(this.disabledTextColor, ", disabledIconColor=", sb);
        // The last field is formatted with v0.t_2.i and followed only by the closing parenthesis.
        sb.append(v0.t_2.i(this.disabledIconColor));
        sb.append(')');
        return sb.toString();
    }
}
