/*
 * Supplies the name Logical.db to CopyDatabase; the asset and the database file both use it.
 */
package com.bradavo.newupscexampre;

import android.content.Context;

/** Copies Logical.db from assets into place; its menu calls it in onCreate. */
public class Copyreasoning extends CopyDatabase {
    public Copyreasoning(Context context) {
        super(context, "Logical.db");
    }
}
