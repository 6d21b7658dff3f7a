package app.license.ui;

/** The main screen's tabs (the bottom bar's talk, settings and about). */
public enum Screen {
    TALK, SETTINGS, ABOUT
}
