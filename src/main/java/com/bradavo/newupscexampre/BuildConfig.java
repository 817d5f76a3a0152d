package com.bradavo.newupscexampre;

public final class BuildConfig {
    public final static boolean DEBUG = true;
}
