/*
 * Only fixes the file name; the skip-if-present check and the streaming copy live in CopyDatabase.
 */
package com.bradavo.newupscexampre;

import android.content.Context;

/** Copies Verbal.db from assets into place; its menu calls it in onCreate. */
public class CopyVerbal extends CopyDatabase {
    public CopyVerbal(Context context) {
        super(context, "Verbal.db");
    }
}
