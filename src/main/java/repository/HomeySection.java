package repository;

import app.theme.ColorChoice;

/** A section of the feed catalogue: its name, its header and footer (translation keys) and its colour. */
public class HomeySection extends ColorChoice {
    public final String name;
    public final String title;
    public final String footer;

    public HomeySection(String name, String title, String footer, long color) {
        super(color);
        this.name = name;
        this.title = title;
        this.footer = footer;
    }

    public final String name() {
        return name;
    }
}
