package com.dranonor.allexambd.Activity;

/**
 * Saves nothing: the about-me text is not handed to it, and no endpoint or profile key takes it.
 */
public class AboutMeSaver {

    /**
     * Takes no arguments and returns at once, so calling it has no effect.
     */
    public static void save() {
    }
}
