/*
 * Holds one shortcut row: an id that can only be set, the shortcut text and its description, each
 * zero or null until set.
 */
package com.dalnorio.androidshortcut.model;

public class ShortcutListModel {
    private int id;
    private String shortCut;
    private String description;

    public void setId (int id) {
        this.id = id;
    }

    public String getShortCut () {
        return shortCut;
    }

    public void setShortCut (String shortCut) {
        this.shortCut = shortCut;
    }

    public String getDescription () {
        return description;
    }

    public void setDescription (String description) {
        this.description = description;
    }
}
