package app.license.ui

/** The main screen's tabs: the same enum the Java actions call Screen. */
typealias WalkieTab = Screen
