package app.common;

public class SelectedIds {

    /**
     * Shared between the category requests, which send it as their category id.
     */
    public    static String selectedId;
}
