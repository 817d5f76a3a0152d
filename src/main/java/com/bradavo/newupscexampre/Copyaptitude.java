/*
 * A CopyDatabase with the name Aptitude.db fixed, so callers pass only a Context.
 */
package com.bradavo.newupscexampre;

import android.content.Context;

/** Copies Aptitude.db from assets into place; its menu calls it in onCreate. */
public class Copyaptitude extends CopyDatabase {
    public Copyaptitude(Context context) {
        super(context, "Aptitude.db");
    }
}
