package com.obvivia.spidergirl;

public final class BuildConfig {
    public final static boolean DEBUG = false;
}
