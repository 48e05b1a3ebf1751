package app.menu.core.callback;

import app.menu.core.model.CheatItem;

public interface ItemCallback {
    void onItemSelected(CheatItem item);
}
