package app.region;

import java.util.Locale;

/** The current region, first taken from the device's locale. */
public final class RegionProvider {
    public final Wb.b0_2 region = Wb.n_2.b(new Region(Locale.getDefault().getCountry()));
}
