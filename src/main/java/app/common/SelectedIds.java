package app.common;

public class SelectedIds {

    /**
     * Shared between the category requests, which send it as their category id.
     */
    public    static String selectedId;

    /**
     * The model test category picked last; it stays while selectedId moves on to deeper levels.
     */
    public static String categoryId;
}
