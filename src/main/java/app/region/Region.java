package app.region;

/** The user's region by country code. In a phone-only region login goes by phone and SMS code. */
public final class Region {
    public final String country;

    public Region(String country) {
        this.country = country;
    }

    public boolean isPhoneOnly() {
        return "CN".equals(country);
    }
}
