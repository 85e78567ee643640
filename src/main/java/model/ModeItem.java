package model;

/**
 * One row of the app's icon-and-text lists: onboarding pages, languages, settings, vehicles, the
 * nearby categories (subtitle = Mapbox category id) and the map modes (styleUrl = Mapbox style).
 * Some callers read the same values under other names: iconRes = image, name = title,
 * address = subtitle, style = styleUrl.
 */
public final class ModeItem {
    public final int image;
    public final String title;
    public final String subtitle;
    public final String styleUrl;

    public final int iconRes;
    public final String name;
    public final String address;
    public final String style;

    public ModeItem(int image, String title, String subtitle, String styleUrl) {
        this.image = image;
        this.title = title;
        this.subtitle = subtitle;
        this.styleUrl = styleUrl;
        this.iconRes = image;
        this.name = title;
        this.address = subtitle;
        this.style = styleUrl;
    }

    public ModeItem(int image, String title) {
        this(image, title, "", "");
    }

    /** defaults: bit 4 leaves subtitle empty, bit 8 leaves styleUrl empty. */
    public ModeItem(int image, String title, String subtitle, int defaults) {
        this(image, title, (defaults & 4) != 0 ? "" : subtitle, "");
    }

    @Override
    public String toString() {
        return "ModeItem(image=" + image + ", title=" + title + ", subtitle=" + subtitle + ", styleUrl=" + styleUrl + ')';
    }
}
