package app.menu.core.model;

import java.util.List;

/**
 * One entry of the floating menu. type 0 is a check row, 1 a button row and 2 a list of
 * children. A click stores under key.
 */
public class CheatItem {

    public String key;
    public String textOn;
    public String textOff;
    public int type;
    public boolean checked;
    public List<CheatItem> children;

    // Passed by the item tables but read by nothing.
    public String name;
    public String extra;
    public String group;

    /** A map item: the key comes first. */
    public CheatItem(String key, String textOn, int type, String textOff, String extra, String group) {
        this.key = key;
        // An item with no text of its own in the first language shows the other one.
        this.textOn = textOn.isEmpty() ? textOff : textOn;
        this.type = type;
        this.textOff = textOff;
        this.extra = extra;
        this.group = group;
    }

    /** A list item: the key comes last, and names the item's sub-list. */
    public CheatItem(String name, String textOn, int type, String textOff, String key) {
        this(key, textOn, type, textOff, "", "");
        this.name = name;
    }
}
